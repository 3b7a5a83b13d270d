package com.aspose.html.internal.selectors3;

import com.aspose.html.dom.Element;

/**
 * This selector can be applied to a single element.
 */
public interface PseudoSelector {

    /**
     * Gets the type of this selector.
     */
    short getPseudoType();

    /**
     * Gets the textual presentation of this pseudo selector.
     */
    String getPseudoText();

    /**
     * Tests this selector against the given element and an optional
     * pseudo element.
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
