/*
 * Supplies an abstract generic comparer that also works as a java.util.Comparator, plus one shared
 * default instance. The default orders nulls first, compares two strings through the current
 * culture's CompareInfo, and hands other values to Comparable.
 */
package com.aspose.html.internal.ms.System.Collections.Generic;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.SerializableAttribute;

import java.util.Comparator;

@SerializableAttribute
public abstract class Comparer<T> implements Comparator<T> {
    static Comparer defaultComparer = new DefaultComparer();

    public abstract int compare(T x, T y);

    public static<T> Comparer<T> getDefault() {
        // Every T gets the same shared untyped instance, so the cast is unchecked.
        return (Comparer<T>) defaultComparer;
    }

    @SerializableAttribute
    final static class DefaultComparer<T> extends Comparer<T> {
        public int compare(T x, T y) {
            // A null sorts before any non-null value and equals another null, e.g. compare(null,
            // 5) gives -1 and compare(null, null) gives 0.
            if (x == null) {
                return y == null ? 0 : -1;
            }
            if (y == null) {
                return 1;
            }

            if (x instanceof String && y instanceof String) {
                return CultureInfo.getCurrentCulture().getCompareInfo().compare((String) x, (String) y, 0L);
            }

            // Only x has to be Comparable, and its compareTo receives y unchanged, whatever its
            // type.
            if (x instanceof Comparable) {
                return ((Comparable) x).compareTo(y);
            }

            throw new ArgumentException("Neither 'x' nor 'y' implement Comparable");
        }
    }
}
