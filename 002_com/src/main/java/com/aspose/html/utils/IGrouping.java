/*
 * Sequence of elements that share one key, which getKey returns.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;

public interface IGrouping<TKey, TElement> extends IGenericEnumerable<TElement> {
    TKey getKey();
}
