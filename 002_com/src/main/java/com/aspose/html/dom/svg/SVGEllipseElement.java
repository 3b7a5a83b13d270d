/*
 * SVG ellipse element that exposes cx, cy, rx and ry as animated lengths. Each length is read from
 * an attribute object bound to this element. The element marks itself as both a shape and a
 * graphics node, so code that tests those node flags treats it as drawable geometry. Measuring
 * along the outline comes from SVGGeometryElement.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLength;
import com.aspose.html.utils.LengthAttribute;
import com.aspose.html.dom.QualifiedName;

public class SVGEllipseElement extends SVGGeometryElement {
    private final LengthAttribute cxAttribute = new LengthAttribute(this, "cx", 1);
    private final LengthAttribute cyAttribute = new LengthAttribute(this, "cy", 1);
    private final LengthAttribute rxAttribute = new LengthAttribute(this, "rx", 1);
    private final LengthAttribute ryAttribute = new LengthAttribute(this, "ry", 1);

    public final SVGAnimatedLength getCx() {
        return (SVGAnimatedLength) cxAttribute.getValue();
    }

    public final SVGAnimatedLength getCy() {
        return (SVGAnimatedLength) cyAttribute.getValue();
    }

    public final SVGAnimatedLength getRx() {
        return (SVGAnimatedLength) rxAttribute.getValue();
    }

    public final SVGAnimatedLength getRy() {
        return (SVGAnimatedLength) ryAttribute.getValue();
    }

    public SVGEllipseElement(QualifiedName name, Document documentOwner) {
        super(name, documentOwner);
        // Fetches the flag set once and sets both flags on it.
        Node.NodeFlags flags = Node.FlagsAccessor.getFlags(this);
        flags.set(Node.NodeFlags.NODE_IS_SHAPE, true);
        flags.set(Node.NodeFlags.NODE_IS_GRAPHICS, true);
    }
}
