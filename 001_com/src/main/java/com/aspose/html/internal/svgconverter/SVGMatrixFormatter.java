/*
 * Converts an SVGMatrix to its six components as text, each obtained from the Float converter in
 * ConverterRegistry; index 0 of the format pattern is the separator and indexes 1 to 6 hold the
 * components a to f.
 */
package com.aspose.html.internal.svgconverter;

import com.aspose.html.dom.svg.datatypes.SVGMatrix;
import com.aspose.html.internal.converter.AbstractConverter;
import com.aspose.html.internal.converter.ConvertContext;
import com.aspose.html.internal.converter.ConverterRegistry;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.typekey.TypeKey;

public class SVGMatrixFormatter extends AbstractConverter<SVGMatrix>
{
    /**
     * The output has no matrix( ) wrapper and uses a comma-and-space separator, unlike the
     * space-only arguments of TransformConverter, so the two forms are not interchangeable; the
     * context is ignored.
     */
    @Override
    public String convert(SVGMatrix value, ConvertContext context)
    {
        // Writes components a to f in that order, split by a comma and a space, each through the
        // shared float converter: "1, 0, 0, 1, 5, 6".
        return StringExtensions.format("{1}{0}{2}{0}{3}{0}{4}{0}{5}{0}{6}", ", ",
                ConverterRegistry.getConverter(TypeKey.of(Float.class)).convertDefault(value.getA()),
                ConverterRegistry.getConverter(TypeKey.of(Float.class)).convertDefault(value.getB()),
                ConverterRegistry.getConverter(TypeKey.of(Float.class)).convertDefault(value.getC()),
                ConverterRegistry.getConverter(TypeKey.of(Float.class)).convertDefault(value.getD()),
                ConverterRegistry.getConverter(TypeKey.of(Float.class)).convertDefault(value.getE()),
                ConverterRegistry.getConverter(TypeKey.of(Float.class)).convertDefault(value.getF()));
    }
}
