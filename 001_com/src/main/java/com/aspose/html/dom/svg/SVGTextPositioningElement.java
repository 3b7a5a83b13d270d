/*
 * Adds the per-character positioning lists to text content, shared by the text and tspan element
 * classes. The x, y, dx and dy lists are length lists and rotate is a number list, each held by a
 * handler made once per element and bound to that attribute name. Every getter casts its handler's
 * current value, so callers always see the handler's state at the time of the call. textLength,
 * lengthAdjust and the character queries come from SVGTextContentElement.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLengthList;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedNumberList;
import com.aspose.html.internal.svganimated.LengthListAttribute;
import com.aspose.html.internal.svganimated.NumberListAttribute2;

/**
 * Text content that places its characters by the x, y, dx, dy and rotate lists; the text layout
 * reads their animated values.
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "SVGTextPositioningElement")
public class SVGTextPositioningElement extends SVGTextContentElement {

    /**
     * Each list handler is created with this element and its attribute name and lives as long as
     * the element.
     */
    private final LengthListAttribute x = new LengthListAttribute(this, "x");

    private final LengthListAttribute y = new LengthListAttribute(this, "y");

    private final LengthListAttribute dx = new LengthListAttribute(this, "dx");

    private final LengthListAttribute dy = new LengthListAttribute(this, "dy");

    /**
     * Rotation angles are plain numbers rather than lengths, so rotate uses the number-list
     * handler, and getRotate returns an SVGAnimatedNumberList instead of a length list.
     */
    private final NumberListAttribute2 rotate = new NumberListAttribute2(this, "rotate");

    public SVGTextPositioningElement(QualifiedName name, Document doc) {
        super(name, doc);
    }

    @DOMNameAttribute(name = "x")
    public SVGAnimatedLengthList getX() {
        // The cast assumes the handler yields an SVGAnimatedLengthList; the same holds for y, dx
        // and dy below.
        return (SVGAnimatedLengthList) this.x.getValue();
    }

    @DOMNameAttribute(name = "y")
    public SVGAnimatedLengthList getY() {
        return (SVGAnimatedLengthList) this.y.getValue();
    }

    @DOMNameAttribute(name = "dx")
    public SVGAnimatedLengthList getDx() {
        return (SVGAnimatedLengthList) this.dx.getValue();
    }

    @DOMNameAttribute(name = "dy")
    public SVGAnimatedLengthList getDy() {
        return (SVGAnimatedLengthList) this.dy.getValue();
    }

    @DOMNameAttribute(name = "rotate")
    public SVGAnimatedNumberList getRotate() {
        return (SVGAnimatedNumberList) this.rotate.getValue();
    }
}
