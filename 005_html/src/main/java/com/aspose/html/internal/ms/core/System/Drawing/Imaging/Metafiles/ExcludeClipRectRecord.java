/*
 * Clips the surface with a bounds rectangle using clip mode 4 and then runs the base render. The
 * nested Wmf class does the same for bounds read through RectangleRecordBase, under its own id.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

final class ExcludeClipRectRecord extends BoundsRecord {

    @Override
    public int getId() {
        return 29;
    }

    @Override
    public void render(RenderTarget surface, RenderState box, int anchor) throws MetafilesException {
        // IntersectClipRectRecord passes mode 1 to the same call.
        surface.clipRectangle(bounds, 4);

        super.render(surface, box, anchor);
    }

    /**
     * The WMF form of the record, id 1045, whose bounds are four 16-bit values.
     */
    static final class Wmf extends RectangleRecordBase {
        @Override
        public int getId() {
            return 1045;
        }

        @Override
        public void render(RenderTarget surface, RenderState box, int anchor) throws MetafilesException {
            surface.clipRectangle(bounds, 4);

            super.render(surface, box, anchor);
        }
    }
}
