/*
 * Record with id 87 on ShortPointsRecord that holds points and bounds. render hands the points to
 * drawPolyline before calling the base render.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Point;
import java.awt.Rectangle;

final class PolyLineTo16Record extends ShortPointsRecord {
    public PolyLineTo16Record() {
    }

    public PolyLineTo16Record(Point[] points, Rectangle bounds) {
        this.points = points;
        this.bounds = bounds;
    }

    @Override
    public int getId() {
        return 87;
    }

    @Override
    public void render(RenderTarget renderTarget, RenderState grs, int currentPosition) throws MetafilesException {
        renderTarget.drawPolyline(this.points);
        super.render(renderTarget, grs, currentPosition);
    }
}
