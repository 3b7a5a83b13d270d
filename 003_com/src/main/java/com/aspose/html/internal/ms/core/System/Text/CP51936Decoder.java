/*
 * Decodes bytes to chars for code page 51936, holding a pending lead byte across calls in
 * firstByte and is2bytes. getChars reads one byte at a time, pairing a lead byte with the next
 * byte through the DbcsConvert.C51936 table and mapping other bytes by a fixed rule. getCharCount
 * decodes into scratch space and then restores the pending state so that the next getChars still
 * sees a held lead byte.
 */
package com.aspose.html.internal.ms.core.System.Text;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Text.Decoder;

class CP51936Decoder extends Decoder {

	private DbcsConvert convert = DbcsConvert.C51936;

	/**
	 * Lead byte waiting for its trail; only meaningful while is2bytes is true.
	 */
	byte firstByte;
	/**
	 * Set between a lead byte and its trail, even when the two arrive in different calls.
	 */
	boolean is2bytes = false;

	public CP51936Decoder() {
	}

	@Override
    public int getCharCount(byte[] bytes, int index, int count) {
		return getCharCount(bytes, index, count, false);
	}

	@Override
    public int getCharCount(byte[] bytes, int index, int count, boolean flush) {
		if (bytes == null)
			throw new ArgumentNullException("bytes");
		if (index < 0 || index > bytes.length)
			throw new ArgumentOutOfRangeException("index");
		if (count < 0 || count > bytes.length - index)
			throw new ArgumentOutOfRangeException("count");
		// Guess at worst case
		char[] chars = new char[count + 1];
		// The real decode runs here; the pending lead byte and the is2bytes state are restored
		// afterwards so that getChars still sees them.
		byte savedFirstByte = firstByte;
		boolean savedIs2bytes = is2bytes;
		// Even a flushing count leaves the state untouched, since the saved values are put back
		// after getChars resets.
		int charsCount = getChars(bytes, index, count, chars, 0, flush);
		firstByte = savedFirstByte;
		is2bytes = savedIs2bytes;
		return charsCount;
	}

	@Override
    public int getChars(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex) {
		return getChars(bytes, byteIndex, byteCount, chars, charIndex, false);
	}

	@Override
    public int getChars(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex, boolean flush) {
		if (bytes == null)
			throw new ArgumentNullException("bytes");
		if (chars == null)
			throw new ArgumentNullException("chars");

		if (byteIndex < 0 || byteIndex > bytes.length)
			throw new ArgumentOutOfRangeException("byteIndex");
		if (byteCount < 0 || byteIndex + byteCount > bytes.length)
			throw new ArgumentOutOfRangeException("byteCount");
		if (charIndex < 0 || charIndex > chars.length)
			throw new ArgumentOutOfRangeException("charIndex");

		int origCharIndex = charIndex;
		while (byteCount-- > 0) {
			byte b1 = bytes[byteIndex++];
			// The byte after a lead is always taken as the trail, whatever its value.
			if (is2bytes) { // 2 bytes Character
				chars[charIndex++] = getCharFrom2Byte(firstByte, b1);
				is2bytes = false;
			} else if ((b1 & 0xFF) > 0x80 && (b1 & 0xFF) < 0xFF) // 1st byte of
			// 2 bytes character
			{
				// Any byte from 0x81 to 0xFE starts a pair; only 0x80 and 0xFF among high bytes
				// stay single.
				is2bytes = true;
				firstByte = b1;
			} else
				// Single Byte Character
				chars[charIndex++] = getCharFromByte(b1);
		}
		// A lead byte still pending at flush is emitted as '?', e.g. input {0xB0} with flush gives
		// one '?'.
		if (flush) {
			if (is2bytes)
				chars[charIndex++] = '?';
			reset();
		}
		return charIndex - origCharIndex;

	}

	@Override
    public void reset() {
		super.reset();
		is2bytes = false;
	}

	private char getCharFromByte(byte b) {
		// 0x00 to 0x7F keep their value, 0x80 and 0xFF map to fixed chars, and the '?' branch is
		// reached only by bytes not matched above.
		if ((b & 0xFF) < 0x80)
			return (char) (b & 0xFF);
		else if ((b & 0xFF) == 0x80)
			return '\u20AC';
		else if ((b & 0xFF) == 0xFF)
			return '\uF8F5'; // EUDC Doesnt exist in Unicode
		else
			return '?';
	}

	private char getCharFrom2Byte(byte b1, byte b2) {
		// The lead byte is the high half of the table index, e.g. 0xB0 then 0xA1 reads
		// b2c[0xB0A1].
		int num = ((b1 & 0xFF) << 8) | (b2 & 0xFF);

		return (char) convert.b2c[num];
	}

}
