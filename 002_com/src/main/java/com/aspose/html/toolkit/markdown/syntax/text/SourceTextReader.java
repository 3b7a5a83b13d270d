package com.aspose.html.toolkit.markdown.syntax.text;

import com.aspose.html.internal.ms.System.IDisposable;

/**
 * Simple source text reader intended to help with custom implementations of text readers
 */
public class SourceTextReader implements IDisposable {

    private final SourceText source;

    /**
     * The length is read once at construction. peek and next compare against this value.
     */
    private final int length;

    private int position;

    /**
     * Creates a new SourceTextReader instance.
     *
     * @param source The source.
     */
    public SourceTextReader(SourceText source) {
        this.source = source;
        // A reader always starts at offset 0 of its own source.
        setPosition(0);
        length = this.source.getLength();
    }

    /**
     * The SourceText being read.
     */
    public final SourceText getSource() {
        return source;
    }

    /**
     * The position of the next char to read.
     */
    public final int getPosition() {
        return position;
    }

    void setPosition(int value) {
        position = value;
    }

    /**
     * Dispose.
     */
    @Override
    public final void dispose() {

    }

    /**
     * Advance reader by 1.
     */
    public void advance() {
        // There is no bounds check, so the position can pass the end. peek then returns '\0'.
        setPosition(getPosition() + 1);
    }

    /**
     * Back reader by 1.
     */
    public void back() {
        // Stepping back stops at 0 and never goes negative.
        if (getPosition() > 0) {
            setPosition(getPosition() - 1);
        }
    }

    /**
     * Advances reader by a number of characters.
     */
    public void advance(int count) {
        setPosition(getPosition() + count);
    }

    /**
     * Reads the next character, advancing the reader.
     */
    public final char next() {
        char value = peek();

        // At the end the position is left unchanged, so repeated calls keep returning '\0'.
        if (value != '\0') {
            advance();
        }

        return value;
    }

    /**
     * Peeks the next character, without advancing the reader.
     *
     * @return char
     */
    public final char peek() {
        if (getPosition() < length) {
            return source.charAt(getPosition());
        }

        return '\0';
    }

    /**
     * Peeks some character, without advancing the reader.
     *
     * @return char
     */
    public final char peek(int offset) {
        int peekAt = getPosition() + offset;
        // An offset that lands before 0 or at or past the end yields '\0'; it never throws.
        if (peekAt >= 0 && peekAt < length) {
            return source.charAt(peekAt);
        }
        return '\0';
    }

    /**
     * Reset SourceTextReader to arbitrary position.
     * @param position The position index.
     */
    public void reset(int position) {
        setPosition(position);
    }

    /**
     * Creates a reader bound to part of a current line (if you need to unbound specify `linked` false).
     *
     * @param linked `true` if the reader position will update the outer reader.
     * @return SourceTextReader
     */
    public final SourceTextReader getLineReader(boolean linked) {
        // The line is found by this reader's current absolute position in the source.
        int line = source.getLines_Rename_Namesake().indexOf(getPosition());
        TextLine textLine = source.getLines_Rename_Namesake().get_Item(line).copy();

        SourceTextReader reader = linked ? new LineReader(textLine.getText(), this) : new PlainReader(textLine.getText());
        // The new reader starts at the same character: its position is the offset within the line,
        // not from the source start.
        if (textLine.getStart() != getPosition()) {
            reader.reset(getPosition() - textLine.getStart());
        }

        return reader;
    }

    /**
     * Creates a reader bound to part of a current line.
     *
     * @return SourceTextReader
     */
    public final SourceTextReader getLineReader() {
        return getLineReader(true);
    }

    static class PlainReader extends SourceTextReader {

        public PlainReader(SourceText source) {
            super(source);
        }
    }

    /**
     * A reader whose moves are mirrored into the outer reader as baseOffset plus the local
     * position. back() is not overridden, so stepping back moves only this reader.
     */
    static class LineReader extends PlainReader {

        private final SourceTextReader outer;

        private final int baseOffset;


        public LineReader(SourceText source, SourceTextReader outer) {
            super(source);
            this.outer = outer;
            this.baseOffset = source.getSpan().getStart();
        }

        @Override
        public void advance() {
            super.advance();
            outer.setPosition(baseOffset + getPosition());
        }

        @Override
        public void advance(int count) {
            super.advance(count);
            outer.setPosition(baseOffset + getPosition());
        }

        @Override
        public void reset(int position) {
            super.reset(position);
            outer.setPosition(baseOffset + position);
        }
    }
}
