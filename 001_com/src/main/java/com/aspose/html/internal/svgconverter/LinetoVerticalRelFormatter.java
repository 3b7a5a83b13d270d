/*
 * Renders a relative vertical line-to segment as its type letter followed directly by its y value,
 * written by the registry's Float converter.
 */
package com.aspose.html.internal.svgconverter;

import com.aspose.html.dom.svg.paths.SVGPathSegLinetoVerticalRel;
import com.aspose.html.internal.converter.AbstractConverter;
import com.aspose.html.internal.converter.ConvertContext;
import com.aspose.html.internal.converter.ConverterRegistry;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.typekey.TypeKey;

public class LinetoVerticalRelFormatter extends AbstractConverter<SVGPathSegLinetoVerticalRel> {
    @Override
    public String convert(SVGPathSegLinetoVerticalRel svgPathSegment, ConvertContext convertContext) {
        // Only y is written; x is not read. For letter v and y rendered 8 the text is v8, with no
        // separator because a single number follows.
        return StringExtensions.format(
                "{0}{1}",
                svgPathSegment.getPathSegTypeAsLetter(),
                ConverterRegistry
                        .getConverter(TypeKey.of(Float.class))
                        .convertDefault(svgPathSegment.getY())
        );
    }
}
