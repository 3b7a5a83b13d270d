/*
 * The relative counterpart of CubicSmoothAbsBuilder, building a smooth cubic segment from four
 * parsed numbers.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.dom.svg.paths.SVGPathSegCurvetoCubicSmoothRel;

public class CubicSmoothRelBuilder  extends CubicFourFloatSegBuilder {
    @Override
    protected SVGPathSeg createSegment()
    {
        // The reordering matches the absolute form: indexes 2 and 3 come first, then 0 and 1.
        return new SVGPathSegCurvetoCubicSmoothRel(this.floatArgs.get_Item(2).floatValue(), this.floatArgs.get_Item(3).floatValue(), this.floatArgs.get_Item(0).floatValue(), this.floatArgs.get_Item(1).floatValue());
    }

}
