/*
 * Record with id 6 on PointsRecord holding points and bounds. render passes the points to
 * drawPolylineTo before calling the base render.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Point;
import java.awt.Rectangle;

final class PolygonRecord16 extends PointsRecord {
    public PolygonRecord16() {
    }

    public PolygonRecord16(Point[] points, Rectangle bounds) {
        this.points = points;
        this.bounds = bounds;
    }

    @Override
    public int getId() {
        return 6;
    }

    @Override
    public void render(RenderTarget renderTarget, RenderState grs, int currentPosition) throws MetafilesException {
        renderTarget.drawPolylineTo(this.points);
        super.render(renderTarget, grs, currentPosition);
    }
}
