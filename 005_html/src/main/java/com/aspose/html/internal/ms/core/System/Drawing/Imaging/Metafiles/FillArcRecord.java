/*
 * Renders the shared arc data as an open arc outline with no fill.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.Arc2D;

public final class FillArcRecord extends AngledArcRecord {
    @Override
    public int getId() {
        return 2071;
    }

    public FillArcRecord(Rectangle rectangle, Point start, Point end) {
        super(rectangle, start, end);
    }

    public FillArcRecord() {
    }

    @Override
    public void render(RenderTarget target, RenderState state, int counter) throws MetafilesException {
        // With an OPEN closure the two ends are not joined, so draw only strokes the curve.
        Arc2D.Float arc = createArc(target.state.polyFillMode, Arc2D.OPEN);
        target.draw(arc);

        super.render(target, state, counter);
    }
}
