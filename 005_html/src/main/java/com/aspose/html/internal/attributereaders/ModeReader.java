/*
 * Reads an attribute as a boxed Integer mode, routing read through getMode to the inherited
 * readMode with the same context and value.
 */
package com.aspose.html.internal.attributereaders;

import com.aspose.html.internal.rendering.AttributeValueReader;
import com.aspose.html.internal.rendering.RenderContext;

public class ModeReader extends AttributeValueReader {
    protected Integer getMode(RenderContext context, String value) {
        return readMode(context, value);
    }

    @Override
    protected Object read(RenderContext context, String value) {
        return getMode(context, value);
    }
}
