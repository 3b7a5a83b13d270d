/*
 * Builds a fresh renderer wrapper for each supported SVG node kind, bound to the given node and
 * render context. Each call creates a new instance and nothing is cached. SvgTreeRenderer calls
 * these methods on the factory at the top of its factory stack, passing the context current while
 * that element is visited.
 */
package com.aspose.html.internal.svgrender;

import com.aspose.html.dom.Text;
import com.aspose.html.dom.svg.SVGCircleElement;
import com.aspose.html.dom.svg.SVGEllipseElement;
import com.aspose.html.dom.svg.SVGImageElement;
import com.aspose.html.dom.svg.SVGLineElement;
import com.aspose.html.dom.svg.SVGPathElement;
import com.aspose.html.dom.svg.SVGPolygonElement;
import com.aspose.html.dom.svg.SVGPolylineElement;
import com.aspose.html.dom.svg.SVGRectElement;
import com.aspose.html.internal.imagerenderers.ImageRenderer;
import com.aspose.html.internal.rendercontext.RenderContext2;
import com.aspose.html.internal.rendertree.RenderWrapper;
import com.aspose.html.internal.shaperenderers.CircleRenderer;
import com.aspose.html.internal.shaperenderers.EllipseRenderer;
import com.aspose.html.internal.shaperenderers.LineRenderer;
import com.aspose.html.internal.shaperenderers.PathRenderer;
import com.aspose.html.internal.shaperenderers.PolygonRenderer;
import com.aspose.html.internal.shaperenderers.PolylineRenderer;
import com.aspose.html.internal.shaperenderers.RectRenderer;
import com.aspose.html.internal.textrenderers.TextRenderer;

public class ShapeRendererFactory {

    /**
     * The wrapper captures the context as passed. That is the circle's own context, created in
     * SvgTreeRenderer.visit before the element's visit method runs.
     */
    public RenderWrapper<SVGCircleElement> createCircleRenderer(SVGCircleElement element, RenderContext2 context) {
        return new CircleRenderer(element, context);
    }

    public RenderWrapper<SVGEllipseElement> createEllipseRenderer(SVGEllipseElement element, RenderContext2 context) {
        return new EllipseRenderer(element, context);
    }

    public RenderWrapper<SVGLineElement> createLineRenderer(SVGLineElement element, RenderContext2 context) {
        return new LineRenderer(element, context);
    }

    public RenderWrapper<SVGPathElement> createPathRenderer(SVGPathElement element, RenderContext2 context) {
        return new PathRenderer(element, context);
    }

    public RenderWrapper<SVGPolygonElement> createPolygonRenderer(SVGPolygonElement element, RenderContext2 context) {
        return new PolygonRenderer(element, context);
    }

    public RenderWrapper<SVGPolylineElement> createPolylineRenderer(SVGPolylineElement element, RenderContext2 context) {
        return new PolylineRenderer(element, context);
    }

    public RenderWrapper<SVGRectElement> createRectRenderer(SVGRectElement element, RenderContext2 context) {
        return new RectRenderer(element, context);
    }

    /**
     * Images use a renderer from the image renderer package rather than the shape renderers, but
     * return the same wrapper type.
     */
    public RenderWrapper<SVGImageElement> createImageRenderer(SVGImageElement element, RenderContext2 context) {
        return new ImageRenderer(element, context);
    }

    /**
     * Takes a Text node, not an element. SvgTreeRenderer calls it only when the current context is
     * in text mode, and passes the context of the enclosing element.
     */
    public RenderWrapper<Text> createTextRenderer(Text text, RenderContext2 context) {
        return new TextRenderer(text, context);
    }
}
