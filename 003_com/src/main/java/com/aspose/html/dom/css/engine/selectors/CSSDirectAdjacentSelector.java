/*
 * Matches the adjacent-sibling combinator: the element must satisfy the right-hand simple
 * selector, and its nearest preceding element sibling must satisfy the left-hand selector. It
 * reuses the sibling and simple selectors held by its CSSSiblingSelector base. It differs from the
 * general-sibling form only in stopping at the first element sibling.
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

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Selectors.CSSDirectAdjacentSelector")
class CSSDirectAdjacentSelector extends CSSSiblingSelector
{
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.CSSDirectAdjacentSelector.SelectorText")
    public String getSelectorText()
    {
        // For example, sibling h1 and simple p render as h1 + p.
        return StringExtensions.concat(new String[]{getSiblingSelector().getSelectorText(), " + ", getSimpleSelector().getSelectorText()});
    }


    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.CSSDirectAdjacentSelector.SelectorType")
    public int getSelectorType()
    {
        // Fixed type code for this combinator; the general-sibling form returns 13.
        return 12;
    }


    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.CSSDirectAdjacentSelector.#ctor(ICSSSelector,ICSSSelector)")
    public CSSDirectAdjacentSelector(ICSSSelector sibling, ICSSSelector simple)
    {
        super(sibling, simple);
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.CSSDirectAdjacentSelector.IsMatch(Element,string)")
    public boolean isMatch(Element e, String pseudoElement)
    {
        if (!getSimpleSelector().isMatch(e, pseudoElement))
        {
            return false;
        }

        // Non-element siblings such as text or comment nodes are skipped, so whitespace between
        // tags does not break adjacency.
        for (Node n = e.getPreviousSibling(); n != null; n = n.getPreviousSibling())
        {
            // node type 1: element node
            if (n.getNodeType() == 1)
            {
                // The first element sibling decides the result whether it matches or not, and
                // earlier siblings are never consulted. For h1 + p, a p preceded by a div that
                // follows an h1 fails.
                return getSiblingSelector().isMatch((Element) n, null);
            }
        }

        // Reached when there is no preceding element sibling, for example for a first child.
        return false;
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.CSSDirectAdjacentSelector.IsPseudoSelector()")
    public boolean isPseudoSelector()
    {
        // Pseudo status comes only from the right-hand simple selector, not from the sibling side.
        return getSimpleSelector().isPseudoSelector();
    }
}
