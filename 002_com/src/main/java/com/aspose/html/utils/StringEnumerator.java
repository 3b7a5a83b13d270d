/*
 * Adapts a non-generic IEnumerator to a String enumerator by casting each item. A non-String item
 * makes next throw ClassCastException.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.IEnumerable;
import com.aspose.html.internal.ms.System.Collections.IEnumerator;

public class StringEnumerator implements IGenericEnumerator<String>
{


    public StringEnumerator(IEnumerable enumerable)
    {
        this.enumerator = enumerable.iterator();
    }

    private IEnumerator enumerator;

    public final String next()
    {
        return ((String)enumerator.next());
    }

    public final void dispose()
    {
        // Drops the reference instead of disposing the inner enumerator, so any later call hits a
        // null field.
        enumerator = null;
    }

    public final boolean hasNext()
    {
        return this.enumerator.hasNext();
    }

    public final void reset()
    {
        this.enumerator.reset();
    }

    @Override
    public void remove()
    {
        throw new UnsupportedOperationException();
    }
}
