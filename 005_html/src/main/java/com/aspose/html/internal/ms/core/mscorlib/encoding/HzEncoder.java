package com.aspose.html.internal.ms.core.mscorlib.encoding;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Text.Encoder;

/**
 Encodes to the HZ encoding.
 */
class HzEncoder extends Encoder {


    // HZ codepage table
    private CodePageTable state = CodePageTable.HZ;
    /**
     * Persists across calls, so a GB run left open by one call is continued by the next unless
     * flush or reset intervenes.
     */
    private boolean inDoubleByteMode = false;

    @Override
    public int getByteCount(char[] chars, int index, int count, boolean flush) {
        // Worst case per char is a two-byte shift plus a two-byte code, i.e. 4 bytes, and flush
        // may add "~}". inDoubleByteMode is put back, so counting changes nothing.
        boolean savedMode = inDoubleByteMode;
        int result = getBytes(chars, index, count, new byte[count * 4 + 6], 0, flush);
        inDoubleByteMode = savedMode;
        return result;
    }

    @Override
    public int getBytes(char[] chars, int charIndex, int charCount,
                        byte[] bytes, int byteIndex, boolean flush) {
        int endIndex;

        if (chars == null) {
            throw new ArgumentNullException("chars");
        }
        if (bytes == null) {
            throw new ArgumentNullException("bytes");
        }
        if (charIndex < 0 || charIndex > chars.length) {
            throw new ArgumentOutOfRangeException("charIndex");
        }
        if (charCount < 0 || charCount > (chars.length - charIndex)) {
            throw new ArgumentOutOfRangeException("charCount");
        }
        if (byteIndex < 0 || byteIndex > bytes.length) {
            throw new ArgumentOutOfRangeException("byteIndex");
        }

        int origByteIndex = byteIndex;

        // Convert the characters
        endIndex = charIndex + charCount;
        while (charIndex < endIndex) {

            // Get the next character from the input stream
            char c = chars[charIndex];

            // Get the byte sequence for the encoded form of the character
            byte[] item = getCharBytes(c);
            if (item.length == 2) {
                // A tilde's two-byte entry is written in single-byte mode, so an open GB run is
                // closed first.
                if (c == '~') {
                    if (inDoubleByteMode) {
                        bytes[byteIndex++] = (byte) '~';
                        bytes[byteIndex++] = (byte) '}';
                        inDoubleByteMode = false;
                    }
                    for (byte b : item) {
                        bytes[byteIndex++] = b;
                    }
                } else {
                    // "~{" is written once per run of two-byte chars. For example, two such chars
                    // then 'x' give "~{", four code bytes, "~}", then 'x'.
                    if (!inDoubleByteMode) {
                        bytes[byteIndex++] = (byte) '~';
                        bytes[byteIndex++] = (byte) '{';
                        inDoubleByteMode = true;
                    }
                    for (byte b : item) {
                        bytes[byteIndex++] = b;
                    }
                }
            } else {
                // Single-byte output must never sit inside a GB run, so the run is closed before
                // it.
                if (inDoubleByteMode) {
                    bytes[byteIndex++] = (byte) '~';
                    bytes[byteIndex++] = (byte) '}';
                    inDoubleByteMode = false;
                }
                for (byte b : item) {
                    bytes[byteIndex++] = b;
                }
            }

            // Advance to the next character
            ++charIndex;
            --charCount;
        }

        // Flush the encoder output state if necessary
        if (flush) {
            // Closing the run on flush makes the output end in single-byte mode, matching the
            // reset state.
            if (inDoubleByteMode) {
                bytes[byteIndex++] = (byte) '~';
                bytes[byteIndex++] = (byte) '}';
            }
            this.reset();
        }

        // Return the final length to the caller
        return byteIndex - origByteIndex;
    }

    @Override
    public void reset() {
        super.reset();
        inDoubleByteMode = false;
    }

    /**
     * Each char owns two table bytes at c*2, so U+FFFF reads entries 131070 and 131071. A zero
     * first byte means the char is the single byte b2.
     */
    private byte[] getCharBytes(char c) {
        byte b1 = state.encodeTable[(c * 2)];
        byte b2 = state.encodeTable[(c * 2) + 1];
        if (b1 != 0x00) {
            return new byte[]{b1, b2};
        } else {
            return new byte[]{b2};
        }
    }
}
