/*
 * An iterator-style cursor over results of type T that supports removal.
 */
package com.aspose.html.internal.rendering;

public interface ResultCursor<T> {
    boolean hasNext();

    T next();
    void remove();
}
