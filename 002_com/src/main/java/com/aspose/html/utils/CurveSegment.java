/*
 * Holds one curve piece: a start point, two control points, an end point and a line width. Every
 * PointF getter and setter goes through Clone, so a segment never shares a point object with its
 * caller, and changing a returned point leaves the segment unchanged.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.PointF;

public class CurveSegment
{
    private PointF controlPoint1;

    public final PointF getControlPoint1()
    {
        return controlPoint1.Clone();
    }

    public final void setControlPoint1(PointF value)
    {
        controlPoint1 = value.Clone();
    }

    private PointF controlPoint2;

    public final PointF getControlPoint2()
    {
        return controlPoint2.Clone();
    }

    public final void setControlPoint2(PointF value)
    {
        controlPoint2 = value.Clone();
    }

    private PointF endPoint;

    public final PointF getEndPoint()
    {
        return endPoint.Clone();
    }

    public final void setEndPoint(PointF value)
    {
        endPoint = value.Clone();
    }

    private float lineWidth;

    public final float getLineWidth()
    {
        return lineWidth;
    }

    public final void setLineWidth(float value)
    {
        lineWidth = value;
    }

    private PointF startPoint;

    public final PointF getStartPoint()
    {
        return startPoint.Clone();
    }

    public final void setStartPoint(PointF value)
    {
        startPoint = value.Clone();
    }

    /**
     * All four points are created here so the getters can clone them before any setter runs.
     * Passing null to a setter throws when Clone is called on it.
     */
    public CurveSegment()
    {
        controlPoint1 = new PointF();
        controlPoint2 = new PointF();
        endPoint = new PointF();
        startPoint = new PointF();
    }
}
