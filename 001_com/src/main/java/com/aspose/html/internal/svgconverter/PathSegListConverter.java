/*
 * Formats an animated path-segment list by choosing its animated or base SVGPathSegList according
 * to the context and handing it to the converter for getGenericKey(), which runs with default
 * options.
 */
package com.aspose.html.internal.svgconverter;

import com.aspose.html.dom.svg.datatypes.SVGAnimatedPathSegList;
import com.aspose.html.dom.svg.paths.SVGPathSegList;
import com.aspose.html.internal.converter.AbstractConverter;
import com.aspose.html.internal.converter.ConvertContext;
import com.aspose.html.internal.converter.ConverterRegistry;

public class PathSegListConverter extends AbstractConverter<SVGAnimatedPathSegList>
{

    @Override
    public String convert(SVGAnimatedPathSegList value, ConvertContext context)
    {
        return ConverterRegistry.getConverter(value.getGenericKey())
                .convertDefault(context.isAnimated() ? (SVGPathSegList) value.getAnimVal() : (SVGPathSegList) value.getBaseVal());
    }

}
