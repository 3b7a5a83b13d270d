/*
 * Reads the font header fields in file order and writes them back in the same order, 36 bytes in
 * all. Only the version value 65536 is accepted; any other throws NotSupportedException. Values
 * read as unsigned 16-bit are held in int fields and masked to 16 bits when written.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.NotSupportedException;

class HeadTable extends TableWriter {
    long Version;
    short fontRevisionHigh;
    short fontRevisionLow;
    short checksumAdjustmentHigh;
    int checksumAdjustmentLow;
    short magicNumberHigh;
    short magicNumberLow;
    short flags;
    short unitsPerEm;
    short createdLow;
    short createdHigh;
    short modifiedHigh;
    short modifiedLow;
    short xMin;
    short yMin;
    short xMax;
    int yMax;

    HeadTable(BigEndianReader reader) {
        Version = reader.readUInt32();
        // The mask compares the version as an unsigned 32-bit value.
        if ((Version & 0xFFFFFFFFL) != 65536L) {
            throw new NotSupportedException("Unsupported font head version.");
        }

        fontRevisionHigh = reader.readInt16();
        fontRevisionLow = reader.readInt16();
        checksumAdjustmentHigh = reader.readInt16();
        // Held in an int because readUInt16 yields the unsigned value; writeTo masks it back to 16
        // bits.
        checksumAdjustmentLow = reader.readUInt16();
        magicNumberHigh = reader.readInt16();
        magicNumberLow = reader.readInt16();
        flags = reader.readInt16();
        unitsPerEm = reader.readInt16();
        createdLow = reader.readInt16();
        createdHigh = reader.readInt16();
        modifiedHigh = reader.readInt16();
        modifiedLow = reader.readInt16();
        xMin = reader.readInt16();
        yMin = reader.readInt16();
        xMax = reader.readInt16();
        yMax = reader.readUInt16();
    }

    @Override
    void writeTo(BigEndianWriter writer) {
        writer.writeUInt32(Version);
        writer.writeInt16(fontRevisionHigh);
        writer.writeInt16(fontRevisionLow);
        writer.writeInt16(checksumAdjustmentHigh);
        writer.writeInt16(checksumAdjustmentLow & 65535);
        writer.writeInt16(magicNumberHigh);
        writer.writeInt16(magicNumberLow);
        writer.writeInt16(flags);
        writer.writeInt16(unitsPerEm);
        writer.writeInt16(createdLow);
        writer.writeInt16(createdHigh);
        writer.writeInt16(modifiedHigh);
        writer.writeInt16(modifiedLow);
        writer.writeInt16(xMin);
        writer.writeInt16(yMin);
        writer.writeInt16(xMax);
        writer.writeInt16(yMax & 65535);
    }
}
