package com.aspose.html.utils;

import com.aspose.html.dom.svg.paths.SVGPathSegMovetoRel;
import com.aspose.html.internal.ms.System.StringExtensions;

public class MovetoRelSerializer extends FormatterBase<SVGPathSegMovetoRel> {
    @Override
    public String serialize(SVGPathSegMovetoRel sVGPathSegMovetoRel, SerializationState serializationState) {
        // Argument 0 is the comma, so the output is the letter, then x, a comma and y, with no
        // space after the letter.
        return StringExtensions.format("{1}{2}{0}{3}", new Object[]{',', sVGPathSegMovetoRel.getPathSegTypeAsLetter(), SvgSerializerRegistry.serializeValue(Float.class.getName(), Float.valueOf(sVGPathSegMovetoRel.getX())), SvgSerializerRegistry.serializeValue(Float.class.getName(), Float.valueOf(sVGPathSegMovetoRel.getY()))});
    }
}
