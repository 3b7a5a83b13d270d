package com.aspose.html.toolkit.markdown.syntax.text;

import com.aspose.html.utils.HashCodeHelper;
import com.aspose.html.internal.ms.System.Nullable;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.IEquatable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.Struct;

/**
 * A span of text.
 */
public class TextSpan extends Struct implements IEquatable<TextSpan>, java.lang.Comparable<TextSpan> {

    private int start;

    private int length;

    /**
     * Creates a new TextSpan instance.
     */
    public TextSpan() {

    }

    /**
     * Creates a new TextSpan instance.
     *
     * @param start  The beginning of the textSpan.
     * @param length The length of the textSpan.
     */
    public TextSpan(int start, int length) {
        this();
        // A negative start is rejected.
        if (start < 0) {
            throw new ArgumentOutOfRangeException("start");
        }

        // This catches a negative length and also int overflow. For example, start 5 with length
        // -1 gives 4, and Integer.MAX_VALUE with length 1 wraps below start; both throw.
        if (start + length < start) {
            throw new ArgumentOutOfRangeException("length");
        }

        setStart(start);
        setLength(length);
    }

    /**
     * The start of this span.
     *
     * @return int
     */
    public final int getStart() {
        return start;
    }

    private void setStart(int value) {
        start = value;
    }

    /**
     * The end of this span.
     *
     * @return int
     */
    public final int getEnd() {
        // End is exclusive: a span (3, 4) covers offsets 3 to 6, and its end is 7.
        return getStart() + getLength();
    }

    /**
     * The length of this span.
     *
     * @return int
     */
    public final int getLength() {
        return length;
    }

    private void setLength(int value) {
        length = value;
    }

    /**
     * True if the length of this TextSpan is zero.
     */
    public final boolean isEmpty() {
        return getLength() == 0;
    }


    public static boolean areEqual(TextSpan lhs, TextSpan rhs) {
        // The argument is copied so that the TextSpan overload of equals is the one chosen.
        return lhs.equals(rhs.copy());
    }

    public static boolean areNotEqual(TextSpan lhs, TextSpan rhs) {
        return !lhs.equals(rhs.copy());
    }

    /**
     * Returns the minimal TextSpan that contains both of the inputs.
     *
     * @param left  The left span input.
     * @param right The right span input.
     * @return TextSpan
     */
    public static TextSpan combine(TextSpan left, TextSpan right) {
        // The result covers any gap between the inputs. For example, [2..5) combined with [8..10)
        // gives [2..10).
        final int start = msMath.min(left.getStart(), right.getStart());
        final int end = msMath.max(left.getEnd(), right.getEnd());
        return new TextSpan(start, end - start);
    }

    /**
     * Creates a TextSpan from a begin and length.
     * @param begin The beginning of the textSpan.
     * @param length The length of the textSpan.
     * @return TextSpan
     */
    public static TextSpan create(int begin, int length) {
        return new TextSpan(begin, length);
    }

    /**
     * Creates a TextSpan from a start and end.
     * @param begin The beginning of the textSpan.
     * @param end The end of the textSpan.
     * @return TextSpan
     */
    public static TextSpan createFromStartEnd(int begin, int end) {
        // end must not be less than begin, otherwise the constructor throws.
        return new TextSpan(begin, end - begin);
    }

    /**
     * Creates an empty TextSpan.
     * @return TextSpan
     */
    public static TextSpan createEmpty() {
        return createEmpty(0);
    }

    /**
     * Creates an empty TextSpan at start.
     * @param start The start location of the span.
     * @return TextSpan
     */
    public static TextSpan createEmpty(int start) {
        return new TextSpan(start, 0);
    }


    /**
     * Compares the current instance with another object of the same type.
     *
     * @param other The span to compare with.
     */
    @Override
    public final int compareTo(TextSpan other) {

        // Spans are ordered by start, then by length. Both values are non-negative when set
        // through the constructor, so neither subtraction can overflow.
        int c = getStart() - other.getStart();
        if (c != 0) {
            return c;
        }

        return getLength() - other.getLength();
    }

    /**
     * Determines whether another span has the same start and length.
     *
     * @param other The span to compare with.
     */
    public final boolean equals(TextSpan other) {
        return getStart() == other.getStart() && getLength() == other.getLength();
    }

    /**
     * Determines whether the specified object is equal to the current object.
     *
     * @param obj The object to compare with.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof TextSpan && equals((TextSpan) obj);
    }


    /**
     * Returns a hash code for this instance.
     *
     * @return int
     */
    @Override
    public int hashCode() {
        return HashCodeHelper.combineHash(getStart(), getLength());
    }

    /**
     * Returns a String that represents the current object.
     *
     * @return String
     * @see String
     */
    @Override
    public String toString() {
        // Prints the span as half-open, for example "[3..7)".
        return StringExtensions.format("[{0}..{1})", getStart(), getEnd());
    }

    /**
     * Copy this struct to another destination.
     *
     * @param dest Copy destination.
     */
    public void copyTo(TextSpan dest) {
        // Fields are set directly, so the constructor checks are bypassed.
        dest.setLength(getLength());
        dest.setStart(getStart());
    }

    /**
     * Returns a deep copy of this struct.
     */
    public TextSpan copy() {
        TextSpan value = new TextSpan();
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

    public static boolean equalSpans(TextSpan lhs, TextSpan rhs) {
        return lhs.equals(rhs);
    }

    @Override
    public Object Clone() {
        return copy();
    }

    @Override
    public void CloneTo(Object t) {
        copyTo((TextSpan) t);
    }


}
