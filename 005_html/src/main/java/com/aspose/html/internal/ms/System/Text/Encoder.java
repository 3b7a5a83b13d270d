/*
 * Abstract char-to-byte encoder. Subclasses supply getByteCount and getBytes with a flush flag,
 * and this class holds the fallback (a "?" replacement by default) and its lazily created buffer.
 * convert repeatedly halves the char count until the encoded bytes fit the output window, then
 * encodes that prefix and reports whether all input and pending fallback output were consumed.
 */
package com.aspose.html.internal.ms.System.Text;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.SerializableAttribute;

@SerializableAttribute
public abstract class Encoder {
    private EncoderFallback fallback = new EncoderReplacementFallback();
    private EncoderFallbackBuffer fallbackBuffer;

    protected Encoder() {
    }

    public EncoderFallback getFallback() {
        return this.fallback;
    }

    public void setFallback(EncoderFallback fallback) {
        if (fallback == null) {
            throw new ArgumentNullException();
        }
        this.fallback = fallback;
        // Dropping the cached buffer makes the next getFallbackBuffer build one from the new
        // fallback.
        this.fallbackBuffer = null;
    }

    public EncoderFallbackBuffer getFallbackBuffer() {
        if (this.fallbackBuffer == null) {
            // Goes through getFallback(), so a subclass overriding it decides which fallback
            // creates the buffer.
            this.fallbackBuffer = this.getFallback().createFallbackBuffer();
        }
        return this.fallbackBuffer;
    }

    public abstract int getByteCount(char[] chars, int charIndex, int charCount, boolean flush);

    public abstract int getBytes(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex, boolean flush);

    public void reset() {
        if (this.fallbackBuffer != null) {
            this.fallbackBuffer.reset();
        }
    }

    public void convert(char[] chars,
                        int charIndex,
                        int charCount,
                        byte[] bytes,
                        int byteIndex,
                        int byteCount,
                        boolean flush,
                        int[] charsUsed,
                        int[] bytesUsed,
                        boolean[] completed) {

        // Unlike Decoder, the index checks here have no upper bound of their own. For example,
        // chars of length 3 with charIndex 3 and charCount 0 pass.
        if (chars == null) {
            throw new ArgumentNullException("chars");
        }
        if (bytes == null) {
            throw new ArgumentNullException("bytes");
        }
        if (charIndex < 0) {
            throw new ArgumentOutOfRangeException("charIndex");
        }
        if (charCount < 0 || chars.length < charIndex + charCount) {
            throw new ArgumentOutOfRangeException("charCount");
        }
        if (byteIndex < 0) {
            throw new ArgumentOutOfRangeException("byteIndex");
        }
        if (byteCount < 0 || bytes.length < byteIndex + byteCount) {
            throw new ArgumentOutOfRangeException("byteCount");
        }

        charsUsed[0] = charCount;

        // Do empty input quickly
        if (charCount == 0 && byteCount == 0) {
            // Taken only when both counts are zero. charCount 0 with spare bytes still makes one
            // encode call below, which may flush.
            completed[0] = true;
            charsUsed[0] = 0;
            bytesUsed[0] = 0;
            return;
        }

        // Its easy to do if it won't overrun our buffer.
        do {
            // completed also requires no pending fallback output, and a buffer never created
            // counts as empty. Example with one byte per char, charCount 8 and byteCount 3: probes
            // of 8 and 4 fail, 2 fits, so charsUsed is 2 and completed is false.
            if (this.getByteCount(chars, charIndex, charsUsed[0], flush) <= byteCount) {
                // Encode and record the number of bytes written
                bytesUsed[0] = this.getBytes(chars, charIndex, charsUsed[0], bytes, byteIndex, flush);

                // Completed if all chars were used and nothing is left in the fallback buffer
                completed[0] = (charsUsed[0] == charCount && (this.fallbackBuffer == null || this.fallbackBuffer.getRemaining() == 0));
                return;
            }

            // It didn't fit, try a smaller count of chars
            flush = false;
            // Only the first attempt may flush, because after halving, input remains unconverted.
            charsUsed[0] /= 2;
        } while (charsUsed[0] > 0);

        // Not even the smallest conversion fits in byteCount bytes.
        throw new ArgumentOutOfRangeException("byteCount");
    }
}
