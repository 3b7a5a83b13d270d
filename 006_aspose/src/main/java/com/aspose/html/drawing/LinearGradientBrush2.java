/*
 * Describes a linear gradient in one of three ways: a bounding rectangle with start and end
 * colours, a rectangle with an angle, or two end points with colours. The Java AWT rectangle and
 * point overloads convert through fromJava and delegate to the RectangleF and PointF constructors.
 * Rectangle and point fields are allocated once, and the setters fill them with CloneTo instead of
 * replacing them. Colours are stored as given and must not be null. Angle and the scaled flag are
 * set only by the angle constructor or their setters and otherwise stay 0 and false.
 */
package com.aspose.html.drawing;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public class LinearGradientBrush2 extends GradientBrush
{
    private DrColor endColor;
    private double angle;
    private DrColor startColor;
    private PointF startPoint;
    private PointF endPoint;
    private boolean scaled;

	private RectangleF rectangle;

    /**
     * Rectangle-and-colours form; the start and end points stay at the empty value here.
     */
    public LinearGradientBrush2(final RectangleF theRect, final DrColor theStart, final DrColor theEnd)
    {
        super(BrushType2.LinearGradient);

        // All three geometry fields need an instance before setRectangle runs, because
        // setRectangle writes into this.rectangle rather than assigning it.
        rectangle = RectangleF.Empty.Clone();
        endPoint = PointF.Empty.Clone();
        startPoint = PointF.Empty.Clone();

        setRectangle(theRect.Clone());

        setStartColor(theStart);
        setEndColor(theEnd);
    }

    public LinearGradientBrush2(Rectangle2D.Float theRect, final DrColor theStart, final DrColor theEnd)
    {
        this(RectangleF.fromJava(theRect), theStart, theEnd);
    }

    public LinearGradientBrush2(final RectangleF theRect, final double theAngle, final boolean isAngleScalable)
    {
        // Colours start as DrColor.Empty, which passes the null checks in the setters; the angle
        // and scaling flag are stored after the delegated constructor returns.
        this(theRect.Clone(), DrColor.Empty, DrColor.Empty);

        angle = theAngle;
        scaled = isAngleScalable;
    }

    public LinearGradientBrush2(Rectangle2D.Float theRect, double theAngle, boolean isAngleScalable)
    {
        this(RectangleF.fromJava(theRect), theAngle, isAngleScalable);
    }

    public LinearGradientBrush2(PointF theStartPoint, PointF theEndPoint,
                                final DrColor theStart, final DrColor theEnd)
    {
    	// Point form: the rectangle is left at a clone of RectangleF.Empty and the points are
    	// copied into the brush's own instances.
    	super(BrushType2.LinearGradient);

        rectangle = RectangleF.Empty.Clone();
        endPoint = PointF.Empty.Clone();
        startPoint = PointF.Empty.Clone();

        setStartColor(theStart);
        setEndColor(theEnd);

        theStartPoint.CloneTo(startPoint);
        theEndPoint.CloneTo(endPoint);
    }

    public LinearGradientBrush2(Point2D.Float theStartPoint, Point2D.Float theEndPoint, final DrColor theStart, final DrColor theEnd)
    {
        this(PointF.fromJava(theStartPoint), PointF.fromJava(theEndPoint), theStart, theEnd);
    }

    public RectangleF getRectangle() {
        return rectangle;
    }

    public void setRectangle(final RectangleF value) {
        // Fills the existing rectangle from value, so a null value fails on the CloneTo call
        // itself.
        value.CloneTo(this.rectangle);
    }

    public DrColor getStartColor() {
        return startColor;
    }

    public void setStartColor(final DrColor value) {
        // Every constructor passes through this check, so getStartColor never returns null.
        if (value == null) {
            throw new ArgumentNullException("value");
        }

        startColor = value;
    }

    public DrColor getEndColor() {
        return endColor;
    }

    public void setEndColor(final DrColor value) {
        if (value == null) {
            throw new ArgumentNullException("value");
        }

        endColor = value;
    }

    public boolean isScaled() {
        return scaled;
    }

    public void setScaled(final boolean value) {
        scaled = value;
    }

    public double getAngle() {
        return angle;
    }

    public void setAngle(final double value) {
        angle = value;
    }

    public PointF getStartPoint() {
        return startPoint;
    }

    public void setStartPoint(final PointF value) {
        // Like setRectangle, copies into the existing startPoint instance rather than keeping
        // value.
        value.CloneTo(this.startPoint);
    }

    public PointF getEndPoint() {
        return endPoint;
    }

    public void setEndPoint(final PointF value) {
        value.CloneTo(this.endPoint);
    }
}
