/*
 * Holds a cubic Bezier curve as a value object and approximates it with quadratic curves. The
 * controlPoint and anchorPoint accessors read and write the first and second inner control points.
 * getSubPaths copies the curve, subdivide splits it recursively at t = 0.5 through splitInHalf,
 * and toQuadratic turns each piece into a quadratic whose control point is the midpoint of the two
 * inner controls. copy, clone, Clone and CloneTo all go through copyTo, and equals compares all
 * four points.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.Struct;

public class BezierCurve2 extends Struct implements PathSegment {
    private PointF controlPoint1 = new PointF();
    private PointF controlPoint2 = new PointF();
    private PointF endPoint = new PointF();
    private PointF startPoint = new PointF();

    @Override
    public final PointF getControlPoint() {
        // Returns the stored field object itself, not a new point.
        return controlPoint1;
    }

    @Override
    public final void setControlPoint(PointF value) {
        value.CloneTo(controlPoint1);
    }

    @Override
    public final PointF getAnchorPoint() {
        return controlPoint2;
    }

    @Override
    public final void setAnchorPoint(PointF value) {
        value.CloneTo(controlPoint2);
    }

    @Override
    public final PointF getEndPoint() {
        return endPoint;
    }

    @Override
    public final void setEndPoint(PointF value) {
        value.CloneTo(endPoint);
    }

    @Override
    public final PointF getStartPoint() {
        return startPoint;
    }

    @Override
    public final void setStartPoint(PointF value) {
        value.CloneTo(startPoint);
    }

    public BezierCurve2() {
    }

    /**
     * Raises a quadratic curve to an exact cubic: each inner control lies two thirds of the way
     * from an end point toward the quadratic control.
     */
    public BezierCurve2(PointF startPoint, PointF controlPoint, PointF endPoint) {
        startPoint.CloneTo(this.startPoint);
        this.controlPoint1 = new PointF(quadraticControl(startPoint.getX(), controlPoint.getX()), quadraticControl(startPoint.getY(), controlPoint.getY()));
        this.controlPoint2 = new PointF(quadraticControl(endPoint.getX(), controlPoint.getX()), quadraticControl(endPoint.getY(), controlPoint.getY()));
        endPoint.CloneTo(this.endPoint);
    }

    private static PointF midpoint(PointF p1, PointF p2) {
        return new PointF((p1.getX() + p2.getX()) / 2, (p1.getY() + p2.getY()) / 2);
    }

    /**
     * For the first half in the splitInHalf example, controls (0,1) and (0.5,1.5) give the
     * quadratic control (0.25,1.25).
     */
    private static QuadraticBezier2 toQuadratic(BezierCurve2 bezier) {
        QuadraticBezier2 result = new QuadraticBezier2();
        result.setStartPoint(bezier.getStartPoint().Clone());
        result.setControlPoint(midpoint(bezier.getControlPoint().Clone(), bezier.getAnchorPoint().Clone()).Clone());
        result.setEndPoint(bezier.getEndPoint().Clone());
        return result;
    }

    /**
     * Computes (first + 2*second)/3; for start x 0 and control x 3 it gives 2.
     */
    private static float quadraticControl(float first, float second) {
        return (first + 2 * second) / 3;
    }

    @Override
    public final IQuadraticBezier[] getSubPaths() {
        return toQuadraticCurves(copy());
    }

    /**
     * With a count of 4, the result always holds four quadratics, each covering a quarter of the
     * parameter range, in curve order.
     */
    private static IQuadraticBezier[] toQuadraticCurves(BezierCurve2 bezier) {
        List<BezierCurve2> segments = new List<BezierCurve2>();
        subdivide(bezier.copy(), 4, segments);

        IQuadraticBezier[] subPath = new IQuadraticBezier[segments.size()];
        for (int i = 0; i < segments.size(); i++) {
            subPath[i] = toQuadratic(segments.get_Item(i).copy());
        }

        return subPath;
    }

    /**
     * Each call halves the curve. If the count is above 2, it halves the count and recurses on
     * both halves; otherwise it appends both halves. A count of 4 gives two levels and four
     * pieces. A count of 3 also gives four, because 3/2 is 1 in integer division. Pieces are
     * appended in curve order because the first half is handled first.
     */
    private static void subdivide(BezierCurve2 bezier, int segmentCount, List<BezierCurve2> segments) {
        BezierCurve2[] subCurves = splitInHalf(bezier.copy());
        if (segmentCount > 2) {
            segmentCount /= 2;
            for (BezierCurve2 subCurve : subCurves) {
                subdivide(subCurve.copy(), segmentCount, segments);
            }
        } else {
            for (BezierCurve2 subCurve : subCurves) {
                segments.addItem(subCurve.copy());
            }
        }
    }

    /**
     * Splits at t = 0.5 by repeated midpoints. For start (0,0), controls (0,2) and (2,2), and end
     * (2,0), the midpoints are (0,1), (1,2) and (2,1), then (0.5,1.5) and (1.5,1.5), then the
     * shared point (1,1.5), which is the curve's value at t = 0.5.
     */
    private static BezierCurve2[] splitInHalf(BezierCurve2 bezier) {
        BezierCurve2[] subCurves = (BezierCurve2[])Array.unboxing(Array.createInstance(Operators.typeOf(BezierCurve2.class), 2));
        PointF midPoint1 = midpoint(bezier.getStartPoint().Clone(), bezier.getControlPoint().Clone()).Clone();
        PointF midPoint2 = midpoint(bezier.getControlPoint().Clone(), bezier.getAnchorPoint().Clone()).Clone();
        PointF midPoint3 = midpoint(bezier.getAnchorPoint().Clone(), bezier.getEndPoint().Clone()).Clone();
        PointF midPoint4 = midpoint(midPoint1.Clone(), midPoint2.Clone()).Clone();
        PointF midPoint5 = midpoint(midPoint2.Clone(), midPoint3.Clone()).Clone();
        PointF midPoint6 = midpoint(midPoint4.Clone(), midPoint5.Clone()).Clone();
        subCurves[0] = new BezierCurve2();
        subCurves[0].setStartPoint(bezier.getStartPoint().Clone());
        subCurves[0].setControlPoint(midPoint1.Clone());
        subCurves[0].setAnchorPoint(midPoint4.Clone());
        subCurves[0].setEndPoint(midPoint6.Clone());
        subCurves[1] = new BezierCurve2();
        subCurves[1].setStartPoint(midPoint6.Clone());
        subCurves[1].setControlPoint(midPoint5.Clone());
        subCurves[1].setAnchorPoint(midPoint3.Clone());
        subCurves[1].setEndPoint(bezier.getEndPoint().Clone());
        return subCurves;
    }

    public void copyTo(BezierCurve2 dst) {
        controlPoint1.CloneTo(dst.controlPoint1);
        controlPoint2.CloneTo(dst.controlPoint2);
        endPoint.CloneTo(dst.endPoint);
        startPoint.CloneTo(dst.startPoint);
    }

    /**
     * Both clone and Clone return a new curve built by copy.
     */
    @Override
    public Object clone()
    {
        return copy();
    }

    public BezierCurve2 copy() {
        BezierCurve2 dst = new BezierCurve2();
        copyTo(dst);
        return dst;
    }

    /**
     * Compares each of the four points with ObjectExtensions.equals.
     */
    private boolean equalsCurve(BezierCurve2 other) {
        return ObjectExtensions.equals(other.controlPoint1, this.controlPoint1) && ObjectExtensions.equals(other.controlPoint2, this.controlPoint2) && ObjectExtensions.equals(other.endPoint, this.endPoint) && ObjectExtensions.equals(other.startPoint, this.startPoint);
    }

    /**
     * curve1 must not be null, because its equals is called; a null curve2 gives false.
     */
    public static boolean areEqual(BezierCurve2 curve1, BezierCurve2 curve2) {
        return curve1.equals(curve2);
    }

    @Override
    public boolean equals(Object value) {
        // Null is never equal, and the same reference is equal without comparing points.
        if (ObjectExtensions.referenceEquals(null, value)) {
            return false;
        }

        if (ObjectExtensions.referenceEquals(this, value)) {
            return true;
        }

        if (!(value instanceof BezierCurve2)) {
            return false;
        }

        return equalsCurve((BezierCurve2)value);
    }

    @Override
    public Object Clone() {
        return copy();
    }

    @Override
    public void CloneTo(Object dstObj) {
        copyTo((BezierCurve2)dstObj);
    }
}
