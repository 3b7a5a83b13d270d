/*
 * convert ignores the value, culture and format and throws NotImplementedException; neither class
 * nor method is final.
 */
package com.aspose.html.utils;

import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;

/**
 * Converter whose conversion is not implemented.
 */
public class TypeConverter
{
    public Object convert(Convertible value, CultureInfo ci, String format)
    {
        throw new NotImplementedException();
    }
}
