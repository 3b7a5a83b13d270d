package com.aspose.html.utils;

import com.aspose.html.dom.canvas.ICanvasGradient;
import com.aspose.html.internal.ms.System.Drawing.Brush;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.PathGradientBrush;
import com.aspose.html.internal.ms.System.Drawing.PointF;

/**
 * Radial gradient brush.
 */
public class RadialGradient implements ICanvasGradient, BrushAdapter {
    /**
     * Holds the most recently created brush; each createBrush call replaces it.
     */
    private PathGradientBrush brush;
    private CanvasGradientImpl stops;
    private float focusRadius;
    private float radius;
    private float focusX;
    private float centerX;
    private float focusY;
    private float centerY;
    private Matrix transform;

    @Override
    public final Brush createBrush()
    {
        final GraphicsPath path = new GraphicsPath();
        // The path is the end circle's bounding box. For example, cx=50, cy=50, r=20 gives the box
        // (30, 30, 40, 40).
        path.addEllipse(centerX - radius, centerY - radius, radius * 2, radius * 2);
        brush = new PathGradientBrush(path);
        // The gradient center is the focus (start) point, not the circle's center.
        brush.setCenterPoint(new PointF(focusX, focusY));
        brush.setWrapMode(4); // clamp
        // Focus scale is the start radius over the end radius, the same on both axes. For example,
        // fr=5 and r=20 give 0.25.
        brush.setFocusScales(new PointF(focusRadius / radius, focusRadius /radius));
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
        // Both gradient classes report 2; the pattern reports 1 and a solid color reports 0.
        return 2;
    }

    /**
     * Radial gradient brush constructor.
     * @param fx X coord of starting point
     * @param fy Y coord of starting point
     * @param fr Start circle radius
     * @param cx X coord of end point
     * @param cy Y coord of end point
     * @param r End circle radius
     */
    public RadialGradient(double fx, double fy, double fr, double cx, double cy, double r, CanvasGradientImpl stops){
        focusX = (float) fx;
        focusY = (float) fy;
        focusRadius = (float) fr;
        centerX = (float) cx;
        centerY = (float) cy;
        radius = (float) r;
        setTransform2(new Matrix());
        this.stops = stops;
    }

    /**
     * Adds a new color to the stop list.
     * @param offset Offset.
     * @param color Text representation of color.
     */
    public final void addColorStop(double offset, String color) {
        // Path-gradient positions run from the outline inward, so the offset is inverted (0.25
        // becomes 0.75). Inserting at the front keeps positions ascending when offsets are added
        // in ascending order.
        stops.getColorStops().insertItem(0, new Tuple2<>(ColorParser.parse(color, stops.getElement()).Clone(), 1f - (float)offset));
    }
}
