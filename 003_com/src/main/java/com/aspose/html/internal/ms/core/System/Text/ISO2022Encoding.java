/*
 * Implements the Encoding methods for ISO-2022 code pages by checking arguments and handing the
 * work to the encoder from getEncoder and the decoder from getDecoder. Counting calls the
 * encoder's getByteCount or the decoder's getCharCount with the final flag set to true. The
 * array-returning overloads allocate a buffer of the maximum size and fill it through the
 * five-argument getBytes or getChars.
 */
package com.aspose.html.internal.ms.core.System.Text;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Text.Encoding;

abstract class ISO2022Encoding extends Encoding {
    protected ISO2022Encoding(int codePage) {
        super(codePage);
    }

    @Override
    public int getByteCount(char[] chars, int index, int count) {
        if (chars == null)
            throw new ArgumentNullException("chars");
        if (index < 0 || index > chars.length)
            throw new ArgumentOutOfRangeException("index");
        // The limit is written as chars.length - index rather than index + count, so a large count
        // cannot overflow the sum; for example, with length 10 and index 4, any count above 6
        // throws.
        if (count < 0 || count > chars.length - index)
            throw new ArgumentOutOfRangeException("count");

        // With flush true, the count also includes any closing bytes the encoder writes at the end
        // of its output.
        return getEncoder().getByteCount(chars, index, count, true);
    }

    @Override
    public byte[] getBytes(char[] chars) {
        if (chars == null)
            throw new ArgumentNullException("chars");

        // Reuses the range overload, which applies the same argument checks.
        return getBytes(chars, 0, chars.length);
    }

    @Override
    public byte[] getBytes(char[] chars, int charIndex, int charCount) {
        if (chars == null)
            throw new ArgumentNullException("chars");

        if (charIndex < 0 || charIndex > chars.length)
            throw new ArgumentOutOfRangeException("charIndex");

        // With 10 chars and charIndex 3 only 7 remain, so a charCount of 8 throws here before any
        // buffer is allocated.
        if (charCount < 0 || charCount > chars.length - charIndex)
            throw new ArgumentOutOfRangeException("charCount");

        // Sized by getMaxByteCount, then trimmed to the bytes actually written.
        byte[] bytes = new byte[getMaxByteCount(charCount)];
        int byteCount = getBytes(chars, charIndex, charCount, bytes, 0);
        byte[] res = new byte[byteCount];
        System.arraycopy(bytes, 0, res, 0, byteCount);
        return res;
    }

    @Override
    public int getBytes(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex) {
        // Passes flush as true, so every whole-array encode ends back in ASCII.
        return getEncoder().getBytes(chars, charIndex, charCount, bytes,
                byteIndex, true);
    }

    @Override
    public int getCharCount(byte[] bytes, int index, int count) {
        if (bytes == null)
            throw new ArgumentNullException("bytes");
        if (index < 0 || index > bytes.length)
            throw new ArgumentOutOfRangeException("index");
        if (count < 0 || index + count > bytes.length)
            throw new ArgumentOutOfRangeException("count");

        // The true argument makes the decoder finish the range within this call instead of holding
        // a trailing lead byte for a later one.
        return getDecoder().getCharCount(bytes, index, count, true);
    }

    @Override
    public char[] getChars(byte[] bytes) {
        if (bytes == null)
            throw new ArgumentNullException("bytes");
        return getChars(bytes, 0, bytes.length);
    }

    @Override
    public char[] getChars(byte[] bytes, int index, int count) {
        if (bytes == null)
            throw new ArgumentNullException("bytes");
        // An index equal to bytes.length passes when count is 0, which asks for an empty range at
        // the very end.
        if (index < 0 || bytes.length < index)
            throw new ArgumentOutOfRangeException("byteIndex");
        if (count < 0 || bytes.length < index + count)
            throw new ArgumentOutOfRangeException("byteCount");

        // Sized by getMaxCharCount, then trimmed to the chars actually decoded.
        char[] chars = new char[getMaxCharCount(count)];
        int charCount = getChars(bytes, index, count, chars, 0);
        char[] res = new char[charCount];
        System.arraycopy(chars, 0, res, 0, charCount);
        return res;
    }

    @Override
    public int getChars(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex) {
        // Passes flush as true, so each call completes its own decoding.
        return getDecoder().getChars(bytes, byteIndex, byteCount, chars, charIndex, true);
    }
}
