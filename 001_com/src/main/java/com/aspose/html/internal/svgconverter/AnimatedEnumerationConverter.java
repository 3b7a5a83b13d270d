/*
 * Picks the enumeration's animated or base value according to the context's animated flag and
 * formats it with the converter registered under the value's generic key. The inner call gets
 * default options.
 */
package com.aspose.html.internal.svgconverter;

import com.aspose.html.dom.svg.datatypes.SVGAnimatedEnumeration;
import com.aspose.html.internal.converter.AbstractConverter;
import com.aspose.html.internal.converter.ConvertContext;
import com.aspose.html.internal.converter.ConverterRegistry;

public class AnimatedEnumerationConverter extends AbstractConverter<SVGAnimatedEnumeration>
{

    @Override
    public String convert(SVGAnimatedEnumeration value, ConvertContext context)
    {
        return ConverterRegistry.getConverter(value.getGenericKey())
                .convertDefault(context.isAnimated() ? value.getAnimVal() : value.getBaseVal());
    }

}
