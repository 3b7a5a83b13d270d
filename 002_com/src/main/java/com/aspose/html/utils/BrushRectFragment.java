/*
 * Paints a rectangle with a brush built from a paint source, on either of two back ends: a
 * Graphics surface or an IDevice. Both draw paths lay the paint source out in the same box at 0,0
 * and fill exactly that box, so the brush geometry and the painted area match.
 */
package com.aspose.html.utils;

import com.aspose.html.rendering.IDevice;
import com.aspose.html.internal.ms.System.Drawing.Brush;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;

class BrushRectFragment extends BoxBase {
    /**
     * Source of the brush; each draw call lays it out again and turns the result into a brush.
     */
    private final AbstractMeasure paintSource;

    public BrushRectFragment(AbstractMeasure paintSource, SizeF size, PointF origin, byte opacity, byte direction, RectangleF transform)
    {
        super(size.Clone(), origin.Clone(), opacity, direction, transform.Clone());
        this.paintSource = paintSource;
    }

    @Override
    public void draw(ImageCanvas canvas, Graphics graphics, float baseFontSize, float parentWidth, byte underline) {
        // The baseFontSize and parentWidth arguments serve here as the rectangle's width and
        // height, and the brush is resolved through the canvas resources.
        graphics.fillRectangle(canvas.getResources().resolve(Brush.class, paintSource.layoutIn(new RectangleF(0f, 0f, baseFontSize, parentWidth))), 0f, 0f, baseFontSize, parentWidth);
    }

    @Override
    public void draw(ImageCanvas canvas, IDevice device, float baseFontSize, float parentWidth, byte underline) {
        device.getGraphicContext().setFillBrush(BrushFactory.createBrush(canvas.getResources(), paintSource.layoutIn(new RectangleF(0f, 0f, baseFontSize, parentWidth))));
        device.addRect(new RectangleF(0f, 0f, baseFontSize, parentWidth));
        // Fill is issued only after the brush is set and the rectangle path is added, since fill
        // acts on that current state.
        device.fill(0);
    }
}
