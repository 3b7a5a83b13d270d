/*
 * Adds index-based search, insertion, removal and element get and set to the generic collection.
 */
package com.aspose.html.internal.ms.System.Collections.Generic;

public interface IGenericList<T> extends IGenericCollection<T> {
    int indexOfItem(T item);

    void insertItem(int index, T item);

    void removeAt(int index);

    T get_Item(int arg);

    void set_Item(int arg, T value);
}
