/*
 * Encodes and decodes UTF-16 text in little- or big-endian order, with the byte-order-mark choice
 * and the decoder fallback fixed at construction. Byte counts are plain arithmetic at two bytes
 * per char. The actual conversion goes to a fresh UnicodeEncoderCore or UnicodeDecoderCore, built
 * for each call from the current byte order and fallback. getEncoder and getDecoder wrap the same
 * cores in adapter classes.
 */
package com.aspose.html.utils.ms.System.Text;

import com.aspose.html.utils.ms.System.ArgumentException;
import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.utils.ms.System.StringExtensions;
import com.aspose.html.utils.ms.core.mscorlib.text.EncodingBase;
import com.aspose.html.utils.ms.core.mscorlib.decoders.DecoderAdapter;
import com.aspose.html.utils.ms.core.mscorlib.decoders.UnicodeDecoderCore;
import com.aspose.html.utils.ms.core.mscorlib.encoders.EncoderAdapter;
import com.aspose.html.utils.ms.core.mscorlib.encoders.UnicodeEncoderCore;

public class UnicodeEncoding extends EncodingBase
{

	/**
	 * Code pages 1200 and 1201 select little- and big-endian in the base constructor, while
	 * windows_code_page is set to 1200 in both cases.
	 */
	static final int UNICODE_CODE_PAGE = 1200;
	static final int UNICODE_BE_CODE_PAGE = 1201;

	private boolean bigEndian;
	private boolean emitPreamble;

	/**
	 * Defaults to little-endian with a byte-order mark and U+FFFD replacement when decoding.
	 */
	public UnicodeEncoding()
	{
		this(false, true);
		this.bigEndian = false;
		this.emitPreamble = true;
	}

	public UnicodeEncoding(boolean bigEndian, boolean byteOrderMark)
	{
		this(bigEndian, byteOrderMark, false);
	}

	public UnicodeEncoding(boolean bigEndian, boolean byteOrderMark, boolean throwOnInvalid)
	{
		super(bigEndian ? UNICODE_BE_CODE_PAGE : UNICODE_CODE_PAGE);

		// Only the decoder fallback is chosen here, either exception or U+FFFD replacement; the
		// encoder fallback is passed as null.
		if (throwOnInvalid)
			this.setFallbackInternal(null, new DecoderExceptionFallback());
		else
			this.setFallbackInternal(null, new DecoderReplacementFallback("\uFFFD"));

		this.bigEndian = bigEndian;
		this.emitPreamble = byteOrderMark;
		if (bigEndian) {
			body_name = "unicodeFFFE";
			encoding_name = "Unicode (Big-Endian)";
			header_name = "unicodeFFFE";
			is_browser_save = false;
			web_name = "unicodeFFFE";
		} else {
			body_name = "utf-16";
			encoding_name = "Unicode";
			header_name = "utf-16";
			is_browser_save = true;
			web_name = "utf-16";
		}

		windows_code_page = UNICODE_CODE_PAGE;
	}

	@Override
	public int getByteCount(char[] chars, int index, int count)
	{
		if (chars == null)
			throw new ArgumentNullException("chars");
		if (index < 0 || index > chars.length)
			throw new ArgumentOutOfRangeException("index", __("ArgRange_Array"));
		if (count < 0 || count > chars.length - index)
			throw new ArgumentOutOfRangeException("count", __("ArgRange_Array"));
		int byteCount = byteCountOf(count);

		return byteCount;
	}

	@Override
	public int getByteCount(String s)
	{
		if (s == null)
			throw new ArgumentNullException("s");
		return byteCountOf(s.length());
	}

	private int byteCountOf(int charCount)
	{
		// Every UTF-16 code unit, including each half of a surrogate pair, takes two bytes, so 5
		// chars give 10 bytes.
		int byteCount = charCount * 2;
		return byteCount;
	}

	@Override
	public int getMaxByteCount(int charCount)
	{
		if (charCount < 0)
			throw new ArgumentOutOfRangeException("charCount", "Non-negative number required.");

		// The cast applies before the shift, so this is (charCount+1)*2, leaving room for one
		// extra char; 10 chars give 22 bytes.
		int byteCount = (int)(charCount + 1L) << 1;

		return byteCount;
	}

	@Override
	public int getBytes(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex)
	{
		if (chars == null)
			throw new ArgumentNullException("chars");
		if (bytes == null)
			throw new ArgumentNullException("bytes");
		if (charIndex < 0 || charIndex > chars.length)
			throw new ArgumentOutOfRangeException("charIndex", "ArgRange_Array");
		if (charCount < 0 || charCount > chars.length - charIndex)
			throw new ArgumentOutOfRangeException("charCount", "ArgRange_Array");
		if (byteIndex < 0 || byteIndex > bytes.length)
			throw new ArgumentOutOfRangeException("byteIndex", "ArgRange_Array");

		// spaceLeft is taken from the caller's array before the substitution below, so a
		// zero-length array still reports no room.
		int spaceLeft = bytes.length - byteIndex;
		if (bytes.length == 0)
		{
			bytes = new byte[1];
		}

		return encodeChars(chars, charIndex, charCount, bytes, byteIndex, spaceLeft);
	}

	@Override
	public int getBytes(String s, int charIndex, int charCount, byte[] bytes, int byteIndex)
	{
		if (s == null)
			throw new ArgumentNullException("s");

		// Converting to a char array routes the string through the array overload's validation.
		char[] chars = StringExtensions.toCharArray(s);
		return getBytes(chars, charIndex, charCount, bytes, byteIndex);
	}

	private int encodeChars(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex, int spaceLeft)
	{
		int byteCount = byteCountOf(charCount);

		// Checked before encoding, so a short buffer is rejected with nothing written.
		if (spaceLeft < byteCount)
			throw new ArgumentException(__("Arg_InsufficientSpace"));

		(new UnicodeEncoderCore(bigEndian, getEncoderFallback())).getBytes(chars, charIndex, charCount, bytes, byteIndex);

		return byteCount;
	}

	@Override
	public Encoder getEncoder()
	{
		return new UnicodeEncoder(bigEndian, getEncoderFallback());
	}

	static class UnicodeEncoder extends EncoderAdapter
	{
		private UnicodeEncoder(boolean bigEndian, EncoderFallback fallback)
		{
			super(new UnicodeEncoderCore(bigEndian, fallback));
		}
	}

	@Override
	public Decoder getDecoder()
	{
		return new UnicodeDecoder(bigEndian, getDecoderFallback());
	}

	static final class UnicodeDecoder extends DecoderAdapter
	{
		public UnicodeDecoder(boolean bigEndian, DecoderFallback fallback)
		{
			super(new UnicodeDecoderCore(bigEndian, fallback));
		}
	}

	@Override
	public int getCharCount(byte[] bytes, int index, int count)
	{
		if (bytes == null)
			throw new ArgumentNullException("bytes");
		if (index < 0 || index > bytes.length)
			throw new ArgumentOutOfRangeException("index", __("ArgRange_Array"));
		if (count < 0 || count > bytes.length - index)
			throw new ArgumentOutOfRangeException("count", __("ArgRange_Array"));
		// Null and range checks above run before the decoder core counts.
		int charCount = new UnicodeDecoderCore(bigEndian, getDecoderFallback()).getCharCount(bytes, index, count);
		return charCount;
	}

	@Override
	public int getMaxCharCount(int byteCount)
	{
		if (byteCount < 0)
			throw new ArgumentOutOfRangeException("byteCount", "Non-negative number required.");
		// Half the bytes rounded up, plus one; 5 bytes give 2+1+1 = 4 chars.
		int charCount = (int)((byteCount >> 1) + (byteCount & 1) + 1L);

		return charCount;
	}


	@Override
	public int getChars(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex)
	{
		// No argument checks here; the ranges go straight to the decoder core.
		return this.decodeBytes(bytes, byteIndex, byteCount, chars, charIndex);
	}

	@Override
	public String getString(byte[] bytes, int index, int count)
	{
		// A zero count returns before getCharCount runs its argument checks.
		if (count == 0)
			return StringExtensions.Empty;
		// The buffer is sized by getCharCount with the same byte order and fallback used for
		// decoding.
		char[] chars = new char[this.getCharCount(bytes, index, count)];
		decodeBytes(bytes, index, count, chars, 0);
		return StringExtensions.newString(chars);
	}

	private int decodeBytes(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex)
	{
		return (new UnicodeDecoderCore(bigEndian, getDecoderFallback())).getChars(bytes, byteIndex, byteCount, chars, charIndex);
	}

	@Override
	public byte[] getPreamble()
	{
		// The mark is U+FEFF in two bytes, FF FE for little-endian and FE FF for big-endian; with
		// the mark turned off an empty array is returned.
		if (emitPreamble)
		{
			if (bigEndian)
				return new byte[]{(byte)0xFE, (byte)0xFF};
			else
				return new byte[]{(byte)0xFF, (byte)0xFE};
		}

		return new byte[0];
	}
}
