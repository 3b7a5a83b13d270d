package com.aspose.html.utils.ms.System.Text;

/**
 * This fallback buffer never accepts a byte.
 */
public final class DecoderExceptionFallbackBuffer extends DecoderFallbackBuffer {
    /**
     * Returns the number of characters remaining to be returned by the fallback buffer
     * when the fallback mechanism encounters an input byte sequence that cannot be interpreted.
     * Return values
     * Type: System.Int32
     * The number of characters remaining to be returned by the fallback buffer.
     */
    @Override
    public int getRemaining() {
        // Nothing is ever queued, so the buffer always reports itself empty.
        return 0;
    }

    /**
     * Always throws, carrying the undecodable bytes and their index.
     */
    @Override
    public boolean fallback(byte[] bytesUnknown, int index) {
        throw new DecoderFallbackException(null, bytesUnknown, index);
    }

    /**
     * Returns the next Char value in the fallback buffer.
     * Return values
     * Type: System.Char
     * The Char value in the fallback buffer to be processed.
     */
    @Override
    public char getNextChar() {
        // NUL is the value that tells callers no characters remain.
        return 0;
    }

    /**
     * Causes the next call to the DecoderFallbackBuffer.GetNextChar method to access the
     * data position previous to the current input byte sequence.
     * Return values
     * Type: System.Boolean
     * true if the previous position can be accessed; otherwise, false.
     */
    @Override
    public boolean movePrevious() {
        return false;
    }
}
