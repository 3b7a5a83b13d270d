/*
 * Record with id 89 on ShortPointsRecord holding points and bounds. render passes the points to
 * drawPolylineTo and then calls the base render.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Point;
import java.awt.Rectangle;

final class PolygonFlatRecord extends ShortPointsRecord {
    public PolygonFlatRecord() {
    }

    public PolygonFlatRecord(Point[] points, Rectangle bounds) {
        this.points = points;
        this.bounds = bounds;
    }

    @Override
    public int getId() {
        return 89;
    }

    @Override
    public void render(RenderTarget renderTarget, RenderState grs, int currentPosition) throws MetafilesException {
        renderTarget.drawPolylineTo(this.points);
        super.render(renderTarget, grs, currentPosition);
    }
}
