/*
 * Turns the numbers and flags gathered by the inherited parsing into a relative arc segment once
 * all of an arc's arguments are read.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.dom.svg.paths.SVGPathSegArcRel;

public class ArcRelSegBuilder extends ArcSegBuilder {
    @Override
    protected SVGPathSeg createSegment() {
        // The fourth and fifth parsed numbers go first, then the first three, then both flags in
        // the order they were parsed.
        return new SVGPathSegArcRel(
                floatArgs.get_Item(3).floatValue(),
                floatArgs.get_Item(4).floatValue(),
                floatArgs.get_Item(0).floatValue(),
                floatArgs.get_Item(1).floatValue(),
                floatArgs.get_Item(2).floatValue(),
                booleanArgs.get_Item(0).booleanValue(),
                booleanArgs.get_Item(1).booleanValue());
    }
}
