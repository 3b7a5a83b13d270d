/*
 * Exposes the attributes of an SVG feGaussianBlur filter primitive as live SVG DOM objects. Each
 * final helper is built at declaration from this element and a markup name. Each getter returns
 * its helper's value, cast to the declared DOM type. The stdDeviation helper's first and second
 * items back the X and Y getters and are also the targets of setStdDeviation.
 */
package com.aspose.html.dom.svg.filters;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLength;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedNumber;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedString;
import com.aspose.html.internal.svgattributes.StdDeviationAttribute;
import com.aspose.html.internal.svganimated.LengthAttribute;
import com.aspose.html.internal.svganimated.StringAttribute;

@DOMObjectAttribute
@DOMNameAttribute(name = "SVGFEGaussianBlurElement")
public class SVGFEGaussianBlurElement
    extends SVGElement
    implements ISVGFilterPrimitiveStandardAttributes
{

    /**
     * The subregion helpers carry the SVG filter-primitive default texts: 0% for x and y, and 100%
     * for width and height.
     */
    private final LengthAttribute x = new LengthAttribute(this, "x", "0%");
    private final LengthAttribute y = new LengthAttribute(this, "y", "0%");
    private final LengthAttribute width = new LengthAttribute(this, "width", "100%");
    private final LengthAttribute height = new LengthAttribute(this, "height", "100%");
    private final StringAttribute result = new StringAttribute(this, "result");
    /**
     * Bound to the markup attribute in, but exposed to scripts as in1 by getIn1.
     */
    private final StringAttribute in = new StringAttribute(this, "in");

    /**
     * Built without a default text, unlike the drop-shadow element, which passes 2.
     */
    private final StdDeviationAttribute stdDeviation = new StdDeviationAttribute(this);

    public SVGFEGaussianBlurElement(QualifiedName qname, Document owner) {
        super(qname, owner);
    }

    @Override
    public SVGAnimatedLength getX() {
        // The cast fails with ClassCastException if the helper yields anything but an
        // SVGAnimatedLength.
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

    @DOMNameAttribute(name = "in1")
    public SVGAnimatedString getIn1() {
        return (SVGAnimatedString) in.getValue();
    }

    @DOMNameAttribute(name = "stdDeviationX")
    public SVGAnimatedNumber getStdDeviationX() {
        // X is the helper's first item and Y its second.
        return (SVGAnimatedNumber) stdDeviation.getFirstItem();
    }

    @DOMNameAttribute(name = "stdDeviationY")
    public SVGAnimatedNumber getStdDeviationY() {
        return (SVGAnimatedNumber) stdDeviation.getSecondItem();
    }

    /**
     * Sets the X base value first, then the Y base value. If the first call throws, Y keeps its
     * earlier value.
     */
    @DOMNameAttribute(name = "setStdDeviation")
    public void setStdDeviation(float stdDeviationX, float stdDeviationY) {
        ((SVGAnimatedNumber) stdDeviation.getFirstItem()).setBaseVal(stdDeviationX);
        ((SVGAnimatedNumber) stdDeviation.getSecondItem()).setBaseVal(stdDeviationY);
    }

}
