/*
 * Converts a Boolean to a one-digit flag, ignoring the context; unboxing means a null value throws
 * NullPointerException instead of producing text.
 */
package com.aspose.html.internal.svgconverter;

import com.aspose.html.internal.converter.AbstractConverter;
import com.aspose.html.internal.converter.ConvertContext;

public class BooleanConverter extends AbstractConverter<Boolean>
{
    @Override
    public String convert(Boolean value, ConvertContext context)
    {
        // Written as a flag, the form the arc segments need for large-arc and sweep: "1" or "0".
        return value ? "1" : "0";
    }
}
