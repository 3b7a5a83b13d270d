/*
 * Defines the rx property, a non-inherited value that accepts either a length or the auto keyword
 * and starts from auto. createValue lets the base length-or-identifier parsing build the value
 * first and then only checks it, rejecting integer or float results below zero, so non-negative
 * numbers and the keyword get through. The keyword table holds just auto and, being static and
 * final, is shared by all instances.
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
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.RxProperty")
@DeclarationSyntaxType_internal
public class RxProperty extends LengthOrIdentifierManager {
    /**
     * Not inherited: an element that does not set rx falls back to the default rather than its
     * parent's value.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.RxProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        return false;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.RxProperty.PropertyName")
    public String getPropertyName() {
        return "rx";
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.RxProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.Rx;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.RxProperty.CreateValue(ICSSLexicalUnit,CSSEngine)")
    public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine) {
        // Turning the lexical unit into a CSSValue is left entirely to the base class; the code
        // below only validates the result.
        CSSValue value = super.createValue(lu, engine);
        // Operators.as yields null when the value is not a primitive value, and the first
        // condition below treats that as nothing to check.
        AbstractCSSPrimitiveValue abstractCssValue = Operators.as(value, AbstractCSSPrimitiveValue.class);
        // Only IntValue and FloatValue results are tested, so the auto keyword passes. The number
        // is read in the value's own unit, with no conversion: a value whose number is -2 gives
        // -2f and is rejected, while 0 passes because the test is strictly below zero.
        if ((abstractCssValue != null) && (Operators.is(abstractCssValue, IntValue.class) || Operators.is(abstractCssValue, FloatValue.class)) && (abstractCssValue.getFloatValue(abstractCssValue.getPrimitiveType()) < 0f)) {
            // The exception carries the value's CSS text, so the message shows what was written;
            // it is thrown, so no value reaches the caller.
            throw CSSParserUtils.createInvalidPropertyValueException(abstractCssValue.getCSSText());
        }
        return value;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.RxProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // The same AUTO constant the table maps "auto" to, so the default and a parsed "auto" are
        // one object.
        return CSSConstants.CSSValue.AUTO;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.RxProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // Returns the shared static table, not a copy.
        return Values;
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.RxProperty.Values")
    private static final StringKeyHashtable<CSSValue> Values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static {
        // The only keyword entry; any other identifier is absent from the table.
        RxProperty.Values.set("auto", CSSConstants.CSSValue.AUTO);
    }
}
