/*
 * Turns the single coordinate pair of an absolute smooth quadratic curve into its segment.
 */
package com.aspose.html.internal.pathdata;

import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.dom.svg.paths.SVGPathSegCurvetoQuadraticSmoothAbs;

/**
* A parser for smooth quadratic beziers.
*/
public class CurvetoQuadSmoothAbsParser extends CurvetoQuadSmoothBaseParser {
    @Override
    protected SVGPathSeg createSegment() {
        return new SVGPathSegCurvetoQuadraticSmoothAbs(values.get_Item(0).floatValue(), values.get_Item(1).floatValue());
    }
}
