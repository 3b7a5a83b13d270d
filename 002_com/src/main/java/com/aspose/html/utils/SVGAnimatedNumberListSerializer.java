package com.aspose.html.utils;

import com.aspose.html.dom.svg.datatypes.SVGAnimatedNumberList;
import com.aspose.html.dom.svg.datatypes.SVGNumberList;

public class SVGAnimatedNumberListSerializer extends FormatterBase<SVGAnimatedNumberList>
{
    @Override
    public String serialize(SVGAnimatedNumberList value, SerializationState sstate)
    {
        // Inline state writes the animated list, otherwise the base list, via the SVGNumberList
        // registry entry.
        return SvgSerializerRegistry.serializeValue(SVGNumberList.class.getName(),
                                                               sstate.isInline() ? value.getAnimVal() : value.getBaseVal());
    }
}
