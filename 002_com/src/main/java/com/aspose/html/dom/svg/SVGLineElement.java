/*
 * Gives the SVG line element its four animated coordinate lengths and flags it as both a shape and
 * a graphics element.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node.NodeAccessor;
import com.aspose.html.dom.Node.NodeFlags;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLength;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.utils.LengthAttribute;

public class SVGLineElement extends SVGGeometryElement {
    /**
     * x1 and y1 are created in field initialisers and x2 and y2 in the constructor; none is given
     * an explicit default here.
     */
    private final LengthAttribute x1 = new LengthAttribute(this, "x1");
    private final LengthAttribute x2;
    private final LengthAttribute y1 = new LengthAttribute(this, "y1");
    private final LengthAttribute y2;

    public final SVGAnimatedLength getX1() {
        return (SVGAnimatedLength) x1.getValue();
    }

    public final SVGAnimatedLength getX2() {
        return (SVGAnimatedLength) x2.getValue();
    }

    public final SVGAnimatedLength getY1() {
        return (SVGAnimatedLength) y1.getValue();
    }

    public final SVGAnimatedLength getY2() {
        return (SVGAnimatedLength) y2.getValue();
    }

    public SVGLineElement(QualifiedName qualifiedName, Document owner) {
        super(qualifiedName, owner);
        x2 = new LengthAttribute(this, "x2");
        y2 = new LengthAttribute(this, "y2");

        // The shape flag sends getBBox down the geometry branch, where the line becomes a path
        // whose Bezier bounds are taken. The graphics flag lets enclosing containers include it.
        NodeFlags flags = NodeAccessor.getFlags(this);
        flags.set(NodeFlags.NODE_IS_SHAPE, true);
        flags.set(NodeFlags.NODE_IS_GRAPHICS, true);
    }
}
