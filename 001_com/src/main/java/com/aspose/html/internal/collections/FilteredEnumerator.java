/*
 * Wraps one source, skipping items the condition rejects and mapping kept items through the
 * selector. hasNext reads ahead into current, and next only maps that stored item, so each next
 * must follow a hasNext that returned true.
 */
package com.aspose.html.internal.collections;

import com.aspose.html.internal.delegates.Func0Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.delegates.Lazy;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;

public class FilteredEnumerator<T, E> implements IGenericEnumerator<E> {
    private final Func1Delegate<T, E> selector;
    private final Func1Delegate<T, Boolean> condition;
    /**
     * The factory below calls enumerable.iterator(), and the Lazy wrapper defers that call until
     * the first getValue, so constructing this object does not touch the source.
     */
    private Lazy<IGenericEnumerator<T>> enumerator;
    /**
     * Last item read from the source, whether it was accepted or not.
     */
    private T current;

    public FilteredEnumerator(final IGenericEnumerable<T> enumerable, Func1Delegate<T, E> selector, Func1Delegate<T, Boolean> condition) {
        this.enumerator = new Lazy<IGenericEnumerator<T>>(new Func0Delegate() {
            public IGenericEnumerator<T> createEnumerator() {
                return enumerable.iterator();
            }

            @Override
            public Object invoke() {
                return createEnumerator();
            }
        });
        this.selector = selector;
        this.condition = condition;
    }

    public FilteredEnumerator(final IGenericEnumerable<T> enumerable, Func1Delegate<T, E> enumerator) {
        // Accepts every item, so only the selector affects the output.
        this(enumerable, enumerator, new Func1Delegate<T, Boolean>() {
            public Boolean test(T value) {
                return true;
            }

            @Override
            public Boolean invoke(T value) {
                return test(value);
            }
        });
    }

    @Override
    public void dispose() {
        enumerator.getValue().dispose();
    }

    // Skips items that do not satisfy the condition.
    @Override
    public boolean hasNext() {
        boolean result = enumerator.getValue().hasNext();
        if (result) {
            // Keeps the item, so next() does not read the source again (a source whose next()
            // advances would otherwise lose every other item).
            current = enumerator.getValue().next();
            // Rejected items are dropped by recursing. Example: for source 1, 2, 3 with an
            // even-only condition, hasNext reads 1, rejects it, recurses, reads 2 and returns true
            // with current set to 2. Each rejected item in a row adds one stack frame.
            if (!condition.invoke(current)) {
                return hasNext();
            }
        }
        return result;
    }

    @Override
    public void reset() {
        // Resets only the source; current keeps the last read item until the next hasNext.
        enumerator.getValue().reset();
    }

    @Override
    public E next() {
        // Calling this twice without hasNext in between maps the same stored item again.
        return selector.invoke(current);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
