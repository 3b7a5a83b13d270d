/*
 * Draws a cap as a half circle made of two cubic Bezier curves on the inherited path. The
 * constructor stores the reversal flag, the extent and direction vectors and a style code. draw
 * uses them to choose the arc center and radius vector. prepare and finish add nothing.
 */
package com.aspose.html.internal.ms.core.drawing.k;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.core.drawing.j.Matrix2;

public class ArcCap
    extends CapOutline
{
    private boolean reversed;
    private PointF extent;
    private PointF direction;
    private int style;

    public ArcCap(boolean reversed,
                  float strokeWidth, Matrix2 transform,
                  PointF startOuter, PointF startInner,
                  PointF endOuter, PointF endInner,
                  PointF extent, PointF direction,
                  int style)
    {
        super(strokeWidth, transform, startOuter, startInner, endOuter,
              endInner);
        this.reversed = reversed;
        this.extent = extent;
        this.direction = direction;
        this.style = style;
    }

    @Override
    public void prepare()
    {
    }

    @Override
    public void finish()
    {
    }

    @Override
    public void draw()
    {
        // When reversed, the arc is centered on endInner with d = −extent, so it runs from
        // endInner − extent round to endInner + extent.
        if (reversed)
        {
            drawArc(
                endInner.getX(), endInner.getY(), -extent.getX(),
                -extent.getY());
        }
        else
        {
            // dash styles 2 and 3 shift the arc start along the direction
            int offset = 0;
            // Any other style keeps offset 0. The shift added below is offset × (direction.y,
            // −direction.x), which is perpendicular to direction; e.g. direction (0, 1) with style
            // 3 moves the center 2 units along +x.
            if (style == 2)
            {
                offset = 1;
            }
            else
            if (style == 3)
            {
                offset = 2;
            }
            drawArc(
                startInner.getX() + offset * direction.getY(),
                startInner.getY() - offset * direction.getX(),
                direction.getX(), direction.getY());
        }
    }

    // Half circle built from two Bezier quarter arcs.
    private void drawArc(float x0, float y0, float distx, float disty)
    {
        // k is the usual factor 4(√2 − 1)/3 for placing quarter-circle control points. Each
        // curveTo repeats the current point as its first pair. With center (0, 0) and d = (1, 0)
        // the arc goes (1, 0) → (0, 1) → (−1, 0), ending at center − d.
        float k = 0.5522847498f;

        path.moveTo(x0 + distx, y0 + disty);
        path.lineTo(x0 + distx, y0 + disty);
        path.curveTo(x0 + distx, y0 + disty, x0 + distx - k * disty, y0 + disty + k * distx,
                 x0 - disty + k * distx, y0 + distx + k * disty, x0 - disty, y0 + distx);

        path.curveTo(x0 - disty, y0 + distx, x0 - disty - k * distx, y0 + distx - k * disty,
                 x0 - distx - k * disty, y0 - disty + k * distx, x0 - distx, y0 - disty);
     }
}
