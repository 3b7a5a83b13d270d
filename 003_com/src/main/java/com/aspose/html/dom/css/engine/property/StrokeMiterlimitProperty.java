/*
 * Parses stroke-miterlimit by letting LengthManager build the value, then rejecting anything that
 * is not a plain number of at least 1. The property is inherited and defaults to the NUMBER_4
 * constant. Computation is left to the base class.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.valuemanagers.LengthManager;
import com.aspose.html.dom.css.engine.values.AbstractCSSPrimitiveValue;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.CSSParserUtils;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.StrokeMiterlimitProperty")
@DeclarationSyntaxType_internal
public class StrokeMiterlimitProperty extends LengthManager {
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.StrokeMiterlimitProperty.IsInheritedProperty")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    public boolean isInheritedProperty() {
        return true;
    }

    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.StrokeMiterlimitProperty.PropertyName")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    public String getPropertyName() {
        return "stroke-miterlimit";
    }

    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.StrokeMiterlimitProperty.PropertyType")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    public CssPropertyType getPropertyType() {
        return CssPropertyType.StrokeMiterlimit;
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.StrokeMiterlimitProperty.CreateValue(ICSSLexicalUnit,CSSEngine)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine) {
        // Operators.as gives null instead of throwing when the base result is not an
        // AbstractCSSPrimitiveValue; the checks below run only when a primitive value came back.
        AbstractCSSPrimitiveValue value = Operators.as(super.createValue(lu, engine), AbstractCSSPrimitiveValue.class);

        if (value != null) {
            // primitive type 1 is a plain number
            if ((value.getPrimitiveType() & 0xFFFF) != 1) {
                // A unit-bearing value such as "2px" fails the type test and is rejected with its
                // own CSS text in the message.
                throw CSSParserUtils.createInvalidPropertyValueException(value.getCSSText());
            }

            // Reads the value as a plain number; for "4" this is 4.0f, which passes the next test.
            float v = value.getFloatValue(1);

            // miterlimit value cannot be less than 1
            if (v < 1) {
                // For "0.5", 0.5 < 1 and the value is rejected; exactly 1 passes, since the test
                // is strict.
                throw CSSParserUtils.createInvalidPropertyValueException(value.getCSSText());
            }
        }

        return value;
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.StrokeMiterlimitProperty.GetDefaultValue()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    public CSSValue getDefaultValue() {
        // Returns the NUMBER_4 constant as the value used when nothing is declared.
        return CSSConstants.CSSValue.NUMBER_4;
    }
}
