/*
 * Turns an absolute arc segment into path-data text by handing each numeric part to the Float
 * converter from ConverterRegistry and placing the results into one format pattern. Index 0 of the
 * pattern is the comma and index 1 the space, so the pattern alone decides every separator. The
 * two flags bypass the registry and are written directly as digits.
 */
package com.aspose.html.internal.svgconverter;

import com.aspose.html.dom.svg.paths.SVGPathSegArcAbs;
import com.aspose.html.internal.converter.AbstractConverter;
import com.aspose.html.internal.converter.ConvertContext;
import com.aspose.html.internal.converter.ConverterRegistry;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.typekey.TypeKey;

/**
 * Writes an absolute arc segment. Registered before ArcAbsConverter, so this is the one the
 * registry keeps for the absolute arc.
 */
public class ArcFormatter extends AbstractConverter<SVGPathSegArcAbs>
{
    /**
     * The context is not consulted, so an animated context writes the same text; every number goes
     * through convertDefault rather than through this context.
     */
    @Override
    public String convert(SVGPathSegArcAbs value, ConvertContext context)
    {
        // The letter, then "r1,r2", the angle, the flags as "large,sweep" written 1 for set and 0
        // for clear, and "x,y"; groups split by single spaces, none after the letter. With parts
        // 10, 20, 30, true, false, 50, 60: "A10,20 30 1,0 50,60".
        return StringExtensions.format("{2}{3}{0}{4}{1}{5}{1}{6}{0}{7}{1}{8}{0}{9}",
                ',', SPACE,
                value.getPathSegTypeAsLetter(),
                ConverterRegistry.getConverter(TypeKey.of(Float.class)).convertDefault(value.getR1()),
                ConverterRegistry.getConverter(TypeKey.of(Float.class)).convertDefault(value.getR2()),
                ConverterRegistry.getConverter(TypeKey.of(Float.class)).convertDefault(value.getAngle()),
                value.getLargeArcFlag() ? "1" : "0",
                value.getSweepFlag() ? "1" : "0",
                ConverterRegistry.getConverter(TypeKey.of(Float.class)).convertDefault(value.getX()),
                ConverterRegistry.getConverter(TypeKey.of(Float.class)).convertDefault(value.getY())
        );
    }
}
