/*
 * Builds a relative quadratic curve segment from the four numbers parsed for it.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.dom.svg.paths.SVGPathSegCurvetoQuadraticRel;

public class QuadraticRelBuilder extends QuadFourFloatSegBuilder {
    @Override
    protected SVGPathSeg createSegment() {
        // The order matches QuadraticAbsBuilder, with indexes 2 and 3 first, then 0 and 1.
        return new SVGPathSegCurvetoQuadraticRel(floatArgs.get_Item(2).floatValue(),
                floatArgs.get_Item(3).floatValue(),
                floatArgs.get_Item(0).floatValue(),
                floatArgs.get_Item(1).floatValue());
    }
}
