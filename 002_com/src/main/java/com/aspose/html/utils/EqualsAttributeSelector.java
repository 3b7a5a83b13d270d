/*
 * Attribute selector of the form [name="value"]; it matches when the element has the attribute and
 * the attribute's value equals the selector value.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;

class EqualsAttributeSelector extends AttributeSelector {
    public EqualsAttributeSelector(String prefix, String name, String text) {
        super(prefix, name, text);
    }

    @Override
    public String getText() {
        return StringExtensions.concat(new Object[]{Character.valueOf('['), getLocalName(), "=\"", getValue(), "\"]"});
    }

    @Override
    public boolean matches(Element el, String pseudoElem) {
        if (!hasMatchingAttribute(el)) {
            return false;
        }
        String attr = findAttributeValue(el);
        // For the lang attribute the comparison uses mode 5; all other attributes use the default
        // equals.
        if ("lang".equals(getLocalName())) {
            return StringExtensions.equals(getValue(), attr, (short) 5);
        }
        return StringExtensions.equals(getValue(), attr);
    }
}
