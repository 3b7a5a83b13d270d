/*
 * Mutable value type holding three short color components that are read from a flat array, copied
 * field by field and compared by value.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;

class ColorTriple extends Struct {
    public short component1;
    public short component0;
    public short component2;

    /**
     * startIndex counts triples, not array slots: startIndex 2 reads array[6], array[7] and
     * array[8] into component0, component1 and component2. The array must therefore hold at least
     * startIndex * 3 + 3 items.
     */
    public static ColorTriple fromArray(short array[], int startIndex) {
        int i = startIndex * 3;
        return new ColorTriple(array[i], array[i + 1], array[i + 2]);
    }

    public ColorTriple() {
        component1 = 0;
        component0 = 0;
        component2 = 0;
    }

    /**
     * Each int is narrowed to short, keeping only its low 16 bits, so 70000 becomes 4464.
     */
    public ColorTriple(int t0, int t1, int t2) {
        this((short) t0, (short) t1, (short) t2);
    }

    public ColorTriple(short t0, short t1, short t2) {
        this.component0 = t0;
        this.component1 = t1;
        this.component2 = t2;
    }

    /**
     * Overwrites all three fields of an existing target instead of creating one. copy, clone,
     * Clone and CloneTo all end up here.
     */
    public void copyTo(ColorTriple to) {
        to.component1 = component1;
        to.component0 = component0;
        to.component2 = component2;
    }

    public ColorTriple copy() {
        {
            ColorTriple result = new ColorTriple();
            copyTo(result);
            return result;
        }
    }

    @Override
    public Object clone() {
        return copy();
    }

    private boolean equalComponents(ColorTriple rhs) {
        return rhs.component1 == component1 && rhs.component0 == component0 && rhs.component2 == component2;
    }

    @Override
    public boolean equals(Object obj) {
        if (ObjectExtensions.referenceEquals(null, obj)) {
            return false;
        }
        if (ObjectExtensions.referenceEquals(this, obj)) {
            return true;
        }
        if (!(obj instanceof ColorTriple)) {
            return false;
        }
        return equalComponents((ColorTriple) obj);
    }

    /**
     * Calls lhs.equals, so a null lhs throws NullPointerException while a null rhs just yields
     * false.
     */
    public static boolean equal(ColorTriple lhs, ColorTriple rhs) {
        return lhs.equals(rhs);
    }

    @Override
    public java.lang.Object Clone() {
        return copy();
    }

    @Override
    public void CloneTo(java.lang.Object obj) {
        // Casts the argument, so anything other than a ColorTriple throws ClassCastException.
        copyTo((ColorTriple) obj);
    }
}
