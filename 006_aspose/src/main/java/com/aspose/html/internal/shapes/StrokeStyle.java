/*
 * Holds a stroke's settings (style, size, weight, miter limit, filled flag and scale) as a
 * copyable value type. The constructor chain fills omitted arguments with size 2, weight 0, miter
 * limit 0, filled true and scale 1. createDefault applies these defaults to style 10, and
 * isDefault compares against that value field by field.
 */
package com.aspose.html.internal.shapes;

import com.aspose.html.internal.ms.System.BooleanExtensions;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.Struct;

class StrokeStyle extends Struct {
    private int weight;
    private int size;
    private int style;
    private boolean filled;
    private float miterLimit;
    private float scale;

    /**
     * Leaves every field at Java's zero default, including scale 0 and filled false, so new
     * StrokeStyle() is not equal to createDefault() and holds a scale that setScale would not
     * allow.
     */
    public StrokeStyle() {
    }

    public StrokeStyle(int style, final int size, final int weight, float miterLimit, boolean filled, final float scale) {
        this.style = style;
        this.size = size;
        this.weight = weight;

        this.miterLimit = miterLimit;
        this.filled = filled;
        this.scale = scale;
    }

    public StrokeStyle(int style, final int size, final int weight, float miterLimit, boolean filled) {
        this(style, size, weight, miterLimit, filled, 1);
    }

    public StrokeStyle(int style, final int size, final int weight, float miterLimit) {
        this(style, size, weight, miterLimit, true, 1);
    }

    public StrokeStyle(int style, int size, final int weight) {
        this(style, size, weight, 0, true, 1);
    }

    public StrokeStyle(int style, int size) {
        this(style, size, 0, 0, true, 1);
    }

    public StrokeStyle(int style) {
        this(style, 2, 0, 0, true, 1);
    }

    public static StrokeStyle createDefault() {
        return new StrokeStyle(10);
    }

    public int getWeight() {
        return this.weight;
    }

    public void setWeight(int value) {
        this.weight = value;
    }

    public boolean isFilled() {
        return filled;
    }

    public void setFilled(boolean value) {
        filled = value;
    }

    /**
     * Builds a fresh default value on each call and compares all six fields, so any change, such
     * as setScale(2), makes the result false.
     */
    public boolean isDefault() {
        return isEqual(this, createDefault());
    }

    public float getMiterLimit() {
        return miterLimit;
    }

    public void setMiterLimit(float value) {
        miterLimit = value;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int value) {
        size = value;
    }

    public float getScale() {
        return scale;
    }

    /**
     * Zero and negative scales fall back to 1, so setScale(-0.5f) stores 1 while setScale(0.5f)
     * stores 0.5.
     */
    public void setScale(float value) {
        if (value <= 0)
            value = 1;

        scale = value;
    }

    public int getStyle() {
        return style;
    }

    public void setStyle(int value) {
        style = value;
    }

    /**
     * Floats are compared with ==, so a NaN miter limit makes a style unequal even to its own
     * copy.
     */
    public static boolean isEqual(StrokeStyle item1, StrokeStyle item2) {
        return item1.getWeight() == item2.getWeight() &&
                item1.getStyle() == item2.getStyle() &&
                item1.getMiterLimit() == item2.getMiterLimit() &&
                item1.getSize() == item2.getSize() &&
                item1.isFilled() == item2.isFilled() &&
                item1.getScale() == item2.getScale();
    }

    public static boolean isNotEqual(StrokeStyle item1, StrokeStyle item2) {
        return !isEqual(item1, item2);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof StrokeStyle)) {
            return false;
        }

        return isEqual(this, Operators.unboxing(obj, StrokeStyle.class));
    }

    public boolean isEqualTo(StrokeStyle obj) {
        return isEqual(this, obj);
    }

    @Override
    public int hashCode() {
        // Scale is left out of the hash; this stays consistent with equals, because values that
        // compare equal still hash alike.
        return new Integer(size).hashCode()
                ^ new Integer(weight).hashCode()
                ^ SingleExtensions.getHashCode(miterLimit)
                ^ new Integer(style).hashCode()
                ^ BooleanExtensions.getHashCode(filled);
    }

    @Override
    public String toString() {
        // Lists the six fields in constructor argument order, separated by semicolons.
        return StringExtensions.format("{0}; {1}; {2}; {3}; {4}; {5}",
                Operators.boxing(style),
                Operators.boxing(size),
                Operators.boxing(weight),
                Operators.boxing(miterLimit),
                Operators.boxing(filled),
                Operators.boxing(scale));
    }
    /**
     * Copies the fields directly, so a scale of 0 from the no-argument constructor passes through
     * unchanged.
     */
    public void copyTo(final StrokeStyle dst) {
        dst.weight = this.weight;
        dst.size = this.size;
        dst.style = this.style;
        dst.filled = this.filled;
        dst.miterLimit = this.miterLimit;
        dst.scale = this.scale;
    }

    public StrokeStyle copy() {
        StrokeStyle dst = new StrokeStyle();
        copyTo(dst);
        return dst;
    }

    @Override
    public Object clone() {
        return copy();
    }

    public static boolean areEqual(final StrokeStyle src, final StrokeStyle dst) {
        return src.isEqualTo(dst);
    }

    @Override
    public Object Clone() {
        return copy();
    }

    @Override
    public void CloneTo(Object dst) {
        copyTo((StrokeStyle) dst);
    }
}
