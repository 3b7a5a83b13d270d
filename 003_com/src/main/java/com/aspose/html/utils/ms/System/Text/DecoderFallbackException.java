package com.aspose.html.utils.ms.System.Text;

import com.aspose.html.utils.ms.System.ArgumentException;

/**
 * The exception that is thrown when a decoder fallback operation fails.
 * This class cannot be inherited.
 */
public final class DecoderFallbackException extends ArgumentException {
    private byte[] bytesUnknown;
    /**
     * Stays -1 unless the constructor that takes the bytes supplies an index.
     */
    private int index = -1;

    /**
     * Initializes a new instance of the DecoderFallbackException class.
     */
    public DecoderFallbackException() {
        // With this default message, bytesUnknown stays null and index stays -1.
        this("Value does not fall within the expected range.");
    }

    /**
     * Initializes a new instance of the DecoderFallbackException class
     * with the specified error message.
     */
    public DecoderFallbackException(String message) {
        super(message);
    }

    public DecoderFallbackException(String message, Throwable inner) {
        super(message, inner);
    }

    /**
     * Initializes a new instance of the DecoderFallbackException class with
     * the specified error message and the bytes that could not be decoded.
     *
     * @param message       The error message.
     * @param bytesUnknown  The bytes that could not be decoded.
     * @param index         The byte index of bytesUnknown where the error occurred.
     */
    public DecoderFallbackException(String message, byte[] bytesUnknown, int index) {
        super(message);
        // The array is stored as given, so later changes by the caller show through
        // getBytesUnknown.
        this.bytesUnknown = bytesUnknown;
        this.index = index;

    }



    /**
     * Returns the input byte sequence that cannot be decoded.
     */
    public byte[] getBytesUnknown() {
        return bytesUnknown;
    }

    /**
     * Retrieves the index in the input byte sequence where the first invalid byte
     * appears. This index is zero-based.
     */
    public int getIndex() {
        return index;
    }
}
