/*
 * Builds one enumerable from several sources, each wrapped in a ConvertingEnumerator that maps
 * source items to E and may filter them. Sources are read in the order addSource was called.
 * iterator chains the stored enumerators through a ChainedEnumerator.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;

public class CompositeEnumerable2<E> implements IGenericEnumerable<E>
{


    public CompositeEnumerable2()
    {
        this.enumerators = new List<IGenericEnumerator<E>>();
    }

    public CompositeEnumerable2(IGenericEnumerable<E> parent)
    {
        // A null selector here becomes the predicate, so addSource picks the two-argument
        // ConvertingEnumerator, which includes every item.
        this(parent, null);
    }

    public CompositeEnumerable2(IGenericEnumerable<E> parent,  Func12<E, Boolean> selector)
    {
        this();

        // An identity converter passes the parent's items through unchanged, and the constructor's
        // selector argument is used as the filter.
        addSource(parent, new Func12<E, E>()
        {
            public E invoke(E parameter)
            {
                return parameter;
            }
        }, selector);
    }

    public final <T> void addSource(IGenericEnumerable<T> source, Func12<T, E> selector)
    {
        addSource(source, selector, null);
    }

    public final <T> void addSource(IGenericEnumerable<T> source, Func12<T, E> selector, Func12<T, Boolean> predicate)
    {
        // A null predicate picks the constructor that supplies an always-true filter.
        ConvertingEnumerator enumerator = predicate == null ? new ConvertingEnumerator<T, E>(source, selector) : new ConvertingEnumerator<T, E>(source, selector, predicate);
        this.enumerators.addItem(enumerator);
    }

    private final List<IGenericEnumerator<E>> enumerators;

    public final IGenericEnumerator<E> iterator()
    {
        // Every call shares the same stored enumerators, so they are reset before each new pass.
        for (IGenericEnumerator<E> enumerator : this.enumerators)
        {
            enumerator.reset();
        }
        return new ChainedEnumerator<E>(this.enumerators);
    }
}
