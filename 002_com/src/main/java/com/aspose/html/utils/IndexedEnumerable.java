/*
 * Counted enumerable that adds access to an item by its zero-based position.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.IEnumerable;

public interface IndexedEnumerable<T> extends CountedEnumerable<T>, IGenericEnumerable<T>, IEnumerable<T> {
    T get_Item(int index);

}
