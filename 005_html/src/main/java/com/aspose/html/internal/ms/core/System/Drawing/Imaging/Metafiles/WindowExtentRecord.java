/*
 * Point record that sets the target's window extent from point.x and point.y before the base
 * render; its id 0x211 is type 529 in MetafileReader.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

public final class WindowExtentRecord extends PointRecord3 {
    public WindowExtentRecord() {
    }

    public WindowExtentRecord(int x, int y) {
        super(x, y);
    }

    @Override
    public int getId() {
        return 0x211;
    }

    @Override
    public void render(RenderTarget hdc, RenderState state, int flags)
            throws MetafilesException {
        hdc.setWindowExtent(point.x, point.y);
        super.render(hdc, state, flags);
    }
}
