/*
 * Converts a float to invariant-culture text; the arc, moveto, point, matrix and transform
 * converters ask ConverterRegistry for a Float converter for each of their numbers.
 */
package com.aspose.html.internal.svgconverter;

import com.aspose.html.internal.converter.AbstractConverter;
import com.aspose.html.internal.converter.ConvertContext;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.SingleExtensions;

public class FloatConverter extends AbstractConverter<Float>
{
    @Override
    public String convert(Float value, ConvertContext context)
    {
        // Invariant culture, so the decimal separator is always a point: 1.5 gives "1.5", 10 gives
        // "10".
        return SingleExtensions.toString(value, CultureInfo.getInvariantCulture());
    }
}
