/*
 * Supplies MovetoParser with the segment types for an absolute moveto. createAbsolute makes the
 * opening absolute moveto, and createRelative makes the absolute linetos that follow it.
 */
package com.aspose.html.internal.pathdata;

import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.dom.svg.paths.SVGPathSegLinetoAbs;
import com.aspose.html.dom.svg.paths.SVGPathSegMovetoAbs;

/**
* A parser for absolute moveTo commands: the first pair is the moveto, each further pair an
* implicit absolute lineto.
*/
public class MovetoAbsParser extends MovetoParser {
    @Override
    protected SVGPathSeg createAbsolute(float x, float y) {
        return new SVGPathSegMovetoAbs(x, y);
    }

    @Override
    protected SVGPathSeg createRelative(float x, float y) {
        return new SVGPathSegLinetoAbs(x, y);
    }
}
