/*
 * Renders a relative horizontal line-to segment as its type letter followed directly by its x
 * value, written by the registry's Float converter.
 */
package com.aspose.html.internal.svgconverter;

import com.aspose.html.dom.svg.paths.SVGPathSegLinetoHorizontalRel;
import com.aspose.html.internal.converter.AbstractConverter;
import com.aspose.html.internal.converter.ConvertContext;
import com.aspose.html.internal.converter.ConverterRegistry;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.typekey.TypeKey;

public class LinetoHorizontalRelFormatter extends AbstractConverter<SVGPathSegLinetoHorizontalRel> {
    @Override
    public String convert(SVGPathSegLinetoHorizontalRel svgPathSegment, ConvertContext convertContext) {
        // There is no separator argument because only one number follows the letter. For letter h
        // and x rendered 7 the text is h7; the y value is not read.
        return StringExtensions.format(
                "{0}{1}",
                svgPathSegment.getPathSegTypeAsLetter(),
                ConverterRegistry
                        .getConverter(TypeKey.of(Float.class))
                        .convertDefault(svgPathSegment.getX())
        );
    }
}
