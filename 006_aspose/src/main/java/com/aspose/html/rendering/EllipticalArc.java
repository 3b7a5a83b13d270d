package com.aspose.html.rendering;

import com.aspose.html.utils.AngleUtils;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

import java.awt.geom.Rectangle2D;

/**
 * Arc of the ellipse inscribed in the location/size rectangle, with angles in degrees. It can be
 * split into cubic Bezier segments of at most 45 degrees by default.
 */
public class EllipticalArc {
    private PointF location = PointF.Empty.Clone();
    private SizeF size = SizeF.Empty.Clone();
    private double startAngle;
    private double sweepAngle;

    /**
     * Default maximum angle of one curve segment, in degrees.
     */
    private static final float MAX_SEGMENT_ANGLE = 45;

    public EllipticalArc() {
    }

    /**
     * Constructor. Creates elliptical arc by rectangle and the angles
     *
     * @param rect       the rectangle bound the elliptical arc
     * @param startAngle the start angle in degrees
     * @param sweepAngle the angle length in degrees
     */
    public EllipticalArc(RectangleF rect, double startAngle, double sweepAngle) {
        rect.getLocation().CloneTo(location);
        rect.getSize().CloneTo(size);
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
    }

    /**
     * Constructor. Creates elliptical arc by rectangle and the angles
     *
     * @param rect       the rectangle bound the elliptical arc
     * @param startAngle the start angle in degrees
     * @param sweepAngle the angle length in degrees
     */
    public EllipticalArc(Rectangle2D.Float rect, double startAngle, double sweepAngle) {
        this(RectangleF.fromJava(rect), startAngle, sweepAngle);
    }

    /**
     * Constructor. Creates ellipse by rectangle.
     *
     * @param rect the rectangle bound the ellipse
     */
    public EllipticalArc(RectangleF rect) {
        this(rect.Clone(), 0, 360);
    }

    /**
     * Constructor. Creates ellipse by rectangle.
     *
     * @param rect the rectangle bound the ellipse
     */
    public EllipticalArc(Rectangle2D.Float rect) {
        this(RectangleF.fromJava(rect));
    }

    /**
     * Gets the start point of the elliptical arc.
     */
    public PointF getStartPoint() {
        return pointOnEllipse(AngleUtils.degreesToRadians(getStartAngle()));
    }

    /**
     * Gets the end point of the elliptical arc.
     */
    public PointF getEndPoint() {
        return pointOnEllipse(AngleUtils.degreesToRadians(getStartAngle() + getSweepAngle()));
    }

    /**
     * Gets cubic bezier curves that fully describe the shape.
     */
    public BezierCurve[] getBezierCurves() {
        return splitIntoCurves(MAX_SEGMENT_ANGLE);

    }

    /**
     * Gets (approximated) cubic bezier curves that fully describe the shape.
     *
     * @param segmentAngle the maximum angle of each (approximated) segment in DEGREES
     */
    public BezierCurve[] splitIntoCurves(float segmentAngle) {
        // The count is the ceiling of |sweep| / segmentAngle, capped at one full turn. For
        // example, a sweep of 100 with 45 gives 2 + 1 = 3 segments, and a sweep of 500 is capped
        // at 8. A zero sweep gives an empty array. segmentAngle must be positive.
        int count = (int) (msMath.abs(getSweepAngle()) / segmentAngle);
        if (getSweepAngle() % segmentAngle != 0)
            count++;
        count = msMath.min(count, (int) (360 / segmentAngle));

        BezierCurve[] curves = (BezierCurve[]) Array.unboxing(
                Array.createInstance(Operators.typeOf(BezierCurve.class), count));

        double startAngle = getStartAngle();
        double sweepSign = msMath.sign(getSweepAngle());
        for (int i = 0; i < count; i++) {
            // Each segment takes segmentAngle or what remains to the end angle, signed like the
            // sweep. From 0, a sweep of 100 yields 45, 45, 10. Because of the cap, a sweep past
            // 360 stops after one turn.
            double sweep =
                    msMath.min(segmentAngle, msMath.abs(getStartAngle() + getSweepAngle() - startAngle)) * sweepSign;

            toBezier(startAngle, sweep).copyTo(curves[i]);

            startAngle += sweep;
        }
        return curves;
    }

    /**
     * Builds the cubic bezier curve approximating one segment of the arc.
     *
     * @param startAngle the start angle in degrees
     * @param sweepAngle the sweep angle in degrees
     */
    private BezierCurve toBezier(double startAngle, double sweepAngle) {
        // Inputs arrive in degrees; all trigonometry below works in radians.
        startAngle = AngleUtils.degreesToRadians(startAngle);
        sweepAngle = AngleUtils.degreesToRadians(sweepAngle);

        // Endpoints are converted to the ellipse's parametric angle, because the tangent formula
        // for the control points is written in that angle.
        double theta1 = toEllipseAngle(startAngle);
        double theta2 = toEllipseAngle(startAngle + sweepAngle);
        double th = theta2 - theta1;
        // Control-arm factor for a parametric span th. For example, th = 90 degrees gives sin 1 *
        // (sqrt(7) - 1) / 3, about 0.549.
        double c = msMath.sin(th) * (msMath.sqrt(4 + 3 * msMath.pow(msMath.tan(th / 2), 2)) - 1) / 3;

        BezierCurve curve = new BezierCurve();
        curve.setStart(pointOnEllipse(startAngle).Clone());
        curve.setEnd(pointOnEllipse(startAngle + sweepAngle).Clone());
        // Each control point lies along the tangent at its end. The derivative of (rx cos t, ry
        // sin t) is (-rx sin t, ry cos t), scaled by c.
        curve.setControl1(new PointF((float)(curve.getStartPoint().getX() - c * getRadii().getWidth() * msMath.sin(theta1)),
                (float)(curve.getStartPoint().getY() + c * getRadii().getHeight() * msMath.cos(theta1))));
        curve.setControl2(new PointF((float)(curve.getEndPoint().getX() + c * getRadii().getWidth() * msMath.sin(theta2)),
                (float)(curve.getEndPoint().getY() - c * getRadii().getHeight() * msMath.cos(theta2))));
        return curve;
    }

    /**
     * The angle is in radians. Mapping it to the parametric angle puts the point on the ray from
     * the center at that angle, not at the parametric position.
     */
    private PointF pointOnEllipse(double angle) {
        angle = toEllipseAngle(angle);

        return new PointF((float)(getCenter().getX() + getRadii().getWidth() * msMath.cos(angle)),
                (float)(getCenter().getY() + getRadii().getHeight() * msMath.sin(angle)));
    }

    /**
     * Converts a circular angle into the elliptical angle.
     */
    private double toEllipseAngle(double angle) {
        // Width and height must be non-zero; a zero radius makes these terms infinite or NaN.
        return msMath.atan2(1.0 / getRadii().getHeight() * msMath.sin(angle),
                1.0 / getRadii().getWidth() * msMath.cos(angle));
    }

    /**
     * The bounding rectangle upper left corner.
     */
    public PointF getLocation() {
        return location;
    }

    public void setLocation(PointF value) {
        value.CloneTo(location);
    }

    /**
     * The bounding rectangle size.
     */
    public SizeF getSize() {
        return size;
    }

    public void setSize(SizeF value) {
        value.CloneTo(size);
    }

    /**
     * The start angle (in degrees).
     */
    public double getStartAngle() {
        return startAngle;
    }

    public void setStartAngle(double startAngle) {
        this.startAngle = startAngle;
    }

    /**
     * The length of the sweep (in degrees).
     */
    public double getSweepAngle() {
        return sweepAngle;
    }

    public void setSweepAngle(double sweepAngle) {
        this.sweepAngle = sweepAngle;
    }

    /**
     * The horizontal and vertical radii of the arc.
     */
    public SizeF getRadii() {
        // Recomputed on every call as half the bounding size; for example, 100 x 50 gives 50 x 25.
        return new SizeF(getSize().getWidth() / 2, getSize().getHeight() / 2);
    }

    /**
     * The ellipse center.
     */
    public PointF getCenter() {
        // Center is location plus radii; for example, location (10, 20) with size 100 x 50 gives
        // (60, 45).
        return new PointF(getLocation().getX() + getRadii().getWidth(),
                getLocation().getY() + getRadii().getHeight());
    }
}
