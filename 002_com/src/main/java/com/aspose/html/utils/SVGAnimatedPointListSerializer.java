package com.aspose.html.utils;

import com.aspose.html.dom.svg.datatypes.SVGPointList;

public class SVGAnimatedPointListSerializer extends FormatterBase<SvgAnimatedPointList>
{
    @Override
    public String serialize(SvgAnimatedPointList value, SerializationState sstate)
    {

        // Inline state writes the animated list, otherwise the base, via the SVGPointList entry.
        return SvgSerializerRegistry.serializeValue(SVGPointList.class.getName(),
                                                               sstate.isInline() ? value.getAnimVal() : value.getBaseVal());
    }
}
