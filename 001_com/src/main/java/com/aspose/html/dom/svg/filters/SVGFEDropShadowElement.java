/*
 * Exposes the attributes of an SVG feDropShadow filter primitive as live SVG DOM objects. Every
 * helper is a final field built at declaration from this element and a markup name. Each getter
 * returns its helper's current value, cast to the declared DOM type. The stdDeviation helper
 * serves two getters and one setter through its first and second items, so reads and writes of the
 * X and Y deviations reach the same pair.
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
import com.aspose.html.internal.svganimated.NumberAttribute;
import com.aspose.html.internal.svganimated.StringAttribute;

@DOMObjectAttribute
@DOMNameAttribute(name = "SVGFEDropShadowElement")
public class SVGFEDropShadowElement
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
     * The dx, dy and stdDeviation helpers are each given the text 2, so the offset and the blur
     * start from the same default text.
     */
    private final NumberAttribute dx = new NumberAttribute(this, "dx", "2");
    private final NumberAttribute dy = new NumberAttribute(this, "dy", "2");
    private final StdDeviationAttribute stdDeviation = new StdDeviationAttribute(this, "2");

    public SVGFEDropShadowElement(QualifiedName qname, Document owner) {
        super(qname, owner);
    }

    @Override
    public SVGAnimatedLength getX() {
        // The cast fails with ClassCastException if the helper yields anything but an
        // SVGAnimatedLength. The other getters rely on the same kind of match.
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

    @DOMNameAttribute(name = "dx")
    public SVGAnimatedNumber getDx() {
        return (SVGAnimatedNumber) dx.getValue();
    }

    @DOMNameAttribute(name = "dy")
    public SVGAnimatedNumber getDy() {
        return (SVGAnimatedNumber) dy.getValue();
    }

    @DOMNameAttribute(name = "stdDeviationX")
    public SVGAnimatedNumber getStdDeviationX() {
        // X is the first item of the stdDeviation helper and Y is the second.
        return (SVGAnimatedNumber) stdDeviation.getFirstItem();
    }

    @DOMNameAttribute(name = "stdDeviationY")
    public SVGAnimatedNumber getStdDeviationY() {
        return (SVGAnimatedNumber) stdDeviation.getSecondItem();
    }

    /**
     * Writes the base values in X-then-Y order, on the same items the getters return. If the first
     * setBaseVal throws, the Y item is left untouched. For example, setStdDeviation(3, 1) sets the
     * X item's base value to 3 and the Y item's base value to 1.
     */
    @DOMNameAttribute(name = "setStdDeviation")
    public void setStdDeviation(float stdDeviationX, float stdDeviationY) {
        ((SVGAnimatedNumber) stdDeviation.getFirstItem()).setBaseVal(stdDeviationX);
        ((SVGAnimatedNumber) stdDeviation.getSecondItem()).setBaseVal(stdDeviationY);
    }
}
