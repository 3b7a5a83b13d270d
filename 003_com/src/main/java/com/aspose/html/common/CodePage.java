/*
 * Holds code page constants, maps charset ids to code page numbers with a caller-supplied
 * fallback, and detects a text encoding from byte-order-mark bytes at the start of a buffer.
 * encodingFromBom walks gKnownEncodingBoms in order and returns the entry at the same index of
 * gKnownEncodingsDetectedByBoms, so those two arrays act as one table. All tables are static and
 * filled once when the class loads.
 */
package com.aspose.html.common;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Text.Encoding;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Common.CodePage")
@DeclarationSyntaxType_internal
class CodePage {
    /// <summary>
    /// Gets UTF-7 BOM
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Common.CodePage.Utf7Bom")
    public static byte[] getUtf7Bom() {
        // Returns the same array that encodingFromBom matches against, so callers must not modify
        // it.
        return gUtf7Bom;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Common.CodePage.CodePageUtf16")
    public static final int CodePageUtf16 = 1200;

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Common.CodePage.CodePageUtf16BE")
    public static final int CodePageUtf16BE = 1201;

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Common.CodePage.CodePageUtf32")
    public static final int CodePageUtf32 = 12000;

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Common.CodePage.CodePageUtf32BE")
    public static final int CodePageUtf32BE = 12001;

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Common.CodePage.CodePageUtf7")
    public static final int CodePageUtf7 = 65000;

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Common.CodePage.CodePageUtf8")
    public static final int CodePageUtf8 = 65001;

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Common.CodePage.DosLatin1CodePage")
    public static final int DosLatin1CodePage = 850;

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Common.CodePage.DosLatinUSCodePage")
    public static final int DosLatinUSCodePage = 437;

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Common.CodePage.MacintoshRomanCodePage")
    public static final int MacintoshRomanCodePage = 10000;

    /**
     * A charset id, not a code page; the map in the static block has no key 2, so
     * charSetToCodePage returns the caller's default for it.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Common.CodePage.SymbolCharSet")
    public static final int SymbolCharSet = 2;

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Common.CodePage.WindowsLatin1CodePage")
    public static final int WindowsLatin1CodePage = 1252;

    /// <summary>
    /// CharSet to CodePage mapping dictionary
    /// </summary>
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Common.CodePage.gCharSetMap")
    private static final IGenericDictionary<Integer, Integer> gCharSetMap;

    /**
     * Index i is the result when gKnownEncodingBoms[i] matches, so both arrays must keep the same
     * length and order; 12001 is the CodePageUtf32BE value.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Common.CodePage.gKnownEncodingsDetectedByBoms")
    private static final Encoding[] gKnownEncodingsDetectedByBoms = new Encoding[]{Encoding.getUTF8(), Encoding.getUTF7(), Encoding.getUTF32(),
            Encoding.getEncoding(12001), Encoding.getUnicode(), Encoding.getBigEndianUnicode()};

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Common.CodePage.gUtf16BeBom")
    private static final byte[] gUtf16BeBom = new byte[]{(byte) 0xfe, (byte) 0xff};

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Common.CodePage.gUtf16LeBom")
    private static final byte[] gUtf16LeBom = new byte[]{(byte) 0xff, (byte) 0xfe};

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Common.CodePage.gUtf32BeBom")
    private static final byte[] gUtf32BeBom = new byte[]{(byte) 0x00, (byte) 0x00, (byte) 0xfe, (byte) 0xff};

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Common.CodePage.gUtf32LeBom")
    private static final byte[] gUtf32LeBom = new byte[]{(byte) 0xff, (byte) 0xfe, (byte) 0x00, (byte) 0x00};

    /// <summary>
    /// UTF-7 BOM
    /// </summary>
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Common.CodePage.gUtf7Bom")
    private static final byte[] gUtf7Bom = new byte[]{(byte) '+', (byte) '/', (byte) 'v', (byte) '8', (byte) '-'};

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Common.CodePage.gUtf8Bom")
    private static final byte[] gUtf8Bom = new byte[]{(byte) 0xef, (byte) 0xbb, (byte) 0xbf};

    /**
     * Order is match priority. The UTF-16 LE mark FF FE is a prefix of the UTF-32 LE mark FF FE 00
     * 00, so the longer one has to come first or UTF-32 LE input would be reported as UTF-16 LE.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Common.CodePage.gKnownEncodingBoms")
    private static final byte[][] gKnownEncodingBoms = new byte[][]{gUtf8Bom, gUtf7Bom, gUtf32LeBom, gUtf32BeBom, gUtf16LeBom, gUtf16BeBom};

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.CodePage.CharSetToCodePage(int,int)")
    public static int charSetToCodePage(int charSet, int defaultCodePage) {
        // Unmapped ids fall back to defaultCodePage: charSetToCodePage(204, 850) returns 1251,
        // while charSetToCodePage(2, 850) returns 850.
        return gCharSetMap.containsKey(charSet) ? gCharSetMap.get_Item(charSet) : defaultCodePage;
    }

    static {
        // Keys 0 and 1 both map to the WindowsLatin1CodePage value, 77 to MacintoshRomanCodePage,
        // 254 to DosLatinUSCodePage and 255 to DosLatin1CodePage; each key is added once.
        gCharSetMap = new Dictionary<Integer, Integer>();
        gCharSetMap.addItem(0, 1252);
        gCharSetMap.addItem(1, 1252);
        gCharSetMap.addItem(77, 10000);
        gCharSetMap.addItem(78, 10001);
        gCharSetMap.addItem(79, 10003);
        gCharSetMap.addItem(80, 10008);
        gCharSetMap.addItem(81, 10002);
        gCharSetMap.addItem(83, 10005);
        gCharSetMap.addItem(84, 10004);
        gCharSetMap.addItem(85, 10006);
        gCharSetMap.addItem(86, 10081);
        gCharSetMap.addItem(87, 10021);
        gCharSetMap.addItem(88, 10029);
        gCharSetMap.addItem(89, 10007);
        gCharSetMap.addItem(128, 932);
        gCharSetMap.addItem(129, 949);
        gCharSetMap.addItem(130, 1361);
        gCharSetMap.addItem(134, 936);
        gCharSetMap.addItem(136, 950);
        gCharSetMap.addItem(161, 1253);
        gCharSetMap.addItem(162, 1254);
        gCharSetMap.addItem(163, 1258);
        gCharSetMap.addItem(177, 1255);
        gCharSetMap.addItem(178, 1256);
        gCharSetMap.addItem(186, 1257);
        gCharSetMap.addItem(204, 1251);
        gCharSetMap.addItem(222, 874);
        gCharSetMap.addItem(238, 1250);
        gCharSetMap.addItem(254, 437);
        gCharSetMap.addItem(255, 850);
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.CodePage.EncodingFromBom(byte[],int,int)")
    public static Encoding encodingFromBom(byte[] data, int bytesRead, int[] bomSize) {
        Encoding enc = null;
        // bomSize is a one-element out parameter and must be non-null with length at least 1; it
        // stays 0 when no mark matches and null is returned.
        bomSize[0] = 0;
        // The enc == null condition ends the scan at the first match, which is what gives earlier
        // entries priority.
        for (int bomNo = 0; bomNo < gKnownEncodingBoms.length && enc == null; bomNo++) {
            byte[] bom = gKnownEncodingBoms[bomNo];
            int length = bom.length;
            // Marks longer than bytesRead are skipped, so with only FF FE read (bytesRead 2) the
            // UTF-32 LE mark is passed over and the UTF-16 LE one matches with bomSize 2; with FF
            // FE 00 00 41 00 and bytesRead 6 the UTF-32 LE mark wins and bomSize is 4. data must
            // hold at least as many bytes as each mark compared.
            if (length <= bytesRead) {
                boolean found = true;
                for (int index = 0; index < length; index++) {
                    // Both sides are masked to unsigned, so this is plain byte equality.
                    if ((bom[index] & 0xff) != (data[index] & 0xff)) {
                        found = false;
                        break;
                    }
                }
                if (found) {
                    enc = gKnownEncodingsDetectedByBoms[bomNo];
                    bomSize[0] = length;
                }
            }
        }
        return enc;
    }
}
