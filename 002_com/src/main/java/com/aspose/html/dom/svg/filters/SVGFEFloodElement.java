/*
 * Exposes only the filter-primitive standard attributes of an SVG flood primitive: x, y, width,
 * height and result, each held in a final attribute object and returned through a cast getter. It
 * has no in1 input, since a flood fills its region without a source image. Its LengthAttribute
 * comes from the internal.svganimated package, not utils as in the other primitives.
 */
package com.aspose.html.dom.svg.filters;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLength;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedString;
import com.aspose.html.internal.svganimated.StringAttribute;
import com.aspose.html.internal.svganimated.LengthAttribute;
import com.aspose.html.dom.QualifiedName;

public class SVGFEFloodElement extends SVGElement implements ISVGFilterPrimitiveStandardAttributes {

    private final LengthAttribute height;
    private final StringAttribute result;
    private final LengthAttribute width;
    /**
     * x and y are built by field initializers, which run once super(...) has returned and before
     * the constructor assigns width, height and result.
     */
    private final LengthAttribute xAttr = new LengthAttribute(this, "x", "0%");
    private final LengthAttribute yAttr = new LengthAttribute(this, "y", "0%");

    @Override
    public final SVGAnimatedLength getHeight() {
        return (SVGAnimatedLength) height.getValue();
    }

    @Override
    public final SVGAnimatedString getResult() {
        return (SVGAnimatedString) result.getValue();
    }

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

    public SVGFEFloodElement(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);
        // The 0% and 100% strings follow SVG's default filter-primitive subregion for x, y, width
        // and height.
        width = new LengthAttribute(this, "width", "100%");
        height = new LengthAttribute(this, "height", "100%");
        result = new StringAttribute(this, "result");
    }
}
