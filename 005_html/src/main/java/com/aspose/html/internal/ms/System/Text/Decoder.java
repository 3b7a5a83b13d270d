/*
 * Abstract byte-to-char decoder. Subclasses supply getCharCount and getChars, and this class adds
 * argument checks, flush-by-reset and a fallback buffer created lazily from the current fallback
 * (a "?" replacement by default). setFallback drops the cached buffer, so the next
 * getFallbackBuffer call builds one from the new fallback. convert repeatedly halves the byte
 * count until the decoded length fits the char space, then decodes that prefix.
 */
package com.aspose.html.internal.ms.System.Text;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.SerializableAttribute;

@SerializableAttribute
public abstract class Decoder {
    private DecoderFallback fallback = new DecoderReplacementFallback();
    /**
     * Null until getFallbackBuffer first runs, and cleared again by setFallback.
     */
    private DecoderFallbackBuffer fallbackBuffer;

    protected Decoder() {
    }

    public DecoderFallback getFallback() {
        return this.fallback;
    }

    public void setFallback(DecoderFallback value) {
        if (value == null) {
            throw new ArgumentNullException();
        }
        this.fallback = value;
        // Clearing the cache stops a buffer built from the previous fallback from being reused.
        this.fallbackBuffer = null;
    }

    public DecoderFallbackBuffer getFallbackBuffer() {
        if (this.fallbackBuffer == null) {
            this.fallbackBuffer = this.fallback.createFallbackBuffer();
        }
        return this.fallbackBuffer;
    }

    public abstract int getCharCount(byte[] bytes, int index, int count);

    public abstract int getChars(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex);

    /**
     * Flushing here only resets the fallback buffer before counting; this overload does not
     * validate its arguments.
     */
    public int getCharCount(byte[] bytes, int index, int count, boolean flush) {
        if (flush) {
            reset();
        }
        return getCharCount(bytes, index, count);
    }

    public int getChars(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex, boolean flush) {
        // Validation runs before reset, so bad arguments throw without touching fallback state.
        checkBytes(bytes, byteIndex, byteCount);
        checkChars(chars, charIndex);
        if (flush) {
            reset();
        }
        return getChars(bytes, byteIndex, byteCount, chars, charIndex);
    }

    /**
     * Affects only the fallback buffer, and only if one was already created.
     */
    public void reset() {
        if (this.fallbackBuffer != null) {
            this.fallbackBuffer.reset();
        }
    }

    public void convert(byte[] bytes,
                        int byteIndex,
                        int byteCount,
                        char[] chars,
                        int charIndex,
                        int charCount,
                        boolean flush,
                        int[] bytesUsed,
                        int[] charsUsed,
                        boolean[] completed) {
        checkBytes(bytes, byteIndex, byteCount);
        checkChars(chars, charIndex);
        // Checks that the output window charIndex..charIndex+charCount lies inside chars.
        if (charCount < 0 || chars.length < charIndex + charCount) {
            throw new ArgumentOutOfRangeException("charCount");
        }

        // Find how many bytes fit into the available chars
        bytesUsed[0] = byteCount;
        // Example with one char per byte, byteCount 10 and charCount 3: probes of 10 and 5 bytes
        // are too long, 2 bytes fit, so bytesUsed is 2, charsUsed is 2 and completed is false.
        for (;;) {
            charsUsed[0] = getCharCount(bytes, byteIndex, bytesUsed[0], flush);
            if (charsUsed[0] <= charCount) {
                break;
            }

            // Try again with less bytes
            flush = false;
            // Only the first probe may flush; after halving, input remains, so later probes and
            // the final getChars run with flush false.
            bytesUsed[0] = (bytesUsed[0] >> 1);
        }

        // Completed?
        completed[0] = (bytesUsed[0] == byteCount);

        // Go ahead and do it
        getChars(bytes, byteIndex, bytesUsed[0], chars, charIndex, flush);
    }

    /**
     * Checks the char array and index up front
     * to give a consistent error message
     */
    private void checkChars(char[] chars, int index) {
        // The index must lie strictly inside the array, so a zero-length chars array is always
        // rejected.
        if (chars == null) {
            throw new ArgumentNullException("chars");
        }
        if (index < 0 || chars.length <= index) {
            throw new ArgumentOutOfRangeException("charIndex");
        }
    }

    /**
     * Checks the byte array, index and count up front
     * to give a consistent error message
     */
    private void checkBytes(byte[] bytes, int byteIndex, int byteCount) {
        // byteIndex must point inside the array even when byteCount is 0, and the range must end
        // within the array. For example, with length 4, index 3 and count 1 pass, while count 2
        // throws.
        if (bytes == null) {
            throw new ArgumentNullException("bytes");
        }
        if (byteIndex < 0 || bytes.length <= byteIndex) {
            throw new ArgumentOutOfRangeException("byteIndex");
        }
        if (byteCount < 0 || bytes.length < byteIndex + byteCount) {
            throw new ArgumentOutOfRangeException("byteCount");
        }
    }
}
