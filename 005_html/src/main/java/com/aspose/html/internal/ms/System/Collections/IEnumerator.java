/*
 * Unlike plain Iterator use, next does not advance: call hasNext first, then next as often as
 * needed for the same element.
 */
package com.aspose.html.internal.ms.System.Collections;

import java.util.Iterator;

/**
 * hasNext moves to the next element and tells whether there is one; next returns the current
 * element. reset goes back to the position before the first element.
 */
public interface IEnumerator<T> extends Iterator<T> {
    boolean hasNext();

    T next();

    void reset();
}
