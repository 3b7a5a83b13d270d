package com.aspose.html.utils;

import com.aspose.html.dom.svg.datatypes.SVGRect;
import com.aspose.html.internal.ms.System.StringExtensions;

public class RectSerializer extends FormatterBase<SVGRect> {
    @Override
    public String serialize(SVGRect sVGRect, SerializationState serializationState) {
        // Writes x, y, width and height in that order, separated by single spaces.
        return StringExtensions.format("{1}{0}{2}{0}{3}{0}{4}", new Object[]{" ", SvgSerializerRegistry.serializeValue(Float.class.getName(), Float.valueOf(sVGRect.getX())), SvgSerializerRegistry.serializeValue(Float.class.getName(), Float.valueOf(sVGRect.getY())), SvgSerializerRegistry.serializeValue(Float.class.getName(), Float.valueOf(sVGRect.getWidth())), SvgSerializerRegistry.serializeValue(Float.class.getName(), Float.valueOf(sVGRect.getHeight()))});
    }
}
