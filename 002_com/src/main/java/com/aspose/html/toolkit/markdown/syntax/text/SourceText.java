package com.aspose.html.toolkit.markdown.syntax.text;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.utils.CompositeSourceText;
import com.aspose.html.utils.SpanSourceText;
import com.aspose.html.utils.StringSourceText;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

/**
 * Source text object; it has an encoding and a collection of text lines
 * to facilitate line operations.
 */
public abstract class SourceText implements IDisposable {

    private TextLineCollection lines;

    /**
     * Returns the Encoding of this text if any was specified.
     *
     * @return Encoding
     */
    public abstract Encoding getEncoding();

    /**
     * Returns length of this text.
     *
     * @return int
     */
    public abstract int getLength();

    /**
     * Returns a char at specified index (offset)
     *
     * @param index The index to index
     * @return char
     */
    public abstract char charAt(int index);

    /**
     * A span of this source text that starting from 0 and it's end is the length of this source text in chars.
     *
     * @return TextSpan
     */
    public TextSpan getSpan() {
        return new TextSpan(0, getLength());
    }

    /**
     * The lines, computed on first access.
     * @return TextLineCollection
     * @see TextLineCollection
     */
    public final TextLineCollection getLines_Rename_Namesake() {
        // Lines are split once on first access and cached; every later call returns the same
        // collection.
        if (lines == null) {
            lines = TextLineCollection.fromSpans(this, findLineSpans());
        }

        return lines;
    }


    /**
     * Release the text resources.
     */
    @Override
    public final void dispose() {
        // Subclasses release their resources in dispose(boolean); finalization is then suppressed
        // because that cleanup has already run.
        this.dispose(true);
        GC.suppressFinalize(this);
    }

    /**
     * Factory method for creating text from String.
     *
     * @param text The text.
     * @return SourceText object.
     */
    public static SourceText from(String text) {
        // Text created without an explicit encoding is tagged as UTF-8.
        return from(text, Encoding.getUTF8());
    }

    /**
     * Factory method for creating text from String.
     *
     * @param text     The text.
     * @param encoding The encoding.
     * @return SourceText object.
     * @see Encoding
     */
    public static SourceText from(String text, Encoding encoding) {
        return new StringSourceText(text, encoding);
    }

    /**
     * Factory method for creating text from an array of SourceTexts.
     *
     * @param texts The texts.
     * @return SourceText object.
     */
    public static SourceText from(SourceText[] texts) {
        return new CompositeSourceText(texts);
    }

    /**
     * Copy chars from begin to end into a specified char array (destination).
     * @param begin The zero-based index in this text at which copying begins.
     * @param destination The character array to copy data into.
     * @param begin1 The zero-based index in destination at which copying begins.
     * @param count The count of items to be copied.
     */
    public abstract void copyTo(int begin, char[] destination, int begin1, int count);

    /**
     * Returns a SourceText that contains the whole text.
     *
     * @return SourceText
     */
    public final SourceText getText() {
        return getText(new TextSpan(0, getLength()));
    }

    /**
     * Returns a SourceText that contains a subset of text.
     *
     * @param span The span  defining that subset.
     * @return SourceText
     */
    public SourceText getText(TextSpan span) {
        int length = span.getLength();
        // An empty span gives a new empty text that keeps this text's encoding.
        if (length == 0) {
            return SourceText.from(StringExtensions.Empty, getEncoding());
        }

        // A span covering the whole text returns this instance itself, not a wrapper.
        if (length == getLength() && span.getStart() == 0) {
            return this;
        }

        // The span is copied, so changing the caller's span later does not move the returned view.
        return new SpanSourceText(this, span.copy());
    }

    /**
     * Returns a SourceText that contains a subset of text.
     *
     * @param start The beginning of that subset.
     * @return SourceText
     * @see SourceText
     */
    public final SourceText getText(int start) {
        // start may equal the length; that gives an empty span and therefore an empty text.
        if (start < 0 || start > getLength()) {
            throw new ArgumentOutOfRangeException("start");
        }

        if (start == 0) {
            return this;
        }

        return getText(new TextSpan(start, getLength() - start));
    }

    /**
     * Splits the text into line spans; each span includes its line break ("\n", "\r" or "\r\n").
     */
    private IGenericEnumerable<TextSpan> findLineSpans() {
        // Each span includes its line break. For example, "a\r\nb" gives [0..3) and [3..4), while
        // "a\n" gives only [0..2), because an empty final line is never added.
        SourceText text = this;
        List<TextSpan> spans = new List<TextSpan>();

        SourceTextReader reader = new SourceTextReader(text);
        int position = reader.getPosition();

        while (true) {
            char ch = reader.next();
            // The reader returns '\0' at the end of the text. A NUL character inside the text
            // therefore also ends the scan.
            if (ch == '\0') {
                break;
            }

            switch (ch) {
                case '\n': {
                    int lineEnd = reader.getPosition();
                    TextSpan span = new TextSpan(position, lineEnd - position);
                    position = reader.getPosition();
                    spans.add(span);
                    break;
                }
                case '\r': {
                    // "\r\n" counts as a single break, so the '\n' is consumed here and not taken
                    // as a second, empty line.
                    if (reader.peek() == '\n') {
                        reader.advance();
                    }

                    int lineEnd = reader.getPosition();
                    TextSpan span = new TextSpan(position, lineEnd - position);
                    position = reader.getPosition();
                    spans.add(span);
                    break;
                }
            }
        }

        // The text after the last break becomes a line only if it is non-empty.
        TextSpan span = new TextSpan(position, reader.getPosition() - position);
        if (span.getLength() != 0) {
            spans.add(span);
        }

        return spans;
    }

    /**
     * Returns the whole text as a string.
     *
     * @return String
     */
    @Override
    public String toString() {
        return toString(new TextSpan(0, getLength()));
    }

    /**
     * Returns the text from a start location as a string.
     * @param start The begin location of the text
     * @return String
     */
    public final String toString(int start) {
        if (start < 0 || start > getLength()) {
            throw new ArgumentOutOfRangeException("start");
        }

        return toString(new TextSpan(start, getLength() - start));
    }

    /**
     * Returns a part of the text as a string.
     * @param start The begin location of the text
     * @param length The length to read.
     * @return String
     */
    public final String toString(int start, int length) {
        return toString(new TextSpan(start, length));
    }

    /**
     * Returns a part of the text as a string; the given span is clamped to the text bounds.
     * @param span The span of the text
     * @return String
     */
    public String toString(TextSpan span) {
        if (span.isEmpty()) {
            return StringExtensions.Empty;
        }

        // The span is clamped to the text. For example, with length 10, span (12, 5) becomes start
        // 9 and length 1, which is the last character. With an empty text, start becomes -1 and
        // the TextSpan constructor throws.
        int start = (span.getStart() > (getLength() - 1)) ? (getLength() - 1) : span.getStart();
        TextSpan tmp = TextSpan.create(start, (start + span.getLength() > getLength()) ? (getLength() - start) : span.getLength());
        // The clamped bounds are written back into the caller's span, so the argument is modified
        // by this call.
        tmp.copyTo(span);
        char[] buffer = new char[span.getLength()];
        copyTo(span.getStart(), buffer, 0, span.getLength());
        msStringBuilder sb = new msStringBuilder();
        sb.append(buffer, 0, span.getLength());

        return sb.toString();
    }

    /**
     * Release resources.
     * @param disposing Is disposing.
     */
    protected void dispose(boolean disposing) {
        /* nothing */
    }
}
