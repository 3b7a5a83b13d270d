/*
 * Record with id 8 over the 8-byte-point layout. render sends the nested arrays to drawPolyPolygon
 * and then runs the base render; unlike its siblings, the class is not final.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Point;
import java.awt.Rectangle;

class PolyPolylineLongRecord extends PolyPolyLongBase {
    public PolyPolylineLongRecord() {
    }

    public PolyPolylineLongRecord(Point[][] points, Rectangle bounds) {
        super(points, bounds);
    }

    @Override
    public int getId() {
        return 8;
    }

    @Override
    public void render(RenderTarget renderTarget, RenderState grs, int currentPosition) throws MetafilesException {
        renderTarget.drawPolyPolygon(this.polyPoints);
        super.render(renderTarget, grs, currentPosition);
    }
}
