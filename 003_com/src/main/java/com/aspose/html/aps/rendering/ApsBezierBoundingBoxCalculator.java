/*
 * Computes the tight axis-aligned bounding box of a cubic Bezier curve. For each axis the curve's
 * derivative is a quadratic whose coefficients come from the four control coordinates. Its real
 * roots inside [0, 1] are the parameters where that coordinate peaks, and they are collected in a
 * shared buffer. The curve is then evaluated at those parameters, the two endpoints are added, and
 * the minimum and maximum coordinates of this point list form the rectangle. The root buffer and
 * its count are instance state, reset at the start of each four-point calculation.
 */
package com.aspose.html.aps.rendering;

import com.aspose.html.rendering.contracts.aps.IApsBezierCurve;
import com.aspose.html.rendering.contracts.aps.IApsBezierSegment;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.APS.Rendering.ApsBezierBoundingBoxCalculator")
public class ApsBezierBoundingBoxCalculator {

    // Coefficients of the derivative of the cubic Bezier polynomial.
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.APS.Rendering.ApsBezierBoundingBoxCalculator.A(double,double,double,double)")
    private static double coefficientA(double p0, double p1, double p2, double p3) {
        // Coefficient of t squared. For example, x coordinates 0, 1, 1, 0 give a = 0, b = -6, c =
        // 3, so solve falls to the linear case and finds t = 0.5, where the curve reaches x =
        // 0.75.
        return 3 * p3 - 9 * p2 + 9 * p1 - 3 * p0;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.APS.Rendering.ApsBezierBoundingBoxCalculator.AddRoot(double)")
    private void addRoot(double root) {
        // Parameters outside [0, 1] lie beyond the segment and are dropped. The buffer holds four
        // because each of the two solve calls adds at most two roots.
        if (root < 0 || 1 < root) {
            return;
        }
        mRoots[mRootIndex] = root;
        mRootIndex++;
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.APS.Rendering.ApsBezierBoundingBoxCalculator.B(double,double,double)")
    private static double coefficientB(double p0, double p1, double p2) {
        return 6 * p2 - 12 * p1 + 6 * p0;
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.APS.Rendering.ApsBezierBoundingBoxCalculator.C(double,double)")
    private static double coefficientC(double p0, double p1) {
        return 3 * p1 - 3 * p0;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.APS.Rendering.ApsBezierBoundingBoxCalculator.CalculateBoundingBox(IApsBezierSegment)")
    public final RectangleF calculateBoundingBox(IApsBezierSegment segment) {
        if (segment == null) {
            // A missing segment yields RectangleF.Empty instead of throwing.
            return RectangleF.Empty;
        }
        IApsBezierCurve curve = segment.getCurve();
        return calculateBoundingBox(curve.getStartPoint().Clone(), curve.getControlPoint1().Clone(), curve.getControlPoint2().Clone(), curve.getEndPoint().Clone());
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.APS.Rendering.ApsBezierBoundingBoxCalculator.CalculateBoundingBox(PointF,PointF,PointF,PointF)")
    public final RectangleF calculateBoundingBox(PointF p1, PointF p2, PointF p3, PointF p4) {
        // When all four points coincide, the box is a zero-size rectangle at that point.
        if (PointF.op_Equality(p1, p2) && PointF.op_Equality(p1, p3) && PointF.op_Equality(p1, p4)) {
            return new RectangleF(p1.Clone(), SizeF.Empty.Clone());
        }
        // Resetting the count discards roots left over from an earlier call on this instance.
        mRootIndex = 0;
        findCriticalParameters(p1.Clone(), p2.Clone(), p3.Clone(), p4.Clone());
        List<PointF> boundaryPoints = getBoundaryPoints(p1.Clone(), p2.Clone(), p3.Clone(), p4.Clone());
        return findBoundingBox(boundaryPoints);
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.APS.Rendering.ApsBezierBoundingBoxCalculator.CalculateValueOnSpline(double,double,double,double,double)")
    private static double calculateValueOnSpline(double p0, double p1, double p2, double p3, double t) {
        // The Bernstein form of the cubic, expanded into powers of t; at t = 0 it returns p0 and
        // at t = 1 it returns p3.
        return (p3 - 3 * p2 + 3 * p1 - p0) * msMath.pow(t, 3) + (3 * p2 - 6 * p1 + 3 * p0) * msMath.pow(t, 2) + (3 * p1 - 3 * p0) * t + p0;
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.APS.Rendering.ApsBezierBoundingBoxCalculator.Determinant(double,double,double)")
    private static double determinant(double a, double b, double c) {
        return msMath.pow(b, 2) - 4 * a * c;
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.APS.Rendering.ApsBezierBoundingBoxCalculator.FindBoundingBox(List<PointF>)")
    private static RectangleF findBoundingBox(List<PointF> bbox) {
        // The list built by getBoundaryPoints holds at least the two endpoints, so these starting
        // extremes are replaced by real coordinates.
        float minX = Float.MAX_VALUE;
        float minY = Float.MAX_VALUE;
        float maxX = -3.4028235E38F;
        float maxY = -3.4028235E38F;
        Iterator iterator = bbox.iterator();
        try {
            while (iterator.hasNext()) {
                PointF e = (PointF) iterator.next();
                minX = msMath.min(e.getX(), minX);
                minY = msMath.min(e.getY(), minY);
                maxX = msMath.max(e.getX(), maxX);
                maxY = msMath.max(e.getY(), maxY);
            }
        } finally {
            // The iterator is disposed only if it implements IDisposable.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        return new RectangleF(minX, minY, maxX - minX, maxY - minY);
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.APS.Rendering.ApsBezierBoundingBoxCalculator.FindCriticalParameters(PointF,PointF,PointF,PointF)")
    private void findCriticalParameters(PointF p1, PointF p2, PointF p3, PointF p4) {
        // Roots from both axes go into one buffer, and each is later evaluated on both axes. The
        // extra points still lie on the curve, so they cannot enlarge the box past it.
        double a = coefficientA(p1.getX(), p2.getX(), p3.getX(), p4.getX());
        double b = coefficientB(p1.getX(), p2.getX(), p3.getX());
        double c = coefficientC(p1.getX(), p2.getX());
        double d = coefficientA(p1.getY(), p2.getY(), p3.getY(), p4.getY());
        double e = coefficientB(p1.getY(), p2.getY(), p3.getY());
        double f = coefficientC(p1.getY(), p2.getY());
        solve(a, b, c);
        solve(d, e, f);
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.APS.Rendering.ApsBezierBoundingBoxCalculator.FindRoot(double,double,double,bool)")
    private static double findRoot(double a, double b, double c, boolean isSignPositive) {
        double det = determinant(a, b, c);
        // Quadratic formula, with the sign of the square root chosen by isSignPositive. Its caller
        // solve reaches it only when a is non-zero and the discriminant is non-negative.
        return (-b + msMath.sqrt(det) * ((isSignPositive) ? 1 : -1)) / (2 * a);
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.APS.Rendering.ApsBezierBoundingBoxCalculator.GetBoundaryPoints(PointF,PointF,PointF,PointF)")
    private List<PointF> getBoundaryPoints(PointF p1, PointF p2, PointF p3, PointF p4) {
        // Endpoints are included because an extreme may fall at t = 0 or t = 1, where the
        // derivative need not vanish.
        List<PointF> boundaryPoints = new List<PointF>();
        boundaryPoints.addItem(p1.Clone());
        boundaryPoints.addItem(p4.Clone());
        for (int index = 0; index < mRootIndex; index++) {
            double root = mRoots[index];
            double x = calculateValueOnSpline(p1.getX(), p2.getX(), p3.getX(), p4.getX(), root);
            double y = calculateValueOnSpline(p1.getY(), p2.getY(), p3.getY(), p4.getY(), root);
            PointF p = new PointF((float) x, (float) y);
            boundaryPoints.addItem(p.Clone());
        }
        return boundaryPoints;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.APS.Rendering.ApsBezierBoundingBoxCalculator.Solve(double,double,double)")
    private void solve(double a, double b, double c) {
        double d = determinant(a, b, c);
        // A negative discriminant means the derivative has no real root, so this axis contributes
        // no point.
        if (d < 0) {
            return;
        }
        // With a zero, the derivative is linear, bt + c, with root -c/b; if b is zero too, the
        // derivative is constant and has no root.
        if (a == 0) {
            if (b != 0) {
                addRoot(-c / b);
            }
            return;
        }
        // A zero discriminant gives one double root, added once. For example, coordinates 0, 1, 0,
        // 1 give a = 12, b = -12, c = 3 and t = 0.5.
        if (d == 0) {
            addRoot(findRoot(a, b, c, true));
        } else {
            addRoot(findRoot(a, b, c, true));
            addRoot(findRoot(a, b, c, false));
        }
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.APS.Rendering.ApsBezierBoundingBoxCalculator.mRootIndex")
    private int mRootIndex;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.APS.Rendering.ApsBezierBoundingBoxCalculator.mRoots")
    private double[] mRoots = new double[4];

}
