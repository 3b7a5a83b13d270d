/*
 * Writes big-endian values through a BinaryWriter by byte-swapping each number before the
 * little-endian write, so the stream receives the most significant byte first.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.internal.ms.System.IO.BinaryWriter;

public class BigEndianWriter
{
    public final Stream getBaseStream()
    {
        return writer.getBaseStream();
    }

    public BigEndianWriter(Stream output)
    {
        writer = new BinaryWriter(output);
    }

    public final void flush()
    {
        writer.flush();
    }

    public final void writeByte(byte value)
    {
        writer.writeByte(value);
    }

    public final void writeBytes(byte[] bytes, int start, int count)
    {
        writer.writeBytes(bytes, start, count);
    }

    /**
     * Only the low 16 bits of value are kept.
     */
    public final void writeInt16(int value)
    {
        value = com.aspose.html.utils.BitOps.reverseInt16Bytes((short) value);
        writer.writeInt16((short) value);
    }

    public final void writeInt32(int value)
    {
        value = BitOps.reverseInt32Bytes(value);
        writer.writeInt32(value);
    }

    /**
     * The swapped value is narrowed to int, which keeps the same four bytes, so 0x01020304 reaches
     * the stream as 01 02 03 04.
     */
    public final void writeUInt32(long value)
    {
        value = BitOps.reverseUInt32Bytes(value);
        writer.writeInt32((int) value);
    }

    private final BinaryWriter writer;
}
