/*
 * Wraps a stream for PNG input and output, reading and writing unsigned 16- and 32-bit integers in
 * big-endian byte order. The read helpers throw when fewer bytes arrive than needed.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png;

import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats.PngImageException;
import com.aspose.html.internal.ms.lang.Operators;

public class PngStream extends StreamContainer {
    public PngStream(Stream stream) {
        super(stream);
    }

    /**
     * Lets package code choose whether the wrapped stream is disposed with this container.
     */
    PngStream(Stream stream, boolean disposeStream) {
        super(stream, disposeStream);
    }

    public int read2Bytes() {
        byte[] bytes = new byte[2];

        // A single read call must return every byte; a short read throws rather than returning a
        // partial value.
        int read = this.read(bytes, 0, bytes.length);

        if (read < bytes.length) {
            throw new PngImageException("Could not read data.");
        }

        // The first byte is the high byte. For example, the bytes 0x01 and 0x02 give 258.
        return Operators.castToUInt16((Operators.castToInt32(bytes[0], 6) << 8) +
                Operators.castToInt32(bytes[1], 6), 9);
    }

    public int read4Bytes() {
        byte[] bytes = new byte[4];

        int read = this.read(bytes, 0, bytes.length);

        if (read < bytes.length) {
            throw new PngImageException("Could not read data.");
        }

        // The bytes are combined from high to low, so 00 00 01 00 gives 256. The result is an int,
        // so a first byte of 0x80 or above yields a negative value.
        return ((Operators.castToInt32(bytes[0], 6) << 24) +
                (Operators.castToInt32(bytes[1], 6) << 16) +
                (Operators.castToInt32(bytes[2], 6) << 8) +
                Operators.castToInt32(bytes[3], 6));
    }

    public void write2Bytes(int data) {
        byte[] bytes = new byte[2];
        // The high byte is written first, then the low byte, which is the same order read2Bytes
        // expects.
        bytes[0] = Operators.castToByte((Operators.castToUInt16(data, 8) >> 8) & 0xFF, 9);
        bytes[1] = Operators.castToByte(Operators.castToInt32(data, 8) & 0xFF, 9);
        this.write(bytes, 0, bytes.length);
    }

    public void write4Bytes(long data) {
        byte[] bytes = new byte[4];
        // The value is written high byte first. For example, 256 becomes 00 00 01 00.
        bytes[0] = Operators.castToByte(Operators.castToUInt32(Operators.castToUInt32((Operators.castToUInt32(data, 10) >> 24), 10) & 0xFFL, 10), 10);
        bytes[1] = Operators.castToByte(Operators.castToUInt32(Operators.castToUInt32((Operators.castToUInt32(data, 10) >> 16), 10) & 0xFFL, 10), 10);
        bytes[2] = Operators.castToByte(Operators.castToUInt32(Operators.castToUInt32((Operators.castToUInt32(data, 10) >> 8), 10) & 0xFFL, 10), 10);
        bytes[3] = Operators.castToByte(Operators.castToUInt32(Operators.castToUInt32(data, 10) & 0xFFL, 10), 10);
        this.write(bytes, 0, bytes.length);
    }
}
