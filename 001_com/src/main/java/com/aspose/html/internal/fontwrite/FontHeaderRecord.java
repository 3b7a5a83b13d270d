/*
 * Holds the header fields produced by FontFileBuilder.buildFontTables and writes them out again,
 * in the same order, through a BinaryWriter. Unsigned 32-bit fields are kept in longs and 16-bit
 * fields in ints, and writeTo emits each one with the matching unsigned write call. The trailing
 * block and the font body that buildFontTables appends after the header are not part of this
 * record.
 */
package com.aspose.html.internal.fontwrite;

import com.aspose.html.internal.ms.System.IO.BinaryWriter;

public class FontHeaderRecord {
    public long totalSize;
    public long dataSize;
    public long Version;
    public long Flags;
    public byte[] signature;
    public byte headerByteA;
    public byte headerByteB;
    public long tableLength;
    public int stateFlags;
    public int MagicNumber;
    public long[] metricValues;
    public long[] pairValues;
    public long extraLong;
    public long[] reservedValues;
    public int countA;
    public int lengthA;
    public byte[] dataA;
    public int countB;
    public int lengthB;
    public byte[] dataB;
    public int countC;
    public int lengthC;
    public byte[] dataC;
    public int countD;
    public int lengthD;
    public byte[] dataD;
    public int tailCountA;
    public int tailCountB;

    public FontHeaderRecord() {
    }

    /**
     * metricValues, pairValues and reservedValues must be non-null, since iterating a null array
     * throws NullPointerException. Every element is written, so the array lengths set how many
     * 32-bit values appear: four, two and four when filled by buildFontTables.
     */
    public void writeTo(BinaryWriter writer) {
        writer.writeUInt32(this.totalSize);
        writer.writeUInt32(this.dataSize);
        writer.writeUInt32(this.Version);
        writer.writeUInt32(this.Flags);
        writer.writeBytes(this.signature);
        writer.writeByte(this.headerByteA);
        writer.writeByte(this.headerByteB);
        writer.writeUInt32(this.tableLength);
        writer.writeUInt16(this.stateFlags);
        writer.writeUInt16(this.MagicNumber);
        long[] arrays = this.metricValues;

        for (long val : arrays) {
            writer.writeUInt32(val);
        }

        arrays = this.pairValues;

        for (long val1 : arrays) {
            writer.writeUInt32(val1);
        }

        writer.writeUInt32(this.extraLong);
        arrays = this.reservedValues;

        for (long val2 : arrays) {
            writer.writeUInt32(val2);
        }

        writer.writeUInt16(this.countA);
        writer.writeUInt16(this.lengthA);

        // The name bytes are written only when the low 16 bits of the length are non-zero, but
        // dataA is then written whole, so lengthA must match it for the output to agree with the
        // prefix.
        if ((this.lengthA & 65535) != 0) {
            writer.writeBytes(this.dataA);
        }

        writer.writeUInt16(this.countB);
        writer.writeUInt16(this.lengthB);

        if ((this.lengthB & 65535) != 0) {
            writer.writeBytes(this.dataB);
        }

        writer.writeUInt16(this.countC);
        writer.writeUInt16(this.lengthC);

        if ((this.lengthC & 65535) != 0) {
            writer.writeBytes(this.dataC);
        }

        writer.writeUInt16(this.countD);
        writer.writeUInt16(this.lengthD);

        if ((this.lengthD & 65535) != 0) {
            writer.writeBytes(this.dataD);
        }

        writer.writeUInt16(this.tailCountA);
        writer.writeUInt16(this.tailCountB);
    }
}
