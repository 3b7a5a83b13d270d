/*
 * Describes a linear gradient in one of three ways: a rectangle with start and end colors, a
 * rectangle with an angle and a scaled flag, or two points with colors. Start and end colors may
 * never be null; the setters throw ArgumentNullException. The points have no setters and stay
 * PointF.Empty unless the point constructor fills them. In the same way, the rectangle stays
 * RectangleF.Empty when the point constructor is used.
 */
package com.aspose.html.internal.colors;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;

public class LinearGradientBrush2 extends BlendBrush {
    private RectangleF rectangle = RectangleF.Empty.Clone();

    public RectangleF getRectangle() {
        return rectangle;
    }

    public void setRectangle(RectangleF value) {
        // Copies into the owned rectangle through CloneTo; the getter returns that instance, so
        // changes made through it affect the brush.
        value.CloneTo(rectangle);
    }

    private DrColor startColor;

    public DrColor getStartColor() {
        return startColor;
    }

    public void setStartColor(DrColor value) {
        if (value == null)
            throw new ArgumentNullException("value");

        startColor = value;
    }

    private DrColor endColor;

    public DrColor getEndColor() {
        return endColor;
    }

    public void setEndColor(DrColor value) {
        if (value == null)
            throw new ArgumentNullException("value");

        endColor = value;
    }

    private boolean scaled;

    public boolean isScaled() {
        return scaled;
    }

    public void setScaled(boolean value) {
        scaled = value;
    }

    private double angle;

    public double getAngle() {
        return angle;
    }

    public void setAngle(double value) {
        angle = value;
    }

    private PointF startPoint = PointF.Empty.Clone();

    public PointF getStartPoint() {
        return startPoint;
    }

    private PointF endPoint = PointF.Empty.Clone();

    public PointF getEndPoint() {
        return endPoint;
    }

    public LinearGradientBrush2(RectangleF rect, DrColor color1, DrColor color2) {
        super(BrushType2.LinearGradient);
        // rect is cloned here and copied again by setRectangle, so the brush never holds the
        // caller's instance.
        setRectangle(rect.Clone());
        setStartColor(color1);
        setEndColor(color2);
    }

    public LinearGradientBrush2(RectangleF rect, double angle, boolean scaled) {
        // Both colors start as DrColor.Empty; the caller sets real colors later through
        // setStartColor and setEndColor.
        this(rect.Clone(), DrColor.Empty, DrColor.Empty);
        // Assigned after delegation because the delegated constructor does not know about angle or
        // scaled.
        this.angle = angle;
        this.scaled = scaled;
    }

    public LinearGradientBrush2(PointF point1, PointF point2, DrColor color1, DrColor color2) {
        super(BrushType2.LinearGradient);
        setStartColor(color1);
        setEndColor(color2);
        // The points are copied into the fields' own PointF instances, which are also what the
        // getters return.
        point1.CloneTo(startPoint);
        point2.CloneTo(endPoint);
    }
}
