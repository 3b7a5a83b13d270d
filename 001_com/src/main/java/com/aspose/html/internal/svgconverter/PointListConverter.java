/*
 * Chooses the animated or base SVGPointList from the context flag and formats it with the registry
 * converter for the value's generic key. Any separator set in this context is not passed on.
 */
package com.aspose.html.internal.svgconverter;

import com.aspose.html.dom.svg.datatypes.SVGAnimatedPointList;
import com.aspose.html.dom.svg.datatypes.SVGPointList;
import com.aspose.html.internal.converter.AbstractConverter;
import com.aspose.html.internal.converter.ConvertContext;
import com.aspose.html.internal.converter.ConverterRegistry;

public class PointListConverter extends AbstractConverter<SVGAnimatedPointList>
{

    @Override
    public String convert(SVGAnimatedPointList value, ConvertContext context)
    {
        return ConverterRegistry.getConverter(value.getGenericKey())
                .convertDefault(context.isAnimated() ? (SVGPointList) value.getAnimVal() : (SVGPointList) value.getBaseVal());
    }

}
