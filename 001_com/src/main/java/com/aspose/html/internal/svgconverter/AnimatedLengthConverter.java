/*
 * Chooses the animated or base SVGLength according to the context flag and formats it through the
 * registry entry for the value's generic key.
 */
package com.aspose.html.internal.svgconverter;

import com.aspose.html.dom.svg.datatypes.SVGAnimatedLength;
import com.aspose.html.dom.svg.datatypes.SVGLength;
import com.aspose.html.internal.converter.AbstractConverter;
import com.aspose.html.internal.converter.ConvertContext;
import com.aspose.html.internal.converter.ConverterRegistry;

public class AnimatedLengthConverter extends AbstractConverter<SVGAnimatedLength>
{

    @Override
    public String convert(SVGAnimatedLength value, ConvertContext context)
    {
        // Only the animated flag is read from the context; the delegate runs with a fresh one.
        return ConverterRegistry.getConverter(value.getGenericKey())
                .convertDefault(context.isAnimated() ? (SVGLength) value.getAnimVal() : (SVGLength) value.getBaseVal());
    }

}
