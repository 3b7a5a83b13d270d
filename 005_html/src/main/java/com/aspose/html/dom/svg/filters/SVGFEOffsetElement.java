/*
 * Models an SVG offset filter primitive as a DOM element. It holds the standard subregion, result
 * and input attributes plus two shift amounts, each kept in a final wrapper bound to this element.
 * Each getter returns its wrapper's current value, cast to the animated type it exposes. Unlike
 * the blur's paired deviation, dx and dy are two independent wrappers.
 */
package com.aspose.html.dom.svg.filters;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLength;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedNumber;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedString;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.internal.svganimated.NumberAttribute;
import com.aspose.html.internal.svganimated.StringAttribute;
import com.aspose.html.internal.svganimated.LengthAttribute;

@DOMObjectAttribute
@DOMNameAttribute(name = "SVGFEOffsetElement")
public class SVGFEOffsetElement extends SVGElement implements ISVGFilterPrimitiveStandardAttributes {


    /**
     * Subregion defaults are '0%' for x and y and '100%' for width and height, as SVG specifies
     * for filter primitives.
     */
    private final LengthAttribute x = new LengthAttribute(this, "x", "0%");
    private final LengthAttribute y = new LengthAttribute(this, "y", "0%");
    private final LengthAttribute width = new LengthAttribute(this, "width", "100%");
    private final LengthAttribute height = new LengthAttribute(this, "height", "100%");
    private final StringAttribute result = new StringAttribute(this, "result");
    private final StringAttribute in = new StringAttribute(this, "in");
    /**
     * The two-argument form passes no default string for either shift. Both shifts are plain
     * numbers rather than lengths, so they carry no unit. For example, dx 5 with dy -3 moves the
     * input right by 5 and up by 3 in SVG's downward-y coordinates.
     */
    private final NumberAttribute dx = new NumberAttribute(this, "dx");
    private final NumberAttribute dy = new NumberAttribute(this, "dy");


    public SVGFEOffsetElement(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);
    }

    @Override
    public SVGAnimatedLength getX() {
        return (SVGAnimatedLength) x.getValue();
    }

    @Override
    public SVGAnimatedLength getY() {
        return (SVGAnimatedLength) y.getValue();
    }

    @Override
    public SVGAnimatedLength getWidth() {
        return (SVGAnimatedLength) width.getValue();
    }

    @Override
    public SVGAnimatedLength getHeight() {
        return (SVGAnimatedLength) height.getValue();
    }

    @Override
    public SVGAnimatedString getResult() {
        return (SVGAnimatedString) result.getValue();
    }

    /**
     * Exposed to the DOM as in1, while the wrapper binds the markup attribute 'in'.
     */
    @DOMNameAttribute(name = "in1")
    public SVGAnimatedString getIn1() {
        return (SVGAnimatedString) in.getValue();
    }

    @DOMNameAttribute(name = "dx")
    public SVGAnimatedNumber getDx() {
        // The cast throws ClassCastException if the wrapper returns another type.
        return (SVGAnimatedNumber) dx.getValue();
    }

    @DOMNameAttribute(name = "dy")
    public SVGAnimatedNumber getDy() {
        return (SVGAnimatedNumber) dy.getValue();
    }
}
