/*
 * Reads an attribute value as a brush: read forwards to getBrush, which delegates to the inherited
 * readBrush, so overriding getBrush changes what read returns.
 */
package com.aspose.html.internal.attributereaders;

import com.aspose.html.drawing.IBrush;
import com.aspose.html.internal.rendering.AttributeValueReader;
import com.aspose.html.internal.rendering.RenderContext;

public class BrushReader extends AttributeValueReader {
    protected IBrush getBrush(RenderContext context, String value) {
        return readBrush(context, value);
    }

    @Override
    protected Object read(RenderContext context, String value) {
        return getBrush(context, value);
    }
}
