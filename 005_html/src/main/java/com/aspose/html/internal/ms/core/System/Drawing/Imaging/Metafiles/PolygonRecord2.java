/*
 * Point-list record drawn through drawPolygon before the base render; its id 0x324 is type 804 in
 * MetafileReader.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Point;

public final class PolygonRecord2 extends PointsRecord2 {
    public PolygonRecord2() {
    }

    public PolygonRecord2(Point[] args) {
        super(args);
    }

    @Override
    public int getId() {
        return 0x324;
    }

    @Override
    public void render(RenderTarget hdc, RenderState state, int flags)
            throws MetafilesException {
        hdc.drawPolygon(points);
        super.render(hdc, state, flags);
    }
}
