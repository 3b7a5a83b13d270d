package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

final class LineToRecord extends PointRecord {
    @Override
    public int getId() {
        return 26;
    }

    @Override
    public void render(final RenderTarget renderTarget, final RenderState renderState, final int n) throws MetafilesException {
        renderTarget.lineTo(super.origin.x, super.origin.y);
        super.render(renderTarget, renderState, n);
    }
}
