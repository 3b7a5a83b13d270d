/*
 * Holds the state of a path under construction: a list of CurveSegment objects, the figure's start
 * point, the current point, and whether a figure is open. The point getters and setters clone, so
 * callers never hold the builder's own PointF.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.PointF;

public class PathBuilder
{
    private List<CurveSegment> segments;

    public final List<CurveSegment> getSegments()
    {
        return segments;
    }

    private PointF currentPoint;

    public final PointF getCurrentPoint()
    {
        return currentPoint.Clone();
    }

    public final void setCurrentPoint(PointF value)
    {
        currentPoint = value.Clone();
    }

    private boolean figureOpen;

    public final boolean isFigureOpen()
    {
        return figureOpen;
    }

    public final void setFigureOpen(boolean value)
    {
        figureOpen = value;
    }

    public final boolean isEmpty2()
    {
        // True when both the start point and the current point report isEmpty; the segment list
        // and figureOpen are not consulted.
        return getStartPoint().isEmpty() && getCurrentPoint().isEmpty();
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

    public PathBuilder()
    {
        startPoint = new PointF();
        currentPoint = new PointF();
        segments = new List<CurveSegment>();
    }
}
