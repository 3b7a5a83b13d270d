/*
 * Matches the general-sibling combinator: the element must satisfy the right-hand simple selector,
 * and any earlier element sibling must satisfy the left-hand selector. It shares the sibling and
 * simple selectors of its CSSSiblingSelector base. It differs from the adjacent form by scanning
 * all preceding siblings instead of only the nearest element.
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
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Selectors.CSSGeneralSiblingSelector")
class CSSGeneralSiblingSelector extends CSSSiblingSelector
{


    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.CSSGeneralSiblingSelector.SelectorText")
    public String getSelectorText()
    {
        // For example, sibling h1 and simple p render as h1 ~ p.
        return StringExtensions.concat(new String[]{getSiblingSelector().getSelectorText(), " ~ ", getSimpleSelector().getSelectorText()});
    }


    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.CSSGeneralSiblingSelector.SelectorType")
    public int getSelectorType()
    {
        // Fixed type code for this combinator; the adjacent form returns 12.
        return 13;
    }


    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.CSSGeneralSiblingSelector.#ctor(ICSSSelector,ICSSSelector)")
    public CSSGeneralSiblingSelector(ICSSSelector sibling, ICSSSelector simple)
    {
        super(sibling, simple);
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.CSSGeneralSiblingSelector.IsMatch(Element,string)")
    public boolean isMatch(Element e, String pseudoElement)
    {
        // The element itself is tested first, so its siblings are scanned only when a match is
        // possible.
        if (!getSimpleSelector().isMatch(e, pseudoElement))
        {
            return false;
        }

        // The scan walks backwards from the nearest sibling, skips non-element nodes, and returns
        // at the first element that matches. For h1 ~ p with siblings h1, div, p, the div fails
        // and the h1 matches, so p matches.
        for (Node n = e.getPreviousSibling(); n != null; n = n.getPreviousSibling())
        {
            // node type 1: element node
            if (n.getNodeType() == 1
                    && getSiblingSelector().isMatch((Element) n, null))
            {
                return true;
            }
        }

        // No preceding element sibling satisfied the left-hand selector; this includes the case of
        // a first child.
        return false;
    }
}
