/*
 * Abstract base for encoder fallback strategies. A subclass reports the most chars one fallback
 * emits and creates a fresh buffer for each encoder. Three shared static instances are exposed:
 * one that throws, a "?" replacement and a U+FFFD replacement, whose getter is package-private.
 */
package com.aspose.html.internal.ms.System.Text;

import com.aspose.html.internal.ms.System.SerializableAttribute;

@SerializableAttribute
public abstract class EncoderFallback {
    /**
     * Static fields shared by every caller of the getters; they are not final, so package code can
     * reassign them.
     */
    static EncoderFallback exceptionFallback = new EncoderExceptionFallback();
    static EncoderFallback replacementFallback = new EncoderReplacementFallback();
    static EncoderFallback unicodeReplacementFallback = new EncoderReplacementFallback("\uFFFD");

    protected EncoderFallback() {
    }

    public static EncoderFallback getExceptionFallback() {
        return exceptionFallback;
    }

    public abstract int getMaxCharCount();

    public static EncoderFallback getReplacementFallback() {
        return replacementFallback;
    }

    static EncoderFallback getUnicodeReplacementFallback() {
        return unicodeReplacementFallback;
    }

    public abstract EncoderFallbackBuffer createFallbackBuffer();
}
