/*
 * Per-use state of an encoder fallback, started for a single char or for a surrogate pair and read
 * out one char at a time.
 */
package com.aspose.html.internal.ms.System.Text;

public abstract class EncoderFallbackBuffer {
    protected EncoderFallbackBuffer() {
    }

    public abstract int getRemaining();

    public abstract boolean fallback(char charUnknown, int index);

    public abstract boolean fallback(char charUnknownHigh, char charUnknownLow, int index);

    public abstract char getNextChar();

    public abstract boolean movePrevious();

    public void reset() {
        // Drains pending output by reading until '\0'. The replacement buffer overrides this to
        // rewind directly, and the exception buffer returns '\0' at once.
        while (this.getNextChar() != '\0')
            ;
    }
}
