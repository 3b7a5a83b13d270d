/*
 * Packs variable-length codes into bytes on a JpegStream, most significant bit first. Pending bits
 * sit in bitBuf aligned to bit 23 of a 24-bit window, and putBits counts them (0 to 7 between
 * calls). Each emitted 0xFF is followed by a 0x00 byte, and flush pads a partial byte with 1-bits
 * and then drops the rest.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg;

public class JpegRawDataWriter {
    private final JpegStream dataStream;
    private int bitBuf;
    private int putBits;

    public JpegRawDataWriter(JpegStream stream) {
        dataStream = stream;
        putBits = 0;
        bitBuf = 0;
    }

    public final JpegStream getDataStream() {
        return dataStream;
    }

    /**
     * Writes the low size bits of data, stuffing a zero byte after every emitted 0xFF.
     */

    public void emitBits(int data, int size) {
        if (size == 0) {
            throw new com.aspose.ms.System.Exception("Attempt to write 0 bits");
        }

        // This is inner loop, don't use class fields!

        int putBuffer = data;
        int bits = putBits;

        putBuffer &= (1 << size) - 1;

        bits += size;

        // Example: with nothing pending, emitBits(5, 3) leaves 0xA00000 pending; emitBits(0x1F, 5)
        // then forms 0xBF0000 and writes byte 0xBF.
        putBuffer <<= 24 - bits;
        putBuffer |= bitBuf;

        while (bits >= 8) {
            int c = (putBuffer >> 16) & 0xFF;

            emitByte((byte) c);

            if (c == 0xFF) {
                emitByte((byte) 0);
            }

            putBuffer <<= 8;
            bits -= 8;
        }

        bitBuf = putBuffer;
        putBits = bits;
    }

    public void emitByte(byte data) {
        dataStream.writeByte(data);
    }

    public void flush() {
        emitBits(0x7F, 7);
        bitBuf = 0;
        putBits = 0;
    }
}
