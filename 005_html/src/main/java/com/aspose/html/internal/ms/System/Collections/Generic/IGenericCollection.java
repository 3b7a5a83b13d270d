/*
 * Declares a generic collection contract: size, read-only flag, add, clear, membership, copying
 * into an array at an offset, and removal.
 */
package com.aspose.html.internal.ms.System.Collections.Generic;

public interface IGenericCollection<T> extends IGenericEnumerable<T> {
    int size();

    boolean isReadOnly();

    void addItem(T item);

    void clear();

    boolean containsItem(T item);

    void copyToTArray(T[] array, int arrayIndex);

    boolean removeItem(T item);
}
