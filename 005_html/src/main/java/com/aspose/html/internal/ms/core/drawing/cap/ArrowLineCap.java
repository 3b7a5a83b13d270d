/*
 * Computes the shape of an arrow cap at the end of a stroke. Given the last two points of a line,
 * computeArrow puts a base point behind the tip and two wing points on either side of that base.
 * It stores them in the protected fields, with the tip stored as center. A subclass then calls
 * findArrowIntersection to find where the wing-to-wing segment crosses the stroke items.
 * computeArrow must run first, because that search reads leftPoint and rightPoint.
 */
package com.aspose.html.internal.ms.core.drawing.cap;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.core.drawing.stroke.StrokeItem;
import com.aspose.html.internal.ms.core.drawing.stroke.StrokeSink;

import java.util.Iterator;

public abstract class ArrowLineCap extends LineCapBase {

    protected PointF center;
    protected PointF leftPoint;
    protected PointF rightPoint;
    protected LineCapBase.IntersectionResult leftIntersection;
    protected LineCapBase.IntersectionResult rightIntersection;

    protected ArrowLineCap(float width, StrokeSink pathSink, PointF start, PointF control1, PointF control2, PointF end) {
        super(width, pathSink, start, control1, control2, end);
    }

    /**
     * The arrow reaches back sqrt(3)*width along the line, which is the height of an equilateral
     * triangle of side 2*width; width 2 gives about 3.46. The unit direction parts sx and sy are
     * absolute values. Each sign is restored per axis by comparing l_p1 with l_p2, so the base
     * point falls back from l_p2 toward l_p1.
     */
    protected void computeArrow(PointF l_p1, PointF l_p2) {
        final float arrowSize = 2 * width;

        final float dh = (float) Math.sqrt(3) * arrowSize / 2.0f;

        final float dy = Math.abs(l_p1.getY() - l_p2.getY());
        final float dx = Math.abs(l_p1.getX() - l_p2.getX());
        final float dk = (float) Math.sqrt(dx * dx + dy * dy);

        final float sy = dy / dk;
        final float sx = dx / dk;

        final float dh1y = dh * sy;
        final float dh1x = dh * sx;

        final float l_x2 = l_p2.getX();
        final float l_y2 = l_p2.getY();

        final float l_x1 = l_p1.getX() < l_p2.getX() ? (l_x2 - dh1x) : (l_x2 + dh1x);
        final float l_y1 = l_p1.getY() < l_p2.getY() ? (l_y2 - dh1y) : (l_y2 + dh1y);

        final PointF delta = new PointF(l_x2 - l_x1, l_y2 - l_y1);

        // (1, -dx/dy) is perpendicular to delta (dx, dy). When delta is horizontal the other
        // branch yields (0, 1), which avoids dividing by a zero dy.
        PointF triPts = delta.getY() == 0
                ? new PointF(-delta.getY() / delta.getX(), 1)
                : new PointF(1, -delta.getX() / delta.getY());

        // Scaling to length width places each wing width away from the base point.
        triPts = scaleVector(triPts, width);

        float off1 = Math.abs(triPts.getX());
        float off2 = Math.abs(triPts.getY());

        // The offset signs are picked per quadrant of delta so each wing lands on a fixed side of
        // the travel direction. Example: delta (3,4) with width 1 scales (1,-0.75) to (0.8,-0.6),
        // so leftPoint is the base plus (-0.8,0.6).
        if (delta.getX() > 0) {
            if (delta.getY() > 0) {
                leftPoint = new PointF(l_x1 - off1, l_y1 + off2);
                rightPoint = new PointF(l_x1 + off1, l_y1 - off2);
            } else {
                leftPoint = new PointF(l_x1 + off1, l_y1 + off2);
                rightPoint = new PointF(l_x1 - off1, l_y1 - off2);
            }
        } else {
            if (delta.getY() > 0) {
                leftPoint = new PointF(l_x1 - off1, l_y1 - off2);
                rightPoint = new PointF(l_x1 + off1, l_y1 + off2);
            } else {
                leftPoint = new PointF(l_x1 + off1, l_y1 - off2);
                rightPoint = new PointF(l_x1 - off1, l_y1 + off2);
            }
        }

        // The tip is l_p2 itself, not the base point.
        center = new PointF(l_x2, l_y2);
    }

    /**
     * Returns the first stroke edge crossed by the wing-to-wing line, with the item index computed
     * by findIntersection.
     */
    protected IntersectionResult findArrowIntersection(Iterator<StrokeItem> iterator) {
        return findIntersection(leftPoint, rightPoint, iterator);
    }

}
