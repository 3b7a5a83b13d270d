package com.aspose.html.css;

import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.internal.ms.System.IDisposable;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Represents a style container, which can control a set of style sheets from the outside.
 */
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.CSS.IStyleContainer")
public interface IStyleContainer extends IDisposable {
    /**
     * Gets the computed styles.
     * The returned styles are resolved to absolute values (e.g. namely
     * em, ems, cm to px).
     *
     * @return style declaration,
     */
    @SyntaxSignature("M:Aspose.Html.CSS.IStyleContainer.GetComputedStyle()")
    ICSSStyleDeclaration getComputedStyle();

    /**
     * Gets the computed styles.
     * The returned styles are resolved to absolute values (e.g. namely
     * em, ems, cm to px).
     * Important: If the value of pseudoElt is anything other than a case-sensitive match to one of the strings
     * :before , :after, ::before or ::after, the getComputedStyle  method must behave as if pseudoElt has the value "".
     *
     * @param pseudoElement Specifies the pseudo-element to match (null is allowed).
     * @return style declaration,
     */
    @SyntaxSignature("M:Aspose.Html.CSS.IStyleContainer.GetComputedStyle(string)")
    ICSSStyleDeclaration getComputedStyle(String pseudoElement);

    /**
     * Clears all styles associated with the caller object.
     */
    @SyntaxSignature("M:Aspose.Html.CSS.IStyleContainer.Clear()")
    void clear();
}
