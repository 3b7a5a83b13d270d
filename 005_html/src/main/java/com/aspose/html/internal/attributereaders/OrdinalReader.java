/*
 * Reads an attribute as a boxed Integer ordinal, with read forwarding to getOrdinal and getOrdinal
 * delegating to the inherited readOrdinal.
 */
package com.aspose.html.internal.attributereaders;

import com.aspose.html.internal.rendering.AttributeValueReader;
import com.aspose.html.internal.rendering.RenderContext;

public class OrdinalReader extends AttributeValueReader {
    protected Integer getOrdinal(RenderContext context, String value) {
        return readOrdinal(context, value);
    }

    @Override
    protected Object read(RenderContext context, String value) {
        return getOrdinal(context, value);
    }
}
