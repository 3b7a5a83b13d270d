/*
 * Turns the arc parameters that PathSegParser collected into a relative arc segment.
 */
package com.aspose.html.internal.pathdata;

import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.dom.svg.paths.SVGPathSegArcRel;

/**
* A parser for relative arcs.
*/
public class ArcRelParser extends ArcBaseParser {
    @Override
    protected SVGPathSeg createSegment() {
        // For example, values [25, 26, -30, 50, -25] and flags [false, true] pass 50, -25, 25, 26,
        // -30, false, true to the constructor.
        return new SVGPathSegArcRel(values.get_Item(3).floatValue(), values.get_Item(4).floatValue(), values.get_Item(0).floatValue(),
                values.get_Item(1).floatValue(), values.get_Item(2).floatValue(), flags.get_Item(0).booleanValue(), flags.get_Item(1).booleanValue());
    }
}
