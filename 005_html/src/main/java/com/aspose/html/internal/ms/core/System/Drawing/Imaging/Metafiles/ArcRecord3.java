/*
 * Pie-shaped arc record: render builds the wedge with createArc in the target's current arc
 * direction, outlines it, fills it only when the target reports filled mode, and then defers to
 * the base render.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.Arc2D;

public final class ArcRecord3 extends AngledArcRecord {
    public ArcRecord3(Rectangle bounds, Point start, Point end) {
        super(bounds, start, end);
    }

    public ArcRecord3() {
    }

    @Override
    public int getId() {
        return 0x81a;
    }

    @Override
    public void render(RenderTarget hdc, RenderState state, int flags)
            throws MetafilesException {
        Arc2D.Float arc = createArc(hdc.state.arcDirection, Arc2D.PIE);
        hdc.draw(arc);
        if (hdc.isFilled()) {
            hdc.fillShape(arc);
        }
        super.render(hdc, state, flags);
    }
}
