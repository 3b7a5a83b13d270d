/*
 * Fallback buffer that never holds output. Both fallback overloads throw EncoderFallbackException
 * with the unknown char or surrogate pair and its index. getRemaining is 0, getNextChar yields
 * '\0' and movePrevious returns false.
 */
package com.aspose.html.internal.ms.System.Text;

public final class EncoderExceptionFallbackBuffer extends EncoderFallbackBuffer {
    @Override
    public int getRemaining() {
        return 0;
    }

    @Override
    public boolean fallback(char charUnknown, int index) {
        throw new EncoderFallbackException(null, charUnknown, index);
    }

    @Override
    public boolean fallback(char charUnknownHigh, char charUnknownLow, int index) {
        throw new EncoderFallbackException(null, charUnknownHigh, charUnknownLow, index);
    }

    @Override
    public char getNextChar() {
        return '\0';
    }

    @Override
    public boolean movePrevious() {
        return false;
    }
}
