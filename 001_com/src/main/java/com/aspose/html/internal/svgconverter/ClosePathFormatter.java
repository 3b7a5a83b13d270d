/*
 * Supplies the text of a closepath segment; the letter is taken from the segment itself rather
 * than fixed here, and the context is ignored, so animated and base output agree.
 */
package com.aspose.html.internal.svgconverter;

import com.aspose.html.dom.svg.paths.SVGPathSegClosePath;
import com.aspose.html.internal.converter.AbstractConverter;
import com.aspose.html.internal.converter.ConvertContext;

/**
 * Writes a closepath segment as its letter alone; it has no coordinates.
 */
public class ClosePathFormatter extends AbstractConverter<SVGPathSegClosePath> {
    @Override
    public String convert(SVGPathSegClosePath svgPathSegment, ConvertContext convertContext) {
        return svgPathSegment.getPathSegTypeAsLetter();
    }
}
