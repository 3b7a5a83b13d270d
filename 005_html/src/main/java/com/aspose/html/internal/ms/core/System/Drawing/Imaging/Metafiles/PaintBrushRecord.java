/*
 * Solid-color brush that passes its color through the target's mapColor and sets the result as the
 * paint of the target's graphics.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Color;

final class PaintBrushRecord extends MetafileBrush {

    /**
     * Replaces a null color: black with alpha 0, so nothing visible is painted.
     */
    static Color TRANSPARENT = new Color(0, 0, 0, 0);

    Color color;

    public PaintBrushRecord(Color color) {
        if (color == null) {
            color = TRANSPARENT;
        }
        this.color = color;
    }

    @Override
    void applyTo(RenderTarget target) {
        target.getGraphics().setPaint(target.mapColor(color));
    }
}
