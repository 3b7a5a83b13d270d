/*
 * Builds an absolute arc path segment from the seven arguments collected in the order
 * ArcSegBuilder declares.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.dom.svg.paths.SVGPathSegArcAbs;

public class ArcAbsSegBuilder extends ArcSegBuilder {
    @Override
    protected SVGPathSeg createSegment() {
        // Floats 3 and 4 (the end point) come first, then floats 0–2 and the two boolean flags.
        return new SVGPathSegArcAbs(floatArgs.get_Item(3), floatArgs.get_Item(4), floatArgs.get_Item(0), floatArgs.get_Item(1), floatArgs.get_Item(2), booleanArgs.get_Item(0), booleanArgs.get_Item(1));
    }
}
