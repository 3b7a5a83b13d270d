/*
 * Draws a rectangular cap around the stroke's end point. computeCorners places a box reaching half
 * a stroke width before and after the end point along the stroke, with sides offset across it by
 * the scaleVector normal. draw outlines three of its sides. reversed chooses end or start points,
 * and only the forward case joins the top and bottom corner pairs with connectEdge.
 */
package com.aspose.html.internal.ms.core.drawing.k;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.core.drawing.j.Matrix2;

public class OpenCap
    extends CapOutline
{
    private boolean reversed;

    /**
     * These corners are null until prepare runs computeCorners; draw reads all four, so calling it
     * first throws NullPointerException.
     */
    protected PointF topLeft;
    protected PointF bottomLeft;
    protected PointF topRight;
    protected PointF bottomRight;

    public OpenCap(boolean reversed, float strokeWidth, Matrix2 transform,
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
        if (reversed)
        {
            computeCorners(endOuter, endInner);
        }
        else
        {
            computeCorners(startOuter, startInner);
            connectEdge(topLeft, topRight);
            connectEdge(bottomLeft, bottomRight);
        }
    }

    @Override
    public void finish()
    {
    }

    @Override
    public void draw()
    {
        // The reversed order traces the forward order backwards, so in both cases the open side is
        // the one between topLeft and topRight.
        if (reversed)
        {
            path.moveTo(topRight.getX(), topRight.getY());
            path.lineTo(bottomRight.getX(), bottomRight.getY());
            path.lineTo(bottomLeft.getX(), bottomLeft.getY());
            path.lineTo(topLeft.getX(), topLeft.getY());
        }
        else
        {
            path.moveTo(topLeft.getX(), topLeft.getY());
            path.lineTo(bottomLeft.getX(), bottomLeft.getY());
            path.lineTo(bottomRight.getX(), bottomRight.getY());
            path.lineTo(topRight.getX(), topRight.getY());
        }
    }

    // Corners of a box around the end point, sized to the stroke width.
    protected void computeCorners(PointF from, PointF to)
    {
        // Precondition: from and to differ, else l is 0 and the corners are NaN. With stroke width
        // 4, from (0, 0), to (10, 0): len 2, (dx, dy) = (2, 0), (x1, y1) = (8, 0), (x2, y2) = (12,
        // 0), delta = (2, 0), slope = (−0, 1).
        float len = (float) strokeWidth / 2f;
        float dy = Math.abs(from.getY() - to.getY());
        float dx = Math.abs(from.getX() - to.getX());
        float l = (float) Math.sqrt(dy * dy + dx * dx);

        float ny, nx;
        nx = dx / l;
        ny = dy / l;

        dy = ny * len;
        dx = nx * len;

        float x4, y4;
        x4 = to.getX();
        y4 = to.getY();

        float x1, y1;
        // (x1, y1) steps from 'to' back toward 'from', and (x2, y2) steps the same distance beyond
        // it. This leaves the end point midway between them.
        if (from.getX() < to.getX())
        {
            x1 = x4 - dx;
        }
        else
        {
            x1 = x4 + dx;
        }
        if (from.getY() < to.getY())
        {
            y1 = y4 - dy;
        }
        else
        {
            y1 = y4 + dy;
        }

        float x2, y2;
        if (from.getX() < to.getX())
        {
            x2 = x4 + dx;
        }
        else
        {
            x2 = x4 - dx;
        }
        if (from.getY() < to.getY())
        {
            y2 = y4 + dy;
        }
        else
        {
            y2 = y4 - dy;
        }

        PointF delta = new PointF(x4 - x1, y4 - y1);
        PointF slope =
            delta.getY() == 0 ?
            new PointF(-delta.getY() / delta.getX(), 1.0f) :
            new PointF(1.0f, -delta.getX() / delta.getY());

        PointF normal = scaleVector(slope, len);
        dx = Math.abs(normal.getX());
        dy = Math.abs(normal.getY());

        // Top corners flank (x1, y1) and bottom corners flank (x2, y2). In every branch the Left
        // pair is offset toward delta rotated by +90°, (x, y) → (−y, x), and the Right pair the
        // other way.
        if (delta.getX() > 0)
        {
            if (delta.getY() > 0)
            {
                topLeft = new PointF(x1 - dx, y1 + dy);
                bottomLeft = new PointF(x2 - dx, y2 + dy);

                topRight = new PointF(x1 + dx, y1 - dy);
                bottomRight = new PointF(x2 + dx, y2 - dy);
            }
            else
            {
                topLeft = new PointF(x1 + dx, y1 + dy);
                bottomLeft = new PointF(x2 + dx, y2 + dy);

                topRight = new PointF(x1 - dx, y1 - dy);
                bottomRight = new PointF(x2 - dx, y2 - dy);
            }
        }
        else
        {
            if (delta.getY() > 0)
            {
                topLeft = new PointF(x1 - dx, y1 - dy);
                bottomLeft = new PointF(x2 - dx, y2 - dy);

                topRight = new PointF(x1 + dx, y1 + dy);
                bottomRight = new PointF(x2 + dx, y2 + dy);
            }
            else
            {
                topLeft = new PointF(x1 + dx, y1 - dy);
                bottomLeft = new PointF(x2 + dx, y2 - dy);

                topRight = new PointF(x1 - dx, y1 + dy);
                bottomRight = new PointF(x2 - dx, y2 + dy);
            }
        }
    }
}
