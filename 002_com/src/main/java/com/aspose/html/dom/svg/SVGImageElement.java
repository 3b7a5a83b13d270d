/*
 * Holds an SVG image element's animated x, y, width, height, preserveAspectRatio and href, each
 * exposed by casting its attribute's current value. getBBox in the graphics base class reads x, y,
 * width and height for the image tag. The graphics flag set here lets a container's bounding box
 * include the image.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node.NodeAccessor;
import com.aspose.html.dom.Node.NodeFlags;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLength;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedPreserveAspectRatio;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedString;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.utils.LengthAttribute;
import com.aspose.html.utils.PreserveAspectRatioAttribute;
import com.aspose.html.utils.SvgAnimatedStringProperty;

public class SVGImageElement extends SVGGraphicsElement implements ISVGURIReference {
    private final LengthAttribute height;
    private final SvgAnimatedStringProperty href;
    private final PreserveAspectRatioAttribute preserveAspectRatio;
    private final LengthAttribute width;
    /**
     * x and y are built in field initialisers, which run after super returns and before the
     * constructor body creates the other attributes.
     */
    private final LengthAttribute x = new LengthAttribute(this, "x", 1);
    private final LengthAttribute y = new LengthAttribute(this, "y", 1);

    public final SVGAnimatedLength getHeight() {
        return (SVGAnimatedLength) height.getValue();
    }

    @Override
    public final SVGAnimatedString getHref() {
        return (SVGAnimatedString) href.getValue();
    }

    public final SVGAnimatedPreserveAspectRatio getPreserveAspectRatio() {
        return (SVGAnimatedPreserveAspectRatio) preserveAspectRatio.getValue();
    }

    public final SVGAnimatedLength getWidth() {
        return (SVGAnimatedLength) width.getValue();
    }

    public final SVGAnimatedLength getX() {
        return (SVGAnimatedLength) x.getValue();
    }

    public final SVGAnimatedLength getY() {
        return (SVGAnimatedLength) y.getValue();
    }

    public SVGImageElement(QualifiedName qualifiedName, Document owner) {
        super(qualifiedName, owner);
        width = new LengthAttribute(this, "width", 1);
        height = new LengthAttribute(this, "height", 1);
        preserveAspectRatio = new PreserveAspectRatioAttribute(this);
        // href defaults to the empty string and also answers to xlink:href.
        href = new SvgAnimatedStringProperty(this, "href", "", "xlink:href");

        // Marks the element as graphics, so an enclosing container's getBBox visits it as a leaf
        // child when it is editable.
        NodeAccessor.getFlags(this).set(NodeFlags.NODE_IS_GRAPHICS, true);
    }

}
