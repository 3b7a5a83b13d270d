/*
 * Decodes HZ byte streams into chars and keeps state between calls. Outside double-byte mode,
 * single bytes go through decodeSingleByte and a '~' opens an escape; '~{' enters double-byte
 * mode, where byte pairs are looked up in the HZ code-page table, and '~}' leaves it. A byte that
 * opens a two-byte unit waits in the pending buffers for its partner, so input may be split
 * anywhere across calls. getCharCount runs getChars on a scratch array and then restores the
 * state, while a flush writes a '?' for a dangling byte and resets.
 */
package com.aspose.html.internal.ms.core.mscorlib.encoding;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Text.Decoder;

/**
 Decodes for the HZ encoding
 */
class HzDecoder extends Decoder {

    // HZ codepage table
    private CodePageTable state = CodePageTable.HZ;

    /**
     * Set by '~{' and cleared by '~}', by reset or by a flushing getChars; it is kept between
     * calls, so a double-byte run may span several buffers.
     */
    private boolean inDoubleByteMode = false;
    /**
     * Only index 0 is used: it holds the waiting '~' or lead byte while pendingByteCount is 1.
     */
    private byte[] pendingBytes = new byte[2];
    /**
     * A '?' is stored beside each pending byte, and a flush writes it out when the input ends
     * before that byte is paired.
     */
    private char[] pendingChars = new char[2];
    private int pendingByteCount = 0;
    private int pendingCharCount = 0;

    // Get the number of characters needed to hold the current buffered state,
    // plus the supplied byte values.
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
        if (count < 0 || count > (bytes.length - index)) {
            throw new ArgumentOutOfRangeException("count");
        }

        // Counting runs the real decode into a scratch array; a pending byte can add one more char.
        // The pending byte and mode state are put back afterwards so that counting changes nothing.
        char[] chars = new char[count + 1];

        // Copies are needed because getChars changes the pending arrays and the mode, and a flush
        // resets them; the finally block puts them back even if getChars throws.
        boolean savedMode = inDoubleByteMode;
        byte[] savedBytes = pendingBytes.clone();
        char[] savedChars = pendingChars.clone();
        int savedByteCount = pendingByteCount;
        int savedCharCount = pendingCharCount;
        try {
            return getChars(bytes, index, count, chars, 0, flush);
        } finally {
            inDoubleByteMode = savedMode;
            pendingBytes = savedBytes;
            pendingChars = savedChars;
            pendingByteCount = savedByteCount;
            pendingCharCount = savedCharCount;
        }

    }

    @Override
    public int getChars(
            byte[] bytes, int byteIndex, int byteCount,
            char[] chars, int charIndex) {

        return getChars(bytes, byteIndex, byteCount,
                chars, charIndex, false);
    }

    /**
     * No room check is made on chars, so the caller must leave enough space or the write throws
     * ArrayIndexOutOfBoundsException. For example, with a '~' pending from the last call, the byte
     * 'A' writes two chars, '~' and 'A'.
     */
    @Override
    public int getChars(
            byte[] bytes, int byteIndex, int byteCount,
            char[] chars, int charIndex, boolean flush) {

        byte b;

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

        int origCharIndex = charIndex;

        // Decode the bytes
        while (byteCount-- > 0) {

            // Get the next byte from the input stream
            b = bytes[byteIndex++];

            // Have we accumulated up the pending double-byte character?
            if (pendingByteCount == 1) {
                if (inDoubleByteMode) {
                    // In double-byte mode a pending '~' acts as an escape only before '}', '{' or
                    // LF; any other partner byte is decoded as a pair like any other lead.
                    if (pendingBytes[0] == (byte) '~') {
                        if (b == (byte) '{' || b == (byte) 0x0A) {
                            // Escape sequence without output.
                        } else if (b == (byte) '}') {
                            inDoubleByteMode = false;
                        } else {
                            chars[charIndex++] = decodeDoubleByte(pendingBytes[0], b);
                        }
                    } else {
                        chars[charIndex++] = decodeDoubleByte(pendingBytes[0], b);
                    }
                } else {
                    // Outside double-byte mode, '~~' gives one '~' and '~{' switches mode. '~}'
                    // and '~' followed by LF give nothing, and any other byte gives both the '~'
                    // and that byte.
                    if (b == (byte) 0x0A || b == (byte) '}') {
                        // Escape sequence without output.
                    } else if (b == (byte) '{') {
                        inDoubleByteMode = true;
                    } else if (b == (byte) '~') {
                        chars[charIndex++] = '~';
                    } else {
                        chars[charIndex++] = '~';
                        chars[charIndex++] = decodeSingleByte(b);
                    }
                }
                // The continue skips the lead-byte branch below. Without it, that branch would see
                // pendingByteCount 0 and take this partner byte as a new lead.
                resetBuffers();
                continue;
            }

            // Have we see a pending LeadByte?
            if (pendingByteCount == 0) {
                if (inDoubleByteMode) {
                    // Control bytes below 0x20 are decoded one at a time even inside double-byte
                    // mode.
                    if (((int) b & 0xFF) < 0x20) {
                        chars[charIndex++] = decodeSingleByte(b);
                    } else {
                        pendingBytes[pendingByteCount++] = b;
                        pendingChars[pendingCharCount++] = '?';
                    }
                } else {

                    if (b == (byte) '~') {
                        pendingBytes[pendingByteCount++] = b;
                        pendingChars[pendingCharCount++] = '?';
                    } else {
                        chars[charIndex++] = decodeSingleByte(b);
                    }
                }
            }
        }

        if (flush) {
            // Process the leftover byte in the buffers
            if (pendingCharCount > 0) {
                chars[charIndex++] = pendingChars[0];
            }

            // Reset the byte conversion counters and buffers.
            this.reset();
        }

        return charIndex - origCharIndex;
    }

    private void resetBuffers() {
        pendingBytes = new byte[2];
        pendingByteCount = 0;
        pendingChars = new char[2];
        pendingCharCount = 0;
    }

    @Override
    public void reset() {
        super.reset();
        resetBuffers();
        inDoubleByteMode = false;
    }

    /**
     * Bytes below 0x80 keep their value, except 0x7E, which gives '?'. 0x80 gives U+20AC, 0xFF
     * gives U+F8F5, and every other high byte gives '?'.
     */
    private char decodeSingleByte(byte b) {
        if ((((int) b) & 0xFF) < 0x80 &&
                (((int) b) & 0xFF) != (byte) 0x7E) {
            return (char) ((int) b & 0xFF);
        } else if (((int) b & 0xFF) == 0x80) {
            return '\u20AC';
        } else if (((int) b & 0xFF) == 0xFF) {
            return (char) 0xF8F5;
        } else {
            return '?';
        }
    }

    /**
     * The two bytes form a 16-bit index with the first byte high: 0xB0 then 0xA1 reads
     * decodeTable[0xB0A1].
     */
    private char decodeDoubleByte(byte b1, byte b2) {
        return
                state.decodeTable[(((int) b1 & 0xFF) << 8) |
                        (((int) b2 & 0xFF))];
    }
}
