/*
 * Implements the :checked pseudo-class by testing only whether the element has a checked
 * attribute.
 */
package com.aspose.html.dom.css.engine.selectors;

import com.aspose.html.dom.Element;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Selectors.CheckedPseudoClassCondition")
@DeclarationSyntaxType_internal
class CheckedPseudoClassCondition extends AbstractPseudoClassCondition {
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.CheckedPseudoClassCondition.#ctor()")
    public CheckedPseudoClassCondition() {
        // Gives the base class the pseudo-class name, written without a colon.
        super("checked");
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.CheckedPseudoClassCondition.IsMatch(Element,string)")
    public boolean isMatch(Element e, String pseudoElement) {
        // Presence alone decides, so any value matches, even an empty one, and the pseudo-element
        // argument is ignored.
        return e.hasAttribute("checked");
    }
}
