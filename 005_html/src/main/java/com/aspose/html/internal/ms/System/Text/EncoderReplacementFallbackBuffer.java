/*
 * Cursor over the replacement string of one EncoderReplacementFallback. Both fallback overloads
 * ignore the unknown chars and arm the same replacement through startFallback, so a surrogate pair
 * gets a single copy of the string. getNextChar then hands out chars until they run out,
 * movePrevious steps back, and reset disarms the cursor and rewinds it.
 */
package com.aspose.html.internal.ms.System.Text;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;

public final class EncoderReplacementFallbackBuffer extends EncoderFallbackBuffer {
    /**
     * Read once from the fallback at construction.
     */
    private String replacement;
    private int position;
    private boolean fallbackInProgress;

    public EncoderReplacementFallbackBuffer(EncoderReplacementFallback fallback) {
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
    public boolean fallback(char charUnknown, int index) {
        return this.startFallback(index);
    }

    @Override
    public boolean fallback(char charUnknownHigh, char charUnknownLow, int index) {
        return this.startFallback(index);
    }

    private boolean startFallback(int index) {
        // A new fallback while replacement chars are still unread throws. With "??", one read
        // leaves 1 remaining and a second fallback throws; after two reads it is allowed even
        // without reset.
        if (this.fallbackInProgress && this.getRemaining() != 0) {
            throw new ArgumentException("Reentrant Fallback method invocation occured. It might be because either this FallbackBuffer is incorrectly shared by multiple threads, invoked inside Encoding recursively, or Reset invocation is forgotten.");
        }

        // No array is passed in, so only negative indexes are rejected.
        if (index < 0) {
            throw new ArgumentOutOfRangeException("index");
        }

        this.fallbackInProgress = true;
        this.position = 0;

        // False for an empty replacement, meaning there is nothing to emit.
        return (replacement.length() > 0);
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
        // Rewinds directly instead of draining through getNextChar as the base class does.
        this.fallbackInProgress = false;
        this.position = 0;
    }
}
