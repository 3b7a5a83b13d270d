/*
 * The record with id 27 moves the render target's current position to the stored origin without
 * drawing anything; it can be built from coordinates.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Point;

final class MoveToRecord2 extends PointRecord {
    public MoveToRecord2() {
    }

    public MoveToRecord2(final int n, final int n2) {
        super.origin = new Point(n, n2);
    }

    @Override
    public int getId() {
        return 27;
    }

    @Override
    public void render(final RenderTarget renderTarget, final RenderState renderState, final int n) throws MetafilesException {
        // The move happens before the base render, so the base render sees the new position.
        renderTarget.moveTo(super.origin.x, super.origin.y);
        super.render(renderTarget, renderState, n);
    }
}
