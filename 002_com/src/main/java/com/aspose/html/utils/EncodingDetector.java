/*
 * Recognises a text encoding from the preamble at the start of a byte buffer, and converts integer
 * codes to Windows code page numbers through a fixed table. detectEncoding walks PREAMBLES and, on
 * the first match, returns the Encoding at the same index of ENCODINGS together with the preamble
 * length, so editing either array means editing both.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Text.Encoding;

class EncodingDetector
{
    /**
     * Code page numbers for the Unicode encodings and a few single-byte ones; CODE_PAGE_UTF32BE is
     * the same 12001 that ENCODINGS passes to getEncoding.
     */
    public static final int CODE_PAGE_UTF16LE = 1200;
    public static final int CODE_PAGE_UTF16BE = 1201;
    public static final int CODE_PAGE_UTF32LE = 12000;
    public static final int CODE_PAGE_UTF32BE = 12001;
    public static final int CODE_PAGE_UTF7 = 65000;
    public static final int CODE_PAGE_UTF8 = 65001;
    public static final int CODE_PAGE_DOS_LATIN1 = 850;
    public static final int CODE_PAGE_DOS_US = 437;
    public static final int CODE_PAGE_MAC_ROMAN = 10000;
    public static final int CODE_PAGE_SYMBOL = 2;
    public static final int CODE_PAGE_WINDOWS_1252 = 1252;


    /**
     * Filled once in the static initializer and afterwards only read, through mapCodePage.
     */
    private static final IGenericDictionary<Integer, Integer> CODE_PAGE_MAP;

    static
    {
        CODE_PAGE_MAP = new Dictionary<>();

        CODE_PAGE_MAP.addItem(0,  1252); // "ANSI Latin 1" aka 'CP-1252'
        CODE_PAGE_MAP.addItem(1,  1252); // "ANSI Latin 1" aka 'CP-1252'


        CODE_PAGE_MAP.addItem(77,   10000); // MAC_ROMAN
        CODE_PAGE_MAP.addItem(78,   10001); // MAC_JAPANESE
        CODE_PAGE_MAP.addItem(79,   10003); // MAC_KOREAN
        CODE_PAGE_MAP.addItem(80,   10008); // MAC_CHINESE_SIMPLIFIED
        CODE_PAGE_MAP.addItem(81,   10002); // MAC_CHINESE_TRADITIONAL
        CODE_PAGE_MAP.addItem(83,   10005); // MAC_HEBREW
        CODE_PAGE_MAP.addItem(84,   10004); // MAC_ARABIC
        CODE_PAGE_MAP.addItem(85,   10006); // MAC_GREEK
        CODE_PAGE_MAP.addItem(86,   10081); // MAC_TURKISH
        CODE_PAGE_MAP.addItem(87,   10021); // MAC_THAI
        CODE_PAGE_MAP.addItem(88,   10029); // MAC_EAST_EUROPE
        CODE_PAGE_MAP.addItem(89,   10007); // MAC_CYRILLIC
        CODE_PAGE_MAP.addItem(128,  932);   // Shift JIS
        CODE_PAGE_MAP.addItem(129,  949);   // Korean (Hangul)
        CODE_PAGE_MAP.addItem(130,  1361);  // Korean (Johab)
        CODE_PAGE_MAP.addItem(134,  936);   // Chinese Simplified (GB2312)
        CODE_PAGE_MAP.addItem(136,  950);   // Chinese Traditional (Big5)
        CODE_PAGE_MAP.addItem(161,  1253);  // Windows Greek
        CODE_PAGE_MAP.addItem(162,  1254);  // Windows Turkish
        CODE_PAGE_MAP.addItem(163,  1258);  // Windows Vietnamese
        CODE_PAGE_MAP.addItem(177,  1255);  // Hebrew
        CODE_PAGE_MAP.addItem(178,  1256);  // Arabic
        CODE_PAGE_MAP.addItem(186,  1257);  // Baltic
        CODE_PAGE_MAP.addItem(204,  1251);  // Russian (CP-1251)
        CODE_PAGE_MAP.addItem(222,  874);   // Thai
        CODE_PAGE_MAP.addItem(238,  1250);  // Eastern European (CP-1250)
        CODE_PAGE_MAP.addItem(254,  437);   // OEM United States
        CODE_PAGE_MAP.addItem(255,  850);   // OEM Multilingual Latin I



    }

    /**
     * Indexes match PREAMBLES: UTF-8, UTF-7, little-endian UTF-32, code page 12001 for big-endian
     * UTF-32, then little-endian UTF-16 from getUnicode and big-endian UTF-16.
     */
    private static final Encoding[] ENCODINGS = {
            Encoding.getUTF8(),
            Encoding.getUTF7(),
            Encoding.getUTF32(),
            Encoding.getEncoding(12001), // BigEndian
            Encoding.getUnicode(),
            Encoding.getBigEndianUnicode()
    };



    private static final byte[] UTF16_LE_BOM = {(byte) 0xFF, (byte) 0xFE};

    private static final byte[] UTF16_BE_BOM = {(byte) 0xFE, (byte) 0xFF};


    private static final byte[] UTF32_LE_BOM = {(byte) 0xFF, (byte) 0xFE, (byte) 0x00, (byte) 0x00};


    private static final byte[] UTF32_BE_BOM = {(byte) 0x00, (byte) 0x00, (byte) 0xFE, (byte) 0xFF};


    private static final byte[] UTF7_PREAMBLE = {(byte) '+', (byte) '/', (byte) 'v', (byte) '8', (byte) '-'};


    private static final byte[] UTF8_BOM = {(byte) 0xEF, (byte) 0xBB, (byte) 0xBF};


    // Same order as ENCODINGS; longer preambles come before their prefixes.
    private static final byte[][] PREAMBLES = {
            UTF8_BOM,
            UTF7_PREAMBLE,
            UTF32_LE_BOM,
            UTF32_BE_BOM,
            UTF16_LE_BOM,
            UTF16_BE_BOM
    };



    /**
     * Returns the shared array itself, so a caller that writes to it changes what detectEncoding
     * matches.
     */
    public static byte[] getUtf7Preamble()
    {
        return UTF7_PREAMBLE;
    }

    /**
     * Unknown codes fall back to defaultValue, so mapCodePage(204, 0) gives 1251 while
     * mapCodePage(2, 0) gives 0.
     */
    public static int mapCodePage(int codePage, int defaultValue)
    {
        return CODE_PAGE_MAP.containsKey(codePage) ? CODE_PAGE_MAP.get_Item(codePage) : defaultValue;
    }


    /**
     * bomLength is a one-element out array that receives the matched preamble length, or 0 when
     * nothing matches and null is returned. Only blob[0..size-1] is examined, and a preamble
     * longer than size is skipped. Example: FF FE 00 00 41 00 with size 6 matches little-endian
     * UTF-32 with length 4, while FF FE 41 with size 3 skips that four-byte mark and matches
     * little-endian UTF-16 with length 2.
     */
    public static Encoding detectEncoding(byte[] blob, int size, int[] bomLength)
    {
        Encoding enc = null;
        bomLength[0] = 0;


        // The enc == null condition stops the loop at the first match, so array order alone
        // decides between overlapping preambles.
        for (int j = 0; j < PREAMBLES.length && enc == null; j++)
        {
            byte[] preamble = PREAMBLES[j];
            int preambleLength = preamble.length;
            if (preambleLength <= size)
            {
                boolean found = true;
                for (int i = 0; i < preambleLength; i++)
                {
                    if ((preamble[i] & 0xFF) != (blob[i] & 0xFF))
                    {
                        found = false;
                        break;
                    }
                }
                if (found)
                {
                    enc = ENCODINGS[j];
                    bomLength[0] = preambleLength;
                }
            }
        }

        return enc;
    }

}
