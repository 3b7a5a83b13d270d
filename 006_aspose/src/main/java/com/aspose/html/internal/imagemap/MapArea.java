/*
 * A laid-out rectangle of an image map, tagged with the area mark attribute. It keeps its bounds,
 * a highlighted flag and an optional region that does its drawing.
 */
package com.aspose.html.internal.imagemap;

import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.textformat.TextFormatProvider;

public class MapArea extends LayoutContext implements Renderable {
    private MapRegion region;
    private RectangleF bounds = new RectangleF();
    private boolean highlighted = false;

    public MapArea(RectangleF bounds) {
        bounds.CloneTo(this.bounds);
        this.setAttribute(ElementAttributeKeys.AREA_MARK, Operators.boxing(true));
    }

    public void setRegion(MapRegion region) {
        this.region = region;
    }

    public MapRegion getRegion() {
        return this.region;
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    public boolean isHighlighted() {
        return this.highlighted;
    }

    /**
     * Origin-based rectangle sized from the width and height set on this context, unlike
     * getBounds.
     */
    public RectangleF getRectangle() {
        return new RectangleF(0.0F, 0.0F, this.getWidth(), this.getHeight());
    }

    /**
     * Returns the stored instance itself, so callers clone it before passing it on.
     */
    public RectangleF getBounds() {
        return this.bounds;
    }

    private static void unsupported(Stream stream) {
        throw new NotSupportedException();
    }

    @Override
    public Object clone() {
        throw new NotSupportedException();
    }

    @Override
    public void render(TextFormatProvider tfp) {
        if (this.region != null) {
            this.region.render(tfp);
        }

    }
}
