/*
 * Walks the characters of a TextNode's charBuffer from index 0 up to its limit, and lets the
 * caller remove or overwrite the character that nextChar returned most recently.
 */
package com.aspose.html.internal.core;

import com.aspose.html.internal.ms.System.InvalidOperationException;

public class CharBufferIterator extends CharEnumerator {

    private final TextNode buffer;

    /**
     * Index of the next character to return. After nextChar it is one past the character just
     * returned.
     */
    private int position;

    /**
     * canRemove allows one remove per nextChar. canReplace is never cleared, so onChar keeps
     * working after any nextChar, even after a remove.
     */
    private boolean canRemove;
    private boolean canReplace;

    public CharBufferIterator(TextNode buffer) {
        this.buffer = buffer;
    }

    @Override
    public boolean hasNext() {
        return position < buffer.charBuffer.limit();
    }

    @Override
    public char nextChar() {
        if (position < buffer.charBuffer.limit()) {
            canRemove = true;
            canReplace = true;
            return buffer.charBuffer.get(position++);
        }

        throw new com.aspose.html.internal.ms.System.Exception("Element was not found");
    }

    @Override
    public void remove() {
        if (canRemove) {
            // Example: with "abc" and one nextChar, position is 1. The buffer is positioned at 0
            // and 'a' is removed there, then position drops back to 0.
            buffer.charBuffer.position(position - 1);
            buffer.charBuffer.remove();
            position--;
            canRemove = false;
        } else {
            throw new InvalidOperationException();
        }
    }

    @Override
    public void onChar(char c) {
        if (canReplace) {
            buffer.charBuffer.set(position - 1, c);
        } else {
            throw new InvalidOperationException();
        }
    }
}
