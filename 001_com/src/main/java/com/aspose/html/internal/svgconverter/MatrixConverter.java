/*
 * Formats an SVGMatrix as its six components in the order a, b, c, d, e, f, each through the
 * registry's Float converter.
 */
package com.aspose.html.internal.svgconverter;

import com.aspose.html.dom.svg.datatypes.SVGMatrix;
import com.aspose.html.internal.converter.AbstractConverter;
import com.aspose.html.internal.converter.ConvertContext;
import com.aspose.html.internal.converter.ConverterRegistry;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.typekey.TypeKey;

public class MatrixConverter extends AbstractConverter<SVGMatrix>
{

    @SuppressWarnings("unchecked")
    @Override
    public String convert(SVGMatrix value, ConvertContext context)
    {
        // Each component except the last is followed by a comma and a space, giving "a, b, c, d,
        // e, f". Unlike path segments, there is no leading letter.
        return StringExtensions.format("{0}, {1}, {2}, {3}, {4}, {5}",
                ConverterRegistry.getConverter(TypeKey.of(Float.class)).convertDefault(value.getA()),
                ConverterRegistry.getConverter(TypeKey.of(Float.class)).convertDefault(value.getB()),
                ConverterRegistry.getConverter(TypeKey.of(Float.class)).convertDefault(value.getC()),
                ConverterRegistry.getConverter(TypeKey.of(Float.class)).convertDefault(value.getD()),
                ConverterRegistry.getConverter(TypeKey.of(Float.class)).convertDefault(value.getE()),
                ConverterRegistry.getConverter(TypeKey.of(Float.class)).convertDefault(value.getF()));
    }

}
