/*
 * Presents a FontMetrics2 at one fixed font size, dividing its per-size results by 1000 with
 * integer division, and measures text character by character. getCharWidth caches each character's
 * width and maps line breaks, tabs and no-break spaces to the space width. When the font has no
 * usable glyph, Unicode space characters get fixed fractions of the font size. measureString and
 * getCodePointWidth build on getCharWidth, and kerning reads the wrapped metrics' table, scaled by
 * the same font size.
 */
package com.aspose.html.internal.fontmetrics;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.colors.TextFont;

public class CachedFontMetrics {

    private FontMetrics2 metrics;
    private final int fontSize;
    private final int spacing;
    /**
     * Per-character width memo filled by getCharWidth; entries are never removed, so a width
     * computed once is reused for this instance's lifetime.
     */
    private final Dictionary<Character, Integer> widthCache;

    public CachedFontMetrics(FontMetrics2 metrics, int fontSize, int spacing) {
        setMetrics(metrics);
        this.fontSize = fontSize;
        this.spacing = spacing;
        this.widthCache = new Dictionary<Character, Integer>();
    }

    public FontMetrics2 getMetrics() {
        return this.metrics;
    }

    private void setMetrics(FontMetrics2 metrics) {
        this.metrics = metrics;
    }

    public TextFont getFont() {
        return this.getMetrics().getFont();
    }

    public int getAscent() {
        // FontMetrics2 returns values 1000 times larger, so integer division scales them down and
        // truncates; e.g. 11132 becomes 11.
        return this.getMetrics().getAscent(this.fontSize) / 1000;
    }

    public int getDescent() {
        return this.getMetrics().getDescent(this.fontSize) / 1000;
    }

    public int getUnderlinePosition() {
        return this.getMetrics().getUnderlinePosition(this.fontSize) / 1000;
    }

    public int getLineSpacing() {
        return this.getMetrics().getLineSpacing(this.fontSize) / 1000;
    }

    public int getSuperscriptOffset() {
        return this.getMetrics().getSuperscriptOffset(this.fontSize) / 1000;
    }

    public int getFontSize() {
        return this.fontSize;
    }

    public int getSpacing() {
        return this.spacing;
    }

    public int getStrikeoutOffset() {
        return this.getMetrics().getStrikeoutOffset(this.fontSize) / 1000;
    }

    public boolean supportsKerning() {
        return this.getMetrics().supportsKerning();
    }

    public int getKerning(char first, char second) {
        Dictionary<Integer, Integer> kerningRow = this.getKerningTable().get_Item((int) first);
        // Table entries are scaled by font size over 1000 with integer division; e.g. -80 at size
        // 24 gives -1920 / 1000 = -1.
        return kerningRow != null && kerningRow.containsKey((int) second) ? kerningRow.get_Item((int) second).intValue() * this.getFontSize() / 1000 : 0;
    }

    public int getKerningSafe(int first, int second) {
        // Returns 0 when either value is above 65536 or lies from U+D800 through U+E000 inclusive;
        // other values are narrowed to char and looked up.
        return first > 65536 || first >= '\ud800' && first <= '\ue000' || second > 65536 || second >= '\ud800' && second <= '\ue000' ? 0 : this.getKerning((char) first, (char) second);
    }

    public int getWidth(int charnum) {
        // The advance is divided by 1000 as a float before Operators.castToInt32 turns it into an
        // int.
        return Operators.castToInt32(this.getMetrics().getAdvanceWidth(charnum, this.fontSize) / 1000.0F, 13);
    }

    public char mapCharacter(char c) {
        return this.getMetrics().mapCharacter(c);
    }

    public boolean hasGlyph(char c) {
        return this.getMetrics().hasGlyph(c);
    }

    @Override
    public String toString() {
        msStringBuilder builder = new msStringBuilder();
        // Formats as the font size in braces, e.g. "{12}".
        builder.append('{');
        builder.append(this.fontSize);
        builder.append('}');
        return builder.toString();
    }
    /**
     * tryGetValue writes into the one-element array, so cached[0] is meaningful only when found is
     * true.
     */
    public int getCharWidth(char c) {
        Integer[] cached = { Integer.valueOf(0) };
        boolean found = widthCache.tryGetValue(Character.valueOf(c), cached);
        int cachedW = cached[0];
        if (found) {
            return cachedW;
        }
        int w;
        // Newline, carriage return, tab and no-break space take the width of a space, measured and
        // cached by the recursive call in the else branch.
        if (c != '\n' && c != '\r' && c != '\t' && c != '\u00A0') {
            // U+202A through U+202E, the bidirectional embedding and override controls, are given
            // zero width.
            if (c >= '\u202A' && c <= '\u202E') {
                w = 0;
            } else {
                if (hasGlyph(c)) {
                    w = getWidth(mapCharacter(c));
                } else {
                    // -1 marks a missing glyph so the fallback below runs; every fallback branch
                    // replaces it, so it is never cached.
                    w = -1;
                }

                // Fallback for missing glyphs or non-positive advances uses typographic space
                // widths; e.g. at font size 12, integer division gives U+2004 a width of 4, U+2005
                // a width of 3, and U+2006 and U+2009 a width of 2.
                if (w <= 0) {
                    int fontSize = getFontSize();
                    int half = fontSize / 2;

                    if (c == ' ') {
                        w = fontSize;
                    } else if (c == '\u2000') {
                        w = half;
                    } else if (c == '\u2001') {
                        w = fontSize;
                    } else if (c == '\u2002') {
                        w = fontSize / 2;
                    } else if (c == '\u2003') {
                        w = getFontSize();
                    } else if (c == '\u2004') {
                        w = fontSize / 3;
                    } else if (c == '\u2005') {
                        w = fontSize / 4;
                    } else if (c == '\u2006') {
                        w = fontSize / 6;
                    } else if (c == '\u2007') {
                        // Figure space and punctuation space reuse the widths of '0' and '.',
                        // going through the same cache.
                        w = getCharWidth('0');
                    } else if (c == '\u2008') {
                        w = getCharWidth('.');
                    } else if (c == '\u2009') {
                        w = fontSize / 5;
                    } else if (c == '\u200A') {
                        w = fontSize / 10;
                    } else if (c == '\u200B') {
                        w = 0;
                    } else if (c == '\u202F') {
                        // Narrow no-break space is half a space width, and ideographic space below
                        // is two space widths.
                        w = getCharWidth(' ') / 2;
                    } else if (c == '\u2060') {
                        w = 0;
                    } else if (c == '\u3000') {
                        w = getCharWidth(' ') * 2;
                    } else if (c == '\uFEFF') {
                        w = 0;
                    } else {
                        // Any other character falls back to its mapped glyph's advance.
                        w = getWidth(mapCharacter(c));
                    }
                }
            }
        } else {
            w = getCharWidth(' ');
        }
        // Every computed width, zero included, is stored, so later calls skip both the glyph
        // lookup and the fallback.
        widthCache.set_Item(Character.valueOf(c), Integer.valueOf(w));
        return w;
    }

    public int getCodePointWidth(int codePoint) {
        // Only code points below 0x10000 fit in a char; any others return -1 instead of a width.
        if (codePoint < 0x10000) {
            return getCharWidth((char) codePoint);
        }
        return -1;
    }

    public int measureString(String s) {
        if (s == null) {
            return 0;
        }
        int len = s.length();
        int sum = 0;
        char[] chars = StringExtensions.toCharArray(s, 0, len);
        // Sums per-char widths without kerning; a surrogate pair is measured as two separate
        // chars.
        for (int i = 0; i < len; i++) {
            sum = sum + getCharWidth(chars[i]);
        }
        return sum;
    }

    private Dictionary<Integer, Dictionary<Integer, Integer>> getKerningTable() {
        // When the metrics report no kerning, a fresh empty table is returned, so getKerning finds
        // no row and yields 0.
        if (getMetrics().supportsKerning()) {
            return getMetrics().getKerningTable();
        } else {
            return new Dictionary<Integer, Dictionary<Integer, Integer>>();
        }
    }
}
