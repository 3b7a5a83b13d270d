/*
 * Static geometry helpers for SVG rendering: rectangle union, the viewBox-to-viewport matrix under
 * preserveAspectRatio, quadratic-to-cubic conversion, elliptical arcs as cubic Bezier points,
 * transformed bounds, distances and a sampled cubic Bezier length. arcToPoints validates the radii
 * through clampArcRatio and maps the arc onto a unit circle. It then uses computeVectorAngle for
 * the segment count and per-segment rotation, and computeArcAngle for the handle length of each
 * segment. cubicBezierLength samples cubicBezierCoordinate and sums chords with distance. The
 * class holds no mutable state; every method works only on its arguments and constants.
 */
package com.aspose.html.internal.geometry;

import com.aspose.html.dom.svg.datatypes.SVGMatrix;
import com.aspose.html.dom.svg.datatypes.SVGPreserveAspectRatio;
import com.aspose.html.dom.svg.datatypes.SVGRect;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.drawing.Matrix2;

public class GeometryUtils {

    private static final float EPSILON = 1e-6f;
    /**
     * Largest parameter step for cubicBezierLength and the numerator of its distance-based step,
     * so the chord count grows with the distance between the curve's endpoints.
     */
    private static final double SAMPLE_STEP = 0.05;

    /**
     * Returns the other rectangle when one is null. Otherwise it grows r1 in place to cover both
     * and returns r1 itself, so the caller's r1 changes. Example: (0,0,10,10) and (5,5,10,10) give
     * x 0, y 0, width max(10,15)-0 = 15, height 15.
     */
    public static SVGRect unionRect(SVGRect r1, SVGRect r2) {
        if (r1 == null)
            return r2;
        if (r2 == null)
            return r1;

        float x = msMath.min(r1.getX(), r2.getX());
        float y = msMath.min(r1.getY(), r2.getY());

        // Width and height are taken from the right and bottom edges before any setter runs, so
        // r1's original values are still the ones read here.
        float width = msMath.max(r1.getX() + r1.getWidth(), r2.getX() + r2.getWidth()) - x;
        float height = msMath.max(r1.getY() + r1.getHeight(), r2.getY() + r2.getHeight()) - y;

        r1.setWidth(width);
        r1.setHeight(height);
        r1.setX(x);
        r1.setY(y);
        return r1;
    }

    /**
     * Builds the matrix that maps viewBox coordinates into the viewport. Example: viewBox 0 0 100
     * 50, viewport 0 0 200 200, xMidYMid meet: the scales 2 and 4 both become 2, transX = 0 + (200
     * - 200)/2 = 0 and transY = 0 + (200 - 100)/2 = 50.
     */
    public static SVGMatrix getViewBoxMatrix(SVGRect viewBox, SVGRect viewPort, SVGPreserveAspectRatio preserveAspectRatio) {
        float scaleX = viewPort.getWidth() / viewBox.getWidth();
        float scaleY = viewPort.getHeight() / viewBox.getHeight();

        // With any alignment but none the scale becomes uniform: meet keeps the smaller factor so
        // the whole viewBox fits, and slice keeps the larger so it covers the viewport. The align
        // value is compared on its low 16 bits. With none, each axis keeps its own factor.
        if ((preserveAspectRatio.getAlign() & 0xFFFF) != SVGPreserveAspectRatio.SVG_PRESERVEASPECTRATIO_NONE) {
            switch (preserveAspectRatio.getMeetOrSlice()) {
                case SVGPreserveAspectRatio.SVG_MEETORSLICE_MEET:
                    scaleX = scaleY = msMath.min(scaleX, scaleY);
                    break;

                case SVGPreserveAspectRatio.SVG_MEETORSLICE_SLICE:
                    scaleX = scaleY = msMath.max(scaleX, scaleY);
                    break;
            }
        }

        // Start by putting the viewBox's minimum corner on the viewport's origin; xMin and yMin
        // alignments add nothing further.
        float transX = viewPort.getX() - viewBox.getX() * scaleX;
        float transY = viewPort.getY() - viewBox.getY() * scaleY;

        // Mid alignments add half the leftover width and Max alignments add all of it; under slice
        // the leftover is negative, which shifts the content left.
        switch (preserveAspectRatio.getAlign()) {
            case SVGPreserveAspectRatio.SVG_PRESERVEASPECTRATIO_XMIDYMIN:
            case SVGPreserveAspectRatio.SVG_PRESERVEASPECTRATIO_XMIDYMID:
            case SVGPreserveAspectRatio.SVG_PRESERVEASPECTRATIO_XMIDYMAX:
                transX += (viewPort.getWidth() - viewBox.getWidth() * scaleX) / 2;
                break;

            case SVGPreserveAspectRatio.SVG_PRESERVEASPECTRATIO_XMAXYMIN:
            case SVGPreserveAspectRatio.SVG_PRESERVEASPECTRATIO_XMAXYMID:
            case SVGPreserveAspectRatio.SVG_PRESERVEASPECTRATIO_XMAXYMAX:
                transX += viewPort.getWidth() - viewBox.getWidth() * scaleX;
                break;
        }

        // The same choice for the vertical axis, taken from the Y half of the alignment value.
        switch (preserveAspectRatio.getAlign()) {
            case SVGPreserveAspectRatio.SVG_PRESERVEASPECTRATIO_XMINYMID:
            case SVGPreserveAspectRatio.SVG_PRESERVEASPECTRATIO_XMIDYMID:
            case SVGPreserveAspectRatio.SVG_PRESERVEASPECTRATIO_XMAXYMID:
                transY += (viewPort.getHeight() - viewBox.getHeight() * scaleY) / 2;
                break;

            case SVGPreserveAspectRatio.SVG_PRESERVEASPECTRATIO_XMINYMAX:
            case SVGPreserveAspectRatio.SVG_PRESERVEASPECTRATIO_XMIDYMAX:
            case SVGPreserveAspectRatio.SVG_PRESERVEASPECTRATIO_XMAXYMAX:
                transY += viewPort.getHeight() - viewBox.getHeight() * scaleY;
                break;
        }

        // The scale is post-multiplied onto the translation, so a viewBox point p lands at
        // (p.x*scaleX + transX, p.y*scaleY + transY).
        return new SVGMatrix(1, 0, 0, 1, transX, transY).scaleNonUniform(scaleX, scaleY);
    }

    /// <summary>
    /// Takes the start-point <paramref name="p1"/>, control-point <paramref name="p2" /> and endpoint <paramref name="p3"/>
    /// of a quadratic Bezier and calculates two intermediate control-points for a corresponding cubic Bezier.
    /// </summary>
    /// <param name="p1">Start-point of the quadratic Bezier.</param>
    /// <param name="p2">Control-point of the quadratic Bezier.</param>
    /// <param name="p3">End-point of the quadratic Bezier.</param>
    /// <returns>Two intermediate control-points for a corresponding cubic Bezier stored in an array.</returns>
    public static PointF[] quadraticToCubicControls(PointF p1, PointF p2, PointF p3) {
        // Each cubic control lies two thirds of the way from an endpoint toward the quadratic
        // control. Example: p1 (0,0), p2 (3,3), p3 (6,0) give (2,2) and (4,2).
        PointF[] controlPoints = new PointF[2];
        controlPoints[0] = new PointF(
                1.0f / 3.0f * p1.getX() + 2.0f / 3.0f * p2.getX(),
                1.0f / 3.0f * p1.getY() + 2.0f / 3.0f * p2.getY());
        controlPoints[1] = new PointF(
                2.0f / 3.0f * p2.getX() + 1.0f / 3.0f * p3.getX(),
                2.0f / 3.0f * p2.getY() + 1.0f / 3.0f * p3.getY());
        return controlPoints;
    }

    /// <summary>
    /// Converts an elliptical arc to a list of bezier points.
    /// </summary>
    /// <param name="x1">Current point x.</param>
    /// <param name="y1">Current point y.</param>
    /// <param name="radius_x">Radius x.</param>
    /// <param name="radius_y">Radius y.</param>
    /// <param name="angle">Rotation angle.</param>
    /// <param name="large_arc">Large arc flag.</param>
    /// <param name="sweep">Sweep flag.</param>
    /// <param name="x2">Target point x.</param>
    /// <param name="y2">Target point y.</param>
    /// <param name="result">Output for the number of bezier segments; -1 or 0 when no curve is produced.</param>
    public static List<PointF> arcToPoints(float x1, float y1, float radius_x, float radius_y, float angle, boolean large_arc, boolean sweep, float x2, float y2, int[] result) {
        float cosine, sine;
        final float arc_threshold = 1.74532925e-2f; // pi/180
        final float zero_tolerance = 1e-12f;
        boolean scaled = false;

        float distance;
        float f = (float) 0;
        PointF start_point = null;
        float dx2, dy2, xp1, yp1, radxp1, radyp1, lambda2;
        float scale_factor, xc1, yc1, xc2, yc2;
        PointF end_point = null;

        // Stays -1 when the endpoints coincide and is set to 0 for rejected radii; otherwise
        // computeVectorAngle overwrites it with the segment count.
        result[0] = -1;

        // Half the chord from the start to the target. Its squared length, distance, is what the
        // radius checks compare against.
        dx2 = (x2 - x1) / (float) 2.0;
        dy2 = (y2 - y1) / (float) 2.0;

        distance = dx2 * dx2 + dy2 * dy2;
        if (distance < zero_tolerance)
            return null;

        float[] pRadius_x = new float[1];
        float[] pRadius_y = new float[1];
        pRadius_x[0] = radius_x;
        pRadius_y[0] = radius_y;
        // Both radii must pass clampArcRatio, which also makes a negative radius positive. Since
        // distance is at least zero_tolerance here, a zero radius always fails. The second check
        // is skipped when the first fails, and the method then returns.
        boolean invalid = (!clampArcRatio(distance, zero_tolerance, pRadius_x) || !clampArcRatio(distance, zero_tolerance, pRadius_y));
        radius_x = pRadius_x[0];
        radius_y = pRadius_y[0];
        if (invalid) {
            result[0] = 0;
            return null;
        }

        if (radius_x != 0 && radius_y != 0) {
            // step 1 compute (x1', y1')
            f = -angle * arc_threshold;
            cosine = (float) msMath.cos(f);
            sine = (float) msMath.sin(f);
            xp1 = cosine * dx2 - sine * dy2;
            yp1 = sine * dx2 + cosine * dy2;
            radxp1 = xp1 / radius_x;
            radyp1 = yp1 / radius_y;

            // lambda2 above 1 means the radii are too small to reach both endpoints. They are
            // grown by sqrt(lambda2) so the ellipse just fits, its center sits on the chord
            // midpoint, and the unit coordinates shrink onto the circle. Example: radii 1, half
            // chord (2,0), angle 0 give lambda2 4; the radii become 2 and radxp1 becomes 1.
            if ((lambda2 = radxp1 * radxp1 + radyp1 * radyp1) > (float) 1.0) {
                lambda2 = (float) msMath.sqrt(lambda2);
                radius_x *= lambda2;
                radius_y *= lambda2;
                xc1 = yc1 = 0;
                scaled = true;
                radxp1 /= lambda2;
                radyp1 /= lambda2;
            } else {
                // Otherwise the center is offset from the chord midpoint along the perpendicular
                // by sqrt((1-lambda2)/lambda2), and the flag comparison picks the side. Example:
                // unit radii, half chord (0.5,0), equal flags give scale_factor about 1.732 and a
                // center offset of (0,-0.866).
                scale_factor = (float) msMath.sqrt(((float) 1.0 - lambda2) / lambda2);
                if (large_arc != sweep) {
                    xc1 = -scale_factor * radyp1;
                    yc1 = scale_factor * radxp1;
                } else {
                    xc1 = scale_factor * radyp1;
                    yc1 = -scale_factor * radxp1;
                }
            }
            // Vectors from the center to the start and end points in unit-circle space; both have
            // length 1. In the example above they are (-0.5,0.866) and (0.5,0.866).
            start_point = new PointF(-radxp1 - xc1, -radyp1 - yc1);
            end_point = new PointF(radxp1 - xc1, radyp1 - yc1);

            // step 2
            Matrix2 trans2 = new Matrix2(cosine * radius_x,
                    -(sine * radius_x),
                    sine * radius_y,
                    cosine * radius_y,
                    (x2 + x1) / 2.0f,
                    (y2 + y1) / 2.0f);

            // step 3
            if (!scaled)
                trans2.translate(trans2.getM11() * xc1 + trans2.getM21() * yc1,
                        trans2.getM12() * xc1 + trans2.getM22() * yc1,
                        1);

            // step 4
            float theta = 0, delta = 0;
            float[] pTheta = new float[1];
            float[] pDelta = new float[1];
            pTheta[0] = theta;
            pDelta[0] = delta;
            // theta and delta receive the cosine and sine of one segment's angle, and result[0]
            // receives the segment count.
            computeVectorAngle(start_point.Clone(), end_point.Clone(), large_arc, sweep, pTheta, pDelta, result);
            theta = pTheta[0];
            delta = pDelta[0];
            // Handle length for one segment on the unit circle, negated when the arc turns the
            // other way. The start handle lies along the perpendicular (-y, x) of the start
            // vector, scaled by this factor.
            float tangentialFactor = computeArcAngle(theta, 1);
            if (!sweep)
                tangentialFactor = -tangentialFactor;
            xc1 = -tangentialFactor * start_point.getY();
            yc1 = tangentialFactor * start_point.getX();

            // step 5
            List<PointF> points = new List<>();
            // Each pass rotates the current vector by one segment angle and emits three points for
            // the segment: start control, end control and end point, all mapped to user space. The
            // vector and its handle then carry over to the next segment. The loop runs result[0]-1
            // times.
            for (int i = 1; i < result[0]; ++i) {
                // calculate end-point
                PointF temp = new PointF(start_point.getX() * theta - start_point.getY() * delta,
                        start_point.getX() * delta + start_point.getY() * theta);
                xc2 = -tangentialFactor * temp.getY();
                yc2 = tangentialFactor * temp.getX();

                // start-control-point, end-control-point and end-point
                points.addItem(trans2.transform(new PointF(start_point.getX() + xc1, start_point.getY() + yc1)).Clone());
                points.addItem(trans2.transform(new PointF(temp.getX() - xc2, temp.getY() - yc2)).Clone());
                points.addItem(trans2.transform(temp.Clone()).Clone());

                temp.CloneTo(start_point);
                xc1 = xc2;
                yc1 = yc2;
            }

            // finish last segment
            xc2 = -tangentialFactor * end_point.getY();
            yc2 = tangentialFactor * end_point.getX();
            points.addItem(trans2.transform(new PointF(start_point.getX() + xc1, start_point.getY() + yc1)).Clone());
            points.addItem(trans2.transform(new PointF(end_point.getX() - xc2, end_point.getY() - yc2)).Clone());
            points.addItem(new PointF(x2, y2));

            return points;
        }

        result[0] = 0;
        return null;
    }

    /**
     * A radius is accepted only if its square exceeds the squared half-chord times t. A negative
     * radius that passes is replaced by its absolute value.
     */
    private static boolean clampArcRatio(float s, float t, float[] r) {
        // Example: distance 4 with t 1e-12 requires |r| above 2e-6.
        boolean valid = r[0] * r[0] > s * t;
        if (valid && r[0] < 0)
            r[0] = -r[0];
        return valid;
    }

    /**
     * Returns the Bezier handle length for a unit circular arc whose cosine is xc, with b = 1 as
     * called here. s becomes the squared cosine of half the angle h, so the result is 4(1-cos
     * h)/(3 sin h). Example: a quarter arc, xc 0, gives s 0.5, x about 0.7071 and a result of
     * about 0.5523.
     */
    private static float computeArcAngle(float xc, float b) {
        final float zero_tolerance = 1e-6f;
        float bp2 = b * b, s, x;
        x = (float) (0);
        s = (bp2 + xc) / 2;
        if (s < 0)
            return x;
        // A zero angle (xc equal to b squared) returns 0, as does xc below minus b squared. The
        // check below also returns 0 when the handle is tiny compared with the sine.
        if (bp2 - s <= (float) (0))
            return x;
        x = (float) msMath.sqrt(s);
        s = (float) msMath.sqrt(bp2 - s);

        // avoid too small vectors and precision failure
        if (4 * (b - x) / 3 <= s * zero_tolerance)
            return (float) (0);

        x = 4 * (b - x) / s / 3;

        return x;
    }

    /**
     * Transforms the top-left and bottom-right corners and takes their min and max, so a matrix
     * that flips an axis still yields a rectangle of positive size. For scaling and translation
     * the result is the transformed rectangle.
     */
    public static RectangleF transformBounds(RectangleF rectangleF, Matrix matrix) {
        PointF[] points =
                new PointF[]
                        {
                                rectangleF.getLocation(),
                                new PointF(rectangleF.getRight(), rectangleF.getBottom())
                        };
        // transformPoints writes the mapped coordinates back into the array.
        matrix.transformPoints(points);

        return RectangleF.fromLTRB(
                msMath.min(points[0].getX(), points[1].getX()),
                msMath.min(points[0].getY(), points[1].getY()),
                msMath.max(points[0].getX(), points[1].getX()),
                msMath.max(points[0].getY(), points[1].getY()));
    }

    /// <summary>
    /// Helper function to find the angle between two vectors and split it into segments.
    /// </summary>
    /// <param name="u">Vector 1.</param>
    /// <param name="v">Vector 2.</param>
    /// <param name="large_arc">Large arc flag.</param>
    /// <param name="sweep">Sweep flag.</param>
    /// <param name="xcp">Output for the cosine of one segment's angle.</param>
    /// <param name="ycp">Output for the sine of one segment's angle.</param>
    /// <param name="out_tefl">Output for the number of segments.</param>
    private static void computeVectorAngle(PointF u, PointF v, boolean large_arc, boolean sweep, float[] xcp, float[] ycp, int[] out_tefl) {
        // Dot and cross product of the two vectors; for the unit vectors arcToPoints passes, these
        // are the cosine and sine of the angle between them.
        xcp[0] = u.getX() * v.getX() + u.getY() * v.getY();
        ycp[0] = u.getX() * v.getY() - u.getY() * v.getX();
        // The segment count keeps each segment within a quarter turn. A small arc within 90
        // degrees uses one segment and returns at once with the full angle's cosine and sine. A
        // small arc past 90 degrees uses 2 segments. A large arc uses 4 when the vectors are
        // within 90 degrees and 3 otherwise.
        if (xcp[0] >= 0) {
            if (!large_arc) {
                out_tefl[0] = 1;
                return;
            } else {
                out_tefl[0] = 4;
            }
        } else {
            out_tefl[0] = large_arc ? 3 : 2;
        }
        // atan2 gives a signed angle. A sweep arc needs a positive angle and the other a negative
        // one, so 2*pi is added or subtracted. Example: -pi/2 with sweep and a large arc becomes
        // 3*pi/2, split into 4 parts of 3*pi/8.
        float a = (float) msMath.atan2(ycp[0], xcp[0]);

        if (sweep) {
            if (a < 0)
                a = 6.2831855f + a;
        } else if (a > 0) {
            a = a - 6.2831855f;
        }

        a = a / out_tefl[0];

        xcp[0] = (float) msMath.cos(a);
        ycp[0] = (float) msMath.sin(a);
    }

    /**
     * Each axis may differ by up to 0.001, inclusive.
     */
    public static boolean pointsEqual(PointF p1, PointF p2) {
        final float epsilon = 0.001f;
        return (msMath.abs(p1.getX() - p2.getX()) <= epsilon) && (msMath.abs(p1.getY() - p2.getY()) <= epsilon);
    }

    /**
     * Mirrors point through center, giving 2*center - point. Example: point (1,2) and center (3,3)
     * give (5,4).
     */
    public static PointF reflectPoint(PointF point, PointF center) {
        return new PointF(center.getX() + (center.getX() - point.getX()), center.getY() + (center.getY() - point.getY()));
    }

    public static double distance(double x1, double y1, double x2, double y2) {
        double a = x1 - x2;
        double b = y1 - y2;
        return msMath.sqrt(a * a + b * b);
    }

    public static double distance(PointF point1, PointF point2) {
        return distance(point1.getX(), point1.getY(), point2.getX(), point2.getY());
    }

    /**
     * Expanded power form of the cubic Bernstein polynomial; t 0 gives p0 and t 1 gives p3.
     */
    public static double cubicBezierCoordinate(double p0, double p1, double p2, double p3, double t) {
        return (p3 - 3 * p2 + 3 * p1 - p0) * msMath.pow(t, 3) + (3 * p2 - 6 * p1 + 3 * p0) * msMath.pow(t, 2) + (3 * p1 - 3 * p0) * t + p0;
    }

    public static double cubicBezierLength(PointF p0, PointF p1, PointF p2, PointF p3) {
        // The parameter step shrinks with the endpoint distance. Example: endpoints 100 apart give
        // a step of 0.0005, about 2000 chords. The step is at most SAMPLE_STEP, so close or
        // coincident endpoints still give at least 20 chords.
        final double step = Math.min(SAMPLE_STEP / distance(p0.Clone(), p3.Clone()), SAMPLE_STEP); //linearization
        double length = 0;
        double t = step;
        // Sums the chords between consecutive samples. On exit, t is the first value at or past 1,
        // so t - step is the last sample, and the final chord closes the gap to t = 1.
        for (; t < 1; t += step) {
            length += distance(
                    cubicBezierCoordinate(p0.getX(), p1.getX(), p2.getX(), p3.getX(), t),
                    cubicBezierCoordinate(p0.getY(), p1.getY(), p2.getY(), p3.getY(), t),
                    cubicBezierCoordinate(p0.getX(), p1.getX(), p2.getX(), p3.getX(), t - step),
                    cubicBezierCoordinate(p0.getY(), p1.getY(), p2.getY(), p3.getY(), t - step)
            );
        }
        length += distance(
                cubicBezierCoordinate(p0.getX(), p1.getX(), p2.getX(), p3.getX(), 1),
                cubicBezierCoordinate(p0.getY(), p1.getY(), p2.getY(), p3.getY(), 1),
                cubicBezierCoordinate(p0.getX(), p1.getX(), p2.getX(), p3.getX(), t - step),
                cubicBezierCoordinate(p0.getY(), p1.getY(), p2.getY(), p3.getY(), t - step)
        );

        return length;
    }

    /**
     * Averages two angles in degrees along the shorter way round. When they are more than 180
     * apart, the plain mean points the opposite way, so 180 is added. Example: 350 and 10 give 180
     * + 180 = 360. The result is not wrapped into 0..360.
     */
    public static double averageAngle(double a1, double a2) {
        return (msMath.abs(a2 - a1) <= 180) ? (a1 + a2) / 2 : 180 + (a1 + a2) / 2;
    }
}
