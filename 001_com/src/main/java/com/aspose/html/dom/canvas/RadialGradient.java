/*
 * Approximates a canvas radial gradient with a path gradient brush that fills the outer circle.
 * Each createBrush call builds an ellipse path around (circleX, circleY), puts the gradient center
 * at (centerX, centerY), derives the focus scales from focusScale divided by the radius, and
 * applies the shared stops' blend and this gradient's transform. addColorStop stores each stop at
 * the front of the list with its offset mirrored.
 */
package com.aspose.html.dom.canvas;

import com.aspose.html.internal.ms.System.Drawing.Brush;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.PathGradientBrush;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.utils.Tuple2;

/// <summary>
/// Specifies radial gradient.
/// </summary>
public class RadialGradient implements ICanvasGradient, IBrushStyle {

    private PathGradientBrush brush;
    private float centerX;
    private float centerY;
    private float focusScale;
    private float circleX;
    private float circleY;
    private float circleRadius;
    private CanvasGradient stops;
    private Matrix transform;

    public RadialGradient(double centerX, double centerY, double focusScale, double circleX, double circleY,
                          double circleRadius, CanvasGradient stops) {
        this.centerX = (float) centerX;
        this.centerY = (float) centerY;
        this.focusScale = (float) focusScale;
        this.circleX = (float) circleX;
        this.circleY = (float) circleY;
        this.circleRadius = (float) circleRadius;
        setTransform(new Matrix());
        this.stops = stops;
    }

    /// <summary>
    /// Creates a brush
    /// </summary>
    @Override
    public Brush createBrush() {
        GraphicsPath p = new GraphicsPath();

        // The path is the circle's bounding square; for example, center (50,50) and radius 20 give
        // the rectangle (30,30,40,40).
        p.addEllipse(this.circleX - this.circleRadius, this.circleY - this.circleRadius, this.circleRadius * 2.0f,
                this.circleRadius * 2.0f);

        // Every call replaces the brush field with a new brush, and the old one is not disposed
        // here.
        this.brush = new PathGradientBrush(p);
        this.brush.setCenterPoint(new PointF(this.centerX, this.centerY));
        this.brush.setWrapMode(4);
        this.brush.setFocusScales(
                new PointF(this.focusScale / this.circleRadius, this.focusScale / this.circleRadius));
        this.brush.setInterpolationColors(stops.getBlend());
        // The brush shares this gradient's Matrix object instead of a copy.
        this.brush.setTransform(getTransform());
        return this.brush;
    }

    /// <summary>
    /// Gets the type of paint object.
    /// </summary>
    @Override
    public int getType() {
        return 2;
    }

    /// <summary>
    /// Gets or sets transform for gradient.
    /// </summary>
    @Override
    public Matrix getTransform() {
        return transform;
    }

    @Override
    public void setTransform(Matrix value) {
        transform = value;
    }

    /// <summary>
    /// Add color stop.
    /// </summary>
    /// <param name="offset">The offset.</param>
    /// <param name="color">The color.</param>
    @Override
    public void addColorStop(double offset, String color) {
        // Each stop is put at index 0 with its offset mirrored; adding offset 0 and then offset 1
        // leaves the list as (second color, 0) then (first color, 1), so stops are reversed both
        // in position and in order.
        this.stops.getColorStops().insertItem(0,
                new Tuple2<>(CssColorParser.parse(color, this.stops.getElement()).Clone(),
                        1.0F - (float) offset));
    }
}
