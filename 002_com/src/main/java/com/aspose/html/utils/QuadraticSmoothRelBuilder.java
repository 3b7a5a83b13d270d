/*
 * Builds a relative smooth quadratic segment from the two numbers that PairFloatSmoothSegBuilder
 * declares.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.dom.svg.paths.SVGPathSegCurvetoQuadraticSmoothRel;

public class QuadraticSmoothRelBuilder  extends PairFloatSmoothSegBuilder {
    @Override
    protected SVGPathSeg createSegment()
    {
        // The numbers are passed in parse order, index 0 and then index 1.
        return new SVGPathSegCurvetoQuadraticSmoothRel(this.floatArgs.get_Item(0).floatValue(), this.floatArgs.get_Item(1).floatValue());
    }
}
