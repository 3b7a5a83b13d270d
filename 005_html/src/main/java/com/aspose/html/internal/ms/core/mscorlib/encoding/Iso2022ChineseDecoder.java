/*
 * Decodes a byte stream in which any byte from 0x81 to 0xFE opens a two-byte pair looked up in
 * CodePageTable.chinese, while other bytes decode alone. A lead byte that ends one getChars call
 * is kept in leadByte and hasLeadByte and joined with the first byte of the next call; flush
 * writes '?' for it and resets. getCharCount runs the same decode on a scratch array and restores
 * that state.
 */
package com.aspose.html.internal.ms.core.mscorlib.encoding;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Text.Decoder;

class Iso2022ChineseDecoder extends Decoder {

    /**
     * Shared decode table; decodePair indexes it by (lead << 8) | trail.
     */
    private CodePageTable table = CodePageTable.chinese;
    byte leadByte;
    /**
     * True while leadByte holds a lead byte still waiting for its trail byte.
     */
    boolean hasLeadByte = false;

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

        // Scratch space is one char per input byte, plus one '?' at flush for a lead byte left by an
        // earlier call. The pending lead byte state is put back so that a later getChars still sees it.
        byte savedLeadByte = leadByte;
        boolean savedPending = hasLeadByte;
        try {
            return getChars(bytes, index, count, new char[count + 1], 0, flush);
        } finally {
            leadByte = savedLeadByte;
            hasLeadByte = savedPending;
        }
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

        int startIndex = charIndex;
        byte currentChar = 0;

        while (byteCount-- > 0) {
            currentChar = bytes[byteIndex++];
            // Any byte after a lead byte is taken as its trail, with no range check: lead 0xB0
            // then 0x41 reads decodeTable[0xB041].
            if (hasLeadByte) {
                chars[charIndex++] = decodePair(leadByte, currentChar);
                hasLeadByte = false;
            }
            else if ((currentChar & 0xff) > 0x80 && (currentChar & 0xff) < 0xff) {
                // Only 0x81 to 0xFE start a pair; 0x80 and 0xFF fall to decodeSingle like ASCII.
                leadByte = currentChar;
                hasLeadByte = true;
            }
            else
                chars[charIndex++] = decodeSingle(currentChar);
        }
        // Without flush a trailing lead byte produces no char and is only remembered.
        if (flush) {
            if (hasLeadByte)
                chars[charIndex++] = '?';
            reset();
        }
        return charIndex - startIndex;
    }

    @Override
    public void reset() {
        super.reset();
        hasLeadByte = false;
    }

    /**
     * 0x00 to 0x7F map to the same code unit, 0x80 to U+20AC and 0xFF to U+F8F5; getChars never
     * passes 0x81 to 0xFE here since those become lead bytes.
     */
    private char decodeSingle(byte b) {
        if ((b & 0xff) < 0x80)
            return (char)(b & 0xff);
        else if ((b & 0xff) == 0x80)
            return '\u20ac';
        else if ((b & 0xff) == 0xff)
            return '\uf8f5';
        else
            return '?';
    }

    private char decodePair(byte b1, byte b2) {
        return this.table.decodeTable[((b1 & 0xff) << 8) | (b2 & 0xff)];
    }

}
