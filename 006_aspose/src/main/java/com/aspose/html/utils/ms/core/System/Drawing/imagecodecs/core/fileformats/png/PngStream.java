/*
 * Wraps a Stream through StreamContainer and adds big-endian integer helpers for PNG data.
 * read2Bytes and read4Bytes pull exactly two or four bytes and put the high byte first.
 * write2Bytes and write4Bytes split a value into bytes, high byte first, and hand them to write.
 * PngChunk.save relies on write4Bytes for each chunk's length and CRC fields.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png;

import com.aspose.html.utils.Stream;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats.PngImageException;
import com.aspose.html.utils.ms.lang.Operators;

public class PngStream
    extends StreamContainer
{
    public PngStream(Stream streamContainer)
    {
        super(streamContainer);
    }

    PngStream(Stream streamContainer, boolean dispose)
    {
        super(streamContainer, dispose);
    }

    public int read2Bytes()
    {
        byte[] bytes = new byte[2];
        // Any read that returns fewer than two bytes counts as a failure, including end of stream;
        // no second read is attempted.
        if ((super.read(bytes, 0, bytes.length)) < bytes.length)
        {
            throw new PngImageException("Could not read data.");
        }

        // The first byte becomes the high byte, so bytes 0x12 and 0x34 give 0x1234.
        return Operators.castToUInt16((Operators.castToInt32(bytes[0], 6) << 8) + Operators.castToInt32(bytes[1], 6), 9);
    }

    public int read4Bytes()
    {
        byte[] bytes = new byte[4];
        if ((super.read(bytes, 0, bytes.length)) < bytes.length)
        {
            throw new PngImageException("Could not read data.");
        }

        return (Operators.castToInt32(bytes[0], 6) << 24) + (Operators.castToInt32(bytes[1], 6) << 16)
                + (Operators.castToInt32(bytes[2], 6) << 8) + Operators.castToInt32(bytes[3], 6);
    }

    public void write2Bytes(int value)
    {
        byte[] bytes = new byte[2];
        // For 0x1234 this yields 0x12 here and 0x34 below; bits above 16 are not written.
        bytes[0] = Operators.castToByte((Operators.castToUInt16(value, 8) >> 8) & 0xff, 9);
        bytes[1] = Operators.castToByte(Operators.castToInt32(value, 8) & 0xff, 9);
        write(bytes, 0, bytes.length);
    }

    public void write4Bytes(long value)
    {
        byte[] bytes = new byte[4];
        // Shifts of 24, 16, 8 and 0 put the most significant byte first, so 13 is written as 00 00
        // 00 0D.
        bytes[0] = Operators.castToByte(Operators.castToUInt32(Operators.castToUInt32(Operators.castToUInt32(value, 10) >> 24, 10) & 0xffL, 10), 10);
        bytes[1] = Operators.castToByte(Operators.castToUInt32(Operators.castToUInt32(Operators.castToUInt32(value, 10) >> 16, 10) & 0xffL, 10), 10);
        bytes[2] = Operators.castToByte(Operators.castToUInt32(Operators.castToUInt32(Operators.castToUInt32(value, 10) >> 8, 10) & 0xffL, 10), 10);
        bytes[3] = Operators.castToByte(Operators.castToUInt32(Operators.castToUInt32(value, 10) & 0xffL, 10), 10);
        write(bytes, 0, bytes.length);
    }
}
