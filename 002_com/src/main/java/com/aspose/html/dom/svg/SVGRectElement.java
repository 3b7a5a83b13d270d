package com.aspose.html.dom.svg;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLength;
import com.aspose.html.utils.LengthAttribute;
import com.aspose.html.dom.QualifiedName;

/**

 The ‘rect’ element defines a rectangle which is axis-aligned with the current user coordinate system. Rounded rectangles can be
achieved by setting appropriate values for attributes ‘rx’ and ‘ry’.
 */
public class SVGRectElement extends SVGGeometryElement {

    /**
     * Six length attributes; per the class description, rx and ry control corner rounding.
     */
    private final LengthAttribute x, y, width, height, rx, ry;

    public final SVGAnimatedLength getHeight() { return (SVGAnimatedLength) height.getValue() ;}

    public final SVGAnimatedLength getRx() { return (SVGAnimatedLength) rx.getValue() ;}

    public final SVGAnimatedLength getRy() { return (SVGAnimatedLength) ry.getValue() ;}

    public final SVGAnimatedLength getWidth() { return (SVGAnimatedLength) width.getValue() ; }

    public final SVGAnimatedLength getX() { return (SVGAnimatedLength) x.getValue() ; }

    public final SVGAnimatedLength getY() { return (SVGAnimatedLength) y.getValue() ; }

    public SVGRectElement(QualifiedName name, Document ownerDocument) {
        super(name, ownerDocument);
        // Each length takes the extra argument 1 and no default string, unlike the pattern's x, y,
        // width and height.
        x = new LengthAttribute(this, "x", 1);
        y = new LengthAttribute(this, "y",1);
        width = new LengthAttribute(this, "width",1);
        height = new LengthAttribute(this, "height",1);
        rx = new LengthAttribute(this, "rx",1);
        ry = new LengthAttribute(this,"ry",1);

        // Sets the same shape and graphics pair as path, polygon and polyline.
        Node.NodeFlags flags = Node.NodeAccessor.getFlags(this);
        // Rect element is shape:
        flags.set(Node.NodeFlags.NODE_IS_SHAPE, true);
        flags.set(Node.NodeFlags.NODE_IS_GRAPHICS, true);
    }
}
