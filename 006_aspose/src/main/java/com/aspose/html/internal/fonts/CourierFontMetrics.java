/*
 * Supplies fixed metrics for the Courier font to code that works through the FontMetrics base
 * type. All metric values live in static fields filled once when the class loads, so every
 * instance shares them and the constructors do no work. Vertical metrics and character widths are
 * stored per unit of font size and multiplied by the size the caller passes in. Characters are
 * mapped to glyphs through a WinAnsiEncoding table; a character with no mapping is passed to
 * addMissingGlyph and replaced by a fallback character.
 */
package com.aspose.html.internal.fonts;

import com.aspose.html.internal.font.FallbackChars;
import com.aspose.html.internal.font.FontType;
import com.aspose.html.internal.font.TextEncoding;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

/**
 * Font metrics for the standard Courier font
 */
public class CourierFontMetrics extends FontMetrics {

    private static String defaultFontName = "Courier";
    private static String fullName = "Courier";
    /**
     * Filled with a single name by the static block and handed out directly by getAlternateNames.
     */
    private static List<String> fontNameList;

    private static String encoding = "WinAnsiEncoding";
    /**
     * Per-unit vertical metrics; each matching getter multiplies one of these by the requested
     * size. Descent is the only negative value, so its scaled result is negative as well.
     */
    private static int capHeight = 562;
    private static int xHeight = 426;
    private static int ascent =  629;
    private static int descent = -157;
    /**
     * These bounds decide the range getWidths exports: 255 - 32 + 1 gives 224 entries.
     */
    private static int firstChar = 32;
    private static int lastChar = 255;
    private static int maxHeight = 865;
    private static int stemV = 285;

    /**
     * One slot per code from 0 to 255, indexed directly by character code; getCharWidth reads it
     * with no range check, so callers must pass codes in that range.
     */
    private static int[] charWidths = new int[256];

    static {
        // Runs once when the class loads. Every entry set here is 600, so all covered codes share
        // one width; any code never assigned keeps the Java default of 0, and getCharWidth returns
        // 0 for it at any size.
        charWidths[65] = 600;
        charWidths[198] = 600;
        charWidths[193] = 600;
        charWidths[194] = 600;
        charWidths[196] = 600;
        charWidths[192] = 600;
        charWidths[197] = 600;
        charWidths[195] = 600;
        charWidths[66] = 600;
        charWidths[67] = 600;
        charWidths[199] = 600;
        charWidths[68] = 600;
        charWidths[69] = 600;
        charWidths[201] = 600;
        charWidths[202] = 600;
        charWidths[203] = 600;
        charWidths[200] = 600;
        charWidths[208] = 600;
        charWidths[128] = 600;
        charWidths[70] = 600;
        charWidths[71] = 600;
        charWidths[72] = 600;
        charWidths[73] = 600;
        charWidths[205] = 600;
        charWidths[206] = 600;
        charWidths[207] = 600;
        charWidths[204] = 600;
        charWidths[74] = 600;
        charWidths[75] = 600;
        charWidths[76] = 600;
        charWidths[77] = 600;
        charWidths[78] = 600;
        charWidths[209] = 600;
        charWidths[79] = 600;
        charWidths[140] = 600;
        charWidths[211] = 600;
        charWidths[212] = 600;
        charWidths[214] = 600;
        charWidths[210] = 600;
        charWidths[216] = 600;
        charWidths[213] = 600;
        charWidths[80] = 600;
        charWidths[81] = 600;
        charWidths[82] = 600;
        charWidths[83] = 600;
        charWidths[138] = 600;
        charWidths[84] = 600;
        charWidths[222] = 600;
        charWidths[85] = 600;
        charWidths[218] = 600;
        charWidths[219] = 600;
        charWidths[220] = 600;
        charWidths[217] = 600;
        charWidths[86] = 600;
        charWidths[87] = 600;
        charWidths[88] = 600;
        charWidths[89] = 600;
        charWidths[221] = 600;
        charWidths[159] = 600;
        charWidths[90] = 600;
        charWidths[142] = 600;
        charWidths[97] = 600;
        charWidths[225] = 600;
        charWidths[226] = 600;
        charWidths[180] = 600;
        charWidths[228] = 600;
        charWidths[230] = 600;
        charWidths[224] = 600;
        charWidths[38] = 600;
        charWidths[229] = 600;
        charWidths[94] = 600;
        charWidths[126] = 600;
        charWidths[42] = 600;
        charWidths[64] = 600;
        charWidths[227] = 600;
        charWidths[98] = 600;
        charWidths[92] = 600;
        charWidths[124] = 600;
        charWidths[123] = 600;
        charWidths[125] = 600;
        charWidths[91] = 600;
        charWidths[93] = 600;
        charWidths[166] = 600;
        charWidths[149] = 600;
        charWidths[99] = 600;
        charWidths[231] = 600;
        charWidths[184] = 600;
        charWidths[162] = 600;
        charWidths[136] = 600;
        charWidths[58] = 600;
        charWidths[44] = 600;
        charWidths[169] = 600;
        charWidths[164] = 600;
        charWidths[100] = 600;
        charWidths[134] = 600;
        charWidths[135] = 600;
        charWidths[176] = 600;
        charWidths[168] = 600;
        charWidths[247] = 600;
        charWidths[36] = 600;
        charWidths[101] = 600;
        charWidths[233] = 600;
        charWidths[234] = 600;
        charWidths[235] = 600;
        charWidths[232] = 600;
        charWidths[56] = 600;
        charWidths[133] = 600;
        charWidths[151] = 600;
        charWidths[150] = 600;
        charWidths[61] = 600;
        charWidths[240] = 600;
        charWidths[33] = 600;
        charWidths[161] = 600;
        charWidths[102] = 600;
        charWidths[53] = 600;
        charWidths[131] = 600;
        charWidths[52] = 600;
        charWidths[103] = 600;
        charWidths[223] = 600;
        charWidths[96] = 600;
        charWidths[62] = 600;
        charWidths[171] = 600;
        charWidths[187] = 600;
        charWidths[139] = 600;
        charWidths[155] = 600;
        charWidths[104] = 600;
        charWidths[45] = 600;
        charWidths[105] = 600;
        charWidths[237] = 600;
        charWidths[238] = 600;
        charWidths[239] = 600;
        charWidths[236] = 600;
        charWidths[106] = 600;
        charWidths[107] = 600;
        charWidths[108] = 600;
        charWidths[60] = 600;
        charWidths[172] = 600;
        charWidths[109] = 600;
        charWidths[175] = 600;
        charWidths[181] = 600;
        charWidths[215] = 600;
        charWidths[110] = 600;
        charWidths[57] = 600;
        charWidths[241] = 600;
        charWidths[35] = 600;
        charWidths[111] = 600;
        charWidths[243] = 600;
        charWidths[244] = 600;
        charWidths[246] = 600;
        charWidths[156] = 600;
        charWidths[242] = 600;
        charWidths[49] = 600;
        charWidths[189] = 600;
        charWidths[188] = 600;
        charWidths[185] = 600;
        charWidths[170] = 600;
        charWidths[186] = 600;
        charWidths[248] = 600;
        charWidths[245] = 600;
        charWidths[112] = 600;
        charWidths[182] = 600;
        charWidths[40] = 600;
        charWidths[41] = 600;
        charWidths[37] = 600;
        charWidths[46] = 600;
        charWidths[183] = 600;
        charWidths[137] = 600;
        charWidths[43] = 600;
        charWidths[177] = 600;
        charWidths[113] = 600;
        charWidths[63] = 600;
        charWidths[191] = 600;
        charWidths[34] = 600;
        charWidths[132] = 600;
        charWidths[147] = 600;
        charWidths[148] = 600;
        charWidths[145] = 600;
        charWidths[146] = 600;
        charWidths[130] = 600;
        charWidths[39] = 600;
        charWidths[114] = 600;
        charWidths[174] = 600;
        charWidths[115] = 600;
        charWidths[154] = 600;
        charWidths[167] = 600;
        charWidths[59] = 600;
        charWidths[55] = 600;
        charWidths[54] = 600;
        charWidths[47] = 600;
        charWidths[32] = 600;
        charWidths[163] = 600;
        charWidths[116] = 600;
        charWidths[254] = 600;
        charWidths[51] = 600;
        charWidths[190] = 600;
        charWidths[179] = 600;
        charWidths[152] = 600;
        charWidths[153] = 600;
        charWidths[50] = 600;
        charWidths[178] = 600;
        charWidths[117] = 600;
        charWidths[250] = 600;
        charWidths[251] = 600;
        charWidths[252] = 600;
        charWidths[249] = 600;
        charWidths[95] = 600;
        charWidths[118] = 600;
        charWidths[119] = 600;
        charWidths[120] = 600;
        charWidths[121] = 600;
        charWidths[253] = 600;
        charWidths[255] = 600;
        charWidths[165] = 600;
        charWidths[122] = 600;
        charWidths[158] = 600;
        charWidths[48] = 600;

        // Built in the same static block, so the list exists before any instance can return it.
        fontNameList = new List<String>();
        fontNameList.addItem("Courier");
    }

    /**
     * Creates metrics for the Courier font
     */
    public CourierFontMetrics() {
        // Both constructors end in the same empty body, so the flag has no effect on any value
        // this class returns.
        this(false);
    }

    /**
     * Creates metrics for the Courier font; the flag is ignored
     *
     * @param embedded ignored
     */
    public CourierFontMetrics(boolean embedded) {
    }

    @Override
    public String getEncodingName() {
        return encoding;
    }

    @Override
    public String getFontName() {
        return defaultFontName;
    }

    @Override
    public String getFontFamily() {
        // Goes through getFontName rather than the field, so a subclass that overrides getFontName
        // changes the family too.
        return getFontName();
    }

    @Override
    public String getFullName() {
        return fullName;
    }

    @Override
    public List<String> getAlternateNames() {
        // Returns the shared static list itself, so an item a caller adds would be seen by every
        // instance.
        return fontNameList;
    }

    @Override
    public FontType getFontType() {
        return FontType.STANDARD;
    }

    @Override
    public int getAscent(int fontSize) {
        // For size 12 this gives 12 * 629 = 7548; the cap height, x-height, stem and max height
        // getters follow the same pattern.
        return fontSize * ascent;
    }

    @Override
    public int getCapHeight(int fontSize) {
        return fontSize * capHeight;
    }

    @Override
    public int getDescent(int fontSize) {
        // For size 10 this gives 10 * -157 = -1570.
        return fontSize * descent;
    }

    @Override
    public int getXHeight(int fontSize) {
        return fontSize * xHeight;
    }

    @Override
    public int getStemV(int fontSize) {
        return fontSize * stemV;
    }

    @Override
    public int getMaxHeight(int fontSize) {
        // For size 12 this gives 12 * 865 = 10380.
        return fontSize * maxHeight;
    }

    public int getFirstChar() {
        return firstChar;
    }

    public int getLastChar() {
        return lastChar;
    }

    @Override
    public int getCharWidth(int code, int size) {
        // For size 10 and any code assigned in the static block this gives 10 * 600 = 6000. A code
        // below 0 or above 255 throws ArrayIndexOutOfBoundsException.
        return size * charWidths[code];
    }

    @Override
    public int[] getWidths() {
        // Sized from firstChar and lastChar: 255 - 32 + 1 = 224 slots.
        int[] widths = new int[getLastChar() - getFirstChar() + 1];
        // The copy starts at charWidths index 32 and targets result index 0, so result index i
        // stands for code i + 32.
        Array.copy(Array.boxing(charWidths), getFirstChar(), Array.boxing(widths), 0, getLastChar() - getFirstChar() + 1);
        return widths;
    }

    @Override
    public boolean isSymbolic() {
        return false;
    }

    @Override
    public Dictionary<Integer, Dictionary<Integer, Integer>> getKerningPairs() {
        // A new empty dictionary on each call, so no pairs are ever reported and no caller shares
        // the result with another.
        return new Dictionary<Integer, Dictionary<Integer, Integer>>();
    }

    /**
     * An instance field, so each object looks up its own table while it is built, before the
     * constructor body runs; its place after the methods does not delay that.
     */
    private TextEncoding encodingTable = TextEncoding.forName("WinAnsiEncoding");

    @Override
    public char getGlyphCode(char ch) {
        // Called before the lookup on every glyph request.
        ensureLoaded();
        char glyph = encodingTable.getGlyphCode(ch);
        // A zero result from the table counts as no glyph for this character.
        if (glyph != 0) {
            return glyph;
        }
        // The missing character is recorded first, then the fallback is returned, so the caller
        // still receives a character to use.
        addMissingGlyph(ch);
        return FallbackChars.defaultChar;
    }

    @Override
    public boolean hasGlyph(char ch) {
        // Unlike getGlyphCode, this neither calls ensureLoaded nor records a missing glyph, so it
        // only answers the question. Because char is unsigned, the test here and the nonzero test
        // in getGlyphCode accept the same characters.
        return encodingTable.getGlyphCode(ch) > 0;
    }
}
