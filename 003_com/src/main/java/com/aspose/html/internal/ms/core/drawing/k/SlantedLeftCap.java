/*
 * Cap on the stroke end. prepare computes corners from endOuter and endInner, then builds the
 * outline path from topRight and the ends path from bottomRight, both from leftArrowhead. It joins
 * both paths to the left stroke with startEdge. finish closes back to each tip, and draw visits
 * bottomRight, topLeft, topRight, bottomLeft in that order.
 */
package com.aspose.html.internal.ms.core.drawing.k;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.core.drawing.j.Matrix2;

public class SlantedLeftCap
    extends CapStrokeBase
{
    public SlantedLeftCap(float strokeWidth, Matrix2 transform,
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

        // Each path gets its own anchor corner through the two-argument buildPath, so
        // computeCorners must already have run.
        startPath =
            buildPath(topRight, leftArrowhead.outline().outline());
        endPath =
            buildPath(bottomRight, leftArrowhead.ends().outline());

        startEdge(path.leftStroke().outline(), startPath.segments());
        startEdge(path.leftStroke().ends(), endPath.segments());
    }

    @Override
    public void finish()
    {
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
        path.moveTo(bottomRight.getX(), bottomRight.getY());
        path.lineTo(topLeft.getX(), topLeft.getY());
        path.lineTo(topRight.getX(), topRight.getY());
        path.lineTo(bottomLeft.getX(), bottomLeft.getY());
    }
}
