/*
 * The SVG ellipse element. It exposes its centre (cx, cy) and radii (rx, ry) as animated lengths
 * bound to attributes of the same names. The constructor flags it as both a shape and a sized
 * element.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLength;
import com.aspose.html.utils.AnimatedLengthProperty;
import com.aspose.html.utils.ElementName;

public class SVGEllipseElement extends SVGGeometryElement {
    public final SVGAnimatedLength getCx() {
        return (SVGAnimatedLength) cxAttribute.getValue();
    }

    /**
     * Each of the four length properties is created in a field initializer. These run after the
     * superclass constructor returns and before the flags are set below.
     */
    private final AnimatedLengthProperty cxAttribute =
            new AnimatedLengthProperty(this, "cx", 1);

    public final SVGAnimatedLength getCy() {
        return (SVGAnimatedLength) cyAttribute.getValue();
    }

    private final AnimatedLengthProperty cyAttribute =
            new AnimatedLengthProperty(this, "cy", 1);

    public final SVGAnimatedLength getRx() {
        return (SVGAnimatedLength) rxAttribute.getValue();
    }

    private final AnimatedLengthProperty rxAttribute =
            new AnimatedLengthProperty(this, "rx", 1);

    public final SVGAnimatedLength getRy() {
        return (SVGAnimatedLength) ryAttribute.getValue();
    }

    private final AnimatedLengthProperty ryAttribute =
            new AnimatedLengthProperty(this, "ry", 1);

    public SVGEllipseElement(ElementName node, Document doc) {
        super(node, doc);

        Node.NodeFlags flags = Node.NodeAccess.getFlags(this);
        // Both flags go on the same flag set, which is fetched once and then updated twice.
        flags.set(Node.NodeFlags.SHAPE_ELEMENT, true);
        flags.set(Node.NodeFlags.SIZED_ELEMENT, true);
    }
}
