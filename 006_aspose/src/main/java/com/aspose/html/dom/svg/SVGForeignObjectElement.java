/*
 * The SVG foreignObject element. It exposes x, y, width and height as animated lengths and flags
 * itself as a sized element. x and y are set up in field initializers, while width and height are
 * assigned in the constructor once the superclass and the initializers are done.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLength;
import com.aspose.html.utils.AnimatedLengthProperty;
import com.aspose.html.utils.ElementName;

public class SVGForeignObjectElement extends SVGGraphicsElement {
    public final SVGAnimatedLength getHeight() {
        return (SVGAnimatedLength) heightAttribute.getValue();
    }

    private final AnimatedLengthProperty heightAttribute;

    public final SVGAnimatedLength getWidth() {
        return (SVGAnimatedLength) widthAttribute.getValue();
    }

    private final AnimatedLengthProperty widthAttribute;

    public final SVGAnimatedLength getX() {
        return (SVGAnimatedLength) xAttribute.getValue();
    }

    private final AnimatedLengthProperty xAttribute =
            new AnimatedLengthProperty(this, "x", 1);

    public final SVGAnimatedLength getY() {
        return (SVGAnimatedLength) yAttribute.getValue();
    }

    private final AnimatedLengthProperty yAttribute =
            new AnimatedLengthProperty(this, "y", 1);

    public SVGForeignObjectElement(ElementName node, Document doc) {
        super(node, doc);


        // Width and height are final fields, so they must be assigned exactly once here.
        this.widthAttribute =
                new AnimatedLengthProperty(this, "width", 1);
        this.heightAttribute =
                new AnimatedLengthProperty(this, "height", 1);

        // Only the sized flag is set; unlike the ellipse, this element is not marked as a shape.
        Node.NodeAccess.getFlags(this).set(Node.NodeFlags.SIZED_ELEMENT, true);
    }
}
