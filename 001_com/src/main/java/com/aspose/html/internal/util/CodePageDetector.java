/*
 * Maps font charset identifiers to code page numbers, and recognises a text encoding from the
 * leading bytes of a buffer. Both work from static tables built at class load. mapCharset uses a
 * dictionary filled in the static block. detectEncoding uses two parallel arrays of preambles and
 * Encoding objects. The class itself never changes these tables after initialisation, so calls
 * need no ordering.
 */
package com.aspose.html.internal.util;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Text.Encoding;

public class CodePageDetector {

    public static final int CODEPAGE_SYMBOL = 2;
    public static final int CODEPAGE_OEM_US = 437;
    public static final int CODEPAGE_OEM_MULTILINGUAL = 850;

    public static final int CODEPAGE_UNICODE = 1200;
    public static final int CODEPAGE_UNICODE_BIG_ENDIAN = 1201;
    public static final int CODEPAGE_WINDOWS_1252 = 1252;
    public static final int CODEPAGE_MAC_ROMAN = 10000;
    public static final int CODEPAGE_UTF32 = 12000;
    public static final int CODEPAGE_UTF32_BIG_ENDIAN = 12001;
    public static final int CODEPAGE_UTF7 = 65000;
    public static final int CODEPAGE_UTF8 = 65001;

    /**
     * Several charset ids may share one code page; 0 and 1 both map to 1252.
     */
    private static final IGenericDictionary<Integer, Integer> charsetToCodePage;
    private static final byte[] UTF7_PREAMBLE = { (byte)43, (byte)47, (byte)118, (byte)56, (byte)45 };
    private static final byte[] UTF8_PREAMBLE = { (byte)239, (byte)187, (byte)191 };
    private static final byte[] UTF16_LE_PREAMBLE = { (byte)255, (byte)254 };
    private static final byte[] UTF16_BE_PREAMBLE = { (byte)254, (byte)255 };
    private static final byte[] UTF32_LE_PREAMBLE = { (byte)255, (byte)254, (byte)0, (byte)0 };
    private static final byte[] UTF32_BE_PREAMBLE = { (byte)0, (byte)0, (byte)254, (byte)255 };

    /**
     * detectEncoding stops at the first match. The four-byte UTF32_LE_PREAMBLE begins with the two
     * bytes of UTF16_LE_PREAMBLE, so the longer one has to be tried first to be found at all.
     */
    private static final byte[][] preambles = {
        UTF8_PREAMBLE,
        UTF7_PREAMBLE,
        UTF32_LE_PREAMBLE, // must be before UTF16_LE_PREAMBLE;
        UTF32_BE_PREAMBLE,
        UTF16_LE_PREAMBLE,
        UTF16_BE_PREAMBLE
    };

    /**
     * Parallel to preambles: entry i is returned when preambles[i] matches, so the two arrays must
     * be reordered together.
     */
    private static final Encoding[] preambleEncodings = {
        Encoding.getUTF8(),
        Encoding.getUTF7(),
        Encoding.getUTF32(),
        Encoding.getEncoding(CODEPAGE_UTF32_BIG_ENDIAN),
        Encoding.getUnicode(),
        Encoding.getBigEndianUnicode()
    };

    static {
        charsetToCodePage = new Dictionary<Integer, Integer>();
        charsetToCodePage.addItem(0, CODEPAGE_WINDOWS_1252); // ANSI_CHARSET
        charsetToCodePage.addItem(1, CODEPAGE_WINDOWS_1252); // DEFAULT_CHARSET
        charsetToCodePage.addItem(77, CODEPAGE_MAC_ROMAN); // MAC_CHARSET

        // Mac code pages of other scripts
        charsetToCodePage.addItem(78, 10001);
        charsetToCodePage.addItem(79, 10003);
        charsetToCodePage.addItem(80, 10008);
        charsetToCodePage.addItem(81, 10002);
        charsetToCodePage.addItem(83, 10005);
        charsetToCodePage.addItem(84, 10004);
        charsetToCodePage.addItem(85, 10006);
        charsetToCodePage.addItem(86, 10081);
        charsetToCodePage.addItem(87, 10021);
        charsetToCodePage.addItem(88, 10029);
        charsetToCodePage.addItem(89, 10007);

        charsetToCodePage.addItem(128, 932); // SHIFTJIS_CHARSET
        charsetToCodePage.addItem(129, 949); // Hangul
        charsetToCodePage.addItem(130, 1361); // Johab
        charsetToCodePage.addItem(134, 936); // GB2312_CHARSET
        charsetToCodePage.addItem(136, 950); // Big5

        charsetToCodePage.addItem(161, 1253); // GREEK_CHARSET
        charsetToCodePage.addItem(162, 1254); // TURKISH_CHARSET
        charsetToCodePage.addItem(163, 1258); // VIETNAMESE_CHARSET
        charsetToCodePage.addItem(177, 1255); // HEBREW_CHARSET
        charsetToCodePage.addItem(178, 1256); // ARABIC_CHARSET
        charsetToCodePage.addItem(186, 1257); // BALTIC_CHARSET
        charsetToCodePage.addItem(204, 1251); // RUSSIAN_CHARSET
        charsetToCodePage.addItem(222, 874); // THAI_CHARSET
        charsetToCodePage.addItem(238, 1250); // EASTEUROPE_CHARSET
        charsetToCodePage.addItem(254, CODEPAGE_OEM_US); // PC 437
        charsetToCodePage.addItem(255, CODEPAGE_OEM_MULTILINGUAL); // OEM_CHARSET
    }

    /**
     * Unknown ids fall back to the caller's default. mapCharset(204, 65001) gives 1251, while
     * mapCharset(2, 65001) gives 65001 because 2 is not a key.
     */
    public static int mapCharset(int charset, int defaultCodePage) {
        return charsetToCodePage.containsKey(charset)
                ? charsetToCodePage.get_Item(charset)
                : defaultCodePage;
    }

    /**
     * The first element of skipLength receives the matched preamble length, or 0. Null is returned
     * when nothing matches, including when count is 0. count must not exceed data.length.
     */
    public static Encoding detectEncoding(byte[] data, int count, int[] skipLength) {
        Encoding res = null;
        skipLength[0] = 0;
        for (int i = 0; i < preambles.length && res == null; i++) {
            byte[] preamble = preambles[i];
            int len = preamble.length;
            // Preambles longer than the available bytes are skipped. With data 255, 254, 0, 0 and
            // count 4, the UTF-32 entry matches with skip 4. With count 3 it is skipped, and the
            // UTF-16 entry matches with skip 2.
            if (len <= count) {
                boolean equals = true;
                for (int j = 0; j < len; j++)
                    if ((preamble[j] & 0xff) != (data[j] & 0xff)) {
                        equals = false;
                        break;
                    }
                if (equals) {
                    res = preambleEncodings[i];
                    skipLength[0] = len;
                }
            }
        }
        return res;
    }

    /**
     * Returns the array detectEncoding matches against, not a copy, so callers must not modify it.
     */
    public static byte[] getUtf7Preamble() {
        return UTF7_PREAMBLE;
    }
}
