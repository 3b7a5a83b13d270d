/*
 * Small helpers for the zlib streams: an unsigned right shift, a bridge that reads chars into
 * bytes, and UTF-8 conversion through Encoding.
 */
package com.aspose.html.internal.ms.core.compression.zlib;

import com.aspose.html.internal.ms.System.IO.TextReader;
import com.aspose.html.internal.ms.System.Text.Encoding;

class ZlibTextUtil
{

	public static int unsignedShiftRight(int value, int bits)
	{
		// Masking into a long makes the shift fill with zeros, which gives the same result as
		// value >>> bits for bits 0 to 31.
		return (int)((value & 0xffffffffL) >> bits);
	}

	public static int readBytesFromText(TextReader reader, byte[] buffer, int offset, int count)
	{
		if (buffer.length == 0)
			return 0;
		char[] cb = new char[buffer.length];
		int ret = reader.read(cb, offset, count);
		// A read of zero chars is reported as end of data (-1).
		if (ret == 0)
			return -1;
		for (int i = offset; i < offset + ret; i++)
		{
			// Each char keeps only its low 8 bits.
			buffer[i] = (byte)cb[i];
		}
		return ret;
	}

	static byte[] toUtf8Bytes(String str)
	{
		return Encoding.getUTF8().getBytes(str);
	}

	static char[] toUtf8Chars(byte[] bytes)
	{
		return Encoding.getUTF8().getChars(bytes);
	}
}
