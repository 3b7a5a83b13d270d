/*
 * Builds a relative horizontal line segment from the one number parsed into floatArgs.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.dom.svg.paths.SVGPathSegLinetoHorizontalRel;

public class HorizontalLineRelBuilder extends SingleFloatSegBuilder {
    @Override
    protected SVGPathSeg createSegment() {
        // Reads index 0, so floatArgs must have been reset before this segment was parsed.
        return new SVGPathSegLinetoHorizontalRel(floatArgs.get_Item(0).floatValue());
    }
}
