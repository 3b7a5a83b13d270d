/*
 * Renders an SVGAnimatedRect through the converter for its generic key, feeding it the animated
 * SVGRect when the context is animated and the base one otherwise.
 */
package com.aspose.html.internal.svgconverter;

import com.aspose.html.dom.svg.datatypes.SVGAnimatedRect;
import com.aspose.html.dom.svg.datatypes.SVGRect;
import com.aspose.html.internal.converter.AbstractConverter;
import com.aspose.html.internal.converter.ConvertContext;
import com.aspose.html.internal.converter.ConverterRegistry;

public class RectConverter extends AbstractConverter<SVGAnimatedRect>
{

    @Override
    public String convert(SVGAnimatedRect value, ConvertContext context)
    {
        return ConverterRegistry.getConverter(value.getGenericKey())
                .convertDefault(context.isAnimated() ? (SVGRect) value.getAnimVal() : (SVGRect) value.getBaseVal());
    }

}
