/*
 * Renders an SVG circle element through MarkerShapeRenderer, building its path from the style data
 * of the render context.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.SVGCircleElement;
import com.aspose.html.dom.svg.paths.SVGPathSegList;

public class CircleShape extends MarkerShapeRenderer<SVGCircleElement> {
    public CircleShape(SVGCircleElement node, RenderContext5 context) {
        super(node, context);
    }

    /**
     Creates copy.

     @return RenderBox
    */
    @Override
    public RenderBox copy() {

        // The copy is built on this renderer's node and context.
        return new CircleShape(getTypedNode(), getContext6());
    }

    /**
     Gets path segments.

     @return segments SVGPathSegList
    */
    @Override
    protected SVGPathSegList getPathSegments() {

        // The segments are rebuilt on each call from the context's current style data.
        return PathSegmentConverter2.toPathSegments(getContext6().getStyleData());
    }
}
