/*
 * Holds a stroke's brush, name, width, style flag bits and miter limit as a value type that only
 * constructors fill. copyTo copies all five fields, copy and both clone methods build on it, and
 * equals compares all five after null, identity and type checks. StyleBuilder.buildStyle reads the
 * name as a font, the width as a point size and the flags as bold, italic, underline and strike
 * bits.
 */
package com.aspose.html.utils;

import com.aspose.html.drawing.IBrush;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;

public class StrokeStyle extends Struct {

    private IBrush brush;
    private String name;
    private float width;
    private int flags;
    private float miterLimit;

    public final IBrush getBrush() {
        return brush;
    }

    public final String getName() {
        return name;
    }

    public final float getWidth() {
        return width;
    }

    public final int getFlags() {
        return flags;
    }

    public final float getMiterLimit() {
        return miterLimit;
    }

    public StrokeStyle() {
        this.brush = null;
        this.name = null;
        this.width = 0f;
        this.flags = 0;
        this.miterLimit = 0f;
    }

    /**
     * Note the argument order: name, width, flags, brush, then miter limit.
     */
    public StrokeStyle(String name, float width, int styleFlags, IBrush brush, float miterLimit) {
        this.name = name;
        this.width = width;
        flags = styleFlags;
        this.brush = brush;
        this.miterLimit = miterLimit;
    }

    /**
     * A null left throws NullPointerException; a null right gives false.
     */
    public static boolean areEqual(StrokeStyle left, StrokeStyle right) {
        return left.equals(right);
    }

    /**
     * The brush and name references are shared, not duplicated, so a copy points at the same brush
     * object.
     */
    public void copyTo(StrokeStyle target) {
        target.brush = brush;
        target.name = name;
        target.width = width;
        target.flags = flags;
        target.miterLimit = miterLimit;
    }

    public StrokeStyle copy() {
        StrokeStyle target = new StrokeStyle();
        copyTo(target);
        return target;
    }

    public Object clone() {
        return copy();
    }

    /**
     * The floats are compared with ==, so a NaN width or miter limit never matches, while 0.0 and
     * -0.0 do.
     */
    private boolean isEqualTo(StrokeStyle other) {
        return ObjectExtensions.equals(other.brush, brush)
                && ObjectExtensions.equals(other.name, name)
                && other.width == width
                && other.flags == flags
                && other.miterLimit == miterLimit;
    }

    public boolean equals(Object obj) {
        if (ObjectExtensions.referenceEquals(null, obj))
            return false;

        if (ObjectExtensions.referenceEquals(this, obj))
            return true;

        if (!(obj instanceof StrokeStyle))
            return false;

        return isEqualTo((StrokeStyle) obj);
    }

    public Object Clone() {
        return copy();
    }

    /**
     * A dest that is not a StrokeStyle throws ClassCastException.
     */
    public void CloneTo(Object dest) {
        copyTo((StrokeStyle) dest);
    }
}
