/*
 * Passes strings through unchanged, so no escaping or trimming happens here, and a null value
 * comes back as null.
 */
package com.aspose.html.internal.svgconverter;

import com.aspose.html.internal.converter.AbstractConverter;
import com.aspose.html.internal.converter.ConvertContext;

public class SVGStringFormatter extends AbstractConverter<String>
{
    @Override
    public String convert(String value, ConvertContext context)
    {
        // A string is its own text form.
        return value;
    }
}
