/*
 * Resolves a fill brush: the raw value and the current element state's fill brush both go to the
 * inherited resolveBrush, and its result is what read returns.
 */
package com.aspose.html.internal.attributereaders;

import com.aspose.html.drawing.IBrush;
import com.aspose.html.internal.rendering.AttributeValueReader;
import com.aspose.html.internal.rendering.RenderContext;

public class FillBrushReader extends AttributeValueReader {
    protected IBrush getFillBrush(RenderContext context, String value) {
        return resolveBrush(context, value, context.getElementState().getFillBrush());
    }

    @Override
    protected Object read(RenderContext context, String value) {
        return getFillBrush(context, value);
    }
}
