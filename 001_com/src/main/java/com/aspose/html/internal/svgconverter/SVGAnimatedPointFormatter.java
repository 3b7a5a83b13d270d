/*
 * Converts an animated point list by selecting one of its two lists and delegating the rest, so
 * this class writes no text itself. The context only drives that selection; any separator it
 * carries never reaches the delegate.
 */
package com.aspose.html.internal.svgconverter;

import com.aspose.html.dom.svg.datatypes.SVGAnimatedPointList;
import com.aspose.html.dom.svg.datatypes.SVGPointList;
import com.aspose.html.internal.converter.AbstractConverter;
import com.aspose.html.internal.converter.ConvertContext;
import com.aspose.html.internal.converter.ConverterRegistry;

public class SVGAnimatedPointFormatter extends AbstractConverter<SVGAnimatedPointList>
{
    @Override
    public String convert(SVGAnimatedPointList value, ConvertContext context)
    {
        // An animated context writes the animated points, otherwise the base points, through the
        // converter found by the wrapper's generic key and with a fresh context.
        return ConverterRegistry.getConverter(value.getGenericKey()).convertDefault(context.isAnimated() ? ((SVGPointList)value.getAnimVal()) : ((SVGPointList)value.getBaseVal()));
    }
}
