/*
 * Exposes a foreignObject's x, y, width and height as animated lengths, each created once without
 * a default value string. The element is flagged as graphics but, unlike circle and ellipse, not
 * as a shape, and unlike g and defs, not as a container.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLength;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.internal.svganimated.LengthAttribute;

@DOMObjectAttribute
@DOMNameAttribute(name = "SVGForeignObjectElement")
public class SVGForeignObjectElement extends SVGGraphicsElement {
    private final LengthAttribute x;
    private final LengthAttribute y;
    private final LengthAttribute width;
    private final LengthAttribute height;

    public SVGForeignObjectElement(QualifiedName name, Document doc) {
        super(name, doc);

        this.x = new LengthAttribute(this, "x", 1);
        this.y = new LengthAttribute(this, "y", 1);
        this.width = new LengthAttribute(this, "width", 1);
        this.height = new LengthAttribute(this, "height", 1);

        // Only graphicsFlag is set; shapeFlag and containerFlag stay as the base class left them.
        flags.set(Node.NodeFlags.graphicsFlag, true);
    }

    @DOMNameAttribute(name = "x")
    public SVGAnimatedLength getX() {
        return (SVGAnimatedLength) this.x.getValue();
    }

    @DOMNameAttribute(name = "y")
    public SVGAnimatedLength getY() {
        return (SVGAnimatedLength) this.y.getValue();
    }

    @DOMNameAttribute(name = "width")
    public SVGAnimatedLength getWidth() {
        return (SVGAnimatedLength) this.width.getValue();
    }

    @DOMNameAttribute(name = "height")
    public SVGAnimatedLength getHeight() {
        return (SVGAnimatedLength) this.height.getValue();
    }
}
