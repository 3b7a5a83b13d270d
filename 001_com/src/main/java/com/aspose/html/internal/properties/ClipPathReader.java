/*
 * Parses the named property by handing it whole to the base reader's readPaintServer, with no
 * handling of its own.
 */
package com.aspose.html.internal.properties;

import com.aspose.html.internal.svg.paint.SvgPropertyReader;
import com.aspose.html.internal.svg.paint.SvgStyleContext;

/**
 * Reads clip-path as the painted clipPath element it references.
 */
public class ClipPathReader extends SvgPropertyReader {
    @Override
    public Object parse(SvgStyleContext context, String propertyName) {
        return readPaintServer(context, propertyName);
    }
}
