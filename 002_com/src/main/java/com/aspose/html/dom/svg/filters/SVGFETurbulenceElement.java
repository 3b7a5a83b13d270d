/*
 * Models an SVG turbulence filter primitive element, with one attribute wrapper bound to this
 * element per attribute. Each getter calls its wrapper's getValue() and casts the result to the
 * matching animated type. baseFrequency is a single wrapper that yields two numbers, read
 * separately for X and Y. The shared region attributes x, y, width and height default to "0%",
 * "0%", "100%" and "100%". numOctaves defaults to "1", and seed, stitchTiles, type and result get
 * no default from this class.
 */
package com.aspose.html.dom.svg.filters;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedEnumeration;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedInteger;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLength;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedNumber;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedString;
import com.aspose.html.utils.BaseFrequencyAttribute;
import com.aspose.html.utils.IntegerAttribute;
import com.aspose.html.utils.LengthAttribute;
import com.aspose.html.utils.NumberProperty;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.utils.StitchTilesAttribute;
import com.aspose.html.utils.SvgAnimatedStringProperty;
import com.aspose.html.utils.TurbulenceTypeAttribute;

public class SVGFETurbulenceElement extends SVGElement implements ISVGFilterPrimitiveStandardAttributes {
    private final BaseFrequencyAttribute baseFrequency;
    private final LengthAttribute heightAttr;
    private final IntegerAttribute numOctaves;
    private final SvgAnimatedStringProperty resultAttr;
    private final NumberProperty seed;
    private final StitchTilesAttribute stitchTiles;
    private final TurbulenceTypeAttribute type;
    private final LengthAttribute widthAttr;
    /**
     * Like every field initializer, these run after super(...) and before the constructor body, so
     * x and y are bound before the other wrappers; none exist while the SVGElement constructor
     * runs.
     */
    private final LengthAttribute xAttr = new LengthAttribute(this, "x", "0%");
    private final LengthAttribute yAttr = new LengthAttribute(this, "y", "0%");

    /**
     * Integer codes for the stitch and turbulence kinds, with 0 named unknown in both groups.
     * getStitchTiles and getType return enumerations, but nothing in this class compares their
     * values against these codes.
     */
    public static final int SVG_STITCHTYPE_NOSTITCH = 2;
    public static final int SVG_STITCHTYPE_STITCH = 1;
    public static final int SVG_STITCHTYPE_UNKNOWN = 0;
    public static final int SVG_TURBULENCE_TYPE_FRACTALNOISE = 1;
    public static final int SVG_TURBULENCE_TYPE_TURBULENCE = 2;
    public static final int SVG_TURBULENCE_TYPE_UNKNOWN = 0;

    /**
     * Both frequency getters share the one baseFrequency wrapper: X is its first item and Y its
     * second, so a change to that attribute is seen through both.
     */
    public final SVGAnimatedNumber getBaseFrequencyX() {
        return (SVGAnimatedNumber) this.baseFrequency.getFirstItem();
    }

    public final SVGAnimatedNumber getBaseFrequencyY() {
        return (SVGAnimatedNumber) this.baseFrequency.getSecondItem();
    }

    @Override
    public final SVGAnimatedLength getHeight() {
        return (SVGAnimatedLength) this.heightAttr.getValue();
    }

    public final SVGAnimatedInteger getNumOctaves() {
        return (SVGAnimatedInteger) this.numOctaves.getValue();
    }

    @Override
    public final SVGAnimatedString getResult() {
        return (SVGAnimatedString) this.resultAttr.getValue();
    }

    public final SVGAnimatedNumber getSeed() {
        return (SVGAnimatedNumber) this.seed.getValue();
    }

    public final SVGAnimatedEnumeration getStitchTiles() {
        return (SVGAnimatedEnumeration) this.stitchTiles.getValue();
    }

    public final SVGAnimatedEnumeration getType() {
        return (SVGAnimatedEnumeration) this.type.getValue();
    }

    @Override
    public final SVGAnimatedLength getWidth() {
        return (SVGAnimatedLength) this.widthAttr.getValue();
    }

    @Override
    public final SVGAnimatedLength getX() {
        return (SVGAnimatedLength) this.xAttr.getValue();
    }

    @Override
    public final SVGAnimatedLength getY() {
        return (SVGAnimatedLength) this.yAttr.getValue();
    }

    public SVGFETurbulenceElement(QualifiedName prefixedName, Document document) {
        super(prefixedName, document);
        this.widthAttr = new LengthAttribute(this, "width", "100%");
        this.heightAttr = new LengthAttribute(this, "height", "100%");
        this.resultAttr = new SvgAnimatedStringProperty(this, "result");
        this.baseFrequency = new BaseFrequencyAttribute(this);
        // The default is passed as the string "1", not a number, so the wrapper parses it the same
        // way it parses attribute text.
        this.numOctaves = new IntegerAttribute(this, "numOctaves", "1");
        // Unlike numOctaves, seed gets no default string here.
        this.seed = new NumberProperty(this, "seed");
        this.stitchTiles = new StitchTilesAttribute(this);
        this.type = new TurbulenceTypeAttribute(this);
    }
}
