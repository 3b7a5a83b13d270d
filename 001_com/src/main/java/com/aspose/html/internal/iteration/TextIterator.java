/*
 * Cursor over a TextNode's characters that can also overwrite or delete the character last read.
 * readChar advances index and enables remove and consume. remove deletes through the node's buffer
 * and steps index back, and consume writes at index - 1.
 */
package com.aspose.html.internal.iteration;

import com.aspose.html.internal.ms.System.InvalidOperationException;

public class TextIterator extends CharEnumerator {
    private final TextNode owner;
    private int index;
    private boolean canRemove;
    private boolean canSet;

    public TextIterator(final TextNode owner) {
        this.owner = owner;
    }

    @Override
    public boolean hasNext() {
        // The owner's length is read on each call, so a removal lowers the bound at once.
        return this.index < this.owner.length();
    }

    @Override
    public char readChar() {
        if (this.index < this.owner.length()) {
            this.canSet = (this.canRemove = true);
            return owner.charAt(this.index++);
        }
        throw new com.aspose.html.internal.ms.System.Exception("Element was not found");
    }

    @Override
    public void remove() {
        if (this.canRemove) {
            this.owner.buffer.setPosition(this.index);
            this.owner.buffer.remove();
            // Stepping back keeps index counting the characters already passed, now that the node
            // holds one fewer.
            --this.index;
            // Allows one remove per read; a second remove without another readChar throws
            // InvalidOperationException.
            this.canRemove = false;
            return;
        }
        throw new InvalidOperationException();
    }

    @Override
    public void consume(final char value) {
        if (this.canSet) {
            // index - 1 is the position of the character the last readChar returned; for example,
            // after reading position 4, index is 5 and the write goes to 4.
            this.owner.buffer.writeCharAt(this.index - 1, value);
            return;
        }
        throw new InvalidOperationException();
    }
}
