/*
 * The record with id 74 fills the shape held in the inherited data field on the render target,
 * then hands over to the base render.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

final class ModeRecord extends BoundedDataRecord {
    @Override
    public int getId() {
        return 74;
    }

    @Override
    public void render(final RenderTarget renderTarget, final RenderState renderState, final int n) throws MetafilesException {
        renderTarget.fillShape(super.data);
        super.render(renderTarget, renderState, n);
    }
}
