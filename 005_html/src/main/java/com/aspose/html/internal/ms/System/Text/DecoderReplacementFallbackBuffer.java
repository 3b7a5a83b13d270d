/*
 * Cursor over the replacement string of one DecoderReplacementFallback. fallback arms it and
 * rewinds to the start, getNextChar hands out chars until the string is used up, movePrevious
 * steps back and reset disarms it. getRemaining counts unread chars only while armed. A caller
 * calls fallback, reads with getNextChar until '\0' or until getRemaining is 0, then resets or
 * starts the next fallback.
 */
package com.aspose.html.internal.ms.System.Text;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;

public final class DecoderReplacementFallbackBuffer extends DecoderFallbackBuffer {
    /**
     * Read once from the fallback at construction.
     */
    private String replacement;
    private int position;
    private boolean fallbackInProgress;

    public DecoderReplacementFallbackBuffer(DecoderReplacementFallback fallback) {
        if (fallback == null) {
            throw new ArgumentNullException("fallback");
        }
        this.replacement = fallback.getDefaultString();
        this.position = 0;
    }

    @Override
    public int getRemaining() {
        return this.fallbackInProgress ? (this.replacement.length() - this.position) : 0;
    }

    @Override
    public boolean fallback(byte[] bytesUnknown, int index) {
        if (bytesUnknown == null) {
            throw new ArgumentNullException("bytesUnknown");
        }
        // A new fallback while replacement chars are still unread throws. With "??", one read
        // leaves 1 remaining and a second fallback throws; after two reads it is allowed even
        // without reset.
        if (this.fallbackInProgress && this.getRemaining() != 0) {
            throw new ArgumentException("Reentrant Fallback method invocation occured. It might be because either this FallbackBuffer is incorrectly shared by multiple threads, invoked inside Encoding recursively, or Reset invocation is forgotten.");
        }

        // index may equal the array length; only negative values or values past the length are
        // rejected. For example, length 2 with index 2 passes.
        if (index < 0 || bytesUnknown.length < index) {
            throw new ArgumentOutOfRangeException("index");
        }

        this.fallbackInProgress = true;
        this.position = 0;

        // False for an empty replacement, meaning there is nothing to emit.
        return (this.replacement.length() > 0);
    }

    @Override
    public char getNextChar() {
        if (!this.fallbackInProgress) {
            return '\0';
        }

        // An exhausted or unarmed buffer yields '\0' rather than throwing.
        if (this.position >= this.replacement.length()) {
            return '\0';
        }

        return this.replacement.charAt(this.position++);
    }

    @Override
    public boolean movePrevious() {
        // Works on position alone, even when no fallback is armed. After reading "?", it moves
        // position from 1 to 0 and getRemaining returns to 1.
        if (this.position == 0) {
            return false;
        }
        this.position--;
        return true;
    }

    @Override
    public void reset() {
        this.fallbackInProgress = false;
        this.position = 0;
    }
}
