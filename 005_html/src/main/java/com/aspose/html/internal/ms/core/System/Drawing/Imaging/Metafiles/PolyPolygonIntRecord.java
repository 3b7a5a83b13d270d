/*
 * Record with id 90 over the short-point poly-polygon layout. render passes the nested point
 * arrays to drawPolyPolyline and then calls the base render.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Point;
import java.awt.Rectangle;

final class PolyPolygonIntRecord extends PolyPolyIntBase {
    public PolyPolygonIntRecord() {
    }

    public PolyPolygonIntRecord(Point[][] points, Rectangle bounds) {
        super(points, bounds);
    }

    @Override
    public int getId() {
        return 90;
    }

    @Override
    public void render(RenderTarget renderTarget, RenderState grs, int currentPosition) throws MetafilesException {
        renderTarget.drawPolyPolyline(this.polyPoints);
        super.render(renderTarget, grs, currentPosition);
    }
}
