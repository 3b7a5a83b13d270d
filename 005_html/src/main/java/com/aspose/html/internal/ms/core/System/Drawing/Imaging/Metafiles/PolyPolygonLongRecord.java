/*
 * Record with id 7 over the 8-byte-point poly-polygon layout. The second constructor also computes
 * pointCount, and render passes the nested arrays to drawPolyPolyline before the base render.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Point;
import java.awt.Rectangle;

final class PolyPolygonLongRecord extends PolyPolyLongBase {
    public PolyPolygonLongRecord() {
    }

    public PolyPolygonLongRecord(Point[][] points, Rectangle bounds) {
        super(points, bounds);
    }

    @Override
    public int getId() {
        return 7;
    }

    @Override
    public void render(RenderTarget renderTarget, RenderState grs, int currentPosition) throws MetafilesException {
        renderTarget.drawPolyPolyline(this.polyPoints);
        super.render(renderTarget, grs, currentPosition);
    }
}
