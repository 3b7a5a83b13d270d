/*
 * Formats an animated angle. When the context says animation is on it takes the animated value,
 * otherwise the base value, and hands that angle to the converter registered for the value's
 * generic key.
 */
package com.aspose.html.internal.svgconverter;

import com.aspose.html.dom.svg.datatypes.SVGAngle;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedAngle;
import com.aspose.html.internal.converter.AbstractConverter;
import com.aspose.html.internal.converter.ConvertContext;
import com.aspose.html.internal.converter.ConverterRegistry;

public class SVGAnimatedAngleFormatter extends AbstractConverter<SVGAnimatedAngle>
{
    @Override
    public String convert(SVGAnimatedAngle value, ConvertContext context)
    {
        return ConverterRegistry.getConverter(value.getGenericKey()).convertDefault(context.isAnimated() ? ((SVGAngle)value.getAnimVal()) : ((SVGAngle)value.getBaseVal()));
    }

    public SVGAnimatedAngleFormatter()
    {
    }
}
