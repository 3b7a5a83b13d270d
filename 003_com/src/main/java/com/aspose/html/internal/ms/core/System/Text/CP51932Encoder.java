/*
 * Encodes chars to bytes for code page 51932 with the shared DbcsConvert.C51932 table, keeping no
 * conversion state between calls. getBytes validates its arguments and appends one or two bytes
 * per char, and getByteCount counts by encoding into a throwaway array.
 */
package com.aspose.html.internal.ms.core.System.Text;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Text.Encoder;

class CP51932Encoder extends Encoder {

	private DbcsConvert convert = DbcsConvert.C51932;

	public CP51932Encoder() {

	}

	@Override
    public int getByteCount(char[] chars, int index, int count, boolean flush) {
		// Each char yields at most two bytes, so count * 2 covers the scratch output, plus two
		// bytes of slack.
		byte[] bytes = new byte[count // now Max size for Char
				* 2 + 2];

		return getBytes(chars, index, count, bytes, 0, flush);
	}

	@Override
    public int getBytes(char[] chars, int charIndex, int charCount, byte[] bytes,
			int byteIndex, boolean flush) {
		if (chars == null)
			throw new ArgumentNullException("chars");
		if (bytes == null)
			throw new ArgumentNullException("bytes");
		if (charIndex < 0 || charIndex > chars.length)
			throw new ArgumentOutOfRangeException("charIndex");
		if (charCount < 0 || charCount > chars.length - charIndex)
			throw new ArgumentOutOfRangeException("charCount");
		if (byteIndex < 0 || byteIndex > bytes.length)
			throw new ArgumentOutOfRangeException("byteIndex");

		int end = charIndex + charCount;
		int origIndex = byteIndex;
		for (int i = charIndex; i < end; i++, charCount--) {

			char c = chars[i];

			byte[] tmpBytes = getBytesFromChar(c);
			for (byte b : tmpBytes) {
				bytes[byteIndex++] = b;
			}
		}
		// Flush only calls the inherited reset; there is no mode here to close.
		if(flush)
			reset();
		return byteIndex - origIndex;
	}

	/**
	 * c2b holds two bytes per char at ch * 2; a zero first byte marks a single-byte code, so only
	 * the second byte is written.
	 */
	private byte[] getBytesFromChar(char ch) {
		byte b1 = convert.c2b[ch*2];
		byte b2 = convert.c2b[ch*2+1];
		if(b1 !=0)
			return new byte[]{b1,b2};
		else
			return new byte[]{b2};
	}

}
