/*
 * Close-path segment with no coordinates, tagged PATHSEG_CLOSEPATH and letter "z". Its clone is a
 * fresh empty instance.
 */
package com.aspose.html.dom.svg.paths;

public class SVGPathSegClosePath extends SVGPathSeg {
    public SVGPathSegClosePath() {
        super(PATHSEG_CLOSEPATH, "z");
    }

    @Override
    public Object deepClone() {
        return new SVGPathSegClosePath();
    }

    @Override
    public SVGPathSegClosePath toClosePath() {
        return this;
    }
}
