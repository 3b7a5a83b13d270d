/*
 * Matches elements whose named attribute value contains the selector's value as a substring, and
 * renders itself back as [name*="value"].
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;

class AttributeContainsSelector extends AttributeSelector {
    @Override
    public String getText() {

        return StringExtensions.concat('[', getLocalName(), "*=\"", getValue(), "\"]");
    }

    public AttributeContainsSelector(String prefix, String localName, String attributeValue) {
        super(prefix, localName, attributeValue);
    }

    @Override
    public boolean matches(Element element, String pseudoelement) {
        if (!hasMatchingAttribute(element)) return false;

        // An empty or null search value never matches, even though every string contains the empty
        // string.
        if (StringExtensions.isNullOrEmpty(getValue())) {
            return false;
        }

        String value = findAttributeValue(element);

        // An empty attribute value cannot contain a non-empty search value, so it fails before the
        // substring search.
        if (value.length() == 0) return false;

        return StringExtensions.contains(value, getValue());
    }
}
