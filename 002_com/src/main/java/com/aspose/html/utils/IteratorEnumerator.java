/*
 * Wraps a java.util.Iterator as an IGenericEnumerator: next, hasNext and remove go straight to the
 * iterator, and reset is unsupported. dispose drops the iterator reference, after which the other
 * calls can no longer reach it.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;

import java.util.Iterator;

public class IteratorEnumerator<E> implements IGenericEnumerator<E> {
    private Iterator<E> iterator;

    public IteratorEnumerator(Iterator<E> iterator) {
        this.iterator = iterator;
    }

    @Override
    public E next() {
        return iterator.next();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public void reset() {
        throw new UnsupportedOperationException("reset");
    }

    @Override
    public void dispose() {
        iterator = null;
        com.aspose.html.internal.ms.System.GC.suppressFinalize(this);
    }

    @Override
    public void remove() {
        iterator.remove();
    }
}
