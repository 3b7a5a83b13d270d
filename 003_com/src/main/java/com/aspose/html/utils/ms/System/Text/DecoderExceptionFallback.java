package com.aspose.html.utils.ms.System.Text;

/**
 * This decoder never accepts a byte.
 */
public final class DecoderExceptionFallback extends DecoderFallback {
    /**
     * Returns the number of characters to produce in the output buffer when the fallback
     * buffer has detected an input byte sequence that cannot be interpreted.
     * Return values
     * Type: System.Int32
     * The number of characters to produce in the output buffer for the input byte sequence that can't be interpreted.
     */
    @Override
    public int getMaxCharCount() {
        // Zero because this fallback never emits replacement characters; its buffer throws
        // instead.
        return 0;
    }

    /**
     * Returns a DecoderFallbackBuffer object to use for fallback operations where input
     * bytes cannot be interpreted.
     *
     * @return Type: System.Text.DecoderFallbackBuffer
     *         A DecoderFallbackBuffer object to use for a fallback object.
     */
    @Override
    public DecoderFallbackBuffer createFallbackBuffer() {
        return new DecoderExceptionFallbackBuffer();
    }

    @Override
    public boolean equals(Object value) {
        // Every instance behaves the same, so any two are equal and hashCode returns a constant to
        // match.
        if (value instanceof DecoderExceptionFallback) {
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
