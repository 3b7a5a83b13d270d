/*
 * Renders an SVG path element through MarkerShapeRenderer; only copy is overridden, and the rest
 * of its behaviour is inherited.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.SVGPathElement;

public class PathShape extends MarkerShapeRenderer<SVGPathElement> {
    public PathShape(SVGPathElement node, RenderContext5 context) {
        super(node, context);
    }

    /**
     Creates copy.

     @return RenderBox
    */
    @Override
    public RenderBox copy() {

        return new PathShape(getTypedNode(), getContext6());
    }
}
