/*
 * Serializes an SVGPathSegList by passing the SVGPathSeg class name to ListSerializer for
 * serializing its items.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.dom.svg.paths.SVGPathSegList;

public class PathSegListConverter extends ListSerializer<SVGPathSegList, SVGPathSeg> {
    public PathSegListConverter() {
        super(SVGPathSeg.class.getName());
    }
}
