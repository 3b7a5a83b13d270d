/*
 * Clips the surface with the record's bounds using clip mode 1, where ExcludeClipRectRecord uses
 * 4, then runs the base render.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

final class IntersectClipRectRecord extends BoundsRecord {

    @Override
    public int getId() {
        return 1046;
    }

    @Override
    public void render(RenderTarget surface, RenderState box, int anchor) throws MetafilesException {
        surface.clipRectangle(bounds, 1);

        super.render(surface, box, anchor);
    }
}
