/*
 * Builds a relative vertical line segment from the single number parsed into floatArgs.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.dom.svg.paths.SVGPathSegLinetoVerticalRel;

public class VerticalLineRelBuilder extends SingleFloatVertSegBuilder{
    @Override
    protected SVGPathSeg createSegment()
    {
        // Reads index 0, so floatArgs must be reset before each segment.
        return new SVGPathSegLinetoVerticalRel(this.floatArgs.get_Item(0).floatValue());
    }
}
