/*
 * Computes the axis-aligned bounding box of a cubic Bezier curve. findExtremaRoots solves the
 * quadratic derivative on each axis for parameters t in [0, 1] and stores them in roots.
 * collectCandidatePoints evaluates the curve at those t and at both ends, and boundsOf takes the
 * minimum and maximum. rootCount and roots are instance state that computeBounds resets on every
 * call, so one instance should serve one computation at a time.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class BezierBounds {
    private int rootCount;
    /**
     * Each axis has at most two roots, so four slots are enough.
     */
    private double[] roots = new double[4];

    /**
     * Gives the t-squared coefficient of the curve's derivative, 3(-s + 3cP1 - 3cP2 + e).
     */
    private static double cubicCoefficient(double s, double cP1, double cP2, double e) {
        return 3 * e - 9 * cP2 + 9 * cP1 - 3 * s;
    }

    /**
     * Drops parameters outside the curve's [0, 1] range.
     */
    private void addRoot(double root) {
        if (root < 0 || 1 < root) {
            return;
        }

        roots[rootCount] = root;
        ++rootCount;
    }

    /**
     * Gives the t coefficient of the derivative.
     */
    private static double quadraticCoefficient(double s, double cP1, double cP2) {
        return 6 * cP2 - 12 * cP1 + 6 * s;
    }

    /**
     * Gives the constant term of the derivative.
     */
    private static double linearCoefficient(double s, double cP1) {
        return 3 * cP1 - 3 * s;
    }

    /**
     * The control point and the anchor point are read as the first and second inner control
     * points. A null curve gives RectangleF.Empty.
     */
    public final RectangleF getBounds(CurveShape curve) {
        if (curve == null) {
            return RectangleF.Empty;
        }

        PathSegment path = curve.getPath();
        return computeBounds(path.getStartPoint().Clone(), path.getControlPoint().Clone(), path.getAnchorPoint().Clone(), path.getEndPoint().Clone());
    }

    public final RectangleF computeBounds(PointF startPoint, PointF controlPoint1, PointF controlPoint2, PointF endPoint) {
        // A curve collapsed to a single point gets a zero-size box at that point.
        if (PointF.op_Equality(startPoint, controlPoint1) && PointF.op_Equality(startPoint, controlPoint2) && PointF.op_Equality(startPoint, endPoint)) {
            return new RectangleF(startPoint.Clone(), SizeF.Empty.Clone());
        }

        rootCount = 0;
        findExtremaRoots(startPoint.Clone(), controlPoint1.Clone(), controlPoint2.Clone(), endPoint.Clone());
        List<PointF> candidates = collectCandidatePoints(startPoint.Clone(), controlPoint1.Clone(), controlPoint2.Clone(), endPoint.Clone());
        return boundsOf(candidates);
    }

    /**
     * Evaluates the cubic at t in power form. For s=0, cP1=1, cP2=1, e=0 and t=0.5 it gives -0.75
     * + 1.5 = 0.75, which is the curve's largest x.
     */
    private static double cubicCoefficient(double s, double cP1, double cP2, double e, double t) {
        return (e - 3 * cP2 + 3 * cP1 - s) * msMath.pow(t, 3) + (3 * cP2 - 6 * cP1 + 3 * s) * msMath.pow(t, 2) + (3 * cP1 - 3 * s) * t + s;
    }

    private static double discriminant(double a, double b, double c) {
        return msMath.pow(b, 2) - 4 * a * c;
    }

    /**
     * The list always holds at least the start and end points, so the initial extremes are always
     * replaced.
     */
    private static RectangleF boundsOf(List<PointF> candidates) {
        float minX = Float.MAX_VALUE;
        float minY = Float.MAX_VALUE;
        float maxX = -Float.MAX_VALUE;
        float maxY = -Float.MAX_VALUE;
        {
            Iterator<PointF> enumerator = candidates.iterator();
            try {
                while (enumerator.hasNext()) {
                    PointF pointF = enumerator.next();
                    minX = msMath.min(pointF.getX(), minX);
                    minY = msMath.min(pointF.getY(), minY);
                    maxX = msMath.max(pointF.getX(), maxX);
                    maxY = msMath.max(pointF.getY(), maxY);
                }
            } finally {
                if (Operators.is(enumerator, IDisposable.class)) {
                    ((IDisposable) enumerator).dispose();
                }
            }
        }

        return new RectangleF(minX, minY, maxX - minX, maxY - minY);
    }

    /**
     * As an example, on the x axis with 0, 1, 1, 0 the coefficients are a = 0, b = -6 and c = 3,
     * so the linear branch adds t = 0.5.
     */
    private void findExtremaRoots(PointF startPoint, PointF controlPoint1, PointF controlPoint2, PointF endPoint) {
        double ax = cubicCoefficient(startPoint.getX(), controlPoint1.getX(), controlPoint2.getX(), endPoint.getX());
        double bx = quadraticCoefficient(startPoint.getX(), controlPoint1.getX(), controlPoint2.getX());
        double cx = linearCoefficient(startPoint.getX(), controlPoint1.getX());
        double ay = cubicCoefficient(startPoint.getY(), controlPoint1.getY(), controlPoint2.getY(), endPoint.getY());
        double by = quadraticCoefficient(startPoint.getY(), controlPoint1.getY(), controlPoint2.getY());
        double cy = linearCoefficient(startPoint.getY(), controlPoint1.getY());

        addQuadraticRoots(ax, bx, cx);
        addQuadraticRoots(ay, by, cy);
    }

    /**
     * Divides by 2a, so callers must handle a == 0 first.
     */
    private static double quadraticRoot(double a, double b, double c, boolean root1) {
        return (-b + msMath.sqrt(discriminant(a, b, c)) * (root1 ? 1 : -1)) / (2 * a);
    }

    private List<PointF> collectCandidatePoints(PointF startPoint, PointF controlPoint1, PointF controlPoint2, PointF endPoint) {
        List<PointF> candidates = new List<PointF>();
        candidates.addItem(startPoint.Clone());
        candidates.addItem(endPoint.Clone());
        for (int i = 0; i < rootCount; i++) {
            double currentRoot = roots[i];
            double x = cubicCoefficient(startPoint.getX(), controlPoint1.getX(), controlPoint2.getX(), endPoint.getX(), currentRoot);
            double y = cubicCoefficient(startPoint.getY(), controlPoint1.getY(), controlPoint2.getY(), endPoint.getY(), currentRoot);
            candidates.addItem(new PointF((float) x, (float) y).Clone());
        }

        return candidates;
    }

    /**
     * A negative discriminant means the derivative never reaches zero on that axis. When a is zero
     * the derivative is linear. When b is also zero the derivative is constant and adds nothing. A
     * zero discriminant gives one double root.
     */
    private void addQuadraticRoots(double a, double b, double c) {
        double dis = discriminant(a, b, c);
        if (dis < 0) {
            return;
        }

        if (a == 0) {
            if (b != 0) {
                addRoot(-c / b);
            }

            return;
        }

        if (dis == 0) {
            addRoot(quadraticRoot(a, b, c, true));
        } else {
            addRoot(quadraticRoot(a, b, c, true));
            addRoot(quadraticRoot(a, b, c, false));
        }
    }
}
