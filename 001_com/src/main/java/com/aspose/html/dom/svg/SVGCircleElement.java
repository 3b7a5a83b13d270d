/*
 * Models an SVG circle whose cx, cy and r lengths default to "0". equivalentPath turns the current
 * animated values into a path list through PathShapes.createCircle. The constructor flags the node
 * as both a shape and a graphics element, so path-based code can treat it like any other geometry
 * element.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLength;
import com.aspose.html.dom.svg.paths.SVGPathSegList;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.internal.geometry.PathShapes;
import com.aspose.html.internal.svganimated.LengthAttribute;

@DOMObjectAttribute
@DOMNameAttribute(name = "SVGCircleElement")
public class SVGCircleElement extends SVGGeometryElement {
    private final LengthAttribute cxPropertyMaker;
    private final LengthAttribute cyPropertyMaker;
    private final LengthAttribute rPropertyMaker;

    public SVGCircleElement(QualifiedName name, Document doc) {
        super(name, doc);
        this.cxPropertyMaker = new LengthAttribute(this, "cx", "0", 1);
        this.cyPropertyMaker = new LengthAttribute(this, "cy", "0", 1);
        // r alone gets the extra true argument; cx and cy are built without it.
        this.rPropertyMaker = new LengthAttribute(this, "r", "0", true, 1);

        flags.set(Node.NodeFlags.shapeFlag, true);
        flags.set(Node.NodeFlags.graphicsFlag, true);
    }

    @DOMNameAttribute(name = "cx")
    public SVGAnimatedLength getCx() {
        return (SVGAnimatedLength) this.cxPropertyMaker.getValue();
    }

    @DOMNameAttribute(name = "cy")
    public SVGAnimatedLength getCy() {
        return (SVGAnimatedLength) this.cyPropertyMaker.getValue();
    }

    @DOMNameAttribute(name = "r")
    public SVGAnimatedLength getR() {
        return (SVGAnimatedLength) this.rPropertyMaker.getValue();
    }

    @Override
    public SVGPathSegList equivalentPath() {
        // Uses the animated values rather than the base values, so an animation in progress
        // changes the path. For example, cx=10, cy=20 and r=5 pass (10, 20, 5) to createCircle.
        // With no attributes set, the "0" defaults give a circle of radius 0 at the origin.
        return PathShapes.createCircle(this.getCx().getAnimVal().getValue(), this.getCy().getAnimVal().getValue(), this.getR().getAnimVal().getValue());
    }
}
