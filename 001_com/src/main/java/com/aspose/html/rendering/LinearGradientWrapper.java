/*
 * Presents an internal LinearGradientBrush2 through the drawing ILinearGradientBrush interface.
 * Every getter reads the wrapped brush on each call: colors are converted to drawing Colors, the
 * transform becomes a Matrix, and color stops are wrapped one by one. All other values pass
 * through as they are.
 */
package com.aspose.html.rendering;

import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.drawing.IInterpolationColor;
import com.aspose.html.drawing.ILinearGradientBrush;
import com.aspose.html.internal.colors.LinearGradientBrush2;
import com.aspose.html.internal.imaging2.ColorConverter;
import com.aspose.html.internal.imaging2.TransformHelper;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.drawing.BrushType;

public class LinearGradientWrapper<T extends LinearGradientBrush2> extends ValueWrapper<T> implements ILinearGradientBrush {

    public LinearGradientWrapper(T value) {
        super(value);
    }


    @Override
    public float[] getBlendFactors() {
        return (getValue()).getBlendFactors();
    }


    @Override
    public float[] getBlendPositions() {
        return (getValue()).getBlendPositions();
    }


    @Override
    public Color getEndColor() {
        return ColorConverter.toDrawingColor((getValue()).getEndColor());
    }


    @Override
    public PointF getEndPoint() {
        return (getValue()).getEndPoint();
    }


    @Override
    public IInterpolationColor[] getInterpolationColors() {
        // Builds a new array on each call with one ColorStopWrapper per stop, in the same order,
        // so three stops give three wrappers with their positions unchanged; an empty stop array
        // gives an empty result.
        ColorStopWrapper[] stops = new ColorStopWrapper[(getValue()).getColorStops().length];
        for (int i = 0; i < (getValue()).getColorStops().length; i++) {
            stops[i] = new ColorStopWrapper<>((getValue()).getColorStops()[i]);
        }
        return stops;
    }

    @Override
    public RectangleF getRect() {
        return (getValue()).getRectangle();
    }


    @Override
    public Color getStartColor() {
        return ColorConverter.toDrawingColor((getValue()).getStartColor());
    }


    @Override
    public PointF getStartPoint() {
        return (getValue()).getStartPoint();
    }


    @Override
    public float getAngle() {
        // The angle is narrowed to float, so any precision beyond float is lost.
        return (float) (getValue()).getAngle();
    }


    @Override
    public Matrix getTransformationMatrix() {
        return TransformHelper.toMatrix((getValue()).getTransform());
    }


    @Override
    public int getType() {
        // Always reports LinearGradient, whatever the wrapped brush holds.
        return BrushType.LinearGradient;
    }


    @Override
    public int getWrapMode() {
        // The wrap mode code is returned as the brush holds it, without mapping.
        return (getValue()).getWrapMode();
    }
}
