/*
 * When rendered, this point record sets the brush origin to its point's x and y, then runs the
 * base render. The point can be supplied through the constructor.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Point;

final class PointPositionRecord extends PointRecordBase {

    PointPositionRecord() {
    }

    PointPositionRecord(Point point) {
        this.point = point;
    }

    @Override
    public int getId() {
        return POINT;
    }

    @Override
    public void render(RenderTarget output, RenderState context, int offset) throws MetafilesException {
        output.setBrushOrigin(point.x, point.y);
        super.render(output, context, offset);
    }
}
