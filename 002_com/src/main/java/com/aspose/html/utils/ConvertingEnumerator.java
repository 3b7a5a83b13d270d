/*
 * Wraps an enumerable's enumerator, converting each item with a selector and passing items to a
 * predicate as they are checked. The inner enumerator comes from a Lazy2 built on a delegate that
 * calls enumerable.iterator(). Every method reaches it through getValue.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;

public class ConvertingEnumerator<T, E> implements IGenericEnumerator<E>
{

    public ConvertingEnumerator(final IGenericEnumerable<T> enumerable,  Func12<T, E> selector,  Func12<T, Boolean> predicate)
    {
        // The enumerable parameter is final because the anonymous delegate captures it.
        this.source = new Lazy2<IGenericEnumerator<T>>(new AsyncDelegate() {
            public IGenericEnumerator<T> createEnumerator() {
                return enumerable.iterator();
            }

            @Override
            public Object invoke() {
                return createEnumerator();
            }
        });
        this.converter = selector;
        this.filter = predicate;
    }

    public ConvertingEnumerator(IGenericEnumerable<T> enumerable, Func12<T, E> selector)
    {
        // Without a predicate, a filter that returns true for every item is supplied, so the
        // filter never rejects an item.
        this(enumerable, selector, new Func12() {
            public Boolean include(T obj) {
                return true;
            }

            @Override
            public Object invoke(Object item) {
                return include((T) item);
            }
        });
    }

    public void dispose()
    {
       this.source.getValue().dispose();
    }

    public boolean hasNext()
    {
        // items rejected by the filter are skipped by moving on recursively
        boolean result = this.source.getValue().hasNext();
        return result && !this.filter.invoke(this.source.getValue().next()) ? this.hasNext() : result;
    }

    public void reset()
    {
        this.source.getValue().reset();
    }

    public E next()
    {
        // Applies the converter to the inner enumerator's next item.
        return this.converter.invoke(this.source.getValue().next());
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    /**
     * The converter and the filter are assigned only by the constructors.
     */
    private  Func12<T, E> converter;
    private  Func12<T, Boolean> filter;

    // initialized in constructor
    private Lazy2<IGenericEnumerator<T>> source;
}
