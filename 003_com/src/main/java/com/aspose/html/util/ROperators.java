/*
 * Creates objects and arrays by reflection and wraps any failure in an unchecked RuntimeException.
 */
package com.aspose.html.util;

import java.lang.reflect.Array;

public class ROperators
{
    public static <T> T createInstance(Class<T> t)
    {
        try
        {
            return t.newInstance();
        } catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }

    public static <T> T[] createInstance(Class<T> typeOfT, int n)
    {
        try
        {
            // The array has length n with null elements; a negative n fails and is rethrown
            // wrapped.
            return (T[]) Array.newInstance(typeOfT, n);
        } catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }
}
