/*
 * Builds a relative horizontal line segment from the one number parsed.
 */
package com.aspose.html.internal.pathdata;

import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.dom.svg.paths.SVGPathSegLinetoHorizontalRel;

/**
* A parser for relative line hTo commands.
*/
public class HorizontalRelParser extends LinetoHorizontalBaseParser {
    @Override
    protected SVGPathSeg createSegment() {
        return new SVGPathSegLinetoHorizontalRel(values.get_Item(0).floatValue());
    }
}
