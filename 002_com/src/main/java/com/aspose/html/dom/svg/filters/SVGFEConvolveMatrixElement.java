package com.aspose.html.dom.svg.filters;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedBoolean;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedEnumeration;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedInteger;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLength;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedNumber;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedNumberList;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedString;
import com.aspose.html.internal.svganimated.BooleanAttribute;
import com.aspose.html.internal.svgattributes.EdgeModeAttribute;
import com.aspose.html.internal.svganimated.IntegerAttribute;
import com.aspose.html.internal.svgattributes.KernelUnitLengthAttribute;
import com.aspose.html.internal.svganimated.LengthAttribute;
import com.aspose.html.internal.svganimated.NumberListAttribute2;
import com.aspose.html.internal.svganimated.NumberAttribute;
import com.aspose.html.internal.svgattributes.OrderAttribute;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.internal.svganimated.StringAttribute;

/**
 * Represents the SVG feConvolveMatrix filter primitive element.
 */
public class SVGFEConvolveMatrixElement
    extends SVGElement
        implements ISVGFilterPrimitiveStandardAttributes {

    /**
     * Indicates that the edgeMode is unknown.
     */
    public static final int SVG_EDGEMODE_UNKNOWN = 0;
    /**
     * Indicates that input image duplicate pixels are used.
     */
    public static final int SVG_EDGEMODE_DUPLICATE = 1;
    /**
     * Indicates that input image is wrapped.
     */
    public static final int SVG_EDGEMODE_WRAP = 2;
    /**
     * Indicates that no modification occurs.
     */
    public static final int SVG_EDGEMODE_NONE = 3;


    /**
     * Unlike the other primitives, this one creates its attributes in the constructor body. x and
     * y are still built first, by their declarations, right after super returns. The rest follow
     * in the order written below.
     */
    public SVGFEConvolveMatrixElement(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);
        width = new LengthAttribute(this, "width", "100%");
        height = new LengthAttribute(this, "height", "100%");
        result = new StringAttribute(this, "result");
        in1 = new StringAttribute(this, "in");
        // order yields two SVGAnimatedInteger items, read by getOrderX and getOrderY through
        // getFirstItem and getSecondItem.
        order = new OrderAttribute(this);
        kernelMatrix = new NumberListAttribute2(this, "kernelMatrix");
        // An absent divisor reads as 1 and an absent bias as 0. Under the SVG formula result = sum
        // / divisor + bias, a 3x3 kernel of all 1s over a flat area of 0.1 gives 0.9.
        divisor = new NumberAttribute(this, "divisor", "1");
        bias = new NumberAttribute(this, "bias", "0");
        // targetX and targetY get no default string. Their absent value is whatever
        // IntegerAttribute supplies.
        targetX = new IntegerAttribute(this, "targetX");
        targetY = new IntegerAttribute(this, "targetY");
        edgeMode = new EdgeModeAttribute(this);
        // A null document fails here with NullPointerException.
        kernelUnitLength = new KernelUnitLengthAttribute(this, document.getBrowsingContext());
        // preserveAlpha defaults to "false".
        preserveAlpha = new BooleanAttribute(this, "preserveAlpha", "false");
    }

    /**
     * Gets the bias corresponding to the bias attribute on the <code>feConvolveMatrix</code> element.
     */
    public final SVGAnimatedNumber getBias() {return (SVGAnimatedNumber) bias.getValue();}

    /**
     * Gets the divisor corresponding to the divisor attribute on the <code>feConvolveMatrix</code> element.
     */
    public final SVGAnimatedNumber getDivisor() {return (SVGAnimatedNumber) divisor.getValue();}

    /**
     * Gets the edgeMode corresponding to the edgeMode attribute on the <code>feConvolveMatrix</code> element. It has one
     * of the following values: <code>SVG_EDGEMODE_UNKNOWN</code> (0), <code>SVG_EDGEMODE_DUPLICATE</code> (1),
     * <code>SVG_EDGEMODE_WRAP</code> (2), <code>SVG_EDGEMODE_NONE</code> (3).
     */
    public final SVGAnimatedEnumeration getEdgeMode() {return (SVGAnimatedEnumeration) edgeMode.getValue();}

    /**
     * Gets the height.
     */
    @Override
    public final SVGAnimatedLength getHeight() {return (SVGAnimatedLength) height.getValue();}

    /**
     * Gets the string corresponding to the input image.
     */
    public final SVGAnimatedString getIn1() {return (SVGAnimatedString) in1.getValue();}

    /**
     * Gets the kernelMatrix corresponding to the kernelMatrix attribute on the <code>feConvolveMatrix</code> element.
     */
    public final SVGAnimatedNumberList getKernelMatrix() {return (SVGAnimatedNumberList) kernelMatrix.getValue();}

    /**
     * Gets the first component of the kernelUnitLength corresponding to the kernelUnitLength attribute on the
     * <code>feConvolveMatrix</code> element.
     */
    public final SVGAnimatedNumber getKernelUnitLengthX() {return (SVGAnimatedNumber) kernelUnitLength.getFirstItem();}

    /**
     * Gets the second component of the kernelUnitLength corresponding to the kernelUnitLength attribute on the
     * <code>feConvolveMatrix</code> element.
     */
    public final SVGAnimatedNumber getKernelUnitLengthY() {return (SVGAnimatedNumber) kernelUnitLength.getSecondItem();}

    /**
     * Gets the first component of the order corresponding to the order attribute on the <code>feConvolveMatrix</code>
     * element.
     */
    public final SVGAnimatedInteger getOrderX() {return (SVGAnimatedInteger) order.getFirstItem();}

    /**
     * Gets the second component of the order corresponding to the order attribute on the <code>feConvolveMatrix</code>
     * element.
     */
    public final SVGAnimatedInteger getOrderY() {return (SVGAnimatedInteger) order.getSecondItem();}

    /**
     * Gets the preserveAlpha property.
     */
    public final SVGAnimatedBoolean getPreserveAlpha() {return (SVGAnimatedBoolean) preserveAlpha.getValue();}

    /**
     * Gets the assigned name of this filter primitive.
     */
    @Override
    public final SVGAnimatedString getResult() {return (SVGAnimatedString) result.getValue();}

    /**
     * Gets the x component of the targetX corresponding to the targetX attribute on the <code>feConvolveMatrix</code>
     * element.
     */
    public final SVGAnimatedInteger getTargetX() {return (SVGAnimatedInteger) targetX.getValue();}

    /**
     * Gets the y component of the targetY corresponding to the targetY attribute on the <code>feConvolveMatrix</code>
     * element.
     */
    public final SVGAnimatedInteger getTargetY() {return (SVGAnimatedInteger) targetY.getValue();}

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


    private final NumberAttribute bias;
    private final NumberAttribute divisor;
    /**
     * edgeMode keeps its concrete type rather than EnumAttribute. getEdgeMode still casts its
     * value to SVGAnimatedEnumeration.
     */
    private final EdgeModeAttribute edgeMode;
    private final LengthAttribute height;
    private final StringAttribute in1;
    private final NumberListAttribute2 kernelMatrix;
    private final KernelUnitLengthAttribute kernelUnitLength;
    private final OrderAttribute order;
    private final BooleanAttribute preserveAlpha;
    private final StringAttribute result;
    private final IntegerAttribute targetX;
    private final IntegerAttribute targetY;
    private final LengthAttribute width;
    /**
     * x and y are the only fields with declaration initializers, so they exist before any
     * assignment in the constructor body.
     */
    private final LengthAttribute xCoord = new LengthAttribute(this, "x", "0%");
    private final LengthAttribute yCoord = new LengthAttribute(this, "y", "0%");
}
