/*
 * Extends ResultCursor with backward movement, index queries and in-place replace and insert,
 * mirroring the operations of a list iterator.
 */
package com.aspose.html.rendering;

import com.aspose.html.internal.rendering.ResultCursor;

/**
 * Cursor over a list that moves both ways and can change the list at its position.
 */
public interface ListCursor<T> extends ResultCursor<T> {
    boolean hasPrevious();

    T previous();

    int nextIndex();

    int previousIndex();

    /**
     * Replaces the element just before the cursor.
     */
    void set(T t);

    /**
     * Inserts at the cursor and steps past it.
     */
    void add(T t);
}
