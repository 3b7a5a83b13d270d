/*
 * Attribute selector fixed to the id attribute. It prints as "#value", reports kind 5
 * (SelectorCondition.ID) and specificity 100, and matches when the element's id equals the value.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;

class IdSelector extends AttributeSelector {
    private static final String ID_ATTRIBUTE = "id";

    public IdSelector(String prefix, String text) {
        super(prefix, "id", text);
    }

    @Override
    public String getText() {
        return StringExtensions.concat(new String[]{"#", getValue()});
    }

    @Override
    public short getKind() {
        return (short) 5;
    }

    @Override
    public int getSpecificity() {
        return 100;
    }

    @Override
    public boolean matches(Element el, String pseudoElem) {
        // hasMatchingAttribute runs first, so an element without the attribute fails before its
        // value is read.
        if (!hasMatchingAttribute(el)) {
            return false;
        }
        return StringExtensions.equals(findAttributeValue(el), getValue());
    }
}
