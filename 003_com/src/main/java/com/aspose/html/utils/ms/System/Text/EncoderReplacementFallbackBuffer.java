package com.aspose.html.utils.ms.System.Text;

import com.aspose.html.utils.ms.System.ArgumentException;
import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.ArgumentOutOfRangeException;

/**
 * Emits the replacement string one char at a time after each fallback call. The string is taken
 * from the fallback once, at construction.
 */
public final class EncoderReplacementFallbackBuffer extends EncoderFallbackBuffer {
    private String defaultString;
    private int position;
    private boolean fallbackActive;

    public EncoderReplacementFallbackBuffer(EncoderReplacementFallback fb) {
        if (fb == null) {
            throw new ArgumentNullException("fallback");
        }

        this.defaultString = fb.getDefaultString();
        position = 0;
    }

    /**
     * Returns the number of characters remaining to be returned by the fallback buffer
     * when the fallback mechanism encounters an input char sequence that cannot be interpreted.
     * Return values Type: System.Int32
     * The number of characters remaining to be returned by the fallback buffer.
     */
    @Override
    public int getRemaining() {
        // Zero until fallback is called and again after reset.
        return (fallbackActive ?
                (defaultString.length() - position) :
                0);
    }

    /**
     * Prepares this EncoderReplacementFallbackBuffer
     * object to process the character specified by charUnknown.
     *
     * @param charUnknown Specifies the character to process.
     * @param index       Specifies the current index into the character buffer.
     * @return Returns true if the character can be processed;
     * otherwise false.
     */
    @Override
    public boolean fallback(char charUnknown, int index) {
        // The char itself is ignored, because every unknown char gets the same replacement.
        return startFallback(index);
    }

    /**
     * Prepares this EncoderReplacementFallbackBuffer
     * object to process the pair of characters specified by highSurrogate
     * and lowSurrogate.
     *
     * @param highSurrogate Specifies the unknown high surrogate.
     * @param lowSurrogate  Specifies the unknown low surrogate.
     * @param index         Specifies the starting character index into the unknown character buffer.
     * @return Returns true if the pair of characters can be processed;
     * otherwise false.
     */
    @Override
    public boolean fallback(char highSurrogate, char lowSurrogate, int index) {
        // A surrogate pair gets one copy of the replacement, not one per half.
        return startFallback(index);
    }

    private boolean startFallback(int index) {
        // Refuses a new fallback while chars from the previous one are still undrained.
        if (fallbackActive && getRemaining() != 0) {
            throw new ArgumentException(
                    "Reentrant Fallback method invocation occured. It might be because either this "
                            + "FallbackBuffer is incorrectly shared by multiple threads, invoked inside "
                            + "Encoding recursively, or Reset invocation is forgotten.");
        }

        // Only negative indexes are checked, since no input array is passed in.
        if (index < 0) {
            throw new ArgumentOutOfRangeException("index");
        }

        fallbackActive = true;
        position = 0;
        // False for an empty replacement, telling the caller nothing will be produced.
        return defaultString.length() > 0;
    }

    /**
     * Returns the character of the fallback buffer to be processed.
     * Return values Type: System.Char
     * The character to be output.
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
     * Causes the next call to the EncoderFallbackBuffer.GetNextChar method to access the
     * character position previous to the current one.
     * Return values Type: System.Boolean
     * true if the previous character position can be accessed; otherwise, false.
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
        // Clears state directly instead of draining through getNextChar as the base reset does.
        fallbackActive = false;
        position = 0;
    }
}
