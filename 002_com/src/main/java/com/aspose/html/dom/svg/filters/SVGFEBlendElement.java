package com.aspose.html.dom.svg.filters;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedEnumeration;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLength;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedString;
import com.aspose.html.internal.svgattributes.BlendModeAttribute;
import com.aspose.html.internal.svganimated.EnumAttribute;
import com.aspose.html.internal.svganimated.LengthAttribute;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.internal.svganimated.StringAttribute;

/**
 * Represents the SVG feBlend filter primitive element. The SVG_FEBLEND_MODE_ values are
 * compile-time constants, so Java copies them into calling code, and changing one means
 * recompiling every caller. 0 stands for an unknown mode.
 */
public class SVGFEBlendElement
    extends SVGElement
        implements ISVGFilterPrimitiveStandardAttributes
{

    /**
     * Indicates a blending mode that corresponds to an unknown value.
     */
    public static final int SVG_FEBLEND_MODE_UNKNOWN = 0;
    /**
     * Corresponds to the normal blend mode.
     */
    public static final int SVG_FEBLEND_MODE_NORMAL = 1;
    /**
     * Corresponds to the multiply blendmode.
     */
    public static final int SVG_FEBLEND_MODE_MULTIPLY = 2;
    /**
     * Corresponds to the screen blend mode.
     */
    public static final int SVG_FEBLEND_MODE_SCREEN = 3;
    /**
     * Corresponds to the darken blend mode.
     */
    public static final int SVG_FEBLEND_MODE_DARKEN = 4;
    /**
     * Corresponds to the lighten blend mode
     */
    public static final int SVG_FEBLEND_MODE_LIGHTEN = 5;
    /**
     * Corresponds to the overlay blend mode
     */
    public static final int SVG_FEBLEND_MODE_OVERLAY = 6;
    /**
     * Corresponds to the color-dodge blend mode
     */
    public static final int SVG_FEBLEND_MODE_COLOR_DODGE = 7;
    /**
     * Corresponds to the color-burn blend mode
     */
    public static final int SVG_FEBLEND_MODE_COLOR_BURN = 8;
    /**
     * Corresponds to the hard-light blend mode
     */
    public static final int SVG_FEBLEND_MODE_HARD_LIGHT = 9;
    /**
     * Corresponds to the soft-light blend mode
     */
    public static final int SVG_FEBLEND_MODE_SOFT_LIGHT = 10;
    /**
     * Corresponds to the difference blend mode
     */
    public static final int SVG_FEBLEND_MODE_DIFFERENCE = 11;
    /**
     * Corresponds to the exclusion blend mode
     */
    public static final int SVG_FEBLEND_MODE_EXCLUSION = 12;
    /**
     * Corresponds to the hue blend mode
     */
    public static final int SVG_FEBLEND_MODE_HUE = 13;
    /**
     * Corresponds to the saturation blend mode
     */
    public static final int SVG_FEBLEND_MODE_SATURATION = 14;
    /**
     * Corresponds to the color blend mode
     */
    public static final int SVG_FEBLEND_MODE_COLOR = 15;
    /**
     * Corresponds to the luminosity blend mode
     */
    public static final int SVG_FEBLEND_MODE_LUMINOSITY = 16;

    /**
     * Only the superclass is set up here. Java then fills the attribute fields right after this
     * super call, first the initialized declarations (x, y) and then the initializer block, in
     * source order. Until then every field is null.
     */
    public SVGFEBlendElement(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);
    }

    @Override

    public final SVGAnimatedLength getHeight() {return (SVGAnimatedLength) height.getValue();}

    /**
     * Reads the markup attribute "in", not "in1". Only the Java name differs.
     */
    public final SVGAnimatedString getIn1() {return (SVGAnimatedString) in1.getValue();}

    /**
     * Second input, read from the "in2" attribute.
     */
    public final SVGAnimatedString getIn2() {return (SVGAnimatedString) in2.getValue();}

    /**
     * The cast expects BlendModeAttribute to yield an SVGAnimatedEnumeration. Any other value type
     * fails here with a ClassCastException.
     */
    public final SVGAnimatedEnumeration getMode() {return (SVGAnimatedEnumeration) mode.getValue();}

    @Override

    public final SVGAnimatedString getResult() {return (SVGAnimatedString) result.getValue();}

    @Override

    public final SVGAnimatedLength getWidth() {return (SVGAnimatedLength) width.getValue();}
    @Override


    public final SVGAnimatedLength getX() {return (SVGAnimatedLength) xCoord.getValue();}
    @Override


    public final SVGAnimatedLength getY() {return (SVGAnimatedLength) yCoord.getValue();}


    private final LengthAttribute height;
    private final StringAttribute in1;
    private final StringAttribute in2;
    private final EnumAttribute mode;
    private final StringAttribute result;
    private final LengthAttribute width;
    /**
     * An absent x or y reads as "0%", and an absent width or height as "100%". The subregion
     * therefore covers the whole filter region unless the markup narrows it.
     */
    private final LengthAttribute xCoord = new LengthAttribute(this, "x", "0%");
    private final LengthAttribute yCoord = new LengthAttribute(this, "y", "0%");



    {
        width = new LengthAttribute(this, "width", "100%");
        height = new LengthAttribute(this, "height", "100%");
        result = new StringAttribute(this, "result");
        in1 = new StringAttribute(this, "in");
        in2 = new StringAttribute(this, "in2");
        // mode is declared as the general EnumAttribute, but the accepted names come from
        // BlendModeAttribute, which is given no attribute name here.
        mode = new BlendModeAttribute(this);
    }
}
