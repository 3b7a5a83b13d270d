/*
 * Encodes chars with CodePageTable.korean: chars with a two-byte entry are written after SO
 * (0x0E), preceded the first time by the ESC $ ) C designator, and one-byte chars after SI (0x0F).
 * singleByteMode and needsEscape carry across calls; flush ends with SI and rearms the designator,
 * and getByteCount restores both after a trial run.
 */
package com.aspose.html.internal.ms.core.mscorlib.encoding;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Text.Encoder;

class Iso2022KrEncoder extends Encoder {
    private boolean singleByteMode = true;
    /**
     * True until the designator has been written; set again by flush and reset.
     */
    private boolean needsEscape = true;
    private CodePageTable table = CodePageTable.korean;

    @Override
    public int getByteCount(char[] chars, int index, int count, boolean flush) {
        // Runs the real encode into a scratch buffer of 3 bytes per char plus 8, then restores
        // singleByteMode and needsEscape.
        boolean savedSingleByteMode = singleByteMode;
        boolean savedNeedsEscape = needsEscape;
        try {
            return getBytes(chars, index, count, new byte[count * 3 + 8], 0, flush);
        } finally {
            singleByteMode = savedSingleByteMode;
            needsEscape = savedNeedsEscape;
        }
    }

    @Override
    public int getBytes(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex, boolean flush) {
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

        int startIndex = byteIndex;
        byte[] mbcs;
        int i = charIndex;
        int length = charIndex + charCount;

        while (i < length) {
            mbcs = encodeChar(chars[i]);
            // A two-byte char after single-byte text needs SO first; e.g. one single-byte char
            // then one two-byte char with flush give 1 + 4 + 1 + 2 + 1 = 9 bytes.
            if (mbcs.length == 2) {
                if (singleByteMode) {
                    if (needsEscape) {
                        bytes[byteIndex++] = (byte)0x1b;
                        bytes[byteIndex++] = (byte)0x24;
                        bytes[byteIndex++] = (byte)0x29;
                        bytes[byteIndex++] = (byte)0x43;
                        needsEscape = false;
                    }
                    bytes[byteIndex++] = (byte)0x0e;
                    singleByteMode = false;
                }
                bytes[byteIndex++] = mbcs[0];
                bytes[byteIndex++] = mbcs[1];
            }
            else {
                // Leaving double-byte mode costs one SI byte.
                if (!singleByteMode) {
                    bytes[byteIndex++] = (byte)0x0f;
                    singleByteMode = true;
                }
                bytes[byteIndex++] = mbcs[0];
            }
            i++;
            charCount--;
        }
        // needsEscape is rearmed even when no double-byte char was written, so the next call's
        // first two-byte char gets the designator again.
        if (flush) {
            needsEscape = true;
            if (!singleByteMode) {
                bytes[byteIndex++] = (byte)0x0f;
                singleByteMode = true;
            }
        }
        return byteIndex - startIndex;
    }

    @Override
    public void reset() {
        super.reset();
        needsEscape = true;
        singleByteMode = true;
    }

    /**
     * Reads two bytes at ch * 2 and ch * 2 + 1; a zero first byte means a one-byte code, e.g. 'A'
     * (0x41) reads entries 0x82 and 0x83. A char whose entries are both zero encodes as the single
     * byte 0x00.
     */
    private byte[] encodeChar(char ch) {
        byte b1 = this.table.encodeTable[ch * 2];
        byte b2 = this.table.encodeTable[ch * 2 + 1];

        if (b1 != (byte)0)
            return new byte[]{b1, b2};
        else
            return new byte[]{b2};
    }

}
