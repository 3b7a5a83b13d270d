/*
 * Node filter that accepts an element when its local name matches any entry in a fixed array of
 * ElementName values. It skips every other node, including all non-element nodes. The string
 * constructor turns each string into an ElementName with ElementName.of, then hands the array to
 * the array constructor.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.traversal.filters.NodeFilter;

public class AnySelectorFilter extends NodeFilter {
    private final ElementName[] selectors;

    private static ElementName[] toSelectors(String... strArr) {
        ElementName[] elementNameArr = new ElementName[strArr.length];
        for (int i = 0; i < strArr.length; i++) {
            elementNameArr[i] = ElementName.of(strArr[i]);
        }
        return elementNameArr;
    }

    public AnySelectorFilter(ElementName... selectors) {
        this.selectors = selectors;
    }

    public AnySelectorFilter(String... strArr) {
        this(toSelectors(strArr));
    }

    @Override
    public short acceptNode(Node node) {
        if (node.getNodeType() != Node.ELEMENT_NODE) {
            return (short) 3;
        }
        Element element = (Element) node;
        for (ElementName elementName : this.selectors) {
            // The element's local name is wrapped with ElementName.of again for each selector
            // tried. The first matching selector accepts at once; with an empty selector array the
            // loop never runs, so every element is skipped.
            if (elementName.matchesName(ElementName.of(element.getLocalName()))) {
                return (short) 1;
            }
        }
        return (short) 3;
    }
}
