/*
 * Writes an absolute arc segment as text: the segment letter, then the two radii, the rotation
 * angle, the two flags and the end point. Each number is formatted by the registry's Float
 * converter and each flag by its Boolean converter.
 */
package com.aspose.html.internal.svgconverter;

import com.aspose.html.dom.svg.paths.SVGPathSegArcAbs;
import com.aspose.html.internal.converter.AbstractConverter;
import com.aspose.html.internal.converter.ConvertContext;
import com.aspose.html.internal.converter.ConverterRegistry;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.typekey.TypeKey;

public class ArcAbsConverter extends AbstractConverter<SVGPathSegArcAbs>
{

    @SuppressWarnings("unchecked")
    @Override
    public String convert(SVGPathSegArcAbs value, ConvertContext context)
    {
        // Index 0 is a comma and index 1 a space, so the output reads letter r1,r2 angle
        // largeArc,sweep x,y, with no space after the letter.
        return StringExtensions.format("{2}{3}{0}{4}{1}{5}{1}{6}{0}{7}{1}{8}{0}{9}",
                ',', SPACE,
                value.getPathSegTypeAsLetter(),
                ConverterRegistry.getConverter(TypeKey.of(Float.class)).convertDefault(value.getR1()),
                ConverterRegistry.getConverter(TypeKey.of(Float.class)).convertDefault(value.getR2()),
                ConverterRegistry.getConverter(TypeKey.of(Float.class)).convertDefault(value.getAngle()),
                ConverterRegistry.getConverter(TypeKey.of(Boolean.class)).convertDefault(value.getLargeArcFlag()),
                ConverterRegistry.getConverter(TypeKey.of(Boolean.class)).convertDefault(value.getSweepFlag()),
                ConverterRegistry.getConverter(TypeKey.of(Float.class)).convertDefault(value.getX()),
                ConverterRegistry.getConverter(TypeKey.of(Float.class)).convertDefault(value.getY())
        );
    }

}
