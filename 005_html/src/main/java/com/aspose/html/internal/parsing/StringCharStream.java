/*
 * Serves characters from an in-memory string builder and tracks the index, line and column of the
 * last character read. read moves forward one character, and unread steps back so that the next
 * read returns the same character again. After setMark, write inserts text into the buffer just
 * past the marked position and grows the stream by that many characters.
 */
package com.aspose.html.internal.parsing;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class StringCharStream implements IDisposable, CharStream {
    /**
     * This is the index of the last character read. It starts at -1, so the first read returns
     * index 0.
     */
    protected int position = -1;
    protected int length;
    protected msStringBuilder buffer;

    private int line = 1;
    private int column = 0;

    private int mark = -1;

    protected StringCharStream(msStringBuilder buffer) {
        this.buffer = buffer;
        this.length = buffer.getLength();
    }

    @Override
    public int getLine() {
        return line;
    }

    @Override
    public int getColumn() {
        return column;
    }

    public int getIndex() {
        return position;
    }

    private boolean pushedBack;

    public int read() {
        // a pushed-back character is returned again without touching line and column
        if (pushedBack) {
            pushedBack = false;
            return buffer.get_Char(++position);
        }
        // At the end of input, once index length-1 has been read, this returns -1 and the position
        // does not change.
        if (position == length - 1)
            return -1;

        ++position;
        char data = buffer.get_Char(position);
        ++column;
        if ('\n' == data || '\r' == data || '\f' == data) {
            ++line;
            column = 0;
        }
        return data;
    }

    public void unread() {
        pushedBack = true;
        --position;
    }

    public int peek() {
        return lookAhead(1);
    }

    public int lookAhead(int index) {
        int curPos = position;
        if (index == 0)
            return buffer.get_Char(curPos);
        else {
            int nextPos = curPos + index;
            if (nextPos >= length)
                return -1;
            else
                return buffer.get_Char(nextPos);
        }
    }

    public void setMark() {
        mark = position;
    }

    public void clearMark() {
        mark = -1;
    }

    // inserts the text after the mark, if one is set
    public void write(String text) {
        if (mark != -1) {
            int count = text.length();
            for (int i = 0; i < count; i++) {
                // mark moves forward with each inserted character, so the text keeps its order and
                // a later write continues after it.
                buffer.insert(++mark, text.charAt(i));
            }
            length += count;
        }
    }

    /**
     * end is inclusive. For example, substring(2, 4) returns the three characters at indexes 2, 3
     * and 4.
     */
    public String substring(int start, int end) {
        return buffer.toString(start, end - start + 1);
    }

    public String getSourceName() {
        return "<string>";
    }

    @Override
    public String toString() {
        // Returns the characters that have not been read yet, from position+1 through the last
        // one.
        return substring(position + 1, length - 1);
    }

    @Override
    public void dispose() {

    }
}
