/*
 * Wraps one URI string as a CSS primitive value with a fixed unit-type code. getCSSText adds the
 * url(...) wrapper on each read, while getStringValue and equals work on the bare stored text.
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
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Values.URIValue")
public class URIValue extends AbstractCSSPrimitiveValue {

    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Values.URIValue.value")
    @DeclarationSyntaxType_private
    private String value;

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Values.URIValue.CSSText")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    public String getCSSText() {
        // No quotes or escaping are added, so a stored a.png becomes url(a.png).
        return StringExtensions.concat("url(", this.value, ')');
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Values.URIValue.CSSText")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    public void setCSSText(String value) {
        // The wrapped text is derived from the stored value on each read, so writes are refused
        // through the invalid-access error helper.
        ExceptionHelper.throwInvalidAccessError();
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Values.URIValue.#ctor(string)")
    @DeclarationSyntaxType_internal
    public URIValue(String value) {
        super(22);
        this.value = value;
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Values.URIValue.Equals(CSSValue)")
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_override
    protected boolean equals(CSSValue obj) {
        URIValue tmp = Operators.as(obj, URIValue.class);
        if (ObjectExtensions.referenceEquals(null, tmp)) {
            return false;
        } else if (ObjectExtensions.referenceEquals(this, tmp)) {
            {
                return true;
            }
        } else {
            // After checking that both value types match, compares the bare stored strings, not
            // the url(...) text.
            return UInt16Extensions.equals(getCSSValueType(), tmp.getCSSValueType()) && StringExtensions.equals(value, tmp.value);
        }
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Values.URIValue.GetStringValue()")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    public String getStringValue() {
        // Returns the text without the url(...) wrapper, exactly as it was passed to the
        // constructor.
        return value;
    }
}
