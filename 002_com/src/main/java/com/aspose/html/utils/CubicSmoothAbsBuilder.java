/*
 * Builds an absolute smooth cubic curve segment from the four numbers parsed for it.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.dom.svg.paths.SVGPathSegCurvetoCubicSmoothAbs;

public class CubicSmoothAbsBuilder  extends  CubicFourFloatSegBuilder{
    @Override
    protected SVGPathSeg createSegment() {
        // The third and fourth numbers go ahead of the first and second, so the pair parsed last
        // comes first.
        return new SVGPathSegCurvetoCubicSmoothAbs(floatArgs.get_Item(2).floatValue(),
                floatArgs.get_Item(3).floatValue(),
                floatArgs.get_Item(0).floatValue(),
                floatArgs.get_Item(1).floatValue());
    }
}
