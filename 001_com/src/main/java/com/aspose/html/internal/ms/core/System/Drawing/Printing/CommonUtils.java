/*
 * Null-tolerant emptiness checks: a null or zero-length array and a null or zero-size ICollection
 * both count as empty, and the isNotEmpty forms negate these.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Printing;

import com.aspose.html.internal.ms.System.Collections.ICollection;

/**
 * Emptiness tests of arrays and collections, where null counts as empty.
 */
public final class CommonUtils {
    /**
     * The private constructor prevents instances.
     */
    private CommonUtils() {
    }

    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }

    public static boolean isEmpty(ICollection collection) {
        return collection == null || collection.size() == 0;
    }

    public static boolean isNotEmpty(Object[] array) {
        return !isEmpty(array);
    }

    public static boolean isNotEmpty(ICollection collection) {
        return !isEmpty(collection);
    }
}
