/*
 * Implements the array-level Encoding operations by checking arguments and handing the work to the
 * Encoder and Decoder from getEncoder and getDecoder. Every call passes true for flush, so each
 * one is a complete conversion. The array-returning overloads first fill a scratch buffer sized by
 * getMaxByteCount or getMaxCharCount, using the indexed overloads. They then copy out only the
 * part that was written. The indexed getBytes and getChars overloads do no checks of their own.
 */
package com.aspose.html.internal.ms.core.mscorlib.encoding;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Text.Encoding;

abstract class EncoderDecoderEncoding extends Encoding
{
	protected EncoderDecoderEncoding(int codePage)
	{
		super(codePage);
	}

	@Override
	public int getByteCount(char[] chars, int index, int count)
	{
		if (chars == null)
		{
			throw new ArgumentNullException("chars");
		}
		if (index < 0 || index > chars.length)
		{
			throw new ArgumentOutOfRangeException("index");
		}
		if (count < 0 || count > chars.length - index)
		{
			throw new ArgumentOutOfRangeException("count");
		}

		// With flush true, the count also covers any closing bytes a stateful encoder emits at the
		// end, as getBytes on the same slice does.
		return getEncoder().getByteCount(chars, index, count, true);
	}

	@Override
	public byte[] getBytes(char[] chars)
	{
		if (chars == null)
		{
			throw new ArgumentNullException("chars");
		}

		return getBytes(chars, 0, chars.length);
	}

	@Override
	public byte[] getBytes(char[] chars, int charIndex, int charCount)
	{
		if (chars == null)
		{
			throw new ArgumentNullException("chars");
		}
		if (charIndex < 0 || charIndex > chars.length)
		{
			throw new ArgumentOutOfRangeException("charIndex");
		}
		if (charCount < 0 || charCount > chars.length - charIndex)
		{
			throw new ArgumentOutOfRangeException("charCount");
		}

		// The scratch array relies on getMaxByteCount being an upper bound. If 3 chars encode to 5
		// bytes, b may be longer, and only its first 5 bytes are copied into result.
		byte[] b = new byte[getMaxByteCount(charCount)];
		int byteCount = getBytes(chars, charIndex, charCount, b, 0);

		byte[] result = new byte[byteCount];
		System.arraycopy(b, 0, result, 0, byteCount);

		return result;
	}

	@Override
	public int getBytes(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex)
	{
		return getEncoder().getBytes(chars, charIndex, charCount, bytes, byteIndex, true);
	}

	@Override
	public int getCharCount(byte[] bytes, int index, int count)
	{
		if (bytes == null)
		{
			throw new ArgumentNullException("bytes");
		}
		if (index < 0 || index > bytes.length)
		{
			throw new ArgumentOutOfRangeException("index");
		}
		if (count < 0 || index + count > bytes.length)
		{
			throw new ArgumentOutOfRangeException("count");
		}

		return getDecoder().getCharCount(bytes, index, count, true);
	}

	@Override
	public char[] getChars(byte[] bytes)
	{
		if (bytes == null)
		{
			throw new ArgumentNullException("bytes");
		}

		return getChars(bytes, 0, bytes.length);
	}

	@Override
	public char[] getChars(byte[] bytes, int index, int count)
	{
		if (bytes == null)
		{
			throw new ArgumentNullException("bytes");
		}
		if (index < 0 || bytes.length < index)
		{
			throw new ArgumentOutOfRangeException("byteIndex");
		}
		if (count < 0 || bytes.length < index + count)
		{
			throw new ArgumentOutOfRangeException("byteCount");
		}

		// Same pattern as getBytes: decode into a worst-case array, then trim it to the charCount
		// the decoder reports.
		char[] chars = new char[getMaxCharCount(count)];
		int charCount = getChars(bytes, index, count, chars, 0);

		char[] result = new char[charCount];
		System.arraycopy(chars, 0, result, 0, charCount);

		return result;
	}

	@Override
	public int getChars(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex)
	{
		return getDecoder().getChars(bytes, byteIndex, byteCount, chars, charIndex, true);
	}
}
