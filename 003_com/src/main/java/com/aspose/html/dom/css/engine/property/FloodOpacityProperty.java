/*
 * Describes the non-inherited flood-opacity property as a plain number. createValue turns a
 * lexical unit into a FloatValue, and computeValue lets LengthManager compute it and then clamps
 * the result into 0 to 1. The default is the constant NUMBER_1, which is also the upper clamp, so
 * out-of-range values end up as shared constants rather than new objects.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.dom.css.engine.valuemanagers.LengthManager;
import com.aspose.html.dom.css.engine.values.FloatValue;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.CSSParserUtils;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.FloodOpacityProperty")
@DeclarationSyntaxType_internal

public class FloodOpacityProperty extends LengthManager {

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FloodOpacityProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        return false;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FloodOpacityProperty.PropertyName")
    public String getPropertyName() {
        return "flood-opacity";
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FloodOpacityProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.FloodOpacity;
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.FloodOpacityProperty.CreateValue(ICSSLexicalUnit,CSSEngine)")
    public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine) {
        // Only lexical unit types 13 and 14 are accepted; every other type throws the parser's
        // invalid-unit exception from the default branch.
        switch (lu.getLexicalUnitType()) {
            case 13:
                // Type 13 is read through getIntegerValue and type 14 through getFloatValue. Both
                // end up as a FloatValue built with the same second argument, so later code sees
                // one value class.
                return new FloatValue(lu.getIntegerValue(), 1);
            case 14:
                return new FloatValue(lu.getFloatValue(), 1);
            default:
                throw CSSParserUtils.createInvalidLexicalUnitException(lu.getLexicalUnitType());
        }
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.FloodOpacityProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        return CSSConstants.CSSValue.NUMBER_1;
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.FloodOpacityProperty.ComputeValue(Element,CSSEngine,string,CSSStyleDeclaration,CSSValue,int)")
    public CSSValue computeValue(Element elt, CSSEngine engine, String pseudo, CSSStyleDeclaration style, CSSValue value, int idx) {
        // The cast requires the base computation to hand back a FloatValue; a value of any other
        // class raises ClassCastException here.
        FloatValue result = (FloatValue) super.computeValue(elt, engine, pseudo, style, value, idx);

        // The number is read in the result's own primitive type, so the comparisons below use it
        // with no unit conversion.
        float op = result.getFloatValue(result.getPrimitiveType());

        // Clamp the opacity to the range [0, 1]
        if (op < 0.0f) {
            return CSSConstants.CSSValue.ZERO;
        }
        if (op > 1.0f) {
            return CSSConstants.CSSValue.NUMBER_1;
        }

        // Both tests are strict, so values in [0, 1], the bounds included, keep the object from
        // the base computation. For example, 0.4 stays as computed, while 1.5 returned NUMBER_1
        // and -0.25 returned ZERO above.
        return result;
    }
}
