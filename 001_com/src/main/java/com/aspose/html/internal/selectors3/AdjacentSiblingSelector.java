package com.aspose.html.internal.selectors3;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Adjacent sibling selector, it is like F + E
 */
public class AdjacentSiblingSelector extends BinaryCombinatorSelector {
    /**
     * Initializes a new instance of the AdjacentSiblingSelector class.
     */
    public AdjacentSiblingSelector(Selector3 left, Selector3 right) {
        super(left, right);
    }

    @Override
    public int getSelectorType() {
        return 12;
    }

    /**
     * Returns string representation of the specified selector.
     */
    @Override
    public String getSelectorText() {
        return StringExtensions
                .concat(getLeftSelector().getSelectorText(), " + ", getRightSelector().getSelectorText());
    }

    /**
     * Allows to check if element matches the selector.
     * If result of the check is positive - element matches to selector
     * otherwise not
     *
     * @param element     Element to test.
     * @param pseudoClass The pseudo class that shows what is the context of the matching.
     */
    @Override
    public boolean matches(Element element, String pseudoClass) {
        // The element itself must match the right part before its siblings are examined.
        if (!getRightSelector().matches(element, pseudoClass)) {
            return false;
        }
        Node previousSibling = element.getPreviousSibling();
        // Text and comment siblings are skipped. Only the nearest element sibling is tested, and
        // its result is returned without looking further back.
        while (previousSibling != null) {
            // If previous sibling exists and it is element
            if (previousSibling.getNodeType() == Node.ELEMENT_NODE) {
                // Check if it matches the F selector it is 'Left' selector
                return getLeftSelector().matches((Element) previousSibling, null);
            }
            previousSibling = previousSibling.getPreviousSibling();
        }

        // Reached when the element has no earlier element sibling.
        return false;
    }

    /**
     * Returns true if this selector is NOT() selector.
     */
    @Override
    public boolean isNot() {
        // Only the right part decides isNot here. The left part is not consulted.
        return ((SelectorBase) getRightSelector()).isNot();
    }
}
