/*
 * Subclasses must implement render and getBounds; measure and getGlyphs are overridable defaults,
 * so a subclass that only draws shapes needs to override neither.
 */
package com.aspose.html.internal.svgfx;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.render.RenderContext;

/**
 * One node of a rendered SVG tree: it draws itself to a render context and reports its bounds.
 * Collections of nodes combine the measures, bounds and glyphs of their items.
 */
public abstract class ClipPathValue {
    public abstract void render(RenderContext context);

    public abstract RectangleF getBounds();

    /**
     * The extent drawn in the given context; a node without context-dependent extent reports its
     * bounds.
     */
    public RectangleF measure(RenderContext context) {
        return getBounds();
    }

    /**
     * Null for a node that holds no text; collections skip such nodes.
     */
    public List<TextChar> getGlyphs() {
        return null;
    }
}
