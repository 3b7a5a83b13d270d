/*
 * Decodes bytes to chars for code page 52936, where '~' escapes switch between single-byte and
 * two-byte modes. getChars drives a small state machine: is2bytes is the current mode, and
 * byteBuffer with byteInBuffer holds a byte whose partner has not arrived yet, possibly from an
 * earlier call. Completed pairs are looked up in the DbcsConvert.C52936 table and single bytes map
 * through getCharFromByte. getCharCount decodes into scratch space and then restores every state
 * field, so counting does not advance the decoder.
 */
package com.aspose.html.internal.ms.core.System.Text;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Text.Decoder;

class CP52936Decoder extends Decoder {

    private DbcsConvert convert = DbcsConvert.C52936;

    /**
     * Current mode, set by "~{" and cleared by "~}"; it persists across calls until reset.
     */
    private boolean is2bytes = false;
    /**
     * Holds at most one pending byte: a '~' awaiting its escape partner, or the first byte of a
     * two-byte code.
     */
    private byte[] byteBuffer = new byte[2];
    /**
     * charBuffer[0] is the placeholder '?' that flush writes if the pending byte never gets a
     * partner.
     */
    private char[] charBuffer = new char[2];
    private int byteInBuffer = 0;
    private int charInBuffer = 0;


    @Override
    public int getCharCount(byte[] bytes, int index, int count) {
        return getCharCount(bytes, index, count, false);
    }

    @Override
    public int getCharCount(byte[] bytes, int index, int count, boolean flush) {
        if (bytes == null) {
            throw new ArgumentNullException("bytes");
        }
        if (index < 0 || index > bytes.length) {
            throw new ArgumentOutOfRangeException("index");
        }
        if (count < 0 || count > bytes.length - index) {
            throw new ArgumentOutOfRangeException("count");
        }

        // Guess at worst case; a buffered escape byte can add one more char
        char[] chars = new char[count + 1];

        boolean saved2bytes = is2bytes;
        // Clones are needed because getChars writes into byteBuffer and charBuffer in place;
        // restoring the same arrays would keep those writes.
        byte[] savedByteBuffer = byteBuffer.clone();
        char[] savedCharBuffer = charBuffer.clone();
        int savedByteInBuffer = byteInBuffer;
        int savedCharInBuffer = charInBuffer;

        int charsCount = getChars(bytes, index, count, chars, 0, flush);

        // Counting must not change the decoder state
        is2bytes = saved2bytes;
        byteBuffer = savedByteBuffer;
        charBuffer = savedCharBuffer;
        byteInBuffer = savedByteInBuffer;
        charInBuffer = savedCharInBuffer;
        return charsCount;
    }

    @Override
    public int getChars(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex) {
        return getChars(bytes, byteIndex, byteCount, chars, charIndex, false);
    }

    @Override
    public int getChars(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex, boolean flush) {
        if (bytes == null) {
            throw new ArgumentNullException("bytes");
        }
        if (chars == null) {
            throw new ArgumentNullException("chars");
        }
        if (byteIndex < 0 || byteIndex > bytes.length) {
            throw new ArgumentOutOfRangeException("byteIndex");
        }
        if (byteCount < 0 || byteIndex + byteCount > bytes.length) {
            throw new ArgumentOutOfRangeException("byteCount");
        }
        if (charIndex < 0 || charIndex > chars.length) {
            throw new ArgumentOutOfRangeException("charIndex");
        }

        // "~{" switches to two-byte mode, "~}" back to single-byte mode, "~~" is a literal '~'
        int origCharIndex = charIndex;
        while (byteCount-- > 0) {
            byte b1 = bytes[byteIndex++];
            // A pending byte plus this one always form a unit, so the buffer is cleared after this
            // branch whatever the outcome.
            if (byteInBuffer == 1) { // We're have half of Character
                if (is2bytes) {//Buffer will looks likes {ESC}|AA
                    // In two-byte mode a pending '~' is still checked for escapes; "~{" and "~\n"
                    // are swallowed, and "~}" returns to single-byte mode.
                    if (byteBuffer[0] == 0x7E) {
                        // '~' is followed by '{' or '\n'
                        // That character and the part of character form pair will be drop.
                        if (b1 == 0x7B || b1 == 0x0A) {
                            //Do Nothing
                        } else if (b1 == 0x7D) // with '}'
                            is2bytes = false;
                        else
                            chars[charIndex++] = getCharFrom2Byte(byteBuffer[0], b1);
                    } else { // others is fine
                        // Both bytes index the table directly, e.g. 0x30 then 0x21 reads
                        // b2c[0x3021].
                        chars[charIndex++] = getCharFrom2Byte(byteBuffer[0], b1);
                    }
                } else {//Buffer will looks like ~|AA
                    // In single-byte mode "~\n" and "~}" produce nothing, "~{" enters two-byte
                    // mode and "~~" yields one '~'.
                    if (b1 == 0x0A || b1 == 0x7D) {
                        //Do Nothing
                    } else if (b1 == 0x7B) //with '{'
                        is2bytes = true;
                    else if (b1 == 0x7E) //with '~'
                        chars[charIndex++] = '~';
                    else {
                        // '~' followed by an ordinary byte keeps both, e.g. "~A" gives the two
                        // chars '~' and 'A'.
                        chars[charIndex++] = '~';
                        chars[charIndex++] = getCharFromByte(b1);
                    }
                }
                // resetBuffer allocates fresh arrays, which getCharCount's restore relies on.
                resetBuffer();

            } else if (byteInBuffer == 0) {
                if (is2bytes) {
                    // Bytes below 0x20 are never paired, so a control byte inside two-byte mode
                    // passes through without leaving the mode.
                    if ((b1 & 0xFF) < 0x20)
                        // Single Byte Character
                        chars[charIndex++] = getCharFromByte(b1);
                    else {
                        byteBuffer[byteInBuffer++] = b1;
                        charBuffer[charInBuffer++] = '?';
                    }
                } else {
                    // A lone '~' cannot be decoded until the next byte shows which escape it is,
                    // possibly in the next call.
                    if (b1 == 0x7E) {
                        // Half of pair, but we have mark a '?' for the output
                        byteBuffer[byteInBuffer++] = b1;
                        charBuffer[charInBuffer++] = '?';
                    } else // Single Byte Character
                        chars[charIndex++] = getCharFromByte(b1);
                }
            }
        }

        if (flush) {
            // Only one byte can be pending, so at most one '?' is added; reset then also drops
            // two-byte mode.
            if (charInBuffer > 0)
                chars[charIndex++] = charBuffer[0];
            reset();
        }
        return charIndex - origCharIndex;

    }

    private void resetBuffer() {
        byteBuffer = new byte[2];
        byteInBuffer = 0;
        charBuffer = new char[2];
        charInBuffer = 0;
    }

    @Override
    public void reset() {
        super.reset();
        resetBuffer();
        is2bytes = false;
    }

    private char getCharFromByte(byte b) {
        // '~' is excluded because it is only reached here when its escape was not recognized, and
        // it then becomes '?'.
        if ((b & 0xFF) < 0x80 && (b & 0xFF) != 0x7E)
            return (char) (b & 0xFF);
        else if ((b & 0xFF) == 0x80)
            return '\u20AC';
        else if ((b & 0xFF) == 0xFF)
            return '\uF8F5'; // EUDC Doesnt exist in Unicode
        else
            return '?';
    }

    private char getCharFrom2Byte(byte b1, byte b2) {
        // Forms a 16-bit index with the first byte high, e.g. 0x7E then 0x21 gives 0x7E21.
        int num = ((b1 & 0xFF) << 8) | (b2 & 0xFF);

        return (char) convert.b2c[num];
    }
}
