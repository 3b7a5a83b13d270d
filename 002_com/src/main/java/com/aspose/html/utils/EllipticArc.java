/*
 * Stores the bounding rectangle's location and size plus a start angle and a sweep angle. It
 * derives the center (getOrigin) and the radii (getExtent) from them on every call. The stored
 * angles are polar angles of points seen from the center; toParametricAngle converts them to the
 * ellipse's parametric angle before pointOnEllipse places a point. splitSegments cuts the sweep
 * into pieces of at most step degrees, and createBezier approximates each piece with a cubic
 * BezierCurve2.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * An arc of the ellipse inscribed in the rectangle given by location and size, with angles in
 * degrees.
 */
public class EllipticArc implements PathGeometry {
    private static final float DEFAULT_STEP = 45f;
    private PointF location = PointF.Empty.Clone();
    private SizeF size = SizeF.Empty.Clone();
    private double startAngle;
    private double sweepAngle;

    @Override
    public final PointF getOrigin() {
        return new PointF(getLocation().getX() + getExtent().getWidth(), getLocation().getY() + getExtent().getHeight());
    }

    @Override
    public final SizeF getExtent() {
        return new SizeF(getSize().getWidth() / 2, getSize().getHeight() / 2);
    }

    @Override
    public final PointF getLocation() {
        return location;
    }

    @Override
    public final void setLocation(PointF value) {
        value.CloneTo(location);
    }

    @Override
    public final SizeF getSize() {
        return size;
    }

    @Override
    public final void setSize(SizeF value) {
        value.CloneTo(size);
    }

    @Override
    public final double getStartAngle() {
        return startAngle;
    }

    @Override
    public final void setStartAngle(double value) {
        startAngle = value;
    }

    @Override
    public final double getSweepAngle() {
        return sweepAngle;
    }

    @Override
    public final void setSweepAngle(double value) {
        sweepAngle = value;
    }

    public EllipticArc() {
    }

    public EllipticArc(RectangleF rect) {
        // Describes a full ellipse: start 0, sweep 360.
        this(rect.Clone(), 0, 360);
    }

    public EllipticArc(RectangleF rect, double startAngle, double sweepAngle) {
        rect.getLocation().CloneTo(location);
        rect.getSize().CloneTo(size);

        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
    }

    private BezierCurve2 createBezier(double startAngle, double sweepArc) {
        // Control point distance factor for the cubic Bezier approximation of the arc segment
        double tanBetaDiv2;
        // Uses the difference of the parametric angles at the two ends, so a negative sweep gives
        // a negative factor and flips the control directions. For a 45 degree piece of a circle
        // the factor is about 0.265, so each control sits about 0.265 radii from its end point.
        tanBetaDiv2 = msMath.sin(toParametricAngle(AngleUtils.degreesToRadians(startAngle) + AngleUtils.degreesToRadians(sweepArc)) - toParametricAngle(AngleUtils.degreesToRadians(startAngle))) * (msMath.sqrt(4 + 3 * msMath.pow(msMath.tan((toParametricAngle(AngleUtils.degreesToRadians(startAngle) + AngleUtils.degreesToRadians(sweepArc)) - toParametricAngle(AngleUtils.degreesToRadians(startAngle))) / 2), 2)) - 1) / 3;

        BezierCurve2 segment = new BezierCurve2();
        segment.setStartPoint(pointOnEllipse((AngleUtils.degreesToRadians(startAngle))).Clone());
        segment.setEndPoint(pointOnEllipse((AngleUtils.degreesToRadians(startAngle) + AngleUtils.degreesToRadians(sweepArc))).Clone());

        // Steps from the start point along the ellipse tangent (-rx sin t, ry cos t) at parametric
        // angle t, scaled by the factor.
        segment.setControlPoint(new PointF((float) (segment.getStartPoint().getX() - tanBetaDiv2 * getExtent().getWidth() * msMath.sin(toParametricAngle(AngleUtils.degreesToRadians(startAngle)))), (float) (segment.getStartPoint().getY() + tanBetaDiv2 * getExtent().getHeight() * msMath.cos(toParametricAngle(AngleUtils.degreesToRadians(startAngle))))));
        // Steps back from the end point along the tangent there.
        segment.setAnchorPoint(new PointF((float) (segment.getEndPoint().getX() + tanBetaDiv2 * getExtent().getWidth() * msMath.sin(toParametricAngle(AngleUtils.degreesToRadians(startAngle) + AngleUtils.degreesToRadians(sweepArc)))), (float) (segment.getEndPoint().getY() - tanBetaDiv2 * getExtent().getHeight() * msMath.cos(toParametricAngle(AngleUtils.degreesToRadians(startAngle) + AngleUtils.degreesToRadians(sweepArc))))));
        return segment;
    }

    @Override
    public final PointF getEndPoint() {
        return pointOnEllipse(AngleUtils.degreesToRadians(getStartAngle() + getSweepAngle()));
    }

    /**
     * Maps polar angle a to parametric angle t with tan t = (rx/ry) tan a, and atan2 keeps the
     * quadrant. For rx 2, ry 1 and 45 degrees, t is about 63.4 degrees, and the point (0.894,
     * 0.894) lies on the 45 degree ray.
     */
    private double toParametricAngle(double angle) {
        return msMath.atan2((1.0 / getExtent().getHeight()) * msMath.sin(angle), (1.0 / getExtent().getWidth()) * msMath.cos(angle));
    }

    private PointF pointOnEllipse(double angle) {
        double parametricAngle = toParametricAngle(angle);
        return new PointF((float) (getOrigin().getX() + getExtent().getWidth() * msMath.cos(parametricAngle)),
                (float) (getOrigin().getY() + getExtent().getHeight() * msMath.sin(parametricAngle)));
    }

    @Override
    public final PointF getStartPoint() {
        return pointOnEllipse(AngleUtils.degreesToRadians(getStartAngle()));
    }

    @Override
    public final PathSegment[] getSegments() {
        return splitSegments(DEFAULT_STEP);
    }

    @Override
    public final PathSegment[] splitSegments(float step) {
        // Takes the integer part of |sweep|/step and adds one piece for any remainder. For sweep
        // 100 and step 45 that is 2 plus 1 for the 10 degree rest, giving pieces of 45, 45 and 10.
        int arcCount = Operators.castToInt32(msMath.abs(getSweepAngle()) / step, 14);
        if (getSweepAngle() % step != 0) {
            arcCount++;
        }

        // Caps the count at one full turn, which is 8 pieces for step 45, so a sweep beyond 360
        // degrees is drawn only up to 360 degrees past the start. A zero sweep gives an empty
        // array.
        arcCount = msMath.min(arcCount, Operators.castToInt32(Float.valueOf(360.0F / step), 13));
        PathSegment[] segments = new PathSegment[arcCount];
        double start = getStartAngle();
        double sign = msMath.sign(getSweepAngle());
        for (int arcIndex = 0; arcIndex < arcCount; arcIndex++) {
            // Each piece is the full step or whatever sweep is left, signed like the sweep.
            double angle = msMath.min(step, msMath.abs(getStartAngle() + getSweepAngle() - start)) * sign;
            segments[arcIndex] = createBezier(start, angle).copy();
            start += angle;
        }

        return segments;
    }
}
