/*
 * Renders an SVGAnimatedBoolean by taking its animated value when the context is animated, else
 * its base value, and formatting that with the registry converter for getGenericKey().
 */
package com.aspose.html.internal.svgconverter;

import com.aspose.html.dom.svg.datatypes.SVGAnimatedBoolean;
import com.aspose.html.internal.converter.AbstractConverter;
import com.aspose.html.internal.converter.ConvertContext;
import com.aspose.html.internal.converter.ConverterRegistry;

public class AnimatedBooleanConverter extends AbstractConverter<SVGAnimatedBoolean>
{

    @Override
    public String convert(SVGAnimatedBoolean value, ConvertContext context)
    {
        return ConverterRegistry.getConverter(value.getGenericKey())
                .convertDefault(context.isAnimated() ? value.getAnimVal() : value.getBaseVal());
    }

}
