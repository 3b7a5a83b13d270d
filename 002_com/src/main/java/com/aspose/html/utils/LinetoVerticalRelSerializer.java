/*
 * Writes a relative vertical lineto segment as its type letter followed directly by its Y value,
 * with no separator between them. The number is produced by the serializer that SerializerFactory
 * holds under the Float class name, so its format is decided there.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.serialization.SerializerFactory;
import com.aspose.html.dom.svg.serialization.Serializer;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.paths.SVGPathSegLinetoVerticalRel;
import com.aspose.html.internal.ms.System.StringExtensions;

public class LinetoVerticalRelSerializer extends Serializer<SVGPathSegLinetoVerticalRel> {
    @Override
    public String serialize(SVGPathSegLinetoVerticalRel sVGPathSegLinetoVerticalRel, SerializationOptions serializationState) {
        return StringExtensions.format("{0}{1}", new Object[]{sVGPathSegLinetoVerticalRel.getPathSegTypeAsLetter(), SerializerFactory.serialize(Float.class.getName(), Float.valueOf(sVGPathSegLinetoVerticalRel.getY()))});
    }
}
