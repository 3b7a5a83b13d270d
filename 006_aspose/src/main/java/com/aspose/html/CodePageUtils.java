/*
 * Maps numeric identifiers to code page numbers and recognizes a text encoding from the byte
 * preamble at the start of a buffer. mapCodePage looks up a fixed table filled once in the static
 * initializer and falls back to a default the caller supplies. detectEncoding walks the preambles
 * array and the index-aligned preambleEncodings array together. It returns the encoding for the
 * first preamble that prefixes the buffer and reports that preamble's byte length through an out
 * parameter. XmlWriterHelper uses getUtf7Preamble to write the UTF-7 bytes itself when the
 * encoding supplies no preamble of its own.
 */
package com.aspose.html;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Text.Encoding;

public class CodePageUtils {

    public static final int preambleLengthUtf7 = 2;
    public static final int codePage437 = 437;
    public static final int codePage850 = 850;
    public static final int codePageUtf16 = 1200;
    public static final int codePageUtf16Le = 1201;
    public static final int codePage1252 = 1252;
    public static final int codePageMacRoman = 10000;
    public static final int codePageUtf16Ext = 12000;
    public static final int codePageUtf16Ext2 = 12001;
    public static final int codePageUtf7 = 65000;
    public static final int codePageUtf8 = 65001;

    /**
     * The static block fills this table and nothing else in the class writes to it. Keys 0 and 1
     * both map to 1252, so distinct keys may share a code page.
     */
    private static final IGenericDictionary<Integer, Integer> codePageMap = new Dictionary<Integer, Integer>();
    private static final byte[] utf7Preamble = new byte[]{43, 47, 118, 56, 45};
    private static final byte[] utf8Preamble = new byte[]{-17, -69, -65};
    private static final byte[] utf16LePreamble = new byte[]{-1, -2};
    private static final byte[] utf16BePreamble = new byte[]{-2, -1};
    private static final byte[] utf32LePreamble = new byte[]{-1, -2, 0, 0};
    private static final byte[] utf32BePreamble = new byte[]{0, 0, -2, -1};
    /**
     * Order matters because the first match wins. utf32LePreamble begins with the same two bytes
     * as utf16LePreamble, so the four-byte form is tried first and is not misread as UTF-16 LE.
     */
    private static final byte[][] preambles = new byte[][]{utf8Preamble, utf7Preamble, utf32LePreamble, utf32BePreamble, utf16LePreamble, utf16BePreamble};
    /**
     * Index-aligned with preambles: entry i is returned when preambles[i] matches.
     */
    private static final Encoding[] preambleEncodings = new Encoding[]{Encoding.getUTF8(), Encoding.getUTF7(), Encoding.getUTF32(), Encoding.getEncoding(12001), Encoding.getUnicode(), Encoding.getBigEndianUnicode()};

    static {
        codePageMap.addItem(0, Integer.valueOf(1252));
        codePageMap.addItem(1, Integer.valueOf(1252));
        codePageMap.addItem(77, Integer.valueOf(10000));
        codePageMap.addItem(78, Integer.valueOf(10001));
        codePageMap.addItem(79, Integer.valueOf(10003));
        codePageMap.addItem(80, Integer.valueOf(10008));
        codePageMap.addItem(81, Integer.valueOf(10002));
        codePageMap.addItem(83, Integer.valueOf(10005));
        codePageMap.addItem(84, Integer.valueOf(10004));
        codePageMap.addItem(85, Integer.valueOf(10006));
        codePageMap.addItem(86, Integer.valueOf(10081));
        codePageMap.addItem(87, Integer.valueOf(10021));
        codePageMap.addItem(88, Integer.valueOf(10029));
        codePageMap.addItem(89, Integer.valueOf(10007));
        codePageMap.addItem(128, Integer.valueOf(932));
        codePageMap.addItem(129, Integer.valueOf(949));
        codePageMap.addItem(130, Integer.valueOf(1361));
        codePageMap.addItem(134, Integer.valueOf(936));
        codePageMap.addItem(136, Integer.valueOf(950));
        codePageMap.addItem(161, Integer.valueOf(1253));
        codePageMap.addItem(162, Integer.valueOf(1254));
        codePageMap.addItem(163, Integer.valueOf(1258));
        codePageMap.addItem(177, Integer.valueOf(1255));
        codePageMap.addItem(178, Integer.valueOf(1256));
        codePageMap.addItem(186, Integer.valueOf(1257));
        codePageMap.addItem(204, Integer.valueOf(1251));
        codePageMap.addItem(222, Integer.valueOf(874));
        codePageMap.addItem(238, Integer.valueOf(1250));
        codePageMap.addItem(254, Integer.valueOf(437));
        codePageMap.addItem(255, Integer.valueOf(850));
    }

    public static int mapCodePage(int codePage, int defaultCodePage) {
        // Keys absent from the table, such as 2, return defaultCodePage unchanged, while
        // mapCodePage(204, 0) returns 1251.
        return codePageMap.containsKey(codePage) ? codePageMap.get_Item(codePage).intValue() : defaultCodePage;
    }

    /**
     * preambleLength needs at least one element and buf at least count bytes. When nothing
     * matches, the result is null and preambleLength[0] stays 0.
     */
    public static Encoding detectEncoding(byte[] buf, int count, int[] preambleLength) {
        Encoding encoding = null;
        preambleLength[0] = 0;
        for (int i = 0; i < Array.boxing(preambles, 0x01, true).getLength() && encoding == null; ++i) {
            byte[] preamble = preambles[i];
            int preambleLengthCandidate = preamble.length;
            // Preambles longer than count are skipped. With buf starting -1,-2,0,0 and count 3,
            // the UTF-32 LE entry is passed over and the UTF-16 LE entry matches with length 2;
            // with count 4, UTF-32 LE matches with length 4.
            if (preambleLengthCandidate <= count) {
                boolean equal = true;
                for (int j = 0; j < preambleLengthCandidate; ++j)
                    if (preamble[j] != buf[j]) {
                        equal = false;
                        break;
                    }
                if (equal) {
                    encoding = preambleEncodings[i];
                    preambleLength[0] = preambleLengthCandidate;
                }
            }
        }
        return encoding;
    }

    public static byte[] getUtf7Preamble() {
        // Returns the shared array itself, not a copy, so callers must not modify it.
        return utf7Preamble;
    }

}
