/*
 * Wraps one raw string as a CSS primitive value. createString and createIdent differ only in the
 * unit-type code passed to the base class. getCSSText and getStringValue both return the stored
 * text unchanged, and equals compares the value type and that text.
 */
package com.aspose.html.dom.css.engine.values;

import com.aspose.html.ExceptionHelper;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.UInt16Extensions;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Values.StringValue")
public class StringValue extends AbstractCSSPrimitiveValue {

    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Values.StringValue.value")
    @DeclarationSyntaxType_private
    private String value;

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Values.StringValue.CSSText")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    public String getCSSText() {
        // The stored text is returned as is, with no quotes or escaping added, so both kinds give
        // the same CSS text for the same stored string.
        return this.value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Values.StringValue.CSSText")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    public void setCSSText(String value) {
        // The text is the stored value itself, and it is set only by a constructor; writes go to
        // the invalid-access error helper.
        ExceptionHelper.throwInvalidAccessError();
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Values.StringValue.#ctor(string)")
    @DeclarationSyntaxType_internal
    public StringValue(String value) {
        // Delegates with the default unit-type code that createString relies on.
        this(value, 21);
        this.value = value;
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Values.StringValue.#ctor(string,ushort)")
    @DeclarationSyntaxType_internal
    public StringValue(String value, int unitType) {
        super(unitType);
        this.value = value;
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Values.StringValue.CreateIdent(string)")
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_public
    public static StringValue createIdent(String value) {
        // Stores the same text as createString would; only the unit-type code passed to the base
        // class differs.
        return new StringValue(value, 23);
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Values.StringValue.CreateString(string)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static StringValue createString(String value) {
        return new StringValue(value);
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Values.StringValue.Equals(CSSValue)")
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_override
    protected boolean equals(CSSValue obj) {
        StringValue tmp = Operators.as(obj, StringValue.class);
        if (ObjectExtensions.referenceEquals(null, tmp)) {
            return false;
        } else if (ObjectExtensions.referenceEquals(this, tmp)) {
            {
                return true;
            }
        } else {
            // Only the value type and the raw text are compared; the unit-type code given to the
            // constructor is not part of this check.
            return UInt16Extensions.equals(getCSSValueType(), tmp.getCSSValueType()) && StringExtensions.equals(value, tmp.value);
        }
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Values.StringValue.GetStringValue()")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    public String getStringValue() {
        return value;
    }
}
