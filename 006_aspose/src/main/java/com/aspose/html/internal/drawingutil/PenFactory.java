/*
 * Builds a drawing Pen from a Pen2, copying each stroke setting directly and turning the brush
 * into a drawing brush through BrushFactory. Only the dash pattern and the compound array are
 * copied on a condition.
 */
package com.aspose.html.internal.drawingutil;

import com.aspose.html.drawing.Pen2;
import com.aspose.html.internal.ms.System.Drawing.Pen;

public class PenFactory {
    private PenFactory() {
    }

    public static Pen createPen(Pen2 value) {
        Pen pen = new Pen(BrushFactory.createBrush(value.getBrush()));
        pen.setWidth(value.getWidth());

        pen.setStartCap(value.getStartCap());
        pen.setEndCap(value.getEndCap());
        pen.setLineJoin(value.getLineJoin());

        pen.setMiterLimit(value.getMiterLimit());
        pen.setDashOffset(value.getDashOffset());

        pen.setDashCap(value.getDashCap());
        pen.setAlignment(value.getAlignment());

        pen.setDashStyle(value.getDashStyle());
        // Dash style 5 is a custom dash pattern.
        if (value.getDashStyle() == 5) {
            pen.setDashPattern(value.getDashPattern());
        }

        // Pen alignment 1 is inset.
        if (value.getCompoundArray().length > 0 && pen.getAlignment() != 1) {
            // Reached only when the Pen2 has entries and the alignment just copied onto the pen is
            // not inset; otherwise the pen keeps its own default compound array.
            pen.setCompoundArray(value.getCompoundArray());
        }

        return pen;
    }
}
