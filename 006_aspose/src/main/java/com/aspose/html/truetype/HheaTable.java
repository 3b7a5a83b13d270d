/*
 * Reads and writes the TrueType hhea table field for field in the same order. writeTo therefore
 * emits the same 36-byte layout that the constructor consumed: a 4-byte version and sixteen 16-bit
 * fields. Only version 1.0 is accepted.
 */
package com.aspose.html.truetype;

import com.aspose.html.utils.BigEndianReader;
import com.aspose.html.utils.BigEndianWriter;

public class HheaTable extends StreamWritable
{
    public long Version;
    public short ascender;
    public short descender;
    public short lineGap;
    /**
     * Fields that are unsigned in the font are held in int so that values up to 65535 stay
     * positive.
     */
    public int advanceWidthMax;
    public short minLeftSideBearing;
    public short minRightSideBearing;
    public short xMaxExtent;
    public short caretSlopeRise;
    public short caretSlopeRun;
    public short caretOffset;
    public short reserved1;
    public short reserved2;
    public short reserved3;
    public short reserved4;
    public short metricDataFormat;
    /**
     * The number of full advance-and-bearing entries in hmtx, which HmtxTable takes as
     * numOfLongHorMetrics.
     */
    public int numberOfHMetrics;

    public HheaTable(BigEndianReader reader)
    {
        Version = reader.readUInt32();
        if (Version != 0x00010000)
        {
            throw new UnsupportedOperationException("Unsupported font head version.");
        }
        // Each field is read in file order with no seeking, so the reader must start at the
        // table's first byte.
        ascender = reader.readInt16();
        descender = reader.readInt16();
        lineGap = reader.readInt16();
        advanceWidthMax = reader.readUInt16();
        minLeftSideBearing = reader.readInt16();
        minRightSideBearing = reader.readInt16();
        xMaxExtent = reader.readInt16();
        caretSlopeRise = reader.readInt16();
        caretSlopeRun = reader.readInt16();
        caretOffset = reader.readInt16();
        reserved1 = reader.readInt16();
        reserved2 = reader.readInt16();
        reserved3 = reader.readInt16();
        reserved4 = reader.readInt16();
        metricDataFormat = reader.readInt16();
        numberOfHMetrics = reader.readUInt16();
    }

    @Override
    public void writeTo(BigEndianWriter writer)
    {
        writer.writeUInt32(Version);
        writer.writeInt16(ascender);
        writer.writeInt16(descender);
        writer.writeInt16(lineGap);
        // Masking keeps only the low 16 bits of the int field, so 65535 goes out as 0xFFFF.
        writer.writeInt16(advanceWidthMax & 0xFFFF);
        writer.writeInt16(minLeftSideBearing);
        writer.writeInt16(minRightSideBearing);
        writer.writeInt16(xMaxExtent);
        writer.writeInt16(caretSlopeRise);
        writer.writeInt16(caretSlopeRun);
        writer.writeInt16(caretOffset);
        // The reserved fields are written back exactly as they were read.
        writer.writeInt16(reserved1);
        writer.writeInt16(reserved2);
        writer.writeInt16(reserved3);
        writer.writeInt16(reserved4);
        writer.writeInt16(metricDataFormat);
        writer.writeInt16(numberOfHMetrics & 0xFFFF);
    }
}
