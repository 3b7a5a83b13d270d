package com.aspose.html.dom.css.engine.selectors;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Child combinator "A > B": the element must match B and its parent must be an element matching
 * A.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Selectors.CSSChildSelector")
@DeclarationSyntaxType_internal
class CSSChildSelector extends AbstractDescendantSelector {

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.CSSChildSelector.SelectorText")
    public String getSelectorText() {
        return StringExtensions.concat(new String[]{getAncestorSelector().getSelectorText(), " > ", getSimpleSelector().getSelectorText()});
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.CSSChildSelector.SelectorType")
    public int getSelectorType() {
        return CHILD_SELECTOR;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.CSSChildSelector.#ctor(SimpleSelector,SimpleSelector)")
    public CSSChildSelector(SimpleSelector ancestor, SimpleSelector simple) {
        super(ancestor, simple);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.CSSChildSelector.IsMatch(Element,string)")
    public boolean isMatch(Element e, String pseudoElement) {
        if (!getSimpleSelector().isMatch(e, pseudoElement)) {
            return false;
        }
        Node parent = e.getParentNode();
        // node type 1: element node. The parent is tested without a pseudo-element.
        return parent != null && parent.getNodeType() == 1 && getAncestorSelector().isMatch((Element) parent, null);
    }
}
