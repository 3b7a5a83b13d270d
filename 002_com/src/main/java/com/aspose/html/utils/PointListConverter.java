/*
 * Serializes an SVGPointList by passing the SVGPoint class name to ListSerializer for serializing
 * its items.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.datatypes.SVGPoint;
import com.aspose.html.dom.svg.datatypes.SVGPointList;

public class PointListConverter extends ListSerializer<SVGPointList, SVGPoint> {
    public PointListConverter() {
        super(SVGPoint.class.getName());
    }
}
