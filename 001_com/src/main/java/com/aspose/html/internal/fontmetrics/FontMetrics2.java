/*
 * Reads a TextFont's underlying font and scales its design-unit metrics to a requested size. Each
 * size-based method multiplies the font value by size, divides by scale (unitsPerEm / 1000) and
 * converts the result with Operators.castToInt32, so results are 1000 times the size-relative
 * value. Superscript offset is further multiplied by 0.75 and line gap by 1.5, and the underline
 * position is negated. Kerning is not offered: supportsKerning is false and the table is null.
 */
package com.aspose.html.internal.fontmetrics;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.colors.TextFont;

public class FontMetrics2 {
    private TextFont font;
    private final float scale;

    public FontMetrics2(TextFont font) {
        this.setFont(font);
        // E.g. unitsPerEm 2048 gives a scale of 2.048, so an ascender of 1900 at size 12 is 1900 *
        // 12 / 2.048, about 11133 before conversion.
        this.scale = font.getFont().getUnitsPerEm() / 1000.0F;
    }

    public TextFont getFont() {
        return this.font;
    }

    private void setFont(TextFont font) {
        this.font = font;
    }

    public String getEncodingName() {
        return null;
    }

    public char mapCharacter(char c) {
        return this.getFont().getFont().getCharMap().getGlyph(c).getCharacter();
    }

    public boolean hasGlyph(char c) {
        return this.getFont().getFont().getCharMap().findGlyph(c) != null;
    }

    public int getAscent(int size) {
        return Operators.castToInt32(this.getFont().getFont().getAscender() * size / this.scale, 13);
    }

    public int getDescent(int size) {
        return Operators.castToInt32(this.getFont().getFont().getDescender() * size / this.scale, 13);
    }

    public int getSuperscriptOffset(int size) {
        return Operators.castToInt32(this.getFont().getFont().getSuperscriptOffset() * size * 0.75D / this.scale, 14);
    }

    public int getLineSpacing(int size) {
        return Operators.castToInt32(this.getFont().getFont().getLineGap() * size * 1.5D / this.scale, 14);
    }

    public int getUnderlinePosition(int size) {
        return Operators.castToInt32(-this.getFont().getFont().getUnderlinePosition() * size / this.scale, 13);
    }

    public int getStrikeoutOffset(int size) {
        return Operators.castToInt32(this.getFont().getFont().getStrikeoutPosition() * size / this.scale, 13);
    }

    public int getAdvanceWidth(int charCode, int size) {
        // charCode is narrowed to char, so only values up to 0xFFFF can address a glyph.
        return Operators.castToInt32(this.getFont().getFont().getCharMap().getGlyph((char) charCode).getAdvanceWidth() * size / this.scale, 13);
    }

    public boolean supportsKerning() {
        return false;
    }

    public Dictionary<Integer, Dictionary<Integer, Integer>> getKerningTable() {
        return null;
    }
}
