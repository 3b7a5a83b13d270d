/*
 * Reads a font's OS/2 table field by field in table order. Unsigned 16-bit values are widened to
 * int and unsigned 32-bit values to long. How far it reads depends on the table version. getStyle
 * turns fsSelection into the same style bits that FontHeaderTable.getStyle produces.
 */
package com.aspose.html.internal.fonts2;

import com.aspose.html.internal.util.EndianBinaryReader;

public class Os2Table {

    public int version;
    public short xAvgCharWidth;
    /**
     * Read unsigned; the weight class commonly runs from 100 to 900 in steps of 100.
     */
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
    public byte[] panose;
    public long ulUnicodeRange1;
    public long ulUnicodeRange2;
    public long ulUnicodeRange3;
    public long ulUnicodeRange4;
    public byte[] achVendID;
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

    public Os2Table(EndianBinaryReader reader) {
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
        // panose is a fixed 10-byte classification and achVendID a 4-byte vendor tag; both are
        // kept as raw bytes.
        panose = reader.readBytes(10);
        ulUnicodeRange1 = reader.readUInt32();
        // Every version, version 0 too, holds all four Unicode ranges.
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
        // Version 0 tables end after usWinDescent; returning here leaves the code page ranges and
        // every later field at 0.
        if (!((((version & 0xffff)) > 0))) {
            return;
        }
        ulCodePageRange1 = reader.readUInt32();
        ulCodePageRange2 = reader.readUInt32();
        // Only version 2 and later carry sxHeight through usMaxContext; version 1 stops after the
        // code page ranges, and no field past usMaxContext is read.
        if (!((((version & 0xffff)) > 1))) {
            return;
        }
        sxHeight = reader.readInt16();
        sCapHeight = reader.readInt16();
        usDefaultChar = reader.readUInt16();
        usBreakChar = reader.readUInt16();
        usMaxContext = reader.readUInt16();
    }

    /**
     * Remaps fsSelection bits to style flags: bit 0 (italic) gives 2, bit 1 (underscore) gives 4,
     * bit 4 (strikeout) gives 8 and bit 5 (bold) gives 1. Example: fsSelection 0x21 gives 2 | 1 =
     * 3.
     */
    public int getStyle() {
        int style = 0;
        style |= (((((fsSelection & 0xffff) & 1) != 0)) ? 2 : 0);
        style |= (((((fsSelection & 0xffff) & 2) != 0)) ? 4 : 0);
        style |= (((((fsSelection & 0xffff) & 0x10) != 0)) ? 8 : 0);
        style |= (((((fsSelection & 0xffff) & 0x20) != 0)) ? 1 : 0);
        return style;
    }
}
