/*
 * Record with id 63 whose rendering fills and then strokes the target's current path before the
 * base rendering.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

final class ResetStateRecord extends RectangleRecord {

    @Override
    public int getId() {
        return 63;
    }

    @Override
    public void render(RenderTarget target, RenderState renderState, int recordIndex)
            throws MetafilesException {

        target.fillPath();
        target.strokePath();
        super.render(target, renderState, recordIndex);
    }
}
