package com.aspose.html.utils;

import com.aspose.html.dom.svg.datatypes.SVGPoint;
import com.aspose.html.internal.ms.System.StringExtensions;

public class PointSerializer extends FormatterBase<SVGPoint> {
    @Override
    public String serialize(SVGPoint sVGPoint, SerializationState serializationState) {
        // Writes x and y joined by a single comma, with no space.
        return StringExtensions.format("{1}{0}{2}", new Object[]{',', SvgSerializerRegistry.serializeValue(Float.class.getName(), Float.valueOf(sVGPoint.getX())), SvgSerializerRegistry.serializeValue(Float.class.getName(), Float.valueOf(sVGPoint.getY()))});
    }
}
