/*
 * Chains a list of enumerators into one, yielding every item of the first, then of the second, and
 * so on. A null current enumerator marks the end, which is also the starting state for an empty
 * list.
 */
package com.aspose.html.common.collection;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class EnumeratorsAdapter<E> implements IGenericEnumerator<E> {

    private final List<IGenericEnumerator<E>> _enumerators;
    private IGenericEnumerator<E> currentEnumerator;

    public EnumeratorsAdapter(List<IGenericEnumerator<E>> enumeratorList) {
        _enumerators = enumeratorList;
        currentEnumerator = (_enumerators.size() > 0) ? _enumerators.get_Item(0) : null;
    }

    @Override
    public void dispose() {
        for (IGenericEnumerator<E> enumerator : _enumerators) {
            enumerator.dispose();
        }
    }

    @Override
    public boolean hasNext() {
        if (currentEnumerator == null) {
            return false;
        }

        if (currentEnumerator.hasNext()) {
            return true;
        }

        // When the current enumerator is exhausted, this finds its position, moves to the
        // following one and recurses. For example, with an empty A before B, A fails, B becomes
        // current, and B's hasNext gives the answer.
        int index = _enumerators.indexOf(currentEnumerator);
        if (++index < _enumerators.size()) {
            currentEnumerator = _enumerators.get_Item(index);
        } else {
            currentEnumerator = null;
        }

        return this.hasNext();
    }

    @Override
    public void reset() {
        for (IGenericEnumerator<E> enumerator : _enumerators) {
            enumerator.reset();
        }
        currentEnumerator = (_enumerators.size() > 0) ? _enumerators.get_Item(0) : null;
    }

    @Override
    public E next() {
        // Delegates to the current enumerator, so it must follow a true hasNext.
        return currentEnumerator.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
