/*
 * Encodes and decodes by calling toByte or toChar once per element, so every count equals its
 * input count and each max count equals its argument. Each conversion checks the input range
 * first, then the output array and room for the whole run, before writing anything. All input
 * checks share checkRange, which takes the array length with -1 standing for null.
 */
package com.aspose.html.internal.ms.core.mscorlib.encoding;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.Text.EncodingData;

/**
 * Encoding with one byte per char. Subclasses map a char to its byte and a byte to its char; the
 * names and flags come from the code page's EncodingData.
 */
public abstract class SingleByteEncoding extends Encoding
{
	protected SingleByteEncoding(int codePage)
	{
		super(codePage);
		// Copies the code page's names and browser and mail flags from EncodingData into the
		// inherited fields.
		EncodingData data = EncodingData.valueOf(codePage);
		this.mData = data;
		this.web_name = data.getWebName();
		this.body_name = data.getBodyName();
		this.header_name = data.getHeaderName();
		this.encoding_name = data.getEncodingName();
		this.windows_code_page = data.getWindowsCodePage();
		this.is_browser_display = data.isBrowserDisplay();
		this.is_browser_save = data.isBrowserSave();
		this.is_mail_news_display = data.isMailNewsDisplay();
		this.is_mail_news_save = data.isMailNewsSave();
	}

	protected abstract byte toByte(char ch);

	protected abstract char toChar(byte b);

	@Override
	public int getByteCount(char[] chars, int index, int count)
	{
		checkRange(chars == null ? -1 : chars.length, index, count, "chars");
		return count;
	}

	@Override
	public int getBytes(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex)
	{
		checkRange(chars == null ? -1 : chars.length, charIndex, charCount, "chars");
		if (bytes == null)
		{
			throw new ArgumentNullException("bytes");
		}
		// Checks room for all charCount bytes, e.g. a 10-byte array with charCount 4 accepts
		// byteIndex 0 to 6.
		if (byteIndex < 0 || byteIndex > bytes.length - charCount)
		{
			throw new ArgumentOutOfRangeException("byteIndex");
		}
		// Every check runs before this loop, so a failed check leaves bytes unchanged.
		for (int i = 0; i < charCount; i++)
		{
			bytes[byteIndex + i] = toByte(chars[charIndex + i]);
		}
		return charCount;
	}

	@Override
	public int getCharCount(byte[] bytes, int index, int count)
	{
		checkRange(bytes == null ? -1 : bytes.length, index, count, "bytes");
		return count;
	}

	@Override
	public int getChars(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex)
	{
		checkRange(bytes == null ? -1 : bytes.length, byteIndex, byteCount, "bytes");
		if (chars == null)
		{
			throw new ArgumentNullException("chars");
		}
		// Same room test as getBytes: byteCount chars are needed from charIndex.
		if (charIndex < 0 || charIndex > chars.length - byteCount)
		{
			throw new ArgumentOutOfRangeException("charIndex");
		}
		for (int i = 0; i < byteCount; i++)
		{
			chars[charIndex + i] = toChar(bytes[byteIndex + i]);
		}
		return byteCount;
	}

	@Override
	public int getMaxByteCount(int charCount)
	{
		if (charCount < 0)
		{
			throw new ArgumentOutOfRangeException("charCount");
		}
		return charCount;
	}

	@Override
	public int getMaxCharCount(int byteCount)
	{
		if (byteCount < 0)
		{
			throw new ArgumentOutOfRangeException("byteCount");
		}
		return byteCount;
	}

	// length is -1 for a null array.
	private static void checkRange(int length, int index, int count, String name)
	{
		// Null is reported under the caller's array name, while range errors always use the names
		// index and count.
		if (length < 0)
		{
			throw new ArgumentNullException(name);
		}
		if (index < 0 || index > length)
		{
			throw new ArgumentOutOfRangeException("index");
		}
		// Written as length - index so that index + count cannot overflow an int; count 0 with
		// index equal to length passes.
		if (count < 0 || count > length - index)
		{
			throw new ArgumentOutOfRangeException("count");
		}
	}
}
