/*
 * Record with id 4 holding a point array and bounds, parsed by PointsRecord or set through the
 * second constructor. render passes the points to drawPolyline and then runs the base render.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Point;
import java.awt.Rectangle;

final class PolyLine16Record extends PointsRecord {
    public PolyLine16Record() {
    }

    public PolyLine16Record(Point[] points, Rectangle bounds) {
        this.points = points;
        this.bounds = bounds;
    }


    @Override
    public int getId() {
        return 4;
    }

    @Override
    public void render(RenderTarget renderTarget, RenderState grs, int currentPosition) throws MetafilesException {
        renderTarget.drawPolyline(this.points);
        super.render(renderTarget, grs, currentPosition);
    }
}
