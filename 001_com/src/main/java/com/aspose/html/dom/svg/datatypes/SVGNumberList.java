/*
 * Typed list of SVGNumber items; the list operations come from SVGListBase, and this class adds
 * only a deep copy.
 */
package com.aspose.html.dom.svg.datatypes;

import com.aspose.html.dom.attributes.DOMIndexerAttribute;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.svg.collections.SVGListBase;

/**
 * An ordered list of SVGNumber values, as in a number-list attribute.
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "SVGNumberList")
@DOMIndexerAttribute(indexerType = "SVGNumber")
public class SVGNumberList extends SVGListBase<SVGNumber> {
    public SVGNumberList() {
    }

    /**
     * Each item is cloned, so the copy shares no item with this list.
     */
    @Override
    public Object deepClone() {
        SVGNumberList list = new SVGNumberList();
        for (SVGNumber item : this) {
            // Appending in iteration order gives each clone the same index in the copy as its
            // source has here.
            list.appendItem((SVGNumber) item.deepClone());
        }
        return list;
    }
}
