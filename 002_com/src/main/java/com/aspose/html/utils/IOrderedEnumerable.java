/*
 * Sorted sequence that can be ordered further by another selected key, with a comparer and an
 * ascending or descending direction.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;

import java.util.Comparator;

public interface IOrderedEnumerable<TElement> extends IGenericEnumerable<TElement> {

    <TKey> IOrderedEnumerable<TElement> orderBy(OneArgDelegate<TElement, TKey> keySelector, Comparator<TKey> comparer, boolean descending);
}
