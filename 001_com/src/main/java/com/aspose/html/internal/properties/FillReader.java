/*
 * Reads the named paint through readPaint, applying the fill opacity that the style sheet context
 * holds at the moment of the call.
 */
package com.aspose.html.internal.properties;

import com.aspose.html.internal.svg.paint.SvgPropertyReader;
import com.aspose.html.internal.svg.paint.SvgStyleContext;

/**
 * Reads the fill paint, with the fill opacity applied.
 */
public class FillReader extends SvgPropertyReader {
    @Override
    public Object parse(SvgStyleContext context, String propertyName) {
        return readPaint(context, propertyName, context.getStyleSheetContext().getFillOpacity());
    }
}
