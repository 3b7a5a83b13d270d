/*
 * Maps each supported SVG shape element, plus DOM text nodes, to the NodeBox object that renders
 * it, through overloaded createWrapper methods. Every overload builds a fresh wrapper from the
 * node and the RenderContext5 it is given and keeps no state of its own, so one factory instance
 * can serve any number of calls. Java picks the overload at compile time from the argument's
 * static type, so a caller must already hold the concrete element class; there is no runtime
 * dispatch on a general element.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Text;
import com.aspose.html.dom.svg.SVGCircleElement;
import com.aspose.html.dom.svg.SVGEllipseElement;
import com.aspose.html.dom.svg.SVGForeignObjectElement;
import com.aspose.html.dom.svg.SVGImageElement;
import com.aspose.html.dom.svg.SVGLineElement;
import com.aspose.html.dom.svg.SVGPathElement;
import com.aspose.html.dom.svg.SVGPolygonElement;
import com.aspose.html.dom.svg.SVGPolylineElement;
import com.aspose.html.dom.svg.SVGRectElement;

public class ElementWrapperFactory2 {

    /**
     * A new wrapper is returned on every call, so two calls with the same node yield two separate
     * objects.
     */
    public NodeBox<SVGCircleElement> createWrapper(SVGCircleElement node, RenderContext5 context) {
        return new CircleShape(node, context);
    }

    public NodeBox<SVGEllipseElement> createWrapper(SVGEllipseElement node, RenderContext5 context) {
        return new EllipseShape(node, context);
    }

    public NodeBox<SVGForeignObjectElement> createWrapper(SVGForeignObjectElement node, RenderContext5 context) {
        return new ForeignObjectNode(node, context);
    }

    public NodeBox<SVGImageElement> createWrapper(SVGImageElement node, RenderContext5 context) {
        return new ImageRenderer2(node, context);
    }

    public NodeBox<SVGLineElement> createWrapper(SVGLineElement node, RenderContext5 context) {
        return new LineShape(node, context);
    }

    public NodeBox<SVGPathElement> createWrapper(SVGPathElement node, RenderContext5 context) {
        return new PathShape(node, context);
    }

    public NodeBox<SVGPolygonElement> createWrapper(SVGPolygonElement node, RenderContext5 context) {
        return new PolygonPainter(node, context);
    }

    public NodeBox<SVGPolylineElement> createWrapper(SVGPolylineElement node, RenderContext5 context) {
        return new PolylinePainter(node, context);
    }

    public NodeBox<SVGRectElement> createWrapper(SVGRectElement node, RenderContext5 context) {
        return new RectPainter(node, context);
    }

    public NodeBox<Text> createWrapper(Text node, RenderContext5 context) {
        return new TextNodeLayout(node, context);
    }
}
