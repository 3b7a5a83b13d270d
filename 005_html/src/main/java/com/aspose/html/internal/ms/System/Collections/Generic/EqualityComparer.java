/*
 * Defines a generic equality comparer that pairs equals with hashCode. Its default treats two
 * nulls as equal and otherwise defers to the value's own equals and hashCode.
 */
package com.aspose.html.internal.ms.System.Collections.Generic;

import com.aspose.html.internal.ms.System.SerializableAttribute;

@SerializableAttribute
public abstract class EqualityComparer<T> implements IGenericEqualityComparer<T> {
    public abstract int hashCode(T obj);
    public abstract boolean equals(T x, T y);

    @SerializableAttribute
    public final static class DefaultComparer<T> extends EqualityComparer<T> {
        public int hashCode(T obj) {
            // A null hashes to 0, so null values can still be hashed.
            if (obj == null) {
                return 0;
            }
            return obj.hashCode();
        }

        public boolean equals(T x, T y) {
            if (x == null) {
                return y == null;
            }
            return x.equals(y);
        }
    }
}
