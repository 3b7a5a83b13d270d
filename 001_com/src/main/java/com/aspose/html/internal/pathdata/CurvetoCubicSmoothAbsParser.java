/*
 * Turns the four numbers of an absolute smooth cubic curve command into its segment.
 */
package com.aspose.html.internal.pathdata;

import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.dom.svg.paths.SVGPathSegCurvetoCubicSmoothAbs;

/**
* A parser for smooth cubic beziers.
*/
public class CurvetoCubicSmoothAbsParser extends CurvetoCubicSmoothBaseParser {

    @Override
    protected SVGPathSeg createSegment() {
        // Indices 2 and 3, the SVG end point, come before the second control point at indices 0
        // and 1.
        return new SVGPathSegCurvetoCubicSmoothAbs(values.get_Item(2).floatValue(), values.get_Item(3).floatValue(), values.get_Item(0).floatValue(), values.get_Item(1).floatValue());
    }
    
}
