/*
 * Holds four non-negative int page margins, left, right, top and bottom, which default to 100
 * each. Every setter rejects a negative value with an ArgumentException naming the side, and the
 * four-argument constructor goes through the setters, so it applies the same check. Equality
 * compares all four sides, and the static helpers treat two nulls as equal.
 */
package com.aspose.html.internal.ms.System.Drawing.Printing;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ICloneable;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Specifies the margins of a printed page.
 */
public class Margins implements ICloneable {
    private int left;
    private int right;
    private int top;
    private int bottom;

    public Margins() {
        left = 100;
        right = 100;
        top = 100;
        bottom = 100;
    }

    /**
     * Checked in the order left, right, top, bottom; the first negative side throws.
     */
    public Margins(int left, int right, int top, int bottom) {
        setLeft(left);
        setRight(right);
        setTop(top);
        setBottom(bottom);
    }

    /**
     * Gets the left margin.
     */
    public int getLeft() {
        return left;
    }

    /**
     * Sets the left margin.
     */
    public void setLeft(int value) {
        // Zero is accepted; a negative value throws before the field changes.
        if (value < 0)
            throwNegativeMargin("left");
        else
            left = value;
    }

    /**
     * Gets the right margin.
     */
    public int getRight() {
        return right;
    }

    /**
     * Sets the right margin.
     */
    public void setRight(int value) {
        if (value < 0)
            throwNegativeMargin("right");
        else
            right = value;
    }

    /**
     * Gets the top margin.
     */
    public int getTop() {
        return top;
    }

    /**
     * Sets the top margin.
     */
    public void setTop(int value) {
        if (value < 0)
            throwNegativeMargin("top");
        else
            top = value;
    }

    /**
     * Gets the bottom margin.
     */
    public int getBottom() {
        return bottom;
    }

    /**
     * Sets the bottom margin.
     */
    public void setBottom(int value) {
        if (value < 0)
            throwNegativeMargin("bottom");
        else
            bottom = value;
    }

    private void throwNegativeMargin(String name) {
        throw new ArgumentException("All Margins must be greater than 0", name);
    }

    @Override
    public Object deepClone() {
        return new Margins(left, right, top, bottom);
    }

    @Override
    public boolean equals(Object other) {
        // Any argument that is not a Margins, including null, becomes null here and so compares
        // unequal.
        Margins margins = (other instanceof Margins) ? (Margins) other : (null);
        return isEqualTo(margins);
    }

    private boolean isEqualTo(Margins margins) {
        return margins != null &&
                margins.getLeft() == left &&
                margins.getRight() == right &&
                margins.getTop() == top &&
                margins.getBottom() == bottom;
    }

    @Override
    public int hashCode() {
        // Spreads each side into a different byte position; for example, left 1, right 1, top 0
        // and bottom 0 give 1 | 256 = 257.
        return (left |
                (right << 8) | (right >> 24) |
                (top << 16) | (top >> 16) |
                (bottom << 24) | (bottom >> 8));
    }

    @Override
    public String toString() {
        return StringExtensions.format("[Margins Left={0} Right={1} Top={2} Bottom={3}]", Integer.valueOf(left),
                Integer.valueOf(right),
                Integer.valueOf(top),
                Integer.valueOf(bottom)
        );
    }

    public static boolean op_Equality(Margins m1, Margins m2) {
        // Two nulls are equal; null against a non-null instance is not.
        return m1 == null ? m2 == null : m1.isEqualTo(m2);
    }

    public static boolean op_Inequality(Margins m1, Margins m2) {
        return m1 == null ? m2 != null : !m1.isEqualTo(m2);
    }
}
