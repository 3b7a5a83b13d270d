/*
 * Record with id 12 whose rendering sets the target's viewport origin from its point before the
 * base rendering. The int constructor builds the point for writing.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Point;

final class FillPointRecord extends PointOperandRecord {

    public FillPointRecord() {
    }

    public FillPointRecord(int x, int y) {
        point = new Point(x, y);
    }

    @Override
    public int getId() {
        return 12;
    }

    @Override
    public void render(RenderTarget target, RenderState renderState, int recordIndex)
            throws MetafilesException {
        target.setViewportOrigin(point);
        super.render(target, renderState, recordIndex);
    }
}
