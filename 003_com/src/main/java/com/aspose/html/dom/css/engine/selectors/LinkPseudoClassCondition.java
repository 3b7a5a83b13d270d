/*
 * Implements the :link test. An element whose upper-cased tag name is "A" matches when it carries
 * a non-empty href, either plain or in the xlink namespace. Every other element fails, whatever
 * its attributes.
 */
package com.aspose.html.dom.css.engine.selectors;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Selectors.LinkPseudoClassCondition")
@DeclarationSyntaxType_internal
class LinkPseudoClassCondition extends AbstractPseudoClassCondition
{
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.LinkPseudoClassCondition.#ctor()")
    public LinkPseudoClassCondition()
    {
        super("link");
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.LinkPseudoClassCondition.IsMatch(Element,string)")
    public boolean isMatch(Element e,String pseudoElement)
    {
        if(StringExtensions.equals(StringExtensions.toUpperInvariant(e.getTagName()),"A"))
        {
            // The plain href is checked first. If it is missing or empty, the href in the
            // namespace the document maps to the xlink prefix is tried instead, so <a href=""> can
            // still match through xlink:href.
            if(e.hasAttribute("href")&&!StringExtensions.isNullOrEmpty(e.getAttribute("href")))
            {
                return true;
            }
            String xlinkNs=e.getOwnerDocument().lookupNamespaceURI("xlink");
            return e.hasAttributeNS(xlinkNs,"href")&&!StringExtensions.isNullOrEmpty(e.getAttributeNS(xlinkNs,"href"));
        }
        return false;
    }
}
