/*
 * Chains a list of enumerators into one sequence, yielding every element of the first, then the
 * second, and so on. The field current points at the enumerator being read, and hasNext moves it
 * forward past exhausted enumerators, so next must follow a true hasNext. reset and dispose are
 * passed to every inner enumerator.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class ConcatEnumerator<E> implements IGenericEnumerator<E> {
    private final List<IGenericEnumerator<E>> enumerators;
    private IGenericEnumerator<E> current;

    public ConcatEnumerator(List<IGenericEnumerator<E>> enumerators) {

        this.enumerators = enumerators;
        // An empty list leaves current null, so hasNext returns false at once.
        this.current = enumerators.size() > 0 ? enumerators.get_Item(0) : null;
    }

    @Override
    public final void dispose() {
        Iterator iterator = enumerators.iterator();
        try {
            while (iterator.hasNext()) {
                ((IGenericEnumerator) iterator.next()).dispose();
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    @Override
    public final boolean hasNext() {
        if (current == null) {
            return false;
        }


        if (current.hasNext()) {
            return true;
        }

        // Finds the position of current by searching the list, then steps to the next one. Past
        // the end, current becomes null and the recursive call ends the sequence.
        int indexOf = enumerators.indexOf(current);
        indexOf++;
        if (indexOf < enumerators.size()) {
            current = enumerators.get_Item(indexOf);
        } else {
            current = null;
        }

        // Example: with an empty A followed by B holding x, the first call moves from A to B and
        // the recursive call returns true.
        return hasNext();
    }

    @Override
    public final void reset() {
        current = enumerators.size() > 0 ? enumerators.get_Item(0) : null;
        Iterator iterator = enumerators.iterator();
        try {
            while (iterator.hasNext()) {
                ((IGenericEnumerator) iterator.next()).reset();
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    @Override
    public final E next() {
        return current.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
