/*
 * Holds a long together with a flag saying whether it was set, giving a nullable 64-bit value with
 * value semantics. The no-argument constructor leaves it empty and the long constructor fills it.
 * getValue throws when it is empty, while getRawValue and getValueOrDefault don't. Equality,
 * hashing, text and copying all branch on the flag.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Int64Extensions;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Struct;

class NullableInt64 extends Struct {
    public NullableInt64() {
        super();
    }
    private boolean valueSet;
    /**
     * Package-visible, and read by getRawValue even when no value is set; an instance made by the
     * no-argument constructor holds 0.
     */
    long value;

    public final boolean hasValue() {
        return valueSet;
    }

    public final long getValue() {
        if (!hasValue()) {
            throw new InvalidOperationException("NullableInt64 doesn't have a value.");
        }
        return value;
    }

    public NullableInt64(long value) {
        this.value = value;
        this.valueSet = true;
    }

    @Override
    public boolean equals(Object obj) {
        // An instance without a value equals null or another instance without a value.
        // valuesEqual calls this method only when its right argument is null.
        if (!hasValue()) {
            return obj == null || (obj instanceof NullableInt64 && !((NullableInt64) obj).hasValue());
        }
        if (obj == null) {
            return false;
        }
        return Int64Extensions.equals(value, obj);
    }

    @Override
    public int hashCode() {
        // Every empty instance hashes to 0, in line with equals, which treats any two empty
        // instances as equal.
        if (!hasValue()) {
            return 0;
        }
        return Int64Extensions.getHashCode(value);
    }

    /**
     * No check is made: an empty instance returns whatever the field holds.
     */
    public final long getRawValue() {
        return value;
    }

    public final long getValueOrDefault(long def) {
        if (!hasValue()) {
            return def;
        }
        return value;
    }

    @Override
    public String toString() {
        if (!hasValue()) {
            return StringExtensions.Empty;
        }
        return Int64Extensions.toString(value);
    }

    /**
     * Copies the flag and the value together; target must not be null.
     */
    public void copyTo(NullableInt64 target) {
        target.valueSet = valueSet;
        target.value = value;
    }

    public NullableInt64 copy() {
        NullableInt64 clone = new NullableInt64();
        copyTo(clone);
        return clone;
    }

    @Override
    public Object clone() {
        return copy();
    }

    /**
     * left must not be null. Two empty values are equal whatever longs they store; e.g. 5 and 5
     * gives true, while 5 and empty gives false. A null right is equal only when left is empty.
     */
    public static boolean valuesEqual(NullableInt64 left, NullableInt64 right) {
        if (right == null) {
            return left.equals(null);
        }
        return left.hasValue() == right.hasValue() && (!left.hasValue() || left.value == right.value);
    }

    @Override
    public Object Clone() {
        return copy();
    }

    @Override
    public void CloneTo(Object target) {
        copyTo(((NullableInt64) (target)));
    }
}
