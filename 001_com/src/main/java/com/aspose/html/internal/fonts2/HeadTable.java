package com.aspose.html.internal.fonts2;

import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.util.EndianBinaryReader;
import com.aspose.html.internal.util.EndianBinaryWriter;

public class HeadTable extends FontDataWritable {
    public long Version;
    public short fontRevisionHigh;
    public short fontRevisionLow;
    public short checksumAdjustmentHigh;
    public int checksumAdjustmentLow;
    public short magicNumberHigh;
    public short magicNumberLow;
    public short flags;
    public short unitsPerEm;
    public short xMin;
    public short yMin;
    public short xMax;
    public short yMax;
    public short macStyle;
    public short lowestRecPpem;
    public short fontDirectionHint;
    public int indexToLocFormat;

    public HeadTable(EndianBinaryReader reader) {
        this.Version = reader.readUInt32();
        if ((this.Version & 0xFFFFFFFFL) != 65536) {
            throw new NotSupportedException("Unsupported font head version.");
        }

        this.fontRevisionHigh = reader.readInt16();
        this.fontRevisionLow = reader.readInt16();

        this.checksumAdjustmentHigh = reader.readInt16();
        this.checksumAdjustmentLow = reader.readUInt16();

        this.magicNumberHigh = reader.readInt16();
        this.magicNumberLow = reader.readInt16();

        this.flags = reader.readInt16();

        this.unitsPerEm = reader.readInt16();

        this.xMin = reader.readInt16();
        this.yMin = reader.readInt16();
        this.xMax = reader.readInt16();
        this.yMax = reader.readInt16();

        this.macStyle = reader.readInt16();
        this.lowestRecPpem = reader.readInt16();
        this.fontDirectionHint = reader.readInt16();
        this.indexToLocFormat = reader.readUInt16();
    }

    @Override
    public void writeTo(EndianBinaryWriter writer) {
        writer.writeUInt32(this.Version);
        writer.writeShort(this.fontRevisionHigh);
        writer.writeShort(this.fontRevisionLow);

        writer.writeShort(this.checksumAdjustmentHigh);
        writer.writeShort(this.checksumAdjustmentLow & 0xFFFF);

        writer.writeShort(this.magicNumberHigh);
        writer.writeShort(this.magicNumberLow);

        writer.writeShort(this.flags);
        writer.writeShort(this.unitsPerEm);

        writer.writeShort(this.xMin);
        writer.writeShort(this.yMin);
        writer.writeShort(this.xMax);
        writer.writeShort(this.yMax);

        writer.writeShort(this.macStyle);
        writer.writeShort(this.lowestRecPpem);
        writer.writeShort(this.fontDirectionHint);
        writer.writeShort(this.indexToLocFormat & 0xFFFF);
    }
}
