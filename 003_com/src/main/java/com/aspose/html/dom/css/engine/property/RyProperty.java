/*
 * Defines the ry property, a non-inherited value that accepts either a length or the auto keyword
 * and starts from auto. createValue lets the base length-or-identifier parsing build the value
 * first, then throws when the result is an integer or float value below zero, so only non-negative
 * numbers and the keyword are accepted. The one-entry keyword table is static and final and is
 * shared by every instance.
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.RyProperty")
@DeclarationSyntaxType_internal
public class RyProperty extends LengthOrIdentifierManager {
    /**
     * Not inherited: an element without its own ry uses the default instead of its parent's value.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.RyProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        return false;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.RyProperty.PropertyName")
    public String getPropertyName() {
        return "ry";
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.RyProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.Ry;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.RyProperty.CreateValue(ICSSLexicalUnit,CSSEngine)")
    public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine) {
        // Building the CSSValue from the lexical unit is left to the base class; this method adds
        // only the sign check.
        CSSValue value = super.createValue(lu, engine);
        // Operators.as gives null for a value that is not a primitive value, and the null test
        // below skips the check in that case.
        AbstractCSSPrimitiveValue abstractCssValue = Operators.as(value, AbstractCSSPrimitiveValue.class);
        // Only IntValue and FloatValue results are checked, so the keyword auto is not affected.
        // The number is read in the value's own unit, with no conversion: -3 in any unit gives -3f
        // and is rejected, and 0 is kept since the comparison is strictly less than zero.
        if ((abstractCssValue != null) && (Operators.is(abstractCssValue, IntValue.class) || Operators.is(abstractCssValue, FloatValue.class)) && (abstractCssValue.getFloatValue(abstractCssValue.getPrimitiveType()) < 0f)) {
            // The exception is built from the value's CSS text, so the message repeats what was
            // written, and no value is returned.
            throw CSSParserUtils.createInvalidPropertyValueException(abstractCssValue.getCSSText());
        }
        return value;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.RyProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // The same AUTO constant that the table stores under "auto".
        return CSSConstants.CSSValue.AUTO;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.RyProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // Hands back the shared static table itself rather than a copy.
        return Values;
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.RyProperty.Values")
    private static final StringKeyHashtable<CSSValue> Values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static {
        // Sole keyword entry; no other identifier appears in the table.
        RyProperty.Values.set("auto", CSSConstants.CSSValue.AUTO);
    }
}
