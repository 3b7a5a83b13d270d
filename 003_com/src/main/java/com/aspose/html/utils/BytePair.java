/*
 * Mutable value type of two bytes. copy, clone and Clone each build a new BytePair through copyTo,
 * while CloneTo fills an existing one. Equality compares both bytes, and equal calls equals on its
 * left argument, so left must not be null.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;

public class BytePair extends Struct {
    public byte first;
    public byte second;

    public BytePair() {
    }

    public BytePair(byte first, byte second) {
        this.first = first;
        this.second = second;
    }

    public void copyTo(BytePair other) {
        other.first = this.first;
        other.second = this.second;
    }

    public BytePair copy() {
        BytePair dst = new BytePair();
        copyTo(dst);
        return dst;
    }

    @Override
    public Object clone() {
        return copy();
    }

    private boolean equalsFields(BytePair other) {
        return other.first == this.first && other.second == this.second;
    }

    @Override
    public boolean equals(Object obj) {
        // Null is never equal and the same reference always is; other types fail the instanceof
        // check before the fields are compared.
        if (ObjectExtensions.referenceEquals(null, obj)) {
            return false;
        }
        if (ObjectExtensions.referenceEquals(this, obj)) {
            return true;
        }
        if (!(obj instanceof BytePair)) {
            return false;
        }
        return equalsFields((BytePair) obj);
    }

    public static boolean equal(BytePair left, BytePair right) {
        return left.equals(right);
    }

    @Override
    public Object Clone() {
        return copy();
    }

    @Override
    public void CloneTo(Object other) {
        // Throws ClassCastException when other is not a BytePair.
        copyTo((BytePair) other);
    }
}
