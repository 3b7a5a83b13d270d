/*
 * Reads binary data through a wrapped BinaryReader, adding big-endian readers that read a value in
 * the reader's own order and then swap its bytes with BitUtils2. readChar and readSingle instead
 * reverse the raw bytes before BitConverter converts them. Position and seek go straight to the
 * base stream.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.BitConverter;
import com.aspose.html.internal.ms.System.IO.BinaryReader;
import com.aspose.html.internal.ms.System.IO.EndOfStreamException;

public class BinaryStreamReader
{
	private BinaryReader reader;

	public final Stream getBaseStream()
	{
		return reader.getBaseStream();
	}

	public final long getPosition2()
	{
		return reader.getBaseStream().getPosition();
	}

	private BinaryStreamReader()
	{
	}

	public BinaryStreamReader(Stream input)
	{
		reader = new BinaryReader(input);
	}

	public final int readInto(byte[] buffer, int index, int count)
	{
		return reader.read(buffer, index, count);
	}

	public final String readAscii(int len)
	{
		byte[] buf = new byte[len];
		int nr = reader.read(buf, 0, len);
		// A single read that returns fewer than len bytes is treated as end of stream; a short
		// read is not retried.
		if (nr == 0 || nr < len)
		{
			throw new EndOfStreamException();
		}
		return com.aspose.html.internal.ms.System.Text.Encoding.getASCII().getString(buf);
	}

	public final boolean readBoolean()
	{
		return reader.readBoolean();
	}

	public final byte readByte()
	{
		return reader.readByte();
	}

	public final char[] readLatin1Chars(int count)
	{
		char[] dst = new char[count];
		for (int i = 0; i < dst.length; i++)
		{
			// Each byte maps to the char with the same code, 0 to 255.
			dst[i] = (char)(reader.readByte() & 0xff);
		}
		return dst;
	}

	public final byte[] readBytes(int count)
	{
		return reader.readBytes(count);
	}

	public final char readChar()
	{
		byte[] b = readBytes(2);
		Array.reverse(Array.boxing(b));
		return BitConverter.toChar(b, 0);
	}

	public final char[] readChars(int count)
	{
		return reader.readChars(count);
	}

	public final float readFixed()
	{
		float ignored = 0.0f;
		// Java evaluates left to right, so the signed integer word is read before the unsigned
		// fraction word; bytes 00 01 40 00 give 1 + 16384/65536 = 1.25, and FF FF 80 00 give -1 +
		// 0.5 = -0.5.
		return (float) readInt16BigEndian() + ((readUInt16BigEndian() & 0xffff) / 65536.0f); // 16.16 fixed point
	}

	public final short readInt16BigEndian()
	{
		return BitUtils2.swapShortBytes(reader.readInt16());
	}

	public final int readInt32BigEndian()
	{
		return BitUtils2.swapInt32Bytes(reader.readInt32());
	}

	public final float readSingle()
	{
		byte[] b = readBytes(4);
		Array.reverse(Array.boxing(b));
		return BitConverter.toSingle(b, 0);
	}

	public final String readString(int len, String charSet)
	{
		return readEncodedString(len, charSet, false);
	}

	public final String readEncodedString(int len, String charSet, boolean readPartial)
	{
		byte[] bytes = new byte[len];

		if (len != 0)
		{
			int nr = reader.read(bytes, 0, len);
			// With readPartial true a short read is accepted, and the unread tail of bytes stays
			// zero.
			if (!readPartial && (nr == 0 || nr < len))
			{
				throw new EndOfStreamException();
			}
		}

		if ("big5".equals(charSet)) // zero bytes are dropped before decoding big5
		{
			// b2 is sized len, but only the first len2 kept bytes are decoded, which also drops
			// the zero tail left by a partial read.
			byte[] b2 = new byte[len];
			int len2 = 0;
			for (byte b : bytes)
			{
				if ((b & 0xFF) == 0)
				{
					// skip zero
				}
				else
				{
					b2[len2++] = b;
				}
			}
			return com.aspose.html.internal.ms.System.Text.Encoding.getEncoding(charSet).getString(b2, 0, len2);
		}

		return com.aspose.html.internal.ms.System.Text.Encoding.getEncoding(charSet).getString(bytes);
	}

	public final int readUInt16BigEndian()
	{
		return BitUtils2.swapUInt16Bytes(reader.readUInt16());
	}

	public final long readUInt32BigEndian()
	{
		// Only the low 32 bits are swapped, so the result is an unsigned value held in a long.
		return BitUtils2.swapInt64Bytes(reader.readUInt32());
	}

	public final void seek2(long position)
	{
		// Origin 0 seeks from the start of the stream, so position is absolute.
		getBaseStream().seek(position, 0);
	}
}
