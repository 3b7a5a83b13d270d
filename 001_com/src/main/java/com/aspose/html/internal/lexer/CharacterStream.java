/*
 * Keeps the whole input in one mutable buffer and moves a single cursor over it. read, consume and
 * back step the cursor, peekAhead looks around it without moving, and substring cuts tokens out by
 * index. write splices text into the buffer just past the cursor, so a tokenizer can inject
 * characters that later reads return before the rest of the input; writePosition keeps successive
 * writes in order until startInsertion or reset. Line and column come lazily from a cached scan up
 * to the cursor, and that scan starts over after any move backwards or any insertion before the
 * cached point.
 */
package com.aspose.html.internal.lexer;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

/**
 * Reader over text held whole in a buffer. position is the index of the last character returned,
 * -1 before the first read, so the next read() returns buffer[position + 1]. Subclasses may move
 * position themselves; line and column are worked out from it when asked.
 */
public class CharacterStream implements IDisposable
{
    /**
     * This stream owns and changes the builder: write inserts into it and close empties it, so a
     * caller holding the same builder sees those changes.
     */
    protected msStringBuilder buffer;

    protected int position = -1;

    /**
     * The cached buffer length. write and close update it, and every bounds check reads it rather
     * than the buffer.
     */
    protected int length;

    /**
     * Line and column of lineColumnPosition, kept so that asking again after a few reads only
     * walks the characters in between.
     */
    private int lineColumnPosition = -1;
    private int line = 1;
    private int column = 0;

    /**
     * Where the next write goes while the text of the last write has not been read yet.
     */
    private int writePosition = -1;

    public CharacterStream(msStringBuilder buffer)
    {
        this.buffer = buffer;
        this.length = buffer.getLength();
    }

    /**
     * Returns the next character and moves onto it, or -1 at the end, where position stays on the
     * last character.
     */
    public int read()
    {
        // This also covers an empty buffer: with length 0 and position -1 the test holds at once.
        if (position >= length - 1)
        {
            return -1;
        }
        position++;
        return buffer.get_Char(position);
    }

    /**
     * The character after the current one, without moving.
     */
    public int peek()
    {
        return peekAhead(1);
    }

    /**
     * The character at offset from the current one without moving: 0 is the current character, 1
     * the next one. -1 when that index is outside the text.
     */
    public int peekAhead(int offset)
    {
        // Before any read, position is -1, so peekAhead(0) gives -1 and peek() gives the first
        // character.
        int index = position + offset;
        if (index < 0 || index >= length)
        {
            return -1;
        }
        return buffer.get_Char(index);
    }

    /**
     * Moves onto the next character without returning it; at the end nothing moves.
     */
    public void consume()
    {
        if (position < length - 1)
        {
            position++;
        }
    }

    /**
     * Steps back one character, so the next read() returns the current one again.
     */
    public void back()
    {
        // After read has returned -1 at the end, position is still on the last character, so back
        // steps off it and the next read returns that last character again.
        if (position >= 0)
        {
            position--;
        }
    }

    /**
     * The index of the current character, -1 before the first read.
     */
    public int getIndex()
    {
        return position;
    }

    /**
     * The text from start to end, both included, as tokens give their first and last index. An end
     * before start gives the empty string.
     */
    public String substring(int start, int end)
    {
        if (end < start)
        {
            return "";
        }
        // toString takes a start and a count, hence end - start + 1; start 2 and end 4 give three
        // characters.
        return buffer.toString(start, end - start + 1);
    }

    /**
     * The line of the current character, counted from 1. Each line feed, carriage return or form
     * feed starts a new line, so "\r\n" counts twice.
     */
    public int getLine()
    {
        updateLineColumn();
        return line;
    }

    /**
     * The column of the current character, counted from 1; a line break itself has column 0.
     */
    public int getColumn()
    {
        updateLineColumn();
        return column;
    }

    private void updateLineColumn()
    {
        int target = position < length ? position : length - 1;
        if (target < lineColumnPosition)
        {
            // Line breaks behind the current character cannot be taken back one by one, so the
            // count starts again from the beginning.
            lineColumnPosition = -1;
            line = 1;
            column = 0;
        }
        while (lineColumnPosition < target)
        {
            lineColumnPosition++;
            char c = buffer.get_Char(lineColumnPosition);
            column++;
            if (c == '\n' || c == '\r' || c == '\f')
            {
                line++;
                column = 0;
            }
        }
    }

    /**
     * Inserts text right after the current character, so the next reads return it before the
     * rest of the input. Text written again before those reads goes after the earlier text.
     */
    public void write(String text)
    {
        // Example: with position 2, write("xy") goes in at 3 and sets writePosition to 5; a
        // following write("z") goes in at 5, after xy. Once the cursor reaches index 5, writes go
        // in right after the cursor again.
        int at = writePosition > position ? writePosition : position + 1;
        buffer.insert(at, text);
        writePosition = at + text.length();
        length = buffer.getLength();
        // If the cache reached the insertion point, its counts include characters that have now
        // shifted, so the scan restarts from the beginning.
        if (lineColumnPosition >= at)
        {
            lineColumnPosition = -1;
            line = 1;
            column = 0;
        }
    }

    /**
     * Makes the next write go in right after the current character again, ahead of any text
     * written earlier that has not been read yet.
     */
    public void startInsertion()
    {
        writePosition = -1;
    }

    /**
     * Goes back to the start of the text.
     */
    public void reset()
    {
        // The line and column cache is left alone; updateLineColumn restarts it when it finds the
        // cursor behind it.
        position = -1;
        writePosition = -1;
    }

    /**
     * Drops the text; later reads return -1.
     */
    public void close()
    {
        // This empties the builder itself, not just this view, and resets every counter to the
        // state of a fresh, empty stream.
        buffer.setLength(0);
        length = 0;
        position = -1;
        writePosition = -1;
        lineColumnPosition = -1;
        line = 1;
        column = 0;
    }

    public void dispose()
    {
        close();
    }

    /**
     * Text held in memory has no name of its own.
     */
    public String getSourceName()
    {
        return "<string>";
    }

    /**
     * The text not read yet.
     */
    @Override
    public String toString()
    {
        // At the end, position is length - 1, so start passes end and the empty string comes back.
        return substring(position + 1, length - 1);
    }
}
