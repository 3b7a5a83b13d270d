/*
 * Record with id 86 built on ShortPointsRecord that stores points and bounds. When rendered, it
 * passes the points to drawPolygon and then calls the base render.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Point;
import java.awt.Rectangle;

final class PolyBezierTo16Record extends ShortPointsRecord {
    public PolyBezierTo16Record() {
    }

    public PolyBezierTo16Record(Point[] points, Rectangle bounds) {
        this.points = points;
        this.bounds = bounds;
    }

    @Override
    public int getId() {
        return 86;
    }

    @Override
    public void render(RenderTarget renderTarget, RenderState grs, int currentPosition) throws MetafilesException {
        renderTarget.drawPolygon(this.points);
        super.render(renderTarget, grs, currentPosition);
    }
}
