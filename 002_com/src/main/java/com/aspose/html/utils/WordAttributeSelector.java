/*
 * Attribute selector of the form [name~="value"], matching when one space-separated word of the
 * attribute value equals the selector value.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;

class WordAttributeSelector extends AttributeSelector {
    public WordAttributeSelector(String prefix, String name, String text) {
        super(prefix, name, text);
    }

    @Override
    public String getText() {
        return StringExtensions.concat(new Object[]{Character.valueOf('['), getLocalName(), "~=\"", getValue(), "\"]"});
    }

    @Override
    public boolean matches(Element el, String pseudoElem) {
        // A value that is empty or holds a space can never equal a single word, so it is rejected
        // before the attribute is read.
        if (StringExtensions.isNullOrEmpty(getValue()) || StringExtensions.indexOf(getValue(), ' ') != -1) {
            return false;
        }
        if (!hasMatchingAttribute(el)) {
            return false;
        }
        // Splits on single spaces with option 1; class="a b c" with value "b" yields the segments
        // a, b and c and returns true at b.
        String[] segments = StringExtensions.split(findAttributeValue(el), new char[]{' '}, (short) 1);
        for (String segment : segments) {
            if (StringExtensions.equals(segment, getValue())) {
                return true;
            }
        }
        return false;
    }
}
