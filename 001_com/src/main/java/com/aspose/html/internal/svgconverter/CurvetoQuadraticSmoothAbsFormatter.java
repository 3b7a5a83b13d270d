/*
 * Renders an absolute smooth quadratic path segment as its type letter and one end point, with
 * each number written by the registry's Float converter.
 */
package com.aspose.html.internal.svgconverter;

import com.aspose.html.dom.svg.paths.SVGPathSegCurvetoQuadraticSmoothAbs;
import com.aspose.html.internal.converter.AbstractConverter;
import com.aspose.html.internal.converter.ConvertContext;
import com.aspose.html.internal.converter.ConverterRegistry;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.typekey.TypeKey;

public class CurvetoQuadraticSmoothAbsFormatter extends AbstractConverter<SVGPathSegCurvetoQuadraticSmoothAbs> {
    @Override
    public String convert(SVGPathSegCurvetoQuadraticSmoothAbs svgPathSegment, ConvertContext convertContext) {
        // Only the comma is passed as a separator, because a single pair needs no space: {1} is
        // the letter, {2} x, {3} y. For letter T with x and y rendered 5 and 6 the text is T5,6.
        return StringExtensions.format(
                "{1}{2}{0}{3}",
                ',',
                svgPathSegment.getPathSegTypeAsLetter(),
                ConverterRegistry
                        .getConverter(TypeKey.of(Float.class))
                        .convertDefault(svgPathSegment.getX()),
                ConverterRegistry
                        .getConverter(TypeKey.of(Float.class))
                        .convertDefault(svgPathSegment.getY())
        );
    }
}
