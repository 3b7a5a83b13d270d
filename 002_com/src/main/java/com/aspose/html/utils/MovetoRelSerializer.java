/*
 * Writes a relative moveto segment as its type letter, then X, a comma, then Y. Both numbers are
 * formatted by the serializer SerializerFactory holds under the Float class name.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.serialization.SerializerFactory;
import com.aspose.html.dom.svg.serialization.Serializer;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.paths.SVGPathSegMovetoRel;
import com.aspose.html.internal.ms.System.StringExtensions;

public class MovetoRelSerializer extends Serializer<SVGPathSegMovetoRel> {
    @Override
    public String serialize(SVGPathSegMovetoRel sVGPathSegMovetoRel, SerializationOptions serializationState) {
        // Index 0 holds the comma, so the pattern yields letter, X, comma, Y with no spaces
        // between the parts.
        return StringExtensions.format("{1}{2}{0}{3}", new Object[]{',', sVGPathSegMovetoRel.getPathSegTypeAsLetter(), SerializerFactory.serialize(Float.class.getName(), Float.valueOf(sVGPathSegMovetoRel.getX())), SerializerFactory.serialize(Float.class.getName(), Float.valueOf(sVGPathSegMovetoRel.getY()))});
    }
}
