package com.aspose.html.dom.svg.filters;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedEnumeration;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLength;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedNumber;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedString;
import com.aspose.html.internal.svgattributes.CompositeOperatorAttribute;
import com.aspose.html.internal.svganimated.EnumAttribute;
import com.aspose.html.internal.svganimated.LengthAttribute;
import com.aspose.html.internal.svganimated.NumberAttribute;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.internal.svganimated.StringAttribute;

/**
 * Represents the SVG feComposite filter primitive element.
 */
public class SVGFECompositeElement
    extends SVGElement
        implements ISVGFilterPrimitiveStandardAttributes {


    /**
     * Indicates that the operator transform is unknown.
     */
    public static final int SVG_FECOMPOSITE_OPERATOR_UNKNOWN = 0;
    /**
     * Indicates that the operator attribute is "over"
     */
    public static final int SVG_FECOMPOSITE_OPERATOR_OVER = 1;
    /**
     * Indicates that the operator attribute is "in"
     */
    public static final int SVG_FECOMPOSITE_OPERATOR_IN = 2;
    /**
     * Indicates that the operator attribute is "out"
     */
    public static final int SVG_FECOMPOSITE_OPERATOR_OUT = 3;
    /**
     * Indicates that the operator attribute is "atop"
     */
    public static final int SVG_FECOMPOSITE_OPERATOR_ATOP = 4;
    /**
     * Indicates that the operator attribute is "xor"
     */
    public static final int SVG_FECOMPOSITE_OPERATOR_XOR = 5;
    /**
     * Indicates that the operator attribute is "arithmetic"
     */
    public static final int SVG_FECOMPOSITE_OPERATOR_ARITHMETIC = 6;


    // Constructs a SVGFECompositeElement object.
    public SVGFECompositeElement(QualifiedName qualifiedName, Document document) {
        // Once this super call returns, x and y are built by their declarations. The initializer
        // block then creates the remaining attributes in the order written.
        super(qualifiedName, document);
    }


    /**
     * Gets the height.
     */
    @Override
    public final SVGAnimatedLength getHeight() {return (SVGAnimatedLength) height.getValue();}

    /**
     * Gets the string corresponding to the first input image to the filter primitive.
     */
    public final SVGAnimatedString getIn1() {return (SVGAnimatedString) in1.getValue();}

    /**
     * Gets the string corresponding to the second input image to the filter primitive.
     */
    public final SVGAnimatedString getIn2() {return (SVGAnimatedString) in2.getValue();}

    /**
     * Gets the k1 property. This corresponds to the first arithmetic coefficient.
     */
    public final SVGAnimatedNumber getK1() {return (SVGAnimatedNumber) k1.getValue();}

    /**
     * Gets the k2 property. This corresponds to the second arithmetic coefficient.
     */
    public final SVGAnimatedNumber getK2() {return (SVGAnimatedNumber) k2.getValue();}

    /**
     * Gets the k3 property. This corresponds to the third arithmetic coefficient.
     */
    public final SVGAnimatedNumber getK3() {return (SVGAnimatedNumber) k3.getValue();}

    /**
     * Gets the k4 property. This corresponds to the fourth arithmetic coefficient.
     */
    public final SVGAnimatedNumber getK4() {return (SVGAnimatedNumber) k4.getValue();}

    /**
     * Gets the compositing operation that shall be used. It has one of the following values:
     * <code>SVG_FECOMPOSITE_OPERATOR_UNKNOWN</code> (0), <code>SVG_FECOMPOSITE_OPERATOR_OVER</code> (1),
     * <code>SVG_FECOMPOSITE_OPERATOR_IN</code> (2), <code>SVG_FECOMPOSITE_OPERATOR_OUT</code> (3),
     * <code>SVG_FECOMPOSITE_OPERATOR_ATOP</code> (4), <code>SVG_FECOMPOSITE_OPERATOR_XOR</code> (5),
     * <code>SVG_FECOMPOSITE_OPERATOR_ARITHMETIC</code> (6).
     */
    public final SVGAnimatedEnumeration getOperator() {return (SVGAnimatedEnumeration) operator.getValue();}

    /**
     * Gets the assigned name of this filter primitive.
     */
    @Override
    public final SVGAnimatedString getResult() {return (SVGAnimatedString) result.getValue();}

    /**
     * Gets the width.
     */
    @Override
    public final SVGAnimatedLength getWidth() {return (SVGAnimatedLength) width.getValue();}

    /**
     * Gets the x coordinate.
     */
    @Override

    public final SVGAnimatedLength getX() {return (SVGAnimatedLength) xCoord.getValue();}

    /**
     * Gets the y coordinate.
     */
    @Override

    public final SVGAnimatedLength getY() {return (SVGAnimatedLength) yCoord.getValue();}


    private final LengthAttribute height;
    private final StringAttribute in1;
    private final StringAttribute in2;
    private final NumberAttribute k1;
    private final NumberAttribute k2;
    private final NumberAttribute k3;
    private final NumberAttribute k4;
    private final EnumAttribute operator;
    private final StringAttribute result;
    private final LengthAttribute width;
    /**
     * An absent x or y reads as "0%", and an absent width or height as "100%".
     */
    private final LengthAttribute xCoord = new LengthAttribute(this, "x", "0%");
    private final LengthAttribute yCoord = new LengthAttribute(this, "y", "0%");



    {
        width = new LengthAttribute(this, "width", "100%");
        height = new LengthAttribute(this, "height", "100%");
        result = new StringAttribute(this, "result");
        // "in" and "in2" are the markup names of the first and second inputs.
        in1 = new StringAttribute(this, "in");
        in2 = new StringAttribute(this, "in2");
        // k1 to k4 all default to "0". Under the SVG arithmetic formula, result = k1*i1*i2 + k2*i1
        // + k3*i2 + k4, so an arithmetic operator with no coefficients gives 0 everywhere. Setting
        // only k2 = 1 passes the first input through, e.g. i1 = 0.4 gives 0.4.
        k1 = new NumberAttribute(this, "k1", "0");
        k2 = new NumberAttribute(this, "k2", "0");
        k3 = new NumberAttribute(this, "k3", "0");
        k4 = new NumberAttribute(this, "k4", "0");
        // operator is declared as EnumAttribute, while the accepted operator names come from
        // CompositeOperatorAttribute. getOperator casts to SVGAnimatedEnumeration and throws
        // ClassCastException on any other value type.
        operator = new CompositeOperatorAttribute(this);
    }
}
