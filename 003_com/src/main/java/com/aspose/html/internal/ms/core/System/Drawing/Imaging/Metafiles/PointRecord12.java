/*
 * Record 12 carries one point and, when rendered, sets it as the renderer's viewport origin before
 * the base rendering.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Point;

final class PointRecord12 extends PointRecordBase {
    public PointRecord12() {
    }

    public PointRecord12(int x, int y) {
        this.point = new Point(x, y);
    }

    @Override
    public int getId() {
        return 12;
    }

    @Override
    public void render(RenderTarget renderer, RenderState context, int objectId) throws MetafilesException {
        renderer.setViewportOrigin(point);
        super.render(renderer, context, objectId);
    }
}
