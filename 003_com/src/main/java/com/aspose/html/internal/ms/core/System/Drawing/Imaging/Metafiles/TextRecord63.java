/*
 * Record 63 fills the renderer's current path and then strokes it, so the outline is drawn over
 * the fill.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

final class TextRecord63 extends BoundsRecord {
    @Override
    public int getId() {
        return 63;
    }

    @Override
    public void render(RenderTarget renderer, RenderState context, int objectId) throws MetafilesException {
        renderer.fillPath();
        renderer.strokePath();

        super.render(renderer, context, objectId);
    }
}
