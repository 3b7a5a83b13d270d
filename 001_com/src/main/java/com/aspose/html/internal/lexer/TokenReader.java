/*
 * Provides the shared reading machinery for lexers: a StringReader over the content, the current
 * character, and a growing buffer of every character read. Subclasses implement scanToken, moving
 * through the input with advance and setting Type. next records where the token began, runs
 * scanToken, and subtracts getTokenLengthOffset to mark where its text ends, so getString returns
 * that slice of the buffer.
 */
package com.aspose.html.internal.lexer;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.StringReader;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.tree.TreeNode;

public abstract class TokenReader implements IDisposable
{
    protected static final int END_OF_INPUT = -1;

    protected int Current;

    protected int Type;

    private StringReader reader;
    private String content;
    private char[] buffer = new char[128];

    private int position;
    private int tokenStart;
    private int tokenEnd;
    private boolean skipSpaces;

    protected TokenReader(String content, boolean trim)
    {
        this.content = content;
        skipSpaces = trim;
        reader = new StringReader(getContent());
        // Reading the first character here lets next assume the token's first character is already
        // Current and sits at buffer index position - 1.
        Current = advance();
    }

    protected TokenReader(TreeNode node)
    {
        this(node.getText(), false);
    }

    /**
     * Every reader created here is numeric.
     */
    public static TokenReader create(TreeNode node)
    {
        return new NumericTokenReader(node);
    }

    public String getContent()
    {
        return content;
    }

    public char[] getBuffer()
    {
        return buffer;
    }

    // Reads the next character into the buffer, growing it when full.
    protected int advance()
    {
        Current = reader.read();

        // With trimming on, a run of spaces is skipped and never buffered.
        if (skipSpaces && Current == ' ')
        {
            do
            {
                Current = reader.read();
            }
            while (Current == ' ');
        }
        // The end of input is never stored, so position counts only real characters.
        if (Current == END_OF_INPUT)
        {
            return Current;
        }
        // Capacity doubles, for example from 128 to 256, and the copy keeps the indices held in
        // tokenStart valid.
        if (position == buffer.length)
        {
            char[] newBuffer = new char[buffer.length + buffer.length];
            System.arraycopy(buffer, 0, newBuffer, 0, buffer.length);

            buffer = newBuffer;
        }
        buffer[position++] = (char) Current;
        return Current;
    }

    public String getString()
    {
        return StringExtensions.newString(buffer, tokenStart, tokenEnd - tokenStart);
    }

    public int next()
    {
        tokenStart = position - 1;

        scanToken();

        tokenEnd = position - getTokenLengthOffset();

        return Type;
    }

    protected abstract void scanToken();

    protected int getTokenLengthOffset()
    {
        return 0;
    }

    protected void readToEnd()
    {
        do
        {
            advance();
        }
        while (Current != END_OF_INPUT);
    }

    @Override
    public void dispose()
    {
        if (reader != null)
        {
            reader.dispose();
            reader = null;
        }
    }
}
