/*
 * Lets a java.util.Iterator serve as an IGenericEnumerator by passing next, hasNext and remove
 * straight through to it.
 */
package com.aspose.html.internal.adapters;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.GC;

import java.util.Iterator;

public class IteratorEnumerator<E> implements IGenericEnumerator<E> {

    private Iterator<E> iterator;

    public IteratorEnumerator(Iterator<E> iterable) {
        this.iterator = iterable;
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
        // A java.util.Iterator cannot rewind, so a fresh enumerator must be requested instead.
        throw new UnsupportedOperationException("reset");
    }

    @Override
    public void dispose() {
        // After this the field is null, so any later next, hasNext or remove throws
        // NullPointerException.
        iterator = null;
        GC.suppressFinalize(this);
    }

    @Override
    public void remove() {
        iterator.remove();
    }
}
