package com.aspose.html.dom.svg.filters;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedEnumeration;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLength;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedNumberList;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedString;
import com.aspose.html.internal.svgattributes.ColorMatrixTypeAttribute;
import com.aspose.html.internal.svganimated.EnumAttribute;
import com.aspose.html.internal.svganimated.LengthAttribute;
import com.aspose.html.internal.svganimated.NumberListAttribute2;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.internal.svganimated.StringAttribute;

/**
 * Represents the SVG feColorMatrix filter primitive element.
 */
public class SVGFEColorMatrixElement
    extends SVGElement
        implements ISVGFilterPrimitiveStandardAttributes {

    /**
     * Indicates that the type matrix is unknown
     */
    public static final int SVG_FECOLORMATRIX_TYPE_UNKNOWN = 0;
    /**
     * Indicates that the type attribute is "matrix"
     */
    public static final int SVG_FECOLORMATRIX_TYPE_MATRIX = 1;
    /**
     * Indicates that the type attribute is "saturate"
     */
    public static final int SVG_FECOLORMATRIX_TYPE_SATURATE = 2;
    /**
     * Indicates that the type attribute is "hueRotate"
     */
    public static final int SVG_FECOLORMATRIX_TYPE_HUEROTATE = 3;
    /**
     * Indicates that the type attribute is "luminanceToAlpha"
     */
    public static final int SVG_FECOLORMATRIX_TYPE_LUMINANCETOALPHA = 4;


    // Constructs a SVGFEColorMatrixElement object.
    public SVGFEColorMatrixElement(QualifiedName qualifiedName, Document document) {
        // The attribute fields are still null while this runs. Once it returns, the initialized
        // declarations (values, x, y) run first and the block sets the rest.
        super(qualifiedName, document);
    }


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
     * Gets the assigned name of this filter primitive.
     */
    @Override
    public final SVGAnimatedString getResult() {return (SVGAnimatedString) result.getValue();}

    /**
     * Gets the type of operation that shall be performed. It has one of the following values:
     * <code>SVG_FECOLORMATRIX_TYPE_UNKNOWN</code> (0), <code>SVG_FECOLORMATRIX_TYPE_MATRIX</code> (1),
     * <code>SVG_FECOLORMATRIX_TYPE_SATURATE</code> (2), <code>SVG_FECOLORMATRIX_TYPE_HUEROTATE</code> (3),
     * <code>SVG_FECOLORMATRIX_TYPE_LUMINANCETOALPHA</code> (4).
     */
    public final SVGAnimatedEnumeration getType() {return (SVGAnimatedEnumeration) type.getValue();}

    /**
     * Gets the list of numbers of the values attribute.
     */
    public final SVGAnimatedNumberList getValues() {return (SVGAnimatedNumberList) values.getValue();}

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
    private final StringAttribute result;
    private final EnumAttribute type;
    /**
     * values gets no default string, unlike the length attributes. What an absent values attribute
     * reads as is left to NumberListAttribute2.
     */
    private final NumberListAttribute2 values = new NumberListAttribute2(this, "values");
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
        // The markup attribute is "in". in1 is only the Java name.
        in1 = new StringAttribute(this, "in");
        // The type codes come from ColorMatrixTypeAttribute. getType casts its value to
        // SVGAnimatedEnumeration, so any other value type fails in that getter with a
        // ClassCastException.
        type = new ColorMatrixTypeAttribute(this);
    }
}
