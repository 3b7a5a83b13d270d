/*
 * Formats an SVGAnimatedInteger as its base value, or as its animated value when the context asks
 * for it, using the converter looked up by getGenericKey().
 */
package com.aspose.html.internal.svgconverter;

import com.aspose.html.dom.svg.datatypes.SVGAnimatedInteger;
import com.aspose.html.internal.converter.AbstractConverter;
import com.aspose.html.internal.converter.ConvertContext;
import com.aspose.html.internal.converter.ConverterRegistry;

public class AnimatedIntegerConverter extends AbstractConverter<SVGAnimatedInteger>
{

    @Override
    public String convert(SVGAnimatedInteger value, ConvertContext context)
    {
        return ConverterRegistry.getConverter(value.getGenericKey())
                .convertDefault(context.isAnimated() ? value.getAnimVal() : value.getBaseVal());
    }

}
