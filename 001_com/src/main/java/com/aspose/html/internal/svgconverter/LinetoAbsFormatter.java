/*
 * Renders an absolute line-to path segment as its type letter followed by the end point, with both
 * numbers written by the registry's Float converter.
 */
package com.aspose.html.internal.svgconverter;

import com.aspose.html.dom.svg.paths.SVGPathSegLinetoAbs;
import com.aspose.html.internal.converter.AbstractConverter;
import com.aspose.html.internal.converter.ConvertContext;
import com.aspose.html.internal.converter.ConverterRegistry;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.typekey.TypeKey;

public class LinetoAbsFormatter extends AbstractConverter<SVGPathSegLinetoAbs> {
    @Override
    public String convert(SVGPathSegLinetoAbs svgPathSegment, ConvertContext convertContext) {
        // {0} is the comma, {1} the letter, {2} x and {3} y. For letter L with values rendered 10
        // and 20 the result is L10,20, with nothing between the letter and x.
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
