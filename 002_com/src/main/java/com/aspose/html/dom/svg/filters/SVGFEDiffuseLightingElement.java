package com.aspose.html.dom.svg.filters;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLength;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedNumber;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedString;
import com.aspose.html.utils.DefaultKernelUnitLengthAttribute;
import com.aspose.html.utils.LengthAttribute;
import com.aspose.html.utils.NumberProperty;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.utils.SvgAnimatedStringProperty;

/**
 * Represents the SVG feDiffuseLighting filter primitive element.
 */
public class SVGFEDiffuseLightingElement
    extends SVGElement
        implements ISVGFilterPrimitiveStandardAttributes {


    // Constructs a SVGFEDiffuseLightingElement object.
    public SVGFEDiffuseLightingElement(QualifiedName qualifiedName, Document document) {
        // x and y exist once this super call returns. The initializer block then builds the rest
        // in the order written.
        super(qualifiedName, document);
    }


    /**
     * Gets the value of the diffuseConstant attribute.
     */
    public final SVGAnimatedNumber getDiffuseConstant() {return (SVGAnimatedNumber) diffuseConstant.getValue();}

    /**
     * Gets the height.
     */
    @Override
    public final SVGAnimatedLength getHeight() {return (SVGAnimatedLength) height.getValue();}

    /**
     * Gets the string corresponding to the input of the filter primitive.
     */
    public final SVGAnimatedString getIn1() {return (SVGAnimatedString) in1.getValue();}

    /**
     * Gets the first component of the kernelUnitLength.
     */
    public final SVGAnimatedNumber getKernelUnitLengthX() {return (SVGAnimatedNumber) kernelUnitLength.getFirstItem();}

    /**
     * Gets the second component of the kernelUnitLength.
     */
    public final SVGAnimatedNumber getKernelUnitLengthY() {return (SVGAnimatedNumber) kernelUnitLength.getSecondItem();}

    /**
     * Gets the assigned name of this filter primitive.
     */
    @Override
    public final SVGAnimatedString getResult() {return (SVGAnimatedString) result.getValue();}

    /**
     * Gets the value of the surfaceScale attribute.
     */
    public final SVGAnimatedNumber getSurfaceScale() {return (SVGAnimatedNumber) surfaceScale.getValue();}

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


    /**
     * in1 holds the markup attribute "in".
     */
    private final SvgAnimatedStringProperty in1;
    private final NumberProperty diffuseConstant;
    private final LengthAttribute height;
    private final DefaultKernelUnitLengthAttribute kernelUnitLength;
    private final SvgAnimatedStringProperty result;
    private final NumberProperty surfaceScale;
    private final LengthAttribute width;
    private final LengthAttribute xCoord = new LengthAttribute(this, "x", "0%");
    /**
     * An absent x or y reads as "0%", and an absent width or height as "100%".
     */
    private final LengthAttribute yCoord = new LengthAttribute(this, "y", "0%");



    {
        width = new LengthAttribute(this, "width", "100%");
        height = new LengthAttribute(this, "height", "100%");
        result = new SvgAnimatedStringProperty(this, "result");
        in1 = new SvgAnimatedStringProperty(this, "in");
        // surfaceScale and diffuseConstant both default to "1".
        surfaceScale = new NumberProperty(this, "surfaceScale", "1");
        diffuseConstant = new NumberProperty(this, "diffuseConstant", "1");
        // Unlike feConvolveMatrix, the kernel unit length here is built from the element alone.
        // Construction therefore does not depend on document.getContext() or its type.
        kernelUnitLength = new DefaultKernelUnitLengthAttribute(this);
    }
}
