/*
 * Reads an attribute as a boxed Integer index: read calls getIndex, which returns the inherited
 * readIndex result for the context and value.
 */
package com.aspose.html.internal.attributereaders;

import com.aspose.html.internal.rendering.AttributeValueReader;
import com.aspose.html.internal.rendering.RenderContext;

public class IndexReader extends AttributeValueReader {
    protected Integer getIndex(RenderContext context, String value) {
        return readIndex(context, value);
    }

    @Override
    protected Object read(RenderContext context, String value) {
        return getIndex(context, value);
    }
}
