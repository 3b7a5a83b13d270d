/*
 * Writes a point as x and y joined by a comma, with each coordinate formatted by the converter
 * registered for Float.
 */
package com.aspose.html.internal.svgconverter;

import com.aspose.html.dom.svg.datatypes.SVGPoint;
import com.aspose.html.internal.converter.AbstractConverter;
import com.aspose.html.internal.converter.ConvertContext;
import com.aspose.html.internal.converter.ConverterRegistry;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.typekey.TypeKey;

public class SVGPointFormatter extends AbstractConverter<SVGPoint>
{
    @Override
    public String convert(SVGPoint value, ConvertContext context)
    {
        // In the pattern, index 0 is the comma and 1 and 2 are the coordinates. If the float
        // converter renders x=3 and y=4 as "3" and "4", the result is "3,4".
        return StringExtensions.format("{1}{0}{2}", Character.valueOf(','), ConverterRegistry.getConverter(TypeKey.of(Float.class)).convertDefault(value.getX()), ConverterRegistry.getConverter(TypeKey.of(Float.class)).convertDefault(value.getY()));
    }

    public SVGPointFormatter()
    {
    }
}
