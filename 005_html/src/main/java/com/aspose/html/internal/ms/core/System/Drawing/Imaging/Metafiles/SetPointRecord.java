/*
 * Record with id 10 whose rendering sets the target's window origin from its point before the base
 * rendering. The int constructor builds the point.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Point;

final class SetPointRecord extends PointOperandRecord {

    public SetPointRecord() {
    }

    public SetPointRecord(int x, int y) {
        point = new Point(x, y);
    }

    @Override
    public int getId() {
        return 10;
    }

    @Override
    public void render(RenderTarget target, RenderState renderState, int recordIndex)
            throws MetafilesException {
        target.setWindowOrigin(point);
        super.render(target, renderState, recordIndex);
    }
}
