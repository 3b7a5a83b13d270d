/*
 * Adapts TwoArgDelegate comparison functions to java.util.Comparator so that list searches can use
 * them. It also supplies an empty generic list and a sequence built from a List.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Comparison;

import java.util.Comparator;

/**
 * A helper class to make a comparison with delegates
 */
public class ComparerHelper {

    /**
     * Wraps fn in a ComparisonAdapter and passes it as a raw Comparator. As with any binary
     * search, the list has to be sorted in the order fn defines.
     */
    public static <T> int binarySearch(List<T> list, T t, TwoArgDelegate<T, T, Integer> fn) {
        final ComparisonAdapter<T> instance1 = new ComparisonAdapter<T>(fn);
        {
            return list.binarySearch(t, (Comparator) instance1);
        }
    }

    /**
     * Wraps a zero-length array created for the element class, giving a list with no items.
     */
    public static <T> IGenericList<T> empty(Class<T> clazzt) {
        return Array.<T>toGenericList(ArrayUtils.createInstance(clazzt, 0) /* T [] */);
    }

    /**
     * Passes the list through Enumerable.reverse rather than returning it directly.
     */
    public static <T> IGenericEnumerable<T> toEnumerable(Class<T> clazzt, List<T> list) {
        return Enumerable.<T>reverse(clazzt, list);
    }

    static class ComparisonAdapter<T> implements Comparator<T> {
        private final Comparison<T> comparison;

        public ComparisonAdapter(final TwoArgDelegate<T, T, Integer> compareFunc) {
            // A null delegate is rejected here, at construction, rather than at the first
            // comparison.
            if (compareFunc == null) {
                throw new ArgumentNullException("compare");
            }
            comparison = new Comparison<T>() {
                @Override
                public int invoke(T arg1, T arg2) {
                    // compute returns a boxed Integer and the cast unboxes it, so a null result
                    // throws NullPointerException.
                    return (int) compareFunc.compute(arg1, arg2);
                }
            };
        }

        @Override
        public final int compare(T t1, T t2) {
            return comparison.invoke(t1, t2);
        }
    }
}
