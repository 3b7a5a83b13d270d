/*
 * Describes the metrics of a fixed-pitch oblique standard font using the WinAnsiEncoding code
 * page, with no font file to load. Names, vertical metrics and a 256-entry width table are static,
 * filled once by the static initializer and shared by every instance. Each instance creates its
 * own encoding table when it is constructed. Callers scale metrics by multiplying a size by the
 * font-unit constant, read widths per code, and turn Unicode characters into single-byte codes
 * through encodeChar or test them with canEncode. The fallback and missing-character bookkeeping
 * belong to the inherited base class.
 */
package com.aspose.html.internal.fonts;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.font.FallbackChars;
import com.aspose.html.internal.font.FontType;
import com.aspose.html.internal.font.TextEncoding;

public class StandardCourierObliqueFont extends FontMetrics {
    /**
     * The PostScript name, returned by both getFontName and getBaseFontName.
     */
    private static String postScriptName = "Courier-Oblique";
    private static String fullName = "Courier Oblique";
    /**
     * Stays null until the static initializer sets it. getAliases then hands out this one shared
     * list, so any change a caller makes to it is seen by every instance.
     */
    private static List<String> aliases;
    private static String encodingName = "WinAnsiEncoding";
    /**
     * Vertical metrics in font units. The descender is negative because it measures the distance
     * below the baseline.
     */
    private static int capHeight = 562;
    private static int xHeight = 426;
    private static int ascender = 629;
    private static int descender = -157;
    /**
     * Together with lastChar, this bounds the code range that getWidths reports: 32 through 255,
     * which is 224 codes.
     */
    private static int firstChar = 32;
    private static int lastChar = 255;
    /**
     * The largest advance width in font units, used only by scaleMaxWidth.
     */
    private static int maxWidthUnits = 865;
    private static int stemUnits = 285;
    /**
     * Indexed directly by single-byte character code 0 to 255. Any entry the static initializer
     * does not assign keeps Java's default of 0.
     */
    private static int[] widthTable = new int[256];
    /**
     * An instance field, unlike the metrics above, so each object builds its own encoding on
     * construction. Both encodeChar and canEncode look codes up in it.
     */
    private TextEncoding encodingTable = TextEncoding.forName("WinAnsiEncoding");

    /**
     * Passes false to the other constructor, so both constructors give the same object.
     */
    public StandardCourierObliqueFont() {
        this(false);
    }

    /**
     * The body is empty, so the object's only state is the encodingTable field initializer.
     */
    public StandardCourierObliqueFont(boolean bold) {
    }

    @Override
    public String getEncodingName() {
        return encodingName;
    }

    @Override
    public String getFontName() {
        return postScriptName;
    }

    /**
     * Returns "Courier-Oblique", the same value as getFontName, because the method delegates to
     * it.
     */
    @Override
    public String getBaseFontName() {
        return this.getFontName();
    }

    @Override
    public String getFullName() {
        return fullName;
    }

    /**
     * The static initializer sets the list to hold the single entry "Courier".
     */
    @Override
    public List<String> getAliases() {
        return aliases;
    }

    @Override
    public FontType getFontFamily() {
        return FontType.COURIER;
    }

    /**
     * Multiplies the caller's size by 629 units. For example, a value of 12 gives 7548. The int
     * product wraps silently if the size is large enough to overflow.
     */
    @Override
    public int scaleAscent(int value) {
        return value * ascender;
    }

    @Override
    public int scaleCapHeight(int value) {
        return value * capHeight;
    }

    /**
     * Because the descender is negative, the result takes the opposite sign of the input. For
     * example, a value of 12 gives 12 × -157 = -1884.
     */
    @Override
    public int scaleDescender(int value) {
        return value * descender;
    }

    @Override
    public int scaleXHeight(int value) {
        return value * xHeight;
    }

    /**
     * Returns 32. This value is the offset where getWidths starts reading widthTable.
     */
    public int getFirstChar() {
        return firstChar;
    }

    /**
     * Returns 255, the last index of widthTable. getWidths uses it to size its result.
     */
    public int getLastChar() {
        return lastChar;
    }

    /**
     * The index is a raw byte code and must lie in 0 to 255, or the array access throws. For
     * example, code 65 at size 10 gives 10 × 600 = 6000. A code with no assigned width gives 0 at
     * any size.
     */
    @Override
    public int getCharWidth(int index, int fontSize) {
        return fontSize * widthTable[index];
    }

    /**
     * Multiplies the size by the stem width of 285 units. For example, a value of 2 gives 570.
     */
    @Override
    public int scaleStemUnits(int value) {
        return value * stemUnits;
    }

    @Override
    public int scaleMaxWidth(int value) {
        return value * maxWidthUnits;
    }

    /**
     * Allocates a new array on each call, with length 255 − 32 + 1 = 224. It asks Array.copy for
     * the entries starting at code 32 in widthTable, placing them from position 0. So position 0
     * stands for the space character and position 223 for code 255.
     */
    @Override
    public int[] getWidths() {
        int[] widthsCopy = new int[this.getLastChar() - this.getFirstChar() + 1];
        Array.copy(Array.boxing(widthTable), this.getFirstChar(), Array.boxing(widthsCopy), 0, this.getLastChar() - this.getFirstChar() + 1);
        return widthsCopy;
    }

    @Override
    public boolean isSymbolic() {
        return false;
    }

    /**
     * Returns a new, empty dictionary on each call, so this font reports no kerning pairs. A
     * caller that adds pairs to it does not affect later calls.
     */
    @Override
    public Dictionary<Integer, Dictionary<Integer, Integer>> getKerningPairs() {
        return new Dictionary<Integer, Dictionary<Integer, Integer>>();
    }

    /**
     * The encoding returns 0 to mean that a character has no code. This method treats 0 as the
     * failure signal and never returns 0 itself.
     */
    @Override
    public char encodeChar(char unicodeChar) {
        // Runs before the lookup. canEncode does not make this call.
        this.ensureLoaded();
        char result = this.encodingTable.encode(unicodeChar);
        if (result != 0) {
            return result;
        }
        // Character has no code in this encoding: record it and substitute
        this.registerMissingChar(unicodeChar);
        return FallbackChars.replacementChar;
    }

    /**
     * A side-effect-free test. Unlike encodeChar, it neither loads state nor records missing
     * characters. Because char is unsigned, the check for greater than 0 is the same as a nonzero
     * check.
     */
    @Override
    public boolean canEncode(char unicodeChar) {
        return this.encodingTable.encode(unicodeChar) > 0 ? true : false;
    }

    static {
        // Runs once when the class is initialized. Every assignment below stores the same 600-unit
        // advance, so each assigned code has the same width. Codes that no line assigns keep a
        // width of 0.
        StandardCourierObliqueFont.widthTable[65] = 600;
        StandardCourierObliqueFont.widthTable[198] = 600;
        StandardCourierObliqueFont.widthTable[193] = 600;
        StandardCourierObliqueFont.widthTable[194] = 600;
        StandardCourierObliqueFont.widthTable[196] = 600;
        StandardCourierObliqueFont.widthTable[192] = 600;
        StandardCourierObliqueFont.widthTable[197] = 600;
        StandardCourierObliqueFont.widthTable[195] = 600;
        StandardCourierObliqueFont.widthTable[66] = 600;
        StandardCourierObliqueFont.widthTable[67] = 600;
        StandardCourierObliqueFont.widthTable[199] = 600;
        StandardCourierObliqueFont.widthTable[68] = 600;
        StandardCourierObliqueFont.widthTable[69] = 600;
        StandardCourierObliqueFont.widthTable[201] = 600;
        StandardCourierObliqueFont.widthTable[202] = 600;
        StandardCourierObliqueFont.widthTable[203] = 600;
        StandardCourierObliqueFont.widthTable[200] = 600;
        StandardCourierObliqueFont.widthTable[208] = 600;
        StandardCourierObliqueFont.widthTable[128] = 600;
        StandardCourierObliqueFont.widthTable[70] = 600;
        StandardCourierObliqueFont.widthTable[71] = 600;
        StandardCourierObliqueFont.widthTable[72] = 600;
        StandardCourierObliqueFont.widthTable[73] = 600;
        StandardCourierObliqueFont.widthTable[205] = 600;
        StandardCourierObliqueFont.widthTable[206] = 600;
        StandardCourierObliqueFont.widthTable[207] = 600;
        StandardCourierObliqueFont.widthTable[204] = 600;
        StandardCourierObliqueFont.widthTable[74] = 600;
        StandardCourierObliqueFont.widthTable[75] = 600;
        StandardCourierObliqueFont.widthTable[76] = 600;
        StandardCourierObliqueFont.widthTable[77] = 600;
        StandardCourierObliqueFont.widthTable[78] = 600;
        StandardCourierObliqueFont.widthTable[209] = 600;
        StandardCourierObliqueFont.widthTable[79] = 600;
        StandardCourierObliqueFont.widthTable[140] = 600;
        StandardCourierObliqueFont.widthTable[211] = 600;
        StandardCourierObliqueFont.widthTable[212] = 600;
        StandardCourierObliqueFont.widthTable[214] = 600;
        StandardCourierObliqueFont.widthTable[210] = 600;
        StandardCourierObliqueFont.widthTable[216] = 600;
        StandardCourierObliqueFont.widthTable[213] = 600;
        StandardCourierObliqueFont.widthTable[80] = 600;
        StandardCourierObliqueFont.widthTable[81] = 600;
        StandardCourierObliqueFont.widthTable[82] = 600;
        StandardCourierObliqueFont.widthTable[83] = 600;
        StandardCourierObliqueFont.widthTable[138] = 600;
        StandardCourierObliqueFont.widthTable[84] = 600;
        StandardCourierObliqueFont.widthTable[222] = 600;
        StandardCourierObliqueFont.widthTable[85] = 600;
        StandardCourierObliqueFont.widthTable[218] = 600;
        StandardCourierObliqueFont.widthTable[219] = 600;
        StandardCourierObliqueFont.widthTable[220] = 600;
        StandardCourierObliqueFont.widthTable[217] = 600;
        StandardCourierObliqueFont.widthTable[86] = 600;
        StandardCourierObliqueFont.widthTable[87] = 600;
        StandardCourierObliqueFont.widthTable[88] = 600;
        StandardCourierObliqueFont.widthTable[89] = 600;
        StandardCourierObliqueFont.widthTable[221] = 600;
        StandardCourierObliqueFont.widthTable[159] = 600;
        StandardCourierObliqueFont.widthTable[90] = 600;
        StandardCourierObliqueFont.widthTable[142] = 600;
        StandardCourierObliqueFont.widthTable[97] = 600;
        StandardCourierObliqueFont.widthTable[225] = 600;
        StandardCourierObliqueFont.widthTable[226] = 600;
        StandardCourierObliqueFont.widthTable[180] = 600;
        StandardCourierObliqueFont.widthTable[228] = 600;
        StandardCourierObliqueFont.widthTable[230] = 600;
        StandardCourierObliqueFont.widthTable[224] = 600;
        StandardCourierObliqueFont.widthTable[38] = 600;
        StandardCourierObliqueFont.widthTable[229] = 600;
        StandardCourierObliqueFont.widthTable[94] = 600;
        StandardCourierObliqueFont.widthTable[126] = 600;
        StandardCourierObliqueFont.widthTable[42] = 600;
        StandardCourierObliqueFont.widthTable[64] = 600;
        StandardCourierObliqueFont.widthTable[227] = 600;
        StandardCourierObliqueFont.widthTable[98] = 600;
        StandardCourierObliqueFont.widthTable[92] = 600;
        StandardCourierObliqueFont.widthTable[124] = 600;
        StandardCourierObliqueFont.widthTable[123] = 600;
        StandardCourierObliqueFont.widthTable[125] = 600;
        StandardCourierObliqueFont.widthTable[91] = 600;
        StandardCourierObliqueFont.widthTable[93] = 600;
        StandardCourierObliqueFont.widthTable[166] = 600;
        StandardCourierObliqueFont.widthTable[149] = 600;
        StandardCourierObliqueFont.widthTable[99] = 600;
        StandardCourierObliqueFont.widthTable[231] = 600;
        StandardCourierObliqueFont.widthTable[184] = 600;
        StandardCourierObliqueFont.widthTable[162] = 600;
        StandardCourierObliqueFont.widthTable[136] = 600;
        StandardCourierObliqueFont.widthTable[58] = 600;
        StandardCourierObliqueFont.widthTable[44] = 600;
        StandardCourierObliqueFont.widthTable[169] = 600;
        StandardCourierObliqueFont.widthTable[164] = 600;
        StandardCourierObliqueFont.widthTable[100] = 600;
        StandardCourierObliqueFont.widthTable[134] = 600;
        StandardCourierObliqueFont.widthTable[135] = 600;
        StandardCourierObliqueFont.widthTable[176] = 600;
        StandardCourierObliqueFont.widthTable[168] = 600;
        StandardCourierObliqueFont.widthTable[247] = 600;
        StandardCourierObliqueFont.widthTable[36] = 600;
        StandardCourierObliqueFont.widthTable[101] = 600;
        StandardCourierObliqueFont.widthTable[233] = 600;
        StandardCourierObliqueFont.widthTable[234] = 600;
        StandardCourierObliqueFont.widthTable[235] = 600;
        StandardCourierObliqueFont.widthTable[232] = 600;
        StandardCourierObliqueFont.widthTable[56] = 600;
        StandardCourierObliqueFont.widthTable[133] = 600;
        StandardCourierObliqueFont.widthTable[151] = 600;
        StandardCourierObliqueFont.widthTable[150] = 600;
        StandardCourierObliqueFont.widthTable[61] = 600;
        StandardCourierObliqueFont.widthTable[240] = 600;
        StandardCourierObliqueFont.widthTable[33] = 600;
        StandardCourierObliqueFont.widthTable[161] = 600;
        StandardCourierObliqueFont.widthTable[102] = 600;
        StandardCourierObliqueFont.widthTable[53] = 600;
        StandardCourierObliqueFont.widthTable[131] = 600;
        StandardCourierObliqueFont.widthTable[52] = 600;
        StandardCourierObliqueFont.widthTable[103] = 600;
        StandardCourierObliqueFont.widthTable[223] = 600;
        StandardCourierObliqueFont.widthTable[96] = 600;
        StandardCourierObliqueFont.widthTable[62] = 600;
        StandardCourierObliqueFont.widthTable[171] = 600;
        StandardCourierObliqueFont.widthTable[187] = 600;
        StandardCourierObliqueFont.widthTable[139] = 600;
        StandardCourierObliqueFont.widthTable[155] = 600;
        StandardCourierObliqueFont.widthTable[104] = 600;
        StandardCourierObliqueFont.widthTable[45] = 600;
        StandardCourierObliqueFont.widthTable[105] = 600;
        StandardCourierObliqueFont.widthTable[237] = 600;
        StandardCourierObliqueFont.widthTable[238] = 600;
        StandardCourierObliqueFont.widthTable[239] = 600;
        StandardCourierObliqueFont.widthTable[236] = 600;
        StandardCourierObliqueFont.widthTable[106] = 600;
        StandardCourierObliqueFont.widthTable[107] = 600;
        StandardCourierObliqueFont.widthTable[108] = 600;
        StandardCourierObliqueFont.widthTable[60] = 600;
        StandardCourierObliqueFont.widthTable[172] = 600;
        StandardCourierObliqueFont.widthTable[109] = 600;
        StandardCourierObliqueFont.widthTable[175] = 600;
        StandardCourierObliqueFont.widthTable[181] = 600;
        StandardCourierObliqueFont.widthTable[215] = 600;
        StandardCourierObliqueFont.widthTable[110] = 600;
        StandardCourierObliqueFont.widthTable[57] = 600;
        StandardCourierObliqueFont.widthTable[241] = 600;
        StandardCourierObliqueFont.widthTable[35] = 600;
        StandardCourierObliqueFont.widthTable[111] = 600;
        StandardCourierObliqueFont.widthTable[243] = 600;
        StandardCourierObliqueFont.widthTable[244] = 600;
        StandardCourierObliqueFont.widthTable[246] = 600;
        StandardCourierObliqueFont.widthTable[156] = 600;
        StandardCourierObliqueFont.widthTable[242] = 600;
        StandardCourierObliqueFont.widthTable[49] = 600;
        StandardCourierObliqueFont.widthTable[189] = 600;
        StandardCourierObliqueFont.widthTable[188] = 600;
        StandardCourierObliqueFont.widthTable[185] = 600;
        StandardCourierObliqueFont.widthTable[170] = 600;
        StandardCourierObliqueFont.widthTable[186] = 600;
        StandardCourierObliqueFont.widthTable[248] = 600;
        StandardCourierObliqueFont.widthTable[245] = 600;
        StandardCourierObliqueFont.widthTable[112] = 600;
        StandardCourierObliqueFont.widthTable[182] = 600;
        StandardCourierObliqueFont.widthTable[40] = 600;
        StandardCourierObliqueFont.widthTable[41] = 600;
        StandardCourierObliqueFont.widthTable[37] = 600;
        StandardCourierObliqueFont.widthTable[46] = 600;
        StandardCourierObliqueFont.widthTable[183] = 600;
        StandardCourierObliqueFont.widthTable[137] = 600;
        StandardCourierObliqueFont.widthTable[43] = 600;
        StandardCourierObliqueFont.widthTable[177] = 600;
        StandardCourierObliqueFont.widthTable[113] = 600;
        StandardCourierObliqueFont.widthTable[63] = 600;
        StandardCourierObliqueFont.widthTable[191] = 600;
        StandardCourierObliqueFont.widthTable[34] = 600;
        StandardCourierObliqueFont.widthTable[132] = 600;
        StandardCourierObliqueFont.widthTable[147] = 600;
        StandardCourierObliqueFont.widthTable[148] = 600;
        StandardCourierObliqueFont.widthTable[145] = 600;
        StandardCourierObliqueFont.widthTable[146] = 600;
        StandardCourierObliqueFont.widthTable[130] = 600;
        StandardCourierObliqueFont.widthTable[39] = 600;
        StandardCourierObliqueFont.widthTable[114] = 600;
        StandardCourierObliqueFont.widthTable[174] = 600;
        StandardCourierObliqueFont.widthTable[115] = 600;
        StandardCourierObliqueFont.widthTable[154] = 600;
        StandardCourierObliqueFont.widthTable[167] = 600;
        StandardCourierObliqueFont.widthTable[59] = 600;
        StandardCourierObliqueFont.widthTable[55] = 600;
        StandardCourierObliqueFont.widthTable[54] = 600;
        StandardCourierObliqueFont.widthTable[47] = 600;
        StandardCourierObliqueFont.widthTable[32] = 600;
        StandardCourierObliqueFont.widthTable[163] = 600;
        StandardCourierObliqueFont.widthTable[116] = 600;
        StandardCourierObliqueFont.widthTable[254] = 600;
        StandardCourierObliqueFont.widthTable[51] = 600;
        StandardCourierObliqueFont.widthTable[190] = 600;
        StandardCourierObliqueFont.widthTable[179] = 600;
        StandardCourierObliqueFont.widthTable[152] = 600;
        StandardCourierObliqueFont.widthTable[153] = 600;
        StandardCourierObliqueFont.widthTable[50] = 600;
        StandardCourierObliqueFont.widthTable[178] = 600;
        StandardCourierObliqueFont.widthTable[117] = 600;
        StandardCourierObliqueFont.widthTable[250] = 600;
        StandardCourierObliqueFont.widthTable[251] = 600;
        StandardCourierObliqueFont.widthTable[252] = 600;
        StandardCourierObliqueFont.widthTable[249] = 600;
        StandardCourierObliqueFont.widthTable[95] = 600;
        StandardCourierObliqueFont.widthTable[118] = 600;
        StandardCourierObliqueFont.widthTable[119] = 600;
        StandardCourierObliqueFont.widthTable[120] = 600;
        StandardCourierObliqueFont.widthTable[121] = 600;
        StandardCourierObliqueFont.widthTable[253] = 600;
        StandardCourierObliqueFont.widthTable[255] = 600;
        StandardCourierObliqueFont.widthTable[165] = 600;
        StandardCourierObliqueFont.widthTable[122] = 600;
        StandardCourierObliqueFont.widthTable[158] = 600;
        StandardCourierObliqueFont.widthTable[48] = 600;
        // The alias list is built last, after the width table. Until this line runs, getAliases
        // would return null.
        StandardCourierObliqueFont.aliases = new List<String>();
        StandardCourierObliqueFont.aliases.addItem("Courier");
    }
}
