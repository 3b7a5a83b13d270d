package com.aspose.html.utils;

import com.aspose.html.dom.svg.datatypes.SVGAnimatedBoolean;

public class SVGAnimatedBooleanSerializer extends FormatterBase<SVGAnimatedBoolean>
{
    @Override
    public String serialize(SVGAnimatedBoolean value, SerializationState sstate)
    {
        // Inline state picks the animated value, otherwise the base value; uses the Boolean entry.
        return SvgSerializerRegistry.serializeValue(Boolean.class.getName(),
                                                               sstate.isInline() ? value.getAnimVal() : value.getBaseVal());
    }
}
