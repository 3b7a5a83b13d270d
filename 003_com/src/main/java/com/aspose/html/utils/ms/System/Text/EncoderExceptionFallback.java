package com.aspose.html.utils.ms.System.Text;

/**
 * This encoder never accepts a character.
 */
public final class EncoderExceptionFallback extends EncoderFallback {
    /**
     * Returns the number of characters to produce in the output buffer when the fallback
     * buffer has detected an input char sequence that cannot be interpreted.
     * Return values Type: System.Int32
     * The number of characters to produce in the output buffer for the input char sequence that can't be interpreted.
     */
    @Override
    public int getMaxCharCount() {
        // Zero because this fallback never emits replacement characters; its buffer throws
        // instead.
        return 0;
    }

    /**
     * Returns an EncoderExceptionFallbackBuffer object to use for fallback operations where input characters cannot be interpreted.
     * Return values Type: System.Text.EncoderFallbackBuffer
     * An EncoderExceptionFallbackBuffer object that provides an empty fallback buffer.
     */
    @Override
    public EncoderFallbackBuffer createFallbackBuffer() {
        return new EncoderExceptionFallbackBuffer();
    }

    @Override
    public boolean equals(Object o) {
        // Every instance behaves the same, so any two are equal and hashCode returns a constant to
        // match.
        if (o instanceof EncoderExceptionFallback) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
