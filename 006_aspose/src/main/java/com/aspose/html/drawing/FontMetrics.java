package com.aspose.html.drawing;

import com.aspose.html.CommonHelpers;
import com.aspose.html.UnitConverter;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.Int16Extensions;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.truetype.FontHeightMeasurer;
import com.aspose.html.truetype.TTFont;

/// <summary>
/// Encapsulates font metrics such as ascent, descent, line spacing,
/// and the width of characters and text. Calculated with the specified True Type font.
/// </summary>
public class FontMetrics {

    private TTFont font;
    private float size;
    private int mStyle;
    private float ascent;
    private float descent;
    private float lineSpacing;
    /**
     * 1 measures text with the font's own widths. 2 measures lowercase characters as uppercase
     * scaled by boldScale. Any other value takes the run-based text path without the mode-2
     * character rule.
     */
    private int synthesisMode;
    private short weight;
    /**
     * Set only when synthesisMode is 2; otherwise it stays 0.
     */
    private float boldScale;

    /**
     * Creates FontMetrics object with the specified True Type font, size and style
     * @param size     Font size in points.
     * @param style    Font style info.
     * @param trueTypeFont True Type font to get metrics from.
     */
    public FontMetrics(float size, int style, TTFont trueTypeFont, int synthesisMode) {
        if (trueTypeFont == null) {
            throw new ArgumentNullException("trueTypeFont");
        }
        font = trueTypeFont;
        this.size = size;
        mStyle = style;
        // Ascent, descent and line spacing are fixed from the size given here and are not
        // recomputed later.
        ascent = font.designUnitsToPoints(font.getAscent(), this.size);
        descent = font.designUnitsToPoints(font.getDescent(), this.size);
        lineSpacing = font.designUnitsToPoints(font.getLineSpacing(), this.size);

        this.synthesisMode = synthesisMode;
        // boldScale = 1.1 × xHeight / capHeight, and the × 1000 on both heights cancels. Example:
        // xHeight 0.5 and capHeight 0.7 give 0.55 / 0.7 ≈ 0.786. A cap height of zero yields an
        // infinite or NaN scale.
        if (synthesisMode == 2) {
            float capHeight = FontHeightMeasurer.measureCapHeight(font) * 1000;
            float xHeight = FontHeightMeasurer.measureXHeight(font) * 1000;
            boldScale = (xHeight + xHeight * 0.1f) / capHeight; //+10%
        }
    }

    /**
     * Creates FontMetrics object with the specified True Type font, size and style
     * @param size     Font size in points.
     * @param style    Font style info.
     * @param trueTypeFont True Type font to get metrics from.
     */
    public FontMetrics(float size, int style, TTFont trueTypeFont) {
        // Defaults to synthesis mode 1.
        this(size, style, trueTypeFont, 1);
    }

    /**
     * Copies the font, size, style, ascent, descent and line spacing from the other instance of FontMetrics.
     * @param other Other instance of FontMetrics.
     */
    public void copyFrom(FontMetrics other) {
        // synthesisMode, weight and boldScale are not copied, so the target keeps its own values
        // and may still differ under equals.
        font = other.font;
        size = other.size;
        mStyle = other.mStyle;
        ascent = other.ascent;
        descent = other.descent;
        lineSpacing = other.lineSpacing;
    }

    /** Gets internal to the library True Type font.
     */
    public TTFont getFont() {
        return font;
    }

    public int getStyle() {
        return mStyle;
    }

    /**
     * Style bit 0 is bold and bit 1 is italic.
     */
    public boolean isBold() {
        return (mStyle & 1) != 0;
    }

    public boolean isItalic() {
        return (mStyle & 2) != 0;
    }

    public int getSynthesisMode() {
        return synthesisMode;
    }

    public float getBoldScale() {
        return boldScale;
    }


    /** Gets font family name.
     */
    public String getFamilyName() {
        return font.getFamilyName();
    }

    /** in points
     */
    public float getSize() {
        return size;
    }

    /**
     * Changes only the size used for widths. Ascent, descent and line spacing keep the
     * constructor's values.
     */
    public void setSize(float value) {
        size = value;
    }

    /**
     * Ascent in points.
     */
    public float getAscent() {
        return ascent;
    }

    /**
     * Descent in points.
     */
    public float getDescent() {
        return descent;
    }

    /**
     * Height in points.
     */
    public float getHeight() {
        return ascent + descent;
    }

    public int getAscentPixels() {
        return UnitConverter.toThousandths(ascent);
    }

    public int getDescentPixels() {
        return UnitConverter.toThousandths(descent);
    }

    public int getHeightPixels() {
        return getAscentPixels() + getDescentPixels();
    }

    /**
     * Difference of the converted values, not the converted difference of lineSpacing and height.
     */
    public int getLeadingPixels() {
        return getLineSpacingPixels() - getHeightPixels();
    }

    public int getLineSpacingPixels() {
        return UnitConverter.toThousandths(lineSpacing);
    }

    /**
     * Line spacing in points.
     */
    public float getLineSpacing() {
        return lineSpacing;
    }

    /**
     * Gets the width of a character in points.
     */
    public float getCharWidth(char c) {
        // Example: an uppercase width of 10 points with boldScale 0.786 gives 7.86 points. The ×
        // 1000 / 1000 cancels apart from float rounding.
        if (synthesisMode == 2 && Char.isLower(c)) {
            c = Char.toUpperInvariant(c);
            return font.getCharWidthPoints(c, size) * 1000.0F * boldScale / 1000.0F;
        }

        return font.getCharWidthPoints(c, size);
    }

    /**
     * Gets the width of the specified string in points.
     */
    public float getTextWidth(String s) {
        if (synthesisMode == 1)
            return font.getTextWidthPoints(s, size);

        // A null s throws NullPointerException here.
        return getTextWidth(s, 0, s.length());
    }

    /**
     * Gets the width of the substring passed as parameters in points.
     */
    public float getTextWidth(String s, int index, int length) {
        if (synthesisMode == 1)
            return font.getTextWidthPoints(s, index, length, size);

        float width = 0;
        // Widths are summed in thousandths and divided once after the loop. Runs
        // of lower-case letters are upper-cased and scaled by boldScale.
        for (CaseRunIterator runs = new CaseRunIterator(StringExtensions.substring(s, index, length)); runs.hasNext(); ) {
            if (!runs.getRun().isLower())
                width += font.getTextWidthPoints(runs.getRun().getText(), size) * 1000.0F;
            else {
                width += font.getTextWidthPoints(StringExtensions.toUpperInvariant(runs.getRun().getText()), size) * 1000.0F
                        * boldScale;
            }
        }
        width /= 1000.0F;

        return width;
    }


    public SizeF measureText(String textString) {
        // Height is ascent plus descent, without the line gap.
        SizeF size = new SizeF(getTextWidth(textString), getHeight());
        return size;
    }

    public int getCharWidthPixels(char c) {
        return UnitConverter.toThousandths(getCharWidth(c));
    }

    public int getTextWidthPixels(String s) {
        return UnitConverter.toThousandths(getTextWidth(s));
    }

    /**
     * Specifies whether the given family name is "Microsoft Sans Serif" (case-insensitive).
     */
    public static boolean isMicrosoftSansSerif(String familyName) {
        return CommonHelpers.equalsIgnoreCase(familyName, "Microsoft Sans Serif");
    }

    /**
     * Font weight.
     */
    public short getWeight() {
        return weight;
    }

    public void setWeight(short value) {
        weight = value;
    }

    protected boolean equalsMetrics(FontMetrics other) {
        return ObjectExtensions.equals(font, other.font)
                && SingleExtensions.equals(size, other.size)
                && mStyle == other.mStyle
                && SingleExtensions.equals(ascent, other.ascent)
                && SingleExtensions.equals(descent, other.descent)
                && SingleExtensions.equals(lineSpacing, other.lineSpacing)
                && synthesisMode == other.synthesisMode
                && weight == other.weight
                && SingleExtensions.equals(boldScale, other.boldScale);
    }

    @Override
    public boolean equals(Object obj) {
        FontMetrics other = Operators.as(obj, FontMetrics.class);
        if (ObjectExtensions.referenceEquals(null, other)) {
            return false;
        }

        if (ObjectExtensions.referenceEquals(this, other)) {
            return true;
        }

        return equalsMetrics(other);
    }

    @Override
    public int hashCode() {
        // Covers the same fields as equalsMetrics. Because size and weight are mutable, changing
        // them alters the hash of an instance already stored in a hash-based collection.
        int result = (font != null ? font.hashCode() : 0);
        result = (result * 397) ^ SingleExtensions.getHashCode(size);
        result = (result * 397) ^ mStyle;
        result = (result * 397) ^ SingleExtensions.getHashCode(ascent);
        result = (result * 397) ^ SingleExtensions.getHashCode(descent);
        result = (result * 397) ^ SingleExtensions.getHashCode(lineSpacing);
        result = (result * 397) ^ synthesisMode;
        result = (result * 397) ^ Int16Extensions.getHashCode(weight);
        result = (result * 397) ^ SingleExtensions.getHashCode(boldScale);
        return result;
    }
}
