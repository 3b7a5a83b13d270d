/*
 * Turns bytes into chars using CodePageTable.eucJpTable. Bytes 0xA1 to 0xFE, and also 0x8E, open a
 * two-byte pair that is looked up as one entry, and the other bytes map one at a time through
 * decodeSingle. A lead byte left at the end of a getChars call is kept in leadByte and leadPending
 * and joined with the first byte of the next call. A flushing call turns an unfinished pair into
 * char 0x30fb and clears the pending state through reset. getCharCount decodes into scratch space
 * and then puts the pending state back.
 */
package com.aspose.html.internal.ms.core.mscorlib.encoding;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Text.Decoder;

class EucJpDecoder extends Decoder {

    private CodePageTable table = CodePageTable.eucJpTable;
    /**
     * This holds the lead byte that is waiting for its trail. It is read only while leadPending is
     * true.
     */
    byte leadByte;
    /**
     * When true, the next byte decoded, even one from a later call, is taken as the trail of
     * leadByte.
     */
    boolean leadPending = false;

    @Override
    public int getCharCount(byte[] bytes, int index, int count) {
        // Counting runs the full decode with flush false and leaves the pending lead byte as it was.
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
        // Scratch space is one char per input byte, plus one '?' at flush for a lead byte left by an
        // earlier call. The pending lead byte state is put back so that a later getChars still sees it.
        byte savedLeadByte = leadByte;
        boolean savedPending = leadPending;
        try {
            return getChars(bytes, index, count, new char[count + 1], 0, flush);
        } finally {
            leadByte = savedLeadByte;
            leadPending = savedPending;
        }
    }

    @Override
    public int getChars(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex) {
        // Without flush, a lead byte at the end of the input stays pending for a later call.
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
        // Only charIndex is checked against chars.length, so the caller must leave room for one
        // char per byte, plus one at flush.
        if (byteCount < 0 || byteIndex + byteCount > bytes.length) {
            throw new ArgumentOutOfRangeException("byteCount");
        }
        if (charIndex < 0 || charIndex > chars.length) {
            throw new ArgumentOutOfRangeException("charIndex");
        }

        int startIndex = charIndex;
        while ((byteCount--) > 0) {
            byte b = bytes[byteIndex++];

            // Any byte after a lead is taken as its trail, whatever its value, and the pair yields
            // one char.
            if (leadPending) {
                chars[charIndex++] = decodeDouble(leadByte, b);
                leadPending = false;
            } else {
                // Lead byte of a double-byte sequence: wait for the trail byte.
                if ((b & 0xff) > 0xa0 && (b & 0xff) < 0xff || (b & 0xff) == 0x8e) {
                    leadPending = true;
                    leadByte = b;
                } else {
                    // Only bytes 0x00 to 0xA0 other than 0x8E, plus 0xFF, get here.
                    chars[charIndex++] = decodeSingle(b);
                }
            }
        }

        if (flush) {
            if (leadPending) {
                // An unfinished pair at flush becomes one char 0x30fb, and its lead byte is
                // dropped.
                chars[charIndex++] = 0x30fb;
            }
            reset();
        }
        return charIndex - startIndex;
    }

    @Override
    public void reset() {
        super.reset();
        // leadByte keeps its old value. With leadPending false, that value is never read.
        leadPending = false;
    }

    private char decodeSingle(byte b) {
        // Unlike the CN decoder, 0x80 is included here and maps to char 0x0080.
        if ((b & 0xff) <= 0x80) {
            return (char) (b & 0xff);
        } else if ((b & 0xff) == 0xa0) {
            return 0xf8f0;
        } else if ((b & 0xff) == 0xff) {
            return 0xf8f3;
        }
        // Bytes 0x81 to 0x9F, other than the lead 0x8E, end here and all give char 0x30fb.
        return 0x30fb;
    }

    private char decodeDouble(byte b1, byte b2) {
        // The index packs lead and trail into 16 bits. For example, lead 0x8E and trail 0xB1 read
        // entry 0x8EB1.
        return table.decodeTable[(b1 & 0xff) << 8 | (b2 & 0xff)];

    }
}
