/*
 * Models an SVG Gaussian-blur filter primitive as DOM accessors. Each attribute lives in a final
 * field, created either by a field initializer (x, y) or in the constructor, and each getter casts
 * the attribute's current value to its animated type. The standard deviation is a single attribute
 * split into two animated numbers: they are read separately by axis and written together through
 * setStdDeviation.
 */
package com.aspose.html.dom.svg.filters;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLength;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedNumber;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedString;
import com.aspose.html.internal.svganimated.StringAttribute;
import com.aspose.html.utils.LengthAttribute;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.utils.StdDeviationAttribute;

public class SVGFEGaussianBlurElement extends SVGElement implements ISVGFilterPrimitiveStandardAttributes {

    private final StringAttribute in1;
    private final LengthAttribute height;

    public final SVGAnimatedString getIn1() {
        return (SVGAnimatedString) in1.getValue();
    }

    @Override
    public final SVGAnimatedLength getHeight() {
        return (SVGAnimatedLength) height.getValue();
    }

    private final StringAttribute result;

    private final LengthAttribute width;
    /**
     * Like yAttr, this initializer runs after super(...) and before the constructor body, so the
     * element already exists when it is passed as this.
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
        // X reads the first item of the stdDeviation pair and Y the second.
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

    public SVGFEGaussianBlurElement(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);
        width = new LengthAttribute(this, "width", "100%");
        height = new LengthAttribute(this, "height", "100%");
        result = new StringAttribute(this, "result");
        in1 = new StringAttribute(this, "in");
        // Unlike the drop-shadow primitive, no default string is passed for stdDeviation here.
        stdDeviation = new StdDeviationAttribute(this);
    }

    /**
     * Writes both base values one after the other; for an equal blur on both axes pass the same
     * value twice, for example (3, 3).
     */
    public final void setStdDeviation(float stdDeviationX, float stdDeviationY) {
        ((SVGAnimatedNumber) stdDeviation.getFirstItem()).setBaseVal(stdDeviationX);
        ((SVGAnimatedNumber) stdDeviation.getSecondItem()).setBaseVal(stdDeviationY);
    }
}
