/*
 * Builds a new drawing Pen from a PenStyle by copying its color through ColorFactory, then its
 * width, caps, join, miter limit, dash settings and alignment.
 */
package com.aspose.html.internal.render;

import com.aspose.html.internal.ms.System.Drawing.Pen;
import com.aspose.html.internal.drawing.PenStyle;

public class PenFactory {

    public static Pen createPen(PenStyle penStyle) {
        Pen pen = new Pen(ColorFactory.toGdiColor(penStyle.getColor()));
        pen.setWidth(penStyle.getWidth());
        pen.setStartCap(penStyle.getStartCap());
        pen.setEndCap(penStyle.getEndCap());
        pen.setLineJoin(penStyle.getLineJoin());
        pen.setMiterLimit(penStyle.getMiterLimit());
        pen.setDashOffset(penStyle.getDashOffset());
        pen.setDashCap(penStyle.getDashCap());
        pen.setAlignment(penStyle.getAlignment());
        pen.setDashStyle(penStyle.getDashStyle());
        // The dash pattern is copied only for dash style 5; for any other style the pen keeps its
        // default pattern.
        if (penStyle.getDashStyle() == 5) {
            pen.setDashPattern(penStyle.getDashPattern());
        }
        // The compound array is applied only when it is non-empty and the alignment, already
        // copied from the style above, is not 1.
        if (penStyle.getCompoundArray().length > 0 && pen.getAlignment() != 1) {
            pen.setCompoundArray(penStyle.getCompoundArray());
        }
        return pen;
    }
}
