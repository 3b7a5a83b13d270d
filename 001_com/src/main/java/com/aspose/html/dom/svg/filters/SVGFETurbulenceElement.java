/*
 * Exposes an feTurbulence filter element's attributes to script as typed, animatable DOM values.
 * The constructor creates one attribute wrapper per supported attribute and binds each one to this
 * element. Each getter reads its wrapper's current value and casts it to the matching SVGAnimated
 * type. The two base-frequency getters both read one shared wrapper, which holds an X and a Y
 * number. The constant groups give the integer codes for the turbulence type and stitch
 * enumerations.
 */
package com.aspose.html.dom.svg.filters;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedEnumeration;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedInteger;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLength;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedNumber;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedString;
import com.aspose.html.internal.svganimated.IntegerAttribute;
import com.aspose.html.internal.svganimated.LengthAttribute;
import com.aspose.html.internal.svganimated.NumberAttribute;
import com.aspose.html.internal.svganimated.StringAttribute;
import com.aspose.html.internal.svgattributes.BaseFrequencyAttribute;
import com.aspose.html.internal.svgattributes.StitchTilesAttribute;
import com.aspose.html.internal.svgattributes.TurbulenceTypeAttribute;

/**
 * Annotated so the DOM binding exposes this class under the name SVGFETurbulenceElement, with its
 * members published under the names given in each DOMNameAttribute.
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "SVGFETurbulenceElement")
public class SVGFETurbulenceElement extends SVGElement implements ISVGFilterPrimitiveStandardAttributes {

    /**
     * Turbulence type codes for the enumeration that getType returns. Zero is reserved for an
     * unknown or unrecognised value, and the two real kinds follow as 1 and 2.
     */
    @DOMNameAttribute(name = "SVG_TURBULENCE_TYPE_UNKNOWN")
    public static final int SVG_TURBULENCE_TYPE_UNKNOWN = 0;
    @DOMNameAttribute(name = "SVG_TURBULENCE_TYPE_FRACTALNOISE")
    public static final int SVG_TURBULENCE_TYPE_FRACTALNOISE = 1;
    @DOMNameAttribute(name = "SVG_TURBULENCE_TYPE_TURBULENCE")
    public static final int SVG_TURBULENCE_TYPE_TURBULENCE = 2;
    /**
     * Stitch-tiles codes for the enumeration that getStitchTiles returns. These reuse the same
     * numbers 0, 1 and 2 as the turbulence codes, so a bare integer does not tell you which
     * enumeration it belongs to.
     */
    @DOMNameAttribute(name = "SVG_STITCHTYPE_UNKNOWN")
    public static final int SVG_STITCHTYPE_UNKNOWN = 0;
    @DOMNameAttribute(name = "SVG_STITCHTYPE_STITCH")
    public static final int SVG_STITCHTYPE_STITCH = 1;
    @DOMNameAttribute(name = "SVG_STITCHTYPE_NOSTITCH")
    public static final int SVG_STITCHTYPE_NOSTITCH = 2;

    /**
     * Each wrapper is final and is created once in the constructor, so every getter call goes
     * through the same wrapper object for the element's whole life.
     */
    private final LengthAttribute x;
    private final LengthAttribute y;
    private final LengthAttribute width;
    private final LengthAttribute height;
    private final StringAttribute result;
    /**
     * One wrapper serves both baseFrequencyX and baseFrequencyY; they are its first and second
     * items.
     */
    private final BaseFrequencyAttribute baseFrequency;
    private final IntegerAttribute numOctaves;
    private final NumberAttribute seed;
    private final StitchTilesAttribute stitchTiles;
    private final TurbulenceTypeAttribute type;

    public SVGFETurbulenceElement(QualifiedName name, Document doc) {
        // The superclass constructor must run first, because each wrapper below receives this
        // element as its owner.
        super(name, doc);

        // The third argument is default text. An element without x, y, width or height therefore
        // starts from 0%, 0%, 100% and 100%.
        x = new LengthAttribute(this, "x", "0%");
        y = new LengthAttribute(this, "y", "0%");
        width = new LengthAttribute(this, "width", "100%");
        height = new LengthAttribute(this, "height", "100%");
        // The result and seed wrappers are built without a default argument, unlike the length and
        // numOctaves wrappers.
        result = new StringAttribute(this, "result");
        baseFrequency = new BaseFrequencyAttribute(this);
        // numOctaves is given a default of "1", so one octave applies when the attribute is
        // absent.
        numOctaves = new IntegerAttribute(this, "numOctaves", "1");
        seed = new NumberAttribute(this, "seed");
        stitchTiles = new StitchTilesAttribute(this);
        type = new TurbulenceTypeAttribute(this);
    }

    /**
     * The x, y, width, height and result getters implement the shared filter-primitive interface.
     * The remaining getters are specific to turbulence.
     */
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
     * Returns the first item of the shared baseFrequency wrapper as the horizontal frequency.
     */
    @DOMNameAttribute(name = "baseFrequencyX")
    public SVGAnimatedNumber getBaseFrequencyX() {
        return (SVGAnimatedNumber) baseFrequency.getFirstItem();
    }

    /**
     * Returns the second item of the same wrapper as the vertical frequency, so X and Y are always
     * read from one parsed attribute.
     */
    @DOMNameAttribute(name = "baseFrequencyY")
    public SVGAnimatedNumber getBaseFrequencyY() {
        return (SVGAnimatedNumber) baseFrequency.getSecondItem();
    }

    @DOMNameAttribute(name = "numOctaves")
    public SVGAnimatedInteger getNumOctaves() {
        return (SVGAnimatedInteger) numOctaves.getValue();
    }

    @DOMNameAttribute(name = "seed")
    public SVGAnimatedNumber getSeed() {
        return (SVGAnimatedNumber) seed.getValue();
    }

    /**
     * Compare the resulting enumeration's value against the SVG_STITCHTYPE_ codes above.
     */
    @DOMNameAttribute(name = "stitchTiles")
    public SVGAnimatedEnumeration getStitchTiles() {
        return (SVGAnimatedEnumeration) stitchTiles.getValue();
    }

    /**
     * Compare the resulting enumeration's value against the SVG_TURBULENCE_TYPE_ codes above.
     */
    @DOMNameAttribute(name = "type")
    public SVGAnimatedEnumeration getType() {
        return (SVGAnimatedEnumeration) type.getValue();
    }
}
