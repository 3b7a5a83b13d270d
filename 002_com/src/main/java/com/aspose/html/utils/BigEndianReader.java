/*
 * Reads big-endian values from a stream by wrapping a BinaryReader, whose multi-byte reads are
 * little-endian, and reversing the bytes of each value. Single bytes, booleans, raw byte blocks
 * and the chars from readChars pass straight through without reordering.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.BitConverter;
import com.aspose.html.internal.ms.System.IO.BinaryReader;

public class BigEndianReader
{

    public final Stream getBaseStream()
    {
        return reader.getBaseStream();
    }


    private BigEndianReader()
    {
    }


    public BigEndianReader(Stream input)
    {
        reader = new BinaryReader(input);
    }

    public final int read(byte[] buffer, int index, int count)
    {
        return reader.read(buffer, index, count);
    }

    public final boolean readBoolean()
    {
        return reader.readBoolean();
    }

    public final byte readByte()
    {
        return reader.readByte();
    }

    /**
     * Each byte becomes the char with the same value from 0 to 255, so count bytes give exactly
     * count chars.
     */
    public final char[] readLatin1Chars(int count)
    {
        char[] chars = new char[count];
        for (int i = 0; i < chars.length; i++)
        {
            int b = reader.readByte();
            char c = (char) (b & 0xFF);
            chars[i] = c;
        }
        return chars;
    }


    public final byte[] readBytes(int count)
    {
        return reader.readBytes(count);
    }

    /**
     * Reads two raw bytes and reverses them before BitConverter decodes them, the same swap
     * readInt16 gets from BitOps.
     */
    public final char readChar()
    {
        byte[] buffer = readBytes(2);
        Array.reverse(Array.boxing(buffer));
        return BitConverter.toChar(buffer, 0);
    }

    public final char[] readChars(int count)
    {
        return reader.readChars(count);
    }

    public final short readInt16()
    {
        short value = reader.readInt16();
        value = com.aspose.html.utils.BitOps.reverseInt16Bytes(value);
        return value;
    }

    public final int readInt32()
    {
        int value = reader.readInt32();
        value = BitOps.reverseInt32Bytes(value);
        return value;
    }

    /**
     * Same byte reversal as readChar, applied to four bytes.
     */
    public final float readSingle()
    {
        byte[] buffer = readBytes(4);
        Array.reverse(Array.boxing(buffer));
        return BitConverter.toSingle(buffer, 0);
    }

    public final int readUInt16()
    {
        int value = reader.readUInt16();
        value = BitOps.reverseUInt16Bytes(value);
        return value;
    }

    /**
     * Returned as a long because Java has no unsigned int: stream bytes 00 00 01 00 are read
     * little-endian as 0x00010000 and reversed to 256.
     */
    public final long readUInt32()
    {
        long value = reader.readUInt32();
        value = BitOps.reverseUInt32Bytes(value);
        return value;
    }

    private BinaryReader reader;
}
