/*
 * Turns the six numbers of a relative cubic curve command into its segment object.
 */
package com.aspose.html.internal.pathdata;

import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.dom.svg.paths.SVGPathSegCurvetoCubicRel;

/**
* A parser for relative cubic beziers.
*/
public class CurvetoCubicRelParser extends CurvetoCubicBaseParser {

    @Override
    protected SVGPathSeg createSegment() {
        // As in the absolute variant, indices 4 and 5 (the end point) come first, followed by the
        // control points at indices 0 to 3.
        return new SVGPathSegCurvetoCubicRel(values.get_Item(4).floatValue(), values.get_Item(5).floatValue(), values.get_Item(0).floatValue(), values.get_Item(1).floatValue(), values.get_Item(2).floatValue(), values.get_Item(3).floatValue());
    }

}
