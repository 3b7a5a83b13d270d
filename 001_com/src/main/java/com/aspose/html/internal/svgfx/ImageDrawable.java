/*
 * Draws one encoded image into a pixel rectangle under an optional matrix, as a drawable that
 * stands in for rendered SVG content. When the matrix is not the identity, render saves the
 * device's graphic context, applies the matrix, draws, and then restores, so the transform reaches
 * only this image.
 */
package com.aspose.html.internal.svgfx;

import com.aspose.html.internal.geometry.UnitConverter;
import com.aspose.html.internal.render.RenderContext;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;

public class ImageDrawable extends ClipPathValue {
    private byte[] imageData;
    private RectangleF bounds = new RectangleF();
    private Matrix transform;

    public ImageDrawable(byte[] data, RectangleF bounds, Matrix transform) {
        this.imageData = data;
        bounds.CloneTo(this.bounds);
        this.transform = transform;
    }

    @Override
    public void render(RenderContext renderContext) {
        // A save happens only for a non-identity matrix, which keeps identity images from touching
        // the graphic-context stack.
        if (!transform.isIdentity()) {
            renderContext.getDevice().saveGraphicContext();
            renderContext.getDevice().getGraphicContext().transform(transform);
        }

        // Bounds are held in pixels and converted to points only here, at draw time.
        renderContext.getDevice().drawImage(imageData, 6, UnitConverter.pixelRectToPoints(bounds.Clone()).Clone());

        // This repeats the test above so that the restore pairs exactly with the earlier save.
        if (!transform.isIdentity()) {
            renderContext.getDevice().restoreGraphicContext();
        }
    }

    @Override
    public RectangleF getBounds() {
        return bounds;
    }
}
