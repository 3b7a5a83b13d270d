/*
 * Static, non-instantiable helpers that test the empty flag before converting through the packed
 * ARGB int; a null argument fails on that first isEmpty call.
 */
package com.aspose.html.internal.drawingutil;

import com.aspose.html.drawing.DrColor;
import com.aspose.html.internal.ms.System.Drawing.Color;

/**
 * Converts between DrColor and the drawing Color through their packed ARGB value. An empty color
 * stays empty both ways.
 */
public class ColorFill {
    private ColorFill() {
    }

    public static Color toColor(DrColor value) {
        if (value.isEmpty()) {
            return Color.Empty.Clone();
        }
        return Color.fromArgb(value.toArgb());
    }

    public static DrColor fromColor(Color value) {
        if (value.isEmpty()) {
            return DrColor.Empty;
        }
        return new DrColor(value.toArgb());
    }
}
