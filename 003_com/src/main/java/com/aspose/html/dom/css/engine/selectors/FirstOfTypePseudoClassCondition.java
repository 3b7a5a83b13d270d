/*
 * Implements the :first-of-type pseudo-class: the element matches when no earlier sibling element
 * shares its tag name.
 */
package com.aspose.html.dom.css.engine.selectors;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Selectors.FirstOfTypePseudoClassCondition")
@DeclarationSyntaxType_internal
class FirstOfTypePseudoClassCondition extends AbstractPseudoClassCondition {

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.FirstOfTypePseudoClassCondition.#ctor()")
    public FirstOfTypePseudoClassCondition() {
        super("first-of-type");
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.FirstOfTypePseudoClassCondition.IsMatch(Element,string)")
    public boolean isMatch(Element e, String pseudoElement) {
        // As with :first-child, an element without an element parent, such as the root, never
        // matches.
        if (e.getParentNode() == null || (e.getParentNode().getNodeType() != 1/*Node.ELEMENT_NODE*/)) return false;
        for (Node n = e.getPreviousSibling(); n != null; n = n.getPreviousSibling()) {
            // Only element siblings with the same tag count, compared with
            // StringExtensions.equals. In "<div><p></p><span></span></div>" both p and span match,
            // but a second p would not.
            if (n.getNodeType() == 1/*Node.ELEMENT_NODE*/ && StringExtensions.equals(((Element) n).getTagName(), e.getTagName())) return false;
        }
        return true;
    }
}
