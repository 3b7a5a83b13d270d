/*
 * Matches an element when the right-hand selector matches it and the left-hand selector matches
 * any ancestor element; the text form is "A B".
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.StringExtensions;

class DescendantCombinator extends CombinedSelector {
    @Override
    public String getSelectorText() {
        return StringExtensions.concat(getFirst().getSelectorText(), " ", getSecond().getSelectorText());
    }

    public DescendantCombinator(ISelector value1, ISelector value2) {
        super(value1, value2);
    }

    @Override
    public boolean matches(Element element, String pseudoelement) {
        // Testing the element itself first avoids walking the ancestor chain for elements that
        // cannot match.
        if (!getSecond().matches(element, pseudoelement)) return false;

        ISelector first = getFirst();
        Node parent = element.getParentNode();

        // The walk stops at the first non-element ancestor, such as the document, and the nearest
        // matching ancestor ends it early.
        while (parent != null && parent.getNodeType() == Node.ELEMENT_NODE) {
            if (first.matches((Element) parent, null)) return true;

            parent = parent.getParentNode();
        }

        return false;

    }
}
