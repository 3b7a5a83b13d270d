package com.aspose.html.utils;

import com.aspose.html.dom.svg.paths.SVGPathSegLinetoVerticalRel;
import com.aspose.html.internal.ms.System.StringExtensions;

public class LinetoVerticalRelSerializer extends FormatterBase<SVGPathSegLinetoVerticalRel> {
    @Override
    public String serialize(SVGPathSegLinetoVerticalRel sVGPathSegLinetoVerticalRel, SerializationState serializationState) {
        // Writes the segment letter followed directly by the serialized y value, with no separator
        // between them.
        return StringExtensions.format("{0}{1}", new Object[]{sVGPathSegLinetoVerticalRel.getPathSegTypeAsLetter(), SvgSerializerRegistry.serializeValue(Float.class.getName(), Float.valueOf(sVGPathSegLinetoVerticalRel.getY()))});
    }
}
