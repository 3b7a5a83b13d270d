/*
 * Wraps a LinearGradientBrush2 value and exposes it through the ILinearGradientBrush interface
 * used by rendering. Most getters pass the held value's fields through unchanged. Colors are
 * converted with ColorFill.toColor, the transform with MatrixConverter.toMatrix, and each color
 * blend entry is wrapped in a DrInterpolationColor. Every call reads the held value afresh, so
 * changes to that value show up in later results.
 */
package com.aspose.html.common.rendering;

import com.aspose.html.drawing.IInterpolationColor;
import com.aspose.html.drawing.ILinearGradientBrush;
import com.aspose.html.drawing.LinearGradientBrush2;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.drawingutil.ColorFill;
import com.aspose.html.internal.drawingutil.MatrixConverter;
import com.aspose.html.drawing.BrushType;

/**
 Defines a linear gradient brush.
 */
public class DrLinearGradientBrush<T extends LinearGradientBrush2> extends ValueHolder<T> implements ILinearGradientBrush {
    public DrLinearGradientBrush(T valueCore) {
        super(valueCore);
    }

    public float[] getBlendFactors() {
        return getValue().getBlendFactors();
    }

    public float[] getBlendPositions() {
        return getValue().getBlendPositions();
    }

    public Color getEndColor() {
        return ColorFill.toColor(getValue().getEndColor());
    }

    public PointF getEndPoint() {
        return getValue().getEndPoint();
    }

    public IInterpolationColor[] getInterpolationColors() {
        List<IInterpolationColor> lst = new List<IInterpolationColor>();
        // One DrInterpolationColor is built per color blend entry, in the same order, and an empty
        // blend gives an empty array.
        for (int i = 0; i < getValue().getColorBlend().length; i++) {
            lst.add(i, new DrInterpolationColor(getValue().getColorBlend()[i]));
        }
        return lst.toArray(new IInterpolationColor[0]);
    }

    public RectangleF getRect() {
        return getValue().getRectangle();
    }

    public Color getStartColor() {
        return ColorFill.toColor(getValue().getStartColor());
    }

    public PointF getStartPoint() {
        return getValue().getStartPoint();
    }

    public float getAngle() {
        // The angle from the held value is narrowed to float.
        return (float) getValue().getAngle();
    }

    public Matrix getTransformationMatrix() {
        return MatrixConverter.toMatrix(getValue().getTransform());
    }

    public int getType() {
        // The kind is fixed, so callers can switch on getType without inspecting the held value.
        return BrushType.LinearGradient;
    }

    public int getWrapMode() {
        return getValue().getWrapMode();
    }
}
