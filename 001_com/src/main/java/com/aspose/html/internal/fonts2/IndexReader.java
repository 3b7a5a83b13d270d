/*
 * Wraps an EndianBinaryReader with the unsigned reads an index block needs, and builds FontIndex
 * objects that consume from the same shared stream.
 */
package com.aspose.html.internal.fonts2;

import com.aspose.html.internal.util.EndianBinaryReader;

public class IndexReader {
    private final EndianBinaryReader stream;

    public IndexReader(EndianBinaryReader stream) {
        this.stream = stream;
    }

    public short readUInt8() {
        return (short) (stream.readByte() & 0xFF);
    }

    public int readUInt16() {
        return stream.readUInt16();
    }

    public short readOffSize() {
        return (short) (stream.readByte() & 0xFF);
    }

    public int[] readOffsets(short offSize, int count) {
        int[] value = new int[count];
        // All offsets are read in one call of offSize * count bytes before decoding.
        byte[] buffer = stream.readBytes(offSize * count);
        for (int i = 0; i < count; i++)
            for (int j = 0; j < offSize; j++) {
                // Bytes are ORed in and shifted left between steps, except after the last, so each
                // offset is read big-endian: with offSize 2, bytes 0x01 0x2C give 0x012C = 300.
                value[i] = value[i] | buffer[i * offSize + j] & 0xFF;
                if (offSize - j - 1 > 0)
                    value[i] <<= 8;
            }

        return value;
    }

    public EndianBinaryReader getStream() {
        return stream;
    }

    public FontIndex readIndex() {
        return new FontIndex(this);
    }
}
