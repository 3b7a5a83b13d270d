/*
 * Builds a relative vertical line segment from the one number parsed.
 */
package com.aspose.html.internal.pathdata;

import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.dom.svg.paths.SVGPathSegLinetoVerticalRel;

/**
* A parser for relative vertical line tos.
*/
public class LinetoVerticalRelParser extends LinetoVerticalBaseParser {
    @Override
    protected SVGPathSeg createSegment() {
        return new SVGPathSegLinetoVerticalRel(values.get_Item(0).floatValue());
    }
}
