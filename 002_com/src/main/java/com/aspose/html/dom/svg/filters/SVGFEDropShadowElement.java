/*
 * Exposes the attributes of an SVG drop-shadow filter primitive as animated DOM values. Each
 * private field holds one attribute object created for this element, and each getter casts that
 * object's value to the typed animated interface, so callers never touch the attribute objects
 * themselves. The overridden x, y, width, height and result getters form the filter-primitive
 * standard set. in1, dx, dy and the two standard-deviation numbers belong to this primitive only.
 * Every field is final, so each attribute object is built once during construction and never
 * replaced.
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
import com.aspose.html.utils.StdDeviationAttribute;

public class SVGFEDropShadowElement extends SVGElement implements ISVGFilterPrimitiveStandardAttributes {

    private final StringAttribute in1;
    private final NumberProperty dx;
    private final NumberProperty dy;
    private final LengthAttribute height;

    public final SVGAnimatedString getIn1() {
        return (SVGAnimatedString) in1.getValue();
    }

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
     * Field initializers such as this one run after super(...) returns and before the
     * constructor's own statements, whatever their position among the methods.
     */
    private final LengthAttribute xAttr = new LengthAttribute(this, "x", "0%");

    @Override
    public final SVGAnimatedString getResult() {
        return (SVGAnimatedString) result.getValue();
    }

    private final LengthAttribute yAttr = new LengthAttribute(this, "y", "0%");
    private final StdDeviationAttribute stdDeviation;

    @Override
    public final SVGAnimatedLength getWidth() {
        return (SVGAnimatedLength) width.getValue();
    }

    public final SVGAnimatedNumber getStdDeviationX() {
        // X is the first item of the paired stdDeviation attribute and Y the second;
        // setStdDeviation writes the same two items.
        return (SVGAnimatedNumber) stdDeviation.getFirstItem();
    }

    public final SVGAnimatedNumber getStdDeviationY() {
        return (SVGAnimatedNumber) stdDeviation.getSecondItem();
    }

    @Override
    public final SVGAnimatedLength getX() {
        return (SVGAnimatedLength) xAttr.getValue();
    }

    @Override
    public final SVGAnimatedLength getY() {
        return (SVGAnimatedLength) yAttr.getValue();
    }

    public SVGFEDropShadowElement(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);
        width = new LengthAttribute(this, "width", "100%");
        height = new LengthAttribute(this, "height", "100%");
        result = new StringAttribute(this, "result");
        in1 = new StringAttribute(this, "in");
        // dx, dy and stdDeviation receive "2", matching SVG's drop-shadow defaults, whereas the
        // offset primitive passes no such string.
        dx = new NumberProperty(this, "dx", "2");
        dy = new NumberProperty(this, "dy", "2");
        stdDeviation = new StdDeviationAttribute(this, "2");
    }

    /**
     * Sets each axis's base value separately, first item from stdDeviationX and second from
     * stdDeviationY; no range check is made here.
     */
    public final void setStdDeviation(float stdDeviationX, float stdDeviationY) {
        ((SVGAnimatedNumber) stdDeviation.getFirstItem()).setBaseVal(stdDeviationX);
        ((SVGAnimatedNumber) stdDeviation.getSecondItem()).setBaseVal(stdDeviationY);
    }
}
