/*
 * Works out a square cap. computeCorners measures an offset along the line at l_p2, puts
 * nearCorner that far behind l_p2 and farCorner that far ahead of it, and puts leftPoint and
 * rightPoint sideways from l_p2 itself. findCapIntersection walks stroke items to the first edge
 * crossed by the segment from nearCorner to a given point. computeCorners must run first; the
 * intersection fields are left for subclasses to fill.
 */
package com.aspose.html.internal.ms.core.drawing.cap;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.core.drawing.stroke.StrokeItem;
import com.aspose.html.internal.ms.core.drawing.stroke.StrokeSink;

import java.util.Iterator;

public abstract class SquareLineCap extends LineCapBase {

    protected PointF farCorner;
    protected PointF nearCorner;
    protected PointF leftPoint;
    protected PointF rightPoint;
    protected LineCapBase.IntersectionResult leftIntersection;
    protected LineCapBase.IntersectionResult rightIntersection;

    protected SquareLineCap(float width, StrokeSink pathSink, PointF start, PointF control1, PointF control2, PointF end) {
        super(width, pathSink, start, control1, control2, end);
    }

    protected void computeCorners(PointF l_p1, PointF l_p2) {
        // Widths up to 1 are scaled by sqrt(4.5), about 2.12, and wider strokes use the width as
        // is. So width 1 gives an offset of about 2.12 while width 2 gives exactly 2: the change
        // at 1 is a step.
        final float multiplier = (width <= 1.0f) ? (float) Math.sqrt(4.5f) : 1.0f;
        final float capOffset = width * multiplier;

        final float dy = Math.abs(l_p1.getY() - l_p2.getY());
        final float dx = Math.abs(l_p1.getX() - l_p2.getX());
        final float dk = (float) Math.sqrt(dx * dx + dy * dy);
        final float sy = dy / dk;
        final float sx = dx / dk;

        final float dh1y = capOffset * sy;
        final float dh1x = capOffset * sx;

        final float l_x2 = l_p2.getX();
        final float l_y2 = l_p2.getY();

        // nearCorner (l_x1,l_y1) steps back toward l_p1 and farCorner (l_x3,l_y3) steps past l_p2,
        // each by capOffset. Example: l_p1 (0,0), l_p2 (10,0) and width 2 give near (8,0) and far
        // (12,0).
        final float l_x1 = l_p1.getX() < l_p2.getX() ? (l_x2 - dh1x) : l_x2 + dh1x;
        final float l_y1 = l_p1.getY() < l_p2.getY() ? (l_y2 - dh1y) : l_y2 + dh1y;
        final float l_x3 = l_p1.getX() < l_p2.getX() ? (l_x2 + dh1x) : (l_x2 - dh1x);
        final float l_y3 = l_p1.getY() < l_p2.getY() ? (l_y2 + dh1y) : (l_y2 - dh1y);

        PointF delta = new PointF(l_x2 - l_x1, l_y2 - l_y1);

        // Uses the same perpendicular as the arrow cap; a horizontal delta yields (0,1).
        PointF triPts = delta.getY() == 0
                ? new PointF(-delta.getY() / delta.getX(), 1)
                : new PointF(1, -delta.getX() / delta.getY());

        triPts = scaleVector(triPts, width * multiplier);

        float off1 = Math.abs(triPts.getX());
        float off2 = Math.abs(triPts.getY());

        // The side points are centered on l_p2, not on nearCorner. In the example above, delta is
        // (2,0) and the scaled perpendicular is (0,2), so leftPoint is (10,2) and rightPoint is
        // (10,-2).
        if (delta.getX() > 0) {
            if (delta.getY() > 0) {
                leftPoint = new PointF(l_x2 - off1, l_y2 + off2);
                rightPoint = new PointF(l_x2 + off1, l_y2 - off2);
            } else {
                leftPoint = new PointF(l_x2 + off1, l_y2 + off2);
                rightPoint = new PointF(l_x2 - off1, l_y2 - off2);
            }
        } else {
            if (delta.getY() > 0) {
                leftPoint = new PointF(l_x2 - off1, l_y2 - off2);
                rightPoint = new PointF(l_x2 + off1, l_y2 + off2);
            } else {
                leftPoint = new PointF(l_x2 + off1, l_y2 - off2);
                rightPoint = new PointF(l_x2 - off1, l_y2 + off2);
            }
        }

        farCorner = new PointF(l_x3, l_y3);
        nearCorner = new PointF(l_x1, l_y1);
    }

    /**
     * nearCorner is one end of the test segment, so computeCorners must have run first.
     */
    protected LineCapBase.IntersectionResult findCapIntersection(PointF l_p, Iterator<StrokeItem> iterator) {
        return findIntersection(nearCorner, l_p, iterator);
    }

}
