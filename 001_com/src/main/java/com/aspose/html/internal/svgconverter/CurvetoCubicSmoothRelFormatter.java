/*
 * Renders a relative smooth cubic path segment as its type letter followed by two coordinate
 * pairs: the second control point, then the end point. Each number goes through the registry's
 * Float converter, which alone decides how numbers are written.
 */
package com.aspose.html.internal.svgconverter;

import com.aspose.html.dom.svg.paths.SVGPathSegCurvetoCubicSmoothRel;
import com.aspose.html.internal.converter.AbstractConverter;
import com.aspose.html.internal.converter.ConvertContext;
import com.aspose.html.internal.converter.ConverterRegistry;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.typekey.TypeKey;

public class CurvetoCubicSmoothRelFormatter extends AbstractConverter<SVGPathSegCurvetoCubicSmoothRel> {
    @Override
    public String convert(SVGPathSegCurvetoCubicSmoothRel svgPathSegment, ConvertContext convertContext) {
        // {0} is the comma, {1} the space, {2} the letter, and {3} to {6} are x2, y2, x, y. For
        // letter s and numbers rendered 1 to 4 this gives s1,2 3,4, with no space before the first
        // pair.
        return StringExtensions.format(
                "{2}{3}{0}{4}{1}{5}{0}{6}",
                ',',
                " ",
                svgPathSegment.getPathSegTypeAsLetter(),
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
