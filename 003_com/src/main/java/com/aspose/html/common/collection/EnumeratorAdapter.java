/*
 * Wraps one source enumerable as an enumerator that skips items failing a condition and maps each
 * kept item through an action. The source iterator is created lazily, hasNext reads ahead and
 * stores the item, and next only maps that stored item.
 */
package com.aspose.html.common.collection;

import com.aspose.html.common.Func;
import com.aspose.html.common.Func2;
import com.aspose.html.common.Lazy;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;

public class EnumeratorAdapter<T, E> implements IGenericEnumerator<E> {

    private final Func2<T, E> _action;
    private final Func2<T, Boolean> _condition;

    private Lazy<IGenericEnumerator<T>> _enumerator;
    private T _current;

    public EnumeratorAdapter(final IGenericEnumerable<T> enumerable, Func2<T, E> action, Func2<T, Boolean> condition) {
        // The source iterator is created on the first call to hasNext, reset or dispose, not here.
        _enumerator = new Lazy<IGenericEnumerator<T>>(new Func<IGenericEnumerator<T>>() {
            @Override
            public IGenericEnumerator<T> invoke() {
                return enumerable.iterator();
            }
        });
        _action = action;
        _condition = condition;
    }

    public EnumeratorAdapter(IGenericEnumerable<T> enumerable, Func2<T, E> action) {
        // Without a condition every item passes.
        this(enumerable, action, new Func2<T, Boolean>() {
            @Override
            public Boolean invoke(T param1) {
                return true;
            }
        });
    }

    @Override
    public void dispose() {
        _enumerator.getValue().dispose();
    }

    @Override
    public boolean hasNext() {
        boolean result = _enumerator.getValue().hasNext();
        if (!result) {
            return result;
        }
        // The item is kept, so next() does not read the source again (a source whose next()
        // advances would otherwise lose every other item).
        T item = _current = _enumerator.getValue().next();
        // Each rejected item is skipped by one recursive call. For example, with a condition
        // keeping even numbers over 1, 2, 3, the first call reads 1, recurses, reads 2 and returns
        // true.
        if (_condition.invoke(item).booleanValue()) {
            return result;
        } else {
            return hasNext();
        }
    }

    @Override
    public void reset() {
        _enumerator.getValue().reset();
    }

    @Override
    public E next() {
        // Maps the item read by the last true hasNext, so each next needs one hasNext before it,
        // and every hasNext call consumes a source item.
        return _action.invoke(_current);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
