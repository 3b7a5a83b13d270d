/*
 * Parses an attribute into a flat float array of points: read calls getPointArray, which returns
 * the inherited readPoints result unchanged.
 */
package com.aspose.html.internal.attributereaders;

import com.aspose.html.internal.rendering.AttributeValueReader;
import com.aspose.html.internal.rendering.RenderContext;

public class PointArrayReader extends AttributeValueReader<float[]> {
    protected float[] getPointArray(RenderContext context, String value) {
        return readPoints(context, value);
    }

    @Override
    protected Object read(RenderContext context, String value) {
        return getPointArray(context, value);
    }
}
