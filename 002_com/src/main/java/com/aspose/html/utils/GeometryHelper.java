package com.aspose.html.utils;

import com.aspose.html.dom.svg.datatypes.SVGMatrix;
import com.aspose.html.dom.svg.datatypes.SVGPreserveAspectRatio;
import com.aspose.html.dom.svg.datatypes.SVGRect;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.MatrixOrder;
import com.aspose.html.internal.ms.System.msMath;

/**
 * A helper class that provides a set of static methods to calculate parameters for the Geometry model,
 * including the conversion of elliptical arcs into cubic bézier curves.
 */
public class GeometryHelper {

    // Tolerance used by computeBezierHandle()
    private static final float EPSILON = 1e-6F;

    /*
     * Checks that the radius is not negligible compared to the chord;
     * a valid negative radius is replaced by its absolute value.
     */
    private static boolean checkAndClampRadius(float lengthSquared, float THRESHOLD, float[] radius) {
        // Comparing squares ignores the sign, so a large negative radius passes and its absolute
        // value is used.
        boolean isValid = radius[0] * radius[0] > lengthSquared * THRESHOLD;
        if (isValid && radius[0] < 0) {
            radius[0] = -radius[0];
        }
        return isValid;
    }

    /**
     * Converts an SVG elliptical arc into cubic bézier segments in user space, three points per
     * segment: two control points, then the end point. subpathIndexesToClose[0] is an output: -1
     * with null for coincident end points, 0 with null for negligible or zero radii, otherwise the
     * segment count from 1 to 4.
     */
    public static List<PointF> arcToPoints(float startX, float startY,
                                       float rx, float ry, float angleDegrees,
                                       boolean largeArcFlag, boolean sweepFlag,
                                       float endX, float endY, int[] subpathIndexesToClose) {
        float angle = 0;
        float angleRad = 0;
        float degToRad = (float)(Math.PI / 180.0);
        float THRESHOLD = 1.0E-12F;

        subpathIndexesToClose[0] = -1;

        float dx2 = (endX - startX) / 2.0F;
        float dy2 = (endY - startY) / 2.0F;

        float lengthSquared = dx2 * dx2 + dy2 * dy2;

        // Coincident end points: nothing to draw
        if (lengthSquared < THRESHOLD)
            return null;

        float[] NrX = new float[]{rx};
        float[] NrY = new float[]{ry};

        boolean invalid = !(checkAndClampRadius(lengthSquared, THRESHOLD, NrX) &&
                checkAndClampRadius(lengthSquared, THRESHOLD, NrY));
        rx = NrX[0];
        ry = NrY[0];

        // Radii are negligible compared to the chord
        if (invalid) {
            subpathIndexesToClose[0] = 0;
            return null;
        }

        if (rx == 0 || ry == 0)
        {
            // A zero radius skips the segment
            subpathIndexesToClose[0] = 0;
            return null;
        }

        // Negated so the half chord is rotated into the ellipse's own axes before dividing by the
        // radii.
        angleRad = -angleDegrees* degToRad;
        float cosAngle = (float) msMath.cos(angleRad);
        float sinAngle = (float) msMath.sin(angleRad);

        // Step 1: compute (x1, y1) in the unit-circle space
        float x1 = (dx2 * cosAngle - dy2 * sinAngle) / rx;
        float y1 = (dx2 * sinAngle + dy2 * cosAngle) / ry;

        boolean scaled = false;
        float dxp = 0;
        float dyp = 0;

        // A lambda above 1 means the radii are too small to span the chord.
        float lambda = x1 * x1 + y1 * y1;

        // Both radii grow by sqrt(lambda) so the chord becomes a diameter. The centre is then the
        // chord midpoint and the offset stays zero. E.g. lambda 4 doubles the radii and halves x1
        // and y1.
        if (lambda > 1) {
            float lambdarts = (float) msMath.sqrt(lambda);

            rx = lambdarts * rx;
            ry = lambdarts * ry;
            x1 /= lambdarts;
            y1 /= lambdarts;

            scaled = true;
        } else {
            // Distance from the chord midpoint to the centre in unit space, along the
            // perpendicular (-y1, x1). The flags pick which side.
            float sqrts = (float) msMath.sqrt((1 - lambda) / lambda);

            if (largeArcFlag != sweepFlag) {
                dxp = -sqrts * y1;
                dyp = sqrts * x1;
            } else {
                dxp = sqrts * y1;
                dyp = -sqrts * x1;
            }
        }

        // Start and end points relative to the ellipse centre. Both lie on the unit circle, since
        // the offset is perpendicular to (x1, y1) and the squared lengths add up to 1.
        PointF p1_ = new PointF(-x1 - dxp, -y1 - dyp);
        PointF p2_ = new PointF(x1 - dxp, y1 - dyp);

        // Maps unit-circle coordinates onto the ellipse
        Matrix t = new Matrix(
            cosAngle*rx, -sinAngle*rx, sinAngle*ry, cosAngle*ry, (endX + startX) / 2, (endY + startY) / 2);
        float[] m = t.getElements();

        // Without scaling, the centre is offset from the chord midpoint, so the origin is moved by
        // (dxp, dyp) passed through the matrix's linear part.
        if (!scaled) {
            t.translate(m[0] * dxp + m[2] * dyp, m[1] * dxp + m[3] * dyp, MatrixOrder.Append);
        }

        // Calculate the partial arc segments required for our representation
        float[] cosValue = new float[]{0};
        float[] sinValue = new float[]{0};
        // Writes the cosine and sine of one segment's angle and reuses subpathIndexesToClose as
        // the segment count. With one segment the sine goes unused, because the loop below does
        // not run.
        computeArcAngles(p1_.Clone(), p2_.Clone(), largeArcFlag, sweepFlag, cosValue, sinValue, subpathIndexesToClose);

        float cl0 = cosValue[0];
        float sl0 = sinValue[0];

        // Handle length for a unit-circle segment. A 90° segment gives about 0.5523.
        float cpLength = computeBezierHandle(cl0, 1);
        // A negative sweep runs the other way round, so the tangent handles are reversed.
        if (!sweepFlag) {
            cpLength = -cpLength;
        }
        // The handle at a unit-circle point p lies along the tangent (-p.y, p.x), scaled by
        // cpLength.
        float ix1 = -cpLength * p1_.getY();
        float iy1 = cpLength * p1_.getX();
        List<PointF> points = new List<>();
        float cx2, cy2;
        // Emits every segment but the last. Each pass rotates the start point by the segment
        // angle, and p1_ is overwritten with that segment's end.
        for (int i = 1; i < subpathIndexesToClose[0]; i++) {
            PointF p2 = new PointF(p1_.getX() * cl0 - p1_.getY() * sl0, p1_.getX() * sl0 + p1_.getY() * cl0);

            cx2 = -cpLength * p2.getY();
            cy2 = cpLength * p2.getX();

            PointF ps = new PointF(p1_.getX() + ix1, p1_.getY() + iy1);
            PointF pe = new PointF(p2.getX() - cx2, p2.getY() - cy2);
            PointF b = p2.Clone();

            points.addItem(transformPoint(t, ps).Clone());
            points.addItem(transformPoint(t, pe).Clone());
            points.addItem(transformPoint(t, b).Clone());
            p2.CloneTo(p1_);

            ix1 = cx2;
            iy1 = cy2;
        }

        // The last segment ends exactly at p2_, and its end point is the given (endX, endY) rather
        // than a transformed one, so the path meets the next command without rounding drift.
        cx2 = -cpLength * p2_.getY();
        cy2 = cpLength * p2_.getX();

        PointF ps = new PointF(p1_.getX() + ix1, p1_.getY() + iy1);
        PointF pe = new PointF(p2_.getX() - cx2, p2_.getY() - cy2);
        points.addItem(transformPoint(t, ps).Clone());
        points.addItem(transformPoint(t, pe).Clone());
        points.addItem(new PointF(endX, endY));
        return points;
    }
    
    /**
     * Returns the average of two angles on the circle.
     *
     * @param a1 The first angle.
     * @param a2 The second angle.
     * @return Average of angles.
     */
    public static double averageAngle(double a1, double a2) {
        // Angles are in degrees. If they are more than 180 apart, the plain mean points the
        // opposite way, so 180 is added. 350 and 10 give 360, which is not wrapped to 0.
        double delta = msMath.abs(a2 - a1);
        if (delta <= 180.0)
            return (a1 + a2) / 2.0;
        return 180.0 + (a1 + a2) / 2.0;
    }

    /**
     * Gets a value of cubic bézier curve at T.
     *
     * @param p0 Start point coordinate x.
     * @param p1 Control point 1 coordinate x.
     * @param p2 Control point 2 coordinate x.
     * @param p3 End point coordinate x.
     * @param t Curve function argument value.
     * @return Cubic bézier curve at T.
     */
    public static double cubicBezierAt(double p0, double p1, double p2, double p3, double t) {
        // Power-basis form of the cubic: t = 0 gives p0 and t = 1 gives p3.
        return (p3 - 3 * p2 + 3 * p1 - p0) * msMath.pow(t, 3)
                + (3 * p2 - 6 * p1 + 3 * p0) * msMath.pow(t, 2)
                + (3 * p1 - 3 * p0) * t + p0;
    }

    /**
     * Retrieves a length of a cubic bézier curve.
     *
     * @param p0 Start point coordinates.
     * @param p1 Control point 1 coordinates.
     * @param p2 Control point 2 coordinates.
     * @param p3 End point coordinates.
     * @return A length of the bézier curve.
     */
    public static double bezierLength(PointF p0, PointF p1, PointF p2, PointF p3) {
        // We use an approximation algorithm based on a set of intermediate points
        // and a sum of lengths between these points.
        double step = 0.05;
        // About one sample per 0.05 units of chord: a chord of 10 gives a step of 0.005, roughly
        // 200 pieces. The step is at most 0.05, so close or coincident end points still give at
        // least 20 pieces.
        step = Math.min(step / distance(p0.Clone(), p3.Clone()), step);
        double result = 0;
        // Each term is the straight distance between the samples at t - step and t.
        double t = step;
        for (; t < 1; t += step)
            result += distanceCoords(
                cubicBezierAt(p0.getX(), p1.getX(), p2.getX(), p3.getX(), t),
                cubicBezierAt(p0.getY(), p1.getY(), p2.getY(), p3.getY(), t),
                cubicBezierAt(p0.getX(), p1.getX(), p2.getX(), p3.getX(), t - step),
                cubicBezierAt(p0.getY(), p1.getY(), p2.getY(), p3.getY(), t - step)
            );
        // The last piece runs from the last sample to the end point at t = 1.
        result += distanceCoords(
            cubicBezierAt(p0.getX(), p1.getX(), p2.getX(), p3.getX(), 1),
            cubicBezierAt(p0.getY(), p1.getY(), p2.getY(), p3.getY(), 1),
            cubicBezierAt(p0.getX(), p1.getX(), p2.getX(), p3.getX(), t - step),
            cubicBezierAt(p0.getY(), p1.getY(), p2.getY(), p3.getY(), t - step)
        );
        return result;
    }

    /*
     * Computes the number of bézier segments for the arc between two unit-circle
     * points and the cosine and sine of the angle of each segment. For a single
     * segment the dot and cross products of the points are returned as they are.
     */
    private static void computeArcAngles(PointF from, PointF to,
                                 boolean largeArcFlag, boolean sweepFlag,
                                 float[] cos, float[] sin, int[] nq) {
        // Dot and cross products of two unit vectors, which are the cosine and sine of the angle
        // between them.
        cos[0] = from.getX() * to.getX() + from.getY() * to.getY();
        sin[0] = from.getX() * to.getY() - from.getY() * to.getX();

        // Each segment spans at most 90°. A small arc within 90° needs 1 segment, a small arc
        // beyond 90° needs 2, a large arc beyond 180° needs 3, and a large arc of 270° or more
        // needs 4.
        if (cos[0] >= 0) {
            if (!largeArcFlag) {
                // one segment
                nq[0] = 1;
                return;
            }
            // four segments
            nq[0] = 4;
        } else {
            nq[0] = largeArcFlag ? 3 : 2;
        }

        // atan2 yields (-π, π]. Adding or subtracting 2π makes the angle positive for a positive
        // sweep and negative otherwise. E.g. -160° with sweep becomes 200°, split into three
        // segments of 66.7°.
        float bpf1 = (float) msMath.atan2(sin[0], cos[0]);

        if (sweepFlag) {
            if (bpf1 < 0)
                bpf1 += 6.2831855F;
        } else {
            if (bpf1 > 0)
                bpf1 = bpf1 - 6.2831855F;
        }

        bpf1 = bpf1 / nq[0];
        cos[0] = (float) msMath.cos(bpf1);
        sin[0] = (float) msMath.sin(bpf1);
    }

    /*
     * Returns the control point distance for a bézier segment of a circle with
     * radius r, given the cosine of the segment angle.
     */
    private static float computeBezierHandle(float al0, float r) {
        // With r = 1, x becomes (1 + cos θ)/2 = cos²(θ/2), so y = cos(θ/2), height = sin(θ/2), and
        // the result is 4(1 − cos(θ/2))/(3 sin(θ/2)). For θ = 90°: x = 0.5, y = height ≈ 0.7071,
        // result ≈ 0.5523.
        float x = al0;

        // formula works on unit circle
        x = (r * r + x) / 2;

        if (x < 0)
            return 0;

        float height = r * r - x;

        // A zero-angle segment has no height, and returning 0 avoids dividing by it.
        if (height <= 0)
            return 0;
        height = (float) msMath.sqrt(height);

        float y = (float) msMath.sqrt(x);

        if (4 * (r - y) / 3 <= (height * EPSILON))
        {
            return 0;
        }

        return 4 * (r - y) / height / 3;
    }

    /**
     * A value that gives an absolute distance between two points.
     *
     * @param p1 Point 1.
     * @param p2 Point 2.
     * @return Distance between two points.
     */
    public static double distance(PointF p1, PointF p2) {
        return distanceCoords(p1.getX(), p1.getY(), p2.getX(), p2.getY());
    }

    /**
     * A value that gives an absolute distance between two points with the specified coordinates.
     *
     * @param x1 Coordinate x of the point 1.
     * @param y1 Coordinate y of the point 1.
     * @param x2 Coordinate x of the point 2.
     * @param y2 Coordinate y of the point 2.
     * @return Distance between two points.
     */
    public static double distanceCoords(double x1, double y1, double x2, double y2) {
        double dx = x1 - x2;
        double dy = y1 - y2;
        return msMath.sqrt(dx * dx + dy * dy);
    }

    /**
     * Reflects a point about the second point.
     *
     * @param point Point to be reflected.
     * @param axis The point, relative to which the first point is reflected.
     * @return Reflected point.
     */
    public static PointF reflectPoint(PointF point, PointF axis) {
        // Mirror image through axis, i.e. 2·axis − point: (1, 2) about (3, 3) gives (5, 4).
        return new PointF(
                axis.getX() + (axis.getX() - point.getX()),
                axis.getY() + (axis.getY() - point.getY())
        );
    }

    /**
     * Compares two points.
     *
     * @param p1 Point 1.
     * @param p2 Point 2.
     * @return A value indicating whether the points are equal.
     */
    public static boolean pointsEqual(PointF p1, PointF p2) {
        // Each axis is compared separately within 0.001, so equal points may be up to about 0.0014
        // apart diagonally.
        return msMath.abs(p1.getX() - p2.getX()) <= 0.001F
                && msMath.abs(p1.getY() - p2.getY()) <= 0.001F;
    }

    /**
     * Returns the transformation matrix that maps the viewBox rectangle onto
     * the layout rectangle according to the preserveAspectRatio settings.
     *
     * @param viewBox The viewBox rectangle.
     * @param patternRect The layout rectangle.
     * @param par The viewBox transformation behavior.
     * @return A transformation matrix from the viewBox rectangle into the
     *  layout rectangle.
     */
    public static SVGMatrix computeViewBoxMatrix(SVGRect viewBox, SVGRect patternRect, SVGPreserveAspectRatio par) {
        // Independent scales are kept as they are for align none, or when meetOrSlice is neither 1
        // nor 2.
        float scaleX = patternRect.getWidth() / viewBox.getWidth();
        float scaleY = patternRect.getHeight() / viewBox.getHeight();

        // 1: align "none"
        if ((par.getAlign() & 0xFFFF) != 1) {
            switch (par.getMeetOrSlice()) {
                case 1: { // meet
                    // The smaller scale fits the whole viewBox inside the rectangle.
                    scaleX = scaleY = msMath.min(scaleX, scaleY);
                    break;
                }
                case 2: { // slice
                    // The larger scale makes the viewBox cover the whole rectangle.
                    scaleX = scaleY = msMath.max(scaleX, scaleY);
                    break;
                }
            }
        }

        // Places the viewBox origin on the rectangle origin. Alignment below then adds all or half
        // of the spare space.
        float tX = patternRect.getX() - viewBox.getX() * scaleX;
        float tY = patternRect.getY() - viewBox.getY() * scaleY;

        // Align values 3, 6 and 9 centre horizontally and 4, 7 and 10 align right; the rest keep
        // the left edge. E.g. a 100×50 viewBox in a 200×200 rectangle with meet gives scale 2, no
        // spare width and a spare height of 100, so yMid adds 50.
        switch (par.getAlign()) {
            case 3:
            case 6:
            case 9: { // xMid
                tX += (patternRect.getWidth() - viewBox.getWidth() * scaleX) / 2;
                break;
            }
            case 4:
            case 7:
            case 10: { // xMax
                tX += patternRect.getWidth() - viewBox.getWidth() * scaleX;
                break;
            }
        }

        switch (par.getAlign()) {
            case 5:
            case 6:
            case 7: { // yMid
                tY += (patternRect.getHeight() - viewBox.getHeight() * scaleY) / 2;
                break;
            }
            case 8:
            case 9:
            case 10: { // yMax
                tY += patternRect.getHeight() - viewBox.getHeight() * scaleY;
                break;
            }
        }

        // Scaling is applied before the translation, so a viewBox point v maps to t + v·scale.
        return new SVGMatrix(1, 0, 0, 1, tX, tY).scaleNonUniform(scaleX, scaleY);
    }

    /**
     * Returns a rectangle that represents the union of two specified rectangles.
     *
     * @param r1 The first rectangle.
     * @param r2 The second rectangle.
     * @return A rectangle that represents the union of two specified rectangles.
     */
    public static SVGRect unionRect(SVGRect r1, SVGRect r2) {
        // If one rectangle is null the other is returned as is; both null gives null.
        if (r1 == null) return r2;
        if (r2 == null) return r1;

        // All edges are read before r1 is written. r1 itself is updated and returned, so callers
        // holding r1 see the union.
        float left = msMath.min(r1.getX(), r2.getX());
        float top = msMath.min(r1.getY(), r2.getY());
        float right = msMath.max(r1.getX() + r1.getWidth(), r2.getX() + r2.getWidth());
        float bottom = msMath.max(r1.getY() + r1.getHeight(), r2.getY() + r2.getHeight());
        r1.setWidth(right - left);
        r1.setHeight(bottom - top);
        r1.setX(left);
        r1.setY(top);

        return r1;
    }

    private static PointF transformPoint(Matrix t, PointF point) {
        PointF[] points = {point.Clone()};
        t.transformPoints(points);
        return points[0];
    }
}
