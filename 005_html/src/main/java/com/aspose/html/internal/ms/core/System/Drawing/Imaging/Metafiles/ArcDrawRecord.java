/*
 * Renders the shared arc data as a closed chord, filled first and then outlined.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.Arc2D;

final class ArcDrawRecord extends AngledArcRecord {
    @Override
    public int getId() {
        return 2096;
    }

    protected ArcDrawRecord(Rectangle rectangle, Point start, Point end) {
        super(rectangle, start, end);
    }

    public ArcDrawRecord() {
    }

    @Override
    public void render(RenderTarget target, RenderState state, int counter) throws MetafilesException {
        // A CHORD closure joins the two arc ends with a straight line, which gives the shape an
        // area to fill.
        Arc2D.Float arc = createArc(target.state.polyFillMode, Arc2D.CHORD);

        target.fillShape(arc);
        // The outline is drawn only when the target reports a pen. The fill is always applied.
        if (target.hasPen())
            target.draw(arc);
        super.render(target, state, counter);
    }
}
