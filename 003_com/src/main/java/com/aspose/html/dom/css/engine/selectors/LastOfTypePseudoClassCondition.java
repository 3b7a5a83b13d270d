/*
 * Implements the :last-of-type test: an element matches when its parent is an element and no later
 * sibling element has the same tag name. Earlier siblings are never examined.
 */
package com.aspose.html.dom.css.engine.selectors;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Selectors.LastOfTypePseudoClassCondition")
@DeclarationSyntaxType_internal
class LastOfTypePseudoClassCondition extends AbstractPseudoClassCondition
{
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.LastOfTypePseudoClassCondition.#ctor()")
    public LastOfTypePseudoClassCondition()
    {
        super("last-of-type");
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.LastOfTypePseudoClassCondition.IsMatch(Element,string)")
    public boolean isMatch(Element e,String pseudoElement)
    {
        // Elements without an element parent never match.
        if(e.getParentNode()==null||(e.getParentNode().getNodeType()&0xffff)!=1)
        {
            return false;
        }
        Node n=e.getNextSibling();
        while(n!=null)
        {
            // Tag names from getTagName are compared with StringExtensions.equals, so a later <p>
            // stops a <p> from matching while a later <div> does not.
            if(n.getNodeType()==1&&StringExtensions.equals(((Element)n).getTagName(),e.getTagName()))
            {
                return false;
            }
            n=n.getNextSibling();
        }
        return true;
    }
}
