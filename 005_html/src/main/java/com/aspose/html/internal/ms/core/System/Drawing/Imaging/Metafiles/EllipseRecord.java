/*
 * Draws an ellipse inscribed in a bounds rectangle: render fills the shape, outlines it only when
 * the surface reports a pen, and then hands on to the base render. The nested Wmf class does the
 * same drawing for a record read through RectangleRecordBase, under the same id.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Rectangle;
import java.awt.geom.Ellipse2D;

public final class EllipseRecord extends BoundsRecord {
    public EllipseRecord(Rectangle bounds) {
        super(bounds);
    }

    public EllipseRecord() {
        super();
    }

    @Override
    public int getId() {
        return 1048;
    }

    @Override
    public void render(RenderTarget surface, RenderState box, int anchor)
            throws MetafilesException {
        // Ellipse2D takes the top-left corner and size of its box, so the ellipse touches all four
        // sides; bounds (10, 20, 40, 30) give a centre of (30, 35).
        Ellipse2D.Float shape = new Ellipse2D.Float(bounds.x, bounds.y, bounds.width, bounds.height);

        surface.fillShape(shape);
        if (surface.hasPen()) {
            surface.draw(shape);
        }

        super.render(surface, box, anchor);
    }

    /**
     * The WMF form of the record, id 1048, whose bounds are four 16-bit values.
     */
    public static final class Wmf extends RectangleRecordBase {
        @Override
        public int getId() {
            return 1048;
        }

        @Override
        public void render(RenderTarget surface, RenderState box, int anchor)
                throws MetafilesException {
            Ellipse2D.Float shape = new Ellipse2D.Float(bounds.x, bounds.y, bounds.width, bounds.height);

            surface.fillShape(shape);
            if (surface.hasPen()) {
                surface.draw(shape);
            }

            super.render(surface, box, anchor);
        }
    }
}
