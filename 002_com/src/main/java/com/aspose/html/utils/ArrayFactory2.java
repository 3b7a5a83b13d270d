/*
 * Wraps an element Class so that callers can request typed arrays of that element type.
 */
package com.aspose.html.utils;

public class ArrayFactory2<TElement>
{
    private Class<TElement> elementClass;
    /**
     * Uses the class passed in, not the stored field, and always returns an array of length zero.
     */
    public final TElement[] newArray(Class<TElement> tElementClass)
    {
        return ArrayUtils.createInstance(tElementClass, 0);
    }

    public ArrayFactory2(Class<TElement> tElementClass)
    {
        this.elementClass = tElementClass;
    }
}
