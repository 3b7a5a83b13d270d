/*
 * Record with id 3 holding a point array and bounds, filled by PointsRecord parsing or the second
 * constructor. render passes the points to drawPolygon before the base render runs.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Point;
import java.awt.Rectangle;

final class PolyBezier16Record extends PointsRecord {
    public PolyBezier16Record() {
    }

    public PolyBezier16Record(Point[] points, Rectangle bounds) {
        this.points = points;
        this.bounds = bounds;
    }

    @Override
    public int getId() {
        return 3;
    }

    @Override
    public void render(RenderTarget renderTarget, RenderState grs, int currentPosition) throws MetafilesException {
        renderTarget.drawPolygon(this.points);
        super.render(renderTarget, grs, currentPosition);
    }
}
