/*
 * Draws a square centred in the area given by the dpi and scale arguments, filled with the
 * palette's white-smoke colour and outlined in dark gray one unit wide. When useStroke is set, a
 * check mark is drawn on top and stroked in black.
 */
package com.aspose.html.utils;

import com.aspose.html.rendering.IDevice;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.msMath;

public class DropCapFrameBox extends DropCapBox {
    private static final float StrokeWidth = 1;
    private static final float StrokeRatio = 0.2f;

    public DropCapFrameBox(StyleContext style, boolean useStroke) {
        super(style, useStroke);
    }

    @Override
    public void renderObject(ImageCanvas canvas, IDevice device, float dpi, float scale, byte hyphenate)
    {
        // The side is the smaller of the two extents less the stroke width; e.g. dpi 20 and scale
        // 16 give size 15, dx 2.5 and dy 0.5.
        float size = msMath.min(dpi, scale) - StrokeWidth;
        float dx = (dpi - size) / 2;
        float dy = (scale - size) / 2;
        // The graphic context is translated before the rectangle is added, so the rectangle can be
        // placed at 0,0 and still come out centred.
        device.getGraphicContext().transform(new Matrix(1, 0, 0, 1, dx, dy));
        device.addRect(new RectangleF(0, 0, size, size));
        device.getGraphicContext().setFillBrush(new SolidBrushImpl(canvas.getResources(), canvas.getResources().getNamedColor(ColorPalette2.NamedColorObjects.WhiteSmokeOpaque)));
        canvas.applyStrokeStyle(canvas.getResources().createPen(canvas.createBrush(Color.getDarkGray().Clone()), StrokeWidth));
        device.strokeAndFill(0);
        // The check mark is drawn only after the frame has been stroked and filled, so it sits
        // over the fill.
        if (this.useStroke) {
            canvas.drawCheckMark(size);
            // The check mark pen scales with the square at 0.2 of its side; e.g. a size of 15
            // gives a width of 3.
            canvas.applyStrokeStyle(canvas.getResources().createPen(canvas.createBrush(Color.getBlack().Clone()), size * StrokeRatio));
            device.stroke();
        }
    }
}
