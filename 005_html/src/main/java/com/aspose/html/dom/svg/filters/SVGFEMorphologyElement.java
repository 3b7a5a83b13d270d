/*
 * Models an SVG morphology filter primitive as a DOM element. It holds the standard subregion,
 * result and input attributes plus an operator enumeration and a radius, each in a final wrapper
 * bound to this element. Getters return a wrapper's current value cast to the exposed animated
 * type, and the two radius getters share one wrapper. The public integer constants are the codes
 * that the value from getOperator is compared against.
 */
package com.aspose.html.dom.svg.filters;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedEnumeration;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLength;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedNumber;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedString;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.internal.filterattributes.EnumerationAttribute;
import com.aspose.html.internal.filterattributes.RadiusAttribute;
import com.aspose.html.internal.svganimated.StringAttribute;
import com.aspose.html.internal.svganimated.LengthAttribute;

@DOMObjectAttribute
@DOMNameAttribute(name = "SVGFEMorphologyElement")
public class SVGFEMorphologyElement extends SVGElement implements ISVGFilterPrimitiveStandardAttributes {

    /**
     * Code 0 stands for an operator that is neither erode nor dilate. All three constants are
     * exposed to scripts under identical DOM names.
     */
    @DOMNameAttribute(name = "SVG_MORPHOLOGY_OPERATOR_UNKNOWN")
    public final static int SVG_MORPHOLOGY_OPERATOR_UNKNOWN = 0;

    @DOMNameAttribute(name = "SVG_MORPHOLOGY_OPERATOR_ERODE")
    public final static int SVG_MORPHOLOGY_OPERATOR_ERODE = 1;

    @DOMNameAttribute(name = "SVG_MORPHOLOGY_OPERATOR_DILATE")
    public final static int SVG_MORPHOLOGY_OPERATOR_DILATE = 2;


    /**
     * Subregion defaults are '0%' for x and y and '100%' for width and height, matching SVG's
     * filter primitive defaults. These wrappers are created only after SVGElement's constructor
     * has returned.
     */
    private final LengthAttribute x = new LengthAttribute(this, "x", "0%");
    private final LengthAttribute y = new LengthAttribute(this, "y", "0%");
    private final LengthAttribute width = new LengthAttribute(this, "width", "100%");
    private final LengthAttribute height = new LengthAttribute(this, "height", "100%");
    private final StringAttribute result = new StringAttribute(this, "result");
    private final StringAttribute in = new StringAttribute(this, "in");
    /**
     * Built with only the owning element, so which attribute it reads and its default are decided
     * inside the wrapper class.
     */
    private final EnumerationAttribute operator = new EnumerationAttribute(this);
    /**
     * One wrapper yields both radius numbers, and getRadiusX and getRadiusY return its X and Y
     * parts rather than separate attributes.
     */
    private final RadiusAttribute radius = new RadiusAttribute(this);


    public SVGFEMorphologyElement(QualifiedName qualifiedName, Document document) {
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
     * The DOM name is in1, while the wrapper tracks the markup attribute 'in'.
     */
    @DOMNameAttribute(name = "in1")
    public SVGAnimatedString getIn1() {
        return (SVGAnimatedString) in.getValue();
    }

    @DOMNameAttribute(name = "operator")
    public SVGAnimatedEnumeration getOperator() {
        // The cast throws ClassCastException if the wrapper returns another type.
        return (SVGAnimatedEnumeration) operator.getValue();
    }

    @DOMNameAttribute(name = "radiusX")
    public SVGAnimatedNumber getRadiusX() {
        return radius.getX();
    }

    @DOMNameAttribute(name = "radiusY")
    public SVGAnimatedNumber getRadiusY() {
        return radius.getY();
    }
}
