/*
 * Extends IStyleContainer with the engine's concrete CSSStyleDeclaration type. Both
 * getComputedStyle methods are redeclared to return it, and setter and reset methods let callers
 * store or discard the computed style (per element and per pseudo-element) and discard the inline
 * style.
 */
package com.aspose.html.dom.css;

import com.aspose.html.css.IStyleContainer;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;

import system.DeclarationSyntaxType_new;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Dom.Css.IStyleContainerExtended")
public interface IStyleContainerExtended extends IStyleContainer {
    /**
     * Redeclaring narrows the return type, so callers get a CSSStyleDeclaration without casting.
     */
    @Override
    @DeclarationSyntaxType_new
    @SyntaxSignature("M:Aspose.Html.Dom.Css.IStyleContainerExtended.GetComputedStyle()")
    CSSStyleDeclaration getComputedStyle();

    @SyntaxSignature("M:Aspose.Html.Dom.Css.IStyleContainerExtended.SetComputedStyle(CSSStyleDeclaration)")
    void setComputedStyle(CSSStyleDeclaration value);

    @Override
    @DeclarationSyntaxType_new
    @SyntaxSignature("M:Aspose.Html.Dom.Css.IStyleContainerExtended.GetComputedStyle(string)")
    CSSStyleDeclaration getComputedStyle(String pseudoElement);

    @SyntaxSignature("M:Aspose.Html.Dom.Css.IStyleContainerExtended.GetInlineStyle()")
    ICSSStyleDeclaration getInlineStyle();

    /**
     * The parameterless reset pairs with the parameterless getter; the overload below targets one
     * pseudo-element.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.IStyleContainerExtended.ResetComputedStyle()")
    void resetComputedStyle();

    @SyntaxSignature("M:Aspose.Html.Dom.Css.IStyleContainerExtended.ResetComputedStyle(string)")
    void resetComputedStyle(String pseudoElement);

    @SyntaxSignature("M:Aspose.Html.Dom.Css.IStyleContainerExtended.ResetInlineStyle()")
    void resetInlineStyle();
}
