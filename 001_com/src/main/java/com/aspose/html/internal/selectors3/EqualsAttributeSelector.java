package com.aspose.html.internal.selectors3;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * <selector1>=<value>
 *
 * Represents an element with the att attribute whose value is exactly "val".
 */
public class EqualsAttributeSelector extends AttributeSelector {
    /**
     * Initializes a new instance of the EqualsAttributeSelector class.
     */
    public EqualsAttributeSelector(String prefix, String localName, String value) {
        super(prefix, localName, value);
    }

    /**
     * Returns string representation of the selector.
     */
    @Override
    public String getPseudoText() {
        return StringExtensions.concat('[', getLocalName(), "=\"", getValue(), "\"]");
    }

    /**
     * Checks if the specified element matches the selector.
     *
     * @param element Element to test.
     * @param pseudoClass  The pseudo class that shows what is the context of the matching.
     */
    @Override
    public boolean matches(Element element, String pseudoClass) {
        // Presence is checked first, so [title=""] matches title="" but never an element without a
        // title attribute.
        if (!hasAttributeValue(element)) {
            return false;
        }

        String value2 = getAttributeValue(element);
        // If it is lang attribute
        if ("lang".equals(getLocalName())) {
            // Then compare case insensitive
            return StringExtensions.equals(getValue(), value2, (short) 5);
        } else {
            // Otherwise compare normally
            return StringExtensions.equals(getValue(), value2);
        }
    }
}
