/*
 * Converts a Long to decimal text with Int64Extensions under the invariant culture, as the Integer
 * and Float converters do; the context is ignored and a null value fails on unboxing.
 */
package com.aspose.html.internal.svgconverter;

import com.aspose.html.internal.converter.AbstractConverter;
import com.aspose.html.internal.converter.ConvertContext;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.Int64Extensions;

public class Int64Converter extends AbstractConverter<Long>
{
    @Override
    public String convert(Long value, ConvertContext context)
    {
        return Int64Extensions.toString(value, CultureInfo.getInvariantCulture());
    }
}
