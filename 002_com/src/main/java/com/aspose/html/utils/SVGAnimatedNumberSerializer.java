package com.aspose.html.utils;

import com.aspose.html.dom.svg.datatypes.SVGAnimatedNumber;

public class SVGAnimatedNumberSerializer extends FormatterBase<SVGAnimatedNumber>
{
    @Override
    public String serialize(SVGAnimatedNumber value, SerializationState sstate)
    {
        // Looked up by Float's class name; inline uses the animated value, otherwise the base.
        return SvgSerializerRegistry.serializeValue(Float.class.getName(),
                                                               sstate.isInline() ? value.getAnimVal() : value.getBaseVal());
    }
}
