/*
 * Implements the :only-child test: an element matches when its parent is an element and no other
 * element node appears among its siblings. It scans previous siblings and then next siblings,
 * returning false at the first element found. Non-element siblings, such as text, do not count.
 */
package com.aspose.html.dom.css.engine.selectors;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Selectors.OnlyChildPseudoClassCondition")
@DeclarationSyntaxType_internal
class OnlyChildPseudoClassCondition extends AbstractPseudoClassCondition
{
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.OnlyChildPseudoClassCondition.#ctor()")
    public OnlyChildPseudoClassCondition()
    {
        super("only-child");
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.OnlyChildPseudoClassCondition.IsMatch(Element,string)")
    public boolean isMatch(Element e,String pseudoElement)
    {
        // No parent, or a non-element parent such as the document, means no match, so the root
        // element is never an only child.
        if(e.getParentNode()==null||(e.getParentNode().getNodeType()&0xffff)!=1)
        {
            return false;
        }
        for(Node n=e.getPreviousSibling();n!=null;n=n.getPreviousSibling())
        {
            if(n.getNodeType()==1)
            {
                return false;
            }
        }
        for(Node n2=e.getNextSibling();n2!=null;n2=n2.getNextSibling())
        {
            if(n2.getNodeType()==1)
            {
                return false;
            }
        }
        return true;
    }
}
