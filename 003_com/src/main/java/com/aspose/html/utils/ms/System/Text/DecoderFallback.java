package com.aspose.html.utils.ms.System.Text;

/**
 * Base class for decoder fallbacks. Standard decoder fallbacks are supplied
 * that replace an unknown byte sequence with a question mark (?), or that
 * throw an exception on the first error.
 */
public abstract class DecoderFallback {
    /**
     * Shared instances handed out by the getters below, so every caller gets the same object.
     */
    static DecoderFallback exceptionFallback = new DecoderExceptionFallback();
    static DecoderFallback replacementFallback = new DecoderReplacementFallback();
    /**
     * Substitutes U+FFFD instead of "?". It is reachable only within this package through
     * getUnicodeReplacementFallback.
     */
    static DecoderFallback unicodeReplacementFallback = new DecoderReplacementFallback("\uFFFD");

    /**
     * Initializes a new instance of the DecoderFallback class.
     */
    protected DecoderFallback() {

    }

    /**
     * Returns a special decoder fallback that throws an exception. This DecoderFallback
     * causes an exception to be thrown when a decoding operation unable to decode an invalid byte
     * sequence.
     * Return values
     * Type: System.Text.DecoderFallback
     * A DecoderFallback object that throws an exception when a byte sequence is invalid.
     */
    public static DecoderFallback getExceptionFallback() {
        return exceptionFallback;
    }

    /**
     * When overridden in a derived class, returns the maximum number of characters that a
     * DecoderFallbackBuffer class can return for each invalid byte sequence encountered.
     * Return values TypeSystem.Int32 The maximum number of characters that the fallback buffers
     * can return when the Encoding class encounters unknown bytes.
     */
    public abstract int getMaxCharCount();

    /**
     * Returns a replacement decoder that replaces each unsupported input byte sequence with the
     * substitute string "?". It never changes.
     * Return values Type: System.Text.DecoderFallback
     * A DecoderReplacementFallback object that specifies "?" as the substitute string.
     */
    public static DecoderFallback getReplacementFallback() {
        return replacementFallback;
    }

    /**
     * Package-private, unlike the other two getters.
     */
    static DecoderFallback getUnicodeReplacementFallback() {
        return unicodeReplacementFallback;
    }

    /**
     * When overridden in a derived class, returns the
     * DecoderFallbackBuffer of the assigned
     * System.Text.Encoding class, which is the
     * class that has not yet been fully defined.
     *
     * @return Returns DecoderFallbackBuffer of the
     * assigned Encoding class.
     */
    public abstract DecoderFallbackBuffer createFallbackBuffer();
}
