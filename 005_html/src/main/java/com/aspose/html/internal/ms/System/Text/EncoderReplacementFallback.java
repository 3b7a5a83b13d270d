/*
 * Encoder fallback that substitutes a fixed string, "?" by default, for chars the encoding cannot
 * represent. The constructor rejects null and any string with an unpaired surrogate.
 * getMaxCharCount is the string's length, each created buffer reads the string, and equality and
 * hashing follow the string.
 */
package com.aspose.html.internal.ms.System.Text;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.SerializableAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;

@SerializableAttribute
public final class EncoderReplacementFallback extends EncoderFallback {
    private String defaultString;

    public EncoderReplacementFallback() {
        this("?");
    }

    public EncoderReplacementFallback(String replacement) {
        if (replacement == null) {
            throw new ArgumentNullException();
        }

        boolean lastwasHighSurrogate = false;
        for (int i = 0; i < replacement.length(); i++) {
            if (replacement.charAt(i) >= '\uD800' && replacement.charAt(i) <= '\uDFFF') {
                if (replacement.charAt(i) >= '\uD800' && replacement.charAt(i) <= '\uDBFF') {
                    // High Surrogate
                    if (lastwasHighSurrogate) {
                        // Two high surrogates in a row keep the flag true, so the check below
                        // throws.
                        break;
                    } else {
                        lastwasHighSurrogate = true;
                    }
                } else {
                    // Low Surrogate
                    if (!lastwasHighSurrogate) {
                        lastwasHighSurrogate = true;
                        break;
                    } else {
                        lastwasHighSurrogate = false;
                    }
                }
            } else if (lastwasHighSurrogate) {
                // A high surrogate followed by an ordinary char leaves the flag true and throws.
                break;
            }
        }
        if (lastwasHighSurrogate) {
            throw new ArgumentException("String contains invalid Unicode code points.");
        }

        this.defaultString = replacement;
    }

    public String getDefaultString() {
        return this.defaultString;
    }

    @Override
    public int getMaxCharCount() {
        // For example, 1 for the default "?" and 0 for an empty replacement.
        return this.defaultString.length();
    }

    @Override
    public EncoderFallbackBuffer createFallbackBuffer() {
        return new EncoderReplacementFallbackBuffer(this);
    }

    @Override
    public boolean equals(Object value) {
        EncoderReplacementFallback that = (value instanceof EncoderReplacementFallback)
                                          ? (EncoderReplacementFallback) value
                                          : null;
        // defaultString is never null after construction, so only the other value's type can make
        // this false.
        return that != null && StringExtensions.equals(this.defaultString, that.defaultString);
    }

    @Override
    public int hashCode() {
        return defaultString.hashCode();
    }
}
