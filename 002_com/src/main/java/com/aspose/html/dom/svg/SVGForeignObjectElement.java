/*
 * SVG foreignObject element that exposes its placement rectangle as four animated lengths, each
 * read from an attribute object bound to this element. It is flagged as a graphics node but,
 * unlike the geometry shapes, not as a shape.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLength;
import com.aspose.html.utils.LengthAttribute;
import com.aspose.html.dom.QualifiedName;

public class SVGForeignObjectElement extends SVGGraphicsElement {
    private final LengthAttribute widthAttribute;
    private final LengthAttribute heightAttribute;
    private final LengthAttribute xAttribute = new LengthAttribute(this, "x", 1);
    private final LengthAttribute yAttribute = new LengthAttribute(this, "y", 1);

    public final SVGAnimatedLength getHeight() {
        return (SVGAnimatedLength) heightAttribute.getValue();
    }

    public final SVGAnimatedLength getWidth() {
        return (SVGAnimatedLength) widthAttribute.getValue();
    }

    public final SVGAnimatedLength getX() {
        return (SVGAnimatedLength) xAttribute.getValue();
    }

    public final SVGAnimatedLength getY() {
        return (SVGAnimatedLength) yAttribute.getValue();
    }

    public SVGForeignObjectElement(QualifiedName name, Document documentOwner) {
        super(name, documentOwner);
        // Width and height are created here in the constructor body, which runs after the field
        // initializers that create x and y.
        widthAttribute = new LengthAttribute(this, "width", 1);
        heightAttribute = new LengthAttribute(this, "height", 1);
        Node.FlagsAccessor.getFlags(this).set(Node.NodeFlags.NODE_IS_GRAPHICS, true);
    }
}
