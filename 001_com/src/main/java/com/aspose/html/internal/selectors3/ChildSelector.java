package com.aspose.html.internal.selectors3;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public class ChildSelector extends CombinatorSelector {

    /**
     * Initializes a new instance of the ChildSelector class.
     * For example, in the compound selector "A > B", this selector
     * tests if the right node B is a child of left node A.
     *
     * @param left  The left node A of the compound selector.
     * @param right The right node B of the compound selector.
     */
    public ChildSelector(Selector3 left, Selector3 right) {
        super(left, right);
    }

    /**
     * Returns the type fo this selector.
     */
    public int getSelectorType() {
        return SelectorBase.KIND_11;
    }

    /**
     * Returns the textual presentation of this selector.
     */
    public String getSelectorText() {
        // Produces "A > B" with single spaces around the combinator.
        return StringExtensions.concat(getLeftSelector().getSelectorText(), " > ", getRightSelector().getSelectorText());
    }

    /**
     * Tests the selector against the given element
     * returning true if the right part matches completely
     * the element and the left part (the element is a child
     * of the node where the left selector applies).
     *
     * @param element       The element to test with.
     * @param pseudoElement The optional pseudo element.
     * @return True if the selector matches the element otherwise false.
     */
    public boolean matches(Element element, String pseudoElement) {
        // The parent is null when it is not an Element, e.g. a document node, so the root element
        // never matches.
        Element parent = Operators.as(element.getParentNode(), Element.class);
        // The left selector tests the parent without a pseudo element, and is evaluated first.
        // Only the right side receives pseudoElement.
        if (parent != null && parent.getNodeType() == Node.ELEMENT_NODE)
            return getLeftSelector().matches(parent, null) && getRightSelector().matches(element, pseudoElement);

        return false;
    }
}
