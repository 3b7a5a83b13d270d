/*
 * Draws a triangular cap. computeCorners finds a tip half a stroke width past the end point, plus
 * two base corners offset to either side of that end point. draw joins left corner, tip and right
 * corner. reversed selects the end or start points, and only the forward case links the corners to
 * the stroke with connectEdge.
 */
package com.aspose.html.internal.ms.core.drawing.k;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.core.drawing.j.Matrix2;

public class HalfCap
    extends CapOutline
{
    private boolean reversed;
    private PointF center;
    private PointF leftCorner;
    private PointF rightCorner;

    protected HalfCap(boolean reversed,
                      float strokeWidth, Matrix2 transform,
                      PointF startOuter, PointF startInner,
                      PointF endOuter, PointF endInner)
    {
        super(strokeWidth, transform, startOuter, startInner, endOuter,
              endInner);
        this.reversed = reversed;
    }

    @Override
    public void prepare()
    {
        // prepare must precede draw, which reads center and the corners; these stay null until
        // computeCorners runs.
        if (reversed)
        {
            computeCorners(endOuter, endInner);
        }
        else
        {
            computeCorners(startOuter, startInner);
            connectEdge(leftCorner, rightCorner);
        }
    }

    @Override
    public void finish()
    {
    }

    @Override
    public void draw()
    {
        if (reversed)
        {
            path.moveTo(rightCorner.getX(), rightCorner.getY());
            path.lineTo(center.getX(), center.getY());
            path.lineTo(leftCorner.getX(), leftCorner.getY());
        }
        else
        {
            path.moveTo(leftCorner.getX(), leftCorner.getY());
            path.lineTo(center.getX(), center.getY());
            path.lineTo(rightCorner.getX(), rightCorner.getY());
        }
    }

    // Tip point beyond the end point and the two base corners of the cap.
    private void computeCorners(PointF from, PointF to)
    {
        // from and to must differ, because equal points make l zero and every coordinate NaN.
        // Worked case with stroke width 4, from (0, 0), to (10, 0): len 2, unit (1, 0), tip (x1,
        // y1) = (12, 0), base point (x2, y2) = (10, 0), delta = (2, 0).
        float len = strokeWidth / 2f;
        float dy = Math.abs(from.getY() - to.getY());
        float dx = Math.abs(from.getX() - to.getX());
        float l = (float) Math.sqrt(dy * dy + dx * dx);

        float ny, nx;
        nx = dx / l;
        ny = dy / l;

        dy = ny * len;
        dx = nx * len;

        float x1, y1;
        // The sign tests step from 'to' away from 'from', so the tip lands on the far side of the
        // end point. (x2, y2) then steps back by the same amount onto the end point.
        if (from.getX() < to.getX())
        {
            x1 = to.getX() + dx;
        }
        else
        {
            x1 = to.getX() - dx;
        }
        if (from.getY() < to.getY())
        {
            y1 = to.getY() + dy;
        }
        else
        {
            y1 = to.getY() - dy;
        }

        float x2, y2;
        if (from.getX() < to.getX())
        {
            x2 = x1 - dx;
        }
        else
        {
            x2 = x1 + dx;
        }
        if (from.getY() < to.getY())
        {
            y2 = y1 - dy;
        }
        else
        {
            y2 = y1 + dy;
        }

        PointF delta = new PointF(x1 - x2, y1 - y2);

        // slope is perpendicular to delta, since (1, −dx/dy)·(dx, dy) = 0. A horizontal delta
        // gives (−0, 1) instead, avoiding division by dy = 0.
        PointF slope =
            delta.getY() == 0 ?
            new PointF(-delta.getY() / delta.getX(), 1.0f) :
            new PointF(1.0f, -delta.getX() / delta.getY());

        PointF normal = scaleVector(slope, strokeWidth / 2f);
        dy = Math.abs(normal.getY());
        dx = Math.abs(normal.getX());

        // The branches keep one convention: leftCorner is offset from the base point toward delta
        // rotated by +90°, (x, y) → (−y, x), and rightCorner the opposite way.
        if (delta.getX() > 0)
        {
            if (delta.getY() > 0)
            {
                leftCorner = new PointF(x2 - dx, y2 + dy);
                rightCorner = new PointF(x2 + dx, y2 - dy);
            }
            else
            {
                leftCorner = new PointF(x2 + dx, y2 + dy);
                rightCorner = new PointF(x2 - dx, y2 - dy);
            }
        }
        else
        {
            if (delta.getY() > 0)
            {
                leftCorner = new PointF(x2 - dx, y2 - dy);
                rightCorner = new PointF(x2 + dx, y2 + dy);
            }
            else
            {
                leftCorner = new PointF(x2 + dx, y2 - dy);
                rightCorner = new PointF(x2 - dx, y2 + dy);
            }
        }

        center = new PointF(x1, y1);
    }
}
