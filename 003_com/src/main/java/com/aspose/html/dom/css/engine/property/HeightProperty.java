/*
 * Describes height, a non-inherited property that accepts a length or the auto keyword, with auto
 * as the initial value. createValue first tries a unitless length and falls back to the
 * LengthOrIdentifierManager parsing. It then rejects negative numbers, so any IntValue or
 * FloatValue it returns is not below zero.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.valuemanagers.LengthOrIdentifierManager;
import com.aspose.html.dom.css.engine.values.AbstractCSSPrimitiveValue;
import com.aspose.html.dom.css.engine.values.FloatValue;
import com.aspose.html.dom.css.engine.values.IntValue;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.CSSParserUtils;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature(value = "T:Aspose.Html.Dom.Css.Engine.Property.HeightProperty")
@DeclarationSyntaxType_internal
public class HeightProperty extends LengthOrIdentifierManager {
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "P:Aspose.Html.Dom.Css.Engine.Property.HeightProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        return false;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "P:Aspose.Html.Dom.Css.Engine.Property.HeightProperty.PropertyName")
    public String getPropertyName() {
        return "height";
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "P:Aspose.Html.Dom.Css.Engine.Property.HeightProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.Height;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:Aspose.Html.Dom.Css.Engine.Property.HeightProperty.CreateValue(ICSSLexicalUnit,CSSEngine)")
    public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine) {
        CSSValue value;

        // createUnitlessLength is tried before the base parser; a null result means it produced no
        // value, and only then does super.createValue parse the token.
        value = createUnitlessLength(lu, engine);

        if (value == null)
            value = super.createValue(lu, engine);

        // Operators.as yields null when the value is not an AbstractCSSPrimitiveValue, so such
        // values skip the sign check and are returned as parsed.
        AbstractCSSPrimitiveValue abstractCssValue = Operators.as(value, AbstractCSSPrimitiveValue.class);

        if (abstractCssValue != null) {
            // Only IntValue and FloatValue are checked, and the number is read in the value's own
            // primitive type, so -5px is read as -5 and throws. Zero passes because the test is
            // strictly below zero.
            if ((Operators.is(abstractCssValue, IntValue.class) || Operators.is(abstractCssValue, FloatValue.class))) {
                if (abstractCssValue.getFloatValue(abstractCssValue.getPrimitiveType()) < 0)
                    throw CSSParserUtils.createInvalidPropertyValueException(abstractCssValue.getCSSText());
            }
        }

        return value;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:Aspose.Html.Dom.Css.Engine.Property.HeightProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // auto is both the initial value and the only keyword in the table below.
        return CSSConstants.CSSValue.AUTO;
    }

    /**
     * Single-entry keyword table returned by getIdentifiers; the static block after it fills it
     * once this initializer has run.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.Engine.Property.HeightProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static {
        values.set("auto", CSSConstants.CSSValue.AUTO);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:Aspose.Html.Dom.Css.Engine.Property.HeightProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        return values;
    }

}
