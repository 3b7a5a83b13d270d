/*
 * Matches any element that carries the named attribute, whatever its value; no value is ever
 * compared.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;

class AttributePresenceSelector extends AttributeSelector {
    public AttributePresenceSelector(String prefix, String localName) {
        // Null is passed as the value because only presence is tested.
        super(prefix, localName, null);
    }

    /**
     * Checks whether the selector matches the current node.
     */
    @Override
    public boolean matches(Element element, String pseudoelement) {
        return this.hasMatchingAttribute(element);
    }
}
