/*
 * Handles stroke-opacity in two stages. createValue turns one number or percentage unit into a
 * FloatValue, and computeValue clamps the computed result into the range 0 to 1. Percentages are
 * divided by 100 at parse time, so later stages see a fraction tagged with primitive type 2. The
 * property is inherited and defaults to NUMBER_1.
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.StrokeOpacityProperty")
@DeclarationSyntaxType_internal
public class StrokeOpacityProperty extends LengthManager {
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.StrokeOpacityProperty.IsInheritedProperty")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    public boolean isInheritedProperty() {
        return true;
    }

    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.StrokeOpacityProperty.PropertyName")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    public String getPropertyName() {
        return "stroke-opacity";
    }

    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.StrokeOpacityProperty.PropertyType")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    public CssPropertyType getPropertyType() {
        return CssPropertyType.StrokeOpacity;
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.StrokeOpacityProperty.ComputeValue(Element,CSSEngine,string,CSSStyleDeclaration,CSSValue,int)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    public CSSValue computeValue(Element element, CSSEngine engine, String pseudoElement, CSSStyleDeclaration map, CSSValue value, int propertyIndex) {
        // The cast requires the base computation to return a FloatValue; any other kind of value
        // ends in a ClassCastException here.
        FloatValue result = (FloatValue) super.computeValue(element, engine, pseudoElement, map, value, propertyIndex);
        // Reading the value in its own primitive type returns the stored float unchanged, whether
        // it was parsed as a number or as a percentage.
        float op = result.getFloatValue(result.getPrimitiveType());

        if (op < 0) {
            // A value such as -0.2 is replaced by the ZERO constant.
            return CSSConstants.CSSValue.ZERO;
        }

        if (op > 1) {
            // A value such as 1.5, or "150%" stored as 1.5, is replaced by the NUMBER_1 constant
            // instead of keeping its own FloatValue.
            return CSSConstants.CSSValue.NUMBER_1;
        }

        // A value in range, such as 0.5, comes back as the same object with its original primitive
        // type.
        return result;
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.StrokeOpacityProperty.CreateValue(ICSSLexicalUnit,CSSEngine)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine) {
        // primitive type 1 is a number, 2 is a percentage
        switch (lu.getLexicalUnitType()) {
            case 13:
                // The integer is widened to float, so "1" becomes 1.0f, tagged as a plain number.
                return new FloatValue(lu.getIntegerValue(), 1);
            case 14:
                return new FloatValue(lu.getFloatValue(), 1);
            case 23:
                // "50%" becomes 50 / 100 = 0.5f, tagged with type 2 so the percentage origin is
                // kept.
                return new FloatValue(lu.getFloatValue() / 100, 2);
        }

        // Any other unit type, such as a length, is rejected. Only lu itself is read, so units
        // after it are never examined.
        throw CSSParserUtils.createInvalidLexicalUnitException(lu.getLexicalUnitType());
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.StrokeOpacityProperty.GetDefaultValue()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    public CSSValue getDefaultValue() {
        return CSSConstants.CSSValue.NUMBER_1;
    }
}
