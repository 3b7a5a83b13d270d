/*
 * Turns the four numbers of a relative quadratic curve command into its segment.
 */
package com.aspose.html.internal.pathdata;

import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.dom.svg.paths.SVGPathSegCurvetoQuadraticRel;

/**
* A parser for relative quadratic beziers.
*/
public class CurvetoQuadRelParser extends CurvetoQuadBaseParser {
    @Override
    protected SVGPathSeg createSegment() {
        // The end point at indices 2 and 3 precedes the control point at indices 0 and 1.
        return new SVGPathSegCurvetoQuadraticRel(values.get_Item(2).floatValue(), values.get_Item(3).floatValue(), values.get_Item(0).floatValue(), values.get_Item(1).floatValue());
    }
}
