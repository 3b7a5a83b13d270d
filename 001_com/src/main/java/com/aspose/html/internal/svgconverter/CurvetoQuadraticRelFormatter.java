/*
 * Renders a relative quadratic Bézier path segment as its type letter followed by two coordinate
 * pairs: the single control point, then the end point. Each number is written by the registry's
 * Float converter, which owns the number format.
 */
package com.aspose.html.internal.svgconverter;

import com.aspose.html.dom.svg.paths.SVGPathSegCurvetoQuadraticRel;
import com.aspose.html.internal.converter.AbstractConverter;
import com.aspose.html.internal.converter.ConvertContext;
import com.aspose.html.internal.converter.ConverterRegistry;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.typekey.TypeKey;

public class CurvetoQuadraticRelFormatter extends AbstractConverter<SVGPathSegCurvetoQuadraticRel> {
    @Override
    public String convert(SVGPathSegCurvetoQuadraticRel svgPathSegment, ConvertContext convertContext) {
        // {0} is the comma, {1} the space, {2} the letter, and {3} to {6} are x1, y1, x, y. For
        // letter q with values rendered 1 to 4 the text is q1,2 3,4.
        return StringExtensions.format(
                "{2}{3}{0}{4}{1}{5}{0}{6}",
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
                        .convertDefault(svgPathSegment.getX()),
                ConverterRegistry
                        .getConverter(TypeKey.of(Float.class))
                        .convertDefault(svgPathSegment.getY())
        );
    }
}
