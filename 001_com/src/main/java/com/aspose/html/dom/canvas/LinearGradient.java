/*
 * Describes a canvas linear gradient between two points and builds a new LinearGradientBrush from
 * it on each createBrush call. The color stops live in a CanvasGradient that addColorStop appends
 * to, and the brush takes its interpolation colors from that object's blend and uses this
 * gradient's transform.
 */
package com.aspose.html.dom.canvas;

import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.Brush;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.LinearGradientBrush;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.utils.Tuple2;
import com.aspose.html.drawing.BrushType;

public class LinearGradient
        implements ICanvasGradient, IBrushStyle {
    private PointF endPoint = new PointF();
    private PointF startPoint = new PointF();
    private CanvasGradient stops;
    private Matrix transform;

    public LinearGradient(double x0, double y0, double x1, double y1,
                          CanvasGradient stops) {
        // The double coordinates are narrowed to float for PointF.
        this.startPoint = new PointF((float) x0, (float) y0);
        this.endPoint = new PointF((float) x1, (float) y1);
        setTransform(new Matrix());
        this.stops = stops;
    }

    @Override
    public void addColorStop(double offset, String color) {
        // The color is parsed in the context of the stops' element and appended with its offset as
        // a float, so stops keep the order in which they were added.
        this.stops.getColorStops().addItem(new Tuple2<>(CssColorParser
                .parse(color, this.stops.getElement()).Clone(), (float) offset));
    }

    @Override
    public Brush createBrush() {
        // The two empty end colors are placeholders; the interpolation colors taken from the
        // stops' blend define the actual colors.
        LinearGradientBrush brush = new LinearGradientBrush(this.startPoint.Clone(),
                this.endPoint.Clone(), Color.Empty.Clone(), Color.Empty.Clone());
        brush.setInterpolationColors(this.stops.getBlend());
        // The brush gets the same Matrix object, not a copy, so later changes to this transform
        // also reach brushes already created.
        brush.setTransform(getTransform());
        return brush;
    }

    @Override
    public int getType() {
        return BrushType.LinearGradient;
    }

    @Override
    public Matrix getTransform() {
        return this.transform;
    }

    @Override
    public void setTransform(Matrix transform) {
        this.transform = transform;
    }
}
