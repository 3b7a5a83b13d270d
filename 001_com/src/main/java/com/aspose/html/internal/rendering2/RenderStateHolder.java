package com.aspose.html.internal.rendering2;

import com.aspose.html.internal.rendercontext.RenderingContext;

/**
 * State object for a DocumentWriter; its constructor takes a rendering context and has an empty
 * body.
 */
public class RenderStateHolder
{
    public RenderStateHolder(RenderingContext device)
    {
    }
}
