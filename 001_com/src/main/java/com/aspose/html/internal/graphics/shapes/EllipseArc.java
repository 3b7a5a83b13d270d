/*
 * Models an elliptical arc by its bounding box, start angle and sweep in degrees, and turns it
 * into cubic Bezier segments. Each degree angle is converted to radians and then to the ellipse's
 * parametric angle, so a point lands where a ray at that angle from the center meets the ellipse.
 * splitArc cuts the sweep into chunks no larger than the segment angle, and createSegment
 * approximates each chunk with one curve. Center and half size are derived from location and size
 * on every call.
 */
package com.aspose.html.internal.graphics.shapes;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.util.AngleConverter;

public class EllipseArc {
    private static final float DEFAULT_SEGMENT_ANGLE = 45;
    /**
     * Top-left corner and dimensions of the bounding box; half size and center are computed from
     * these two.
     */
    private PointF location = PointF.Empty.Clone();
    private SizeF size = SizeF.Empty.Clone();
    private double startAngle;
    private double sweepAngle;

    public EllipseArc() {
    }

    public EllipseArc(RectangleF bounds, double startAngle, double sweepAngle) {
        bounds.getLocation().CloneTo(location);
        bounds.getSize().CloneTo(size);
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
    }

    /**
     * Full ellipse: start at 0 and sweep 360 degrees.
     */
    public EllipseArc(RectangleF bounds) {
        this(bounds.Clone(), 0, 360);
    }

    public PointF getStartPoint() {
        return pointOnEllipse(AngleConverter.degreesToRadians(getStartAngle()));
    }

    public PointF getEndPoint() {
        return pointOnEllipse(AngleConverter.degreesToRadians(getStartAngle() + getSweepAngle()));
    }

    /**
     * Uses 45-degree steps, so a full ellipse yields 8 segments.
     */
    public BezierCurve[] getArcSegments() {
        return splitArc(45.0F);
    }

    public BezierCurve[] splitArc(float segmentAngle) {
        int segmentCount = Operators.castToInt32(msMath.abs(getSweepAngle()) / segmentAngle, 14);

        // A nonzero remainder adds one partial segment; e.g. a sweep of 100 at 45 leaves remainder
        // 10, so a third, short segment is counted.
        if ((getSweepAngle() % segmentAngle) != 0) {
            segmentCount++;
        }

        // The count is capped at 360 / segmentAngle segments, which is 8 for 45-degree steps.
        segmentCount = msMath.min(segmentCount, Operators.castToInt32(Float.valueOf(360 / segmentAngle), 13));
        BezierCurve[] segments = (BezierCurve[]) Array.unboxing(
                Array.createInstance(Operators.typeOf(BezierCurve.class), segmentCount));

        double currentAngle = getStartAngle();
        // The sign carries the direction, so a negative sweep walks angles backward with
        // positive-size steps.
        double sign = msMath.sign(getSweepAngle());

        for (int i = 0; i < segmentCount; ++i) {
            // Each step is the full segment angle except the last, which takes only what remains
            // to the end angle; e.g. start 0 and sweep 100 give steps of 45, 45 and 10.
            double angle = msMath.min(segmentAngle, msMath.abs(getStartAngle() + getSweepAngle() - currentAngle)) * sign;
            createSegment(currentAngle, angle).copyTo(segments[i]);
            currentAngle += angle;
        }

        return segments;
    }

    /**
     * Ends lie on the ellipse at the two polar angles, and the control points are offset along the
     * tangents at the matching parametric angles.
     */
    private BezierCurve createSegment(double startAngle, double sweepAngle) {
        double startAngleRad = AngleConverter.degreesToRadians(startAngle);
        double sweepAngleRad = AngleConverter.degreesToRadians(sweepAngle);

        double startEllAngle = parametricAngle(startAngleRad);
        double endEllAngle = parametricAngle(startAngleRad + sweepAngleRad);
        double deltaEllAngle = endEllAngle - startEllAngle;

        // control point distance of the cubic Bezier approximating the elliptic arc
        double control = msMath.sin(deltaEllAngle)
                * (msMath.sqrt(4.0 + 3.0 * msMath.pow(msMath.tan(deltaEllAngle / 2.0), 2.0)) - 1.0) / 3.0;

        BezierCurve segment = new BezierCurve();
        segment.setStartPoint(pointOnEllipse(startAngleRad).Clone());
        segment.setEndPoint(pointOnEllipse(startAngleRad + sweepAngleRad).Clone());

        // The first control point moves forward from the start along the tangent (-a sin t, b cos
        // t) scaled by control; the second moves back from the end along the tangent at the end
        // angle.
        segment.setControlPoint1(new PointF(
                (float) (segment.getStartPoint().getX() -
                        control * getHalfSize().getWidth() * msMath.sin(startEllAngle)),
                (float) (segment.getStartPoint().getY() +
                        control * getHalfSize().getHeight() * msMath.cos(startEllAngle))));

        segment.setControlPoint2(new PointF(
                (float) (segment.getEndPoint().getX() +
                        control * getHalfSize().getWidth() * msMath.sin(endEllAngle)),
                (float) (segment.getEndPoint().getY() -
                        control * getHalfSize().getHeight() * msMath.cos(endEllAngle))));
        return segment;
    }

    /**
     * Converts the polar angle to the parametric angle t, then returns center plus half width
     * times cos t and half height times sin t.
     */
    private PointF pointOnEllipse(double angle) {
        double ellAngle = parametricAngle(angle);
        return new PointF((float) (getCenter().getX() + getHalfSize().getWidth() * msMath.cos(ellAngle)),
                (float) (getCenter().getY() + getHalfSize().getHeight() * msMath.sin(ellAngle)));
    }

    /**
     * Example: for half width 2 and half height 1 at 45 degrees, atan2(0.707, 0.354) gives about
     * 63.4 degrees, the parameter where the 45-degree ray meets the ellipse.
     */
    private double parametricAngle(double angle) {
        return msMath.atan2(1 / getHalfSize().getHeight() * msMath.sin(angle),
                1 / getHalfSize().getWidth() * msMath.cos(angle));
    }

    public PointF getLocation() {
        return location;
    }

    public void setLocation(PointF value) {
        value.CloneTo(location);
    }

    public SizeF getSize() {
        return size;
    }

    public void setSize(SizeF value) {
        value.CloneTo(size);
    }

    public double getStartAngle() {
        return startAngle;
    }

    public void setStartAngle(double value) {
        startAngle = value;
    }

    public double getSweepAngle() {
        return sweepAngle;
    }

    public void setSweepAngle(double value) {
        sweepAngle = value;
    }

    /**
     * Recomputed from size on each call, as is getCenter, so both follow any setSize or
     * setLocation.
     */
    public SizeF getHalfSize() {
        return new SizeF(getSize().getWidth() / 2, getSize().getHeight() / 2);
    }

    public PointF getCenter() {
        return new PointF(getLocation().getX() + getHalfSize().getWidth(), getLocation().getY() + getHalfSize().getHeight());
    }
}
