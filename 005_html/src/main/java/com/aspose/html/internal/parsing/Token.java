/*
 * Holds one token's type, text, position and source. Values are set once through the full
 * protected constructor, which chains through the shorter private ones. Afterwards only the value
 * and the end index can change, through their public setters. A shared EOF instance of type -1
 * marks the end of a token sequence. TokenIterator compares tokens against it by reference, so a
 * new token with the same type does not count as the end.
 */
package com.aspose.html.internal.parsing;

import com.aspose.html.internal.ms.System.Int16Extensions;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;

public class Token implements IToken {
    public static final short INVALID_TYPE = -1;
    /**
     * This is the single end marker. Its line, column, indexes, value and source keep their
     * default values of zero or null.
     */
    public static final IToken EOF = new EofToken();
    private short type;
    private int line;
    private int column;
    private int startIndex;
    private int endIndex;
    private String value;
    private NamedSource source;

    private Token(short type) {
        setType(type);
    }

    private Token(short type, String value) {
        this(type);
        setValue(value);
    }

    /**
     * Outside this class, tokens can be created only through this constructor, because the shorter
     * constructors are private.
     */
    protected Token(short type, String value, int line, int column, int startIndex, int endIndex, NamedSource source) {
        this(type, value);
        setLine(line);
        setColumn(column);
        setStartIndex(startIndex);
        setEndIndex(endIndex);
        setSource(source);
    }

    @Override
    public short getType() {
        return type;
    }

    private void setType(short value) {
        type = value;
    }

    @Override
    public int getLine() {
        return line;
    }

    private void setLine(int value) {
        line = value;
    }

    @Override
    public int getColumn() {
        return column;
    }

    private void setColumn(int value) {
        column = value;
    }

    @Override
    public int getStartIndex() {
        return startIndex;
    }

    private void setStartIndex(int value) {
        startIndex = value;
    }

    @Override
    public int getEndIndex() {
        return endIndex;
    }

    public void setEndIndex(int value) {
        endIndex = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public NamedSource getSource() {
        return source;
    }

    private void setSource(NamedSource value) {
        source = value;
    }

    @Override
    public String toString() {
        // The format is <type, line, column> followed by the text, for example <3, 2, 5>div. A
        // null value prints as <no text>.
        String text = getValue();
        if (text == null)
            text = "<no text>";
        return StringExtensions.concat(new String[]{"<", Int16Extensions.toString(getType()), ", ", Int32Extensions.toString(getLine()), ", ", Int32Extensions.toString(getColumn()), ">", text});
    }

    /**
     * Built with the one-argument constructor, so its type is -1 and every other field is unset.
     * toString is overridden because the base format would print <-1, 0, 0><no text>.
     */
    private static class EofToken extends Token {
        public EofToken() {
            super(Token.INVALID_TYPE);
        }

        @Override
        public String toString() {
            return "<EOF>";
        }
    }
}
