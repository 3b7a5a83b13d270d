/*
 * Parses the TrueType head table from the reader's current position. It rejects anything other
 * than version 1.0 and the expected magic number, and keeps the font-wide fields. getStyle turns
 * macStyle into a small style mask.
 */
package com.aspose.html.truetype;

import com.aspose.html.utils.BigEndianReader;

public class HeadTable
{
    public long Version;
    public long fontRevision;
    public long checkSumAdjustment;
    public long MagicNumber;
    public int flags;
    public int unitsPerEm;
    public short xMin;
    public short yMin;
    public short xMax;
    public short yMax;
    public int macStyle;
    public int lowestRecPPEM;
    public short fontDirectionHint;
    public short indexToLocFormat;
    public short glyphDataFormat;

    public HeadTable(BigEndianReader reader)
    {
        // Both checks throw UnsupportedOperationException, leaving the reader part way through the
        // table.
        Version = reader.readUInt32();
        if (Version != 0x00010000)
        {
            throw new UnsupportedOperationException("Unsupported font head version.");
        }
        this.fontRevision = reader.readUInt32();
        this.checkSumAdjustment = reader.readUInt32();
        this.MagicNumber = reader.readUInt32();
        if (MagicNumber != 0x5F0F3CF5)
        {
            throw new UnsupportedOperationException("Unsupported font head magic number.");
        }
        this.flags = reader.readUInt16();
        this.unitsPerEm = reader.readUInt16();
        // The created and modified timestamps are 64-bit values, each read as two 32-bit halves
        // and discarded.
        reader.readInt32(); // skip created timestamp
        reader.readInt32(); // skip created timestamp
        reader.readInt32(); // skip modified timestamp
        reader.readInt32(); // skip modified timestamp
        this.xMin = reader.readInt16();
        this.yMin = reader.readInt16();
        this.xMax = reader.readInt16();
        this.yMax = reader.readInt16();
        this.macStyle = reader.readUInt16();
        this.lowestRecPPEM = reader.readUInt16();
        this.fontDirectionHint = reader.readInt16();
        // In the TrueType format, 0 here means short loca offsets and 1 means long ones.
        this.indexToLocFormat = reader.readInt16();
        this.glyphDataFormat = reader.readInt16();
    }

    /**
     * Copies bits 0 to 2 of macStyle (bold, italic and underline in TrueType) unchanged into the
     * result. For example, macStyle 0x0003 gives 3.
     */
    public int getStyle()
    {
        int s = 0;
        s |= (macStyle & 0xFFFF & 0x0001) != 0 ? 1 : 0;
        s |= (macStyle & 0xFFFF & 0x0002) != 0 ? 2 : 0;
        s |= (macStyle & 0xFFFF & 0x0004) != 0 ? 4 : 0;
        return s;
    }
}
