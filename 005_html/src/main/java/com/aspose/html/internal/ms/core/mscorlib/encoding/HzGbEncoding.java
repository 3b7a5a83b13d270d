/*
 * Exposes HzEncoder and HzDecoder as an Encoding for code page 52936. This class does argument
 * checking, buffer sizing and trimming, and those two classes do the byte conversion. Each
 * conversion builds its own encoder or decoder and passes flush true, so no state carries from one
 * call on this object to the next. The array-returning getBytes and getChars fill a buffer sized
 * by getMaxByteCount or getMaxCharCount, then copy out only the part that was written.
 * getByteCount and getCharCount hand the same range to the encoder's or decoder's own count
 * method.
 */
package com.aspose.html.internal.ms.core.mscorlib.encoding;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Text.Decoder;
import com.aspose.html.internal.ms.System.Text.Encoder;
import com.aspose.html.internal.ms.System.Text.Encoding;

public class HzGbEncoding extends Encoding {
    public HzGbEncoding() {
        // This code page number is passed to the base Encoding.
        super(52936);
    }
    
    @Override
    public int getMaxByteCount(int charCount) {
        if (charCount < 0) {
            throw new ArgumentOutOfRangeException("charCount");
        }
        // getBytes sizes its scratch buffer by this value, four bytes per char plus six, so 10
        // chars give 46. It must cover the most HzEncoder writes for that many chars.
        return charCount * 4 + 6;
    }

    @Override
    public int getMaxCharCount(int byteCount) {
        if (byteCount < 0) {
            throw new ArgumentOutOfRangeException("byteCount");
        }
        // This allows one char per byte plus one, so 5 bytes give 6. getChars relies on it as the
        // bound for its scratch buffer.
        return byteCount + 1;
    }

    @Override
    public int getByteCount(char[] chars, int index, int count) {
        if (chars == null) {
            throw new ArgumentNullException("chars");
        }
        if (index < 0 || index > chars.length) {
            throw new ArgumentOutOfRangeException("index");
        }
        if (count < 0 || count > chars.length - index) {
            throw new ArgumentOutOfRangeException("count");
        }
        // A new encoder with flush true is used, so nothing from an earlier call can change the
        // count.
        return getEncoder().getByteCount(chars, index, count, true);
    }

    @Override
    public byte[] getBytes(char[] chars) {
        if (chars == null) {
            throw new ArgumentNullException("chars");
        }
        return getBytes(chars, 0, chars.length);
    }

    @Override
    public byte[] getBytes(char[] chars, int charIndex, int charCount) {
        if (chars == null) {
            throw new ArgumentNullException("chars");
        }
        if (charIndex < 0 || charIndex > chars.length) {
            throw new ArgumentOutOfRangeException("charIndex");
        }
        if (charCount < 0 || charCount > chars.length - charIndex) {
            throw new ArgumentOutOfRangeException("charCount");
        }
        // The buffer is sized by the upper bound, then trimmed. For example, 2 chars get a 14-byte
        // buffer, and only the bytes written are copied out.
        byte[] big = new byte[getMaxByteCount(charCount)];
        int byteCount = getBytes(chars, charIndex, charCount, big, 0);
        byte[] bytes = new byte[byteCount];
        System.arraycopy(big, 0, bytes, 0, byteCount);
        return bytes;
    }

    @Override
    public int getBytes(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex) {
        // Passing flush true on a fresh encoder makes this one call a complete conversion.
        return getEncoder().getBytes(chars, charIndex, charCount, bytes, byteIndex, true);
    }

    @Override
    public int getCharCount(byte[] bytes, int index, int count) {
        if (bytes == null) {
            throw new ArgumentNullException("bytes");
        }
        if (index < 0 || index > bytes.length) {
            throw new ArgumentOutOfRangeException("index");
        }
        if (count < 0 || index + count > bytes.length) {
            throw new ArgumentOutOfRangeException("count");
        }
        // Like getByteCount, this uses a fresh decoder with flush true, so the count covers the
        // input as a complete unit.
        return getDecoder().getCharCount(bytes, index, count, true);
    }

    @Override
    public char[] getChars(byte[] bytes) {
        if (bytes == null) {
            throw new ArgumentNullException("bytes");
        }
        return getChars(bytes, 0, bytes.length);
    }

    @Override
    public char[] getChars(byte[] bytes, int index, int count) {
        if (bytes == null) {
            throw new ArgumentNullException("bytes");
        }
        // index may equal the array length, so an empty array is accepted here, as in
        // getCharCount.
        if (index < 0 || bytes.length < index) {
            throw new ArgumentOutOfRangeException("byteIndex");
        }
        if (count < 0 || bytes.length < index + count) {
            throw new ArgumentOutOfRangeException("byteCount");
        }
        // For example, 4 input bytes get a 5-char buffer, and only the chars the decoder reports
        // are copied out.
        char[] big = new char[getMaxCharCount(count)];
        int charCount = getChars(bytes, index, count, big, 0);
        char[] chars = new char[charCount];
        System.arraycopy(big, 0, chars, 0, charCount);
        return chars;
    }

    @Override
    public int getChars(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex) {
        // Passing flush true on a fresh decoder makes this one call a complete conversion.
        return getDecoder().getChars(bytes, byteIndex, byteCount, chars, charIndex, true);
    }

    @Override
    public Encoder getEncoder() {
        // Each call returns a new instance, so no two conversions share an encoder.
        return new HzEncoder();
    }

    @Override
    public Decoder getDecoder() {
        // Each call returns a new instance, so decoding always starts from the decoder's initial
        // state.
        return new HzDecoder();
    }
}
