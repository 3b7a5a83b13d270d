/*
 * Brush holding a single Color2 that may never be null.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentNullException;

/**
 * Single-colour brush made by BrushFactory.createSolidBrush; its brush type is 0.
 */
public class SolidBrush2 extends BrushBase {
    private Color2 color;

    public SolidBrush2(Color2 color) {
        // The 0 passed to the base equals BrushType2.SOLID.
        super(0);
        setColor(color);
    }

    public Color2 getColor() {
        return color;
    }

    public void setColor(Color2 value) {
        // The constructor also goes through this setter, so color is never null.
        if (value == null) {
            throw new ArgumentNullException("value");
        }
        color = value;
    }
}
