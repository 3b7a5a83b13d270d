/*
 * Record 11 carries a width and height and, when rendered, passes them to the renderer as the
 * viewport extent before the shared base rendering.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Dimension;

final class DimensionRecord11 extends DimensionRecordBase {
    public DimensionRecord11() {
    }

    public DimensionRecord11(int cx, int cy) {
        this.size = new Dimension(cx, cy);
    }

    @Override
    public int getId() {
        return 11;
    }

    @Override
    public void render(RenderTarget renderer, RenderState context, int objectId) throws MetafilesException {
        renderer.setViewportExtent(size);
        super.render(renderer, context, objectId);
    }
}
