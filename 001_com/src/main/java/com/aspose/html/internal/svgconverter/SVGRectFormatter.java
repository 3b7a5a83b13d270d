/*
 * Writes a rectangle as x, y, width and height in that order, separated by single spaces. Each
 * number is formatted by the converter registered for Float.
 */
package com.aspose.html.internal.svgconverter;

import com.aspose.html.dom.svg.datatypes.SVGRect;
import com.aspose.html.internal.converter.AbstractConverter;
import com.aspose.html.internal.converter.ConvertContext;
import com.aspose.html.internal.converter.ConverterRegistry;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.typekey.TypeKey;

public class SVGRectFormatter extends AbstractConverter<SVGRect>
{
    /** 
     * Converts the object to text.
     * 
     */
    @Override
    public String convert(SVGRect value, ConvertContext context)
    {
        // Index 0 is the space, reused between each of the four values. With x=0, y=0, width=100
        // and height=50 the result is "0 0 100 50", assuming the float converter prints whole
        // numbers without a fraction.
        return StringExtensions.format("{1}{0}{2}{0}{3}{0}{4}", " ", ConverterRegistry.getConverter(TypeKey.of(Float.class)).convertDefault(value.getX()),
                ConverterRegistry.getConverter(TypeKey.of(Float.class)).convertDefault(value.getY()), ConverterRegistry.getConverter(TypeKey.of(Float.class)).convertDefault(value.getWidth()),
                ConverterRegistry.getConverter(TypeKey.of(Float.class)).convertDefault(value.getHeight()));
    }

    public SVGRectFormatter()
    {
    }
}
