/*
 * Length list type that inherits its list operations from SVGListBase and adds only a deep copy.
 * The copy walks the items in order and appends a clone of each to a new list.
 */
package com.aspose.html.dom.svg.datatypes;

import com.aspose.html.dom.attributes.DOMIndexerAttribute;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.svg.collections.SVGListBase;

/**
 * An ordered list of SVGLength values, as in a length-list attribute.
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "SVGLengthList")
@DOMIndexerAttribute(indexerType = "SVGLength")
public class SVGLengthList extends SVGListBase<SVGLength> {
    public SVGLengthList() {
    }

    /**
     * Each item is cloned, so the copy shares no item with this list.
     */
    @Override
    public Object deepClone() {
        SVGLengthList list = new SVGLengthList();
        for (SVGLength item : this) {
            // Order is kept, so item i of the copy is a clone of item i here, and an empty list
            // gives an empty copy.
            list.appendItem((SVGLength) item.deepClone());
        }
        return list;
    }
}
