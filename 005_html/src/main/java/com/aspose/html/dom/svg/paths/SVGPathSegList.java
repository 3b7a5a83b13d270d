/*
 * Keeps path segments using the list behavior inherited from SVGListBase and adds a deep copy in
 * which every segment is cloned too, so changing a segment in the copy leaves the segments of this
 * list unchanged.
 */
package com.aspose.html.dom.svg.paths;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.svg.collections.SVGListBase;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;

import java.util.Iterator;

/**
 * Provides a list of commands for path manipulation.
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "SVGPathSegList")
public class SVGPathSegList extends SVGListBase<SVGPathSeg> {
    public SVGPathSegList() {
    }

    public SVGPathSegList(IGenericEnumerable<SVGPathSeg> items) {
        super(items);
    }

    /**
     * Gets cloned object.
     *
     * @return cloned object.
     */
    @Override
    public Object deepClone() {
        // The clone starts empty and is filled by appendItem in iteration order, so the order of
        // the segments is kept.
        SVGPathSegList clone = new SVGPathSegList();
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            SVGPathSeg seg = (SVGPathSeg) iterator.next();
            clone.appendItem((SVGPathSeg) seg.deepClone());
        }
        return clone;
    }
}
