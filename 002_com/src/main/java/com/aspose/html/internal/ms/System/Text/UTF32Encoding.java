/*
 * Encodes and decodes UTF-32 text in little- or big-endian byte order, with the byte order, the
 * byte-order-mark choice and the error fallbacks fixed at construction. Each counting, encoding
 * and decoding call builds a fresh UTF32EncodingImpl or UTF32DecodingImpl from the current byte
 * order and fallback. getEncoder and getDecoder wrap the same impls in adapter classes. getBytes
 * sizes the output through getByteCount before encoding, so a short buffer is rejected before any
 * byte is written.
 */
package com.aspose.html.internal.ms.System.Text;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.core.System.Text.unicode.decode.BaseDecoder;
import com.aspose.html.internal.ms.core.System.Text.unicode.decode.UTF32DecodingImpl;
import com.aspose.html.internal.ms.core.System.Text.unicode.encode.BaseEncoder;
import com.aspose.html.internal.ms.core.System.Text.unicode.encode.UTF32EncodingImpl;

public class UTF32Encoding extends Encoding
{
	/**
	 * Code pages 12000 and 12001 select little- and big-endian in the base constructor, while
	 * windows_code_page is set to 12000 in both cases.
	 */
	static final int UTF32_CODE_PAGE = 12000;
	static final int UTF32_BE_CODE_PAGE = 12001;

	private boolean bigEndian;
	private boolean emitPreamble;

	public UTF32Encoding()
	{
		this(false, true, false);
	}

	public UTF32Encoding(boolean bigEndian, boolean byteOrderMark)
	{
		this(bigEndian, byteOrderMark, false);
	}

	public UTF32Encoding(boolean bigEndian, boolean byteOrderMark, boolean throwOnInvalid)
	{
		super(bigEndian ? UTF32_BE_CODE_PAGE : UTF32_CODE_PAGE);
		this.bigEndian = bigEndian;
		this.emitPreamble = byteOrderMark;

		// With throwOnInvalid set, both sides use exception fallbacks; otherwise each invalid
		// input is replaced by U+FFFD when encoding and when decoding.
		if (throwOnInvalid)
			this.setFallbackInternal(EncoderFallback.getExceptionFallback(), DecoderFallback.getExceptionFallback());
		else
			this.setFallbackInternal(new EncoderReplacementFallback("\uFFFD"), new DecoderReplacementFallback("\uFFFD"));
		if (bigEndian) {
			body_name = "utf-32BE";
			encoding_name = "UTF-32 (Big-Endian)";
			header_name = "utf-32BE";
			web_name = "utf-32BE";
		} else {
			body_name = "utf-32";
			encoding_name = "Unicode (UTF-32)";
			header_name = "utf-32";
			web_name = "utf-32";
		}

		windows_code_page = UTF32_CODE_PAGE;
	}

	public int getByteCount(char[] chars, int index, int count)
	{
		if (chars == null)
			throw new ArgumentNullException("chars");
		if (index < 0 || index > chars.length)
			throw new ArgumentOutOfRangeException("index", __("ArgRange_Array"));
		if (count < 0 || count > chars.length - index)
			throw new ArgumentOutOfRangeException("count", __("ArgRange_Array"));
		int byteCount = new UTF32EncodingImpl(bigEndian, getEncoderFallback()).getBytesCount(chars, index, count);
		return byteCount;
	}

	public int getBytes(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex)
	{
		int spaceLeft = bytes.length - byteIndex;
		// Counting first validates chars, charIndex and charCount and gives the size the impl will
		// write, so the space check can refuse a short buffer before encode touches it.
		int byteCount = this.getByteCount(chars, charIndex, charCount);

		if (spaceLeft < byteCount)
			throw new ArgumentException(__("Arg_InsufficientSpace"));

		(new UTF32EncodingImpl(bigEndian, getEncoderFallback())).encode(chars, charIndex, charCount, bytes, byteIndex);

		return byteCount;
	}

	public Encoder getEncoder()
	{
		return new UTF32Encoder(bigEndian, getEncoderFallback());
	}

	public int getMaxByteCount(int charCount)
	{
		if (charCount < 0)
			throw new ArgumentOutOfRangeException("charCount", "Non-negative number required.");
		// Four bytes per char plus one spare unit, so 3 chars give (3+1)*4 = 16 bytes.
		return (charCount + 1) * 4;
	}

	public int getMaxCharCount(int byteCount)
	{
		if (byteCount < 0)
			throw new ArgumentOutOfRangeException("byteCount", "Non-negative number required.");
		// Four bytes decode to at most a surrogate pair, so byteCount/2 covers whole units and 2
		// extra chars cover leftovers; 8 bytes give 8/2+2 = 6 chars.
		return byteCount / 2 + 2;
	}

	public byte[] getPreamble()
	{
		// The mark is U+FEFF in four bytes, FF FE 00 00 for little-endian and 00 00 FE FF for
		// big-endian; with the mark turned off an empty array is returned.
		if (emitPreamble)
		{
			byte[] preamble = new byte[4];

			if (bigEndian)
			{
				preamble[2] = (byte)0xFE;
				preamble[3] = (byte)0xFF;
			}
			else
			{
				preamble[0] = (byte)0xFF;
				preamble[1] = (byte)0xFE;
			}

			return preamble;
		}

		return new byte[0];
	}

	public boolean equals(Object obj)
	{
		UTF32Encoding other = obj instanceof UTF32Encoding ? (UTF32Encoding)obj : null;

		// Equal only when the code page, byte order, mark flag and base state all match.
		return (other != null) && this.codePage == other.codePage && this.bigEndian == other.bigEndian && this.emitPreamble == other.emitPreamble && super.equals(obj);
	}

	public int hashCode()
	{
		// Each flag is XORed with its own constant, so encodings that differ only in byte order or
		// mark setting usually hash differently.
		int hash = super.hashCode();

		if (bigEndian)
			hash ^= 0x1f;

		if (emitPreamble)
			hash ^= 0x3f;

		return hash;
	}

	public int getCharCount(byte[] bytes, int index, int count)
	{
		return new UTF32DecodingImpl(bigEndian, getDecoderFallback()).getCharCount(bytes, index, count);
	}

	public int getChars(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex)
	{
		return new UTF32DecodingImpl(bigEndian, getDecoderFallback()).decode(bytes, byteIndex, byteCount, chars, charIndex);
	}

	public Decoder getDecoder()
	{
		return new UTF32Decoder(bigEndian, getDecoderFallback());
	}

	static final class UTF32Decoder extends BaseDecoder
	{
		public UTF32Decoder(boolean bigEndian, DecoderFallback fallback)
		{
			super(new UTF32DecodingImpl(bigEndian, fallback));
		}
	}

	static class UTF32Encoder extends BaseEncoder
	{
		private UTF32Encoder(boolean bigEndian, EncoderFallback fallback)
		{
			super(new UTF32EncodingImpl(bigEndian, fallback));
		}
	}
}
