package com.aspose.html.utils;

import com.aspose.html.dom.canvas.ICanvasGradient;
import com.aspose.html.internal.ms.System.Drawing.Brush;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.LinearGradientBrush;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.drawing.BrushType;

/**
 * Linear gradient brush.
 */
public class LinearGradient2 implements ICanvasGradient, BrushAdapter {
    private PointF endPoint = new PointF();
    private CanvasGradientImpl stops;
    private PointF startPoint = new PointF();
    private Matrix transform;

    @Override
    public final Brush createBrush() {
        // Color.Empty only fills the required end colors; the interpolation colors set next supply
        // the real gradient.
        final LinearGradientBrush brush = new LinearGradientBrush(startPoint.Clone(), endPoint.Clone(), Color.Empty.Clone(), Color.Empty.Clone());
        // Stops are read each time a brush is created, so stops added after construction still
        // reach later brushes.
        brush.setInterpolationColors(stops.toColorBlend());
        brush.setTransform(getTransform());
        return brush;
    }

    /**
     * Affine transform.
     * @return The matrix.
     */
    @Override
    public final Matrix getTransform() {
        return transform;
    }

    /**
     * Affine transform.
     * @param value The matrix.
     */
    @Override
    public final void setTransform2(Matrix value) {
        transform = value;
    }

    /**
     * Brush type.
     * @return The brush type.
     */
    @Override
    public final int getType() {
        return BrushType.LinearGradient;
    }

    /**
     * Linear gradient brush constructor.
     * @param x0 X coordinate of the start point.
     * @param y0 Y coordinate of the start point.
     * @param x1 X coordinate of the end point.
     * @param y1 Y coordinate of the end point.
     */
    public LinearGradient2(double x0, double y0, double x1, double y1, CanvasGradientImpl stops) {
        // Coordinates are narrowed from double to float here, so values beyond float precision
        // lose detail.
        startPoint = new PointF((float) x0, (float) y0);
        endPoint = new PointF((float) x1, (float) y1);
        // Starts with the identity matrix, so createBrush has a matrix to apply even if no
        // transform is ever set.
        setTransform2(new Matrix());
        this.stops = stops;
    }

    /**
     * Adds a new color to the stop list.
     * @param offset Offset.
     * @param color Text representation of color.
     */
    public final void addColorStop(double offset, String color) {
        // Stops are appended in call order and are not sorted here. The offset is kept as float.
        stops.getColorStops().addItem(new Tuple2<>(ColorParser.parse(color, stops.getElement()).Clone(), (float)offset));
    }
}
