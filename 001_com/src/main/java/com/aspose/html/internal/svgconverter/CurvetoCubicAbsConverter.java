/*
 * Formats an absolute cubic curve segment as its letter followed by the two control points and the
 * end point, with each coordinate formatted by the registry's Float converter.
 */
package com.aspose.html.internal.svgconverter;

import com.aspose.html.dom.svg.paths.SVGPathSegCurvetoCubicAbs;
import com.aspose.html.internal.converter.AbstractConverter;
import com.aspose.html.internal.converter.ConvertContext;
import com.aspose.html.internal.converter.ConverterRegistry;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.typekey.TypeKey;

public class CurvetoCubicAbsConverter extends AbstractConverter<SVGPathSegCurvetoCubicAbs>
{

    @Override
    public String convert(SVGPathSegCurvetoCubicAbs value, ConvertContext context)
    {
        // With index 0 as a comma and index 1 as a space, the result reads letter x1,y1 x2,y2 x,y,
        // with no gap between the letter and the first coordinate.
        return StringExtensions.format("{2}{3}{0}{4}{1}{5}{0}{6}{1}{7}{0}{8}",
                ',', SPACE,
                value.getPathSegTypeAsLetter(),
                ConverterRegistry.getConverter(TypeKey.of(Float.class)).convertDefault(value.getX1()),
                ConverterRegistry.getConverter(TypeKey.of(Float.class)).convertDefault(value.getY1()),
                ConverterRegistry.getConverter(TypeKey.of(Float.class)).convertDefault(value.getX2()),
                ConverterRegistry.getConverter(TypeKey.of(Float.class)).convertDefault(value.getY2()),
                ConverterRegistry.getConverter(TypeKey.of(Float.class)).convertDefault(value.getX()),
                ConverterRegistry.getConverter(TypeKey.of(Float.class)).convertDefault(value.getY())
        );
    }

}
