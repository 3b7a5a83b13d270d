/*
 * Handles fill-opacity as an inherited number on top of LengthManager. createValue turns a numeric
 * token into a FloatValue, scaling percentages down by 100. It does no range check at that stage.
 * computeValue then takes the parent class's computed result and clamps it into the range 0 to 1,
 * returning shared constants at the two ends. The default is NUMBER_1, the same constant used for
 * the upper clamp.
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.FillOpacityProperty")
@DeclarationSyntaxType_internal
public class FillOpacityProperty extends LengthManager {
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FillOpacityProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        return true;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FillOpacityProperty.PropertyName")
    public String getPropertyName() {
        return "fill-opacity";
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FillOpacityProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.FillOpacity;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.FillOpacityProperty.ComputeValue(Element,CSSEngine,string,CSSStyleDeclaration,CSSValue,int)")
    public CSSValue computeValue(Element element, CSSEngine engine, String pseudoElement, CSSStyleDeclaration map, CSSValue value, int idx) {
        // The cast expects the parent class to return a FloatValue; any other value type makes it
        // throw ClassCastException.
        FloatValue fv = (FloatValue) super.computeValue(element, engine, pseudoElement, map, value, idx);
        // Reads the number in the unit it was stored with, so no unit conversion happens here.
        float op = fv.getFloatValue(fv.getPrimitiveType());
        // Clamps the value: -0.2 returns ZERO, 1.5 returns NUMBER_1, and 0.4 returns fv unchanged.
        // NaN fails both tests and passes through as it is.
        if (op < 0) {
            return CSSConstants.CSSValue.ZERO;
        } else if (op > 1) {
            return CSSConstants.CSSValue.NUMBER_1;
        }

        return fv;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.FillOpacityProperty.CreateValue(ICSSLexicalUnit,CSSEngine)")
    public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine) {
        // integer, real and percentage units
        switch (lu.getLexicalUnitType()) {
            case 13:
                // The integer value is widened to float; no range check happens here, so 3 is kept
                // and clamped only later.
                return new FloatValue(lu.getIntegerValue(), 1);
            case 14:
                return new FloatValue(lu.getFloatValue(), 1);
            case 23:
                // Dividing by 100 puts a percentage on the same scale as a plain number: 50
                // becomes 0.5f, and 150 becomes 1.5f, which computeValue later clamps to 1.
                return new FloatValue(lu.getFloatValue() / 100.0f, 2);
            default:
                // Any other token type is rejected by throwing the exception that CSSParserUtils
                // builds for that type.
                throw CSSParserUtils.createInvalidLexicalUnitException(lu.getLexicalUnitType());
        }
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.FillOpacityProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // Full opacity, the same constant that computeValue returns for values above 1.
        return CSSConstants.CSSValue.NUMBER_1;
    }
}
