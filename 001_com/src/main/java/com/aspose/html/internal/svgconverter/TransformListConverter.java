/*
 * Picks the animated or base SVGTransformList according to the context and formats it with the
 * converter found by getGenericKey(). That call uses convertDefault, so the context's separator is
 * not forwarded.
 */
package com.aspose.html.internal.svgconverter;

import com.aspose.html.dom.svg.datatypes.SVGAnimatedTransformList;
import com.aspose.html.dom.svg.datatypes.SVGTransformList;
import com.aspose.html.internal.converter.AbstractConverter;
import com.aspose.html.internal.converter.ConvertContext;
import com.aspose.html.internal.converter.ConverterRegistry;

public class TransformListConverter extends AbstractConverter<SVGAnimatedTransformList>
{

    @Override
    public String convert(SVGAnimatedTransformList value, ConvertContext context)
    {
        return ConverterRegistry.getConverter(value.getGenericKey())
                .convertDefault(context.isAnimated() ? (SVGTransformList) value.getAnimVal() : (SVGTransformList) value.getBaseVal());
    }

}
