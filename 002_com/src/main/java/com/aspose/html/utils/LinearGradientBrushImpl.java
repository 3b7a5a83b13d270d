/*
 * Adapts a GradientBrush to the ILinearGradientBrush interface, reading each property from the
 * wrapped value on demand. Colors and the transform go through the BrushFactory, which converts
 * stored colors into Color values and casts the stored transform to a Matrix. Points, rectangle,
 * blend arrays and wrap mode are returned directly from the wrapped brush.
 */
package com.aspose.html.utils;

import com.aspose.html.drawing.IInterpolationColor;
import com.aspose.html.drawing.ILinearGradientBrush;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.drawing.BrushType;

public class LinearGradientBrushImpl extends ValueHolder2<GradientBrush> implements ILinearGradientBrush
{
    private final BrushFactory renderer;

    @Override
    public final float getAngle()
    {
        // The stored angle is narrowed to float.
        return (float)getValue().getAngle();
    }

    @Override
    public final float[] getBlendFactors()
    {
        return getValue().getBlendFactors();
    }

    @Override
    public final float[] getBlendPositions()
    {
        return getValue().getBlendPositions();
    }

    @Override
    public final Color getEndColor()
    {
        return Operators.unboxing(renderer.toObject(getValue().getStartColor()), Color.class);
    }

    @Override
    public final PointF getEndPoint()
    {
        return getValue().getEndPoint();
    }

    @Override
    public final IInterpolationColor[] getInterpolationColors()
    {
        // Builds a new array on each call, with one InterpolationColorImpl per color stop in stop
        // order; an empty stop array gives an empty result.
        IInterpolationColor[] colors = new IInterpolationColor[getValue().getColorStops().length];

        for(int i = 0; i < getValue().getColorStops().length; ++i)
        {
            colors[i] = new InterpolationColorImpl(renderer, getValue().getColorStops()[i]);
        }

        return colors;
    }

    @Override
    public final RectangleF getRect()
    {
        return getValue().getRectangle();
    }

    @Override
    public final Color getStartColor()
    {
        return Operators.unboxing(renderer.toObject(getValue().getEndColor()), Color.class);
    }

    @Override
    public final PointF getStartPoint()
    {
        return getValue().getStartPoint();
    }

    @Override
    public final Matrix getTransformationMatrix()
    {
        // castMatrix converts the stored transform to the drawing Matrix type.
        return renderer.castMatrix(Matrix.class, getValue().getTransform());
    }

    @Override
    public final int getType()
    {
        return BrushType.LinearGradient;
    }

    @Override
    public final int getWrapMode()
    {
        return getValue().getWrapMode();
    }

    public LinearGradientBrushImpl(BrushFactory renderer, GradientBrush value)
    {
        super(value);
        // Keeps the factory used for the color and matrix conversions.
        this.renderer = renderer;
    }
}
