/*
 * Renders a relative cubic Bézier path segment as path-data text: its type letter, then the first
 * control point, the second control point and the end point. Each number is turned into text by
 * the converter the registry holds for Float, so number formatting is decided there and not here.
 */
package com.aspose.html.internal.svgconverter;

import com.aspose.html.dom.svg.paths.SVGPathSegCurvetoCubicRel;
import com.aspose.html.internal.converter.AbstractConverter;
import com.aspose.html.internal.converter.ConvertContext;
import com.aspose.html.internal.converter.ConverterRegistry;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.typekey.TypeKey;

public class CurvetoCubicRelFormatter extends AbstractConverter<SVGPathSegCurvetoCubicRel> {
    @Override
    public String convert(SVGPathSegCurvetoCubicRel svgPathSegment, ConvertContext convertContext) {
        // Placeholders index the arguments after the pattern: {0} is the comma, {1} the space, {2}
        // the letter, and {3} to {8} are x1, y1, x2, y2, x, y. With letter c and numbers rendered
        // 1 to 6 the result is c1,2 3,4 5,6. Pairs are joined by a comma, a space separates pairs,
        // and none follows the letter.
        return StringExtensions.format(
                "{2}{3}{0}{4}{1}{5}{0}{6}{1}{7}{0}{8}",
                ',',
                " ",
                svgPathSegment.getPathSegTypeAsLetter(),
                ConverterRegistry
                        .getConverter(TypeKey.of(Float.class))
                        .convertDefault(svgPathSegment.getX1()),
                ConverterRegistry
                        .getConverter(TypeKey.of(Float.class))
                        .convertDefault(svgPathSegment.getY1()),
                ConverterRegistry
                        .getConverter(TypeKey.of(Float.class))
                        .convertDefault(svgPathSegment.getX2()),
                ConverterRegistry
                        .getConverter(TypeKey.of(Float.class))
                        .convertDefault(svgPathSegment.getY2()),
                ConverterRegistry
                        .getConverter(TypeKey.of(Float.class))
                        .convertDefault(svgPathSegment.getX()),
                ConverterRegistry
                        .getConverter(TypeKey.of(Float.class))
                        .convertDefault(svgPathSegment.getY())
        );
    }
}
