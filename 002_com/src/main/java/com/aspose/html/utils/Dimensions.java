/*
 * Mutable width and height pair of CSS lengths with value equality, a hash built from both sides,
 * and copy helpers. The constructor and the copy routines write values into the instance's own
 * CssLength fields, so a Dimensions never shares lengths with its source. The getters, by
 * contrast, hand out those fields directly.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.Struct;

public class Dimensions extends Struct implements HashedValue {

    /**
     * Represents the absence of a size. This field is constant.
     */
    public static final Dimensions ZERO = new Dimensions(CssLength.zeroValue.copy(), CssLength.zeroValue.copy());

    /**
     * The reference is final, but copyTo writes into this CssLength in place, so its value can
     * change through getHeight or a copy into this instance.
     */
    private final CssLength height = new CssLength();

    private final CssLength width = new CssLength();

    public Dimensions() {
    }

    public final CssLength getHeight() {
        return height;
    }

    public final boolean isEmpty() {
        // True only when both sides are zero, so a zero width with a nonzero height is not empty.
        return width.isZero() && height.isZero();
    }

    public final CssLength getWidth() {
        return width;
    }

    /**
     * Create new Dimensions from parameters.
     *
     * @param width  The width.
     * @param height The height.
     */
    public Dimensions(CssLength width, CssLength height) {
        // Copies into the fields created at declaration rather than storing the arguments, so
        // later edits to the arguments do not show here.
        width.copyTo(this.width);
        height.copyTo(this.height);
    }

    public static boolean isEqualDeep(Dimensions d1, Dimensions d2) {
        // d2 is copied before the comparison; a null d1 or d2 throws NullPointerException.
        return d1.isEqualTo(d2.copy());
    }

    public static boolean isNotEqualDeep(Dimensions d1, Dimensions d2) {
        return !isEqualDeep(d1, d2);
    }

    /**
     * Compares sizes.
     *
     * @param other Another text size.
     * @return true if equal.
     */
    public final boolean isEqualTo(Dimensions other) {
        // Both sides must match by valueEquals, and each is compared against a copy of the other
        // instance's length.
        return width.valueEquals(other.width.copy()) && height.valueEquals(other.height.copy());
    }

    /**
     * Returns if two sizes are equal.
     *
     * @param o Another size.
     * @return True, if both are equal, otherwise False.
     */
    @Override
    public boolean equals(Object o) {
        if (ObjectExtensions.referenceEquals(null, o)) {
            return false;
        }

        // Null is rejected above; any object that is not a Dimensions gives false here.
        return Operators.is(o, Dimensions.class) && isEqualTo(Operators.unboxing(o, Dimensions.class).copy());
    }

    @Override
    public int hashCode() {
        return computeHash();
    }

    @Override
    public final int computeHash() {
        int hash;
        hash = 17;
        // Example: with a width hash of 1 and a height hash of 2, 17*23+1 = 392, then 392*23+2 =
        // 9018; large hashes wrap silently on int overflow.
        hash = hash * 23 + width.hashCode();
        hash = hash * 23 + height.hashCode();

        return hash;
    }

    @Override
    public String toString() {
        return StringExtensions.format("width: {0}, height: {1}", width.copy(), height.copy());
    }

    public void copyFrom(Dimensions other) {
        // Writes this instance's height and width into other, so the argument is the target and
        // this instance is the source.
        height.copyTo(other.height);
        width.copyTo(other.width);
    }

    public Dimensions copy() {
        Dimensions result = new Dimensions();
        // Fills the fresh instance from this one, giving a copy whose lengths are separate
        // objects.
        copyFrom(result);
        return result;
    }

    @Override
    public Object clone() {
        return copy();
    }

    public static boolean isEqualToStatic(Dimensions a, Dimensions b) {
        return a.isEqualTo(b);
    }

    @Override
    public Object Clone() {
        return copy();
    }

    @Override
    public void CloneTo(Object item) {
        // Throws ClassCastException when item is not a Dimensions.
        copyFrom((Dimensions) item);
    }
}
