/*
 * Models an SVG morphology filter primitive: the standard subregion and result attributes, plus an
 * input, an operator enumeration and a two-axis radius. Attribute objects are final fields built
 * at construction, and getters cast their current values to animated types. The operator is read
 * through getOperator as an animated enumeration. The three public constants give the operator
 * codes defined by the SVG DOM.
 */
package com.aspose.html.dom.svg.filters;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedEnumeration;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLength;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedNumber;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedString;
import com.aspose.html.internal.svganimated.StringAttribute;
import com.aspose.html.utils.LengthAttribute;
import com.aspose.html.utils.MorphologyOperatorAttribute;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.utils.RadiusAttribute;

public class SVGFEMorphologyElement extends SVGElement implements ISVGFilterPrimitiveStandardAttributes {

    private final StringAttribute in1;
    private final MorphologyOperatorAttribute operator;

    public final SVGAnimatedString getIn1() {
        return (SVGAnimatedString) in1.getValue();
    }

    public final SVGAnimatedEnumeration getOperator() {
        return (SVGAnimatedEnumeration) operator.getValue();
    }

    /**
     * Codes follow the SVG DOM, 0 unknown, 1 erode and 2 dilate, declared here in descending
     * order.
     */
    public static final int SVG_MORPHOLOGY_OPERATOR_DILATE = 2;
    public static final int SVG_MORPHOLOGY_OPERATOR_ERODE = 1;
    public static final int SVG_MORPHOLOGY_OPERATOR_UNKNOWN = 0;

    @Override
    public final SVGAnimatedLength getHeight() {
        return (SVGAnimatedLength) height.getValue();
    }

    /**
     * Declared after getHeight, which is legal because the getter reads it only when called, by
     * which time the constructor has assigned it.
     */
    private final LengthAttribute height;

    private final RadiusAttribute radius;

    private final StringAttribute result;


    private final LengthAttribute width;

    private final LengthAttribute xAttr = new LengthAttribute(this, "x", "0%");


    /**
     * Radius is one attribute with two parts: X reads the first item and Y the second.
     */
    public final SVGAnimatedNumber getRadiusX() {
        return (SVGAnimatedNumber) radius.getFirstItem();
    }

    public final SVGAnimatedNumber getRadiusY() {
        return (SVGAnimatedNumber) radius.getSecondItem();
    }

    private final LengthAttribute yAttr = new LengthAttribute(this, "y", "0%");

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

    public SVGFEMorphologyElement(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);
        // x and y were already set by field initializers before this line runs.
        width = new LengthAttribute(this, "width", "100%");
        height = new LengthAttribute(this, "height", "100%");
        result = new StringAttribute(this, "result");
        in1 = new StringAttribute(this, "in");
        // operator and radius receive only the element, with no name or default string.
        operator = new MorphologyOperatorAttribute(this);
        radius = new RadiusAttribute(this);
    }
}
