/*
 * Converts an attribute value to a Numeric length: read calls getLength, which delegates to the
 * inherited readLength with the unchanged context and string.
 */
package com.aspose.html.internal.attributereaders;

import com.aspose.html.drawing.Numeric;
import com.aspose.html.internal.rendering.AttributeValueReader;
import com.aspose.html.internal.rendering.RenderContext;

public class LengthReader extends AttributeValueReader {
    protected Numeric getLength(RenderContext context, String value) {
        return readLength(context, value);
    }

    @Override
    protected Object read(RenderContext context, String value) {
        return getLength(context, value);
    }
}
