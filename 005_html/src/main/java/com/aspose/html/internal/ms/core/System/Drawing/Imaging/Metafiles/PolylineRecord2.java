/*
 * Point-list record drawn through drawPolyline before the base render; its id 0x325 is type 805 in
 * MetafileReader.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Point;

public final class PolylineRecord2 extends PointsRecord2 {
    public PolylineRecord2() {
    }

    public PolylineRecord2(Point[] args) {
        super(args);
    }

    @Override
    public int getId() {
        return 0x325;
    }

    @Override
    public void render(RenderTarget hdc, RenderState state, int flags)
            throws MetafilesException {
        hdc.drawPolyline(points);
        super.render(hdc, state, flags);
    }
}
