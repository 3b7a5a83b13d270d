/*
 * Builds a lazily evaluated concatenation of several sources, each mapped through a selector and
 * optionally filtered by a condition. Each add call wraps its source in a FilteredEnumerator and
 * appends it to the list. iterator then chains those enumerators in the order they were added.
 */
package com.aspose.html.internal.collections;

import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class ConcatenatedEnumerable<E> implements IGenericEnumerable<E> {
    private final List<IGenericEnumerator<E>> enumerators = new List<IGenericEnumerator<E>>();

    public ConcatenatedEnumerable() {
    }

    public ConcatenatedEnumerable(IGenericEnumerable<E> enumerable) {
        this(enumerable, null);
    }

    public ConcatenatedEnumerable(IGenericEnumerable<E> enumerable, Func1Delegate<E, Boolean> condition) {
        this();
        // The identity selector passes items of the single source through unchanged, and a null
        // condition keeps every item.
        addFiltered(enumerable, new Func1Delegate<E, E>() {
            @Override
            public E invoke(E value) {
                return value;
            }
        }, condition);
    }

    public <T> void add(IGenericEnumerable<T> enumerable, final Func1Delegate<T, E> selector) {
        addFiltered(enumerable, selector, null);
    }

    public <T> void addFiltered(final IGenericEnumerable<T> enumerable,
                                final Func1Delegate<T, E> selector, final Func1Delegate<T, Boolean> condition) {
        // Without a condition, the two-argument constructor supplies one that accepts everything.
        IGenericEnumerator<E> e = condition == null ? new FilteredEnumerator(enumerable, selector)
                : new FilteredEnumerator(enumerable, selector, condition);
        enumerators.addItem(e);
    }

    @Override
    public IGenericEnumerator<E> iterator() {
        // Each call gives a new chain over the same stored FilteredEnumerator instances, so chains
        // share the progress of those enumerators.
        return new ChainedEnumerator<E>(enumerators);
    }
}
