/*
 * Linear gradient element exposing the four vector endpoints as animated lengths. It is flagged as
 * never rendered, so it serves as a paint definition rather than as drawn content.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLength;
import com.aspose.html.internal.svganimated.LengthAttribute;

@DOMNameAttribute(name = "SVGLinearGradientElement")
@DOMObjectAttribute
public class SVGLinearGradientElement extends SVGGradientElement {

    private final LengthAttribute x1 = new LengthAttribute(this, "x1");
    private final LengthAttribute y1 = new LengthAttribute(this, "y1");
    /**
     * Only x2 is given an explicit default, "100%"; the other three use the constructor without a
     * default string.
     */
    private final LengthAttribute x2 = new LengthAttribute(this, "x2", "100%");
    private final LengthAttribute y2 = new LengthAttribute(this, "y2");

    public SVGLinearGradientElement(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);

        // Set after the base constructor has run, so it is added to whatever flags
        // SVGGradientElement sets.
        flags.set(Node.NodeFlags.neverRenderedFlag, true);
    }

    @DOMNameAttribute(name = "x1")
    public SVGAnimatedLength getX1() {
        return (SVGAnimatedLength) this.x1.getValue();
    }

    @DOMNameAttribute(name = "y1")
    public SVGAnimatedLength getY1() {
        return (SVGAnimatedLength) this.y1.getValue();
    }

    @DOMNameAttribute(name = "x2")
    public SVGAnimatedLength getX2() {
        return (SVGAnimatedLength) this.x2.getValue();
    }

    @DOMNameAttribute(name = "y2")
    public SVGAnimatedLength getY2() {
        return (SVGAnimatedLength) this.y2.getValue();
    }

}
