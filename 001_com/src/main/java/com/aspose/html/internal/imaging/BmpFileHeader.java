/*
 * Holds a fixed 14-byte header and moves it to and from binary streams. Reads and writes use the
 * same five fields in the same order: type, size, two reserved words, then offset. Their widths
 * are 2+4+2+2+4 bytes, which sums to HEADER_SIZE.
 */
package com.aspose.html.internal.imaging;

import com.aspose.html.internal.ms.System.IO.BinaryReader;
import com.aspose.html.internal.ms.System.IO.BinaryWriter;

public class BmpFileHeader {
    public static final int HEADER_SIZE = 14;
    public long Size = 0L;
    public int reserved1 = 0;
    public int Reserved2 = 0;
    public long offset = 0L;
    private int type;

    public BmpFileHeader() {
        setType(19778);
    }

    public void readFrom(BinaryReader reader) {
        setType(reader.readUInt16());
        this.Size = reader.readUInt32();
        this.reserved1 = reader.readUInt16();
        this.Reserved2 = reader.readUInt16();
        this.offset = reader.readUInt32();
    }

    public void writeTo(BinaryWriter writer) {
        // The casts narrow the unsigned values stored by readFrom back to signed shorts and ints,
        // keeping the same low bits.
        writer.writeInt16((short) getType());
        writer.writeInt32((int) this.Size);
        writer.writeInt16((short) this.reserved1);
        writer.writeInt16((short) this.Reserved2);
        writer.writeInt32((int) this.offset);
    }

    public int getType() {
        return this.type;
    }

    public void setType(int value) {
        this.type = value;
    }
}
