/*
 * Ordered list of a glyph's outline points built from relative moves: each addPoint adds its
 * deltas to running totals and stores the point at the resulting absolute position.
 * GlyphPathBuilder owns one list, exposes it for filling and walks it by index, relying on get
 * returning null outside the range.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;

class PathPointList implements IGenericEnumerable<PathPoint> {
    private final List<PathPoint> points;
    /**
     * Running totals of all deltas passed to addPoint, never reset between contours.
     */
    private int currentX;
    private int currentY;
    private final float scale;

    public final int size() {
        return points.size();
    }

    /**
     Gets the last point (returns null if there are no points).
     */
    private PathPoint getLast() {
        return get(points.size() - 1);
    }

    /**
     * Out-of-range indices, including -1 from getLast on an empty list, return null instead of
     * throwing.
     */
    public final PathPoint get(int idx) {
        if (idx >= 0 && idx < points.size()) {
            return points.get_Item(idx);
        }

        return null;
    }

    /**
     Initializes a new instance of the PathPointList class.
     */
    public PathPointList() {
        this(1.0f);
    }

    public PathPointList(float scale) {
        this.points = new List<PathPoint>();
        this.scale = scale;
    }

    /**
     Adds new point to this list.

     @param x X relative coordinate of point.
     @param y Y relative coordinate of point.
     @param onCurve Value indicating whether this point is anchor point or not.
     @param endsContour Value indicating whether this point is last point of contour.
     */
    public final void addPoint(int x, int y, boolean onCurve, boolean endsContour) {
        // The totals advance before the duplicate check, so a dropped point still moves later
        // points; after (10, 0) and then a dropped (5, 0), a next (0, 0) sits at x 15.
        currentX += x;
        currentY += y;

        PathPoint point = new PathPoint(x, y, currentX, currentY, onCurve, endsContour);
        // A second end-of-contour point straight after another is not stored, which avoids an
        // empty contour.
        if (getLast() != null && getLast().getEndsContour() && point.getEndsContour()) {
            return;
        }

        points.addItem(point);
    }

    /**
     Gets the enumerator.

     @return IEnumerator{PathPoint}.
     */
    @Override
    public final IGenericEnumerator<PathPoint> iterator() {
        return points.iterator();
    }
}
