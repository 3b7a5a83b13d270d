/*
 * Fills with a single color, passing 1 to the Fill constructor; the no-argument constructor starts
 * with red.
 */
package com.aspose.html.internal.shapes;

import com.aspose.html.internal.ms.System.Drawing.Brush;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.SolidBrush;

public class SolidFill extends Fill {
    private ColorValue color = new ColorValue();

    public SolidFill() {
        super(1);

        color = new ColorValue(Color.getRed().Clone());
    }

    public SolidFill(ColorValue color) {
        super(1);

        (color).copyColorTo(this.color);
    }

    public ColorValue getColor() {
        return color;
    }

    public void setColor(ColorValue value) {
        // Returns early on an unchanged color, so listeners are notified only on a real change;
        // the value is copied, not stored.
        if (color.isColorEqual((value).copy())) {
            return;
        }

        (value).copyColorTo(color);
        notifyChanged();
    }

    public Brush getBrush() {
        // Builds a new SolidBrush from a clone of the current color on every call.
        return new SolidBrush(ColorValue.colorOf(color).Clone());
    }
}
