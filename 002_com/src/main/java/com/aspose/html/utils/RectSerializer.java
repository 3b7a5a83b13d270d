/*
 * Writes an SVGRect as X, Y, width and height in that order, separated by single spaces. Each
 * number is formatted by the serializer SerializerFactory holds under the Float class name.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.serialization.SerializerFactory;
import com.aspose.html.dom.svg.serialization.Serializer;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.datatypes.SVGRect;
import com.aspose.html.internal.ms.System.StringExtensions;

public class RectSerializer extends Serializer<SVGRect> {
    @Override
    public String serialize(SVGRect sVGRect, SerializationOptions serializationState) {
        // Index 0 is the space used between all four parts; for a rectangle at 0,0 sized 100 by
        // 50, the output is those four numbers as Float text, space-separated.
        return StringExtensions.format("{1}{0}{2}{0}{3}{0}{4}", new Object[]{" ", SerializerFactory.serialize(Float.class.getName(), Float.valueOf(sVGRect.getX())), SerializerFactory.serialize(Float.class.getName(), Float.valueOf(sVGRect.getY())), SerializerFactory.serialize(Float.class.getName(), Float.valueOf(sVGRect.getWidth())), SerializerFactory.serialize(Float.class.getName(), Float.valueOf(sVGRect.getHeight()))});
    }
}
