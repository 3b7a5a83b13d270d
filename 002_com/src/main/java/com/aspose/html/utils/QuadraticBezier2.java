/*
 * Holds a quadratic Bezier curve as a value object with a start point, one control point and an
 * end point; BezierCurve2 builds these when it approximates a cubic. copy, clone, Clone and
 * CloneTo all go through copyTo, and equals compares the three points.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;

public class QuadraticBezier2 extends Struct implements IQuadraticBezier {
    private PointF controlPoint = new PointF();
    private PointF endPoint = new PointF();
    private PointF startPoint = new PointF();

    @Override
    public final PointF getControlPoint() {
        // Returns the stored field object itself rather than a new point.
        return controlPoint;
    }

    @Override
    public final void setControlPoint(PointF value) {
        value.CloneTo(controlPoint);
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

    public QuadraticBezier2() {
    }

    public void copyTo(QuadraticBezier2 dst) {
        controlPoint.CloneTo(dst.controlPoint);
        endPoint.CloneTo(dst.endPoint);
        startPoint.CloneTo(dst.startPoint);
    }

    @Override
    public Object clone()
    {
        return copy();
    }

    public QuadraticBezier2 copy() {
        QuadraticBezier2 dst = new QuadraticBezier2();
        copyTo(dst);
        return dst;
    }

    private boolean equalsCurve(QuadraticBezier2 other) {
        return ObjectExtensions.equals(other.controlPoint, this.controlPoint) && ObjectExtensions.equals(other.endPoint, this.endPoint) && ObjectExtensions.equals(other.startPoint, this.startPoint);
    }

    /**
     * curve1 must not be null, because its equals is called; a null curve2 gives false.
     */
    public static boolean areEqual(QuadraticBezier2 curve1, QuadraticBezier2 curve2) {
        return curve1.equals(curve2);
    }

    @Override
    public boolean equals(Object value) {
        // Null is never equal, the same reference is equal without comparing points, and any other
        // type is unequal.
        if (ObjectExtensions.referenceEquals(null, value)) {
            return false;
        }

        if (ObjectExtensions.referenceEquals(this, value)) {
            return true;
        }

        if (!(value instanceof QuadraticBezier2)) {
            return false;
        }

        return equalsCurve((QuadraticBezier2)value);
    }

    @Override
    public Object Clone() {
        return copy();
    }

    @Override
    public void CloneTo(Object dstObj) {
        // Casts the target, so it must be a QuadraticBezier2.
        copyTo((QuadraticBezier2)dstObj);
    }
}
