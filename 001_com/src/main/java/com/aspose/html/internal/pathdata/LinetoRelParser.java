/*
 * Builds a relative line segment from the two numbers parsed, in x, y order.
 */
package com.aspose.html.internal.pathdata;

import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.dom.svg.paths.SVGPathSegLinetoRel;

/**
* A parser for relative line Tos.
*/
public class LinetoRelParser extends LinetoBaseParser {
    @Override
    protected SVGPathSeg createSegment() {
        return new SVGPathSegLinetoRel(values.get_Item(0).floatValue(), values.get_Item(1).floatValue());
    }
}
