/*
 * ArgumentException raised when chars cannot be encoded. It carries either one unknown char or an
 * unknown surrogate pair, plus the position where encoding failed.
 */
package com.aspose.html.internal.ms.System.Text;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.SerializableAttribute;

@SerializableAttribute
public final class EncoderFallbackException extends ArgumentException {
    private char charUnknown;
    private char charUnknownHigh;
    private char charUnknownLow;
    /**
     * Stays -1 unless one of the two constructors that take an index is used.
     */
    private int index = -1;

    public EncoderFallbackException() {
        super("Value does not fall within the expected range.");
    }

    public EncoderFallbackException(String message) {
        super(message);
    }

    public EncoderFallbackException(String message, Throwable innerException) {
        super(message, innerException);
    }

    /**
     * The high and low fields stay '\0', so isUnknownSurrogate reports false.
     */
    public EncoderFallbackException(String message, char charUnknown, int index) {
        super(message);
        this.charUnknown = charUnknown;
        this.index = index;
    }

    /**
     * charUnknown stays '\0' in this case.
     */
    public EncoderFallbackException(String message, char charUnknownHigh, char charUnknownLow, int index) {
        super(message);
        this.charUnknownHigh = charUnknownHigh;
        this.charUnknownLow = charUnknownLow;
        this.index = index;
    }

    public char getCharUnknown() {
        return this.charUnknown;
    }

    public char getCharUnknownHigh() {
        return this.charUnknownHigh;
    }

    public char getCharUnknownLow() {
        return this.charUnknownLow;
    }

    public int getIndex() {
        return this.index;
    }

    public boolean isUnknownSurrogate() {
        // Decided only by a nonzero high half, so an exception built by the single-char
        // constructor returns false.
        return this.charUnknownHigh != '\0';
    }
}
