/*
 * Builds an absolute smooth quadratic segment from the two numbers that PairFloatSmoothSegBuilder
 * declares.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.dom.svg.paths.SVGPathSegCurvetoQuadraticSmoothAbs;

public class QuadraticSmoothAbsBuilder  extends PairFloatSmoothSegBuilder{
    @Override
    protected SVGPathSeg createSegment()
    {
        // The numbers are passed in parse order, index 0 and then index 1.
        return new SVGPathSegCurvetoQuadraticSmoothAbs(this.floatArgs.get_Item(0).floatValue(), this.floatArgs.get_Item(1).floatValue());
    }
}
