/*
 * Encodes chars into an ISO-2022 style stream that switches character sets with escape sequences
 * and shift codes, keeping the active set in currentKeySequence across calls. Ordinary chars are
 * looked up in the C50220 table and come out as one byte, written in the ASCII set, or two,
 * written in the JIS X 0208 set. Chars from 0xFF61 to 0xFF9F instead go through the subclass's
 * getExtendedBytesFromChar and getKeySequence, which choose their bytes and set. SHIFT is entered
 * with 0x0E and left with 0x0F, which restores the set saved in prevKeySequence, and flush returns
 * the stream to ASCII.
 */
package com.aspose.html.internal.ms.core.System.Text;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Text.Encoder;

abstract class ISO2022Encoder extends Encoder {
    /**
     * Conversion table with two bytes per char, the first being zero for single-byte chars.
     */
    private DbcsConvert convert = DbcsConvert.C50220;

    private byte[] asciiKeySequence = new byte[]{(byte) 0x1b, (byte) 0x28, (byte) 0x42}; // 1b 28 42
    private byte[] jis_x_0201KeySequence = new byte[]{(byte) 0x1b, (byte) 0x28, (byte) 0x49}; // 1b 28 49
    private byte[] jis_x_0208KeySequence = new byte[]{(byte) 0x1b, (byte) 0x24, (byte) 0x42}; // 1b 24 42
    private KeySequence currentKeySequence = KeySequence.ASCII;
    /**
     * The set to return to when a SHIFT run ends with 0x0F.
     */
    private KeySequence prevKeySequence = KeySequence.ASCII;

    @Override
    public int getByteCount(char[] chars, int index, int count, boolean flush) {
        // Counts by running the real encoder into a scratch buffer, then restores the key-sequence
        // state so counting does not change what getBytes will write.
        KeySequence savedCurrent = currentKeySequence;
        KeySequence savedPrev = prevKeySequence;
        // The scratch buffer allows five bytes per char plus eight, e.g. 18 bytes for two chars,
        // to hold escapes and shift codes besides the char bytes.
        byte[] bytes = new byte[count * 5 + 8];
        try {
            return getBytes(chars, index, count, bytes, 0, flush);
        } finally {
            currentKeySequence = savedCurrent;
            prevKeySequence = savedPrev;
        }
    }

    enum KeySequence {ASCII, JIS_X_0201, JIS_X_0208, SHIFT}

    protected abstract KeySequence getKeySequence();

    protected abstract byte[] getExtendedBytesFromChar(char ch);

    @Override
    public int getBytes(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex, boolean flush) {
        if (chars == null)
            throw new ArgumentNullException("chars");

        if (bytes == null)
            throw new ArgumentNullException("bytes");

        if (charIndex < 0 || charIndex > chars.length)
            throw new ArgumentOutOfRangeException("charIndex");

        if (charCount < 0 || charCount > (chars.length - charIndex))
            throw new ArgumentOutOfRangeException("charCount");

        if (byteIndex < 0 || byteIndex > bytes.length)
            throw new ArgumentOutOfRangeException("byteIndex");

        int end = charIndex + charCount;
        int initBytes = byteIndex;
        for (int i = charIndex; i < end; i++, charCount--) {
            char c0 = chars[i];

            KeySequence keySequence = currentKeySequence;
            byte[] tmpBytes;

            // 0xFF61 to 0xFF9F is the Unicode halfwidth katakana range; only chars in it consult
            // the subclass.
            if (c0 > 0xff60 && c0 < 0xffa0) {
                tmpBytes = getExtendedBytesFromChar(c0);
                keySequence = getKeySequence();
                // Remember the set in use before the first switch into SHIFT so a later 0x0F can
                // return to it; a second SHIFT char must not overwrite it with SHIFT itself.
                if (keySequence == KeySequence.SHIFT && currentKeySequence != KeySequence.SHIFT)
                    prevKeySequence = currentKeySequence;
            } else {
                tmpBytes = getBytesFromChar(c0);
            }

            // A set change requested by the subclass: leave SHIFT first if it is active, then emit
            // the escape or shift-out for the new set before the char's bytes.
            if (keySequence != currentKeySequence) {
                if (currentKeySequence == KeySequence.SHIFT) {
                    bytes[byteIndex++] = (byte) 0x0f;
                }

                switch (keySequence) {
                    case JIS_X_0201:
                        for (int j = 0; j < jis_x_0201KeySequence.length; j++) {
                            bytes[byteIndex++] = jis_x_0201KeySequence[j];
                        }
                        currentKeySequence = keySequence;
                        break;
                    case JIS_X_0208:
                        for (int j = 0; j < jis_x_0208KeySequence.length; j++) {
                            bytes[byteIndex++] = jis_x_0208KeySequence[j];
                        }
                        currentKeySequence = keySequence;
                        break;
                    case SHIFT:
                        bytes[byteIndex++] = (byte) 0x0e;
                        currentKeySequence = keySequence;
                        break;
                }

                for (int j = 0; j < tmpBytes.length; j++) {
                    bytes[byteIndex++] = tmpBytes[j];
                }
            } else {
                // Trace: from ASCII, a char whose table entry has a nonzero lead gives two bytes,
                // so ESC $ B (1B 24 42) is written once, then the pair; the set stays JIS X 0208
                // for the two-byte chars that follow.
                if (tmpBytes.length == 2) { // JIS-X-0208
                    if (currentKeySequence == KeySequence.SHIFT) {
                        bytes[byteIndex++] = (byte) 0x0f;
                        currentKeySequence = prevKeySequence;
                    }
                    if (currentKeySequence != KeySequence.JIS_X_0208) {
                        for (int j = 0; j < jis_x_0208KeySequence.length; j++) {
                            bytes[byteIndex++] = jis_x_0208KeySequence[j];
                        }
                        currentKeySequence = KeySequence.JIS_X_0208;
                    }
                    for (int j = 0; j < tmpBytes.length; j++) {
                        bytes[byteIndex++] = tmpBytes[j];
                    }

                } else if (tmpBytes.length == 1) { // ASCII
                    if (currentKeySequence == KeySequence.SHIFT) {
                        // Inside a SHIFT run a halfwidth katakana byte is written with no code;
                        // any other single-byte char first ends the run with 0x0F.
                        if ((c0 > 0xff60 && c0 < 0xffa0)) {
                            bytes[byteIndex++] = tmpBytes[0];
                            continue;
                        } else {
                            bytes[byteIndex++] = (byte) 0x0f;
                            currentKeySequence = prevKeySequence;
                        }
                    }
                    // Already in JIS X 0201, a halfwidth katakana byte needs no escape.
                    if (currentKeySequence == KeySequence.JIS_X_0201 && c0 > 0xff60 && c0 < 0xffa0) {
                        bytes[byteIndex++] = tmpBytes[0];
                        continue;
                    }
                    // Any other single byte is written in ASCII, switching back with ESC ( B when
                    // needed; e.g. 'A' after a two-byte char gives 1B 28 42 41.
                    if (currentKeySequence != KeySequence.ASCII) {
                        for (int j = 0; j < asciiKeySequence.length; j++) {
                            bytes[byteIndex++] = asciiKeySequence[j];
                        }
                        currentKeySequence = KeySequence.ASCII;
                    }
                    bytes[byteIndex++] = tmpBytes[0];
                }
            }
        }

        // Flushing closes an open SHIFT run and then returns to ASCII, so a stream ending after a
        // two-byte char gains 1B 28 42.
        if (flush) {
            if (currentKeySequence == KeySequence.SHIFT) {
                bytes[byteIndex++] = (byte) 0x0f;
                currentKeySequence = prevKeySequence;
            }
            if (currentKeySequence != KeySequence.ASCII) {
                for (int j = 0; j < asciiKeySequence.length; j++) {
                    bytes[byteIndex++] = asciiKeySequence[j];
                }

                currentKeySequence = KeySequence.ASCII;
            }
        }

        return byteIndex - initBytes;
    }

    @Override
    public void reset() {
        super.reset();
        currentKeySequence = KeySequence.ASCII;
        prevKeySequence = KeySequence.ASCII;
    }

    /**
     * One-byte result when the table's lead byte is zero, two bytes otherwise; getBytes chooses
     * the set by this length.
     */
    private byte[] getBytesFromChar(char ch) {
        byte b1 = convert.c2b[ch * 2];
        byte b2 = convert.c2b[ch * 2 + 1];
        if (b1 != 0)
            return new byte[]{b1, b2};
        else
            return new byte[]{b2};
    }
}
