/*
 * Cap on the stroke start. prepare computes corners from startOuter and startInner and connects
 * two rightArrowhead paths to the right stroke, without linking the corners themselves. finish
 * draws forward to each path's tip. The class has no draw of its own, so drawing is inherited.
 */
package com.aspose.html.internal.ms.core.drawing.k;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.core.drawing.j.Matrix2;

public class SquareCapUp
    extends ArrowCapBase
{
    public SquareCapUp(float strokeWidth, Matrix2 transform,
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

        startPath = buildPath(rightArrowhead.outline().outline());
        endPath = buildPath(rightArrowhead.ends().outline());

        connectEdge(path.rightStroke().outline(), startPath.segments());
        connectEdge(path.rightStroke().ends(), endPath.segments());
    }

    @Override
    public void finish()
    {
        // A null tip adds no segment; both paths stay null until prepare runs.
        if (startPath.tip() != null)
        {
            path.lineTo(startPath.tip().getX(), startPath.tip().getY());
        }
        if (endPath.tip() != null)
        {
            path.lineEndTo(endPath.tip().getX(), endPath.tip().getY());
        }
    }
}
