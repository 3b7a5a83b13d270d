package com.aspose.html.utils;

import com.aspose.html.dom.svg.datatypes.SVGAnimatedLengthList;
import com.aspose.html.dom.svg.datatypes.SVGLengthList;

public class SVGAnimatedLengthListSerializer extends FormatterBase<SVGAnimatedLengthList>
{
    @Override
    public String serialize(SVGAnimatedLengthList value, SerializationState sstate)
    {
        // Inline state writes the animated list, otherwise the base list, via the SVGLengthList
        // registry entry.
        return SvgSerializerRegistry.serializeValue(SVGLengthList.class.getName(),
                                                               sstate.isInline() ? value.getAnimVal() : value.getBaseVal());
    }
}
