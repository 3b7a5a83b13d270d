/*
 * Point record that sets the target's window origin from point.x and point.y before the base
 * render; its id 0x214 is type 532 in MetafileReader.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

public final class WindowOriginRecord extends PointRecord3 {
    public WindowOriginRecord() {
    }

    public WindowOriginRecord(int x, int y) {
        super(x, y);
    }

    @Override
    public int getId() {
        return 0x214;
    }

    @Override
    public void render(RenderTarget hdc, RenderState state, int flags)
            throws MetafilesException {
        hdc.setWindowOrigin(point.x, point.y);
        super.render(hdc, state, flags);
    }
}
