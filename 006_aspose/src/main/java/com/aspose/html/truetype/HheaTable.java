package com.aspose.html.truetype;

import com.aspose.html.utils.BigEndianReader;
import com.aspose.html.utils.BigEndianWriter;

public class HheaTable extends StreamWritable
{
    public long Version;
    public short ascender;
    public short descender;
    public short lineGap;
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
    public int numberOfHMetrics;

    public HheaTable(BigEndianReader reader)
    {
        Version = reader.readUInt32();
        if (Version != 0x00010000)
        {
            throw new UnsupportedOperationException("Unsupported font head version.");
        }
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
        writer.writeUInt16(ascender);
        writer.writeUInt16(descender);
        writer.writeUInt16(lineGap);
        writer.writeUInt16(advanceWidthMax & 0xFFFF);
        writer.writeUInt16(minLeftSideBearing);
        writer.writeUInt16(minRightSideBearing);
        writer.writeUInt16(xMaxExtent);
        writer.writeUInt16(caretSlopeRise);
        writer.writeUInt16(caretSlopeRun);
        writer.writeUInt16(caretOffset);
        writer.writeUInt16(reserved1);
        writer.writeUInt16(reserved2);
        writer.writeUInt16(reserved3);
        writer.writeUInt16(reserved4);
        writer.writeUInt16(metricDataFormat);
        writer.writeUInt16(numberOfHMetrics & 0xFFFF);
    }
}
