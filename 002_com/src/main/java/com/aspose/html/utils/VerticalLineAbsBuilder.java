/*
 * Builds an absolute vertical line segment from the single number parsed into floatArgs.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.dom.svg.paths.SVGPathSegLinetoVerticalAbs;

public class VerticalLineAbsBuilder extends SingleFloatVertSegBuilder {
    @Override
    protected SVGPathSeg createSegment()
    {
        // Reads index 0, so floatArgs must be reset before each segment.
        return new SVGPathSegLinetoVerticalAbs(this.floatArgs.get_Item(0).floatValue());
    }
}
