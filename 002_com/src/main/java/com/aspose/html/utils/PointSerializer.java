package com.aspose.html.utils;

import com.aspose.html.dom.svg.serialization.SerializerFactory;
import com.aspose.html.dom.svg.serialization.Serializer;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.datatypes.SVGPoint;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Writes an SVGPoint as X and Y joined by a comma with no space. Each coordinate is formatted by
 * the serializer SerializerFactory holds under the Float class name.
 */
public class PointSerializer extends Serializer<SVGPoint> {
    @Override
    public String serialize(SVGPoint sVGPoint, SerializationOptions serializationState) {
        // Index 0 is the comma; for X 3 and Y 4 the result is the Float text for 3, a comma, then
        // the Float text for 4.
        return StringExtensions.format("{1}{0}{2}", new Object[]{',', SerializerFactory.serialize(Float.class.getName(), Float.valueOf(sVGPoint.getX())), SerializerFactory.serialize(Float.class.getName(), Float.valueOf(sVGPoint.getY()))});
    }
}
