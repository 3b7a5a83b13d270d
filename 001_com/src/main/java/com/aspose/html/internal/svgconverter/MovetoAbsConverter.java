/*
 * Turns an absolute moveto segment into path-data text, as ArcFormatter does for arcs: the
 * coordinates go through the Float converter from ConverterRegistry, and one format pattern places
 * the letter, the comma and the coordinates.
 */
package com.aspose.html.internal.svgconverter;

import com.aspose.html.dom.svg.paths.SVGPathSegMovetoAbs;
import com.aspose.html.internal.converter.AbstractConverter;
import com.aspose.html.internal.converter.ConvertContext;
import com.aspose.html.internal.converter.ConverterRegistry;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.typekey.TypeKey;

public class MovetoAbsConverter extends AbstractConverter<SVGPathSegMovetoAbs>
{

    /**
     * The context is not consulted, and the pattern adds no leading or trailing separator, so
     * joining segments is left to whoever writes the list.
     */
    @Override
    public String convert(SVGPathSegMovetoAbs value, ConvertContext context)
    {
        // The letter, then the target point as "x,y", with nothing after the letter: with parts 10
        // and 20 and letter M, "M10,20".
        return StringExtensions.format("{1}{2}{0}{3}",
                ',',
                value.getPathSegTypeAsLetter(),
                ConverterRegistry.getConverter(TypeKey.of(Float.class)).convertDefault(value.getX()),
                ConverterRegistry.getConverter(TypeKey.of(Float.class)).convertDefault(value.getY())
        );
    }

}
