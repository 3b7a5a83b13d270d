package com.aspose.html.utils;

import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.Type;

/**
 * <p>Lookup of TypeConverter instances by type; not implemented.</p>
 */
public class TypeConverterFactory
{
    /**
     * Always throws; no converter is returned for any type.
     */
    public static TypeConverter getConverter(Type t)
    {
        throw new NotImplementedException();
    }
}
