/*
 * Reads CSS text one character at a time and appends each character read to a growing buffer, so
 * that a subclass's scan() can move through a token and next() can cut the token text back out
 * with getString(). After each read, Current holds the latest character, and that character is
 * already in the buffer unless it is end of input. That is why next() starts a token one position
 * back. The buffer and position are never reset, so the buffer keeps every character read so far.
 */
package com.aspose.html.dom.css.parser;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.StringReader;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.parsetree.CharSource;
import com.aspose.html.internal.scanner.NumericScanner;

public abstract class AbstractCssTokenizer implements IDisposable {

    private StringReader reader;

    private String content;

    protected int Current;

    private char[] buffer = new char[128];

    private int position;

    protected int Type;

    private int start;

    private int end;

    private boolean collapseSpaces;

    protected static final int EOF = Operators.castToInt32((short) -1, 7);

    protected AbstractCssTokenizer(String content, boolean collapseSpaces) {
        this.content = content;
        this.collapseSpaces = collapseSpaces;

        this.reader = new StringReader(getContent());
        // Primes the lookahead so the first next() call has a character to start from.
        this.Current = this.nextChar();
    }

    protected AbstractCssTokenizer(CharSource text) {
        this(text.getText(), false);
    }

    public String getContent() {
        return this.content;
    }

    public static AbstractCssTokenizer create(CharSource text) {
        return new NumericScanner(text);
    }

    public char[] getBuffer() {
        return buffer;
    }

    protected int nextChar() {
        this.Current = reader.read();
        // With collapseSpaces on, every run of spaces (code 32) is skipped and none of those
        // spaces enter the buffer, so "a  b" is buffered as "ab".
        if (this.collapseSpaces && this.Current == 32) {
            do {
                this.Current = reader.read();
            } while (this.Current == 32);
        }
        // End of input is returned without touching the buffer or position.
        if (this.Current == -1) {
            return this.Current;
        }
        // Doubles the capacity when the buffer is full, for example from 128 to 256, so position
        // can keep growing.
        if (this.position == buffer.length) {
            char[] resized = new char[buffer.length + buffer.length];
            System.arraycopy(buffer, 0, resized, 0, buffer.length);
            buffer = resized;
        }
        buffer[this.position++] = Operators.castToChar(Current, 9);
        return Current;
    }

    public String getString() {
        return StringExtensions.newString(buffer, start, end - start);
    }

    public int next() {
        // Minus one because Current was read earlier and is already the last buffered character.
        start = position - 1;
        scan();
        // A subclass that read past the token's end reports how far through getBacktrack; with
        // position 10 and backtrack 1, end is 9.
        end = position - getBacktrack();
        return Type;
    }

    protected abstract void scan();

    protected int getBacktrack() {
        return 0;
    }

    protected void skipToEnd() {
        do {
            nextChar();
        } while (Current != -1);
    }

    public void dispose() {
        if (this.reader != null) {
            reader.dispose();
            reader = null;
        }
    }
}
