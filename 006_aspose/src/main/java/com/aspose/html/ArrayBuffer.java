/*
 * Wraps a byte array as a fixed-length buffer and adds static helpers that write or read 16-bit
 * and 32-bit integers, floats and doubles at a byte index by converting them through BitConverter.
 * Float32Array and Float64Array call these helpers with a byte index of the view's offset plus the
 * element index times the element size. The constructors store the caller's array itself, and
 * toByteArray returns that same array, so a write through either one shows in the other.
 */
package com.aspose.html;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.BitConverter;

public class ArrayBuffer extends DOMObject
{
	private final byte[] data;
	/**
	 * Set once in the constructor; both public constructors make it equal to the array length.
	 */
	private final int byteLength;

	public final int getByteLength()
	{
		return byteLength;
	}

	public final byte getByteAt(int index)
	{
		return data[index];
	}

	public final void setByteAt(int index, byte value)
	{
		data[index] = value;
	}

	public ArrayBuffer(byte[] data)
	{
		// Reading data.length makes a null array throw NullPointerException here.
		this(data, data.length);
	}

	private ArrayBuffer(byte[] data, int byteLength)
	{
		this.data = data;
		this.byteLength = byteLength;
	}

	public ArrayBuffer(int size)
	{
		// Allocates a zero-filled array; a negative size makes the array allocation throw
		// NegativeArraySizeException.
		this(new byte[size], size);
	}

	public static byte[] toByteArray(ArrayBuffer arrayBuffer)
	{
		return arrayBuffer.data;
	}

	static void setInt16(ArrayBuffer arrayBuffer, int index, short value)
	{
		// The two bytes from BitConverter are copied into data starting at index, so index 6 fills
		// bytes 6 and 7.
		Array.boxing(BitConverter.getBytesInt16(value)).copyTo(Array.boxing(arrayBuffer.data), index);
	}

	static void setInt32(ArrayBuffer arrayBuffer, int index, int value)
	{
		Array.boxing(BitConverter.getBytesInt32(value)).copyTo(Array.boxing(arrayBuffer.data), index);
	}

	static void setUInt16(ArrayBuffer arrayBuffer, int index, int value)
	{
		Array.boxing(BitConverter.getBytesUInt16(value)).copyTo(Array.boxing(arrayBuffer.data), index);
	}

	static void setUInt32(ArrayBuffer arrayBuffer, int index, long value)
	{
		Array.boxing(BitConverter.getBytesUInt32(value)).copyTo(Array.boxing(arrayBuffer.data), index);
	}

	/**
	 * Identical to setSByte: both store the raw byte through setByteAt.
	 */
	static void setByte(ArrayBuffer arrayBuffer, int index, byte value)
	{
		arrayBuffer.setByteAt(index, value);
	}

	static void setDouble(ArrayBuffer arrayBuffer, int index, double value)
	{
		Array.boxing(BitConverter.getBytesDouble(value)).copyTo(Array.boxing(arrayBuffer.data), index);
	}

	static void setFloat(ArrayBuffer arrayBuffer, int index, float value)
	{
		Array.boxing(BitConverter.getBytesSingle(value)).copyTo(Array.boxing(arrayBuffer.data), index);
	}

	static void setSByte(ArrayBuffer arrayBuffer, int index, byte value)
	{
		arrayBuffer.setByteAt(index, value);
	}

	static byte getByte(ArrayBuffer arrayBuffer, int index)
	{
		return arrayBuffer.getByteAt(index);
	}

	static double getDouble(ArrayBuffer arrayBuffer, int index)
	{
		return BitConverter.toDouble(arrayBuffer.data, index);
	}

	/**
	 * The 16-bit value comes back widened to int.
	 */
	static int getInt16(ArrayBuffer arrayBuffer, int index)
	{
		return BitConverter.toInt16(arrayBuffer.data, index);
	}

	static int getInt32(ArrayBuffer arrayBuffer, int index)
	{
		return BitConverter.toInt32(arrayBuffer.data, index);
	}

	static byte getSByte(ArrayBuffer arrayBuffer, int index)
	{
		return arrayBuffer.getByteAt(index);
	}

	static float getFloat(ArrayBuffer arrayBuffer, int index)
	{
		return BitConverter.toSingle(arrayBuffer.data, index);
	}

	static int getUInt16(ArrayBuffer arrayBuffer, int index)
	{
		return BitConverter.toUInt16(arrayBuffer.data, index);
	}

	/**
	 * Returned as a long so that unsigned values above 2147483647 stay positive.
	 */
	static long getUInt32(ArrayBuffer arrayBuffer, int index)
	{
		return BitConverter.toUInt32(arrayBuffer.data, index);
	}
}
