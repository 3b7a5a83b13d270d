/*
 * A value type holding a start and a position, each kept between 0 and 1 by its setter. zero() and
 * one() build the two reference values that isEmpty and isIdentity test for, and equality, hashing
 * and copying all use both fields.
 */
package com.aspose.html.internal.shapes;

import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.Struct;

public class UnitRange extends Struct {
    public UnitRange() {
    }

    /**
     * Takes position first and start second, and stores both without clamping.
     */
    public UnitRange(float position, float start) {
        this.start = start;
        this.position = position;
    }

    public UnitRange(UnitRange value) {
        this.start = value.start;
        this.position = value.position;
    }

    public static UnitRange zero() {
        return new UnitRange(0f, 0f);
    }

    public static UnitRange one() {
        return new UnitRange(1f, 1f);
    }

    private float start;

    public float getStart() {
        return start;
    }

    /**
     * Clamps to 0..1, so 1.5 becomes 1 and -0.2 becomes 0. Unlike ColorStop.setOffset, there is no
     * early return when the value is unchanged.
     */
    public void setStart(float value) {
        if (value < 0) {
            value = 0f;
        }
        if (value > 1) {
            value = 1f;
        }
        this.start = value;
    }

    public boolean isEmpty() {
        return (start == 0f) && (position == 0f);
    }

    public boolean isIdentity() {
        // True only for exactly 1 and 1, the values one() produces; a range of 1 and 0.5 is
        // neither identity nor empty.
        return (start == 1f) && (position == 1f);
    }

    private float position;

    public float getPosition() {
        return position;
    }

    public void setPosition(float value) {
        if (value < 0) {
            value = 0f;
        }
        if (value > 1) {
            value = 1f;
        }
        this.position = value;
    }

    public static boolean areValuesEqual(UnitRange value1, UnitRange value2) {
        return (value1.start == value2.start) && (value1.position == value2.position);
    }

    public static boolean areValuesNotEqual(UnitRange value1, UnitRange value2) {
        return !areValuesEqual(value1, value2);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof UnitRange)) {
            return false;
        }
        // Compares against a copy of the unboxed argument, field by field with float ==.
        return this.isEqualTo(Operators.unboxing(obj, UnitRange.class).duplicate());
    }

    public boolean isEqualTo(UnitRange value) {
        return areValuesEqual(this, value);
    }

    @Override
    public int hashCode() {
        // XORs the hashes of the two fields, so swapping start and position gives the same hash.
        return SingleExtensions.getHashCode(this.start) ^ SingleExtensions.getHashCode(this.position);
    }

    public void copyTo(UnitRange value) {
        value.start = this.start;
        value.position = this.position;
    }

    public UnitRange duplicate() {
        UnitRange value = new UnitRange();
        this.copyTo(value);
        return value;
    }

    @Override
    public Object clone() {
        return this.duplicate();
    }

    public static boolean areEqual(UnitRange left, UnitRange right) {
        return left.isEqualTo(right);
    }

    @Override
    public Object Clone() {
        return this.duplicate();
    }

    @Override
    public void CloneTo(Object value) {
        this.copyTo((UnitRange) value);
    }
}
