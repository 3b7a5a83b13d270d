/*
 * Record 9 carries a width and height and, when rendered, passes them to the renderer as the
 * window extent before the shared base rendering.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Dimension;

final class DimensionRecord9 extends DimensionRecordBase {
    public DimensionRecord9() {
    }

    public DimensionRecord9(int cx, int cy) {
        this.size = new Dimension(cx, cy);
    }

    @Override
    public int getId() {
        return 9;
    }

    @Override
    public void render(RenderTarget renderer, RenderState context, int objectId) throws MetafilesException {
        renderer.setWindowExtent(size);
        super.render(renderer, context, objectId);
    }
}
