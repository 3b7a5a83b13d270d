/*
 * Boxes the int code that readLineCap returns for the named property, since parse must return an
 * Object.
 */
package com.aspose.html.internal.properties;

import com.aspose.html.internal.svg.paint.SvgPropertyReader;
import com.aspose.html.internal.svg.paint.SvgStyleContext;

/**
 * Reads stroke-linecap as its int code.
 */
public class LineCapReader extends SvgPropertyReader {
    @Override
    public Object parse(SvgStyleContext context, String propertyName) {
        return Integer.valueOf(readLineCap(context, propertyName));
    }
}
