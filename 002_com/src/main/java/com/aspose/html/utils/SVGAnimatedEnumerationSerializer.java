package com.aspose.html.utils;

import com.aspose.html.dom.svg.datatypes.SVGAnimatedEnumeration;

public class SVGAnimatedEnumerationSerializer extends FormatterBase<SVGAnimatedEnumeration>
{
    @Override
    public String serialize(SVGAnimatedEnumeration value, SerializationState sstate)
    {
        // Looked up by Integer's class name; inline uses the animated value, otherwise the base
        // value.
        return SvgSerializerRegistry.serializeValue(Integer.class.getName(),
                                                               sstate.isInline() ? value.getAnimVal() : value.getBaseVal());
    }
}
