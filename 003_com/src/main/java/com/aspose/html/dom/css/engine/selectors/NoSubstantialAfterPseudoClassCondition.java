/*
 * Implements the no-substantial-after condition: an element matches when nothing substantial
 * follows it among its siblings. The walk runs forward from the next sibling and fails at the
 * first element node, or at a text node that is not element-content whitespace. Other node kinds,
 * such as comments, are skipped.
 */
package com.aspose.html.dom.css.engine.selectors;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.Text;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Selectors.NoSubstantialAfterPseudoClassCondition")
@DeclarationSyntaxType_internal
class NoSubstantialAfterPseudoClassCondition extends AbstractPseudoClassCondition
{
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.NoSubstantialAfterPseudoClassCondition.#ctor()")
    public NoSubstantialAfterPseudoClassCondition()
    {
        super("no-substantial-after");
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.NoSubstantialAfterPseudoClassCondition.IsMatch(Element,string)")
    public boolean isMatch(Element e,String pseudoElement)
    {
        // No parent, or a parent that is not an element node, means no match.
        if(e.getParentNode()==null||(e.getParentNode().getNodeType()&0xffff)!=1)
        {
            return false;
        }
        Node n=e.getNextSibling();
        while(n!=null)
        {
            if(n.getNodeType()==1)
            {
                return false;
            }
            // Node type 3 is a text node. Text that Text.isElementContentWhitespace accepts is
            // passed over; any other text makes the condition fail.
            if(n.getNodeType()==3)
            {
                if(!((Text)n).isElementContentWhitespace())
                {
                    return false;
                }
            }
            n=n.getNextSibling();
        }
        return true;
    }
}
