/*
 * Predicate over a MarkdownContext that holds only when the context's node is an element that
 * carries the named attribute with exactly the given value. Any other node type, or a missing
 * attribute, gives false.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Attr;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.dom.Node;

public class AttributeMatcher extends Predicate2 {
    private final String attributeName;
    private final String attributeValue;

    public AttributeMatcher(String attributeName, String attributeValue) {
        this.attributeName = attributeName;
        this.attributeValue = attributeValue;
    }

    public boolean matches(MarkdownContext data) {
        // 1 is the element node type
        if (data.getNode().getNodeType() == Node.ELEMENT_NODE) {
            final Attr attr = ((Element) data.getNode()).getAttributes().getNamedItem(attributeName);
            if (attr == null) return false;
            return StringExtensions.equals(attr.getValue(), attributeValue);
        }
        return false;
    }

    @Override
    public boolean test(Object o) {
        // Casts without checking, so passing anything other than a MarkdownContext throws
        // ClassCastException.
        return matches((MarkdownContext) o);
    }
}
