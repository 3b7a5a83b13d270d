/*
 * Wraps a byte array as a DOM object and reads or writes numbers at byte offsets inside it.
 * Typed-array views such as Float32Array pass their buffer and a computed byte offset to the
 * static helpers here. Each setter converts the value to bytes with BitConverter and copies them
 * into the backing array at that offset, and each getter decodes from the same array. The array is
 * held by reference, so toBytes hands back the very array given to the constructor, and writes
 * made through either one are seen by both.
 */
package com.aspose.html;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.BitConverter;

public class ArrayBuffer extends DOMObject
{
    public final int getByteLength()
    {
        return this.length;
    }

    private final byte[] data;
    /**
     * Fixed at construction; both public constructors set it to the array's length, so
     * getByteLength equals data.length.
     */
    private final int length;

    public final byte get_Item(int i)
    {
        return this.data[i];
    }

    public final void set_Item(int i, byte value)
    {
        this.data[i] = value;
    }


    public ArrayBuffer(byte[] data)
    {
        // A null array throws NullPointerException here when data.length is read.
        this(data, data.length);
    }

    private ArrayBuffer(byte[] data, int length)
    {
        this.data = data;
        this.length = length;
    }

    public ArrayBuffer(int length)
    {
        // Java zero-fills the new array, so every byte reads 0 until it is written.
        this(new byte[length], length);
    }

    public static byte[] toBytes(ArrayBuffer value)
    {
        return value.data;
    }

    static void setInt16(ArrayBuffer buf, int offset, short value)
    {
        byte[] bytes = BitConverter.getBytesInt16(value);
        // The converted bytes land at offset, offset+1 and onward, one per element of the
        // converted array; the other multi-byte setters follow the same pattern.
        Array.boxing(bytes).copyTo(Array.boxing(buf.data), offset);
    }

    static void setInt32(ArrayBuffer buf, int offset, int value)
    {
        byte[] bytes = BitConverter.getBytesInt32(value);
        Array.boxing(bytes).copyTo(Array.boxing(buf.data), offset);
    }

    static void setUInt16(ArrayBuffer buf, int offset, int value)
    {
        byte[] bytes = BitConverter.getBytesUInt16(value);
        Array.boxing(bytes).copyTo(Array.boxing(buf.data), offset);
    }

    static void setUInt32(ArrayBuffer buf, int offset, long value)
    {
        byte[] bytes = BitConverter.getBytesUInt32(value);
        Array.boxing(bytes).copyTo(Array.boxing(buf.data), offset);
    }

    static void setByte(ArrayBuffer buf, int offset, byte value)
    {
        // setByte and setUInt8 skip BitConverter and store the single byte directly through
        // set_Item.
        buf.set_Item(offset, value);
    }


    static void setDouble(ArrayBuffer buf, int offset, double value)
    {
        byte[] bytes = BitConverter.getBytesDouble(value);
        Array.boxing(bytes).copyTo(Array.boxing(buf.data), offset);
    }

    static void setSingle(ArrayBuffer buf, int offset, float value)
    {
        byte[] source = BitConverter.getBytesSingle(value);
        Array.boxing(source).copyTo(Array.boxing(buf.data), offset);
    }

    static void setUInt8(ArrayBuffer buf, int offset, byte value)
    {
        buf.set_Item(offset, value);
    }


    static byte getByte(ArrayBuffer array, int index)
    {
        return array.get_Item(index);
    }

    static double getDouble(ArrayBuffer buf, int offset)
    {
        return BitConverter.toDouble(buf.data, offset);
    }

    static int getInt16(ArrayBuffer buf, int offset)
    {
        return BitConverter.toInt16(buf.data, offset);
    }

    static int getInt32(ArrayBuffer buf, int offset)
    {
        return BitConverter.toInt32(buf.data, offset);
    }

    static byte getUInt8(ArrayBuffer buf, int offset)
    {
        return buf.get_Item(offset);
    }

    static float getSingle(ArrayBuffer buf, int offset)
    {
        return BitConverter.toSingle(buf.data, offset);
    }

    static int getUInt16(ArrayBuffer buf, int offset)
    {
        return BitConverter.toUInt16(buf.data, offset);
    }

    static long getUInt32(ArrayBuffer buf, int offset)
    {
        return BitConverter.toUInt32(buf.data, offset);
    }



}
