/*
 * Turns the arc parameters that PathSegParser collected into an absolute arc segment.
 */
package com.aspose.html.internal.pathdata;

import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.dom.svg.paths.SVGPathSegArcAbs;

/**
* A parser for absolute arcs.
*/
public class ArcAbsParser extends ArcBaseParser {
    @Override
    protected SVGPathSeg createSegment() {
        // The last two numbers (indices 3 and 4, the end point in SVG path syntax) are passed
        // first. Then come the three leading numbers, then both flags in parse order.
        return new SVGPathSegArcAbs(values.get_Item(3).floatValue(), values.get_Item(4).floatValue(), values.get_Item(0).floatValue(),
                values.get_Item(1).floatValue(), values.get_Item(2).floatValue(), flags.get_Item(0).booleanValue(), flags.get_Item(1).booleanValue());
    }
}
