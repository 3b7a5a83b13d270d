package com.aspose.html.internal.selectors3;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Special contains attribute selector.
 * <p/>
 * <selector1>*=<value>*
 * <p/>
 * Represents an element with the att attribute whose value contains at least one instance of the substring val.
 */
public class SubstringAttributeSelector extends AttributeSelector {
    /**
     * Initializes a new instance of the SubstringAttributeSelector class.
     */
    public SubstringAttributeSelector(String prefix, String localName, String value) {
        super(prefix, localName, value);
    }

    /**
     * Returns string representation of the selector.
     */
    @Override
    public String getPseudoText() {
        return StringExtensions.concat('[', getLocalName(), "*=\"", getValue(), "\"]");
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
        // Presence is checked first, so the attribute lookup below is expected to find a value.
        if (!hasAttributeValue(element)) {
            return false;
        }
        // An empty or null search value never matches, so [a*=""] selects nothing.
        if (StringExtensions.isNullOrEmpty(getValue())) {
            return false;
        }
        String attValue = getAttributeValue(element);
        // An attribute with an empty value never matches. For example, [title*="ab"] matches
        // title="cabin" but not title="".
        if (attValue.length() == 0) {
            return false;
        }
        return StringExtensions.contains(attValue, getValue());
    }
}
