/*
 * Cap on the stroke start using the StrokeCapBase box of 1.5 × stroke width. prepare computes
 * corners from startOuter and startInner and links the top and bottom corner pairs with
 * connectEdge. It then builds two rightArrowhead paths anchored at topLeft and topRight and
 * connects them to the right stroke. finish draws forward to each tip, and draw outlines three
 * sides of the box.
 */
package com.aspose.html.internal.ms.core.drawing.k;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.core.drawing.j.Matrix2;

public class PointedCap
    extends StrokeCapBase
{
    public PointedCap(float strokeWidth, Matrix2 transform,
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
        connectEdge(topLeft, topRight);
        connectEdge(bottomLeft, bottomRight);

        startPath = buildPath(rightArrowhead.outline().ends());
        endPath = buildPath(rightArrowhead.ends().ends());

        connectEdge(path.rightStroke().outline(), startPath.segments());
        connectEdge(path.rightStroke().ends(), endPath.segments());
    }

    @Override
    public void finish()
    {
        // This runs only after prepare has set startPath and endPath; a null tip skips its line.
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
        path.moveTo(topLeft.getX(), topLeft.getY());
        path.lineTo(bottomLeft.getX(), bottomLeft.getY());
        path.lineTo(bottomRight.getX(), bottomRight.getY());
        path.lineTo(topRight.getX(), topRight.getY());
    }
}
