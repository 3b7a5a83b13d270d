/*
 * Maps each supported SVG element type, and text nodes, to the drawable node that paints it,
 * chosen by Java overload resolution on the static type of the argument. Circles, rectangles,
 * images and text each get their own class. Ellipses, lines, paths, polygons and polylines all
 * share the private PathPainter, which adds nothing to GeometryPainter. Each call builds a new
 * node bound to the element and style context, and the factory keeps no state.
 */
package com.aspose.html.internal.painting;

import com.aspose.html.dom.Text;
import com.aspose.html.dom.svg.SVGCircleElement;
import com.aspose.html.dom.svg.SVGEllipseElement;
import com.aspose.html.dom.svg.SVGGeometryElement;
import com.aspose.html.dom.svg.SVGImageElement;
import com.aspose.html.dom.svg.SVGLineElement;
import com.aspose.html.dom.svg.SVGPathElement;
import com.aspose.html.dom.svg.SVGPolygonElement;
import com.aspose.html.dom.svg.SVGPolylineElement;
import com.aspose.html.dom.svg.SVGRectElement;
import com.aspose.html.internal.devicerender2.TextNodeShape;
import com.aspose.html.internal.pathbounds.CirclePathSegments;
import com.aspose.html.internal.pathbounds.GeometryPainter;
import com.aspose.html.internal.pathbounds.RectPainter;
import com.aspose.html.internal.svg.paint.SvgStyleContext;
import com.aspose.html.internal.svgfx.TextNode;
import com.aspose.html.internal.svgrender.SvgImageRenderer;

/**
 * Makes the drawable node for one shape, image or text node with the given style context. Circles
 * and rectangles are built from their resolved style values; the other shapes are drawn from the
 * element's equivalent path.
 */
public class ElementContextFactory {
    /**
     * The overload is picked at compile time. A caller holding only an SVGElement or
     * SVGGeometryElement reference reaches none of these methods until it casts to the concrete
     * type.
     */
    public TextNode<SVGCircleElement> create(SVGCircleElement element, SvgStyleContext context) {
        return new CirclePathSegments(element, context);
    }

    public TextNode<SVGRectElement> create(SVGRectElement element, SvgStyleContext context) {
        return new RectPainter(element, context);
    }

    public TextNode<SVGEllipseElement> create(SVGEllipseElement element, SvgStyleContext context) {
        // Unlike circles, ellipses have no painter of their own and take the generic path route.
        return new PathPainter<SVGEllipseElement>(element, context);
    }

    public TextNode<SVGLineElement> create(SVGLineElement element, SvgStyleContext context) {
        return new PathPainter<SVGLineElement>(element, context);
    }

    public TextNode<SVGPathElement> create(SVGPathElement element, SvgStyleContext context) {
        return new PathPainter<SVGPathElement>(element, context);
    }

    public TextNode<SVGPolygonElement> create(SVGPolygonElement element, SvgStyleContext context) {
        return new PathPainter<SVGPolygonElement>(element, context);
    }

    public TextNode<SVGPolylineElement> create(SVGPolylineElement element, SvgStyleContext context) {
        return new PathPainter<SVGPolylineElement>(element, context);
    }

    public TextNode<SVGImageElement> create(SVGImageElement element, SvgStyleContext context) {
        return new SvgImageRenderer(element, context);
    }

    public TextNode<Text> create(Text text, SvgStyleContext context) {
        return new TextNodeShape(text, context);
    }

    /**
     * Paints a geometry element from its equivalent path.
     */
    private static class PathPainter<T extends SVGGeometryElement> extends GeometryPainter<T> {
        /**
         * Only forwards to GeometryPainter, so all five path-drawn shapes are painted the same
         * way.
         */
        PathPainter(T element, SvgStyleContext context) {
            super(element, context);
        }
    }
}
