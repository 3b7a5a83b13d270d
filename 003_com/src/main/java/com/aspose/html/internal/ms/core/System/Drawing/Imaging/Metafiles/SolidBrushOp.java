/*
 * Fills with a single color, replacing a null color with fully transparent black so apply always
 * has a color to convert and set as the graphics paint.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Color;

final class SolidBrushOp extends Brush2 {
    static Color TRANSPARENT = new Color(0, 0, 0, 0);
    Color color;

    public SolidBrushOp(Color color) {
        if (color == null)
            color = TRANSPARENT;

        this.color = color;
    }

    @Override
    void apply(MetafileRenderer renderer) {
        renderer.getGraphics().setPaint(renderer.convertColor(color));
    }
}
