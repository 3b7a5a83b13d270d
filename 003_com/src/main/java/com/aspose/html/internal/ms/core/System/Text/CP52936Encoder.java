/*
 * Encodes chars to bytes for code page 52936, wrapping runs of two-byte codes in "~{" and "~}"
 * escapes. is2bytes tracks whether an escape is open and carries that across getBytes calls until
 * flush or reset. Each char is looked up in the DbcsConvert.C52936 table, and the mode is switched
 * before its bytes are written. getByteCount encodes into a scratch array and restores the mode so
 * that counting does not change later output.
 */
package com.aspose.html.internal.ms.core.System.Text;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Text.Encoder;

class CP52936Encoder extends Encoder {

    private DbcsConvert convert = DbcsConvert.C52936;

    private boolean is2bytes = false;

    @Override
    public int getByteCount(char[] chars, int index, int count, boolean flush) {
        // Worst case per char is a two-byte escape plus two code bytes, and flush can add a
        // closing "~}", so count * 4 + 6 covers it.
        byte[] bytes = new byte[count // now Max size for Char
                * 4 + 6];

        // Without this restore, counting a text that ends in two-byte mode would leave the escape
        // open and change what getBytes emits next.
        boolean saved2bytes = is2bytes;
        int result = getBytes(chars, index, count, bytes, 0, flush);
        is2bytes = saved2bytes;
        return result;
    }

    @Override
    public int getBytes(char[] chars, int charIndex, int charCount, byte[] bytes,
                        int byteIndex, boolean flush) {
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

        // Two-byte runs are enclosed in "~{" ... "~}"
        int end = charIndex + charCount;
        int origIndex = byteIndex;
        for (int i = charIndex; i < end; i++, charCount--) {
            char c = chars[i];
            byte[] tmpBytes = getBytesFromChar(c);
            // A two-byte table entry for '~' is written outside two-byte mode, closing an open run
            // first.
            if (tmpBytes.length == 2) { // Double Bytes
                if (c == '~') {
                    if (is2bytes) {
                        bytes[byteIndex++] = 0x7E;
                        bytes[byteIndex++] = 0x7D;
                        is2bytes = false;
                    }
                    for (byte b : tmpBytes)
                        bytes[byteIndex++] = b;
                } else {
                    // Consecutive two-byte chars share one escape, e.g. 'A', X, Y, 'B' with X and
                    // Y two-byte gives 1 + (2 + 2) + 2 + (2 + 1) = 10 bytes.
                    if (!is2bytes) {
                        bytes[byteIndex++] = 0x7E;
                        bytes[byteIndex++] = 0x7B;
                        is2bytes = true;
                    }
                    for (byte b : tmpBytes)
                        bytes[byteIndex++] = b;
                }
            } else { // Single Byte
                // Any single-byte char closes an open two-byte run first.
                if (is2bytes) {
                    bytes[byteIndex++] = 0x7E;
                    bytes[byteIndex++] = 0x7D;
                    is2bytes = false;
                }
                for (byte b : tmpBytes)
                    bytes[byteIndex++] = b;
            }
        }

        if (flush) {
            // If ended, we should switch back to Singlebyte
            if (is2bytes) {
                bytes[byteIndex++] = 0x7E;
                bytes[byteIndex++] = 0x7D;
            }
            // reset also clears is2bytes, so the next call starts in single-byte mode.
            reset();
        }
        return byteIndex - origIndex;
    }

    @Override
    public void reset() {
        super.reset();
        is2bytes = false;
    }

    /**
     * c2b has two bytes per char at ch * 2; the returned length decides which branch above handles
     * the char.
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
