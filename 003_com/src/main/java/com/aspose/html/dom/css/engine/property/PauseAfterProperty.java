/*
 * Describes the 'pause-after' property as a non-inherited ValueManager that parses numbers rather
 * than keywords. createValue accepts a lexical unit of exactly three numeric types and copies its
 * float into a FloatValue tagged with a unit code chosen by the type. Any other type throws. The
 * default is CSSConstants.CSSValue.ZERO, and PauseBeforeProperty uses the same mapping.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.valuemanagers.ValueManager;
import com.aspose.html.dom.css.engine.values.FloatValue;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.CSSParserUtils;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * This class is responsible for the 'pause-after' property.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.PauseAfterProperty")
public class PauseAfterProperty extends ValueManager {

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.PauseAfterProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        // Not inherited, so a pause set on a parent does not carry over to its children.
        return false;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.PauseAfterProperty.PropertyName")
    public String getPropertyName() {
        return "pause-after";
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.PauseAfterProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.PauseAfter;
    }

    /*
     * Maps the lexical unit type to the unit type of the resulting float value.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.PauseAfterProperty.CreateValue(ICSSLexicalUnit,CSSEngine)")
    public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine) {
        // Only the type and float of the unit passed in are read, and no following unit in the
        // chain is examined.
        switch (lu.getLexicalUnitType()) {
            case 23:
                // Type 23 gives unit code 2: a unit of type 23 with float 1.5 yields
                // FloatValue(1.5, 2).
                return new FloatValue(lu.getFloatValue(), 2);

            case 31:
                // Type 31 gives unit code 14, and the float is passed through unchanged, with no
                // scaling.
                return new FloatValue(lu.getFloatValue(), 14);

            case 32:
                // Type 32 gives unit code 15, which is the last accepted type.
                return new FloatValue(lu.getFloatValue(), 15);

            default:
        }

        // Every other type reaches this line, because the empty default falls out of the switch.
        // The helper builds an exception from the offending type and throw raises it, so the
        // method never returns null.
        throw CSSParserUtils.createInvalidLexicalUnitException(lu.getLexicalUnitType());
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.PauseAfterProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // The default comes straight from CSSConstants rather than through createValue, so no
        // lexical unit is needed to obtain it.
        return CSSConstants.CSSValue.ZERO;
    }
}
