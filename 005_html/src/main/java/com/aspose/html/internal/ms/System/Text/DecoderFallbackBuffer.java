/*
 * Per-use state of a decoder fallback. fallback starts a substitution, getNextChar and
 * movePrevious move through its output, and getRemaining counts what is left. reset does nothing
 * here.
 */
package com.aspose.html.internal.ms.System.Text;

public abstract class DecoderFallbackBuffer {
    protected DecoderFallbackBuffer() {
    }

    public abstract int getRemaining();

    public abstract boolean fallback(byte[] bytesUnknown, int index);

    public abstract char getNextChar();

    public abstract boolean movePrevious();

    public void reset() {
    }
}
