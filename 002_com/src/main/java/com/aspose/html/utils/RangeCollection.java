/*
 * Collection contract that adds bulk operations, each taking an IGenericEnumerable of items, on
 * top of IGenericCollection. The interface fixes only the signatures, so implementations decide
 * the semantics and return values.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericCollection;

public interface RangeCollection<T> extends IGenericCollection<T> {
    /**
     * Redeclared so that implementations receive the typed item.
     */
    @Override
    void addItem(T item);

    void addRange(IGenericEnumerable<T> items);

    void insertRange(IGenericEnumerable<T> items);

    boolean containsAll(IGenericEnumerable<T> items);

    boolean removeAll(IGenericEnumerable<T> items);

    boolean retainAll(IGenericEnumerable<T> items);

    boolean removeAllMatching(IGenericEnumerable<T> items);

    boolean isSubsetOf(IGenericEnumerable<T> items);

    boolean isSupersetOf(IGenericEnumerable<T> items);

    void removeRange(IGenericEnumerable<T> items);

    void setItems(IGenericEnumerable<T> items);

}
