/*
 * Record 10 carries one point and, when rendered, sets it as the renderer's window origin before
 * the base rendering.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Point;

final class PointRecord10 extends PointRecordBase {
    public PointRecord10() {
    }

    public PointRecord10(int x, int y) {
        this.point = new Point(x, y);
    }

    @Override
    public int getId() {
        return 10;
    }

    @Override
    public void render(RenderTarget renderer, RenderState context, int objectId) throws MetafilesException {
        renderer.setWindowOrigin(point);
        super.render(renderer, context, objectId);
    }
}
