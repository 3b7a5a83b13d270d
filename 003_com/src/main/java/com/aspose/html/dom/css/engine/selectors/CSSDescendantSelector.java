/*
 * Matches the descendant combinator: the element must satisfy the right-hand simple selector, and
 * some element ancestor must satisfy the left-hand selector. getSelectorText joins the two sides'
 * texts with a space. isMatch tests the element itself before climbing its parent chain.
 */
package com.aspose.html.dom.css.engine.selectors;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Selectors.CSSDescendantSelector")
@DeclarationSyntaxType_internal
class CSSDescendantSelector extends AbstractDescendantSelector
{
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.CSSDescendantSelector.SelectorText")
    public String getSelectorText()
    {
        // For example, ancestor div and simple p render as div p.
        return StringExtensions.concat(new String[]{getAncestorSelector().getSelectorText(), " ", getSimpleSelector().getSelectorText()});
    }


    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.CSSDescendantSelector.#ctor(ICSSSelector,ICSSSelector)")
    public CSSDescendantSelector(ICSSSelector ancestor, ICSSSelector simple)
    {
        super(ancestor, simple);
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.CSSDescendantSelector.IsMatch(Element,string)")
    public boolean isMatch(Element e, String pseudoElement)
    {
        // Testing the element first avoids walking its ancestors when it cannot match.
        if (!getSimpleSelector().isMatch(e, pseudoElement))
        {
            return false;
        }

        // The climb below stops at the first non-element parent, such as a document node, so only
        // element ancestors are tried.
        ICSSSelector selector = getAncestorSelector();
        // node type 1: element node
        for (Node parent = e.getParentNode(); parent != null && parent.getNodeType() == 1; parent = parent.getParentNode())
        {
            // Ancestors are tested without a pseudo-element, and the first hit returns. For div p,
            // with p inside section inside div, section fails, div succeeds, and the result is
            // true.
            if (selector.isMatch((Element) parent, null))
            {
                return true;
            }
        }

        return false;
    }
}
