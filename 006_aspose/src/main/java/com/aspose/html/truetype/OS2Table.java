/*
 * Reads the TrueType OS/2 table, stopping according to its version. Version 0 ends after
 * usWinDescent, version 1 adds the code page ranges, and version 2 and above add sxHeight through
 * usMaxContext. Fields that are not read stay 0 or null. getStyle turns fsSelection into a style
 * mask.
 */
package com.aspose.html.truetype;

import com.aspose.html.utils.BigEndianReader;

public class OS2Table
{
    public int version;
    public short xAvgCharWidth;
    public int usWeightClass;
    public int usWidthClass;
    public int fsType;
    public short ySubscriptXSize;
    public short ySubscriptYSize;
    public short ySubscriptXOffset;
    public short ySubscriptYOffset;
    public short ySuperscriptXSize;
    public short ySuperscriptYSize;
    public short ySuperscriptXOffset;
    public short ySuperscriptYOffset;
    public short yStrikeoutSize;
    public short yStrikeoutPosition;
    public short sFamilyClass;
    /**
     * panose is read as 10 bytes and achVendId as 4 bytes, both raw.
     */
    public byte[] panose;
    public long ulUnicodeRange1;
    public long ulUnicodeRange2;
    public long ulUnicodeRange3;
    public long ulUnicodeRange4;
    public byte[] achVendId;
    public int fsSelection;
    public int usFirstCharIndex;
    public int usLastCharIndex;
    public short sTypoAscender;
    public short sTypoDescender;
    public short sTypoLineGap;
    public int usWinAscent;
    public int usWinDescent;
    public long ulCodePageRange1;
    public long ulCodePageRange2;
    public short sxHeight;
    public short sCapHeight;
    public int usDefaultChar;
    public int usBreakChar;
    public int usMaxContext;

    /**
     * Maps fsSelection bit 0 (italic) to 2, bit 1 (underscore) to 4, bit 4 (strikeout) to 8, and
     * bit 5 (bold) to 1. This matches HeadTable.getStyle, where bold is 1, italic 2 and underline
     * 4. For example, 0x0021 gives 3.
     */
    public int getStyle()
    {
        int s = 0;
        s |= (fsSelection & 0xFFFF & 0x0001) != 0 ? 2 : 0;
        s |= (fsSelection & 0xFFFF & 0x0002) != 0 ? 4 : 0;
        s |= (fsSelection & 0xFFFF & 0x0010) != 0 ? 8 : 0;
        s |= (fsSelection & 0xFFFF & 0x0020) != 0 ? 1 : 0;
        return s;
    }

    public OS2Table(BigEndianReader reader)
    {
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
        panose = reader.readBytes(10);
        ulUnicodeRange1 = reader.readUInt32();
        ulUnicodeRange2 = reader.readUInt32();
        ulUnicodeRange3 = reader.readUInt32();
        ulUnicodeRange4 = reader.readUInt32();
        achVendId = reader.readBytes(4);
        fsSelection = reader.readUInt16();
        usFirstCharIndex = reader.readUInt16();
        usLastCharIndex = reader.readUInt16();
        sTypoAscender = reader.readInt16();
        sTypoDescender = reader.readInt16();
        sTypoLineGap = reader.readInt16();
        usWinAscent = reader.readUInt16();
        usWinDescent = reader.readUInt16();
        // version is read unsigned, so this branch is taken only for version 0, with the reader
        // left just after usWinDescent.
        if ((version & 0xFFFF) <= 0)
        {
            return;
        }
        ulCodePageRange1 = reader.readUInt32();
        ulCodePageRange2 = reader.readUInt32();
        // Version 1 ends after the code page ranges. Higher versions read five more fields, and
        // nothing past usMaxContext is read for any version.
        if ((version & 0xFFFF) <= 1)
        {
            return;
        }
        sxHeight = reader.readInt16();
        sCapHeight = reader.readInt16();
        usDefaultChar = reader.readUInt16();
        usBreakChar = reader.readUInt16();
        usMaxContext = reader.readUInt16();
    }
}
