/*
 * Turns a glyph's PathPointList of on-curve and off-curve points into a ShapeGroup holding one
 * closed PathFigure per contour. On-curve points become line points, and an off-curve point
 * becomes the control point of a quadratic BezierShape. When a contour ends, replaceCurrentPoint
 * hands back that contour's first point so the figure returns to its start, then moves
 * currentPoint to the next contour's first point. Y values are negated on output.
 */
package com.aspose.html.internal.fonts2;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.graphics.shapes.BezierShape;
import com.aspose.html.internal.graphics.shapes.PathFigure;
import com.aspose.html.internal.graphics.shapes.PolyLine;
import com.aspose.html.internal.graphics.shapes.ShapeGroup;
import com.aspose.html.internal.util.CoreUtils;

public class GlyphOutlineBuilder {
    private static final int UNITS_PER_EM = 1024;
    private final PathPointList pathPoints;

    /**
     * First point of the contour being traced, which the contour returns to when it ends.
     */
    private PathPoint currentPoint;

    /**
     * Point deltas are scaled by 1024/unitsPerEm: 2048 units per em gives 0.5, and 1000 gives
     * 1.024.
     */
    public GlyphOutlineBuilder(int unitsPerEm) {
        this.pathPoints = new PathPointList(1024.0f / unitsPerEm);
    }

    private static PathFigure endContour(PathFigure figure, ShapeGroup shapeGroup) {
        figure.setClosed(true);
        shapeGroup.addChild(figure);
        return new PathFigure();
    }

    public PathPointList getPoints() {
        return this.pathPoints;
    }

    /**
     * The list must hold at least one point, because point 0 is dereferenced at once. Points are
     * walked from 1 to getCount inclusive; the extra step past the end wraps back to the last
     * contour's start.
     */
    public ShapeGroup buildPath() {
        ShapeGroup group = new ShapeGroup();
        PathFigure figure = new PathFigure();
        this.currentPoint = this.pathPoints.getPoint(0);
        this.currentPoint.setVisited(true);
        PathPoint previous = this.currentPoint;
        figure.addChild(new PolyLine(new float[]{this.currentPoint.getX(), -(float) this.currentPoint.getY()}));
        for (int i = 1; i <= this.pathPoints.getCount(); i++) {
            // After a contour end, or past the last point, this yields the contour's first point
            // and moves currentPoint on to point i.
            PathPoint current = (i >= this.pathPoints.getCount() || previous.isContourEnd()) ? replaceCurrentPoint(this.pathPoints.getPoint(i)) : this.pathPoints.getPoint(i);
            // Visited points are contour starts being revisited. They are drawn as a line point
            // even if they are off-curve.
            if (current.isOnCurve() || current.isVisited()) {
                figure.addChild(new PolyLine(new float[]{current.getX(), -(float) current.getY()}));
            } else {
                // The same wraparound applies to the point after an off-curve point, so a contour
                // ending off-curve bends back to its start.
                PathPoint next = (i + 1 >= this.pathPoints.getCount() || current.isContourEnd()) ? replaceCurrentPoint(this.pathPoints.getPoint(i + 1)) : this.pathPoints.getPoint(i + 1);
                if (next.isOnCurve()) {
                    figure.addChild(new BezierShape(new PointF(previous.getX(), -(float) previous.getY()), new PointF(current.getX(), -current.getY()), new PointF(next.getX(), -(float) next.getY())));
                    previous = current;
                    current = next;
                    // The on-curve end point is consumed by this curve, so the loop skips it.
                    i++;
                } else {
                    // Two consecutive off-curve points imply an on-curve point halfway between them.
                    int halfDx = CoreUtils.doubleToInt((next.getX() - current.getX()) / 2.0f);
                    int halfDy = CoreUtils.doubleToInt((next.getY() - current.getY()) / 2.0f);
                    // For current (100,0) and next (200,40) the half steps are (50,20), giving an
                    // on-curve point at (150,20).
                    PathPoint midpoint = new PathPoint(halfDx, halfDy, current.getX() + halfDx, current.getY() + halfDy, true, false);
                    figure.addChild(new BezierShape(new PointF(previous.getX(), -(float) previous.getY()), new PointF(current.getX(), -current.getY()), new PointF(midpoint.getX(), -(float) midpoint.getY())));
                    previous = current;
                    current = midpoint;
                }
            }
            if (previous.isContourEnd()) {
                // endContour closes the figure, adds it to the group and returns a fresh figure
                // for the next contour.
                figure = endContour(figure, group);
                if (i < this.pathPoints.getCount()) {
                    current = this.pathPoints.getPoint(i);
                }
            }
            previous = current;
        }
        if (this.currentPoint != null) {
            figure.addChild(new PolyLine(new float[]{this.currentPoint.getX(), -(float) this.currentPoint.getY()}));
        }
        endContour(figure, group);
        return group;
    }

    /**
     * Returns the old currentPoint. When pathPoint is null (past the end), currentPoint stays put,
     * so the last contour's start is kept for the final line point.
     */
    private PathPoint replaceCurrentPoint(PathPoint pathPoint) {
        PathPoint previousCurrent = this.currentPoint;
        if (pathPoint != null) {
            this.currentPoint = pathPoint;
            this.currentPoint.setVisited(true);
        }
        return previousCurrent;
    }
}
