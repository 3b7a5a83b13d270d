/*
 * Walks the children in order and returns false at the first element, or at the first text or
 * CDATA node with a non-empty value. All other node types are passed over.
 */
package com.aspose.html.internal.selectors3;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * The ":empty" pseudo class: the element has no element children and no text, not even white
 * space. Comments and processing instructions do not count.
 */
public class EmptySelector extends PseudoClass {
    public EmptySelector() {
        super(EMPTY);
    }

    @Override
    public boolean matches(Element element, String pseudoElement) {
        for (Node node = element.getFirstChild(); node != null; node = node.getNextSibling()) {
            // Any element child fails the test, even one with no content of its own such as br.
            if (node.getNodeType() == Node.ELEMENT_NODE) {
                return false;
            }
            // isNullOrEmpty lets only a zero-length or null value through, so a text node holding
            // a single space already makes the element non-empty.
            if ((node.getNodeType() == Node.TEXT_NODE || node.getNodeType() == Node.CDATA_SECTION_NODE)
                    && !StringExtensions.isNullOrEmpty(node.getNodeValue())) {
                return false;
            }
        }
        // An element with no children at all also matches.
        return true;
    }
}
