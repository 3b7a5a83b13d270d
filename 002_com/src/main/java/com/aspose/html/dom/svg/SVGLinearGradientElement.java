/*
 * Gives the linearGradient element its animated x1, y1, x2 and y2 lengths and marks it as never
 * rendered.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node.NodeAccessor;
import com.aspose.html.dom.Node.NodeFlags;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLength;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.utils.LengthAttribute;

public class SVGLinearGradientElement extends SVGGradientElement {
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

    public SVGLinearGradientElement(QualifiedName qualifiedName, Document owner) {
        super(qualifiedName, owner);
        // Only x2 receives an explicit default, 100%; the other three coordinates fall back on the
        // attribute's own default.
        x2 = new LengthAttribute(this, "x2", "100%");
        y2 = new LengthAttribute(this, "y2");

        // Flagged never rendered because a gradient is used as paint by other elements rather than
        // drawn where it sits.
        NodeAccessor.getFlags(this).set(NodeFlags.NODE_NEVER_RENDERED, true);
    }
}
