/*
 * Wraps a BigEndianReader with unsigned CFF primitives and packed-offset decoding, and builds
 * CffIndex objects that read through this same reader, so every call advances one shared stream
 * position.
 */
package com.aspose.html.truetype;

import com.aspose.html.utils.BigEndianReader;

public class CffReader {

    private final BigEndianReader stream;

    public CffReader(BigEndianReader stream) {
        this.stream = stream;
    }

    public short readCard8() {
        return (short) (this.stream.readByte() & 0xFF);
    }

    public int readCard16() {
        return stream.readUInt16();
    }

    public short readOffSize() {
        return (short) (this.stream.readByte() & 0xFF);
    }

    // reads count big-endian offsets of offSize bytes each
    public int[] readOffsets(short offSize, int count) {
        final int[] offsets = new int[count];
        final byte[] oo = this.stream.readBytes(offSize * count);

        for (int i = 0; i < count; i++) {
            for (int j = 0; j < offSize; j++) {
                // Each byte is ORed into the low 8 bits, followed by a shift left except after the
                // last byte; for offSize 2 the bytes 0x01 0x02 give 0x0102, that is 258.
                offsets[i] |= oo[i * offSize + j] & 0xFF;

                if (offSize - j - 1 > 0) {
                    offsets[i] <<= 8;
                }
            }
        }

        return offsets;
    }

    public BigEndianReader getStream() {
        return stream;
    }

    public CffIndex readIndex() {
        return new CffIndex(this);
    }
}
