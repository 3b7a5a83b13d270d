package com.aspose.html.dom.svg.filters;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedEnumeration;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLength;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedNumber;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedString;
import com.aspose.html.internal.svganimated.LengthAttribute;
import com.aspose.html.internal.svganimated.NumberAttribute;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.internal.svganimated.StringAttribute;
import com.aspose.html.internal.svgattributes.XChannelSelectorAttribute;
import com.aspose.html.internal.svgattributes.YChannelSelectorAttribute;

/**
 * Represents the SVG feDisplacementMap filter primitive element.
 */
public class SVGFEDisplacementMapElement
    extends SVGElement
        implements ISVGFilterPrimitiveStandardAttributes {

    /**
     * Indicates that the channel selector is unknown
     */
    public static final int SVG_CHANNEL_UNKNOWN = 0;
    /**
     * Indicates that the channel selector is "R".
     */
    public static final int SVG_CHANNEL_R = 1;
    /**
     * Indicates that the channel selector is "G".
     */
    public static final int SVG_CHANNEL_G = 2;
    /**
     * Indicates that the channel selector is "B".
     */
    public static final int SVG_CHANNEL_B = 3;
    /**
     * Indicates that the channel selector is "A".
     */
    public static final int SVG_CHANNEL_A = 4;


    // Constructs a SVGFEDisplacementMapElement object.
    public SVGFEDisplacementMapElement(QualifiedName qualifiedName, Document document) {
        // Once this super call returns, x and y are built by their declarations, and the
        // initializer block then creates the remaining attributes.
        super(qualifiedName, document);
    }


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
     * Gets the string corresponding to the second input image.
     */
    public final SVGAnimatedString getIn2() {return (SVGAnimatedString) in2.getValue();}

    /**
     * Gets the assigned name of this filter primitive.
     */
    @Override
    public final SVGAnimatedString getResult() {return (SVGAnimatedString) result.getValue();}

    /**
     * Gets the scale factor for this filter effect.
     */
    public final SVGAnimatedNumber getScale() {return (SVGAnimatedNumber) scale.getValue();}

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
     * Gets the channel that is involved in calculating the final pixel displacement along the x-axis. The possible
     * values are: <code>SVG_CHANNEL_UNKNOWN</code> (0), <code>SVG_CHANNEL_R</code> (1), <code>SVG_CHANNEL_G</code> (2),
     * <code>SVG_CHANNEL_B</code> (3), <code>SVG_CHANNEL_A</code> (4).
     */
    public final SVGAnimatedEnumeration getXChannelSelector() {return (SVGAnimatedEnumeration) xChannelSelector.getValue();}

    /**
     * Gets the y coordinate.
     */
    @Override
    public final SVGAnimatedLength getY() {return (SVGAnimatedLength) yCoord.getValue();}

    /**
     * Gets the channel that is involved in calculating the final pixel displacement along the y-axis. The possible
     * values are: <code>SVG_CHANNEL_UNKNOWN</code> (0), <code>SVG_CHANNEL_R</code> (1), <code>SVG_CHANNEL_G</code> (2),
     * <code>SVG_CHANNEL_B</code> (3), <code>SVG_CHANNEL_A</code> (4).
     */
    public final SVGAnimatedEnumeration getYChannelSelector() {return (SVGAnimatedEnumeration) yChannelSelector.getValue();}


    private final LengthAttribute height;
    private final StringAttribute in1;
    private final StringAttribute in2;
    private final StringAttribute result;
    private final NumberAttribute scale;
    private final LengthAttribute width;
    /**
     * An absent x or y reads as "0%", and an absent width or height as "100%".
     */
    private final LengthAttribute xCoord = new LengthAttribute(this, "x", "0%");
    private final XChannelSelectorAttribute xChannelSelector;
    private final LengthAttribute yCoord = new LengthAttribute(this, "y", "0%");
    private final YChannelSelectorAttribute yChannelSelector;



    {
        width = new LengthAttribute(this, "width", "100%");
        height = new LengthAttribute(this, "height", "100%");
        result = new StringAttribute(this, "result");
        in1 = new StringAttribute(this, "in");
        // "in" is the image to displace and "in2" the map whose channels drive the displacement.
        in2 = new StringAttribute(this, "in2");
        // scale gets no default string, unlike k1 to k4 on feComposite. What an absent scale reads
        // as is left to NumberAttribute.
        scale = new NumberAttribute(this, "scale");
        // Each axis has its own selector type. Both getters cast to SVGAnimatedEnumeration and
        // throw ClassCastException on any other value type.
        xChannelSelector = new XChannelSelectorAttribute(this);
        yChannelSelector = new YChannelSelectorAttribute(this);
    }
}
