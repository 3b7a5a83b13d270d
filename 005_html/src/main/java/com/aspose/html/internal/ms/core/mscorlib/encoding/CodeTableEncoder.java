/*
 * Encodes chars to bytes through the shared CodePageTable.codeTable, reading two table bytes per
 * char and emitting one or two of them. getBytes checks its arguments and then copies each char's
 * bytes straight into the caller's array. getByteCount runs getBytes on a throwaway buffer, so the
 * count and the written length come from the same steps. The encoder holds no mutable state
 * between calls.
 */
package com.aspose.html.internal.ms.core.mscorlib.encoding;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Text.Encoder;

class CodeTableEncoder extends Encoder {

    private CodePageTable table = CodePageTable.codeTable;


    @Override
    public int getByteCount(char[] chars, int index, int count, boolean flush) {
        // The scratch buffer fits the worst case of two bytes per char plus two, so for count 3 it
        // is 8 bytes.
        return getBytes(chars, index, count, new byte[count * 2 + 2], 0, flush);
    }

    @Override
    public int getBytes(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex, boolean flush) {
        if (chars == null) {
            throw new ArgumentNullException("chars");
        }
        if (bytes == null) {
            throw new ArgumentNullException("bytes");
        }
        if (charIndex < 0 || charIndex > chars.length) {
            throw new ArgumentOutOfRangeException("charIndex");
        }
        if (charCount < 0 || charCount > chars.length - charIndex) {
            throw new ArgumentOutOfRangeException("charCount");
        }
        if (byteIndex < 0 || byteIndex > bytes.length) {
            throw new ArgumentOutOfRangeException("byteIndex");
        }
        int charEnd = charIndex + charCount;
        int startIndex = byteIndex;
        // Only byteIndex is checked against the array length, so the caller must leave room for up
        // to two bytes per char from there.
        for (int charPos = charIndex; charPos < charEnd; charPos++, charCount--) {
            for (byte theByte : encodeChar(chars[charPos])) {
                bytes[byteIndex++] = theByte;
            }
        }
        if (flush) {
            reset();
        }
        return byteIndex - startIndex;
    }

    // A zero high byte in the table means the char maps to a single byte.
    private byte[] encodeChar(char ch) {
        // Entries come in pairs with the high byte first. For example, char 0x0041 reads indices
        // 0x82 and 0x83.
        byte b = table.encodeTable[ch << 1];
        byte c = table.encodeTable[(ch << 1) + 1];
        if (b != 0) {
            return new byte[]{b, c};
        } else {
            return new byte[]{c};
        }
    }

}
