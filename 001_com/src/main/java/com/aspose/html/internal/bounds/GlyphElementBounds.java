/*
 * Reports glyph bounds from a GlyphLayout built in the constructor. Each time width or height is
 * asked for, its width and height metrics are resolved again at the layout's own scale.
 */
package com.aspose.html.internal.bounds;

import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.datatypes.ColorComponent;
import com.aspose.html.internal.iteration.LayoutNode;
import com.aspose.html.internal.glyphs.GlyphLayout;

public class GlyphElementBounds extends ElementBounds {

    private final GlyphLayout glyphLayout;

    public GlyphElementBounds(LayoutNode layoutNode, ColorComponent colorComponent, int scale) {
        glyphLayout = new GlyphLayout(layoutNode, colorComponent, scale);
    }

    @Override
    public RectangleF getBounds() {
        // The rectangle always sits at the origin; only the resolved width and height vary between
        // calls.
        return RectangleF.to_RectangleF(new Rectangle(0, 0, glyphLayout.getWidthMetric().resolve(glyphLayout.getScale()), glyphLayout.getHeightMetric().resolve(glyphLayout.getScale())));
    }

    @Override
    public int getWidth() {
        return glyphLayout.getWidthMetric().resolve(glyphLayout.getScale());
    }

    @Override
    public int getHeight() {
        return glyphLayout.getHeightMetric().resolve(glyphLayout.getScale());
    }

    @Override
    public boolean isEmpty() {
        // A block or inline direction code of 57 on either axis makes the bounds count as empty.
        return glyphLayout.getStyle().getBlockDirection() == 57 || glyphLayout.getStyle().getInlineDirection() == 57;
    }
}
