/*
 * Models an SVG ellipse with four animated lengths: cx, cy, rx and ry. None of them is given a
 * default string, unlike the circle's "0" values. equivalentPath builds the outline by hand. It
 * moves to the rightmost point and then draws four absolute quarter arcs, each with radii rx and
 * ry, rotation 0, large-arc flag clear and sweep flag set. The constructor flags the node as a
 * shape and a graphics element.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLength;
import com.aspose.html.dom.svg.paths.SVGPathSegArcAbs;
import com.aspose.html.dom.svg.paths.SVGPathSegList;
import com.aspose.html.dom.svg.paths.SVGPathSegMovetoAbs;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.svganimated.LengthAttribute;

@DOMObjectAttribute
@DOMNameAttribute(name = "SVGEllipseElement")
public class SVGEllipseElement extends SVGGeometryElement {
    private final LengthAttribute cx;
    private final LengthAttribute cy;
    private final LengthAttribute rx;
    private final LengthAttribute ry;

    public SVGEllipseElement(QualifiedName name, Document doc) {
        super(name, doc);
        // These are created without a default value string, unlike the circle's cx, cy and r.
        this.cx = new LengthAttribute(this, "cx", 1);
        this.cy = new LengthAttribute(this, "cy", 1);
        this.rx = new LengthAttribute(this, "rx", 1);
        this.ry = new LengthAttribute(this, "ry", 1);

        flags.set(Node.NodeFlags.shapeFlag, true);
        flags.set(Node.NodeFlags.graphicsFlag, true);
    }

    @DOMNameAttribute(name = "cx")
    public SVGAnimatedLength getCx() {
        return (SVGAnimatedLength) this.cx.getValue();
    }

    @DOMNameAttribute(name = "cy")
    public SVGAnimatedLength getCy() {
        return (SVGAnimatedLength) this.cy.getValue();
    }

    @DOMNameAttribute(name = "rx")
    public SVGAnimatedLength getRx() {
        return (SVGAnimatedLength) this.rx.getValue();
    }

    @DOMNameAttribute(name = "ry")
    public SVGAnimatedLength getRy() {
        return (SVGAnimatedLength) this.ry.getValue();
    }

    @Override
    public SVGPathSegList equivalentPath() {
        // Reads the animated values afresh for every segment, so the path reflects the current
        // animation state.
        List normalizedPath = new List<>();
        // The start point is (cx + rx, cy). For cx=50, cy=40, rx=30, ry=20 that is (80, 40).
        normalizedPath.addItem(new SVGPathSegMovetoAbs(this.getCx().getAnimVal().getValue() + this.getRx().getAnimVal().getValue(), this.getCy().getAnimVal().getValue()));
        // The four arcs pass through (cx, cy + ry), (cx - rx, cy) and (cx, cy - ry), then return
        // to the start. With the example values these are (50, 60), (20, 40), (50, 20) and (80,
        // 40), which closes the ellipse.
        normalizedPath.addItem((new SVGPathSegArcAbs(this.getCx().getAnimVal().getValue(), this.getCy().getAnimVal().getValue() + this.getRy().getAnimVal().getValue(), this.getRx().getAnimVal().getValue(), this.getRy().getAnimVal().getValue(), 0.0F, false, true)));
        normalizedPath.addItem((new SVGPathSegArcAbs(this.getCx().getAnimVal().getValue() - this.getRx().getAnimVal().getValue(), this.getCy().getAnimVal().getValue(), this.getRx().getAnimVal().getValue(), this.getRy().getAnimVal().getValue(), 0.0F, false, true)));
        normalizedPath.addItem((new SVGPathSegArcAbs(this.getCx().getAnimVal().getValue(), this.getCy().getAnimVal().getValue() - this.getRy().getAnimVal().getValue(), this.getRx().getAnimVal().getValue(), this.getRy().getAnimVal().getValue(), 0.0F, false, true)));
        normalizedPath.addItem((new SVGPathSegArcAbs(this.getCx().getAnimVal().getValue() + this.getRx().getAnimVal().getValue(), this.getCy().getAnimVal().getValue(), this.getRx().getAnimVal().getValue(), this.getRy().getAnimVal().getValue(), 0.0F, false, true)));
        return new SVGPathSegList(normalizedPath);
    }
}
