/*
 * Builds an absolute line segment from the two numbers parsed for it, taken in parse order.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.dom.svg.paths.SVGPathSegLinetoAbs;

public class LineAbsBuilder extends PairFloatSegBuilder {
    @Override
    protected SVGPathSeg createSegment() {
        return new SVGPathSegLinetoAbs(floatArgs.get_Item(0).floatValue(), floatArgs.get_Item(1).floatValue());
    }
}
