/*
 * Cap on the stroke start. prepare computes corners from startOuter and startInner, links topRight
 * to bottomRight with connectEdge, and builds rightArrowhead paths anchored at topRight and
 * bottomRight. It then joins those paths to the right stroke. finish draws forward to each tip
 * with lineTo and lineEndTo, and draw visits topRight, topLeft, bottomRight, bottomLeft.
 */
package com.aspose.html.internal.ms.core.drawing.k;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.core.drawing.j.Matrix2;

public class SlantedRightCap
    extends CapStrokeBase
{
    public SlantedRightCap(float strokeWidth, Matrix2 transform,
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
        // This must follow computeCorners, which sets the two corners read here and by both
        // buildPath calls.
        connectEdge(topRight, bottomRight);

        startPath =
            this.buildPath(topRight, rightArrowhead.outline().ends());
        endPath =
            this.buildPath(bottomRight, rightArrowhead.ends().ends());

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
        path.moveTo(topRight.getX(), topRight.getY());
        path.lineTo(topLeft.getX(), topLeft.getY());
        path.lineTo(bottomRight.getX(), bottomRight.getY());
        path.lineTo(bottomLeft.getX(), bottomLeft.getY());
    }
}
