package com.aspose.html.utils.ms.System.Text;

/**
 * Base class for encoder fallbacks. Standard encoder fallbacks are supplied
 * that replace an unknown character with a question mark (?), or that
 * throw an exception after the first error is encountered.
 */
public abstract class EncoderFallback {
    /**
     * Shared instances handed out by the getters below, so every caller gets the same object.
     */
    static EncoderFallback exceptionFallback = new EncoderExceptionFallback();
    static EncoderFallback replacementFallback = new EncoderReplacementFallback();
    /**
     * Substitutes U+FFFD instead of "?". It is reachable only within this package through
     * getUnicodeReplacementFallback.
     */
    static EncoderFallback unicodeReplacementFallback = new EncoderReplacementFallback("\uFFFD");

    /**
     * Initializes a new instance of the EncoderFallback class.
     */
    protected EncoderFallback() {

    }

    /**
     * Returns a special encoder fallback that throws an exception. This EncoderFallback
     * causes an exception to be thrown when an encoding operation unable to encode an invalid character
     * sequence.
     * Return values Type: System.Text.EncoderFallback
     * A special EncoderFallback that throws an exception on invalid character sequences.
     */
    public static EncoderFallback getExceptionFallback() {
        return exceptionFallback;
    }

    /**
     * When overridden in a derived class, returns the maximum number of
     * characters that a EncoderFallbackBuffer class can
     * return for each invalid character sequence encountered.
     *
     * @return Returns the maximum number of characters that the
     * fallback buffers can return when the Encoding
     * class encounters unknown characters.
     */
    public abstract int getMaxCharCount();

    /**
     * Obtains a special encoder fallback that replaces an unknown
     * character sequence with a question mark (?) and then skips
     * past the unknown character sequence.
     *
     * @return Returns an EncoderFallback that replaces invalid sequences of
     * characters and then skips past the unknown sequences.
     */
    public static EncoderFallback getReplacementFallback() {
        return replacementFallback;
    }

    /**
     * Package-private, unlike the other two getters.
     */
    static EncoderFallback getUnicodeReplacementFallback() {
        return unicodeReplacementFallback;
    }

    /**
     * When overridden in a derived class, returns EncoderFallbackBuffer
     * of the assigned Encoding class.
     *
     * @return Returns a EncoderFallbackBuffer of
     * the assigned Encoding class.
     */
    public abstract EncoderFallbackBuffer createFallbackBuffer();
}
