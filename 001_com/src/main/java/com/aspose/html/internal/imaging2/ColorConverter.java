/*
 * Converts colors between DrColor and the Drawing Color type through their 32-bit ARGB value.
 */
package com.aspose.html.internal.imaging2;

import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.colors.DrColor;

public class ColorConverter {

    public static Color toDrawingColor(DrColor value) {
        // An empty DrColor maps to Color.Empty rather than to an ARGB color.
        if (value.isEmpty()) {
            return Color.Empty;
        }
        return Color.fromArgb(value.toArgb());
    }

    public static DrColor toDrColor(Color value) {
        return new DrColor(value.toArgb());
    }
}
