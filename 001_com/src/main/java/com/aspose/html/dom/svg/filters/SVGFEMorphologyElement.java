/*
 * Exposes the attributes of an SVG feMorphology filter primitive as live SVG DOM objects. The
 * subregion, result and input helpers are built at declaration. The operator and radius helpers
 * are built in the constructor body. Each getter returns its helper's current value, cast to the
 * declared DOM type. The radius helper backs both radius getters through its first and second
 * items.
 */
package com.aspose.html.dom.svg.filters;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedEnumeration;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLength;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedNumber;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedString;
import com.aspose.html.internal.svgattributes.MorphologyOperatorAttribute;
import com.aspose.html.internal.svgattributes.RadiusAttribute;
import com.aspose.html.internal.svganimated.LengthAttribute;
import com.aspose.html.internal.svganimated.StringAttribute;

@DOMObjectAttribute
@DOMNameAttribute(name = "SVGFEMorphologyElement")
public class SVGFEMorphologyElement
    extends SVGElement
    implements ISVGFilterPrimitiveStandardAttributes
{
    /**
     * Integer codes of the SVG DOM morphology operator enumeration: 0 for unknown, 1 for erode and
     * 2 for dilate. Each is published under its own name.
     */
    @DOMNameAttribute(name = "SVG_MORPHOLOGY_OPERATOR_UNKNOWN")
    public static final int SVG_MORPHOLOGY_OPERATOR_UNKNOWN = 0;
    @DOMNameAttribute(name = "SVG_MORPHOLOGY_OPERATOR_ERODE")
    public static final int SVG_MORPHOLOGY_OPERATOR_ERODE = 1;
    @DOMNameAttribute(name = "SVG_MORPHOLOGY_OPERATOR_DILATE")
    public static final int SVG_MORPHOLOGY_OPERATOR_DILATE = 2;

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
     * Both are assigned in the constructor body, which runs after super returns and after the
     * field initializers above.
     */
    private final MorphologyOperatorAttribute operator;
    private final RadiusAttribute radius;

    public SVGFEMorphologyElement(QualifiedName qname, Document owner) {
        super(qname, owner);

        this.operator = new MorphologyOperatorAttribute(this);
        this.radius = new RadiusAttribute(this);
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

    @DOMNameAttribute(name = "operator")
    public SVGAnimatedEnumeration getOperator() {
        // Returns the operator helper's value as an enumeration. The SVG DOM codes for this
        // enumeration are the constants declared above.
        return (SVGAnimatedEnumeration) operator.getValue();
    }

    @DOMNameAttribute(name = "radiusX")
    public SVGAnimatedNumber getRadiusX() {
        // radiusX is the helper's first item and radiusY its second, so one radius attribute feeds
        // both.
        return (SVGAnimatedNumber) radius.getFirstItem();
    }

    @DOMNameAttribute(name = "radiusY")
    public SVGAnimatedNumber getRadiusY() {
        return (SVGAnimatedNumber) radius.getSecondItem();
    }

}
