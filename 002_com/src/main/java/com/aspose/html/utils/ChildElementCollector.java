/*
 * Gathers body children in insertion order, wrapping section properties as w:sectPr and paragraphs
 * as w:p in the WordprocessingML main namespace, and returns them as an array from getChildren.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.lang.Operators;

/**
 Collects section properties and paragraphs as child elements
 */
public class ChildElementCollector implements XmlContent {

    private IGenericList<ElementNode> children = new List<ElementNode>();

    // Returns true only when section properties were added
    public final boolean addChild(XmlContent child) {

        // The section-properties check comes first, and only that branch returns true. A paragraph
        // is added but reports false, and any other type is dropped without being added and also
        // returns false.
        if (Operators.is(child, SectionProperties.class)) {
            children.addItem(new ElementNode("w", "sectPr", child, "http://schemas.openxmlformats.org/wordprocessingml/2006/main"));
            return true;
        }

        if (Operators.is(child, Paragraph.class)) {
            children.addItem(new ElementNode("w", "p", child, "http://schemas.openxmlformats.org/wordprocessingml/2006/main"));
        }

        return false;
    }

    @Override
    public final ElementAttribute[] getAttributes() {
        return new ElementAttribute[]{};
    }

    @Override
    public final ElementNode[] getChildren() {

        return Enumerable.toArray(ElementNode.class, children);
    }

}
