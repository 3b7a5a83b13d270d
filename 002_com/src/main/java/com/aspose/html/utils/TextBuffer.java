/*
 * Serves characters one at a time from a string builder, with lookahead through peek and peekAt
 * and one-step backtracking through unread, all moving a single position index. getLine and
 * getColumn rescan the text from the start on every call, so their cost grows with the position.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Text.msStringBuilder;

/**
 * A character stream over text held in memory. position is the index of the last character
 * returned and starts at -1, so the first read returns the character at index 0. Offsets passed to
 * peekAt count from that last character: peekAt(0) is the character just read and peekAt(1) the
 * next one. Lines and columns are 1-based and counted from the text on each call.
 */
public class TextBuffer implements CharStream {
    protected final msStringBuilder buffer;
    protected final int length;
    protected int position = -1;

    public TextBuffer(msStringBuilder buffer) {
        this.buffer = buffer;
        // The length is taken once here, so every bounds check uses the size the builder had at
        // construction.
        this.length = buffer.getLength();
    }

    /**
     * Returns the next character and moves to it, or -1 at the end of the text.
     */
    @Override
    public int read() {
        // At the end the position stays on the last character instead of moving past it. An empty
        // text returns -1 at once, because -1 >= -1.
        if (position >= length - 1) {
            return -1;
        }

        position++;
        return buffer.get_Char(position);
    }

    /**
     * Returns the next character without moving, or -1 at the end of the text.
     */
    @Override
    public final int peek() {
        return peekAt(1);
    }

    /**
     * Returns the character offset places after the last one read, or -1 outside the text.
     */
    @Override
    public final int peekAt(int offset) {
        int index = position + offset;
        // Example: with position 2 in a 4-character text, peekAt(1) reads index 3 and peekAt(2)
        // gives -1.
        if (index < 0 || index >= length) {
            return -1;
        }

        return buffer.get_Char(index);
    }

    /**
     * Steps back one character, so the next read returns the last character again.
     */
    @Override
    public void unread() {
        if (position >= 0) {
            position--;
        }
    }

    @Override
    public final int getIndex() {
        return position;
    }

    @Override
    public final int getLine() {
        int line = 1;
        // Only newlines before the current character are counted, so a newline that was just read
        // still belongs to its own line.
        for (int i = 0; i < position && i < length; i++) {
            if (buffer.get_Char(i) == '\n') {
                line++;
            }
        }

        return line;
    }

    @Override
    public final int getColumn() {
        int lineStart = 0;
        for (int i = 0; i < position && i < length; i++) {
            if (buffer.get_Char(i) == '\n') {
                lineStart = i + 1;
            }
        }

        // Example: in "ab\ncd", after reading 'c' at index 3, lineStart is 3 and the column is 1.
        // Before the first read the result is 0.
        return position - lineStart + 1;
    }

    /**
     * Returns the text from index start to index end, both included.
     */
    @Override
    public final String substring(int start, int end) {
        // Example: substring(2, 4) takes 3 characters, indices 2 to 4.
        return buffer.toString(start, end - start + 1);
    }

    /**
     * The text is not read from a named source.
     */
    @Override
    public String getSourceName() {
        return null;
    }

    /**
     * The text is held in memory, so there is nothing to release.
     */
    @Override
    public void dispose() {
    }
}
