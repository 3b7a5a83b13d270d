/*
 * Builds an absolute horizontal line segment from the single number parsed by the inherited logic.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.dom.svg.paths.SVGPathSegLinetoHorizontalAbs;

public class HorizontalLineAbsBuilder extends SingleFloatSegBuilder {
    @Override
    protected SVGPathSeg createSegment() {
        // Reads index 0, so floatArgs must have been reset before this segment was parsed.
        return new SVGPathSegLinetoHorizontalAbs(floatArgs.get_Item(0).floatValue());
    }
}
