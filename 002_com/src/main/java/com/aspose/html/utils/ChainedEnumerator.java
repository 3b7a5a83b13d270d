/*
 * Chains a list of enumerators into one sequence. hasNext drains the current enumerator, then
 * moves to the next one in list order, and next reads from whichever enumerator is current. The
 * list is kept by reference, so all calls share its inner enumerators. dispose and reset pass
 * through to every inner enumerator, and reset also goes back to the first one. next must follow a
 * true hasNext, because current is null once the chain has ended.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class ChainedEnumerator<E> implements IGenericEnumerator<E>
{

    public ChainedEnumerator(List<IGenericEnumerator<E>> enumerators)
    {
        this.enumerators = enumerators;
        // An empty list leaves current null, so hasNext returns false at once.
        this.current = enumerators.size() > 0 ? enumerators.get_Item(0) : null;
    }

    public void dispose()
    {
        Iterator iterator = enumerators.iterator();
        try
        {
            while (iterator.hasNext())
            {
                ((IGenericEnumerator) iterator.next()).dispose();
            }
        }
        finally
        {
            // The list's iterator is disposed only if it implements IDisposable; the inner
            // enumerators were already disposed in the loop.
            if (Operators.is(iterator, IDisposable.class))
            {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    public boolean hasNext()
    {
        if (current == null)
        {
            return false;
        }
        else if (current.hasNext())
        {
            return true;
        }
        else
        {
            // The position comes from indexOf on the current enumerator. With three inner
            // enumerators and the second one exhausted, index becomes 2 and the third takes over.
            int index = enumerators.indexOf(current) + 1;
            if (index < enumerators.size())
            {
                current = enumerators.get_Item(index);
            }
            else
            {
                current = null;
            }

           // Recursing skips an empty next enumerator the same way, until one has items or the
           // list ends.
           return hasNext();

        }
    }

    public void reset()
    {
        current = enumerators.size() > 0 ? enumerators.get_Item(0) : null;
        Iterator iterator = enumerators.iterator();
        try
        {
            while (iterator.hasNext())
            {
                ((IGenericEnumerator) iterator.next()).reset();
            }
        }
        finally
        {
            if (Operators.is(iterator, IDisposable.class))
            {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    public E next()
    {
        // Reads from current without a null check, so it relies on a preceding true hasNext.
        return current.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    private final List<IGenericEnumerator<E>> enumerators;
    private IGenericEnumerator<E> current;
}
