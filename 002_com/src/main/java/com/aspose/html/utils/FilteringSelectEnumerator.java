/*
 * Filters a source sequence with a predicate and maps each kept element through a selector. The
 * source enumerator is created lazily on first use. hasNext does the filtering and stores the
 * accepted element in current, while next only applies the selector to it, so each next must be
 * preceded by exactly one hasNext.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;

public class FilteringSelectEnumerator<T, E> implements IGenericEnumerator<E> {
    /**
     * Default predicate that accepts every element; the two-argument constructor uses it.
     */
    private static final OneArgDelegate<Object, Boolean> IdentityFilter = new OneArgDelegate() {
        public Boolean matches(Object o1) {
            return true;
        }

        @Override
        public Object invoke(Object o) {
            return matches(o);
        }
    };

    private final OneArgDelegate<T, E> selector;
    private final OneArgDelegate<T, Boolean> predicate;

    private LazyValue2<IGenericEnumerator<T>> sourceHolder;
    private T current;

    public FilteringSelectEnumerator(IGenericEnumerable<T> source, OneArgDelegate<T, E> selector) {
        this(source, selector, (OneArgDelegate<T, Boolean>) IdentityFilter);
    }

    public FilteringSelectEnumerator(final IGenericEnumerable<T> source, OneArgDelegate<T, E> selector, OneArgDelegate<T, Boolean> predicate) {
        this.sourceHolder = new LazyValue2<IGenericEnumerator<T>>(new ZeroArgDelegate<IGenericEnumerator<T>>() {
            @Override
            public IGenericEnumerator<T> invoke() {
                return source.iterator();
            }
        });

        this.selector = selector;
        this.predicate = predicate;
    }

    @Override
    public final void dispose() {
        sourceHolder.getValue().dispose();
    }

    @Override
    public final boolean hasNext() {
        boolean hasNext = sourceHolder.getValue().hasNext();
        // Example: for source 1, 2, 3 with an even predicate, the call reads 1, rejects it,
        // recurses, reads 2 and returns true. next then yields the selector's result for 2.
        if (hasNext && !predicate.invoke(current = sourceHolder.getValue().next())) {
            return this.hasNext();
        }

        return hasNext;
    }

    @Override
    public final void reset() {
        sourceHolder.getValue().reset();
    }

    @Override
    public final E next() {
        return selector.invoke(current);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
