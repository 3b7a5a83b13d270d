package com.aspose.html.internal.ms.core.System.Text;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Text.Encoding;

class ISCIIEncoding extends Encoding {
    ISCIIEncoding(int codePage) {
        super(codePage);
    }

    @Override
    public int getByteCount(char[] chars, int index, int count) {
        if (chars == null)
            throw new ArgumentNullException("chars");
        if (index < 0 || index > chars.length)
            throw new ArgumentOutOfRangeException("index");
        if (count < 0 || count > chars.length - index)
            throw new ArgumentOutOfRangeException("count");

        return getEncoder().getByteCount(chars, index, count, true);
    }

    @Override
    public byte[] getBytes(char[] chars) {
        if (chars == null)
            throw new ArgumentNullException("chars");

        // Scratch buffer of 6 bytes per char, so 3 chars get 18 bytes. The result is trimmed to
        // the count actually written.
        byte[] bytes = new byte[chars.length * 6];
        int count = getBytes(chars, 0, chars.length, bytes, 0);
        byte[] res = new byte[count];
        System.arraycopy(bytes, 0, res, 0, count);
        return res;
    }

    @Override
    public byte[] getBytes(char[] chars, int charIndex, int charCount) {
        if (chars == null)
            throw new ArgumentNullException("chars");
        if (charIndex < 0 || charIndex > chars.length)
            throw new ArgumentOutOfRangeException("charIndex");
        if (charCount < 0 || charCount > chars.length - charIndex)
            throw new ArgumentOutOfRangeException("charCount");

        byte[] bytes = new byte[charCount * 6];
        int byteCount = getBytes(chars, charIndex, charCount, bytes, 0);
        byte[] res = new byte[byteCount];
        System.arraycopy(bytes, 0, res, 0, byteCount);
        return res;
    }

    @Override
    public int getBytes(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex) {
        // Passes flush as true, so each call ends the encoder's pending state.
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

        return getDecoder().getCharCount(bytes, index, count, true);
    }

    @Override
    public int getChars(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex) {
        // Passes flush as true, so each call completes its own decoding.
        return getDecoder().getChars(bytes, byteIndex, byteCount, chars, charIndex, true);
    }

    @Override
    public int getMaxByteCount(int charCount) {
        if (charCount < 0)
            throw new ArgumentOutOfRangeException("byteCount < 0");

        // One extra char's worth of room is allowed on top of 4 bytes per char, so 10 chars give
        // 44.
        return (charCount + 1) * 4;
    }

    @Override
    public int getMaxCharCount(int byteCount) {
        if (byteCount < 0)
            throw new ArgumentOutOfRangeException("byteCount < 0");

        // Allows one char more than the byte count.
        return byteCount + 1;
    }
}
