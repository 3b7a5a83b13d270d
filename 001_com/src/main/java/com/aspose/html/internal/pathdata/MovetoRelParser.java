/*
 * Supplies MovetoParser with the segments for a relative moveto. Here the method names pick the
 * first pair or a later pair, not the coordinate mode: both methods return relative segments.
 */
package com.aspose.html.internal.pathdata;

import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.dom.svg.paths.SVGPathSegLinetoRel;
import com.aspose.html.dom.svg.paths.SVGPathSegMovetoRel;

/**
* A parser for relative moveTo commands: the first pair is the moveto, each further pair an
* implicit relative lineto.
*/
public class MovetoRelParser extends MovetoParser {
    @Override
    protected SVGPathSeg createAbsolute(float x, float y) {
        return new SVGPathSegMovetoRel(x, y);
    }

    @Override
    protected SVGPathSeg createRelative(float x, float y) {
        return new SVGPathSegLinetoRel(x, y);
    }
}
