/*
 * Implements the :only-of-type test: an element matches when its parent is an element and no
 * sibling element before or after it has the same tag name. Previous siblings are scanned first
 * and then next siblings. Either scan ends the test at the first element with the same name.
 */
package com.aspose.html.dom.css.engine.selectors;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Selectors.OnlyOfTypePseudoClassCondition")
@DeclarationSyntaxType_internal
class OnlyOfTypePseudoClassCondition extends AbstractPseudoClassCondition
{
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.OnlyOfTypePseudoClassCondition.#ctor()")
    public OnlyOfTypePseudoClassCondition()
    {
        super("only-of-type");
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.OnlyOfTypePseudoClassCondition.IsMatch(Element,string)")
    public boolean isMatch(Element e,String pseudoElement)
    {
        // Elements without an element parent never match.
        if(e.getParentNode()==null||(e.getParentNode().getNodeType()&0xffff)!=1)
        {
            return false;
        }
        Node n=e.getPreviousSibling();
        while(n!=null)
        {
            // Only the tag name is compared. In <ul><li/><p/><li/></ul>, each li fails and the p
            // matches, because siblings with other tags do not count.
            if(n.getNodeType()==1&&StringExtensions.equals(((Element)n).getTagName(),e.getTagName()))
            {
                return false;
            }
            n=n.getPreviousSibling();
        }
        Node n2=e.getNextSibling();
        while(n2!=null)
        {
            if(n2.getNodeType()==1&&StringExtensions.equals(((Element)n2).getTagName(),e.getTagName()))
            {
                return false;
            }
            n2=n2.getNextSibling();
        }
        return true;
    }
}
