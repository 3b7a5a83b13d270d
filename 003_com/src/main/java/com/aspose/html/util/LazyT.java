/*
 * Puts off building a value until getValue is first called, then returns the cached result.
 */
package com.aspose.html.util;

import com.aspose.html.common.Func;

public class LazyT<T>
{
    private boolean isCreated;
    private T value;

    private Func<T> valueFactory;
    public LazyT(Func<T> value)
    {
        valueFactory = value;
    }
    public T getValue()
    {
        if (!isCreated )
        {
            // If the factory throws, isCreated stays false, so the next call tries again.
            value = valueFactory.invoke();
            isCreated = true;
        }

        return value;
    }
}
