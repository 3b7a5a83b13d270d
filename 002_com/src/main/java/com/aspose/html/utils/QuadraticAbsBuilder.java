/*
 * Builds an absolute quadratic curve segment from the four numbers parsed for it.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.dom.svg.paths.SVGPathSegCurvetoQuadraticAbs;

public class QuadraticAbsBuilder  extends  QuadFourFloatSegBuilder{
    @Override
    protected SVGPathSeg createSegment() {
        // The numbers at indexes 2 and 3 go ahead of those at 0 and 1, so the pair parsed last
        // comes first.
        return new SVGPathSegCurvetoQuadraticAbs( floatArgs.get_Item(2).floatValue(),
                floatArgs.get_Item(3).floatValue(),
                floatArgs.get_Item(0).floatValue(),
                floatArgs.get_Item(1).floatValue());
    }
}
