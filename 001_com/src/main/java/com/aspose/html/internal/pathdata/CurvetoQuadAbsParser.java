/*
 * Turns the four numbers of an absolute quadratic curve command into its segment.
 */
package com.aspose.html.internal.pathdata;

import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.dom.svg.paths.SVGPathSegCurvetoQuadraticAbs;

/**
* A parser for quadratic beziers.
*/
public class CurvetoQuadAbsParser extends CurvetoQuadBaseParser {
    @Override
    protected SVGPathSeg createSegment() {
        // The end point (indices 2 and 3) comes first, then the control point (indices 0 and 1).
        return new SVGPathSegCurvetoQuadraticAbs(values.get_Item(2).floatValue(), values.get_Item(3).floatValue(), values.get_Item(0).floatValue(), values.get_Item(1).floatValue());
    }
	
}
