/*
 * Decodes a double-byte character set stream into chars and keeps state between calls, so a lead
 * byte at the end of one buffer pairs with the first byte of the next. A byte flagged in
 * leadBytes, indexed by its unsigned value 0 to 255, starts a two-byte pair, and any other byte
 * stands alone. Both forms are looked up in convert.b2c by a 16-bit index built from the lead and
 * trail bytes. getCharCount and getChars track their pending lead separately, so counting a buffer
 * does not disturb decoding it, and refresh or reset clears both.
 */
package com.aspose.html.internal.ms.core.System.Text;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Text.Decoder;

class DbcsDecoder extends Decoder {
    protected DbcsConvert convert;
    protected boolean[] leadBytes;
    /**
     * Set when getCharCount has seen a lead byte whose trail byte has not yet arrived; the next
     * byte, in this call or a later one, completes one char.
     */
    boolean pendingInCount = false;
    boolean pendingInChars = false;
    /**
     * Lead byte held by getChars until its trail byte arrives, possibly in a later call.
     */
    byte leadByte;

    public DbcsDecoder(DbcsConvert convert, boolean[] leadBytes) {
        this.convert = convert;
        this.leadBytes = leadBytes;
    }

    @Override
    public int getCharCount(byte[] bytes, int index, int count) {
        return getCharCount(bytes, index, count, false);
    }

    @Override
    public int getCharCount(byte[] bytes, int index, int count, boolean refresh) {
        checkRange(bytes, index, count);
        int ci = 0;
        // Example: if 0x81 is marked as a lead byte, counting [0x81] returns 0 and leaves
        // pendingInCount set, then counting [0x40] returns 1.
        for (int i = index; i < index + count; i++) {
            if (pendingInCount) {
                pendingInCount = false;
                ci++;
            } else {
                byte b1 = bytes[i];
                if (leadBytes[b1 & 0xff]) {
                    pendingInCount = true;
                } else {
                    ci++;
                }
            }
        }
        if (refresh) {
            // A lead byte left without a trail counts as one char, matching getChars, which emits
            // it alone on refresh.
            if (pendingInCount)
                ci++;
            pendingInCount = false;
            pendingInChars = false;
        }
        return ci;
    }

    @Override
    public int getChars(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex) {
        return getChars(bytes, byteIndex, byteCount, chars, charIndex, false);
    }

    @Override
    public int getChars(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex, boolean refresh) {
        checkRange(bytes, byteIndex, byteCount, chars, charIndex);
        int ci = 0;
        for (int i = byteIndex; i < byteIndex + byteCount; i++) {
            // The byte after a held lead is always taken as its trail, whatever its value, and the
            // pair yields exactly one char.
            if (pendingInChars) {
                byte b2 = bytes[i];
                int num = getNum(leadByte, b2);
                chars[charIndex++] = (char) convert.b2c[num];
                ci++;
                pendingInChars = false;
            } else {
                byte b1 = bytes[i];
                if (leadBytes[b1 & 0xff]) {
                    pendingInChars = true;
                    leadByte = b1;
                } else {
                    int num = getNum((byte) 0, b1);
                    chars[charIndex++] = (char) convert.b2c[num];
                    ci++;
                }
            }
        }
        if (refresh) {
            if (pendingInChars) {
                // The lone lead byte is mapped as if it were a single byte, using its own value as
                // the index.
                chars[charIndex] = (char) convert.b2c[getNum((byte) 0, leadByte)];
                ci++;
            }
            pendingInCount = false;
            pendingInChars = false;
        }
        return ci;
    }

    @Override
    public void reset() {
        pendingInCount = false;
        pendingInChars = false;
    }

    /**
     * Big-endian index into b2c: lead 0x81 with trail 0x40 gives 0x8140, and a lead of 0 gives
     * just the byte value for single-byte lookups.
     */
    private int getNum(byte b1, byte b2) {
        return ((b1 & 0xff) << 8) | (b2 & 0xff);
    }

    void checkRange(byte[] bytes, int index, int count) {
        if (bytes == null)
            throw new ArgumentNullException("bytes");

        if (index < 0 || index > bytes.length)
            throw new ArgumentOutOfRangeException("index");

        if (count < 0 || count > bytes.length - index)
            throw new ArgumentOutOfRangeException("count");
    }

    void checkRange(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex) {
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
    }
}
