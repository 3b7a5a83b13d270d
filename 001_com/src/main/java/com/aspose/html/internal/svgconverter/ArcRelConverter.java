/*
 * Produces the text of a relative arc segment in the same layout as the absolute arc converter:
 * letter, radii, angle, flags and end point, with floats and flags formatted through registry
 * lookups.
 */
package com.aspose.html.internal.svgconverter;

import com.aspose.html.dom.svg.paths.SVGPathSegArcRel;
import com.aspose.html.internal.converter.AbstractConverter;
import com.aspose.html.internal.converter.ConvertContext;
import com.aspose.html.internal.converter.ConverterRegistry;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.typekey.TypeKey;

public class ArcRelConverter extends AbstractConverter<SVGPathSegArcRel>
{

    @Override
    public String convert(SVGPathSegArcRel value, ConvertContext context)
    {
        // Placeholders 3 to 9 hold r1, r2, angle, the large-arc flag, the sweep flag, x and y.
        // Commas join r1 with r2, the two flags, and x with y, and spaces separate those groups.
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
