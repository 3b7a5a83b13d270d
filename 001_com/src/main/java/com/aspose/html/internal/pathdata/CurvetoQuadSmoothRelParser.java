/*
 * Turns the single coordinate pair of a relative smooth quadratic curve into its segment.
 */
package com.aspose.html.internal.pathdata;

import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.dom.svg.paths.SVGPathSegCurvetoQuadraticSmoothRel;

/**
* A parser for relative smooth quadratic beziers.
*/
public class CurvetoQuadSmoothRelParser extends CurvetoQuadSmoothBaseParser {
    @Override
    protected SVGPathSeg createSegment() {
        return new SVGPathSegCurvetoQuadraticSmoothRel(values.get_Item(0).floatValue(), values.get_Item(1).floatValue());
    }
}
