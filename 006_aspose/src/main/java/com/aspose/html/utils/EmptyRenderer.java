/*
 * Placeholder renderer with no node, empty bounds and no drawing; a copy is another empty
 * renderer.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.RectangleF;

public class EmptyRenderer extends BaseRenderer {

    @Override
    public RectangleF getBounds() {
        return RectangleF.Empty;
    }

    public EmptyRenderer() {
        super(null);
    }

    @Override
    public BaseRenderer copy() {
        return new EmptyRenderer();
    }

    @Override
    public void render(RenderContext qq) {
        // empty renderer -> nothing to render
    }
}
