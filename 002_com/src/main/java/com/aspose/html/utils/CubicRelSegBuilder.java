/*
 * Builds a relative cubic Bézier path segment from the six floats declared by CubicSegBuilder.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.dom.svg.paths.SVGPathSegCurvetoCubicRel;

public class CubicRelSegBuilder extends CubicSegBuilder {
    @Override
    protected SVGPathSeg createSegment() {
        // Floats 4 and 5 hold the relative end point and go first, then the control points from
        // floats 0–3.
        return new SVGPathSegCurvetoCubicRel(floatArgs.get_Item(4), floatArgs.get_Item(5), floatArgs.get_Item(0), floatArgs.get_Item(1), floatArgs.get_Item(2), floatArgs.get_Item(3));
    }
}
