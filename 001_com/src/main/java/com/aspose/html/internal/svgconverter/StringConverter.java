/*
 * Formats an SVGAnimatedString by passing its animated or base string, chosen by the context flag,
 * to the converter registered under the value's generic key.
 */
package com.aspose.html.internal.svgconverter;

import com.aspose.html.dom.svg.datatypes.SVGAnimatedString;
import com.aspose.html.internal.converter.AbstractConverter;
import com.aspose.html.internal.converter.ConvertContext;
import com.aspose.html.internal.converter.ConverterRegistry;

public class StringConverter extends AbstractConverter<SVGAnimatedString>
{

    @Override
    public String convert(SVGAnimatedString value, ConvertContext context)
    {
        return ConverterRegistry.getConverter(value.getGenericKey())
                .convertDefault(context.isAnimated() ? (String) value.getAnimVal() : (String) value.getBaseVal());
    }

}
