/*
 * Writes binary data through a wrapped BinaryWriter, swapping bytes with BitUtils2 before each
 * multi-byte write so that values land in big-endian order; writeInt32 and writeUInt32 swap as
 * well.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.internal.ms.System.IO.BinaryWriter;
import com.aspose.html.internal.ms.lang.Operators;

public class BinaryStreamWriter
{
	private final BinaryWriter writer;

	public final Stream getBaseStream()
	{
		return writer.getBaseStream();
	}

	public final long getPosition3()
	{
		return writer.getBaseStream().getPosition();
	}

	public BinaryStreamWriter(Stream output)
	{
		this.writer = new BinaryWriter(output);
	}

	public final void flush()
	{
		writer.flush();
	}

	public final void writeByte(byte value)
	{
		writer.writeByte(value);
	}

	public final void writeBytes(byte[] buffer)
	{
		writer.writeBytes(buffer, 0, buffer.length);
	}

	public final void writeBytesRange(byte[] buffer, int offset, int count)
	{
		writer.writeBytes(buffer, offset, count);
	}

	public final int writeFixed(float value) // 16.16 fixed point
	{
		// The floored integer part goes in the high word and the scaled remainder in the low
		// word; 1.25 writes 1, then 16384.
		writeInt16BigEndian((int) Math.floor(value));

		// A negative value still gets a non-negative remainder: -0.5 writes -1, then 0.5 * 65536 =
		// 32768, which the short cast stores as the bit pattern 0x8000.
		writeInt16BigEndian((int) ((value - Math.floor(value)) * 65536.0));

		return 2;
	}

	public final void writeInt16BigEndian(int value)
	{
		writer.writeInt16(BitUtils2.swapShortBytes((short) value));
	}

	public final void writeInt32(int value)
	{
		writer.writeInt32(BitUtils2.swapInt32Bytes(value));
	}

	public final int writeUInt16BigEndian(int value)
	{
		// Writes the high byte and then the low byte directly, bypassing the writer's own integer
		// order; 0x1234 writes 12, then 34.
		writeByte((byte) ((value & 0xFFFF) >> 8));
		writeByte((byte) value);
		return 2;
	}

	public final void writeUInt32(long value)
	{
		writer.writeInt32((int) BitUtils2.swapInt64Bytes(value));
	}

}
