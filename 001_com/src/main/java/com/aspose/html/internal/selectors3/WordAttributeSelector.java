package com.aspose.html.internal.selectors3;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Attribute selector: [att~="val"]
 * Represents an element with the att attribute whose value is a whitespace-separated list of words, one of which is exactly "val". If "val" contains whitespace, it will never represent anything (since the words are separated by spaces). Also if "val" is the empty string, it will never represent anything.
 */
public class WordAttributeSelector extends AttributeSelector {
    /**
     * Initializes a new instance of the WordAttributeSelector class.
     */
    public WordAttributeSelector(String prefix, String localName, String value) {
        super(prefix, localName, value);
    }

    /**
     * Generates string representation of the selector.
     */
    @Override
    public String getPseudoText() {
        return StringExtensions.concat('[', getLocalName(), "~=\"", getValue(), "\"]");
    }

    /**
     * Check if element matches the selector.
     */
    @Override
    public boolean matches(Element element, String pseudoClass) {
        if (StringExtensions.isNullOrEmpty(getValue())) {
            return false;
        }

        // A value containing a space can never equal one of the space-split words, so it is
        // rejected early.
        if (StringExtensions.indexOf(getValue(), ' ') != -1) {
            return false;
        }
        // When it does not have attribute - we return false
        if (!hasAttributeValue(element)) {
            return false;
        }

        // Fetch attribute value
        String attrValue = getAttributeValue(element);

        // Split it by spaces, dropping empty entries
        String[] valuesList = StringExtensions.split(attrValue, new char[]{' '},
                (short) 1);

        // Check if we got matching word
        for (String value : valuesList) {
            if (StringExtensions.equals(value, getValue())) {
                return true;
            }
        }

        // Otherwise return false
        return false;
    }
}
