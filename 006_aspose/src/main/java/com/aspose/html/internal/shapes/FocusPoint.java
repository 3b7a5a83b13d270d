/*
 * Mutable value-type point whose two floats are scales of a rectangle's width and height.
 * PathGradientFill.locatePoint multiplies them by a rectangle's size to place a gradient center.
 * Copying goes through copyTo, which writes both fields into an existing instance; copy, clone,
 * Clone and CloneTo all route through it. Equality compares the raw floats exactly, with no
 * tolerance.
 */
package com.aspose.html.internal.shapes;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.Struct;

class FocusPoint extends Struct {
    private float x;
    private float y;

    /**
     * Leaves both coordinates at 0, the same value zero() returns; copy() relies on this before
     * overwriting them.
     */
    public FocusPoint() {
    }

    public FocusPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public FocusPoint(PointF point) {
        x = point.getX();
        y = point.getY();
    }

    public FocusPoint(FocusPoint source) {
        x = source.getX();
        y = source.getY();
    }

    public static FocusPoint center() {
        return new FocusPoint(0.5f, 0.5f);
    }

    public static FocusPoint zero() {
        return new FocusPoint(0, 0);
    }

    public static FocusPoint one() {
        return new FocusPoint(1, 1);
    }

    /**
     * Exact comparison; 0.5 is representable in float, so center() always satisfies it.
     */
    public boolean isCenter() {
        return x == 0.5 && y == 0.5;
    }

    public boolean isEmpty() {
        return x == 0 && y == 0;
    }

    public boolean isIdentity() {
        return x == 1 && y == 1;
    }

    public PointF toPointF() {
        return new PointF(x, y);
    }

    public float getX() {
        return x;
    }

    public void setX(float value) {
        x = value;
    }

    public float getY() {
        return y;
    }

    public void setY(float value) {
        y = value;
    }

    /**
     * Static form of equalTo; a null argument raises NullPointerException from the field access.
     */
    public static boolean equal(FocusPoint a, FocusPoint b) {
        return a.x == b.x && a.y == b.y;
    }

    public static boolean notEqual(FocusPoint a, FocusPoint b) {
        return !equal(a, b);
    }

    @Override
    public boolean equals(Object obj) {
        // Also rejects null, since instanceof is false for it.
        if (!(obj instanceof FocusPoint)) {
            return false;
        }

        return equalTo(Operators.unboxing(obj, FocusPoint.class).copy());
    }

    public boolean equalTo(FocusPoint obj) {
        return x == obj.x && y == obj.y;
    }

    @Override
    public int hashCode() {
        // XOR of the two coordinate hashes is symmetric, so (0.2, 0.8) and (0.8, 0.2) hash alike
        // while staying unequal.
        return SingleExtensions.getHashCode(x) ^ SingleExtensions.getHashCode(y);
    }

    public void copyTo(FocusPoint target) {
        target.x = x;
        target.y = y;
    }

    public FocusPoint copy() {
        FocusPoint result = new FocusPoint();
        copyTo(result);
        return result;
    }

    @Override
    public Object clone() {
        return copy();
    }

    public static boolean equalValues(FocusPoint a, FocusPoint b) {
        return a.equalTo(b);
    }

    @Override
    public Object Clone() {
        return copy();
    }

    @Override
    public void CloneTo(Object o) {
        // Throws ClassCastException when o is not a FocusPoint.
        copyTo((FocusPoint) o);
    }
}
