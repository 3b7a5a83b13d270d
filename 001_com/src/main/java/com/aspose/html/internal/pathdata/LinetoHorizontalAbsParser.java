/*
 * Builds an absolute horizontal line segment from the one number parsed.
 */
package com.aspose.html.internal.pathdata;

import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.dom.svg.paths.SVGPathSegLinetoHorizontalAbs;

/**
* A parser for absolute line hTo commands.
*/
public class LinetoHorizontalAbsParser extends LinetoHorizontalBaseParser {

    @Override
    protected SVGPathSeg createSegment() {
        return new SVGPathSegLinetoHorizontalAbs(values.get_Item(0).floatValue());
    }
    
}
