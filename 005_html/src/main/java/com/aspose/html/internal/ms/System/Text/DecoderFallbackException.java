/*
 * ArgumentException raised when bytes cannot be decoded, optionally carrying the offending bytes
 * and their index.
 */
package com.aspose.html.internal.ms.System.Text;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.SerializableAttribute;

@SerializableAttribute
public final class DecoderFallbackException extends ArgumentException {
    private byte[] bytesUnknown;
    /**
     * Stays -1, with bytesUnknown null, unless the three-argument constructor is used.
     */
    private int index = -1;

    public DecoderFallbackException() {
        this("Value does not fall within the expected range.");
    }

    public DecoderFallbackException(String message) {
        super(message);
    }

    public DecoderFallbackException(String message, Throwable innerException) {
        super(message, innerException);
    }

    public DecoderFallbackException(String message, byte[] bytesUnknown, int index) {
        super(message);
        this.bytesUnknown = bytesUnknown;
        this.index = index;
    }

    public byte[] getBytesUnknown() {
        // Returns the stored array itself, so changes by the caller are seen by every holder of
        // this exception.
        return bytesUnknown;
    }

    public int getIndex() {
        return index;
    }
}
