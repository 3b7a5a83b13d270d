/*
 * Supplies fixed Type 1 font metrics for Courier-Bold in WinAnsiEncoding. Vertical metrics, stem
 * width, bounding-box width and per-character widths are stored in font units, and each scale
 * method multiplies one of them by the caller's factor. Every value except the encoder is static,
 * so all instances share the same numbers and the same alias list. Character widths come from a
 * 256-slot table indexed by single-byte code, and getWidths exposes the slice from firstChar to
 * lastChar. Text encoding goes through a WinAnsi TextEncoding, and encodeChar calls the superclass
 * ensureInitialized before each lookup, recording misses and substituting a fallback character.
 */
package com.aspose.html.internal.fonts;

import com.aspose.html.internal.font.FallbackChars;
import com.aspose.html.internal.font.FontType;
import com.aspose.html.internal.font.TextEncoding;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class CourierBoldFontMetrics extends FontMetrics {
    private static String postScriptName = "Courier-Bold";
    private static String fullName = "Courier Bold";
    /**
     * Filled by the static block further down, so it is non-null once the class is initialized;
     * getAliases returns this same shared list object rather than a new one.
     */
    private static List<String> aliases;

    /**
     * Delegates with false; the boolean constructor has an empty body, so either constructor
     * leaves only the instance encoder field to set up.
     */
    public CourierBoldFontMetrics() {
        this(false);
    }

    public CourierBoldFontMetrics(boolean forceLoad) {
    }

    /**
     * Reported by getEncodingName; the same name is passed to TextEncoding.forName for the encoder
     * field, so the two stay in step only while both literals match.
     */
    private static String encoding = "WinAnsiEncoding";

    @Override
    public String getEncodingName() {
        return encoding;
    }

    @Override
    public String getFontName() {
        return postScriptName;
    }

    @Override
    public String getBaseFontName() {
        // The base font name is the PostScript name "Courier-Bold"; there is no separate field for
        // it.
        return this.getFontName();
    }

    @Override
    public String getFullName() {
        return fullName;
    }

    @Override
    public List<String> getAliases() {
        return aliases;
    }

    @Override
    public FontType getFontType() {
        return FontType.TYPE1;
    }

    @Override
    public int scaleAscent(int scaleFactor) {
        // ascent is declared further down, but static fields are all set during class
        // initialization, before any instance method can run; with factor 2 this returns 1252.
        return scaleFactor * ascent;
    }

    private static int capHeight = 562;

    @Override
    public int scaleCapHeight(int scaleFactor) {
        return scaleFactor * capHeight;
    }

    /**
     * Stored negative, so scaleDescent returns a negative value for a positive factor: factor 10
     * gives -1420.
     */
    private static int descent = -142;

    @Override
    public int scaleDescent(int scaleFactor) {
        return scaleFactor * descent;
    }

    private static int xHeight = 439;

    @Override
    public int scaleXHeight(int scaleFactor) {
        return scaleFactor * xHeight;
    }

    private static int ascent = 626;
    /**
     * firstChar and lastChar bound the range getWidths returns: codes 32 through 255 inclusive,
     * which is 224 entries.
     */
    private static int firstChar = 32;

    public int getFirstChar() {
        return firstChar;
    }

    private static int lastChar = 255;

    public int getLastChar() {
        return lastChar;
    }

    private static int stemWidth = 285;

    @Override
    public int scaleStemWidth(int scaleFactor) {
        return scaleFactor * stemWidth;
    }

    private static int boundingBoxWidth = 865;

    @Override
    public int scaleBoundingBoxWidth(int scaleFactor) {
        return scaleFactor * boundingBoxWidth;
    }

    /**
     * Index is the single-byte character code. Slots the static block never assigns keep Java's
     * default of 0, and that includes every index below 32.
     */
    private static int[] charWidths = new int[256];

    static {
        // Every assignment in this block stores 600, so all filled codes have one fixed advance
        // width. Each line is an independent constant store, so their order has no effect.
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

        // Built in the same static block after the widths, with the single alias "Courier".
        aliases = new List<>();
        aliases.addItem("Courier");
    }

    @Override
    public int getCharWidth(int c, int scaleFactor) {
        // Indexes the table directly with no check against firstChar, so a code below 32 yields 0,
        // and a code outside 0..255 throws ArrayIndexOutOfBoundsException. For example, c = 65
        // with factor 12 gives 7200. A very large factor can overflow int.
        return scaleFactor * charWidths[c];
    }

    @Override
    public int[] getWidths() {
        // Length is 255 - 32 + 1 = 224, and element i stands for character code 32 + i.
        int[] temp = new int[this.getLastChar() - this.getFirstChar() + 1];
        // Asks Array.copy to move 224 entries starting at charWidths index 32 into temp from
        // position 0, passing boxed forms of both arrays.
        Array.copy(Array.boxing(charWidths), this.getFirstChar(), Array.boxing(temp), 0, this.getLastChar() - this.getFirstChar() + 1);
        return temp;
    }

    @Override
    public boolean hasKerning() {
        // No kerning data is kept; getKerningPairs builds a fresh empty Dictionary on every call,
        // so nothing a caller adds to it is seen by later callers.
        return false;
    }

    @Override
    public Dictionary<Integer, Dictionary<Integer, Integer>> getKerningPairs() {
        return new Dictionary<>();
    }

    /**
     * An instance field, so its initializer runs on each construction, unlike the static metric
     * fields.
     */
    private TextEncoding encoder = TextEncoding.forName("WinAnsiEncoding");

    @Override
    public char encodeChar(char unicode) {
        // Runs before any lookup, so the superclass setup it performs is in place before encoding
        // and before recordMissingChar.
        super.ensureInitialized();
        char ch = this.encoder.encodeChar(unicode);

        // A zero from the encoder means no mapping for this character; any nonzero byte code is
        // returned as is.
        if (ch != 0) {
            return ch;
        }

        // The miss is recorded before returning FallbackChars.defaultChar, so callers always get a
        // usable character instead of 0.
        super.recordMissingChar(unicode);
        return FallbackChars.defaultChar;
    }

    @Override
    public boolean canEncode(char unicode) {
        // Because char is unsigned, > 0 is the same test as encodeChar's != 0. Unlike encodeChar,
        // it neither calls ensureInitialized nor records a missing character.
        return this.encoder.encodeChar(unicode) > 0;
    }
}
