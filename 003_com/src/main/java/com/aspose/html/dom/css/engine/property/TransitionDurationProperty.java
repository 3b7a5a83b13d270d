/*
 * Parses a comma-separated list of time values for transition-duration into a CSSValueList of
 * FloatValue items, and gives a single zero duration as the default. The loop alternates between
 * reading one time value and skipping one comma, and rejects any other unit.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.valuemanagers.ValueManager;
import com.aspose.html.dom.css.engine.values.FloatValue;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.TransitionDurationProperty")
@DeclarationSyntaxType_internal
public class TransitionDurationProperty extends ValueManager {

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TransitionDurationProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        return false;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TransitionDurationProperty.PropertyName")
    public String getPropertyName() {
        return "transition-duration";
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TransitionDurationProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.TransitionDuration;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.TransitionDurationProperty.CreateValue(ICSSLexicalUnit,CSSEngine)")
    public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine) {
        // The first unit is read without a null check, so the chain must not be empty; types 31
        // and 32 are the only accepted value units.
        List<CSSValue> result = new List<>();
        while (true) {
            int valueType;

            switch (lu.getLexicalUnitType()) {
                case 31:
                    valueType = 14;
                    break;
                case 32:
                    valueType = 15;
                    break;
                default:
                    throw createInvalidLexicalUnitCSSParserException(lu.getLexicalUnitType());

            }

            // Each value keeps its number and gets a value type chosen by its unit type, so "2s,
            // 500ms" gives two FloatValues in that order.
            result.addItem(new FloatValue(lu.getFloatValue(), valueType));

            lu = lu.getNextLexicalUnit();
            // Ending right after a value returns the list built so far; ending is never reached
            // directly after a comma check.
            if (lu == null) {
                return new CSSValueList(true, result);
            }
            // values must be separated by commas
            if (0 != lu.getLexicalUnitType()) {
                throw createInvalidLexicalUnitCSSParserException(lu.getLexicalUnitType());
            }
            // Steps past the comma so the next pass reads a value again.
            lu = lu.getNextLexicalUnit();
        }
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.TransitionDurationProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // Zero in value type 15, the type a type 32 unit is mapped to in createValue.
        return new CSSValueList(true, new CSSValue[]{new FloatValue(0.0f, 15)});
    }

}
