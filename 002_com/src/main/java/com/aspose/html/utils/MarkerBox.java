/*
 * Draws a round control centered in the box: a circle sized from the box's smaller side, filled
 * white smoke with a dark gray 0.7 stroke. When useStroke is set, a smaller black dot is drawn at
 * the same center.
 */
package com.aspose.html.utils;

import com.aspose.html.rendering.IDevice;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.msMath;

public class MarkerBox extends DropCapBox {
    private static final float BASE_MARGIN = 0.7f;
    private static final float SHADOW_SCALE = 0.428f;

    public MarkerBox(StyleContext style, boolean includeLines) {
        super(style, includeLines);
    }

    @Override
    public void renderObject(ImageCanvas canvas, IDevice context, float width, float height, byte mode) {
        // Example: a 14 by 20 box gives a radius of (14 - 0.7) / 2 = 6.65.
        final float offset = (msMath.min(width, height) - BASE_MARGIN) / 2f;


        // The translate to the box center comes first, so both circles below are drawn around that
        // point.
        context.getGraphicContext().transform(new Matrix(1.0F, 0.0F, 0.0F, 1.0F, width / 2f, height / 2f));
        canvas.drawCircle(offset);

        context.getGraphicContext().setFillBrush(new SolidBrushImpl(canvas.getResources(), canvas.getResources().getNamedColor(ColorResources.NamedColorObjects.WhiteSmokeOpaque)));

        canvas.applyStrokeStyle(canvas.getResources().createPen(canvas.createBrush(Color.getDarkGray().Clone()), 0.7f));

        context.strokeAndFill(0);

        // the checked state draws a filled inner dot
        if (useStroke) {
            // The inner radius is SHADOW_SCALE times the outer one, so 6.65 gives about 2.85.
            final float margin = offset * SHADOW_SCALE;


            context.getGraphicContext().setFillBrush(new SolidBrushImpl(canvas.getResources(), canvas.getResources().getNamedColor(ColorResources.NamedColorObjects.Black)));
            canvas.drawCircle(margin);
            context.fill(0);
        }
    }
}
