/*
 * Presents a list of enumerators as one sequence, draining each in list order before moving to the
 * next. hasNext moves a current pointer through the list, and next reads from whichever enumerator
 * that pointer holds, so each next must follow a hasNext that returned true. reset rewinds the
 * pointer to the first entry and resets every member, and dispose disposes every member.
 */
package com.aspose.html.internal.collections;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class ChainedEnumerator<E> implements IGenericEnumerator<E> {

    /**
     * Kept by reference, so later changes to the passed list are seen by this enumerator.
     */
    private final List<IGenericEnumerator<E>> enumerators;
    /**
     * Null when the list is empty or every member is exhausted, and hasNext then returns false at
     * once.
     */
    private IGenericEnumerator<E> current;

    public ChainedEnumerator(List<IGenericEnumerator<E>> list) {
        this.enumerators = list;
        current = list.size() > 0 ? list.get_Item(0) : null;
    }

    @Override
    public void dispose() {
        Iterator<IGenericEnumerator<E>> iterator = enumerators.iterator();
        try {
            while (iterator.hasNext()) {
                iterator.next().dispose();
            }
        } finally {
            // Disposes the list iterator as well when it implements IDisposable, even if a
            // member's dispose throws.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    // Moves on to the following enumerator once the current one is exhausted.
    @Override
    public boolean hasNext() {
        if (current == null) return false;
        if (current.hasNext()) {
            return true;
        }

        // The position is found again by searching the list. Example: with three enumerators and
        // the second exhausted, index 1 becomes 2 and the third is tried; after the third, index 3
        // equals the size and current becomes null. The recursive call below then either finds an
        // item in the new current or moves on again.
        int index = enumerators.indexOf(current);
        index++;
        if (index < enumerators.size()) {
            current = enumerators.get_Item(index);
        } else {
            current = null;
        }

        return hasNext();
    }

    @Override
    public void reset() {
        current = enumerators.size() > 0 ? enumerators.get_Item(0) : null;
        Iterator<IGenericEnumerator<E>> iterator = enumerators.iterator();
        try {
            while (iterator.hasNext()) {
                iterator.next().reset();
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    @Override
    public E next() {
        return current.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
