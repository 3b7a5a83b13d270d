package com.aspose.html.internal.colors;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.Int16Extensions;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.fonts2.FontDescriptor;
import com.aspose.html.internal.fonts2.FontMetricsHelper;
import com.aspose.html.internal.util.UnitConverter;

/**
 * Measures text in one font descriptor at one size, and computes ascent, descent and line-gap
 * height once in the constructor, scaled to that size. Variant 1 takes widths straight from the
 * descriptor. Variant 2 (small caps) upper-cases lower-case text and multiplies its width by a
 * factor built from x-height and cap height. The rounded getters pass the float metrics through
 * UnitConverter.toPerMille. Equality and hashing cover every field, including charSet, which only
 * its setter changes.
 */
public class TextFont {
    private FontDescriptor font;
    private float size;
    /**
     * Bit 1 marks bold and bit 2 marks italic, as read by isBold and isItalic.
     */
    private int style;

    private float ascent;
    private float descent;
    private float height;
    // 1 = normal measuring, 2 = small caps
    private int fontVariant;
    /**
     * Not set by either constructor, so it starts at 0 until setCharSet is called.
     */
    private short charSet;
    private float smallCapsScale;

    public static boolean isMicrosoftSansSerif(String name) {
        return StringExtensions.equals(name, "Microsoft Sans Serif");
    }

    /**
     * Copies font, size, style and metrics but not fontVariant, charSet or smallCapsScale. The target
     * keeps its own values for those, so the two objects may still compare unequal.
     */
    public void copyFrom(TextFont textFont) {
        this.font = textFont.font;
        this.size = textFont.size;
        this.style = textFont.style;
        this.ascent = textFont.ascent;
        this.descent = textFont.descent;
        this.height = textFont.height;
    }

    public FontDescriptor getFont() {
        return font;
    }

    public int getStyle() {
        return style;
    }

    public boolean isBold() {
        return (style & 1) != 0;
    }

    public boolean isItalic() {
        return (style & 2) != 0;
    }

    public int getFontVariant() {
        return fontVariant;
    }

    public float getSmallCapsScale() {
        return smallCapsScale;
    }

    public String getFamilyName() {
        return font.getFamilyName();
    }

    public float getSize() {
        return size;
    }

    /**
     * Only size changes here. If a font is built at 10 and then set to 20, widths are measured at
     * 20 while getAscent, getDescent and getHeight still report values scaled for 10.
     */
    public void setSize(float value) {
        size = value;
    }

    public float getAscent() {
        return ascent;
    }

    public float getDescent() {
        return descent;
    }

    public float getContentHeight() {
        return ascent + descent;
    }

    public int getRoundedAscent() {
        return UnitConverter.toPerMille(ascent);
    }

    public int getRoundedDescent() {
        return UnitConverter.toPerMille(descent);
    }

    /**
     * Ascent and descent are rounded separately before they are added, so the result can differ
     * from rounding getContentHeight once.
     */
    public int getRoundedContentHeight() {
        return getRoundedAscent() + getRoundedDescent();
    }

    /**
     * Rounded line height minus rounded content height; it is negative when the scaled line gap is
     * smaller than ascent plus descent.
     */
    public int getLeading() {
        return getRoundedHeight() - getRoundedContentHeight();
    }

    public int getRoundedHeight() {
        return UnitConverter.toPerMille(height);
    }

    public float getHeight() {
        return height;
    }

    /**
     * A null font throws ArgumentNullException under the name "trueTypeFont" before any metric is
     * read.
     */
    public TextFont(float size, int style, FontDescriptor font, int fontVariant) {
        if (font == null) {
            throw new ArgumentNullException("trueTypeFont");
        }
        this.font = font;
        this.size = size;
        this.style = style;
        this.ascent = this.font.scale(this.font.getAscender(), this.size);
        this.descent = this.font.scale(this.font.getDescender(), this.size);
        this.height = this.font.scale(this.font.getLineGap(), this.size);
        this.fontVariant = fontVariant;
        // smallCapsScale is set only in small-caps mode and stays 0 otherwise.
        if (this.fontVariant == 2) {
            // A cap height of 0 makes the float division below give infinity or NaN instead of
            // throwing.
            float baseFontSize = FontMetricsHelper.getCapHeight(this.font) * 1000;
            float strokeWidth = FontMetricsHelper.getXHeight(this.font) * 1000;
            // The two factors of 1000 cancel, so the factor is 1.1 * x-height / cap height. For
            // example, an x-height of 0.5 against a cap height of 0.7 gives about 0.786.
            this.smallCapsScale = (strokeWidth + strokeWidth * 0.1f) / baseFontSize;
        }
    }

    /**
     * Only variant 2 with a lower-case character takes the scaled path; every other character and
     * variant value is measured directly.
     */
    public float getCharWidth(char ch) {
        // small caps: lower-case letters are measured as scaled upper-case ones
        if (fontVariant == 2 && Char.isLower(ch)) {
            char upperCh = Char.toUpperInvariant(ch);
            float normalCharWidth = font.measureChar(upperCh, size) * 1000;
            // The net width is the upper-case width multiplied by smallCapsScale; the scaling by
            // 1000 cancels out.
            return (normalCharWidth * smallCapsScale) / 1000;
        }

        return font.measureChar(ch, size);
    }

    public float getStringWidth(String text) {
        // Variant 1 measures the whole string in one call; any other variant goes through
        // measureRange over the full length.
        if (fontVariant == 1) {
            return font.measure(text, size);
        }

        return measureRange(text, 0, text.length());
    }

    public float measureRange(String text, int start, int length) {
        if (fontVariant == 1) {
            return font.measureRange(text, start, length, size);
        }

        float result = 0f;

        // The enumerator splits the substring into runs. Runs that are not lower-case are measured
        // as they are, while lower-case runs take the small-caps path.
        CaseRunEnumerator enumerator = new CaseRunEnumerator(StringExtensions.substring(text, start, length));
        while (enumerator.hasNext()) {
            if (!enumerator.getCurrentRun().isLowerCase()) {
                // Widths are summed in thousandths and divided once at the end. For example, "AB"
                // measuring 10 plus "cd" upper-cased to a width of 12 with a scale of 0.786 gives
                // (10000 + 9432) / 1000 = 19.432.
                result += font.measure(enumerator.getCurrentRun().getText(), size) * 1000;
            } else {
                // Small-caps runs are upper-cased and then scaled by smallCapsScale.
                result += font.measure(StringExtensions.toUpperInvariant(enumerator.getCurrentRun().getText()), size) * 1000 * this.smallCapsScale;
            }
        }

        return result / 1000;
    }

    /**
     * The height is ascent plus descent, not the line-gap height from getHeight.
     */
    public SizeF measureSize(String text) {
        return new SizeF(getStringWidth(text), getContentHeight());
    }

    public int getRoundedCharWidth(char ch) {
        return UnitConverter.toPerMille(getCharWidth(ch));
    }

    public int getRoundedStringWidth(String text) {
        return UnitConverter.toPerMille(getStringWidth(text));
    }

    public TextFont(float size, int style, FontDescriptor font) {
        this(size, style, font, 1);
    }

    public short getCharSet() {
        return charSet;
    }

    public void setCharSet(short value) {
        charSet = value;
    }

    /**
     * Compares the same nine fields that hashCode mixes, so objects that compare equal also hash
     * equal.
     */
    protected boolean fieldsEqual(TextFont other) {
        return ObjectExtensions.equals(font, other.font) &&
                SingleExtensions.equals(size, other.size) &&
                style == other.style &&
                SingleExtensions.equals(ascent, other.ascent) &&
                SingleExtensions.equals(descent, other.descent) &&
                SingleExtensions.equals(height, other.height) &&
                fontVariant == other.fontVariant &&
                charSet == other.charSet &&
                SingleExtensions.equals(smallCapsScale, other.smallCapsScale);
    }

    @Override
    public boolean equals(Object other) {
        TextFont textFont = Operators.as(other, TextFont.class);
        if (ObjectExtensions.referenceEquals(null, textFont)) {
            return false;
        }
        // The null check runs first because Operators.as yields null for a non-TextFont argument.
        if (ObjectExtensions.referenceEquals(this, textFont)) {
            return true;
        }
        return fieldsEqual(textFont);
    }

    @Override
    public int hashCode() {
        // A null font contributes 0. Each later field is folded in by multiplying by 397 and
        // XOR-ing, and int overflow simply wraps.
        int hashCode = (font != null ? font.hashCode() : 0);
        hashCode = (hashCode * 397) ^ SingleExtensions.getHashCode(size);
        hashCode = (hashCode * 397) ^ style;
        hashCode = (hashCode * 397) ^ SingleExtensions.getHashCode(ascent);
        hashCode = (hashCode * 397) ^ SingleExtensions.getHashCode(descent);
        hashCode = (hashCode * 397) ^ SingleExtensions.getHashCode(height);
        hashCode = (hashCode * 397) ^ fontVariant;
        hashCode = (hashCode * 397) ^ Int16Extensions.getHashCode(charSet);
        hashCode = (hashCode * 397) ^ SingleExtensions.getHashCode(smallCapsScale);
        return hashCode;
    }
}
