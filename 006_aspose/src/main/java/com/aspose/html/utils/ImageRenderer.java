/*
 * Draws stored image bytes into a fixed rectangle, optionally under an extra matrix.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;

public class ImageRenderer extends BaseRenderer {
    private byte[] data;
    private RectangleF bounds = new RectangleF();
    private Matrix transform;

    @Override
    public RectangleF getBounds() {
        return bounds;
    }

    public ImageRenderer(byte[] data, RectangleF bounds, Matrix transform) {
        super(null);
        this.data = data;
        // Copies the caller's rectangle into this instance's own field, so later changes to the
        // argument do not move the image.
        bounds.CloneTo(this.bounds);
        this.transform = transform;
    }

    @Override
    public BaseRenderer copy() {
        return new ImageRenderer(data, bounds.Clone(), transform);
    }

    @Override
    public void render(RenderContext qq) {
        // A non-identity matrix is applied inside a saved graphic context, which is restored after
        // drawing so the matrix does not reach later drawing. The identity matrix skips both
        // steps.
        if (!transform.isIdentity()) {
            qq.getGraphics().saveGraphicContext();
            qq.getGraphics().getGraphicContext().transform(transform);
        }
        qq.getGraphics().drawImage(data, 6, UnitConverter.convert(bounds.Clone()).Clone());
        if (!transform.isIdentity()) {
            qq.getGraphics().restoreGraphicContext();
        }
    }
}
