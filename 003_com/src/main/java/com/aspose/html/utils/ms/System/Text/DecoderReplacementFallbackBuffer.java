package com.aspose.html.utils.ms.System.Text;

import com.aspose.html.utils.ms.System.ArgumentException;
import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.ArgumentOutOfRangeException;

/**
 * Emits the replacement string one char at a time after each fallback call. The string is taken
 * from the fallback once, at construction.
 */
public final class DecoderReplacementFallbackBuffer extends DecoderFallbackBuffer {
    private String defaultString;
    private int position;
    private boolean fallbackActive;

    public DecoderReplacementFallbackBuffer(DecoderReplacementFallback fb) {
        if (fb == null) {
            throw new ArgumentNullException("fallback");
        }

        this.defaultString = fb.getDefaultString();
        position = 0;
    }

    /**
     * Returns the number of characters remaining to be returned by the fallback buffer
     * when the fallback mechanism encounters an input byte sequence that cannot be interpreted.
     * Return values Type: System.Int32
     * The number of characters remaining to be returned by the fallback buffer.
     */
    @Override
    public int getRemaining() {
        // Zero until fallback is called and again after reset.
        return this.fallbackActive ?
                (defaultString.length() - position) :
                0;
    }

    @Override
    public boolean fallback(byte[] bytesUnknown, int index) {
        if (bytesUnknown == null) {
            throw new ArgumentNullException("bytesUnknown");
        }

        // Refuses a new fallback while chars from the previous one are still undrained.
        if ((fallbackActive) && (getRemaining() != 0)) {
            throw new ArgumentException(
                    "Reentrant Fallback method invocation occured. It might be because either this "
                            + "FallbackBuffer is incorrectly shared by multiple threads, invoked inside "
                            + "Encoding recursively, or Reset invocation is forgotten.");
        }

        // An index equal to bytesUnknown.length is allowed; only negative or larger values are
        // rejected.
        if (index < 0 || bytesUnknown.length < index) {
            throw new ArgumentOutOfRangeException("index");
        }

        fallbackActive = true;
        position = 0;
        // False for an empty replacement, telling the caller nothing will be produced.
        return defaultString.length() > 0;
    }

    /**
     * Returns the next Char value in the fallback buffer.
     * Return values Type: System.Char
     * The Char value in the fallback buffer to be processed.
     */
    @Override
    public char getNextChar() {
        if (!fallbackActive) {
            return (char) 0;
        }

        if (position >= defaultString.length()) {
            return (char) 0;
        }

        // Post-increment moves forward; with "?" this returns '?' and then NUL.
        return defaultString.charAt(position++);
    }

    /**
     * Causes the next call to the DecoderFallbackBuffer.GetNextChar method to access the
     * data position previous to the current input byte sequence.
     * Return values Type: System.Boolean
     * true if the previous position can be accessed; otherwise, false.
     */
    @Override
    public boolean movePrevious() {
        // Steps back only within the current replacement; at its start it returns false and leaves
        // position unchanged.
        if (position == 0) {
            return false;
        }

        position--;
        return true;
    }

    @Override
    public void reset() {
        fallbackActive = false;
        position = 0;
    }
}
