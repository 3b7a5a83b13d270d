package com.aspose.html.utils.ms.System.Text;

import com.aspose.html.utils.ms.System.ArgumentException;

/**
 * Contains information about an error that occurred during
 * character encoding.
 */
public final class EncoderFallbackException extends ArgumentException {
    private char charUnknown;
    private char charUnknownHigh;
    private char charUnknownLow;
    /**
     * Stays -1 unless a constructor with an index sets it.
     */
    private int index = -1;

    /**
     * Initializes a new instance of the EncoderFallbackException class.
     */
    public EncoderFallbackException() {
        // With this default message the char fields stay NUL and index stays -1.
        super("Value does not fall within the expected range.");
    }

    /**
     * Initializes a new instance of the EncoderFallbackException class
     * with a specified error message.
     *
     * @param message A string that describes the encoder error.
     */
    public EncoderFallbackException(String message) {
        super(message);
    }

    /**
     * Initializes a new instance of the EncoderFallbackException class with
     * a specified error message and a reference to the inner exception that is the
     * cause of this exception.
     *
     * @param message        A string that describes the encoder error.
     * @param innerException The exception that is the cause of the current exception.
     */
    public EncoderFallbackException(String message, Throwable innerException) {
        super(message, innerException);
    }

    /**
     * Initializes a new instance of the EncoderFallbackException class when an input
     * character cannot be successfully encoded.
     *
     * @param message       The error message that explains the reason for the exception.
     * @param charUnknown   The input character that cannot be encoded.
     * @param index         The position of the invalid character in the input buffer.
     */
    public EncoderFallbackException(String message, char charUnknown, int index) {
        super(message);
        // The surrogate fields stay NUL, so isUnknownSurrogate returns false for a single char.
        this.charUnknown = charUnknown;
        this.index = index;
    }

    /**
     * Initializes a new instance of the EncoderFallbackException class
     * when a surrogate pair cannot be successfully encoded.
     *
     * @param message      The error message that explains the reason for the exception.
     * @param charUnknownHigh The high surrogate of the surrogate pair when the surrogate pair cannot be encoded.
     * @param charUnknownLow  The low surrogate of the surrogate pair when the surrogate pair cannot be encoded.
     * @param index        The position of the invalid surrogate pair in the input value.
     */
    public EncoderFallbackException(String message, char charUnknownHigh, char charUnknownLow, int index) {
        super(message);

        // charUnknown stays NUL here; callers read the pair through the high and low getters.
        this.charUnknownHigh = charUnknownHigh;
        this.charUnknownLow = charUnknownLow;
        this.index = index;
    }

    /**
     * Returns the input character that cannot be encoded.
     */
    public char getCharUnknown() {
        return charUnknown;
    }

    /**
     * Returns the input high surrogate for a high surrogate-low surrogate pair
     * that cannot be encoded.
     */
    public char getCharUnknownHigh() {
        return charUnknownHigh;
    }

    /**
     * Returns the input low surrogate for a high surrogate-low surrogate pair that
     * cannot be encoded.
     */
    public char getCharUnknownLow() {
        return charUnknownLow;
    }

    /**
     * Retrieves the index in the input character buffer where the first invalid character appears.
     */
    public int getIndex() {
        return index;
    }

    /**
     * Returns a value that specifies whether this exception resulted from an invalid character or an invalid surrogate pair.
     */
    public boolean isUnknownSurrogate() {
        // This depends only on the high char. A pair built with NUL as the high char therefore
        // reports false.
        return charUnknownHigh != '\0';
    }
}
