/*
 * Turns a glyph's TrueType outline points into a drawable path of straight lines and cubic Bézier
 * curves. The point list is filled through getPoints; substitute then walks it once, closing a
 * figure at each end-of-contour point and joining back to the contour's first point. The y
 * coordinate is negated on output, flipping the font's upward axis to the path's downward one.
 * substitute marks points as visited and keeps the current contour start in a field, so calls must
 * not overlap on one instance.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.PointF;

class GlyphPathBuilder implements GlyphSubstituter {
    private final PathPointList points;
    private PathPoint currentPoint;

    public final PathPointList getPoints() {
        return points;
    }

    /**
     * The list's scale is UNITS_PER_EM divided by the font's units per em; for example 1024 / 2048
     * = 0.5.
     */
    private static final int UNITS_PER_EM = 1024;

    public GlyphPathBuilder(int unitsPerEm) {
        points = new PathPointList((float) UNITS_PER_EM / unitsPerEm);
    }

    @Override
    public final GraphicsPath2 substitute(BrushFactory factory) {
        return substitute(factory, null);
    }

    @Override
    public final GraphicsPath2 substitute(BrushFactory factory, Transform m) {
        // Requires at least one point: get(0) returns null on an empty list, and setVisited would
        // then fail.
        GraphicsPath2 p = factory.createPath();

        currentPoint = points.get(0);
        currentPoint.setVisited(true);

        // last is the previous point, and head is the pen position in flipped coordinates.
        PathPoint last = currentPoint;
        PathPoint first = currentPoint;
        PointF head = new PointF(first.getX(), -first.getY());

        // The loop runs to size inclusive so the final point's segment and closing step are still
        // handled; get returns null past the end.
        for (int i = 1; i <= points.size(); i++) {
            // At the end of a contour, the point fed back is the contour start held in
            // currentPoint, and the following point becomes the new start, so the contour closes
            // onto its first point.
            PathPoint next = i < points.size() && !last.getEndsContour() ? points.get(i) : exchangeCurrentPoint(points.get(i));

            // An off-curve point is a quadratic control point; the visited check stops a contour
            // start that is off-curve from being used as a control point again.
            if (!next.getOnCurve() && !next.getVisited()) {
                PathPoint nextNext = i + 1 < points.size() && !next.getEndsContour() ? points.get(i + 1) : exchangeCurrentPoint(points.get(i + 1));
                int nextX;
                int nextY;

                // An off-curve point followed by an on-curve point is one quadratic segment,
                // converted to an equivalent cubic; i++ consumes the end point.
                if (nextNext.getOnCurve()) {
                    PointF last1 = new PointF(last.getX(), -last.getY());
                    PointF nextNext1 = new PointF(nextNext.getX(), -nextNext.getY());
                    PointF[] controlPoints = GeometryUtils.computeCubicControlPoints(last1.Clone(),
                            new PointF(next.getX(), -next.getY()), nextNext1.Clone());
                    p.addBezier(last1.Clone(), controlPoints[0].Clone(), controlPoints[1].Clone(), nextNext1.Clone());
                    nextNext1.CloneTo(head);

                    i++;
                    last = next;
                    next = nextNext;
                } else {
                    // insert the implied on-curve point between two off-curve points
                    nextX = CommonUtils.doubleToInt((nextNext.getX() - next.getX()) / 2.0f);
                    nextY = CommonUtils.doubleToInt((nextNext.getY() - next.getY()) / 2.0f);

                    PathPoint interpolatedPoint = new PathPoint(nextX, nextY, next.getX() + nextX, next.getY() + nextY, true, false);

                    PointF previous1 = new PointF(last.getX(), -last.getY());
                    PointF interpolatedPoint1 = new PointF(interpolatedPoint.getX(), -interpolatedPoint.getY());
                    PointF[] controlPoints = GeometryUtils.computeCubicControlPoints(previous1.Clone(),
                            new PointF(next.getX(), -next.getY()), interpolatedPoint1.Clone());
                    p.addBezier(previous1.Clone(), controlPoints[0].Clone(), controlPoints[1].Clone(), interpolatedPoint1.Clone());
                    interpolatedPoint1.CloneTo(head);

                    last = next;
                    next = interpolatedPoint;
                }
            } else {
                PointF nextPoint = new PointF(next.getX(), -next.getY());
                p.addLine(head.Clone(), nextPoint.Clone());
                nextPoint.CloneTo(head);

            }

            // Closes the figure and moves head to the next contour's first point, so no line joins
            // two contours.
            if (last.getEndsContour()) {
                p.closeFigure();
                if (i < points.size()) {
                    next = points.get(i);
                    head = new PointF(next.getX(), -next.getY());
                }
            }

            // go to next point
            last = next;
        }

        // Draws the last line back to the start held in currentPoint before the final close.
        if (currentPoint != null) {
            PointF pointf = new PointF(currentPoint.getX(), -currentPoint.getY());
            p.addLine(head.Clone(), pointf.Clone());
        }

        p.closeFigure();

        // The transform applies to the finished path, after the axis flip.
        if (m != null) {
            p.transform(m);
        }

        return p;
    }

    /**
     * Returns the stored contour start and, when newPoint is not null, stores newPoint as the next
     * start and marks it visited.
     */
    private PathPoint exchangeCurrentPoint(PathPoint newPoint) {
        PathPoint result = currentPoint;

        if (newPoint != null) {
            currentPoint = newPoint;
            currentPoint.setVisited(true);
        }

        return result;
    }
}
