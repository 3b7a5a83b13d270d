/*
 * Models an SVG Gaussian blur filter primitive as a DOM element. Each markup attribute is held in
 * a final wrapper field bound to this element. Each getter returns that wrapper's current value,
 * cast to the animated DOM type it exposes. Both standard-deviation getters read one combined
 * wrapper, and setStdDeviation writes through the same two numbers.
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
import com.aspose.html.internal.filterattributes.StdDeviationAttribute;
import com.aspose.html.internal.svganimated.StringAttribute;
import com.aspose.html.internal.svganimated.LengthAttribute;

@DOMObjectAttribute
@DOMNameAttribute(name = "SVGFEGaussianBlurElement")
public class SVGFEGaussianBlurElement extends SVGElement implements ISVGFilterPrimitiveStandardAttributes {


    /**
     * The subregion wrappers pass '0%' for x and y and '100%' for width and height as their third
     * argument, matching the SVG filter primitive subregion defaults. Field initializers run only
     * after super(...) returns, so none of these wrappers exist yet while SVGElement's constructor
     * runs.
     */
    private final LengthAttribute x = new LengthAttribute(this, "x", "0%");
    private final LengthAttribute y = new LengthAttribute(this, "y", "0%");
    private final LengthAttribute width = new LengthAttribute(this, "width", "100%");
    private final LengthAttribute height = new LengthAttribute(this, "height", "100%");
    private final StringAttribute result = new StringAttribute(this, "result");
    private final StringAttribute in = new StringAttribute(this, "in");
    /**
     * One wrapper serves both axes, so getStdDeviationX and getStdDeviationY return its two
     * numbers rather than reading separate attributes.
     */
    private final StdDeviationAttribute stdDeviation = new StdDeviationAttribute(this);


    public SVGFEGaussianBlurElement(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);
    }

    @Override
    public SVGAnimatedLength getX() {
        // The cast throws ClassCastException if the wrapper ever returns an object of another
        // type.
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
     * Exposed to the DOM as in1, while the wrapper tracks the markup attribute 'in'.
     */
    @DOMNameAttribute(name = "in1")
    public SVGAnimatedString getIn1() {
        return (SVGAnimatedString) in.getValue();
    }

    @DOMNameAttribute(name = "stdDeviationX")
    public SVGAnimatedNumber getStdDeviationX() {
        return stdDeviation.getX();
    }

    @DOMNameAttribute(name = "stdDeviationY")
    public SVGAnimatedNumber getStdDeviationY() {
        return stdDeviation.getY();
    }

    @DOMNameAttribute(name = "setStdDeviation")
    public void setStdDeviation(float stdDeviationX, float stdDeviationY) {
        stdDeviation.getX().setBaseVal(stdDeviationX);
        stdDeviation.getY().setBaseVal(stdDeviationY);
    }
}
