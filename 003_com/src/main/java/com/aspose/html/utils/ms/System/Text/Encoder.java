package com.aspose.html.utils.ms.System.Text;

import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.ArgumentOutOfRangeException;

/**
 * Format pattern:
 * Encoding e = ...;
 * Encoder ee = e.getEncoder();
 * ee.setFallback( EncoderFallback.getReplacementFallback() );
 * int bytesCount = ee.getByteCount(char[] chars, int charIndex, int charCount, boolean flush);
 * byte[] bytes = new byte[ bytesCount ];
 * ee.getBytes(char[] inChars, int charIndex, int inCount, byte[] outBytes, int outIndex, boolean flush);
 * where 1) outBytes.length >= outIndex + bytesCount
 * 2) inChars.length >= charIndex + charsCount
 */
public abstract class Encoder {
    /**
     * Created lazily from the fallback, and dropped whenever the fallback changes so it always
     * matches the current one.
     */
    private EncoderFallbackBuffer fallbackBuffer;
    /**
     * By default unencodable chars become "?".
     */
    private EncoderFallback fallback = new EncoderReplacementFallback();

    public EncoderFallback getFallback() {
        return fallback;
    }

    public void setFallback(EncoderFallback value) {
        if (value == null) {
            throw new ArgumentNullException();
        }

        fallback = value;
        // Clearing makes the next getFallbackBuffer call build a buffer from the new fallback.
        fallbackBuffer = null;
    }

    /**
     * Gets the EncoderFallbackBuffer object that is associated with the current Encoder.
     * Return values
     * Type: System.Text.EncoderFallbackBuffer
     * The EncoderFallbackBuffer object.
     */
    public EncoderFallbackBuffer getFallbackBuffer() {
        if (fallbackBuffer == null) {
            fallbackBuffer = getFallback().createFallbackBuffer();
        }

        return fallbackBuffer;
    }

    /**
     * When overridden in a derived class, calculates the number of bytes produced by encoding
     * the characters in the specified character array.
     *
     * @param chars      The character array containing the set of characters to encode.
     * @param index      The index of the first character to encode.
     * @param count      The number of characters to encode.
     * @param flush      true to indicate no further data is to be converted;
     *                   otherwise, false.
     * @return Returns the number of bytes produced by encoding the specified number of characters.
     */
    public abstract int getByteCount(char[] chars, int index, int count, boolean flush);

    /**
     * When overridden in a derived class, encodes a set of characters from the specified
     * character array into the specified byte array.
     *
     * @param chars      The character array containing the set of characters to encode.
     * @param charIndex  The index of the first character to encode.
     * @param charCount  The number of characters to encode.
     * @param bytes      The byte array to contain the resulting sequence of bytes.
     * @param byteIndex  The index at which to start writing the resulting sequence of bytes.
     * @param flush      true to indicate no further data is to be converted;
     *                   otherwise, false.
     * @return Returns the actual number of bytes written to bytes.
     */
    public abstract int getBytes(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex, boolean flush);

    /**
     * Clears all buffers for the current Encoder.
     */
    public void reset() {
        // Does nothing if no buffer has been created yet.
        if (fallbackBuffer != null) {
            fallbackBuffer.reset();
        }
    }

    /**
     * Encodes as many chars from the start of the range as fit in byteCount bytes. Results come
     * back through the first element of charsUsed, bytesUsed and completed, so each must be
     * non-null with length at least 1.
     */
    public void convert(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex, int byteCount, boolean flush, int[] charsUsed, int[] bytesUsed, boolean[] completed) {
        if (chars == null)
        {
            throw new ArgumentNullException("chars");
        }
        if (bytes == null)
        {
            throw new ArgumentNullException("bytes");
        }
        if (charIndex < 0)
        {
            throw new ArgumentOutOfRangeException("charIndex");
        }
        if (charCount < 0 || chars.length - charIndex < charCount)
        {
            throw new ArgumentOutOfRangeException("charCount");
        }
        if (byteIndex < 0)
        {
            throw new ArgumentOutOfRangeException("byteIndex");
        }
        if (byteCount < 0 || bytes.length - byteIndex < byteCount)
        {
            throw new ArgumentOutOfRangeException("byteCount");
        }

        // Start by trying the whole input, then shrink it.
        charsUsed[0] = charCount;

        // With no input and no room, nothing is done and the call counts as complete.
        if ((charCount == 0) && (byteCount == 0)) {
            completed[0] = true;
            charsUsed[0] = 0;
            bytesUsed[0] = 0;
            return;
        }

        int iCallFlush;

        // Perform the conversion, including a possible first fallback character
        do {
            // Measuring before writing keeps getBytes within byteCount.
            iCallFlush = getByteCount(chars, charIndex, charsUsed[0], flush);
            if (iCallFlush <= byteCount) {
                bytesUsed[0] = getBytes(chars, charIndex, charsUsed[0], bytes, byteIndex, flush);
                // Complete only when all input was used and no fallback chars remain pending.
                completed[0] = ((charsUsed[0] == charCount) && ((fallbackBuffer == null) || (fallbackBuffer.getRemaining() == 0)));
                return;
            }

            // Need to try a smaller conversion
            flush = false; // Only want true if all the data will fit.
            // flush was cleared above because a partial conversion leaves input pending. Halving
            // tries 10 chars, then 5, 2 and 1.
            charsUsed[0] /= 2; // Assume ½ the input matches ½ the output
        } while (charsUsed[0] > 0);

        // Not even the smallest conversion fits in byteCount bytes.
        throw new ArgumentOutOfRangeException("byteCount");
    }
}
