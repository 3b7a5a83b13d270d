/*
 * Stores a background size as a mode byte plus an owned Dimensions pair, with copy-based value
 * semantics built on Struct. copyTo, copySize, clone, Clone and CloneTo each produce or fill a
 * separate instance. Equality compares both the mode and the dimensions.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IEquatable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.Struct;

public class BackgroundSize2 extends Struct implements HashedValue, IEquatable<BackgroundSize2> {

    /**
     * The field is final, so copies change its contents through Dimensions.copyFrom instead of
     * swapping the object.
     */
    private final Dimensions dimensions = new Dimensions();

    private byte mode;

    /**
     * Mode 0 is the value that toString prints as "contain".
     */
    public BackgroundSize2() {
        mode = 0;
    }

    public final Dimensions getDimensions() {
        return dimensions;
    }

    public final byte getMode() {
        return mode;
    }

    public BackgroundSize2(byte mode, final Dimensions dim) {
        this.mode = mode;
        dim.copyFrom(dimensions);
    }

    public static boolean isEqualDeep(BackgroundSize2 v1, BackgroundSize2 v2) {
        return v1.isEqualTo(v2.copySize());
    }

    public static boolean isNotEqualDeep(BackgroundSize2 v1, BackgroundSize2 v2) {
        return !isEqualDeep(v1, v2);
    }

    public final boolean isEqualTo(BackgroundSize2 other) {
        // Both modes are compared as BackgroundSize values. The other side's dimensions are
        // compared on a copy.
        return EnumFormatter.sameTypeAndValue(BackgroundSize.class, mode, BackgroundSize.class, other.mode)
                && dimensions.isEqualTo(other.dimensions.copy());
    }

    @Override
    public boolean equals(Object o) {
        if (ObjectExtensions.referenceEquals(null, o)) {
            return false;
        }
        // Rejects any object that is not a BackgroundSize2 before unboxing it, then compares
        // against a copy.
        return Operators.is(o, BackgroundSize2.class) && isEqualTo(Operators.unboxing(o, BackgroundSize2.class).copySize());
    }

    @Override
    public int hashCode() {
        return computeHash();
    }

    @Override
    public final int computeHash() {
        return
                (17 * 23 + EnumFormatter.byteHashCode(mode)) * 23 + (dimensions.hashCode());
    }

    @Override
    public String toString() {
        // Any mode other than 0 or 1, such as the 2 that BackgroundLayer2 sets for a value list,
        // prints through the dimensions.
        return mode == 0 ? "contain"
                : mode == 1 ? "cover"
                : dimensions.toString();
    }

    public void copyTo(BackgroundSize2 other) {
        dimensions.copyFrom(other.dimensions);
        // Writes this mode into the target. The target keeps its own Dimensions object.
        other.mode = mode;
    }

    public BackgroundSize2 copySize() {
        BackgroundSize2 r = new BackgroundSize2();
        copyTo(r);
        return r;
    }

    @Override
    public Object clone() {
        return copySize();
    }

    public static boolean isEqualToStatic(BackgroundSize2 first, BackgroundSize2 second) {
        return first.isEqualTo(second);
    }

    @Override
    public Object Clone() {
        return copySize();
    }

    @Override
    public void CloneTo(Object other) {
        // The argument must be a BackgroundSize2, or the cast throws ClassCastException.
        copyTo((BackgroundSize2) other);
    }
}
