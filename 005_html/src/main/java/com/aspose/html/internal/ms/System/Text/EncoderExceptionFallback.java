/*
 * Encoder fallback whose buffers throw EncoderFallbackException on unencodable chars instead of
 * substituting bytes. Any two instances compare equal and hash to 0.
 */
package com.aspose.html.internal.ms.System.Text;

import com.aspose.html.internal.ms.System.SerializableAttribute;

@SerializableAttribute
public final class EncoderExceptionFallback extends EncoderFallback {
    @Override
    public int getMaxCharCount() {
        return 0;
    }

    @Override
    public EncoderFallbackBuffer createFallbackBuffer() {
        return new EncoderExceptionFallbackBuffer();
    }

    @Override
    public boolean equals(Object value) {
        return value instanceof EncoderExceptionFallback;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
