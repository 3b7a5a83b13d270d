/*
 * Packs variable-length codes most significant bit first into bytes for a JpegStream, and writes a
 * 0x00 after every 0xFF data byte so that the data cannot be read as a marker. bitBuffer keeps the
 * pending bits left-aligned at bit 23, and bitCount counts them. flush pads the last partial byte
 * with one bits and resets both fields.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg;

public class JpegRawDataWriter {
    private final JpegStream dataStream;
    private int bitBuffer;
    private int bitCount;

    public JpegRawDataWriter(JpegStream dataStream) {
        this.dataStream = dataStream;
        bitCount = 0;
        bitBuffer = 0;
    }

    public JpegStream getDataStream() {
        return dataStream;
    }

    public void emitBits(int code, int size) {
        if (size == 0) {
            throw new com.aspose.html.internal.ms.System.Exception("Attempt to write 0 bits");
        }

        int putBits = code & ((1 << size) - 1);
        int thisSize = bitCount;
        thisSize += size;

        // With 3 bits pending and size 5, thisSize is 8: the new bits shift to bits 20..16 below
        // the pending bits at 23..21, and exactly one byte is emitted.
        int putBuffer = putBits << 24 - (thisSize);
        putBuffer |= bitBuffer;

        // Emit 8-bits at time
        while (thisSize >= 8) {
            int c = ((putBuffer >> 16) & 0xFF);
            emitByte((byte) c);

            if (c == 255) {
                emitByte((byte) 0);
            }

            putBuffer <<= 8;
            thisSize -= 8;
        }

        bitBuffer = putBuffer;
        bitCount = thisSize;
    }

    public void emitByte(byte data) {
        dataStream.writeByte(data);
    }

    public void flush() {
        // Fill any partial byte with ones.
        emitBits(0x7F, 7);

        bitBuffer = 0;
        bitCount = 0;
    }
}
