/*
 * Renders an SVG line element through MarkerShapeRenderer; only copy is overridden, and the rest
 * of its behaviour is inherited.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.SVGLineElement;

public class LineShape extends MarkerShapeRenderer<SVGLineElement> {
    public LineShape(SVGLineElement node, RenderContext5 context) {
        super(node, context);
    }

    /**
     Creates copy.

     @return RenderBox
    */
    @Override
    public RenderBox copy() {

        return new LineShape(getTypedNode(), getContext6());
    }
}
