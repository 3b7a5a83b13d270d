/*
 * Breaks a string into laid-out lines for drawing inside a layout box, using Java2D text
 * measurement with a Font and StringFormat. The text is first split into paragraphs at the newline
 * string. For each paragraph, nextLine builds an attributed string and a TextMeasurer. layoutLine
 * then picks a break that fits the wrap width, moves it back to a word start, builds a TextLayout
 * and adds its scaled height to a running total. Iteration is stateful: consumedChars, position,
 * lineLength and accumulatedHeight carry over between nextLine calls. calcLineAlignmentTransform
 * reads the final height, so it is meaningful only after iteration has finished.
 */
package com.aspose.html.internal.ms.System.Drawing.Text;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Font;
import com.aspose.html.internal.ms.System.Drawing.FontFamily;
import com.aspose.html.internal.ms.System.Drawing.StringFormat;
import com.aspose.html.internal.ms.System.Environment;
import com.aspose.html.internal.ms.System.SingleExtensions;

import java.awt.font.FontRenderContext;
import java.awt.font.GlyphVector;
import java.awt.font.TextAttribute;
import java.awt.font.TextLayout;
import java.awt.font.TextMeasurer;
import java.awt.geom.AffineTransform;
import java.text.AttributedCharacterIterator;
import java.text.AttributedString;
import java.util.HashMap;
import java.util.Map;

public final class TextLineIterator {

    float layoutWidth;

    float layoutHeight;

    StringFormat stringFormat;

    FontRenderContext fontRenderContext;

    String text;
    /**
     * The current paragraph, including its trailing newline if it has one; position and lineLength
     * are relative to it, not to text.
     */
    String lineText;
    Font font;

    /**
     * Font size scaled by the family's draw margin over its em height for the current style.
     */
    float lineSpacing;
    com.aspose.html.internal.ms.System.Drawing.Graphics graphics;
    int fontUnit;

    boolean rightToLeft = false;

    /**
     * Each shorter constructor delegates to the last one. rightToLeft defaults to false, the break
     * mode to LineBreakModeJava, and the unit is read from the font when no unit is passed. The
     * null guard lets a null font reach the ArgumentNullException instead of failing on getUnit().
     */
    public TextLineIterator(com.aspose.html.internal.ms.System.Drawing.Graphics g, String s, Font font, FontRenderContext frc, StringFormat stringFormat, float layoutWidth, float layoutHeight) {
        this(g, s, font, font != null ? font.getUnit() : 0, frc, stringFormat, layoutWidth, layoutHeight, false, LineBreakModeJava);
    }

    public TextLineIterator(com.aspose.html.internal.ms.System.Drawing.Graphics g, String s, Font font, int oldFontUnit, FontRenderContext frc, StringFormat stringFormat, float layoutWidth, float layoutHeight) {
        this(g, s, font, oldFontUnit, frc, stringFormat, layoutWidth, layoutHeight, false, LineBreakModeJava);
    }

    public TextLineIterator(com.aspose.html.internal.ms.System.Drawing.Graphics g, String s, Font font, FontRenderContext frc, StringFormat stringFormat, float layoutWidth, float layoutHeight, boolean rightToLeft) {
        this(g, s, font, font != null ? font.getUnit() : 0, frc, stringFormat, layoutWidth, layoutHeight, rightToLeft, LineBreakModeJava);
    }

    public TextLineIterator(com.aspose.html.internal.ms.System.Drawing.Graphics g, String s, Font font, FontRenderContext frc, StringFormat stringFormat, float layoutWidth, float layoutHeight, int lineBreakMode) {
        this(g, s, font, font != null ? font.getUnit() : 0, frc, stringFormat, layoutWidth, layoutHeight, false, lineBreakMode);
    }

    public TextLineIterator(com.aspose.html.internal.ms.System.Drawing.Graphics g, String s, Font font, int oldFontUnit, FontRenderContext frc, StringFormat stringFormat, float layoutWidth, float layoutHeight, boolean rightToLeft) {
        this(g, s, font, oldFontUnit, frc, stringFormat, layoutWidth, layoutHeight, rightToLeft, LineBreakModeJava);
    }

    public TextLineIterator(com.aspose.html.internal.ms.System.Drawing.Graphics g, String s, Font font, int oldFontUnit, FontRenderContext frc, StringFormat stringFormat, float layoutWidth, float layoutHeight, boolean rightToLeft, int lineBreakMode) {
        if (font == null) {
            throw new ArgumentNullException("Value of 'font' cannot be null");
        }

        // A null format becomes a default StringFormat, so later code can call its methods without
        // checking.
        this.stringFormat = stringFormat != null ? stringFormat : new StringFormat();

        this.rightToLeft = rightToLeft;

        this.font = font;
        this.text = s != null ? s.replaceAll("\uFFFF", "\uFFFE") : "";
        this.fontRenderContext = frc;

        FontFamily fontFamily = font.getFontFamily();
        this.lineSpacing = font.getSize() * fontFamily.getDrawMargin(font.getStyle()) / fontFamily.getEmHeight(font.getStyle());

        this.layoutWidth = layoutWidth;
        this.layoutHeight = layoutHeight;
        this.graphics = g;
        this.fontUnit = oldFontUnit;

        this.lineBreakMode = lineBreakMode;
    }

    /**
     * In non-typographic formats the usable width is (extent - 0.463*size) / 1.028; for example,
     * width 100 at size 10 gives (100 - 4.63) / 1.028 ≈ 92.77. Vertical formats measure along the
     * layout height instead.
     */
    public float getWrapWidth() {
        float wrapWidth = stringFormat.isVertical() ? getLayoutHeight() : getLayoutWidth();
        if (!stringFormat.isGenericTypographic()) {
            wrapWidth = ((stringFormat.isVertical() ? getLayoutHeight() : getLayoutWidth()) - 0.463f * getFontSize()) / 1.028f;
        }

        return wrapWidth;
    }

    /**
     * Static form of the instance method for callers without an iterator; a null format is treated
     * as a default StringFormat.
     */
    public static float getWrapWidth(StringFormat stringFormat, Font font, float layoutWidth, float layoutHeight) {
        if (stringFormat == null) {
            stringFormat = new StringFormat();
        }
        float wrapWidth = stringFormat.isVertical() ? layoutHeight : layoutWidth;
        if (!stringFormat.isGenericTypographic()) {
            wrapWidth = ((stringFormat.isVertical() ? layoutHeight : layoutWidth) - 0.463f * fontSizeOf(font)) / 1.028f;
        }

        return wrapWidth;
    }

    /**
     * Non-typographic formats divide the extent by 1.08864, the inverse of scaleHeight, so a
     * height of 108.864 leaves 100 for lines.
     */
    public float getWrapHeight() {
        float wrapHeight = stringFormat.isVertical() ? getLayoutWidth() : getLayoutHeight();
        if (!stringFormat.isGenericTypographic()) {
            wrapHeight = (stringFormat.isVertical() ? getLayoutWidth() : getLayoutHeight()) / 1.08864f;
        }

        return wrapHeight;
    }

    float getLayoutWidth() {
        return layoutWidth;
    }

    float getLayoutHeight() {
        return layoutHeight;
    }

    StringFormat getStringFormat() {
        return stringFormat;
    }

    boolean isRightToLeft2() {
        return rightToLeft;
    }

    /**
     * Leading pad for non-typographic formats is size * (0.19 - ln(size)^0.25 / 100) once ln(size)
     * > 1. Size 10 gives ln ≈ 2.303, coefficient ≈ 0.1777 and pad ≈ 1.78. Size 2 keeps 0.19, which
     * gives 0.38.
     */
    public static float padStartWidth(StringFormat stringFormat, double fontSize, double lineAdvance) {
        if (stringFormat.isGenericTypographic()) {
            return 0f;
        }

        double ln = fontSize;
        double lnX = Math.log(ln);
        double padCoeff = 0.19 - (lnX > 1 ? (Math.pow(lnX, 1 / 4d) / 100) : 0);

        return (float) (ln * padCoeff);
    }

    float computePadStart(float lineAdvance) {
        return padStartWidth(getStringFormat(), (double) getFontSize(), (double) lineAdvance);
    }

    /**
     * Half of the widening that adjustWidth applies. Advance 100 at size 10 widens by 2.8 + 4.63 =
     * 7.43, so the result is 3.715; typographic formats return 0.
     */
    public static float padEndWidth(StringFormat stringFormat, FontRenderContext fontRenderContext, Font font, double lineAdvance) {
        double padCoeff2 = 0;
        double newWidth;
        if (stringFormat.isGenericTypographic()) {
            newWidth = lineAdvance;
        } else {
            newWidth = lineAdvance * 1.027999997138977 + 0.463f * font.getSize();
        }

        double pad2 = (newWidth - lineAdvance);

        return (float) pad2 / 2f;
    }

    public static float padEndWidthExtra(StringFormat stringFormat, char ch, FontRenderContext fontRenderContext, Font font, double lineAdvance) {
        double maxCharWidth = Font.toJava(font).getMaxCharBounds(fontRenderContext).getWidth();
        double charWidth = Font.toJava(font).getStringBounds(new char[] { ch }, 0, 1, fontRenderContext).getWidth();

        double ln = Math.log(font.getSize());
        double lnX = 0.19 - (ln > 1 ? (Math.pow(ln, 1 / 4d) / 100) : 0);

        double lnMax = Math.log(maxCharWidth);
        double lnXX = 0.15 - (lnMax > 1 ? (Math.pow(lnMax, 1 / 4d) / 100) : 0);

        double padCoeffX = 0.0536;

        return (float) (padCoeffX * 0.25 * charWidth + lnXX * (padCoeffX * 0) + lnX * (padCoeffX * 41.2) + lineAdvance * (padCoeffX * 0.15));
    }

    float computePadEnd(float lineAdvance) {
        return padEndWidth(getStringFormat(), fontRenderContext, font, lineAdvance);
    }

    /**
     * Inverse of getWrapWidth: 92.77 at size 10 maps back to about 100.
     */
    float adjustWidth(float w) {
        if (getStringFormat().isGenericTypographic()) {
            return w;
        }

        return 1.028f * w + 0.463f * getFontSize();
    }

    float adjustWidthForWrap(float w) {
        return adjustWidth(w);
    }

    /**
     * For example, a 20-unit line becomes 21.7728 in non-typographic formats.
     */
    float scaleHeight(float h) {
        if (getStringFormat().isGenericTypographic()) {
            return h;
        }

        return 1.08864f * h;
    }

    float getFontSize() {
        return font.getNativeObject().getSize2D();
    }

    static float fontSizeOf(Font f) {
        return f.getNativeObject().getSize2D();
    }

    /**
     * Both are rebuilt by nextLine for each paragraph; getAdvanceBetween and layoutLine need
     * nextLine to have run first. trimmedMeasurer covers the paragraph minus its last character.
     */
    private TextMeasurer measurer;
    private TextMeasurer trimmedMeasurer;
    /**
     * consumedChars is the offset in text where the current paragraph starts. position is where
     * the next line begins within that paragraph.
     */
    private int consumedChars = 0;
    private int position = 0;

    private int lineLength = 0;
    private float accumulatedHeight = 0;

    public int getCharsConsumed() {
        return consumedChars;
    }

    int getLineLength() {
        return lineLength;
    }

    public int getCurrentPosition() {
        return position;
    }

    public float getAccumulatedHeight() {
        return accumulatedHeight;
    }

    public float getAdvanceBetween(int start, int limit) {
        return measurer.getAdvanceBetween(start, limit);
    }

    /**
     * A rotation by π/2 radians, returned for vertical formats.
     */
    static AffineTransform rotateTransform = AffineTransform.getRotateInstance(1.5707963267948966);

    public AffineTransform getTransform() {
        return getStringFormat().isVertical() ? rotateTransform : Matrix.IdentityTransform.getNativeObject();
    }

    /**
     * Fallback used when the measurer throws ArrayIndexOutOfBoundsException. It walks glyph
     * advances of the whole text from position and stops at a newline or at a glyph whose advance
     * exceeds w.
     */
    private int countFittingChars(float w) {
        GlyphVector v = Font.toJava(font).createGlyphVector(fontRenderContext, text);
        float currentWidth = 0;
        for (int i = position; i < text.length(); i++) {
            if (text.charAt(i) == '\n')
                return i - position;

            float wx = v.getGlyphMetrics(i).getAdvanceX();
            currentWidth += wx;
            if (wx > w)
                return i - position >= 0 ? i - position : 0;
        }

        return currentWidth == 0 ? 0 : text.length() - position;
    }

    public int getLineBreakIndex(int start, float layoutWidth) {
        return getLineBreakIndex(text, start, layoutWidth);
    }

    /**
     * TextMeasurer decides the break unless user break mode is on with a Graphics, a typographic
     * format and no tabs. Otherwise each longer prefix is measured through Graphics until it
     * exceeds the width. The break lands before the first character that overflows, and at least
     * one character is kept so the caller always advances. A newline ends the line just after
     * itself.
     */
    public int getLineBreakIndex(String line, int start, float layoutWidth) {
        if (graphics == null || isJavaLineBreakMode() || stringFormat == null || !stringFormat.isGenericTypographic() || line.contains("\t")) {
            return measurer.getLineBreakIndex(start, layoutWidth);
        }

        int lineBreakIndex = line.length();
        Object g = null;
        for (int i = start; i < line.length(); i++) {
            if (line.charAt(i) == '\n') {
                lineBreakIndex = i + 1;
                break;
            }

            String sub = line.substring(start, i + 1);
            if (graphics.measureString_JavaLineBreak(sub, font, Integer.MAX_VALUE, stringFormat).Clone().getWidth() > layoutWidth) {
                lineBreakIndex = i;
                if (i == start) {
                    lineBreakIndex++;
                }
                break;
            }
        }
        return lineBreakIndex;
    }

    /**
     * When true, line height comes from trimmedMeasurer, whose text drops the paragraph's trailing
     * space.
     */
    boolean isTrimmedMeasureNeeded() {
        return font.getName().equalsIgnoreCase("Calibri")
                && stringFormat != null && stringFormat.getMeasureTrailingSpaces()
                && stringFormat.isGenericTypographic()
                && getLineLength() > 1
                && lineText.endsWith(" ");
    }

    public static final int LineBreakModeJava = 0;

    public static final int LineBreakModeUser = 1;

    private int lineBreakMode = LineBreakModeJava;

    /**
     * Widths at or above this count as unbounded, so no width-based breaking is done.
     */
    private static int lineBreakThreshold = 999999;

    boolean isJavaLineBreakMode() {
        return lineBreakMode == LineBreakModeJava;
    }

    /**
     * Returns null to end iteration once the height budget is used. Before returning,
     * consumedChars is advanced by the characters of this paragraph already placed, so
     * getCharsConsumed reports the total laid out. A wrap height of zero disables this limit.
     */
    private LineLayout layoutLine() {
        if (accumulatedHeight >= getWrapHeight() && getWrapHeight() > 0) {
            consumedChars += position;
            return null;
        }

        float layoutWidth = getLayoutWidth();

        // The leading pad narrows only finite horizontal widths; vertical text breaks against the
        // layout height.
        if (layoutWidth != Float.POSITIVE_INFINITY && (stringFormat == null || !stringFormat.isVertical())) {
            layoutWidth -= padStartWidth(stringFormat == null ? new StringFormat() : stringFormat, (double) font.getSize(), (double) getWrapWidth());
        }

        int newPosition = lineLength;
        if (stringFormat != null && stringFormat.isVertical()) {
            float wrapHeight = getWrapHeight() != 0 && layoutWidth != Float.POSITIVE_INFINITY ? getLayoutHeight() : Integer.MAX_VALUE;
            try {
                newPosition = wrapHeight >= lineBreakThreshold ? measurer.getLineBreakIndex(position, wrapHeight)
                        : getLineBreakIndex(lineText, position, wrapHeight);
            } catch (ArrayIndexOutOfBoundsException e) {
                newPosition = countFittingChars(wrapHeight);
            }

        } else {
            // A zero wrap width or an infinite box is replaced by Integer.MAX_VALUE, which is past
            // the threshold. In that case the horizontal line runs to the paragraph's first '\n',
            // or to its end if it has none.
            float wrapWidth = getWrapWidth() != 0 && layoutWidth != Float.POSITIVE_INFINITY ? layoutWidth : Integer.MAX_VALUE;
            try {
                if (wrapWidth >= lineBreakThreshold) {
                    int nlIndex = lineText.indexOf("\n");
                    newPosition = nlIndex >= 0 ? nlIndex : newPosition;
                } else {
                    newPosition = getLineBreakIndex(lineText, position, wrapWidth);
                }
            } catch (ArrayIndexOutOfBoundsException e) {
                newPosition = countFittingChars(wrapWidth);
            }
        }

        int p = newPosition;

        // a break inside a word moves back to the start of that word
        if (newPosition < lineLength) {
            for (; p >= position; --p) {
                if (Char.isLetterOrDigit(text, consumedChars + p) ||
                        Char.isPunctuation(text, consumedChars + p) ||
                        Char.isSymbol(text, consumedChars + p)) {
                    continue;
                }
                break;
            }
            if (p > position) {
                newPosition = p;
                if (text.charAt(consumedChars + newPosition) == ' ')
                    newPosition += 1;
            }
        }

        TextLayout textLayout;
        TextLayout trimmedTextLayout = null;
        try {
            // A break that does not advance ends iteration rather than looping forever.
            if (position >= newPosition)
                return null;

            Object data = null;
            textLayout = measurer.getLayout(position, newPosition);
            if (isTrimmedMeasureNeeded())
                trimmedTextLayout = trimmedMeasurer.getLayout(position, newPosition == lineLength ? newPosition - 1 : newPosition);
        } catch (NullPointerException npe) {
            return null;
        } catch (IllegalArgumentException e) {
            return null;
        }

        LineLayout lx = new LineLayout(textLayout, trimmedTextLayout, this, accumulatedHeight);

        float layoutHeight = scaleHeight(
                isTrimmedMeasureNeeded() ?
                trimmedTextLayout.getAscent() + trimmedTextLayout.getDescent() :
                lx.getAscent() + lx.getDescent()
        );

        // Only with both LineLimit and NoClip set is a line that would cross the wrap height
        // dropped. Otherwise it is returned partly outside, and the next call stops at the height
        // check.
        if (getStringFormat().getLineLimit()
                && getStringFormat().getNoClip()
                && (accumulatedHeight + layoutHeight > getWrapHeight() && getWrapHeight() > 0)) {
            consumedChars += position;
            return null;
        }

        accumulatedHeight += layoutHeight;
        position = newPosition;

        // Whitespace after the break is skipped so the next line does not start with it.
        while (position < lineLength && Char.isWhiteSpace(text, consumedChars + position)) {
            position += 1;
        }

        return lx;
    }

    Map<TextAttribute, Object> attributes = null;

    /**
     * The attribute map is built on the first non-empty line and reused for every later line,
     * including the trimmed copy. An empty line gets no attributes.
     */
    private AttributedString createAttributedString(String line) {
        AttributedString ms = new AttributedString(line);

        if (line.length() == 0)
            return ms;

        if (attributes != null) {
            ms.addAttributes(attributes, 0, line.length());
            return ms;
        }

        attributes = new HashMap<TextAttribute, Object>();

        attributes.put(TextAttribute.FONT, font.getNativeObject());

        // underline
        if ((font.getStyle() & 4) != 0)
            attributes.put(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON);

        // strikeout
        if ((font.getStyle() & 8) != 0)
            attributes.put(TextAttribute.STRIKETHROUGH, TextAttribute.STRIKETHROUGH_ON);

        // italic
        if ((font.getStyle() & 2) != 0)
            attributes.put(TextAttribute.POSTURE, TextAttribute.POSTURE_OBLIQUE);
        else
            attributes.put(TextAttribute.POSTURE, TextAttribute.POSTURE_REGULAR);

        // bold
        if ((font.getStyle() & 1) != 0)
            attributes.put(TextAttribute.WEIGHT, TextAttribute.WEIGHT_BOLD);

        attributes.put(TextAttribute.CHAR_REPLACEMENT, null);
        attributes.put(TextAttribute.FAMILY, Font.toJava(font).getFamily());
        attributes.put(TextAttribute.JUSTIFICATION, TextAttribute.JUSTIFICATION_FULL);
        attributes.put(TextAttribute.SIZE, Font.toJava(font).getSize());
        attributes.put(TextAttribute.WIDTH, TextAttribute.WIDTH_REGULAR);
        attributes.put(TextAttribute.RUN_DIRECTION, TextAttribute.RUN_DIRECTION_LTR);

        ms.addAttributes(attributes, 0, line.length());

        return ms;
    }

    /**
     * The newline string becomes "\n" whenever Environment.NewLine is empty, null or ends in '\n',
     * so "\r\n" also becomes "\n". A platform value such as "\r" is kept as it is.
     */
    static String newLineString;

    static {
        String nl = Environment.NewLine;

        if (nl == null || nl.length() == 0 || nl.charAt(nl.length() - 1) == '\n') {
            nl = "\n";
        }

        newLineString = nl;
    }

    /**
     * A new paragraph is loaded when the current one is exhausted, or on every call when NoWrap is
     * set. NoWrap therefore gives at most one line per paragraph. For "ab\ncd" the first call
     * takes "ab\n" (length 3), a later call takes "cd" at offset 3, and the call after that sees
     * consumedChars 5 and returns null.
     */
    public LineLayout nextLine() {
        if (position >= lineLength || getStringFormat().getNoWrap()) {
            consumedChars += lineLength;

            if (consumedChars >= text.length()) {
                return null;
            }

            int nli = text.indexOf(newLineString, consumedChars);

            String line;

            if (nli >= 0) {
                line = text.substring(consumedChars, consumedChars + (nli - consumedChars + newLineString.length()));
            } else {
                line = text.substring(consumedChars);
            }

            lineText = line;

            lineLength = line.length();
            position = 0;

            AttributedString s = createAttributedString(line);

            if (isTrimmedMeasureNeeded()) {
                AttributedString tms = createAttributedString(line.substring(0, line.length() - 1));
                AttributedCharacterIterator trimmedAci = tms.getIterator();
                trimmedMeasurer = new TextMeasurer(trimmedAci, fontRenderContext);
            }

            AttributedCharacterIterator aci = s.getIterator();

            measurer = new TextMeasurer(aci, fontRenderContext);
        }

        return layoutLine();
    }

    /**
     * Returns the shift that positions the finished block along the line axis, or null when no
     * shift applies. With wrap height 100 and 40 used, center shifts by 30 and far by 60. An
     * infinite wrap height counts as 0, so 40 used gives -20 for center or -40 for far, moving
     * text back across its origin.
     */
    public AffineTransform calcLineAlignmentTransform() {
        // 0: near
        if (getStringFormat().getLineAlignment() == 0)
            return null;

        float wrapHeight = getWrapHeight();
        if (SingleExtensions.isPositiveInfinity(wrapHeight))
            wrapHeight = 0;

        float remainingHeight = wrapHeight - getAccumulatedHeight();

        // A block that fills or overflows a finite box is not shifted.
        if (wrapHeight > 0 && remainingHeight <= 0)
            return null;

        float shift;

        // 1: center
        if (getStringFormat().getLineAlignment() == 1)
            shift = remainingHeight / 2;
        else {
            if (getStringFormat().isVertical() && getStringFormat().isRightToLeft())
                return null;

            shift = remainingHeight;
        }

        // Vertical text is shifted along x, horizontal text along y.
        return getStringFormat().isVertical() ? AffineTransform.getTranslateInstance(shift, 0) : AffineTransform.getTranslateInstance(0, shift);
    }
}
