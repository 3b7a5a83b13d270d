package com.aspose.html.internal.selectors3;

import com.aspose.html.dom.Element;

/**
 * Represents an attribute-presence selector:
 * [foo]
 */
public class AttributePresenceSelector extends AttributeSelector {

    /**
     * Creates a new attribute-presence selector.
     */
    public AttributePresenceSelector(String name, String value) {
        // Passes null as the third argument; no value is compared.
        super(name, value, null);

    }

    /**
     * Tests if the given element matches this
     * attribute selector instance.
     */
    @Override
    public boolean matches(Element element, String pseudoElement) {
        // Matching depends only on hasAttributeValue.
        return hasAttributeValue(element);
    }
}
