package com.aspose.html.internal.selectors3;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * <selector1>|=<value>
 *
 * Represents an element with the att attribute, its value either being exactly "val" or beginning with "val" immediately followed by "-" (U+002D).
 */
public class DashMatchAttributeSelector extends AttributeSelector {
    /**
     * Initializes a new instance of the DashMatchAttributeSelector class.
     */
    public DashMatchAttributeSelector(String prefix, String localName, String value) {
        super(prefix, localName, value);
    }

    /**
     * Get string representation of the specified selector.
     */
    @Override
    public String getPseudoText() {
        return StringExtensions.concat('[', getLocalName(), "|=\"", getValue(), "\"]");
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
        // Presence is checked first, so the value fetched next belongs to an existing attribute.
        if (!hasAttributeValue(element)) {
            return false;
        }
        String attValue = getAttributeValue(element);
        // Is Attribute string length is smaller then, then it is quite clear that
        // they are not equal
        if (attValue.length() < getValue().length()) {
            return false;
        }
        // Is String lengths are equal?
        if (attValue.length() == getValue().length()) {
            // Is we looking for LANG attribute?
            if ("lang".equals(getLocalName())) {
                // Then it have more sense to compare strings ignoring case
                return StringExtensions.equals(attValue, getValue(), (short) 5);
            } else {
                // Generic case
                return StringExtensions.equals(attValue, getValue());
            }
        }

        // We have that String length of Value is smaller then that of Attribute
        // in this case we have to check that Attribute starts with Value and
        // Attribute[Value.Length] = "-"
        if (StringExtensions.indexOf(attValue, getValue()) != 0) {
            return false;
        }
        // This index is in range because attValue is strictly longer than the value at this point.
        // This prefix test is case-sensitive even for lang.
        if (attValue.charAt(getValue().length()) != '-') {
            return false;
        }

        // Checks that passed
        return true;
    }
}
