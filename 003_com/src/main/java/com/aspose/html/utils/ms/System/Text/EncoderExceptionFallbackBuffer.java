package com.aspose.html.utils.ms.System.Text;

/**
 * This fallback buffer never accepts a character.
 */
public final class EncoderExceptionFallbackBuffer extends EncoderFallbackBuffer {
    /**
     * Returns the number of characters remaining to be returned by the fallback buffer when the fallback mechanism encounters an input char sequence that cannot be interpreted.
     * Return values Type: System.Int32
     * The number of characters remaining to be returned by the fallback buffer.
     */
    @Override
    public int getRemaining() {
        // Nothing is ever queued, so the buffer always reports itself empty.
        return 0;
    }

    /**
     * Always throws with the unencodable char and its index.
     */
    @Override
    public boolean fallback(char charUnknown, int index) {
        throw new EncoderFallbackException(null, charUnknown, index);
    }

    /**
     * Reports both surrogates, so the exception's isUnknownSurrogate is true whenever the high
     * char is not NUL.
     */
    @Override
    public boolean fallback(char charUnknownHigh, char charUnknownLow, int index) {
        throw new EncoderFallbackException(null, charUnknownHigh, charUnknownLow, index);
    }

    /**
     * Returns the next Char value in the fallback buffer.
     * Return values Type: System.Char
     * The Char value in the fallback buffer to be processed.
     */
    @Override
    public char getNextChar() {
        // NUL is the value that tells callers no characters remain.
        return 0;
    }

    /**
     * Causes the next call to the EncoderFallbackBuffer.GetNextChar method to access the data position previous to the current input char sequence.
     * Return values Type: System.Boolean
     * true if the previous position can be accessed; otherwise, false.
     */
    @Override
    public boolean movePrevious() {
        return false;
    }
}
