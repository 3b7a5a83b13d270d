/*
 * Abstract base for decoder fallback strategies. A subclass reports the most chars one fallback
 * emits and creates a fresh buffer for each decoder. Three shared static instances are exposed:
 * one that throws, a "?" replacement and a U+FFFD replacement, whose getter is package-private.
 */
package com.aspose.html.internal.ms.System.Text;

import com.aspose.html.internal.ms.System.SerializableAttribute;

@SerializableAttribute
public abstract class DecoderFallback {
    /**
     * Static fields shared by every caller of the getters; they are not final, so package code can
     * reassign them.
     */
    static DecoderFallback exceptionFallback = new DecoderExceptionFallback();
    static DecoderFallback replacementFallback = new DecoderReplacementFallback();
    static DecoderFallback unicodeReplacementFallback = new DecoderReplacementFallback("\uFFFD");

    protected DecoderFallback() {
    }

    public static DecoderFallback getExceptionFallback() {
        return exceptionFallback;
    }

    public abstract int getMaxCharCount();

    public static DecoderFallback getReplacementFallback() {
        return replacementFallback;
    }

    static DecoderFallback getUnicodeReplacementFallback() {
        return unicodeReplacementFallback;
    }

    public abstract DecoderFallbackBuffer createFallbackBuffer();
}
