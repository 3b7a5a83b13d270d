/*
 * Point record that sets the viewport origin before the base render; its id 0x220 is type 544 in
 * MetafileReader.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

final class ViewportOriginRecord extends PointRecord3 {
    @Override
    public int getId() {
        return 0x220;
    }

    @Override
    public void render(RenderTarget hdc, RenderState state, int flags)
            throws MetafilesException {
        hdc.setViewportOrigin(point.x, point.y);
        super.render(hdc, state, flags);
    }
}
