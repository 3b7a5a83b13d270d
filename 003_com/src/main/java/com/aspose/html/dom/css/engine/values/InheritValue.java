/*
 * Represents the CSS keyword inherit: it carries no data, its text is always the literal
 * "inherit", and any attempt to set the text throws an invalid-access error.
 */
package com.aspose.html.dom.css.engine.values;

import com.aspose.html.ExceptionHelper;
import com.aspose.html.dom.css.CSSValue;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Values.InheritValue")
@DeclarationSyntaxType_internal
public class InheritValue extends CSSValue {

    /// <summary>
    /// Gets the Cascading Style Sheets (CSS) data in text format.
    /// </summary>
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Values.InheritValue.CSSText")
    public String getCSSText() {
        // Constant output, independent of any element or property the value is attached to.
        return "inherit";
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Values.InheritValue.CSSText")
    public void setCSSText(String value) {
        // Keeps the keyword fixed; the text cannot be replaced.
        ExceptionHelper.throwInvalidAccessError();
    }

    /// <summary>
    /// Constructor for InheritValue.
    /// </summary>
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Values.InheritValue.#ctor()")
    public InheritValue() {
        // Passes a fixed code to CSSValue; this class stores nothing else.
        super(0);
    }
}
