/*
 * Cap on the stroke end sized by the StrokeCapBase box of 1.5 × stroke width. prepare computes the
 * box from endOuter and endInner, then builds two leftArrowhead paths through the one-argument
 * buildPath, which anchors them at topLeft and topRight. It joins those paths to the left stroke.
 * finish closes back to the tips, and draw outlines three sides of the box.
 */
package com.aspose.html.internal.ms.core.drawing.k;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.core.drawing.j.Matrix2;

public class BluntCap
    extends StrokeCapBase
{
    public BluntCap(float strokeWidth, Matrix2 transform,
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
        // The order topRight → bottomRight → bottomLeft → topLeft leaves the topLeft–topRight side
        // unstroked.
        path.moveTo(topRight.getX(), topRight.getY());
        path.lineTo(bottomRight.getX(), bottomRight.getY());
        path.lineTo(bottomLeft.getX(), bottomLeft.getY());
        path.lineTo(topLeft.getX(), topLeft.getY());
    }
}
