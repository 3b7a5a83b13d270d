/*
 * Builds a relative line segment from the two parsed numbers, using the first as x and the second
 * as y.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.dom.svg.paths.SVGPathSegLinetoRel;

public class LineRelBuilder  extends PairFloatSegBuilder{
    @Override
    protected SVGPathSeg createSegment()
    {
        return new SVGPathSegLinetoRel(this.floatArgs.get_Item(0).floatValue(), this.floatArgs.get_Item(1).floatValue());
    }
}
