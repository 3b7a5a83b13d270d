/*
 * copyTo writes elements starting at index; implementations here throw when the array is null or
 * too short.
 */
package com.aspose.html.internal.ms.System.Collections;

import com.aspose.html.internal.ms.System.Array;

/**
 * Size, synchronization and copying to an Array, for every non-generic collection.
 */
public interface ICollection<T> extends IEnumerable<T> {
    int size();

    void copyTo(Array array, int index);

    boolean isSynchronized();

    Object getSyncRoot();
}
