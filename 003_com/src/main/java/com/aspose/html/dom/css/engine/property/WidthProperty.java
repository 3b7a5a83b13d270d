/*
 * Describes the CSS width property to the style engine: its name, type code, a not-inherited flag,
 * the auto default and the one keyword it knows. createValue first tries createUnitlessLength and,
 * when that gives null, hands the lexical unit to the inherited length-or-identifier parsing.
 * Whatever comes back is then checked so that a plain integer or float value below zero is
 * refused. Keyword lookups use the static table, which the static block fills once at class load
 * and which all instances share.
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.WidthProperty")
@DeclarationSyntaxType_internal
public class WidthProperty extends LengthOrIdentifierManager {
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.WidthProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        return false;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.WidthProperty.PropertyName")
    public String getPropertyName() {
        return "width";
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.WidthProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.Width;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.WidthProperty.CreateValue(ICSSLexicalUnit,CSSEngine)")
    public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine) {
        // A unitless length is tried first; a null result means this path did not apply, and only
        // then does the inherited parser get the lexical unit.
        CSSValue value = createUnitlessLength(lu, engine);
        if (value == null) {
            value = super.createValue(lu, engine);
        }

        // Operators.as yields null when the value is not an AbstractCSSPrimitiveValue, so auto and
        // other value kinds skip the check; only IntValue and FloatValue instances reach the sign
        // test.
        AbstractCSSPrimitiveValue abstractCssValue = Operators.as(value, AbstractCSSPrimitiveValue.class);
        if (abstractCssValue != null && (Operators.is(abstractCssValue, IntValue.class) || Operators.is(abstractCssValue, FloatValue.class))) {
            // The number is read in the value's own primitive type, so no unit conversion happens
            // first: -10 in any unit gives -10 < 0 and throws, while 0 passes because the test is
            // strict.
            if (abstractCssValue.getFloatValue(abstractCssValue.getPrimitiveType()) < 0) {
                throw CSSParserUtils.createInvalidPropertyValueException(abstractCssValue.getCSSText());
            }
        }

        return value;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.WidthProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        return CSSConstants.CSSValue.AUTO;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.WidthProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // Returns the static table itself, so a change made through it changes the keywords for
        // every WidthProperty.
        return values;
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.WidthProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static {
        values.set("auto", CSSConstants.CSSValue.AUTO);
    }
}
