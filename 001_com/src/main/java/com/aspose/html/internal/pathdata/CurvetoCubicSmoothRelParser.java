/*
 * Turns the four numbers of a relative smooth cubic curve command into its segment.
 */
package com.aspose.html.internal.pathdata;

import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.dom.svg.paths.SVGPathSegCurvetoCubicSmoothRel;

/**
* A parser for relative smooth cubic beziers.
*/
public class CurvetoCubicSmoothRelParser extends CurvetoCubicSmoothBaseParser {

    @Override
    protected SVGPathSeg createSegment() {
        // The end point at indices 2 and 3 is passed before the control point at indices 0 and 1.
        return new SVGPathSegCurvetoCubicSmoothRel(values.get_Item(2).floatValue(), values.get_Item(3).floatValue(), values.get_Item(0).floatValue(), values.get_Item(1).floatValue());
    }
    
}
