package com.aspose.html.internal.selectors3;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Represents sibling combinator: F ~ E
 */
public class GeneralSiblingSelector extends BinaryCombinatorSelector {
    /**
     * Initializes a new instance of the GeneralSiblingSelector class.
     */
    public GeneralSiblingSelector(Selector3 left, Selector3 right) {
        super(left, right);
    }

    @Override
    public int getSelectorType() {
        return 13;
    }

    /**
     * Returns string representation of the specified selector.
     */
    @Override
    public String getSelectorText() {
        return StringExtensions
                .concat(getLeftSelector().getSelectorText(), " ~ ", getRightSelector().getSelectorText());
    }

    /**
     * Checks if the specified element matches the selector.
     *
     * @param element     Element to test.
     * @param pseudoClass The pseudo class that shows what is the context of the
     *                    matching.
     */
    @Override
    public boolean matches(Element element, String pseudoClass) {
        // The element itself must match the right part first.
        if (!getRightSelector().matches(element, pseudoClass)) {
            return false;
        }

        Node previousSibling = element.getPreviousSibling();
        // Unlike the adjacent combinator, this keeps scanning every earlier sibling until one
        // element matches the left part. Non-element siblings are skipped. Later siblings are
        // never considered.
        while (previousSibling != null) {
            // If previous sibling exists and it is element
            if (previousSibling.getNodeType() == Node.ELEMENT_NODE) {
                // If it matches F selector then return true
                if (getLeftSelector().matches((Element) previousSibling, null)) {
                    return true;
                }
            }
            // Try another sibling
            previousSibling = previousSibling.getPreviousSibling();
        }

        return false;
    }
}
