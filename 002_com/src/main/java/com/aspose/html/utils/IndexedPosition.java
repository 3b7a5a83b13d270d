/*
 * Pairs a float position with an int index as a value type that has no setters. Equality and
 * hashing both use the two fields together, and copy builds a fresh instance through copyTo.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IEquatable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.Struct;

public class IndexedPosition extends Struct implements IEquatable<IndexedPosition> {

    private int index;
    private float position;

    public final int getIndex() {
        return index;
    }

    public final float getPosition() {
        return position;
    }

    public IndexedPosition() {
        index = 0;
        position = 0f;
    }

    /**
     * Position comes first and index second, the reverse of the field order.
     */
    public IndexedPosition(float position, int index) {
        this.position = position;
        this.index = index;
    }

    public static boolean areEqual(IndexedPosition left, IndexedPosition right) {
        return left.isSameAs(right);
    }

    /**
     * A null other throws NullPointerException, and areEqual inherits that for its right argument.
     */
    public final boolean isSameAs(IndexedPosition other) {
        return SingleExtensions.equals(position, other.position) && index == other.index;
    }

    public boolean equals(Object obj) {
        if (ObjectExtensions.referenceEquals(null, obj))
            return false;

        // The argument is type-checked with Operators.is, and its copy, not the object itself, is
        // what gets compared.
        return Operators.is(obj, IndexedPosition.class) && isSameAs(Operators.unboxing(obj, IndexedPosition.class).copy());
    }

    public int hashCode() {
        // Multiplication binds before XOR; for a float hash of 1 and index 5 the result is (1 *
        // 397) ^ 5 = 392.
        return (SingleExtensions.getHashCode(position) * 397 ^ index);
    }

    public void copyTo(IndexedPosition target) {
        target.index = index;
        target.position = position;
    }

    public IndexedPosition copy() {
        IndexedPosition target = new IndexedPosition();
        copyTo(target);
        return target;
    }

    public Object clone() {
        return copy();
    }

    public Object Clone() {
        return copy();
    }

    public void CloneTo(Object dest) {
        copyTo((IndexedPosition) dest);
    }
}
