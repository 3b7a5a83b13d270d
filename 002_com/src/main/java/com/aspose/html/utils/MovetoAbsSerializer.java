/*
 * Writes an absolute moveto segment as its type letter, then X, a comma, then Y. Both numbers come
 * from the serializer SerializerFactory holds under the Float class name.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.serialization.SerializerFactory;
import com.aspose.html.dom.svg.serialization.Serializer;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.paths.SVGPathSegMovetoAbs;
import com.aspose.html.internal.ms.System.StringExtensions;

public class MovetoAbsSerializer extends Serializer<SVGPathSegMovetoAbs> {
    @Override
    public String serialize(SVGPathSegMovetoAbs sVGPathSegMovetoAbs, SerializationOptions serializationState) {
        // Index 0 holds the comma, so the pattern yields letter, X, comma, Y with no spaces. For X
        // 10 and Y 20 the output is the letter, the Float text for 10, a comma, then the Float
        // text for 20.
        return StringExtensions.format("{1}{2}{0}{3}", new Object[]{',', sVGPathSegMovetoAbs.getPathSegTypeAsLetter(), SerializerFactory.serialize(Float.class.getName(), Float.valueOf(sVGPathSegMovetoAbs.getX())), SerializerFactory.serialize(Float.class.getName(), Float.valueOf(sVGPathSegMovetoAbs.getY()))});
    }
}
