/*
 * Record with id 64 that carries a rectangle through RectangleRecord; when rendered, it strokes
 * the target's current path before the base rendering.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Rectangle;

final class ClipRectRecord2 extends RectangleRecord {

    public ClipRectRecord2() {}

    public ClipRectRecord2(Rectangle bounds) {
        this.bounds = bounds;
    }

    @Override
    public int getId() {
        return 64;
    }

    @Override
    public void render(RenderTarget target, RenderState renderState, int recordIndex)
            throws MetafilesException {
        target.strokePath();
        super.render(target, renderState, recordIndex);
    }
}
