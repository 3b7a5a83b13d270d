/*
 * Reads the OS/2 table, whose length depends on its version. Version 0 stops after usWinDescent,
 * version 1 adds the two code page ranges, and version 2 and later add sxHeight through
 * usMaxContext. Fields that are not read stay 0. Unsigned 16-bit values are kept in int fields and
 * unsigned 32-bit values in long fields. getStyleFlags turns selected fsSelection bits into a
 * separate flag set.
 */
package com.aspose.html.utils;

class OS2Table {

    int version;
    short xAvgCharWidth;
    int usWeightClass;
    int usWidthClass;
    int fsType;
    short ySubscriptXSize;
    short ySubscriptYSize;
    short ySubscriptXOffset;
    short ySubscriptYOffset;
    short ySuperscriptXSize;
    short ySuperscriptYSize;
    short ySuperscriptXOffset;
    short ySuperscriptYOffset;
    short yStrikeoutSize;
    short yStrikeoutPosition;
    short sFamilyClass;
    byte[] panose;
    long ulUnicodeRange1;
    long ulUnicodeRange2;
    long ulUnicodeRange3;
    long ulUnicodeRange4;
    byte[] achVendorId;
    int fsSelection;
    int usFirstCharIndex;
    int usLastCharIndex;
    short sTypoAscender;
    short sTypoDescender;
    short sTypoLineGap;
    int usWinAscent;
    int usWinDescent;
    /**
     * Read only when the version is at least 1, as the trailing comments mark; otherwise they stay
     * 0.
     */
    long ulCodePageRange1; // >= 0x0001
    long ulCodePageRange2; // >= 0x0001
    short sxHeight; // >= 0x0002
    short sCapHeight; // >= 0x0002
    int usDefaultChar; // >= 0x0002
    int usBreakChar; // >= 0x0002
    int usMaxContext; // >= 0x0002

    // Maps the fsSelection bits to style flags
    final int getStyleFlags() {
        // Each tested fsSelection bit sets a different output bit: 1 gives 2, 2 gives 4, 16 gives
        // 8 and 32 gives 1. For example fsSelection 33 gives 2 | 1 = 3, and other bits are
        // ignored.
        int r = 0;

        r =
                r | (((this.fsSelection & 65535) & 1) != 0
                        ? 2
                        : 0);
        r =
                r | (((this.fsSelection & 65535) & 2) != 0
                        ? 4
                        : 0);
        r =
                r | (((this.fsSelection & 65535) & 16) != 0
                        ? 8
                        : 0);
        r =
                r | (((this.fsSelection & 65535) & 32) != 0
                        ? 1
                        : 0);

        return r;
    }

    OS2Table(BigEndianReader reader) {
        // version decides how many trailing fields are read, so it is read first.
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
        // panose and achVendorId are read as raw byte arrays of fixed length, 10 and 4.
        panose = reader.readBytes(10);
        ulUnicodeRange1 = reader.readUInt32();

        ulUnicodeRange2 = reader.readUInt32();
        ulUnicodeRange3 = reader.readUInt32();
        ulUnicodeRange4 = reader.readUInt32();

        achVendorId = reader.readBytes(4);
        fsSelection = reader.readUInt16();
        usFirstCharIndex = reader.readUInt16();
        usLastCharIndex = reader.readUInt16();
        sTypoAscender = reader.readInt16();
        sTypoDescender = reader.readInt16();
        sTypoLineGap = reader.readInt16();
        usWinAscent = reader.readUInt16();
        usWinDescent = reader.readUInt16();

        // The mask treats version as unsigned; version 0 ends after usWinDescent.
        if ((this.version & 65535) <= 0) {
            return;
        }

        ulCodePageRange1 = reader.readUInt32();
        ulCodePageRange2 = reader.readUInt32();

        // Version 1 ends after the code page ranges; versions 2 and higher read five more fields.
        if ((this.version & 65535) <= 1) {
            return;
        }

        sxHeight = reader.readInt16();
        sCapHeight = reader.readInt16();
        usDefaultChar = reader.readUInt16();
        usBreakChar = reader.readUInt16();
        usMaxContext = reader.readUInt16();
    }
}
