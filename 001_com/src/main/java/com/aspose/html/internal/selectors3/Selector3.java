package com.aspose.html.internal.selectors3;

import com.aspose.html.dom.Element;

/**
 * This interface represents a selector.
 * Every selector supports a match against a single element.
 */
public interface Selector3 {
    /**
     * Gets the type of this selector.
     *
     * @see SelectorBase#KIND_0
     */
    int getSelectorType();

    /**
     * Gets the textual representation of the selector
     * It is like a CSS selector.
     */
    String getSelectorText();

    /**
     * Tests this selector against the given element and an optional
     * pseudo element.
     *
     * @param element The element to test with.
     * @param pseudoElement The optional pseudo element.
     * @return True if the selector matches the element otherwise false.
     */
    boolean matches(Element element, String pseudoElement);

    /**
     * Gets the specificity of the selector.
     */
    int getSpecificity();
}
