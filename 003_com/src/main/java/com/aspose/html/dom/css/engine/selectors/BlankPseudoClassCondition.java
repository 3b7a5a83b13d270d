package com.aspose.html.dom.css.engine.selectors;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.Text;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * `:blank` pseudo-class: like `:empty`, but text made only of whitespace is allowed.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Selectors.BlankPseudoClassCondition")
@DeclarationSyntaxType_internal
class BlankPseudoClassCondition extends AbstractPseudoClassCondition {

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.BlankPseudoClassCondition.#ctor()")
    public BlankPseudoClassCondition() {
        super("blank");
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.BlankPseudoClassCondition.IsMatch(Element,string)")
    public boolean isMatch(Element e, String pseudoElement) {
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            // Any child element disqualifies.
            if (n.getNodeType() == 1) {
                return false;
            }
            // A text child disqualifies unless it is whitespace only. Comments and other node
            // types are ignored.
            if (n.getNodeType() == 3 && !((Text) n).isElementContentWhitespace()) {
                return false;
            }
        }
        return true;
    }
}
