/*
 * Decodes bytes to chars for code page 51932, carrying a pending lead byte across calls in
 * firstByte and is2bytes. getChars walks the input one byte at a time: a lead byte is held, the
 * next byte completes a pair looked up in the DbcsConvert.C51932 table, and any other byte maps by
 * a fixed rule. getCharCount runs getChars on scratch space and then restores the pending state,
 * so counting never consumes a held lead byte.
 */
package com.aspose.html.internal.ms.core.System.Text;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Text.Decoder;

class CP51932Decoder extends Decoder {

	private DbcsConvert convert = DbcsConvert.C51932;

	/**
	 * Lead byte of an unfinished pair; only read while is2bytes is true, so reset does not need to
	 * clear it.
	 */
	byte firstByte;
	/**
	 * True after a lead byte whose trail has not arrived yet, including across separate getChars
	 * calls.
	 */
	boolean is2bytes = false;

	public CP51932Decoder() {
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
		// This runs the real decode, then puts back the pending lead byte state so that a later
		// getChars call still sees it.
		byte savedFirstByte = firstByte;
		boolean savedIs2bytes = is2bytes;
		// With flush set, getChars also resets, but the restore below undoes that too, leaving the
		// decoder as it was.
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
			// Any byte after a lead byte is taken as the trail with no range check, so a pair
			// split across two calls still decodes to one char.
			if (is2bytes) { // 2 bytes Character
				chars[charIndex++] = getCharFrom2Byte(firstByte, b1); // b1 = 2nd
				// byte
				is2bytes = false;
			} else if ((b1 & 0xFF) > 0xA0 && (b1 & 0xFF) < 0xFF
					|| (b1 & 0xFF) == 0x8E) // 1st byte of 2 bytes character or
			// Half-Width kana
			{
				// Lead bytes are 0xA1 to 0xFE plus 0x8E; 0xA0 and 0xFF are not leads and go to
				// getCharFromByte.
				is2bytes = true;
				firstByte = b1;
			} else
				// Single Byte Character
				chars[charIndex++] = getCharFromByte(b1);
		}
		// A lead byte left without a trail becomes one replacement char, e.g. input {0xA1} with
		// flush yields one char instead of none.
		if (flush) {
			if (is2bytes)
				chars[charIndex++] = '\u30FB';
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
		// Bytes 0x00 to 0x80 keep their value; any other non-lead byte besides 0xA0 and 0xFF, such
		// as 0x85, becomes the replacement char.
		if ((b & 0xFF) <= 0x80)
			return (char) (b & 0xFF);
		else if ((b & 0xFF) == 0xA0)
			return '\uF8F0'; // EUDC Doesnt exist in Unicode
		else if ((b & 0xFF) == 0xFF)
			return '\uF8F3'; // EUDC Doesnt exist in Unicode
		else
			return '\u30FB'; // Single byte kana's character
	}

	private char getCharFrom2Byte(byte b1, byte b2) {
		// The pair forms a 16-bit table index, e.g. 0xA4 then 0xA2 gives 0xA4A2, and b2c at that
		// index is the char.
		int num = ((b1 & 0xFF) << 8) | (b2 & 0xFF);
		return (char) convert.b2c[num];
	}

}
