/*
 * Enumerates exactly one character, the one given to the constructor.
 */
package com.aspose.html.internal.iteration;

import com.aspose.html.internal.ms.System.InvalidOperationException;

public class SingleCharIterator extends CharEnumerator {
    private boolean hasMore = true;
    private char value;

    public SingleCharIterator(char value) {
        this.value = value;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public char readChar() {
        // The flag is cleared before returning, so hasNext turns false and any later call throws
        // InvalidOperationException.
        if (hasMore) {
            hasMore = false;
            return value;
        } else {
            throw new InvalidOperationException();
        }
    }
}
