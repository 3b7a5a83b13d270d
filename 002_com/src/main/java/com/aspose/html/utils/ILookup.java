/*
 * Sequence of keyed groups that also reports the group count, whether a key is present and the
 * elements under a key.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;

public interface ILookup<TKey, TElement> extends IGenericEnumerable<IGrouping<TKey, TElement>> {
    int getCount();

    IGenericEnumerable<TElement> getElements(TKey key);

    boolean contains(TKey key);
}
