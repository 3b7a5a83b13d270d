/*
 * Overrides only the two abstract members, so measure inherits the same empty bounds and getGlyphs
 * keeps its null default.
 */
package com.aspose.html.internal.svgfx;

import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.render.RenderContext;

/**
 * The placeholder a hidden graphic or text element keeps in the layout: it draws nothing and has
 * empty bounds.
 */
public class EmptyClipPathValue extends ClipPathValue {
    @Override
    public void render(RenderContext context) {
    }

    @Override
    public RectangleF getBounds() {
        return RectangleF.Empty.Clone();
    }
}
