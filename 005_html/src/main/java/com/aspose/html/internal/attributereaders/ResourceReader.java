/*
 * Resolves an attribute value to a RenderTarget: read calls getResource, which returns what the
 * inherited readRenderTarget produces for the context and string.
 */
package com.aspose.html.internal.attributereaders;

import com.aspose.html.internal.rendertargets.RenderTarget;
import com.aspose.html.internal.rendering.AttributeValueReader;
import com.aspose.html.internal.rendering.RenderContext;

public class ResourceReader extends AttributeValueReader {
    protected RenderTarget getResource(RenderContext context, String value) {
        return readRenderTarget(context, value);
    }

    @Override
    protected Object read(RenderContext context, String value) {
        return getResource(context, value);
    }
}
