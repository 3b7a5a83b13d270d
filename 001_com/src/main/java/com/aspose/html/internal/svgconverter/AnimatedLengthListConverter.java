/*
 * Selects the animated or base SVGLengthList and formats it through the converter for
 * getGenericKey(). The delegate is called through convertDefault, so a separator set in this
 * context does not reach it.
 */
package com.aspose.html.internal.svgconverter;

import com.aspose.html.dom.svg.datatypes.SVGAnimatedLengthList;
import com.aspose.html.dom.svg.datatypes.SVGLengthList;
import com.aspose.html.internal.converter.AbstractConverter;
import com.aspose.html.internal.converter.ConvertContext;
import com.aspose.html.internal.converter.ConverterRegistry;

public class AnimatedLengthListConverter extends AbstractConverter<SVGAnimatedLengthList>
{

    @Override
    public String convert(SVGAnimatedLengthList value, ConvertContext context)
    {
        return ConverterRegistry.getConverter(value.getGenericKey())
                .convertDefault(context.isAnimated() ? (SVGLengthList) value.getAnimVal() : (SVGLengthList) value.getBaseVal());
    }

}
