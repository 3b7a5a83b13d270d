/*
 * Shared base for caps that keep a four-corner box and two cap paths. computeCorners places the
 * box around a stroke end point, sized at 1.5 times the stroke width. The one-argument buildPath
 * anchors a segment sequence at topLeft and topRight. Subclasses must call computeCorners before
 * buildPath, since the corners are null until then.
 */
package com.aspose.html.internal.ms.core.drawing.k;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.core.drawing.j.CapSegment;
import com.aspose.html.internal.ms.core.drawing.j.Matrix2;

import java.util.Iterator;

public abstract class StrokeCapBase
    extends CapOutline
{
    protected PointF topLeft;
    protected PointF bottomLeft;
    protected PointF topRight;
    protected PointF bottomRight;

    /**
     * Subclasses set these in prepare and read them in finish, where a null tip means no closing
     * line.
     */
    protected CapPath startPath;
    protected CapPath endPath;

    protected StrokeCapBase(float strokeWidth, Matrix2 transform,
                            PointF startOuter, PointF startInner,
                            PointF endOuter, PointF endInner)
    {
        super(strokeWidth, transform, startOuter, startInner, endOuter,
              endInner);
    }

    // Corners of a box around the end point, sized 1.5 times the stroke width.
    protected void computeCorners(PointF from, PointF to)
    {
        // len is 0.75 × stroke width, half of the 1.5 × box size. Precondition: from and to
        // differ, else l is 0 and the coordinates become NaN. With stroke width 4, from (0, 0), to
        // (10, 0): len 3, (x1, y1) = (7, 0), (x2, y2) = (13, 0), delta = (3, 0).
        float len = (float) (1.5f * strokeWidth) / 2f;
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
        // slope is perpendicular to delta, since (1, −dx/dy)·(dx, dy) = 0. When delta.y is 0, the
        // vertical (−0, 1) is used to avoid dividing by zero.
        PointF slope =
            delta.getY() == 0 ?
            new PointF(-delta.getY() / delta.getX(), 1.0f) :
            new PointF(1.0f, -delta.getX() / delta.getY());

        PointF normal = scaleVector(slope, len);
        dx = Math.abs(normal.getX());
        dy = Math.abs(normal.getY());

        // Top corners flank (x1, y1) and bottom corners flank (x2, y2). Each Left corner is offset
        // toward delta rotated +90°, (x, y) → (−y, x), and each Right corner the opposite way.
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

    /**
     * This overload takes the segments alone and supplies both anchors, which computeCorners must
     * already have set.
     */
    protected CapPath buildPath(Iterator<CapSegment> segments)
    {
        return this.buildPath(topLeft, topRight, segments);
    }
}
