/*
 * Gives MoveOrLineBuilder its absolute factories: the first pair it handles becomes an absolute
 * move, and later pairs become absolute lines.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.dom.svg.paths.SVGPathSegLinetoAbs;
import com.aspose.html.dom.svg.paths.SVGPathSegMovetoAbs;

public class MoveOrLineAbsBuilder extends MoveOrLineBuilder {
    @Override
    protected SVGPathSeg createLine(float x, float y) {
        return new SVGPathSegLinetoAbs(x, y);
    }

    @Override
    protected SVGPathSeg createMove(float x, float y) {
        return new SVGPathSegMovetoAbs(x, y);
    }
}
