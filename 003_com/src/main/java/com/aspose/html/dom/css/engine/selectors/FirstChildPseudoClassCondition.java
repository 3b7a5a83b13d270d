/*
 * Implements the :first-child pseudo-class by scanning backwards over the element's earlier
 * siblings for another element.
 */
package com.aspose.html.dom.css.engine.selectors;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Selectors.FirstChildPseudoClassCondition")
@DeclarationSyntaxType_internal
class FirstChildPseudoClassCondition extends AbstractPseudoClassCondition {

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.FirstChildPseudoClassCondition.#ctor()")
    public FirstChildPseudoClassCondition() {
        super("first-child");
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.FirstChildPseudoClassCondition.IsMatch(Element,string)")
    public boolean isMatch(Element e, String pseudoElement) {
        // An element whose parent is missing or is not an element, such as the document's root
        // element, never matches.
        if (e.getParentNode() == null || (e.getParentNode().getNodeType() != 1/*Node.ELEMENT_NODE*/)) return false;
        // Non-element siblings such as text are skipped, and only an earlier element sibling
        // disqualifies, so in "<ul>text<li>" the li still matches.
        for (Node n = e.getPreviousSibling(); n != null; n = n.getPreviousSibling()) {
            if (n.getNodeType() == 1/*Node.ELEMENT_NODE*/) return false;
        }
        return true;
    }
}
