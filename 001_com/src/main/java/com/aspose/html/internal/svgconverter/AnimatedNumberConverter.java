/*
 * Formats an SVGAnimatedNumber by handing its base value, or its animated value under an animated
 * context, to the converter registered for its generic key.
 */
package com.aspose.html.internal.svgconverter;

import com.aspose.html.dom.svg.datatypes.SVGAnimatedNumber;
import com.aspose.html.internal.converter.AbstractConverter;
import com.aspose.html.internal.converter.ConvertContext;
import com.aspose.html.internal.converter.ConverterRegistry;

public class AnimatedNumberConverter extends AbstractConverter<SVGAnimatedNumber>
{

    @Override
    public String convert(SVGAnimatedNumber value, ConvertContext context)
    {
        return ConverterRegistry.getConverter(value.getGenericKey())
                .convertDefault(context.isAnimated() ? value.getAnimVal() : value.getBaseVal());
    }

}
