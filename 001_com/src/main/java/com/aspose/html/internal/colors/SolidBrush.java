/*
 * A Solid-kind brush holding one DrColor. The constructor goes through setColor, so a null color
 * throws both at construction and later.
 */
package com.aspose.html.internal.colors;

import com.aspose.html.internal.ms.System.ArgumentNullException;

public class SolidBrush extends Brush2 {
    private DrColor color;

    public DrColor getColor() {
        return color;
    }

    public void setColor(DrColor value) {
        if (value == null)
            throw new ArgumentNullException("value");

        color = value;
    }

    public SolidBrush(DrColor color) {
        super(BrushType2.Solid);
        setColor(color);
    }
}
