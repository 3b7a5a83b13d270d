/*
 * Works out a round cap. computeEndpoints stores the line end as the circle center (endPoint) and
 * the point one radius above it (startPoint); the radius is width. drawOutline then sends a full
 * circle of that radius to the sink as four cubic quarters, starting and ending at startPoint.
 * findCircleIntersection walks stroke items to the first edge that meets the circle.
 * computeEndpoints must run before both methods, since they read its fields.
 */
package com.aspose.html.internal.ms.core.drawing.cap;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.core.drawing.stroke.StrokeItem;
import com.aspose.html.internal.ms.core.drawing.stroke.StrokeSink;

import java.util.Iterator;

public abstract class RoundLineCap extends LineCapBase {

    protected PointF startPoint;
    protected PointF endPoint;
    protected LineCapBase.IntersectionResult startIntersection;
    protected LineCapBase.IntersectionResult endIntersection;

    protected RoundLineCap(float width, StrokeSink pathSink, PointF start, PointF control1, PointF control2, PointF end) {
        super(width, pathSink, start, control1, control2, end);
    }

    /**
     * The result depends only on l_p2 and width. The top point is always straight up (smaller y)
     * from l_p2, whatever the line direction. Example: l_p2 (10,10) with width 3 gives startPoint
     * (10,7).
     */
    protected void computeEndpoints(PointF l_p1, PointF l_p2) {
        final float radius = width;
        final float x = l_p2.getX();
        final float y = l_p2.getY();
        final float sx = x;
        final float sy = y - radius;

        endPoint = new PointF(x, y);
        startPoint = new PointF(sx, sy);
    }

    @Override
    public void drawOutline() {
        // Bezier approximation constant for a quarter circle
        final float magicFactor = 0.5522848f;

        final float k = magicFactor;
        final float r = width;
        // t is how far each control point sits from its quarter's endpoint.
        final float t = k * r;

        final float x = startPoint.getX();
        final float y = startPoint.getY();

        // The path runs top, right, bottom, left and back to top, which is clockwise when y points
        // down. Each cubic's first coordinate pair is its start point, and the sinks shown ignore
        // it.
        pathSink.addFrontLine(x, y);
        pathSink.cubicTo(x, y, x + t, y, x + r, y + r - t, x + r, y + r);
        pathSink.cubicTo(x + r, y + r, x + r, y + r + t, x + t, y + 2 * r, x, y + 2 * r);
        pathSink.cubicTo(x, y + 2 * r, x - t, y + 2 * r, x - r, y + r + t, x - r, y + r);
        pathSink.cubicTo(x - r, y + r, x - r, y + r - t, x - t, y, x, y);
    }

    /**
     * Works like findIntersection, but tests each edge between consecutive items against the
     * circle around endPoint and keeps the last intersection returned. Items are not filtered for
     * a missing point, so every item read must carry one. The index rule matches findIntersection.
     */
    protected IntersectionResult findCircleIntersection(Iterator<StrokeItem> iterator) {
        PointF point = null;
        int index = 0;
        PointF oldpt = null;

        while (point == null && iterator.hasNext()) {
            index++;

            final StrokeItem item = iterator.next();
            final PointF cur = item.getPoint();

            if (oldpt != null) {
                final PointF[] is = circleLineIntersections(oldpt, cur, endPoint, width);
                if (is.length > 0) {
                    point = is[is.length - 1];
                    if (Float.isNaN(point.getX()) || Float.isNaN(point.getX())) {
                        point = null;
                    }
                }
            }

            oldpt = cur;
        }

        return new IntersectionResult(point, point == null ? index : index - 1);
    }

    /**
     * Solves |l_p1 + s*d - circlePos|² = r², with d = l_p2 - l_p1, as a*s² - 2b*s + (c) = 0, so s
     * = b/a ∓ sqrt(discriminant). Points lie on the infinite line, not only on the segment.
     * Example: (0,0) to (2,0) with a circle at (1,0) and r 1 gives (0,0) and then (2,0).
     */
    private static PointF[] circleLineIntersections(PointF l_p1, PointF l_p2, PointF circlePos, float r) {
        final float lineDx = l_p2.getX() - l_p1.getX();
        final float lineDy = l_p2.getY() - l_p1.getY();

        final float diffX = circlePos.getX() - l_p1.getX();
        final float diffY = circlePos.getY() - l_p1.getY();

        final float a = lineDx * lineDx + lineDy * lineDy;
        final float b = lineDx * diffX + lineDy * diffY;
        final float c = diffX * diffX + diffY * diffY - r * r;

        final float scale = b / a;

        final float discriminant = scale * scale - c / a;
        // With no real root there is no crossing; the empty array counts as no hit.
        if (discriminant < 0.0f) {
            return new PointF[]{};
        }

        final float sqrt = (float) Math.sqrt(discriminant);
        final float t1 = -scale + sqrt;
        final float t2 = -scale - sqrt;

        final PointF point1 = new PointF(l_p1.getX() - lineDx * t1, l_p1.getY() - lineDy * t1);
        // In the tangent case the two roots coincide, so only one point is returned.
        if (discriminant == 0.0f) {
            return new PointF[]{point1};
        }

        final PointF point2 = new PointF(l_p1.getX() - lineDx * t2, l_p1.getY() - lineDy * t2);
        return new PointF[]{point1, point2};
    }

}
