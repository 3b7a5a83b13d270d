/*
 * Base for double-byte encodings whose subclasses supply the conversion tables and the lead-byte
 * flags. Encoding looks up each char in c2b, which holds two bytes per char: a nonzero first byte
 * means a two-byte sequence, otherwise only the second byte is written. Decoding here keeps no
 * state across calls: getChars pairs each lead byte with the following byte inside the given range
 * and emits a dangling final lead byte on its own, while getCharCount hands the work to the
 * decoder with refresh set.
 */
package com.aspose.html.internal.ms.core.System.Text;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Text.Encoding;

abstract class DbcsEncoding extends Encoding {
    public DbcsEncoding(int codePage) {
        super(codePage);
    }

    abstract DbcsConvert getConvert();

    abstract boolean[] getLeadBytes();

    @Override
    public int getByteCount(char[] chars, int index, int count) {
        if (chars == null)
            throw new ArgumentNullException("chars");
        if (index < 0 || index > chars.length)
            throw new ArgumentOutOfRangeException("index");
        if (count < 0 || index + count > chars.length)
            throw new ArgumentOutOfRangeException("count");

        int rv = 0;
        DbcsConvert conv = getConvert();

        while (count-- > 0) {
            char c0 = chars[index++];
            // For char 0x41 the pair is c2b[0x82] and c2b[0x83]; only the first is needed to tell
            // one byte from two.
            byte b1 = conv.c2b[c0 * 2];
            if (b1 == 0)
                rv++;
            else
                rv += 2;
        }
        return rv;
    }

    @Override
    public int getBytes(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex) {
        int initBytes = byteIndex;
        int end = charIndex + charCount;
        DbcsConvert conv = getConvert();
        for (int i = charIndex; i < end; i++, charCount--) {
            char c0 = chars[i];
            byte b1 = conv.c2b[c0 * 2];
            byte b2 = conv.c2b[c0 * 2 + 1];
            // A zero lead marks a single-byte char, so only b2 is written; the result is the
            // number of bytes written, the same rule getByteCount counts by.
            if (b1 != 0)
                bytes[byteIndex++] = b1;
            bytes[byteIndex++] = b2;
        }
        return byteIndex - initBytes;
    }

    @Override
    public int getCharCount(byte[] bytes, int index, int count) {
        if (bytes == null)
            throw new ArgumentNullException("bytes");
        if (index < 0 || index > bytes.length)
            throw new ArgumentOutOfRangeException("index");
        if (count < 0 || index + count > bytes.length)
            throw new ArgumentOutOfRangeException("count");

        // refresh is true so a trailing lead byte is settled within this one call instead of being
        // left pending.
        return getDecoder().getCharCount(bytes, index, count, true);
    }

    @Override
    public int getChars(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex) {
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

        // Lead-byte state lives in locals, so a lead byte at the end of one call is never paired
        // with a byte from a later call; DbcsDecoder keeps that carry-over instead.
        boolean leadByte = false;
        byte lead = 0, trail = 0;
        int ci = 0;
        for (int i = byteIndex; i < byteIndex + byteCount; i++) {
            if (leadByte) {
                trail = bytes[i];
                int num = ((lead & 0xff) << 8) | (trail & 0xff);
                chars[charIndex++] = (char) getConvert().b2c[num];
                ci++;
                leadByte = false;
            } else {
                lead = bytes[i];
                if (getLeadBytes()[lead & 0xff]) {
                    leadByte = true;
                } else {
                    chars[charIndex++] = (char) getConvert().b2c[lead & 0xff];
                    ci++;
                }
            }
        }
        // A final lead byte with no trail becomes one char through its single-byte mapping, so a
        // range holding only a lead still yields one char.
        if (leadByte) {
            chars[charIndex++] = (char) getConvert().b2c[lead & 0xff];
            ci++;
        }
        return ci;
    }

    @Override
    public int getMaxByteCount(int charCount) {
        if (charCount < 0)
            throw new ArgumentOutOfRangeException("charCount");

        // The worst case is every char needing a lead and a trail byte, so 5 chars need at most 10
        // bytes.
        return charCount * 2;
    }

    @Override
    public int getMaxCharCount(int byteCount) {
        if (byteCount < 0)
            throw new ArgumentOutOfRangeException("byteCount");

        // Each byte yields at most one char, since a trail byte completes its lead's char without
        // adding another.
        return byteCount;
    }
}
