/*
 * Line-drawing records. The EMF record with id 54 keeps its target in the inherited origin and
 * extends the render target's path with lineTo. The nested Wmf record does the same for id 531,
 * using PointRecord3's point.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Point;

final class LineToRecord extends PointRecord {
    public LineToRecord() {
    }

    /**
     * Builds a record directly from coordinates instead of reading them from data.
     */
    public LineToRecord(final int n, final int n2) {
        super.origin = new Point(n, n2);
    }

    @Override
    public int getId() {
        return 54;
    }

    @Override
    public void render(final RenderTarget renderTarget, final RenderState renderState, final int n) throws MetafilesException {
        // Draws from the target's current position to origin; the base render runs only after the
        // line has been added.
        renderTarget.lineTo(super.origin.x, super.origin.y);
        super.render(renderTarget, renderState, n);
    }

    /**
     * Draws a line from the current surface position to the stored point. This is the record with
     * id 531 and a 16-bit point, as read by MetafileReader and written by MetafileBuilder2.
     */
    public static final class Wmf extends PointRecord3 {

        public Wmf() {
            super();
        }

        public Wmf(int x, int y) {
            super(x, y);
        }

        @Override
        public int getId() {
            return 531;
        }

        @Override
        public void render(RenderTarget surface, RenderState box, int anchor)
                throws MetafilesException {
            // Uses PointRecord3's point field, not origin, for the WMF form.
            surface.lineTo(point.x, point.y);
            super.render(surface, box, anchor);
        }
    }
}
