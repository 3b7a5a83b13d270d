/*
 * Maps the Encoding operations onto java.nio. Descriptive fields are copied from an EncodingData
 * record. Encoding goes through the object returned by toJava(this), and decoding uses a decoder
 * from createCharsetDecoder that is reset for every call. No conversion state is kept between
 * calls, and both counts are found by doing the full conversion and measuring the result.
 */
package com.aspose.html.internal.ms.core.mscorlib.encoding;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.Text.EncodingData;
import com.aspose.html.internal.ms.System.msArray;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetDecoder;

public class JavaCharsetEncoding extends Encoding
{
	public JavaCharsetEncoding(int codePage)
	{
		this(EncodingData.valueOf(codePage));
	}

	public JavaCharsetEncoding(EncodingData mData)
	{
		super(mData.getCodePage());

		if (mData == null)
		{
			throw new ArgumentNullException("data");
		}
		this.mData = mData;

		web_name = mData.getWebName();
		encoding_name = mData.getEncodingName();
		codePage = mData.getCodePage();
		windows_code_page = mData.getWindowsCodePage();
		body_name = mData.getBodyName();
		header_name = mData.getHeaderName();
		is_browser_display = this.mData.isBrowserDisplay();
		is_browser_save = this.mData.isBrowserSave();
		is_mail_news_display = this.mData.isMailNewsDisplay();
		is_mail_news_save = this.mData.isMailNewsSave();
		is_readonly = this.mData.isSingleByte();
	}

	@Override
	public int getByteCount(char[] chars, int index, int count)
	{
		CharBuffer charBuffer = CharBuffer.wrap(chars, index, count);
		ByteBuffer bytesBuffer = toJava(this).encode(charBuffer);
		return toRemainingBytes(bytesBuffer).length;
	}

	private byte[] toRemainingBytes(ByteBuffer byteBuffer)
	{
		// The encoded data is taken from index 0. When it fills the backing array exactly, that
		// array is returned; otherwise the first remaining() bytes are copied out, for example 5
		// bytes of an 8-byte array.
		byte[] array = byteBuffer.array();
		int arrayLength = byteBuffer.remaining();

		if (arrayLength == array.length)
			return array;

		byte[] partially = new byte[arrayLength];
		System.arraycopy(array, 0, partially, 0, arrayLength);
		return partially;
	}

	@Override
	public int getBytes(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex)
	{
		CharBuffer charBuffer = CharBuffer.wrap(chars, charIndex, charCount);
		ByteBuffer encoded = toJava(this).encode(charBuffer);
		// get copies every encoded byte into bytes starting at byteIndex and returns the same
		// buffer. With that buffer starting at 0, its limit, which get leaves untouched, is the
		// encoded length.
		ByteBuffer result = encoded.get(bytes, byteIndex, encoded.remaining());
		return result.limit();
	}

	@Override
	public int getCharCount(byte[] bytes, int index, int count)
	{
		msArray.checkBounds(bytes, index, count);
		if (count == 0)
		{
			return 0;
		}
		// Output room is one char per input byte.
		CharBuffer outputBuffer = CharBuffer.allocate(count);
		decodeToBuffer(bytes, index, count, outputBuffer);
		char[] decodedChars = new char[outputBuffer.limit()];
		outputBuffer.get(decodedChars);
		return decodedChars.length;
	}

	private int decodeToBuffer(byte[] bytes, int byteIndex, int byteCount, CharBuffer outputBuffer)
	{
		ByteBuffer bb = ByteBuffer.wrap(bytes, byteIndex, byteCount);
		CharsetDecoder decoder = createCharsetDecoder();
		// A fresh decoder is used for each call and the input is treated as complete. After the
		// flip, the limit is the end of the written chars and the position is 0. The returned byte
		// count is not used by either caller.
		decoder.reset();
		decoder.decode(bb, outputBuffer, true);
		outputBuffer.flip();
		return bb.position() - byteIndex;
	}

	@Override
	public int getChars(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex)
	{
		CharBuffer outputBuffer = CharBuffer.wrap(chars, charIndex, chars.length - charIndex);
		decodeToBuffer(bytes, byteIndex, byteCount, outputBuffer);
		// After the flip the limit marks the end of the decoded chars
		return outputBuffer.limit() - charIndex;
	}

	@Override
	protected Object clone()
		throws CloneNotSupportedException
	{
		// Rebuilds from the same mData, then copies the fields that may have changed since
		// construction and shares the mCharset reference.
		JavaCharsetEncoding newEncoding = new JavaCharsetEncoding(mData);
		newEncoding.codePage = codePage;
		newEncoding.windows_code_page = windows_code_page;
		newEncoding.is_readonly = is_readonly;
		newEncoding.mCharset = mCharset;

		return newEncoding;
	}
}
