/*
 * Gathers the border, padding and background properties of one element from a CSS property
 * resolver into a value object indexed by the four sides before, after, start and end. The private
 * constructor reads the computed values. The static create offers the result to a shared interner
 * when all its lengths are absolute, then loads a background image for instances it did not
 * replace. The getters turn stored metrics into pixel widths and extents. Equality and the cached
 * hash cover direction, background color, image, positions, repeat and the two side arrays, so the
 * interner matches on those.
 */
package com.aspose.html.internal.cssborder;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.IViewCSS;
import com.aspose.html.dom.svg.SVGDocument;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.cssvalue.NumberValue;
import com.aspose.html.internal.cssvalue.CssValue;
import com.aspose.html.internal.cssvalue.OriginProperty;
import com.aspose.html.rendering.CachedImage;
import com.aspose.html.rendering.ImageSource;
import com.aspose.html.rendering.ImageSize;

public class CommonBordersAndPadding {
    /**
     * Indices into sides and sideLengths; every method taking sideIndex expects one of these four
     * values, and any other value indexes outside the four-element arrays.
     */
    public static final int SIDE_BEFORE = 0;
    public static final int SIDE_AFTER = 1;
    public static final int SIDE_START = 2;
    public static final int SIDE_END = 3;
    /**
     * One interner for every call of create; whatever its filter returns becomes create's result.
     */
    private static com.aspose.html.internal.render.ValueFilter interner =
            new com.aspose.html.internal.render.ValueFilter();
    /**
     * A single style-95 side with a discarded zero length and an empty color, returned by getSide
     * for every unset side of every instance. It is shared and so must not be modified; the
     * constructor builds fresh objects where it attaches radii.
     */
    private static BorderInfo defaultSide = BorderInfo.of(95,
            new DiscardedLength(), Color.Empty.Clone());
    public int direction;
    public Color backgroundColor = new Color();
    public String backgroundImage;
    public int backgroundRepeat;
    public com.aspose.html.internal.datatypes.BackgroundInfo backgroundPositionX;
    public com.aspose.html.internal.datatypes.BackgroundInfo backgroundPositionY;
    public boolean backgroundFixed;
    /**
     * -1 marks the hash as not yet computed; a hash that itself comes out as -1 is recomputed on
     * each call but keeps the same value.
     */
    private int hash = -1;
    /**
     * Filled from property 237 by the constructor: heightAuto for code 222 and widthAuto for code
     * 223. For a pair value (code 0), paddingBefore and paddingAfter take its x and y components.
     */
    private boolean widthAuto;
    private boolean heightAuto;
    private com.aspose.html.internal.datatypes.BackgroundInfo paddingBefore;
    private com.aspose.html.internal.datatypes.BackgroundInfo paddingAfter;
    private boolean sizeSet;
    private CachedImage backgroundRendering;
    private SVGDocument svgDocument;
    private com.aspose.html.internal.gradient.GradientBase backgroundGradient;
    /**
     * A null entry means no border style other than 95 was read for that side; the constructor
     * fills all four entries when border radii are present.
     */
    private BorderInfo[] sides = new BorderInfo[4];
    /**
     * Lengths read from the last property id passed to readSide; the padding getters turn them
     * into pixels.
     */
    private com.aspose.html.internal.cssvalue.CssMetrics[] sideLengths = new com.aspose.html.internal.cssvalue.CssMetrics[4];

    public boolean isWidthAuto() {
        return widthAuto;
    }

    private void setWidthAuto(boolean value) {
        widthAuto = value;
    }

    public boolean isHeightAuto() {
        return heightAuto;
    }

    private void setHeightAuto(boolean value) {
        heightAuto = value;
    }

    public com.aspose.html.internal.datatypes.BackgroundInfo getPaddingBefore() {
        return paddingBefore;
    }

    private void setPaddingBefore(com.aspose.html.internal.datatypes.BackgroundInfo value) {
        paddingBefore = value;
    }

    public com.aspose.html.internal.datatypes.BackgroundInfo getPaddingAfter() {
        return paddingAfter;
    }

    private void setPaddingAfter(com.aspose.html.internal.datatypes.BackgroundInfo value) {
        paddingAfter = value;
    }

    public boolean isSizeSet() {
        return sizeSet;
    }

    private void setSizeSet(boolean value) {
        sizeSet = value;
    }

    public boolean hasBackgroundGradient() {
        return backgroundGradient != null;
    }

    public com.aspose.html.internal.gradient.GradientBase getBackgroundGradient() {
        return backgroundGradient;
    }

    private void setSide(BorderInfo value, int index) {
        sides[index] = value;
    }

    public static BorderInfo getDefaultSide() {
        return defaultSide;
    }

    // Sides without an own border fall back to the shared default side.
    public BorderInfo getSide(int sideIndex) {
        if (sides[sideIndex] == null) {
            return getDefaultSide();
        }
        return sides[sideIndex];
    }

    private CommonBordersAndPadding(com.aspose.html.internal.cssresolver.CssPropertyResolver r) {
        this.direction = r.getComputedValue(3).getIntValue();
        Color bg = r.getComputedValue(4)
                .toColor(r.getContext().getRenderingContext()).Clone();
        // An alpha of 0 turns the color into Color.Empty, so hasBackground reports no color for a
        // fully transparent background.
        Color backgroundColor = (bg.getA() & 255) == 0 ? Color.Empty : bg;
        backgroundColor.CloneTo(this.backgroundColor);
        NumberValue opacity = Operators.as(
                r.getComputedValue(238), NumberValue.class);
        // An opacity (238) other than 1 scales the alpha of the resolved color, keeping its red,
        // green and blue: alpha 200 with opacity 0.5 gives 100.
        if (opacity != null && opacity.getDoubleValue() != 1) {
            Color.fromArgb(
                    Operators.castToInt32(Double.valueOf((bg.getA() & 255) * opacity.getDoubleValue()), 14),
                    bg.getR() & 255, bg.getG() & 255, bg.getB() & 255).CloneTo(this.backgroundColor);
        }
        // Property 231 equal to code 149 marks the background as fixed.
        this.backgroundFixed = r.getComputedValue(231)
                .getIntValue() == 149;
        CssValue background = r.getComputedValue(5);
        // A gradient background is kept as an object here and leaves backgroundImage empty below,
        // so create never tries to load it as a URL.
        this.backgroundGradient = Operators.as(background,
                com.aspose.html.internal.gradient.GradientBase.class);
        // A missing background value, code 95 or opacity 0 each clear the image, set repeat to -1
        // and set both positions to null; the gradient stays as read above.
        if (background == null || background.getIntValue() == 95
                || (opacity != null && opacity.getDoubleValue() == 0)) {
            this.backgroundImage = StringExtensions.Empty;
            this.backgroundRepeat = -1;
            this.backgroundPositionX = null;
            this.backgroundPositionY = null;
        } else {
            if (this.backgroundGradient != null)
                this.backgroundImage = StringExtensions.Empty;
            else
                this.backgroundImage = background.getString();

            this.backgroundRepeat = r.getComputedValue(7)
                    .getIntValue();

            // Property 6 is read as an origin pair whose x and y become the horizontal and
            // vertical positions.
            OriginProperty p = r.getComputedValue(6)
                    .asOrigin();
            this.backgroundPositionX = p.getX().asNumber();
            this.backgroundPositionY = p.getY().asNumber();
        }

        CssValue size = r.getComputedValue(237);
        // Code 0 means the size is an x/y pair: sizeSet becomes true as soon as either component
        // is not code 9, and two code-9 components leave it false. Any other code is a single
        // value, and sizeSet is then always true.
        if (size.getIntValue() == 0) {
            OriginProperty p = size.asOrigin();
            if (p.getX().getIntValue() != 9)
                setSizeSet(true);

            setPaddingBefore(p.getX().asNumber());

            if (p.getY().getIntValue() != 9)
                setSizeSet(true);

            setPaddingAfter(p.getY().asNumber());
        } else {
            setHeightAuto(size.getIntValue() == 222);
            setWidthAuto(size.getIntValue() == 223);
            setSizeSet(true);
        }
        // Each call passes the side index, then the ids of that side's color, style, width and
        // length properties in that order.
        this.readSide(r, SIDE_BEFORE, 15, 16, 17, 138);
        this.readSide(r, SIDE_AFTER, 12, 13, 14, 137);
        this.readSide(r, SIDE_START, 32, 33, 34, 143);
        this.readSide(r, SIDE_END, 22, 23, 24, 140);

        BorderRadii radii = new BorderRadii();
        radii.load(r);
        // Sides still null get fresh style-95 entries rather than the shared default side, because
        // the radii are assigned to them and the default serves every instance. All four sides
        // then hold the same BorderRadii object.
        if (radii.hasCorners()) {
            if (sides[SIDE_BEFORE] == null)
                sides[SIDE_BEFORE] = BorderInfo.of(95,
                        new DiscardedLength(), Color.Empty.Clone());

            if (sides[SIDE_AFTER] == null)
                sides[SIDE_AFTER] = BorderInfo.of(95,
                        new DiscardedLength(), Color.Empty.Clone());

            if (sides[SIDE_START] == null)
                sides[SIDE_START] = BorderInfo.of(95,
                        new DiscardedLength(), Color.Empty.Clone());

            if (sides[SIDE_END] == null)
                sides[SIDE_END] = BorderInfo.of(95,
                        new DiscardedLength(), Color.Empty.Clone());

            sides[SIDE_BEFORE].radii = radii;
            sides[SIDE_AFTER].radii = radii;
            sides[SIDE_START].radii = radii;
            sides[SIDE_END].radii = radii;
        }
    }

    public static CommonBordersAndPadding create(com.aspose.html.internal.cssresolver.CssPropertyResolver r) {
        CommonBordersAndPadding result = new CommonBordersAndPadding(r);
        CommonBordersAndPadding filtered = null;
        // Only instances whose side lengths and background positions are null or absolute are
        // offered to the interner. All others stay unshared.
        if ((result.sideLengths[CommonBordersAndPadding.SIDE_BEFORE] == null
                || result.sideLengths[CommonBordersAndPadding.SIDE_BEFORE].getBackgroundInfo().isAbsolute())
                && (result.sideLengths[CommonBordersAndPadding.SIDE_AFTER] == null
                || result.sideLengths[CommonBordersAndPadding.SIDE_AFTER].getBackgroundInfo().isAbsolute())
                && (result.sideLengths[CommonBordersAndPadding.SIDE_START] == null
                || result.sideLengths[CommonBordersAndPadding.SIDE_START].getBackgroundInfo().isAbsolute())
                && (result.sideLengths[CommonBordersAndPadding.SIDE_END] == null
                || result.sideLengths[CommonBordersAndPadding.SIDE_END].getBackgroundInfo().isAbsolute())
                && (result.backgroundPositionX == null || result.backgroundPositionX.isAbsolute())
                && (result.backgroundPositionY == null || result.backgroundPositionY.isAbsolute())) {
            filtered = (CommonBordersAndPadding) interner.filter(result);
        }

        // The image is loaded only when the interner returned nothing or the same object, so a
        // replacement keeps whatever rendering it already holds. Loading after filtering leaves
        // the hash unchanged, since neither backgroundRendering nor svgDocument takes part in
        // equals or hashCode.
        if ((filtered == null || filtered == result) && result.backgroundGradient == null
                && !StringExtensions.isNullOrEmpty(result.backgroundImage)) {
            String url = com.aspose.html.internal.common.ImageUrlResolver.resolvePath(result.backgroundImage);
            // A URL ending in .svg is loaded as a document and sized from its root element; any
            // other URL goes through the image cache.
            boolean isVector = StringExtensions.endsWith(url, ".svg", (short) 5);
            com.aspose.html.internal.rendercontext.RenderingContext context = r.getContext().getRenderingContext();
            ImageSource layoutContext = context.getLayoutContext();
            if (isVector) {
                SVGDocument svgDoc = context.getFactory().getResourceCache().loadDocument(url, layoutContext);
                // When the document does not load, both backgroundRendering and svgDocument stay
                // null, and hasBackground then depends only on the color and gradient.
                if (svgDoc != null) {
                    IViewCSS defaultView = (IViewCSS) svgDoc.getContext().getWindow();
                    ICSSStyleDeclaration style = defaultView.getComputedStyle(svgDoc.getRootElement());
                    // The size combines the horizontal and vertical output resolutions in DPI with
                    // the layout context's DPI, then takes the computed width and height of the
                    // SVG root element.
                    ImageSize imageSize = new ImageSize(
                            context.getRenderingOptions().getHorizontalResolution().getValue(UnitType.DPI),
                            context.getRenderingOptions().getVerticalResolution().getValue(UnitType.DPI),
                            layoutContext.getDpi());
                    imageSize.setWidth((CSSPrimitiveValue) style.getPropertyCSSValue("width"));
                    imageSize.setHeight((CSSPrimitiveValue) style.getPropertyCSSValue("height"));

                    CachedImage bkg = new CachedImage(url, "svg");
                    bkg.setSize(imageSize);
                    result.backgroundRendering = bkg;
                    result.svgDocument = svgDoc;
                }
            } else {
                result.backgroundRendering = context.getFactory().getImageCache().loadFromUrl(url, layoutContext);
            }
        }

        // Without interning, the new instance is returned as it is.
        if (filtered == null)
            filtered = result;

        return filtered;
    }

    /**
     * Seeds 17 and folds each argument as result * 37 + hash, with null counting as 0. For (null,
     * x) that is (17 * 37 + 0) * 37 + x.hashCode(), wrapping in int arithmetic.
     */
    private static int combineHash(Object... args) {
        int result = 17;
        for (Object o : args) {
            result = result * 37 + (o == null ? 0 : o.hashCode());
        }
        return result;
    }

    public boolean hasSvgDocument() {
        return svgDocument != null;
    }

    public SVGDocument getSvgDocument() {
        return svgDocument;
    }

    public CachedImage getBackgroundRendering() {
        return backgroundRendering;
    }

    /**
     * The four border getters forward to getBorderWidth with their side index; optimizeAuto lets a
     * discarded width count as 0.
     */
    public int getBorderStart(boolean optimizeAuto) {
        return getBorderWidth(SIDE_START, optimizeAuto);
    }

    public int getBorderEnd(boolean optimizeAuto) {
        return getBorderWidth(SIDE_END, optimizeAuto);
    }

    public int getBorderBefore(boolean optimizeAuto) {
        return getBorderWidth(SIDE_BEFORE, optimizeAuto);
    }

    public int getBorderAfter(boolean optimizeAuto) {
        return getBorderWidth(SIDE_AFTER, optimizeAuto);
    }

    /**
     * The four padding getters forward to getSideLengthValue with their side index, passing parent
     * on to the metrics' getPixels.
     */
    public int getStartPadding(boolean optimizeAuto, com.aspose.html.internal.datatypes.ColorComponent parent) {
        return getSideLengthValue(SIDE_START, optimizeAuto, parent);
    }

    public int getEndPadding(boolean optimizeAuto, com.aspose.html.internal.datatypes.ColorComponent parent) {
        return getSideLengthValue(SIDE_END, optimizeAuto, parent);
    }

    public int getBeforePadding(boolean optimizeAuto, com.aspose.html.internal.datatypes.ColorComponent parent) {
        return getSideLengthValue(SIDE_BEFORE, optimizeAuto, parent);
    }

    public int getAfterPadding(boolean optimizeAuto, com.aspose.html.internal.datatypes.ColorComponent parent) {
        return getSideLengthValue(SIDE_AFTER, optimizeAuto, parent);
    }

    /**
     * Returns 0 for an unset side, for style 95 or 57, and for a discarded width when optimizeAuto
     * is true; otherwise returns the width metrics' length. It reads the array directly, so the
     * shared default side is never consulted.
     */
    public int getBorderWidth(int sideIndex, boolean optimizeAuto) {
        return sides[sideIndex] == null || sides[sideIndex].style == 95
                || sides[sideIndex].style == 57
                || (optimizeAuto && sides[sideIndex].metrics.isDiscard())
                ? 0
                : sides[sideIndex].metrics.getLength();
    }

    public Color getBorderColor(int sideIndex) {
        // An unset side gives Color.Empty here, and getBorderStyle below gives 95 for it, matching
        // the default side.
        return sides[sideIndex] != null ? sides[sideIndex].getColor() : Color.Empty;
    }

    public int getBorderStyle(int sideIndex) {
        return sides[sideIndex] != null ? sides[sideIndex].style : 95;
    }

    public BorderRadii getBorderInfo(int sideIndex) {
        // Null when the side is unset or no radii were attached to it; radii are attached only
        // when corners are present.
        return sides[sideIndex] != null ? sides[sideIndex].radii : null;
    }

    public int getSideLengthValue(int sideIndex, boolean optimizeAuto,
                                  com.aspose.html.internal.datatypes.ColorComponent parent) {
        // A null length gives 0, as does a discarded one when optimizeAuto is true; otherwise the
        // pixels come from getPixels with the parent.
        return sideLengths[sideIndex] == null || optimizeAuto && sideLengths[sideIndex].isDiscard() ? 0 :
                sideLengths[sideIndex].getPixels(parent);
    }

    public com.aspose.html.internal.cssvalue.CssMetrics getSideLength(int sideIndex) {
        return sideLengths[sideIndex];
    }

    public int getHorizontalExtent(boolean optimizeAuto, com.aspose.html.internal.datatypes.ColorComponent parent) {
        // Example: start and end padding of 4 and 6 with start and end borders of 1 and 2 give 4 +
        // 6 + 1 + 2 = 13.
        return getStartPadding(optimizeAuto, parent) + getEndPadding(optimizeAuto, parent) +
                getBorderStart(optimizeAuto) + getBorderEnd(optimizeAuto);
    }

    public int getVerticalExtent(boolean optimizeAuto, com.aspose.html.internal.datatypes.ColorComponent parent) {
        return getBeforePadding(optimizeAuto, parent) + getAfterPadding(optimizeAuto, parent) +
                getBorderBefore(optimizeAuto) + getBorderAfter(optimizeAuto);
    }

    private void readSide(com.aspose.html.internal.cssresolver.CssPropertyResolver r, int sideIndex, int colorId,
                          int styleId, int widthId, int marginId) {
        // The length is stored for every side, while a BorderInfo is created only for a style
        // other than 95, so an unstyled side stays null.
        this.sideLengths[sideIndex] = r.getComputedValue(marginId).asMetrics();
        int style = r.getComputedValue(styleId).getIntValue();
        if (style != 95) {
            com.aspose.html.internal.rendercontext.RenderingContext context = r.getContext().getRenderingContext();
            this.setSide(BorderInfo.of(style, r.getComputedValue(widthId).asMetrics(),
                    r.getComputedValue(colorId)
                            .toColor(context)
                            .Clone()),
                    sideIndex);
        }
    }

    @Override
    public String toString() {
        // Lists borders, colors and padding in before, after, start, end order, with optimizeAuto
        // false and a null parent for the padding.
        return StringExtensions.concat("CommonBordersAndPadding (Before, After, Start, End):\n", "Borders: (",
                Int32Extensions.toString(getBorderBefore(false)), ", ",
                Int32Extensions.toString(getBorderAfter(false)), ", ",
                Int32Extensions.toString(getBorderStart(false)), ", ",
                Int32Extensions.toString(getBorderEnd(false)), ")\n",
                "Border Colors: (", getBorderColor(SIDE_BEFORE), ", ",
                getBorderColor(SIDE_AFTER), ", ", getBorderColor(SIDE_START), ", ",
                getBorderColor(SIDE_END), ")\n", "Padding: (",
                Int32Extensions.toString(getBeforePadding(false, null)), ", ",
                Int32Extensions.toString(getAfterPadding(false, null)), ", ",
                Int32Extensions.toString(getStartPadding(false, null)), ", ",
                Int32Extensions.toString(getEndPadding(false, null)), ")\n");
    }

    public boolean hasBackground() {
        // True for a non-empty color, a loaded rendering, a gradient or a loaded SVG document.
        return !backgroundColor.isEmpty() || getBackgroundRendering() != null ||
                hasBackgroundGradient() || hasSvgDocument();
    }

    public boolean hasBorders() {
        // Sums the four widths with optimizeAuto false, so discarded widths count at their stored
        // length.
        return getBorderBefore(false) + getBorderAfter(false) + getBorderStart(false) +
                getBorderEnd(false) > 0;
    }

    public boolean hasPadding(com.aspose.html.internal.datatypes.ColorComponent parent) {
        return getBeforePadding(false, parent) + getAfterPadding(false, parent) +
                getStartPadding(false, parent) + getEndPadding(false, parent) > 0;
    }

    public boolean hasSideDetails() {
        // True once any side holds a BorderInfo, including the style-95 entries added for border
        // radii.
        return sides[SIDE_BEFORE] != null || sides[SIDE_AFTER] != null
                || sides[SIDE_START] != null || sides[SIDE_END] != null;
    }

    public Color getBackgroundColor() {
        return backgroundColor;
    }

    public int getDirection() {
        return direction;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public int getBackgroundRepeat() {
        return backgroundRepeat;
    }

    public com.aspose.html.internal.datatypes.BackgroundInfo getBackgroundPositionX() {
        return backgroundPositionX;
    }

    public com.aspose.html.internal.datatypes.BackgroundInfo getBackgroundPositionY() {
        return backgroundPositionY;
    }

    public CachedImage getBackgroundImageRendering() {
        return backgroundRendering;
    }

    /**
     * Returns the internal array itself, so changes made through it alter this instance even after
     * its hash has been cached.
     */
    public BorderInfo[] getSides() {
        return sides;
    }

    public com.aspose.html.internal.cssvalue.CssMetrics[] getSideLengths() {
        return sideLengths;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        CommonBordersAndPadding that = Operators.as(obj,
                CommonBordersAndPadding.class);
        if (that == null) return false;
        // Compares the fields that hashCode combines; backgroundFixed, the size fields, the
        // gradient and the loaded image or document are left out.
        return this.direction == that.direction &&
                com.aspose.html.internal.util.HashCodes.equal(this.backgroundColor.Clone(), that.backgroundColor.Clone())
                &&
                com.aspose.html.internal.util.HashCodes.equal(this.backgroundImage, that.backgroundImage) &&
                com.aspose.html.internal.util.HashCodes.equal(this.backgroundPositionX, that.backgroundPositionX)
                &&
                com.aspose.html.internal.util.HashCodes.equal(this.backgroundPositionY, that.backgroundPositionY) &&
                this.backgroundRepeat == that.backgroundRepeat &&
                ObjectExtensions.equals(this.sides, that.sides) &&
                ObjectExtensions.equals(this.sideLengths, that.sideLengths);
    }

    @Override
    public int hashCode() {
        // Computed once and cached, so the public fields must be set before the first call; later
        // changes are not reflected.
        if (hash == -1) {
            hash = combineHash(backgroundColor.Clone(), backgroundImage, backgroundPositionX, backgroundPositionY,
                    sides[0], sides[1], sides[2], sides[3], sideLengths[0], sideLengths[1], sideLengths[2],
                    sideLengths[3]);
            hash = hash * 37 + direction;
            hash = hash * 37 + backgroundRepeat;
        }

        return hash;
    }

    /**
     * A zero-length side metric marked as discarded: getLength and getPixels return 0, isDiscard
     * is true, and every other accessor throws NotSupportedException. It serves as the width of
     * the default side and of the sides added for border radii.
     */
    private static class DiscardedLength extends com.aspose.html.internal.cssvalue.CssMetrics {
        @Override
        public boolean isDiscard() {
            return true;
        }

        @Override
        public com.aspose.html.internal.cssvalue.CssValue getComponent(int component) {
            throw new NotSupportedException();
        }

        @Override
        public com.aspose.html.internal.cssvalue.CssValue getLower() {
            throw new NotSupportedException();
        }

        @Override
        public com.aspose.html.internal.datatypes.BackgroundInfo getBackgroundInfo() {
            throw new NotSupportedException();
        }

        @Override
        public com.aspose.html.internal.cssvalue.CssValue getUpper() {
            throw new NotSupportedException();
        }

        @Override
        public int getLength() {
            return 0;
        }

        @Override
        public int getPixels(com.aspose.html.internal.datatypes.ColorComponent parent) {
            return 0;
        }


        @Override
        public void setComponent(int component, com.aspose.html.internal.cssvalue.CssValue newValue, boolean forceSet) {
            throw new NotSupportedException();
        }

        @Override
        public String toString() {
            return "CondLength[0mpt, discard]";
        }
    }
}
