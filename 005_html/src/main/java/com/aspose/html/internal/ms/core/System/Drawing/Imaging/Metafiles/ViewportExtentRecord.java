/*
 * Point record that sets the target's viewport extent from point.x and point.y before the base
 * render; its id 0x20f is type 527 in MetafileReader.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

public final class ViewportExtentRecord extends PointRecord3 {
    public ViewportExtentRecord() {
    }

    public ViewportExtentRecord(int x, int y) {
        super(x, y);
    }

    @Override
    public int getId() {
        return 0x20f;
    }

    @Override
    public void render(RenderTarget hdc, RenderState state, int flags)
            throws MetafilesException {
        hdc.setViewportExtent(point.x, point.y);
        super.render(hdc, state, flags);
    }
}
