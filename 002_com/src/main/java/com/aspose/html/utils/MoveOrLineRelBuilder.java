/*
 * Gives MoveOrLineBuilder its relative factories: the first pair it handles becomes a relative
 * move, and every later pair becomes a relative line.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.dom.svg.paths.SVGPathSegLinetoRel;
import com.aspose.html.dom.svg.paths.SVGPathSegMovetoRel;

public class MoveOrLineRelBuilder  extends MoveOrLineBuilder {
    @Override
    protected SVGPathSeg createLine(float x, float y) {
        return new SVGPathSegLinetoRel(x, y);
    }

    @Override
    protected SVGPathSeg createMove(float x, float y) {
        return new SVGPathSegMovetoRel(x, y);
    }
}
