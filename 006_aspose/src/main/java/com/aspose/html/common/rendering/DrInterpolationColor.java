/*
 * Adapts a ColorStop to IInterpolationColor for gradient brushes. Color and position are read from
 * the held stop on every call and not cached, and the color is converted through ColorFill.
 */
package com.aspose.html.common.rendering;

import com.aspose.html.drawing.ColorStop;
import com.aspose.html.drawing.IInterpolationColor;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.drawingutil.ColorFill;

/**
 Represents one color-blend entry of a gradient brush.
 * */
class DrInterpolationColor extends ValueHolder<ColorStop> implements IInterpolationColor {
    public DrInterpolationColor(ColorStop value) {
        super(value);
    }

    public Color getColor() {
        return ColorFill.toColor(getValue().getColor());
    }

    public float getPosition() {
        return getValue().getPosition();
    }
}
