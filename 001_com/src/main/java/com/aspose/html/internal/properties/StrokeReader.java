/*
 * Reads the named paint through readPaint, applying the stroke opacity that the style sheet
 * context holds at the moment of the call.
 */
package com.aspose.html.internal.properties;

import com.aspose.html.internal.svg.paint.SvgPropertyReader;
import com.aspose.html.internal.svg.paint.SvgStyleContext;

/**
 * Reads the stroke paint, with the stroke opacity applied.
 */
public class StrokeReader extends SvgPropertyReader {
    @Override
    public Object parse(SvgStyleContext context, String propertyName) {
        return readPaint(context, propertyName, context.getStyleSheetContext().getStrokeOpacity());
    }
}
