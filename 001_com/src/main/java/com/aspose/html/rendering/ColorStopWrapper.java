/*
 * Adapts an internal color stop to the drawing IInterpolationColor interface, reading the wrapped
 * value on each call: the color is converted to a drawing Color and the position is passed on
 * unchanged.
 */
package com.aspose.html.rendering;

import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.drawing.IInterpolationColor;
import com.aspose.html.internal.colors.ColorStop;
import com.aspose.html.internal.imaging2.ColorConverter;

public class ColorStopWrapper<T extends ColorStop> extends ValueWrapper<T> implements IInterpolationColor {

    public ColorStopWrapper(T value) {
        super(value);
    }

    @Override
    public Color getColor() {
        return ColorConverter.toDrawingColor((getValue()).getColor());
    }

    @Override
    public float getPosition() {
        return (getValue()).getPosition();
    }
}
