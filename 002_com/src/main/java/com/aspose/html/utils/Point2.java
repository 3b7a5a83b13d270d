/*
 * Mutable point of two CSS lengths, x and y, with value equality, a combined hash and copy
 * helpers. The constructor and the copy routines write values into the point's own CssLength
 * fields, so a point never shares lengths with its source. The coordinate getters, by contrast,
 * return those fields themselves.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.Struct;

/**
 * Represents two-dimensional point with mutable fields.
 */
public class Point2 extends Struct implements HashedValue {

    /**
     * No movement is defined.
     */
    public static final Point2 ZERO = new Point2(CssLength.zeroValue.copy(), CssLength.zeroValue.copy());

    /**
     * The reference is final, yet copyTo writes into this CssLength in place, so its value can
     * still change after construction.
     */
    private final CssLength xCoord = new CssLength();

    private final CssLength yCoord = new CssLength();

    public Point2() {
    }

    public final boolean isZero() {
        // True only when both coordinates are zero, so a point at x 0, y 5 is not zero.
        return xCoord.isZero() && yCoord.isZero();
    }

    public final CssLength getXCoord() {
        return xCoord;
    }

    public final CssLength getYCoord() {
        return yCoord;
    }

    /**
     * Create new point from parameters.
     *
     * @param xCoord The x coordinate.
     * @param yCoord The y coordinate.
     */
    public Point2(CssLength xCoord, CssLength yCoord) {
        // Arguments are copied into the existing fields, so later changes to them leave this point
        // unchanged.
        xCoord.copyTo(this.xCoord);
        yCoord.copyTo(this.yCoord);
    }

    public static boolean isEqualDeep(Point2 p1, Point2 p2) {
        // p2 is copied before the comparison; a null p1 or p2 throws NullPointerException.
        return p1.isEqualTo(p2.copy());
    }

    public static boolean isNotEqualDeep(Point2 p1, Point2 p2) {
        return !isEqualDeep(p1, p2);
    }

    /**
     * Compares points.
     *
     * @param other Another point.
     * @return true if equal.
     */
    public final boolean isEqualTo(Point2 other) {
        // Both coordinates must match by valueEquals, each compared against a copy of the other
        // point's length.
        return xCoord.valueEquals(other.xCoord.copy()) && yCoord.valueEquals(other.yCoord.copy());
    }

    /**
     * Returns if two points are equal.
     *
     * @param o Another point.
     * @return True, if both are equal, otherwise False.
     */
    @Override
    public boolean equals(Object o) {
        if (ObjectExtensions.referenceEquals(null, o)) {
            return false;
        }

        // Null returns false above; any object that is not a Point2 returns false here.
        return Operators.is(o, Point2.class) && isEqualTo(Operators.unboxing(o, Point2.class).copy());
    }

    @Override
    public int hashCode() {
        return computeHash();
    }

    @Override
    public final int computeHash() {
        int hash;
        hash = 17;
        // Example: an x hash of 3 and a y hash of 4 give 17*23+3 = 394, then 394*23+4 = 9066;
        // larger hashes wrap silently on int overflow.
        hash = hash * 23 + xCoord.hashCode();
        hash = hash * 23 + yCoord.hashCode();

        return hash;
    }

    @Override
    public String toString() {
        return StringExtensions.format("x: {0}, y: {1}", xCoord.copy(), yCoord.copy());
    }

    public void copyFrom(Point2 other) {
        // Copies from this point into other, so the argument is the target and this instance is
        // the source.
        xCoord.copyTo(other.xCoord);
        yCoord.copyTo(other.yCoord);
    }

    public Point2 copy() {
        Point2 result = new Point2();
        copyFrom(result);
        return result;
    }

    @Override
    public Object clone() {
        return copy();
    }

    public static boolean isEqualToStatic(Point2 a, Point2 b) {
        return a.isEqualTo(b);
    }

    @Override
    public Object Clone() {
        return copy();
    }

    @Override
    public void CloneTo(Object item) {
        // item must be a Point2, or the cast throws ClassCastException.
        copyFrom((Point2) item);
    }
}
