/*
 * Parses an attribute into a float array: read forwards to getFloatArray, which returns whatever
 * the inherited readFloatArray yields for the context and value.
 */
package com.aspose.html.internal.attributereaders;

import com.aspose.html.internal.rendering.AttributeValueReader;
import com.aspose.html.internal.rendering.RenderContext;

public class FloatArrayReader extends AttributeValueReader<float[]> {
    protected float[] getFloatArray(RenderContext context, String value) {
        return readFloatArray(context, value);
    }

    @Override
    protected Object read(RenderContext context, String value) {
        return getFloatArray(context, value);
    }
}
