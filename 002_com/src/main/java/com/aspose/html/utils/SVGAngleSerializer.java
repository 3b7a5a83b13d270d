package com.aspose.html.utils;

import com.aspose.html.dom.svg.datatypes.SVGAngle;

public class SVGAngleSerializer extends FormatterBase<SVGAngle>
{
    @Override
    public String serialize(SVGAngle value, SerializationState sstate)
    {
        // Delegates to the angle's own string form; sstate is not used.
        return value.getValueAsString();
    }
}
