package com.aspose.html.utils;

import com.aspose.html.dom.svg.datatypes.SVGAnimatedLength;
import com.aspose.html.dom.svg.datatypes.SVGLength;

public class SVGAnimatedLengthSerializer extends FormatterBase<SVGAnimatedLength>
{
    @Override
    public String serialize(SVGAnimatedLength value, SerializationState sstate)
    {
        // Inline state writes the animated length, otherwise the base length, via the SVGLength
        // registry entry.
        return SvgSerializerRegistry.serializeValue(SVGLength.class.getName(),
                                                               sstate.isInline() ? value.getAnimVal() : value.getBaseVal());
    }
}
