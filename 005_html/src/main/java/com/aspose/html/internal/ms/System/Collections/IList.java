/*
 * Index-based counterpart of IDictionary: values are read, replaced, inserted and removed by
 * position, or found and removed by equality through indexOf, contains and removeItem.
 */
package com.aspose.html.internal.ms.System.Collections;

/**
 * A non-generic collection whose elements can be reached by index.
 */
public interface IList extends ICollection {
    Object get_Item(int index);

    void set_Item(int index, Object value);

    /**
     * Returns the position at which the value was added.
     */
    int addItem(Object value);

    void clear();

    boolean contains(Object value);

    int indexOf(Object value);

    void insertItem(int index, Object value);

    void removeItem(Object value);

    void removeAt(int index);

    boolean isFixedSize();

    boolean isReadOnly();
}
