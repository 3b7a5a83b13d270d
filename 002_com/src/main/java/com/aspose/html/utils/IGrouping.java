package com.aspose.html.utils;

import com.aspose.html.utils.collections.generic.IGenericEnumerable;

/**
 * An enumerable of elements that share one key, returned by getKey.
 */
public interface IGrouping<TKey, TElement> extends IGenericEnumerable<TElement> {
    TKey getKey();
}
