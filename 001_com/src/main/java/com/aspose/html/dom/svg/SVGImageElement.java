/*
 * Image element whose position, size, aspect-ratio handling and reference are each exposed as an
 * animated attribute object. SVGGraphicsElement.getBBox reads the four length animVals directly to
 * give the image's box.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLength;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedPreserveAspectRatio;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedString;
import com.aspose.html.internal.svganimated.LengthAttribute;
import com.aspose.html.internal.svganimated.PreserveAspectRatioAttribute;
import com.aspose.html.internal.svganimated.StringAttribute;

@DOMNameAttribute(name = "SVGImageElement")
@DOMObjectAttribute
public class SVGImageElement extends SVGGraphicsElement implements ISVGURIReference {

    private final LengthAttribute x = new LengthAttribute(this, "x", 0x1);

    private final LengthAttribute y = new LengthAttribute(this, "y", 0x1);

    private final LengthAttribute width = new LengthAttribute(this, "width", 0x1);

    private final LengthAttribute height = new LengthAttribute(this, "height", 0x1);

    private final PreserveAspectRatioAttribute preserveAspectRatio = new PreserveAspectRatioAttribute(this);

    /**
     * Both "href" and "xlink:href" are handed to this one StringAttribute, and getHref returns its
     * single SVGAnimatedString.
     */
    private final StringAttribute href = new StringAttribute(this, "href", "", "xlink:href");

    public SVGImageElement(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);

        // graphicsFlag lets a parent container's getBBox include this image when it is rendered.
        // No shapeFlag is set, so its box comes from the image branch rather than from path
        // bounds.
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

    @DOMNameAttribute(name = "preserveAspectRatio")
    public SVGAnimatedPreserveAspectRatio getPreserveAspectRatio() {
        return (SVGAnimatedPreserveAspectRatio) this.preserveAspectRatio.getValue();
    }

    @Override
    public SVGAnimatedString getHref() {
        return (SVGAnimatedString) this.href.getValue();
    }

}
