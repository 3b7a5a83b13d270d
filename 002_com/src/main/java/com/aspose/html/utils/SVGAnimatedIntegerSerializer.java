package com.aspose.html.utils;

import com.aspose.html.dom.svg.datatypes.SVGAnimatedInteger;

public class SVGAnimatedIntegerSerializer extends FormatterBase<SVGAnimatedInteger>
{
    @Override
    public String serialize(SVGAnimatedInteger value, SerializationState sstate)
    {
        // Looked up by Long's class name; inline uses the animated value, otherwise the base.
        return SvgSerializerRegistry.serializeValue(Long.class.getName(),
                                                               sstate.isInline() ? value.getAnimVal() : value.getBaseVal());
    }
}
