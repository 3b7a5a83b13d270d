/*
 * Turns the six numbers of an absolute cubic curve command into its segment object.
 */
package com.aspose.html.internal.pathdata;

import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.dom.svg.paths.SVGPathSegCurvetoCubicAbs;

/**
* A parser for cubic beziers.
*/
public class CurvetoCubicAbsParser extends CurvetoCubicBaseParser {

    @Override
    protected SVGPathSeg createSegment() {
        // The last pair (indices 4 and 5, the SVG end point) is passed first, then the two control
        // points as indices 0 to 3.
        return new SVGPathSegCurvetoCubicAbs(values.get_Item(4).floatValue(), values.get_Item(5).floatValue(), values.get_Item(0).floatValue(), values.get_Item(1).floatValue(), values.get_Item(2).floatValue(), values.get_Item(3).floatValue());
    }

}
