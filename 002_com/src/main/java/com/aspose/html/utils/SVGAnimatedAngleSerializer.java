package com.aspose.html.utils;

import com.aspose.html.dom.svg.datatypes.SVGAngle;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedAngle;

public class SVGAnimatedAngleSerializer extends FormatterBase<SVGAnimatedAngle>
{
    @Override
    public String serialize(SVGAnimatedAngle value, SerializationState sstate)
    {
        // Inline state writes the animated value, otherwise the base value, via the SVGAngle
        // entry.
        return SvgSerializerRegistry.serializeValue(SVGAngle.class.getName(),
                                                               sstate.isInline() ? value.getAnimVal() : value.getBaseVal());
    }
}
