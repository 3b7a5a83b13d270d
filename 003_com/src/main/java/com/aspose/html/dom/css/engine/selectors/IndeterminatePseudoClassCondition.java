/*
 * Implements the indeterminate pseudo-class by reading a literal indeterminate attribute on any
 * form tag. isMatch accepts the element only when that attribute's value, lowercased, is exactly
 * true or 1.
 */
package com.aspose.html.dom.css.engine.selectors;

import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Selectors.IndeterminatePseudoClassCondition")
@DeclarationSyntaxType_internal
class IndeterminatePseudoClassCondition extends FormElementAbstractPseudoClassCondition {
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.IndeterminatePseudoClassCondition.#ctor()")
    @DeclarationSyntaxType_public
    public IndeterminatePseudoClassCondition() {
        super("indeterminate");
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.IndeterminatePseudoClassCondition.IsMatch(Element,string)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public boolean isMatch(com.aspose.html.dom.Element e, java.lang.String pseudoElement) {
        if (!isFormTag(e)) return false;
        if (!e.hasAttribute("indeterminate")) return false;
        java.lang.String value = StringExtensions.toLowerInvariant(e.getAttribute("indeterminate"));
        // Lowercasing first lets TRUE and True match, while an attribute that is present with an
        // empty value, or with false or yes, does not.
        return StringExtensions.equals(value, "true") || StringExtensions.equals(value, "1");
    }
}
