/*
 * Exposes a GradientStop as an IInterpolationColor. The position is read straight from the stop;
 * on every call the color is converted through the BrushFactory's toObject and unboxed to a Color.
 */
package com.aspose.html.utils;

import com.aspose.html.drawing.IInterpolationColor;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.lang.Operators;

public class InterpolationColorImpl extends ValueHolder2<GradientStop> implements IInterpolationColor
{
    private final BrushFactory renderer;

    @Override
    public final Color getColor()
    {
        return Operators.unboxing(renderer.toObject(getValue().getColor()), Color.class);
    }

    @Override
    public final float getPosition()
    {
        return getValue().getPosition();
    }

    public InterpolationColorImpl(BrushFactory renderer, GradientStop value)
    {
        super(value);
        this.renderer = renderer;
    }
}
