/*
 * Matches an element only when the right-hand selector matches it and the left-hand selector
 * matches its direct parent element; the text form is "A > B".
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

class ChildCombinator extends CombinedSelector {

    @Override
    public String getSelectorText() {
        return StringExtensions.concat(getFirst().getSelectorText(), " > ", getSecond().getSelectorText());
    }

    @Override
    public int getOrder() {
        return 11;
    }

    public ChildCombinator(ISelector value1, ISelector value2) {
        super(value1, value2);
    }

    @Override
    public boolean matches(Element element, String pseudoelement) {
        // Operators.as yields null when the parent is not an Element, such as the document node,
        // so root elements never match.
        Element parent = Operators.as(element.getParentNode(), Element.class);

        if ((parent == null) || (parent.getNodeType() != Element.ELEMENT_NODE)) return false;

        // The parent is tested without a pseudo-element; only the subject element receives the
        // caller's pseudoelement.
        return getFirst().matches(parent, null) && getSecond().matches(element, pseudoelement);
    }
}
