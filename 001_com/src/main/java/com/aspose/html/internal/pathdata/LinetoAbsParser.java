/*
 * Builds an absolute line segment from the two numbers parsed, in x, y order.
 */
package com.aspose.html.internal.pathdata;

import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.dom.svg.paths.SVGPathSegLinetoAbs;

/**
* A parser for line Tos.
*/
public class LinetoAbsParser extends LinetoBaseParser {
    @Override
    protected SVGPathSeg createSegment() {
        return new SVGPathSegLinetoAbs(values.get_Item(0).floatValue(), values.get_Item(1).floatValue());
    }
}
