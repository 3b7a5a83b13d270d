/*
 * Formats an SVGNumber by passing its value to the converter registered for Float, so it prints
 * the same way as the floats in the segment and matrix converters.
 */
package com.aspose.html.internal.svgconverter;

import com.aspose.html.dom.svg.datatypes.SVGNumber;
import com.aspose.html.internal.converter.AbstractConverter;
import com.aspose.html.internal.converter.ConvertContext;
import com.aspose.html.internal.converter.ConverterRegistry;
import com.aspose.html.internal.typekey.TypeKey;

public class NumberConverter extends AbstractConverter<SVGNumber>
{

    @SuppressWarnings("unchecked")
    @Override
    public String convert(SVGNumber value, ConvertContext context)
    {
        return ConverterRegistry.getConverter(TypeKey.of(Float.class)).convertDefault(value.getValue());
    }

}
