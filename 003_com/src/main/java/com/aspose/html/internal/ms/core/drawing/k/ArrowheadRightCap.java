/*
 * Counterpart of the left variant, on the stroke start. prepare computes corners from startOuter
 * and startInner, links bottomLeft to topRight with connectEdge, and connects the rightArrowhead
 * paths to the right stroke. finish draws forward to each tip with lineTo and lineEndTo. draw
 * traces bottomLeft, topLeft, topRight.
 */
package com.aspose.html.internal.ms.core.drawing.k;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.core.drawing.j.Matrix2;

public class ArrowheadRightCap
    extends ArrowheadCap
{
    public ArrowheadRightCap(float strokeWidth, Matrix2 transform,
                             PointF startOuter, PointF startInner,
                             PointF endOuter, PointF endInner)
    {
        super(strokeWidth, transform, startOuter, startInner, endOuter,
              endInner);
    }

    @Override
    public void prepare()
    {
        computeCorners(startOuter, startInner);
        // connectEdge needs the corners just set by computeCorners; called any earlier it would
        // receive null points.
        connectEdge(bottomLeft, topRight);

        startPath = buildPath(rightArrowhead.outline().ends());
        endPath = buildPath(rightArrowhead.ends().ends());

        connectEdge(path.rightStroke().outline(), startPath.segments());
        connectEdge(path.rightStroke().ends(), endPath.segments());
    }

    @Override
    public void finish()
    {
        if (startPath.tip() != null)
        {
            path.lineTo(startPath.tip().getX(), startPath.tip().getY());
        }
        if (endPath.tip() != null)
        {
            path.lineEndTo(endPath.tip().getX(), endPath.tip().getY());
        }
    }

    @Override
    public void draw()
    {
        path.moveTo(bottomLeft.getX(), bottomLeft.getY());
        path.lineTo(topLeft.getX(), topLeft.getY());
        path.lineTo(topRight.getX(), topRight.getY());
    }
}
