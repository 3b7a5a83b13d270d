/*
 * A struct-style holder for three float arrays, a boolean array and three float values, filled
 * only through its constructors because every setter is private. copy and copyTo give it value
 * semantics for the scalars, but the arrays are shared by reference between copies, so a change to
 * an array made through one copy shows in the other. clone, Clone and CloneTo all delegate to
 * copyTo.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;

class SpaceInfo extends Struct {
    private float[] values1;
    private float[] values2;
    private float[] values3;
    private boolean[] flags;
    private float value1;
    private float value2;
    private float value3;

    public SpaceInfo() {
    }

    public final float[] getValues1() {
        return values1;
    }

    private void setValues1(float[] value) {
        values1 = value;
    }

    public final float[] getValues2() {
        return values2;
    }

    private void setValues2(float[] value) {
        values2 = value;
    }

    public final float[] getValues3() {
        return values3;
    }

    private void setValues3(float[] value) {
        values3 = value;
    }

    public final boolean[] getFlags() {
        return flags;
    }

    private void setFlags(boolean[] value) {
        flags = value;
    }

    public final float getValue1() {
        return value1;
    }

    private void setValue1(float value) {
        value1 = value;
    }

    public final float getValue2() {
        return value2;
    }

    private void setValue2(float value) {
        value2 = value;
    }

    public final float getValue3() {
        return value3;
    }

    private void setValue3(float value) {
        value3 = value;
    }


    /**
     * Unboxes each Float array into a new float array, so a null array or a null element throws
     * NullPointerException. The parameters run value2, value1, values3, values2, values1, flags,
     * value3, and flags is stored without copying.
     */
    public SpaceInfo(float value2, float value1, Float[] values3, Float[] values2, Float[] values1, boolean[] flags,
                     float value3) {
        this();
        {
            this.setValue2(value2);
            this.setValue1(value1);
            float[] t1 = new float[values3.length];
            for (int i0 = 0; i0 < t1.length; i0++) {
                t1[i0] = values3[i0];
            }
            float[] t2 = new float[values2.length];
            for (int i1 = 0; i1 < t2.length; i1++) {
                t2[i1] = values2[i1];
            }
            float[] t3 = new float[values1.length];
            for (int i2 = 0; i2 < t3.length; i2++) {
                t3[i2] = values1[i2];
            }
            this.setValues3(t1);
            this.setValues2(t2);
            this.setValues1(t3);
            this.setFlags(flags);
            this.setValue3(value3);
        }
    }


    /**
     * Stores all four arrays as given, so the caller keeps shared access to them.
     */
    public SpaceInfo(float value2, float value1, float[] values3, float[] values2, float[] values1, boolean[] flags,
                     float value3) {
        this();
        this.setValue2(value2);
        this.setValue1(value1);
        this.setValues3(values3);
        this.setValues2(values2);
        this.setValues1(values1);
        this.setFlags(flags);
        this.setValue3(value3);
    }

    /**
     * Copies array references rather than array contents.
     */
    public void copyTo(SpaceInfo dest) {
        dest.value2 = this.value2;
        dest.value1 = this.value1;
        dest.values3 = this.values3;
        dest.values2 = this.values2;
        dest.values1 = this.values1;
        dest.flags = this.flags;
        dest.value3 = this.value3;
    }

    public SpaceInfo copy() {
        SpaceInfo dest = new SpaceInfo();
        this.copyTo(dest);
        return dest;
    }

    public Object clone()
    {
        return copy();
    }

    private boolean equalsCore(SpaceInfo other) {
        try {
            return true;
        } finally {
        }
    }

    /**
     * A null argument gives false, the same reference gives true, and an object of another type
     * gives false; only another SpaceInfo reaches equalsCore.
     */
    public boolean equals(Object obj) {
        if (ObjectExtensions.referenceEquals(null, obj)) {
            return false;
        }
        if (ObjectExtensions.referenceEquals(this, obj)) {
            return true;
        }
        if (!(obj instanceof SpaceInfo)) {
            return false;
        }

        return this.equalsCore((SpaceInfo) obj);
    }


    /**
     * left must be non-null because equals is called on it directly.
     */
    public static boolean areEqual(SpaceInfo left, SpaceInfo right) {
        return left.equals(right);
    }
    @Override
    public Object Clone() {
        return copy();
    }

    @Override
    public void CloneTo(Object dest) {
        this.copyTo((SpaceInfo) dest);
    }
}
