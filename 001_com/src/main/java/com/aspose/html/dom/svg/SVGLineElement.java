/*
 * Line shape defined by two endpoints; its flags route getBBox through equivalentPath, which
 * becomes a two-segment path.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLength;
import com.aspose.html.dom.svg.paths.SVGPathSegLinetoAbs;
import com.aspose.html.dom.svg.paths.SVGPathSegList;
import com.aspose.html.dom.svg.paths.SVGPathSegMovetoAbs;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.svganimated.LengthAttribute;

@DOMNameAttribute(name = "SVGLineElement")
@DOMObjectAttribute
public class SVGLineElement extends SVGGeometryElement {

    private final LengthAttribute x1 = new LengthAttribute(this, "x1");

    private final LengthAttribute y1 = new LengthAttribute(this, "y1");

    private final LengthAttribute x2 = new LengthAttribute(this, "x2");

    private final LengthAttribute y2 = new LengthAttribute(this, "y2");

    public SVGLineElement(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);

        // shapeFlag sends getBBox into the path-bounds branch; graphicsFlag lets containers count
        // this line when rendered.
        flags.set(Node.NodeFlags.shapeFlag, true);
        flags.set(Node.NodeFlags.graphicsFlag, true);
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

    @Override
    public SVGPathSegList equivalentPath() {
        // Uses base values rather than animated ones. Example: x1=10, y1=20, x2=50, y2=5 produce M
        // 10 20 L 50 5, whose extent spans x 10 to 50 and y 5 to 20.
        List path = new List<>();
        path.addItem(new SVGPathSegMovetoAbs(getX1().getBaseVal().getValue(), getY1().getBaseVal().getValue()));
        path.addItem(new SVGPathSegLinetoAbs(getX2().getBaseVal().getValue(), getY2().getBaseVal().getValue()));

        return new SVGPathSegList(path);
    }

}
