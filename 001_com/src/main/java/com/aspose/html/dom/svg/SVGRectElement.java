/*
 * Rectangle shape that exposes position, size and corner radii as six animated lengths, and builds
 * its geometry path from their animated values. The constructor flags the element as a shape and a
 * graphics node. equivalentPath is the only method that combines the attributes; the getters just
 * return each length's animated wrapper.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLength;
import com.aspose.html.dom.svg.paths.SVGPathSegList;
import com.aspose.html.internal.geometry.PathShapes;
import com.aspose.html.internal.svganimated.LengthAttribute;

/**
 * Interface SVGRectElement
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "SVGRectElement")
public class SVGRectElement extends SVGGeometryElement {
    /**
     * All six lengths are built with an extra argument of 1, which the pattern element's lengths
     * do not pass.
     */
    private final LengthAttribute x = new LengthAttribute(this, "x", 1);
    private final LengthAttribute y = new LengthAttribute(this, "y", 1);
    private final LengthAttribute width = new LengthAttribute(this, "width", 1);
    private final LengthAttribute height = new LengthAttribute(this, "height", 1);
    private final LengthAttribute rx = new LengthAttribute(this, "rx", 1);
    private final LengthAttribute ry = new LengthAttribute(this, "ry", 1);

    /**
     * The shape and graphics flags set here match those of the path, polygon and polyline
     * elements.
     */
    public SVGRectElement(QualifiedName name, Document doc) {
        super(name, doc);
        flags.set(Node.NodeFlags.shapeFlag, true);
        flags.set(Node.NodeFlags.graphicsFlag, true);
    }

    @DOMNameAttribute(name = "x")
    public SVGAnimatedLength getX() {
        return (SVGAnimatedLength) x.getValue();
    }

    @DOMNameAttribute(name = "y")
    public SVGAnimatedLength getY() {
        return (SVGAnimatedLength) y.getValue();
    }

    @DOMNameAttribute(name = "width")
    public SVGAnimatedLength getWidth() {
        return (SVGAnimatedLength) width.getValue();
    }

    @DOMNameAttribute(name = "height")
    public SVGAnimatedLength getHeight() {
        return (SVGAnimatedLength) height.getValue();
    }

    @DOMNameAttribute(name = "rx")
    public SVGAnimatedLength getRx() {
        return (SVGAnimatedLength) rx.getValue();
    }

    @DOMNameAttribute(name = "ry")
    public SVGAnimatedLength getRy() {
        return (SVGAnimatedLength) ry.getValue();
    }

    /**
     * The animated values are read at call time, so the path follows any current animation of the
     * six lengths.
     */
    @Override
    public SVGPathSegList equivalentPath() {
        // The arguments go in the order x, y, width, height, rx, ry; for example, x=10, y=20,
        // width=100, height=50, rx=5, ry=5 passes (10, 20, 100, 50, 5, 5). Swapping any two of
        // them would change the shape.
        return PathShapes.createRoundedRect(
                getX().getAnimVal().getValue(),
                getY().getAnimVal().getValue(),
                getWidth().getAnimVal().getValue(),
                getHeight().getAnimVal().getValue(),
                getRx().getAnimVal().getValue(),
                getRy().getAnimVal().getValue());
    }
}
