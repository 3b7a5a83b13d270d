/*
 * Builds a cap on the stroke end. prepare computes corners from endOuter and endInner, builds the
 * start and end cap paths from leftArrowhead, and attaches them to the left stroke with startEdge.
 * finish then closes back to each path's tip with lineBackTo and lineBackEndTo. draw traces
 * bottomLeft, topRight, topLeft.
 */
package com.aspose.html.internal.ms.core.drawing.k;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.core.drawing.j.Matrix2;

public class ArrowheadLeftCap
    extends ArrowheadCap
{
    public ArrowheadLeftCap(float strokeWidth, Matrix2 transform,
                            PointF startOuter, PointF startInner,
                            PointF endOuter, PointF endInner)
    {
        super(strokeWidth, transform, startOuter, startInner, endOuter,
              endInner);
    }

    @Override
    public void prepare()
    {
        computeCorners(endOuter, endInner);

        startPath = buildPath(leftArrowhead.outline().outline());
        endPath = buildPath(leftArrowhead.ends().outline());

        startEdge(path.leftStroke().outline(), startPath.segments());
        startEdge(path.leftStroke().ends(), endPath.segments());
    }

    @Override
    public void finish()
    {
        // prepare must run first, since startPath and endPath stay null until then; a null tip
        // adds no closing line.
        if (startPath.tip() != null)
        {
            path.lineBackTo(startPath.tip().getX(), startPath.tip().getY());
        }
        if (endPath.tip() != null)
        {
            path.lineBackEndTo(endPath.tip().getX(), endPath.tip().getY());
        }
    }

    @Override
    public void draw()
    {
        path.moveTo(bottomLeft.getX(), bottomLeft.getY());
        path.lineTo(topRight.getX(), topRight.getY());
        path.lineTo(topLeft.getX(), topLeft.getY());
    }
}
