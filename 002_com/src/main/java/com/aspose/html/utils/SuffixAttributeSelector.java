/*
 * Attribute selector of the form [name$="value"], matching when the attribute value ends with the
 * selector value.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;

class SuffixAttributeSelector extends AttributeSelector {
    public SuffixAttributeSelector(String prefix, String name, String text) {
        super(prefix, name, text);
    }

    @Override
    public String getText() {
        return StringExtensions.concat(new Object[]{Character.valueOf('['), getLocalName(), "$=\"", getValue(), "\"]"});
    }

    @Override
    public boolean matches(Element el, String pseudoElem) {
        if (!hasMatchingAttribute(el)) {
            return false;
        }
        // A null or empty selector value never matches, and neither does an empty attribute value.
        // Value "bc" matches attribute "abc" but not "bca".
        if (StringExtensions.isNullOrEmpty(getValue())) {
            return false;
        }
        String attr = findAttributeValue(el);
        if (attr.length() == 0) {
            return false;
        }
        return StringExtensions.endsWith(attr, getValue());
    }
}
