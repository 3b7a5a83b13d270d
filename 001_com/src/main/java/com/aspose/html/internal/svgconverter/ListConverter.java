/*
 * Formats an SVG list by converting each item with the registry converter for that item's class.
 * The results are joined with the context separator, or with a single space when none is set.
 */
package com.aspose.html.internal.svgconverter;

import com.aspose.html.dom.svg.collections.SVGListBase;
import com.aspose.html.internal.converter.AbstractConverter;
import com.aspose.html.internal.converter.ConvertContext;
import com.aspose.html.internal.converter.ConverterRegistry;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.typekey.TypeKey;

public class ListConverter<T extends SVGListBase<TValue>, TValue> extends AbstractConverter<T>
{
    @Override
    public String convert(T value, ConvertContext context)
    {
        List<String> convertedValues = new List<>();

        //noinspection unchecked
        for (TValue object : value)
            convertedValues.addItem(ConverterRegistry.getConverter(TypeKey.of(object.getClass())).convertDefault(object));

        String separator = context.getSeparator();
        if (separator == null)
            separator = SPACE;

        // For example, three items rendering as a, b and c give "a b c" with no separator set, or
        // "a;b;c" with separator ";".
        return StringExtensions.join(separator, convertedValues.toArray(new String[0]));
    }

}
