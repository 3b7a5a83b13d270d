package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Implements [name|="v"]: the value equals v, or starts with v followed by '-'.
 */
class AttributeDashMatchSelector extends AttributeSelector {

    @Override
    public String getText() {
        return StringExtensions.concat('[', getLocalName(), "|=\"", getValue(), "\"]");
    }

    public AttributeDashMatchSelector(String prefix, String localName, String attributeValue) {
        super(prefix, localName, attributeValue);
    }

    @Override
    public boolean matches(Element element, String pseudoelement) {
        if (!(hasMatchingAttribute(element))) return false;

        String value = findAttributeValue(element);

        // If attribute value length is less than match length, can't match.
        if (value.length() < getValue().length()) return false;

        // If the length is equal, then it's either a match or not. The 'lang'
        // attribute is compared ignoring case.
        if (value.length() == getValue().length()) {
            // Only an exact-length lang value is compared ignoring case. The prefix test below
            // does not ignore case.
            if ("lang".equals(getLocalName())) {
                return StringExtensions.equals(value, getValue(), (short) 5);
            } else {
                return StringExtensions.equals(value, getValue());
            }
        }

        // Example with "en": "en-US" passes here and at the '-' check, but "english" fails at the
        // '-' check.
        if (StringExtensions.indexOf(value, getValue()) != 0) return false;

        // The value is longer than the match here, so the character after the prefix exists.
        return value.charAt(getValue().length()) == '-';
    }
}
