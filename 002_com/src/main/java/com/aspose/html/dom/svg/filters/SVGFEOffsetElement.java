/*
 * Exposes the attributes of an SVG offset filter primitive: the input, the shifts dx and dy, and
 * the standard subregion and result attributes. Each value lives in a final attribute object,
 * created either by a field initializer or in the constructor. Each getter casts that object's
 * value to its animated type.
 */
package com.aspose.html.dom.svg.filters;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLength;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedNumber;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedString;
import com.aspose.html.internal.svganimated.StringAttribute;
import com.aspose.html.utils.LengthAttribute;
import com.aspose.html.utils.NumberProperty;
import com.aspose.html.dom.QualifiedName;

public class SVGFEOffsetElement extends SVGElement implements ISVGFilterPrimitiveStandardAttributes {

    private final StringAttribute in1;
    private final NumberProperty dx;
    private final NumberProperty dy;
    private final LengthAttribute height;

    public final SVGAnimatedString getIn1() {
        return (SVGAnimatedString) in1.getValue();
    }

    /**
     * Horizontal shift in the filter's coordinate system; for example, dx 5 moves the input 5
     * units right.
     */
    public final SVGAnimatedNumber getDx() {
        return (SVGAnimatedNumber) dx.getValue();
    }

    public final SVGAnimatedNumber getDy() {
        return (SVGAnimatedNumber) dy.getValue();
    }

    @Override
    public final SVGAnimatedLength getHeight() {
        return (SVGAnimatedLength) height.getValue();
    }

    private final StringAttribute result;

    private final LengthAttribute width;
    /**
     * Field initializers like this one run after super(...) and before the constructor body.
     */
    private final LengthAttribute xAttr = new LengthAttribute(this, "x", "0%");

    @Override
    public final SVGAnimatedString getResult() {
        return (SVGAnimatedString) result.getValue();
    }

    private final LengthAttribute yAttr = new LengthAttribute(this, "y", "0%");

    @Override
    public final SVGAnimatedLength getWidth() {
        return (SVGAnimatedLength) width.getValue();
    }

    @Override
    public final SVGAnimatedLength getX() {
        return (SVGAnimatedLength) xAttr.getValue();
    }

    @Override
    public final SVGAnimatedLength getY() {
        return (SVGAnimatedLength) yAttr.getValue();
    }

    public SVGFEOffsetElement(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);
        width = new LengthAttribute(this, "width", "100%");
        height = new LengthAttribute(this, "height", "100%");
        result = new StringAttribute(this, "result");
        in1 = new StringAttribute(this, "in");
        // dx and dy get no default string here, unlike the drop-shadow primitive, which passes
        // "2".
        dx = new NumberProperty(this, "dx");
        dy = new NumberProperty(this, "dy");
    }
}
