package com.aspose.html.utils.ms.System.Drawing;

import com.aspose.html.utils.ms.System.ObjectExtensions;
import com.aspose.html.utils.ms.lang.Struct;

/// <summary>
/// Specifies a range of character positions within a string.
/// </summary>
public class CharacterRange extends Struct<CharacterRange> {
    private int first;
    private int length;

    /**
     * Both fields start at 0, an empty range at position 0.
     */
    public CharacterRange() {
    }

    /**
     * Neither value is checked, so a negative first or length is stored as given.
     */
    public CharacterRange(int first, int length) {
        this.first = first;
        this.length = length;
    }

    /// <summary>Gets the first position in the range. </summary>
    /// <returns>The first position in the range.</returns>
    public int getFirst() {
        return first;
    }

    /// <summary>Sets the first position in the range. </summary>
    public void setFirst(int value) {
        this.first = value;
    }

    /// <summary>Gets the number of positions in the range. </summary>
    /// <returns>The number of positions in the range.</returns>
    public int getLength() {
        return length;
    }

    /// <summary>Sets the number of positions in the range. </summary>
    public void setLength(int value) {
        this.length = value;
    }

    /// <summary>
    /// memberwise clone this CharacterRange object.
    /// </summary>
    /// <param name="copy"> destination object.</param>
    public void CloneTo(CharacterRange copy) {
        // Copies both fields. The destination must be non-null.
        copy.first = this.first;
        copy.length = this.length;
    }

    /// <summary>
    /// Creates a new object that is a copy of the current instance.
    /// </summary>
    /// <returns>
    /// A new object that is a copy of this instance.
    /// </returns>
    public CharacterRange Clone() {
        CharacterRange copy = new CharacterRange();
        CloneTo(copy);
        return copy;
    }

    /**
     * Creates a new object that is a copy of the current instance.
     *
     * @return A new object that is a copy of this instance.
     */
    public Object clone() {
        return Clone();
    }

    private boolean sameValues(CharacterRange value) {
        return (value.first == this.first) && (value.length == this.length);
    }

    /**
     * true if the other object has the same values.
     */
    public boolean equals(Object obj) {
        // The assert fires only when assertions are enabled. Otherwise a null argument falls
        // through to the check below and returns false.
        assert obj != null;

        if (ObjectExtensions.referenceEquals(null, obj))
            return false;
        if (ObjectExtensions.referenceEquals(this, obj))
            return true;

        if (!(obj instanceof CharacterRange))
            return false;

        return sameValues((CharacterRange) obj);
    }

    /**
     * <p>Operator equals.</p>
     *
     * @param left  a {@link CharacterRange} object.
     * @param right a {@link CharacterRange} object.
     * @return true if left has the same values as right.
     */
    public static boolean equals(CharacterRange left, CharacterRange right) {
        // left must be non-null, or this throws NullPointerException. A null right simply yields
        // false once assertions are off.
        return left.equals(right);
    }

    /// <summary>
    /// Provides a hash of the current instance.
    /// </summary>
    public int hashCode() {
        // Equal ranges always hash alike. For example, first 2 and length 5 give 31 * 2 + 5 = 67.
        return 31 * (first) + length;
    }
}
