/*
 * Typed list of SVGPoint items; indexing, appending and the other list operations come from
 * SVGListBase, and this class adds only a deep copy.
 */
package com.aspose.html.dom.svg.datatypes;

import com.aspose.html.dom.attributes.DOMIndexerAttribute;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.svg.collections.SVGListBase;

/**
 * An ordered list of SVGPoint values, as in the points attribute of polyline and polygon.
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "SVGPointList")
@DOMIndexerAttribute(indexerType = "SVGPoint")
public class SVGPointList extends SVGListBase<SVGPoint> {
    public SVGPointList() {
    }

    /**
     * Each item is cloned, so the copy shares no item with this list.
     */
    @Override
    public Object deepClone() {
        SVGPointList list = new SVGPointList();
        for (SVGPoint item : this) {
            // Clones are appended in iteration order, so point i of the copy matches point i here.
            list.appendItem((SVGPoint) item.deepClone());
        }
        return list;
    }
}
