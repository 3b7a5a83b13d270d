/*
 * Picks the base or animated SVGNumberList according to the context flag and formats it with the
 * converter for getGenericKey(). The delegate gets a fresh context, so this context's separator is
 * not passed on.
 */
package com.aspose.html.internal.svgconverter;

import com.aspose.html.dom.svg.datatypes.SVGAnimatedNumberList;
import com.aspose.html.dom.svg.datatypes.SVGNumberList;
import com.aspose.html.internal.converter.AbstractConverter;
import com.aspose.html.internal.converter.ConvertContext;
import com.aspose.html.internal.converter.ConverterRegistry;

public class AnimatedNumberListConverter extends AbstractConverter<SVGAnimatedNumberList>
{

    @Override
    public String convert(SVGAnimatedNumberList value, ConvertContext context)
    {
        return ConverterRegistry.getConverter(value.getGenericKey())
                .convertDefault(context.isAnimated() ? (SVGNumberList) value.getAnimVal() : (SVGNumberList) value.getBaseVal());
    }

}
