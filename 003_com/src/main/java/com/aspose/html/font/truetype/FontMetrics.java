/*
 * Parses a fixed-layout big-endian font metrics record into fields, and derives a style bit set
 * from its selection flags. The constructor reads the record from a BigEndianBinaryReader in field
 * order, so the reader must sit at the record's first byte. Afterwards the reader has moved past
 * 78, 86 or 96 bytes, depending on the version word. getStyle reads only fsSelection and can be
 * called at any time after construction. Fields beyond what the version covers are never read and
 * keep Java's default of zero.
 */
package com.aspose.html.font.truetype;

import com.aspose.html.common.BigEndianBinaryReader;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

// <summary>
// Holds TrueType font metrics.
// </summary>
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Font.TrueType.FontMetrics")
class FontMetrics
{
    /**
     * Unsigned 16-bit version word, read first. The constructor compares it with 0 and 1 to decide
     * how many trailing fields follow.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontMetrics.version")
    int version;
    /**
     * Fields read with readInt16 are held as short and keep their sign. Fields read with
     * readUInt16 are held as int, and those read with readUInt32 as long, so the wider type leaves
     * room for the unsigned range.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontMetrics.xAvgCharWidth")
    short xAvgCharWidth;
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontMetrics.usWeightClass")
    int usWeightClass;    // 400 is normal, 700 is bold
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontMetrics.usWidthClass")
    int usWidthClass;    // 1-ultra condensed to 9 - ultra expanded, 5 is normal
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontMetrics.fsType")
    int fsType;
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontMetrics.ySubscriptXSize")
    short ySubscriptXSize;
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontMetrics.ySubscriptYSize")
    short ySubscriptYSize;
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontMetrics.ySubscriptXOffset")
    short ySubscriptXOffset;
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontMetrics.ySubscriptYOffset")
    short ySubscriptYOffset;
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontMetrics.ySuperscriptXSize")
    short ySuperscriptXSize;
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontMetrics.ySuperscriptYSize")
    short ySuperscriptYSize;
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontMetrics.ySuperscriptXOffset")
    short ySuperscriptXOffset;
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontMetrics.ySuperscriptYOffset")
    short ySuperscriptYOffset;
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontMetrics.yStrikeoutSize")
    short yStrikeoutSize;
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontMetrics.yStrikeoutPosition")
    short yStrikeoutPosition;
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontMetrics.sFamilyClass")
    short sFamilyClass;
    /**
     * Ten raw bytes kept in the order they were read, with no further interpretation here.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontMetrics.panose")
    byte[] panose;
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontMetrics.ulUnicodeRange1")
    long ulUnicodeRange1;
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontMetrics.ulUnicodeRange2")
    long ulUnicodeRange2;
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontMetrics.ulUnicodeRange3")
    long ulUnicodeRange3;
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontMetrics.ulUnicodeRange4")
    long ulUnicodeRange4;
    /**
     * Four raw bytes taken as-is. They are not decoded into text here.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontMetrics.achVendID")
    byte[] achVendID;
    /**
     * Unsigned 16-bit flag word. getStyle turns its bits 0x01, 0x02, 0x10 and 0x20 into the style
     * value.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontMetrics.fsSelection")
    int fsSelection;
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontMetrics.usFirstCharIndex")
    int usFirstCharIndex;
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontMetrics.usLastCharIndex")
    int usLastCharIndex;
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontMetrics.sTypoAscender")
    short sTypoAscender;
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontMetrics.sTypoDescender")
    short sTypoDescender;
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontMetrics.sTypoLineGap")
    short sTypoLineGap;
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontMetrics.usWinAscent")
    int usWinAscent;
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontMetrics.usWinDescent")
    int usWinDescent;
    // version 1 and later
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontMetrics.ulCodePageRange1")
    long ulCodePageRange1;
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontMetrics.ulCodePageRange2")
    long ulCodePageRange2;
    // version 2 and later
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontMetrics.sxHeight")
    short sxHeight;
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontMetrics.sCapHeight")
    short sCapHeight;
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontMetrics.usDefaultChar")
    int usDefaultChar;
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontMetrics.usBreakChar")
    int usBreakChar;
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontMetrics.usMaxContext")
    int usMaxContext;


    // <summary>
    // Gets style value.
    // </summary>
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.FontMetrics.Style")
    final int getStyle()
    {
        // Starts with no flags set, so a word with none of the four tested bits gives 0.
        int s = 0;
        // Each line tests one bit and ORs a distinct power of two into s, so the bits combine
        // independently and the order of the four lines does not matter. For example, fsSelection
        // 0x21 gives 2 from bit 0x01 and 1 from bit 0x20, for a result of 3. Other bits of the
        // word, such as 0x40, are ignored.
        s |= ((fsSelection & 0xFFFF) & 0x01) != 0 ? 2 : 0; // Italic
        s |= ((fsSelection & 0xFFFF) & 0x02) != 0 ? 4 : 0; // Underscore
        s |= ((fsSelection & 0xFFFF) & 0x10) != 0 ? 8 : 0; // Strikeout
        s |= ((fsSelection & 0xFFFF) & 0x20) != 0 ? 1 : 0; // Bold
        return s;
    }

    /**
     * Reads each field in the order it lies in the record, and every call advances the reader.
     * Reordering, adding or dropping a read would shift every later field onto the wrong bytes. A
     * version 0 record ends after usWinDescent at 78 bytes. Version 1 adds two 32-bit code page
     * words for 86, and version 2 or higher adds five 16-bit fields for 96.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.FontMetrics.#ctor(BigEndianBinaryReader)")
    FontMetrics(BigEndianBinaryReader reader)
    {
        // Must be the first read so that the version checks further down have a value to test.
        version = reader.readUInt16();
        xAvgCharWidth = reader.readInt16();
        usWeightClass = reader.readUInt16();
        usWidthClass = reader.readUInt16();
        fsType = reader.readUInt16();
        ySubscriptXSize = reader.readInt16();
        ySubscriptYSize = reader.readInt16();
        ySubscriptXOffset = reader.readInt16();
        ySubscriptYOffset = reader.readInt16();
        ySuperscriptXSize = reader.readInt16();
        ySuperscriptYSize = reader.readInt16();
        ySuperscriptXOffset = reader.readInt16();
        ySuperscriptYOffset = reader.readInt16();
        yStrikeoutSize = reader.readInt16();
        yStrikeoutPosition = reader.readInt16();
        sFamilyClass = reader.readInt16();
        // Reads exactly ten bytes. The count is fixed by the layout, not taken from the data.
        panose = reader.readBytes(10);
        ulUnicodeRange1 = reader.readUInt32();
        // Every version, version 0 too, holds all four Unicode range words.
        ulUnicodeRange2 = reader.readUInt32();
        ulUnicodeRange3 = reader.readUInt32();
        ulUnicodeRange4 = reader.readUInt32();
        achVendID = reader.readBytes(4);
        fsSelection = reader.readUInt16();
        usFirstCharIndex = reader.readUInt16();
        usLastCharIndex = reader.readUInt16();
        sTypoAscender = reader.readInt16();
        sTypoDescender = reader.readInt16();
        sTypoLineGap = reader.readInt16();
        usWinAscent = reader.readUInt16();
        usWinDescent = reader.readUInt16();
        // Masks to 16 bits so the comparison sees the unsigned version. With version 0 nothing
        // more is read, and the code page words and all later fields stay 0.
        if ((version & 0xFFFF) > 0)
        {   // Version 1 and later fields continue
            ulCodePageRange1 = reader.readUInt32();
            ulCodePageRange2 = reader.readUInt32();
            // Checked only inside the version 1 branch. A version 1 record stops after the code
            // page words, so sxHeight through usMaxContext stay 0. Any version above 2 reads the
            // same five fields as version 2 and nothing beyond them, leaving the reader right
            // after usMaxContext.
            if ((version & 0xFFFF) > 1)
            {   // Version 2 and later fields continue
                sxHeight = reader.readInt16();
                sCapHeight = reader.readInt16();
                usDefaultChar = reader.readUInt16();
                usBreakChar = reader.readUInt16();
                usMaxContext = reader.readUInt16();
            }
        }
    }
}
