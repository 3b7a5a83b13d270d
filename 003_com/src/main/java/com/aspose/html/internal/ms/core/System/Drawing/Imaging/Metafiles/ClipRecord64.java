/*
 * Record 64 keeps a bounds rectangle from BoundsRecord and, when rendered, strokes the renderer's
 * current path before the shared base rendering runs.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Rectangle;

final class ClipRecord64 extends BoundsRecord {
    public ClipRecord64() {
    }

    public ClipRecord64(Rectangle rc) {
        bounds = rc;
    }

    @Override
    public int getId() {
        return 64;
    }

    @Override
    public void render(RenderTarget renderer, RenderState context, int objectId) throws MetafilesException {
        renderer.strokePath();

        super.render(renderer, context, objectId);
    }
}
