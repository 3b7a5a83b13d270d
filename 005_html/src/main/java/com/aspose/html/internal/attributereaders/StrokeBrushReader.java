/*
 * Resolves a stroke brush: the raw value and the current element state's stroke brush both go to
 * the inherited resolveBrush, and its result is what read returns.
 */
package com.aspose.html.internal.attributereaders;

import com.aspose.html.drawing.IBrush;
import com.aspose.html.internal.rendering.AttributeValueReader;
import com.aspose.html.internal.rendering.RenderContext;

public class StrokeBrushReader extends AttributeValueReader {
    protected IBrush getStrokeBrush(RenderContext context, String value) {
        return resolveBrush(context, value, context.getElementState().getStrokeBrush());
    }

    @Override
    protected Object read(RenderContext context, String value) {
        return getStrokeBrush(context, value);
    }
}
