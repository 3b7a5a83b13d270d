package com.aspose.html.toolkit.markdown.syntax.text;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;

/**
 * A line of text.
 */
public class TextLine extends Struct {

    private SourceText text;
    private final TextSpan span = new TextSpan();

    /**
     * Creates a new TextLine instance.
     */
    public TextLine() {
        text = null;
    }

    /**
     * Initializes a new instance of the TextLine class.
     * @param text The source text.
     * @param span The span of the line.
     */
    private TextLine(SourceText text, TextSpan span) {
        this.text = text;
        span.copyTo(this.span);
    }

    /**
     * The span is copied, so the line never shares a span with the caller.
     */
    public static TextLine of(SourceText text, TextSpan span) {
        return new TextLine(text, span.copy());
    }

    /**
     * The text of this line.
     */
    public final SourceText getText() {
        // Returns a view of the source limited to this line's span, including its line break.
        return text.getText(span.copy());
    }

    /**
     * The line number within the source text of this line.
     *
     * @return int
     */
    public final int getLineNumber() {
        // The number is the zero-based index of the line that contains this line's start.
        return text.getLines_Rename_Namesake().indexOf(span.getStart());
    }

    /**
     * The start of this line.
     *
     * @return int
     */
    public final int getStart() {
        return span.getStart();
    }

    /**
     * The line end of this line.
     *
     * @return int
     */
    public final int getEnd() {
        return span.getEnd();
    }

    /**
     * The length of the line break in characters.
     *
     * @return int
     */
    public final int getLineBreakLength() {
        int index = span.getEnd() - 1;
        if (index < span.getStart()) {
            return 0;
        }

        if (text.charAt(index) != '\n') {
            return 0;
        }

        index -= 1;
        if (index < span.getStart()) {
            return 1;
        }

        if (text.charAt(index) == '\r') {
            return 2;
        }

        return 1;
    }


    /**
     * Returns the content of this line.
     *
     * @return String
     */
    @Override
    public String toString() {
        return text.toString(span.copy());
    }

    /**
     * Copy this struct to another destination struct.
     *
     * @param dst Copy destination.
     */
    public void copyTo(TextLine dst) {
        // The source text is shared by reference; only the span is copied into dst.
        dst.text = text;

        span.copyTo(dst.span);
    }

    /**
     * Deep copy of this struct.
     */
    public TextLine copy() {
        TextLine value = new TextLine();
        copyTo(value);
        return value;
    }

    /**
     * Returns a cloned object.
     */
    @Override
    public Object clone() {
        return copy();
    }

    private boolean contentEquals(TextLine other) {
        // Two lines are equal when they refer to equal texts and have equal spans.
        return ObjectExtensions.equals(other.text, text) &&
                ObjectExtensions.equals(other.span, span);
    }

    /**
     * Determines whether the specified object is equal to the current object.
     *
     * @param obj The object to compare with the current object.
     * @return true if the specified object  is equal to the current object; otherwise, false.
     */
    @Override
    public boolean equals(Object obj) {
        if (ObjectExtensions.referenceEquals(null, obj)) return false;
        if (ObjectExtensions.referenceEquals(this, obj)) return true;

        if (!(obj instanceof TextLine)) {
            return false;
        }

        return contentEquals((TextLine) obj);
    }

    public static boolean areEqual(TextLine lhs, TextLine rhs) {
        return lhs.equals(rhs);
    }

    /**
     * Clone.
     */
    @Override
    public Object Clone() {
        return copy();
    }

    /**
     * Clone to a specified object.
     *
     * @param c The destination object.
     */
    @Override
    public void CloneTo(Object c) {
        this.copyTo((TextLine) c);
    }


}
