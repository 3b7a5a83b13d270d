/*
 * Matches [name^=value]: the element must have the attribute, resolved through the prefix, and its
 * value must start with the selector's value.
 */
package com.aspose.html.internal.selectors3;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Prefix [foo^=bar]
 */
public class PrefixAttributeSelector extends AttributeSelector {
    /**
     * Initializes a new instance of the PrefixAttributeSelector class.
     */
    public PrefixAttributeSelector(String prefix, String localName, String value) {
        super(prefix, localName, value);
    }

    /**
     * Returns string representation of the selector.
     */
    @Override
    public String getPseudoText() {
        return StringExtensions.concat('[', getLocalName(), "^=\"", getValue(), "\"]");
    }

    @Override
    public boolean matches(Element element, String pseudoClass) {
        if (!hasAttributeValue(element)) {
            return false;
        }
        // A null or empty selector value never matches, so [name^=""] selects nothing; an empty
        // attribute value is rejected next.
        if (StringExtensions.isNullOrEmpty(getValue())) {
            return false;
        }
        String attValue = getAttributeValue(element);
        if (attValue.length() == 0) {
            return false;
        }
        // Example: an attribute value of "icon-small" matches the value "icon" but not "small".
        return StringExtensions.startsWith(attValue, getValue());
    }
}
