package com.aspose.html.internal.selectors3;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Descendant Selectors occurs when selector separated by spaces and allow to select child
 */
public class DescendantSelector extends CombinatorSelector {

    /**
     * Initializes a new instance of the DescendantSelector class.
     */
    public DescendantSelector(Selector3 left, Selector3 right) {
        super(left, right);
    }

    @Override
    public String getSelectorText() {
        return StringExtensions.concat(getLeftSelector().getSelectorText(), " ", getRightSelector().getSelectorText());
    }

    @Override
    public boolean matches(Element element, String pseudoClass) {
        // The element itself must match the right part before any ancestor is tested.
        if (!getRightSelector().matches(element, pseudoClass)) {
            return false;
        }
        Selector3 leftSelector = getLeftSelector();
        // Ancestors are tested with a null pseudo class. The walk stops at the first non-element
        // node, such as the document. The first matching ancestor is enough.
        Node parent = element.getParentNode();
        // Loop through parents while they are element nodes (type 1)
        while (parent != null && parent.getNodeType() == Node.ELEMENT_NODE) {
            // Check selector for element
            if (leftSelector.matches((Element) parent, null)) {
                return true;
            }
            parent = parent.getParentNode();
        }
        return false;
    }
}
