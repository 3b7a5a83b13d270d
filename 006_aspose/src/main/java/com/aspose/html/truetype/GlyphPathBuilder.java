/*
 * Turns a glyph's quadratic TrueType-style outline points into a ShapePath of closed figures, with
 * Y negated. Callers fill getPoints(), whose list scales each delta by 1024 / emHeight, and then
 * call buildPath. buildPath emits a line for each on-curve or marked point, a quadratic Bezier for
 * each off-curve control point, and an implied midpoint between two consecutive control points.
 * lastPoint, swapped by advancePoint at contour ends, lets each contour return to its first point.
 */
package com.aspose.html.truetype;

import com.aspose.html.CommonHelpers;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.rendering.BezierShape;
import com.aspose.html.rendering.PathFigure;
import com.aspose.html.rendering.PolylineSegment;
import com.aspose.html.rendering.ShapePath;

/**
 * Converts a sequence of points from the glyph table into a path.
 */
public class GlyphPathBuilder {
    private OutlinePoint lastPoint;

    private final OutlinePointList glyphPoints;

    private static final int UNITS_PER_EM = 1024;

    /**
     * Initializes a new instance of the class.
     *
     * @param emHeight The font size in units per em
     */
    public GlyphPathBuilder(int emHeight) {
        // This is float division: an emHeight of 2048 gives a scale of 0.5, so every added delta
        // is halved.
        this.glyphPoints = new OutlinePointList((float) UNITS_PER_EM / emHeight);
    }

    /**
     * Gets the points for the glyph.
     */
    public OutlinePointList getPoints() {
        return glyphPoints;
    }

    /**
     * Gets the glyph as a closed path.
     */
    public ShapePath buildPath() {
        ShapePath path = new ShapePath();
        PathFigure currentPathItem = new PathFigure();
        // At least one point is needed, since getPoint(0) returns null on an empty list.
        lastPoint = glyphPoints.getPoint(0);
        lastPoint.setMarked(true);
        // move to start
        OutlinePoint startPoint = lastPoint;

        currentPathItem.addChild(new PolylineSegment(new float[]{lastPoint.getX(), -lastPoint.getY()}));
        // The loop runs one index past the end so the last contour can return to its start.
        for (int i = 1; i <= glyphPoints.getCount(); i++) {
            OutlinePoint currentPoint;
            if (i < glyphPoints.getCount() && !startPoint.isEndOfContour()) {
                currentPoint = glyphPoints.getPoint(i);
            } else {
                // At a contour end this yields the contour's first point and makes point i the
                // next start; when i equals the count, getPoint returns null and lastPoint stays
                // as it is.
                currentPoint = advancePoint(glyphPoints.getPoint(i));
            }
            // Marked points are contour starts reached again, and they are drawn as straight lines
            // even when they are off-curve.
            if (currentPoint.isOnCurve() || currentPoint.isMarked()) {
                // line segment
                currentPathItem.addChild(new PolylineSegment(new float[]{currentPoint.getX(), -currentPoint.getY()}));
            } else {
                OutlinePoint nextPoint;
                if (i + 1 < glyphPoints.getCount() && !currentPoint.isEndOfContour()) {
                    nextPoint = glyphPoints.getPoint(i + 1);
                } else {
                    nextPoint = advancePoint(glyphPoints.getPoint(i + 1));
                }
                // Draws one curve from startPoint through the control point to the on-curve point;
                // the i++ below skips that consumed point.
                if (nextPoint.isOnCurve()) {
                    // bezier
                    currentPathItem.addChild(new BezierShape(
                            new PointF(
                                    startPoint.getX(),
                                    -startPoint.getY()
                            ),
                            new PointF(
                                    currentPoint.getX(),
                                    -currentPoint.getY()
                            ),
                            new PointF(
                                    nextPoint.getX(),
                                    -nextPoint.getY()
                            )
                    ));
                    startPoint = currentPoint;

                    // advance to next point
                    currentPoint = nextPoint;
                    i++;
                } else {
                    // 2 consecutive off-curve points, then implicit on-curve point is in the middle
                    final int midX = CommonHelpers.doubleToInt((nextPoint.getX() - currentPoint.getX()) / 2.0F);
                    final int midY = CommonHelpers.doubleToInt((nextPoint.getY() - currentPoint.getY()) / 2.0F);
                    nextPoint = new OutlinePoint(midX, midY,
                            currentPoint.getX() + midX, currentPoint.getY() + midY, true, false);
                    currentPathItem.addChild(new BezierShape(
                            new PointF(
                                    startPoint.getX(),
                                    -startPoint.getY()
                            ),
                            new PointF(
                                    currentPoint.getX(),
                                    -currentPoint.getY()
                            ),
                            new PointF(
                                    nextPoint.getX(),
                                    -nextPoint.getY()
                            )
                    ));
                    startPoint = currentPoint;
                    currentPoint = nextPoint;
                }
            }
            // Here startPoint holds the point before currentPoint; if that point ended a contour,
            // the figure is closed and the next contour's first point becomes current.
            if (startPoint.isEndOfContour()) {
                currentPathItem = closeAndAdd(currentPathItem, path);
                if (i < glyphPoints.getCount()) // if not the last outline
                {
                    currentPoint = glyphPoints.getPoint(i);
                }
            }
            startPoint = currentPoint;
        }
        // Ends the path with a line back to the start of the last contour.
        if (lastPoint != null) {
            // return to the last marked point
            currentPathItem.addChild(new PolylineSegment(new float[]{lastPoint.getX(), -lastPoint.getY()}));

        }

        // close last segment
        closeAndAdd(currentPathItem, path);

        return path;
    }

    private static PathFigure closeAndAdd(PathFigure currentPathItem, ShapePath path) {
        currentPathItem.setClosed(true);
        path.addChild(currentPathItem);
        // Callers must use the returned figure, since reassigning the parameter has no effect
        // outside; the final call in buildPath discards it.
        currentPathItem = new PathFigure();
        return currentPathItem;
    }

    /**
     * Returns the previous contour start and, for a non-null point, makes that point the new start
     * and marks it; the marks stay on the shared points across buildPath calls.
     */
    private OutlinePoint advancePoint(OutlinePoint currentPoint) {
        final OutlinePoint outlinePoint = lastPoint;

        if (currentPoint != null) {
            lastPoint = currentPoint;
            lastPoint.setMarked(true);
        }

        return outlinePoint;
    }
}
