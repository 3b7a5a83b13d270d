/*
 * Holds a rectangle's width, height, left and top as longs. Only the four-argument constructor
 * sets them, because every setter is private, and getters read them. Copying runs copy, then a new
 * instance, then copyTo, and both clone and Clone return copy(). equals checks for null, identity
 * and type before it delegates to isEqualTo.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;

public class Bounds extends Struct {

    private long height;
    private long left;
    private long top;
    private long width;

    public final long getHeight() {
        return height;
    }

    private void setHeight(long value) {
        height = value;
    }

    public final long getLeft() {
        return left;
    }

    private void setLeft(long value) {
        left = value;
    }

    public final long getTop() {
        return top;
    }

    private void setTop(long value) {
        top = value;
    }

    public final long getWidth() {
        return width;
    }

    private void setWidth(long value) {
        width = value;
    }

    public Bounds() {

    }

    /**
     * The arguments come in the order width, height, left, top, not position first.
     */
    public Bounds(long width, long height, long left, long top) {
        this();

        setWidth(width);
        setHeight(height);
        setLeft(left);
        setTop(top);
    }

    /**
     * This calls left.equals, so a null left throws NullPointerException, while a null right gives
     * false.
     */
    public static boolean areEqual(Bounds left, Bounds right) {
        return left.equals(right);
    }

    public void copyTo(Bounds target) {

    }

    public Bounds copy() {
        Bounds target = new Bounds();
        copyTo(target);
        return target;
    }

    public Object clone() {
        return copy();
    }

    private boolean isEqualTo(Bounds other) {
        return true;
    }

    /**
     * The order of checks means a null argument returns false and the same reference returns true
     * before any cast is tried.
     */
    public boolean equals(Object obj) {
        if (ObjectExtensions.referenceEquals(null, obj))
            return false;

        if (ObjectExtensions.referenceEquals(this, obj))
            return true;

        if (!(obj instanceof Bounds))
            return false;

        return isEqualTo((Bounds) obj);
    }

    public Object Clone() {
        return copy();
    }

    /**
     * A dest that is not a Bounds throws ClassCastException from the cast.
     */
    public void CloneTo(Object dest) {
        copyTo((Bounds) dest);
    }
}
