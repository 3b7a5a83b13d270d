/*
 * Implements the :last-child test: an element matches when its parent is an element and no element
 * node follows it among its siblings. Text, comments and other non-element siblings after it are
 * ignored.
 */
package com.aspose.html.dom.css.engine.selectors;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Selectors.LastChildPseudoClassCondition")
@DeclarationSyntaxType_internal
class LastChildPseudoClassCondition extends AbstractPseudoClassCondition
{
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.LastChildPseudoClassCondition.#ctor()")
    public LastChildPseudoClassCondition()
    {
        super("last-child");
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.LastChildPseudoClassCondition.IsMatch(Element,string)")
    public boolean isMatch(Element e,String pseudoElement)
    {
        // An element with no parent, or whose parent is not an element node (the document itself,
        // for example), never matches, so the root element does not count as a last child.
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
            n=n.getNextSibling();
        }
        return true;
    }
}
