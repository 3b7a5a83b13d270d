/*
 * Builds a drawing-library Pen from the program's pen description. It creates the pen's fill
 * through BrushFactory.createBrush, then copies width, caps, join, miter limit, dash settings and
 * alignment.
 */
package com.aspose.html.internal.imaging2;

import com.aspose.html.internal.ms.System.Drawing.Pen;

public class PenFactory {
    public static Pen createPen(com.aspose.html.internal.colors.Pen2 source) {
        Pen pen = new Pen(BrushFactory.createBrush(source.getBrush()));
        pen.setWidth(source.getWidth());
        pen.setStartCap(source.getStartCap());
        pen.setEndCap(source.getEndCap());
        pen.setLineJoin(source.getLineJoin());
        pen.setMiterLimit(source.getMiterLimit());
        pen.setDashOffset(source.getDashOffset());
        pen.setDashCap(source.getDashCap());
        pen.setAlignment(source.getAlignment());
        pen.setDashStyle(source.getDashStyle());
        // The dash pattern is copied only for dash style 5, and the compound array only when it is
        // non-empty and the pen's alignment is not 1.
        if (source.getDashStyle() == 5)
            pen.setDashPattern(source.getDashPattern());
        if ((source.getCompoundArray().length > 0) && (pen.getAlignment() != 1))
            pen.setCompoundArray(source.getCompoundArray());
        return pen;
    }
}
