/*
 * Holds a mutable float width and height with value-style copying, and converts to and from SizeF
 * and to PointF. Equality is an exact float comparison of both fields, shared by equal, sameAs,
 * equals and matches, while copy and CloneTo produce independent instances.
 */
package com.aspose.html.internal.shapes;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.Struct;

class FloatSize extends Struct {
    private float height;
    private float width;

    public FloatSize() {
    }

    public FloatSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public FloatSize(SizeF size) {
        this.width = size.getWidth();
        this.height = size.getHeight();
    }

    public FloatSize(FloatSize size) {
        width = size.width;
        height = size.height;
    }

    public static FloatSize empty() {
        return new FloatSize(0f, 0f);
    }

    public static FloatSize unit() {
        return new FloatSize(1f, 1f);
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float value) {
        height = value;
    }

    public boolean isEmpty() {
        // The comparison is exact: a size of 0.0001 by 0 is not empty, while -0f compares equal to
        // 0f under Java's float ==.
        return (width == 0f && height == 0f);
    }

    public boolean isIdentity() {
        return (width == 1f && height == 1f);
    }

    public PointF toPointF() {
        // Uses width as the x coordinate and height as the y coordinate.
        return new PointF(width, height);
    }

    public SizeF getSize() {
        return new SizeF(width, height);
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float value) {
        width = value;
    }

    public static boolean equal(FloatSize first, FloatSize second) {
        return ((first.width == second.width) && (first.height == second.height));
    }

    public static boolean notEqual(FloatSize first, FloatSize second) {
        return !FloatSize.equal(first, second);
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof FloatSize))
            return false;
        // The argument is copied before comparing, and the comparison is exact, so a NaN in either
        // field makes a size unequal even to itself.
        return this.sameAs(Operators.unboxing(obj, FloatSize.class).copy());
    }

    public boolean sameAs(FloatSize size) {
        return ((width == size.width)) && ((height == size.height));
    }

    public int hashCode() {
        // XOR of the two float hashes: equal sizes always hash alike, and a size and its
        // transpose, such as 3 by 5 and 5 by 3, also get the same hash.
        return SingleExtensions.getHashCode(width) ^ SingleExtensions.getHashCode(height);
    }

    public void copyTo(FloatSize value) {
        value.height = this.height;
        value.width = this.width;
    }

    public FloatSize copy() {
        FloatSize res = new FloatSize();
        copyTo(res);
        return res;
    }

    public Object clone() {
        return copy();
    }

    public static boolean matches(FloatSize l, FloatSize r) {
        return l.sameAs(r);
    }

    public Object Clone() {
        return copy();
    }

    public void CloneTo(Object memberClone) {
        // Throws ClassCastException when the target is not a FloatSize.
        copyTo((FloatSize) memberClone);
    }
}
