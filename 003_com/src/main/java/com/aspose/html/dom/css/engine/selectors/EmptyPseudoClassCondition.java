/*
 * Implements the :empty pseudo-class by checking whether the element has any child node at all.
 */
package com.aspose.html.dom.css.engine.selectors;

import com.aspose.html.dom.Element;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Selectors.EmptyPseudoClassCondition")
@DeclarationSyntaxType_internal
class EmptyPseudoClassCondition extends AbstractPseudoClassCondition {

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.EmptyPseudoClassCondition.#ctor()")
    public EmptyPseudoClassCondition() {
        super("empty");
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.EmptyPseudoClassCondition.IsMatch(Element,string)")
    public boolean isMatch(Element e, String pseudoElement) {
        // Any child counts, whatever its node type, so a text node holding one space stops "<p>
        // </p>" from matching, while "<p></p>" matches.
        return e.getFirstChild() == null;
    }
}
