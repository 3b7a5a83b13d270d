/*
 * Reads an attribute as a boxed Float, routing read through getFloat to the inherited readFloat
 * with the same context and value.
 */
package com.aspose.html.internal.attributereaders;

import com.aspose.html.internal.rendering.AttributeValueReader;
import com.aspose.html.internal.rendering.RenderContext;

public class FloatReader extends AttributeValueReader {
    protected Float getFloat(RenderContext context, String value) {
        return readFloat(context, value);
    }

    @Override
    protected Object read(RenderContext context, String value) {
        return getFloat(context, value);
    }
}
