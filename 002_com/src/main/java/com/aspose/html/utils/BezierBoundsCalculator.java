/*
 * Accumulates an axis-aligned bounding box over path segments delivered through the moveTo,
 * lineTo, cubicBezierTo and closePath callbacks. Move and line end points widen the four running
 * extremes directly, while a cubic segment is measured by sampling the curve itself and widening
 * the extremes with the edges of that sample box. The pen position in currentPoint3 is shared
 * state: cubicBezierTo reads it as the curve start, so a moveTo or lineTo must have set it first.
 * getBounds passes the extremes through UnitConverter.pointsToFloat and returns RectangleF.Empty
 * until a point has been seen.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Nullable;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class BezierBoundsCalculator extends PathSegmentConverter {
    private Nullable<PointF> currentPoint3 = new Nullable<PointF>(PointF.class);
    /**
     * Start of the current subpath, set only by moveTo and copied back into the pen position by
     * closePath.
     */
    private Nullable<PointF> subpathStart4 = new Nullable<PointF>(PointF.class);

    private int rootCount;
    /**
     * Curve parameters in [0, 1] where dx/dt or dy/dt is zero; each of the two quadratic solves
     * adds at most two, so four slots suffice as long as rootCount is reset before each curve.
     */
    private double[] roots = new double[4];

    /**
     * Running extremes, null until the first point arrives; getBounds reports RectangleF.Empty
     * while any of them is null.
     */
    private Float minX;
    private Float minY;
    private Float maxX;
    private Float maxY;

    public final RectangleF getBounds() {
        return maxY == null || maxX == null || minY == null || minX == null ? RectangleF.Empty : RectangleF.fromLTRB(UnitConverter.pointsToFloat(minX), UnitConverter.pointsToFloat(minY), UnitConverter.pointsToFloat(maxX), UnitConverter.pointsToFloat(maxY));
    }

    /**
     * Each update helper takes the first value as is, then keeps the larger value (or the smaller
     * one for the min helpers).
     */
    private void updateMaxX(float x) {
        maxX = maxX == null ? x : msMath.max(maxX, x);
    }

    private void updateMaxY(float y) {
        maxY = maxY == null ? y : msMath.max(maxY, y);
    }

    private void updateMinX(float x) {
        minX = minX == null ? x : msMath.min(minX, x);
    }

    private void updateMinY(float y) {
        minY = minY == null ? y : msMath.min(minY, y);
    }

    /**
     * Returns the t squared coefficient of the curve's derivative, 3(-P0 + 3P1 - 3P2 + P3); the
     * two helpers below return the t coefficient and the constant, so a t^2 + b t + c is dB/dt.
     */
    private static double cubicCoefficient(double start, double control1, double control2, double end) {
        return 3 * end - 9 * control2 + 9 * control1 - 3 * start;
    }

    // Keeps only parameters that lie on the curve, i.e. within [0, 1]
    private void addRoot(double value) {
        if (value < 0 || 1.0 < value) {
            return;
        }

        roots[rootCount] = value;
        rootCount++;
    }

    private static double secondDerivative(double start, double control1, double control2) {
        return 6 * control2 - 12 * control1 + 6 * start;
    }

    private static double firstDerivative(double start, double control1) {
        return 3 * control1 - 3 * start;
    }

    private RectangleF getCurveBounds(PointF start, PointF control1, PointF control2, PointF end) {
        // A curve whose four points coincide is a single point, so a zero-size rectangle at start
        // is returned without any sampling.
        if (PointF.op_Equality(start, control1) && PointF.op_Equality(start, control2) && PointF.op_Equality(start, end)) {
            return new RectangleF(start.Clone(), SizeF.Empty.Clone());
        }

        // collectExtrema appends to the shared roots array, so the roots of the previous curve
        // must be cleared first.
        rootCount = 0;
        collectExtrema(start.Clone(), control1.Clone(), control2.Clone(), end.Clone());
        // The returned rectangle is the sampled extent of the curve itself, not the extent of its
        // control points.
        return sampleBounds(start.getX(), start.getY(), control1.getX(), control1.getY(), control2.getX(), control2.getY(), end.getX(), end.getY());
    }

    /**
     * Power form of the cubic, which equals the Bernstein form: t = 0 gives P0 and t = 1 gives P3.
     */
    private static double evalBezier(double start, double control1, double control2, double end, double t) {
        return (end - (3 * control2) + (3 * control1) - start) * msMath.pow(t, 3) + (3 * control2 - 6 * control1 + 3 * start) * msMath.pow(t, 2) + (3 * control1 - 3 * start) * t + start;
    }

    /**
     * Returns the pen to the subpath start; moveTo already counted that point, so the extremes
     * stay unchanged.
     */
    @Override
    protected void closePath() {
        subpathStart4.CloneTo(currentPoint3);
    }

    @Override
    protected void cubicBezierTo(PointF point1, PointF point2, PointF point3) {
        // The whole extent of the curve widens all four extremes before the pen moves to point3.
        RectangleF bounds = getCurveBounds(currentPoint3.getValue().Clone(), point1.Clone(), point2.Clone(), point3.Clone()).Clone();
        updateMinX(bounds.getLeft());
        updateMaxX(bounds.getRight());
        updateMinY(bounds.getTop());
        updateMaxY(bounds.getBottom());
        currentPoint3 = new Nullable<PointF>(PointF.class, point3.Clone());
    }

    private static double discriminant(double a, double b, double c) {
        return msMath.pow(b, 2) - 4 * a * c;
    }

    /**
     * Takes the per-axis min and max over the list, starting from the extreme float values so that
     * the first point sets all four.
     */
    private static RectangleF boundsOf(List<PointF> pointsToFit) {
        float minX = Float.MAX_VALUE;
        float minY = Float.MAX_VALUE;
        float maxX = -Float.MAX_VALUE;
        float maxY = -Float.MAX_VALUE;

        Iterator iterator = pointsToFit.iterator();
        try {
            while (iterator.hasNext()) {
                PointF item = (PointF) iterator.next();
                minX = msMath.min(item.getX(), minX);
                minY = msMath.min(item.getY(), minY);
                maxX = msMath.max(item.getX(), maxX);
                maxY = msMath.max(item.getY(), maxY);
            }
        } finally {
            // Disposes the iterator when it supports disposal, even if the loop throws.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        return new RectangleF(minX, minY, maxX - minX, maxY - minY);
    }

    // Finds the parameters where the derivative of each coordinate is zero
    private void collectExtrema(PointF start, PointF control1, PointF control2, PointF end) {
        // Example: the y values 0, 1, 1, 0 give a = 0, b = -6 and c = 3, so the linear branch
        // yields t = 0.5, where the curve peaks at y = 0.75.
        double a = cubicCoefficient(start.getX(), control1.getX(), control2.getX(), end.getX());
        double b = secondDerivative(start.getX(), control1.getX(), control2.getX());
        double c = firstDerivative(start.getX(), control1.getX());

        double a1 = cubicCoefficient(start.getY(), control1.getY(), control2.getY(), end.getY());
        double b1 = secondDerivative(start.getY(), control1.getY(), control2.getY());
        double c1 = firstDerivative(start.getY(), control1.getY());

        solveQuadratic(a, b, c);
        solveQuadratic(a1, b1, c1);
    }

    /**
     * Quadratic formula (-b ± sqrt(disc)) / 2a, with the flag choosing the sign; solveQuadratic
     * calls it only when a is nonzero and disc is not negative.
     */
    private static double quadraticRoot(double a, double b, double c, boolean positive) {
        return (-b + msMath.sqrt(discriminant(a, b, c)) * (positive ? 1d : -1d)) / (2 * a);
    }

    /**
     * Lists both end points plus the curve point at each stored root; together these hold every
     * axis extreme of the curve.
     */
    private List<PointF> getSamplePoints(PointF start, PointF control1, PointF control2, PointF end) {
        List<PointF> result = new List<PointF>();
        result.addItem(start.Clone());
        result.addItem(end.Clone());

        for (int i = 0; i < rootCount; i++) {
            double t = roots[i];
            double sampleX = evalBezier(start.getX(), control1.getX(), control2.getX(), end.getX(), t);
            double sampleY = evalBezier(start.getY(), control1.getY(), control2.getY(), end.getY(), t);
            result.addItem(new PointF((float)sampleX, (float)sampleY).Clone());
        }

        return result;
    }

    // Samples the curve at fixed steps using de Casteljau's construction
    private RectangleF sampleBounds(float x0, float y0, float x1, float y1, float x2, float y2, float x3, float y3) {
        float minX = Float.POSITIVE_INFINITY;
        float minY = Float.POSITIVE_INFINITY;
        float maxX = Float.NEGATIVE_INFINITY;
        float maxY = Float.NEGATIVE_INFINITY;
        // With a step of 1/40, t runs 0, 0.025, ... up to about 1, and the 1.001 limit keeps that
        // last sample despite float drift, for 41 samples; the next t, about 1.025, ends the loop.
        float s = 1f / 40f;
        float dx01 = x1 - x0;
        float dy01 = y1 - y0;
        float dx12 = x2 - x1;
        float dy12 = y2 - y1;
        float dx23 = x3 - x2;
        float dy23 = y3 - y2;
        for (float t = 0; t < 1.001; t += s) {
            float x01 = x0 + t * dx01;
            float y01 = y0 + t * dy01;
            float x12 = x1 + t * dx12;
            float y12 = y1 + t * dy12;
            float x23 = x2 + t * dx23;
            float y23 = y2 + t * dy23;
            float dx012 = x12 - x01;
            float dy012 = y12 - y01;
            float dx123 = x23 - x12;
            float dy123 = y23 - y12;
            // De Casteljau: x012 = x01 + t·dx012 and x123 = x12 + t·dx123, dx0123 is their
            // difference, and so x = x012 + t·(x123 - x012). Example: x 0, 0, 1, 1 and y 0, 1, 1,
            // 0 at t = 0.5 give (0.5, 0.75).
            float dx0123 = x12 + t * dx123 - (x01 + t * dx012);
            float dy0123 = y12 + t * dy123 - (y01 + t * dy012);
            float x = x01 + t * dx012 + t * dx0123;
            float y = y01 + t * dy012 + t * dy0123;
            minX = msMath.min(minX, x);
            minY = msMath.min(minY, y);
            maxX = msMath.max(maxX, x);
            maxY = msMath.max(maxY, y);
        }

        // Every sample updates both min and max, so the width and height are never negative.
        return new RectangleF(minX, minY, maxX - minX, maxY - minY);
    }

    /**
     * Only the end point is added, because the segment start was counted when the pen reached it.
     */
    @Override
    protected void lineTo(PointF point1) {
        updateMinX(point1.getX());
        updateMaxX(point1.getX());
        updateMinY(point1.getY());
        updateMaxY(point1.getY());
        currentPoint3 = new Nullable<PointF>(PointF.class, point1.Clone());
    }

    /**
     * The point counts even if no segment follows, and it starts a new subpath for closePath.
     */
    @Override
    protected void moveTo(PointF point1) {
        updateMinX(point1.getX());
        updateMaxX(point1.getX());
        updateMinY(point1.getY());
        updateMaxY(point1.getY());
        currentPoint3 = new Nullable<PointF>(PointF.class, point1.Clone());
        subpathStart4 = new Nullable<PointF>(PointF.class, point1.Clone());
    }

    private void solveQuadratic(double a, double b, double c) {
        double discriminant = discriminant(a, b, c);
        // A negative discriminant means this derivative is never zero, so the coordinate is
        // monotonic in t and adds no root.
        if (discriminant < 0) {
            return;
        }

        // With a = 0 the derivative is linear, b t + c, so t = -c / b; when b is also 0 there is
        // no isolated root.
        if (a == 0d) {
            if (b != 0d) {
                addRoot(-c / b);
            }
            return;
        }

        // A zero discriminant gives the single double root -b / 2a, which is added only once.
        if (discriminant == 0d) {
            addRoot(quadraticRoot(a, b, c, true));
        } else {
            addRoot(quadraticRoot(a, b, c, true));
            addRoot(quadraticRoot(a, b, c, false));
        }
    }
}
