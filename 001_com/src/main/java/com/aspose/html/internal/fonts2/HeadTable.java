/*
 * Reads the TrueType head table into public fields and writes the same 52 bytes back in the same
 * order. A caller can therefore change a field such as indexToLocFormat or the checksum adjustment
 * between reading and writing.
 */
package com.aspose.html.internal.fonts2;

import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.util.EndianBinaryReader;
import com.aspose.html.internal.util.EndianBinaryWriter;

public class HeadTable extends FontDataWritable {
    public long Version;
    public short fontRevisionHigh;
    public short fontRevisionLow;
    /**
     * The checksum adjustment is split into a signed high half and an unsigned low half; writeTo
     * masks the low half back to 16 bits.
     */
    public short checksumAdjustmentHigh;
    public int checksumAdjustmentLow;
    public short magicNumberHigh;
    public short magicNumberLow;
    public short flags;
    public short unitsPerEm;
    /**
     * The created and modified timestamps are each kept as two unsigned 32-bit halves and written
     * back unchanged.
     */
    private long createdHigh;
    private long createdLow;
    private long modifiedHigh;
    private long modifiedLow;
    public short xMin;
    public short yMin;
    public short xMax;
    public short yMax;
    public short macStyle;
    public short lowestRecPpem;
    public short fontDirectionHint;
    /**
     * Read as unsigned 16-bit; in the head table 0 selects short loca offsets and 1 selects long
     * ones.
     */
    public int indexToLocFormat;

    public HeadTable(EndianBinaryReader reader) {
        this.Version = reader.readUInt32();
        // 65536 is 0x00010000, fixed-point version 1.0; any other value throws
        // NotSupportedException before further bytes are read.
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

        this.createdHigh = reader.readUInt32();
        this.createdLow = reader.readUInt32();
        this.modifiedHigh = reader.readUInt32();
        this.modifiedLow = reader.readUInt32();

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
        // The order must match the constructor exactly, because the output carries no tags or
        // lengths to realign on.
        writer.writeUInt32(this.Version);
        writer.writeInt16(this.fontRevisionHigh);
        writer.writeInt16(this.fontRevisionLow);

        writer.writeInt16(this.checksumAdjustmentHigh);
        writer.writeInt16(this.checksumAdjustmentLow & 0xFFFF);

        writer.writeInt16(this.magicNumberHigh);
        writer.writeInt16(this.magicNumberLow);

        writer.writeInt16(this.flags);
        writer.writeInt16(this.unitsPerEm);

        writer.writeUInt32(this.createdHigh);
        writer.writeUInt32(this.createdLow);
        writer.writeUInt32(this.modifiedHigh);
        writer.writeUInt32(this.modifiedLow);

        writer.writeInt16(this.xMin);
        writer.writeInt16(this.yMin);
        writer.writeInt16(this.xMax);
        writer.writeInt16(this.yMax);

        writer.writeInt16(this.macStyle);
        writer.writeInt16(this.lowestRecPpem);
        writer.writeInt16(this.fontDirectionHint);
        writer.writeInt16(this.indexToLocFormat & 0xFFFF);
    }
}
