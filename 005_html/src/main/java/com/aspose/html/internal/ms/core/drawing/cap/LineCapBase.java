/*
 * Shared base for stroke cap renderers. The constructor copies the sink's first and last segments
 * through StrokeSegment.copy, which duplicates every item, and clones the four curve points. The
 * helpers supply the geometry subclasses need: rescaling a vector, intersecting two segments,
 * walking stroke items to the first edge a line crosses, and trimming items from either end of a
 * list.
 */
package com.aspose.html.internal.ms.core.drawing.cap;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.core.drawing.stroke.StrokeItem;
import com.aspose.html.internal.ms.core.drawing.stroke.StrokeItemList;
import com.aspose.html.internal.ms.core.drawing.stroke.StrokeSegment;
import com.aspose.html.internal.ms.core.drawing.stroke.StrokeSink;

import java.util.Iterator;

public abstract class LineCapBase implements CapRenderer {

    /**
     * If the denominator in segmentIntersection is smaller than this, the segments count as
     * parallel.
     */
    private final static double EPS = 0.0001;

    protected float width;

    protected StrokeSink pathSink;

    /**
     * Copy of the sink's first segment, taken at construction.
     */
    protected StrokeSegment startItems;

    /**
     * Copy of the sink's last segment, taken at construction.
     */
    protected StrokeSegment endItems;

    protected PointF start;

    protected PointF control1;

    protected PointF control2;

    protected PointF end;

    /**
     * pathSink must already hold at least one segment. StrokeBuilderBase.firstItems indexes
     * element 0 of its list, which throws when the list is empty.
     */
    protected LineCapBase(float width, StrokeSink pathSink, PointF start, PointF control1, PointF control2, PointF end) {
        this.width = width;
        this.pathSink = pathSink;

        startItems = pathSink.firstItems().copy();
        endItems = pathSink.lastItems().copy();
        this.start = start.Clone();
        this.control1 = control1.Clone();
        this.control2 = control2.Clone();
        this.end = end.Clone();
    }

    // region helpers

    protected IntersectionResult findIntersection(PointF l_p1, PointF l_p2, Iterator<StrokeItem> iterator) {
        PointF p0 = null;
        int index = 0;
        PointF oldpt = null;

        while (p0 == null && iterator.hasNext()) {
            index++;

            final StrokeItem item = iterator.next();
            final PointF point = item.getPoint();

            if (point != null) {
                if (oldpt != null) {
                    p0 = segmentIntersection(l_p1, l_p2, oldpt, point);
                }

                oldpt = point;
            }
        }

        return new IntersectionResult(p0, p0 == null ? index : (index - 1));
    }

    /**
     * Removes up to n items from the front of the list, or from the back for skipEnd. This works
     * through the iterator's remove, which LinkedStrokeItemList's iterators support.
     */
    protected void skipStart(StrokeItemList list, int n) {
        skipItems(list.iterator(), n);
    }

    protected void skipEnd(StrokeItemList list, int n) {
        skipItems(list.descendingIterator(), n);
    }

    private void skipItems(Iterator<StrokeItem> iterator, int n) {
        // Stops early when the list holds fewer than n items.
        for (int k = 0; iterator.hasNext() && k < n; k++) {
            iterator.next();
            iterator.remove();
        }
    }

    /**
     * Keeps the direction and sets the length to w. Example: (3,4) with w 10 gives (6,8). A
     * zero-length vector yields NaN components.
     */
    public static PointF scaleVector(PointF vector, float w) {
        final float scale = w / (float) Math.sqrt(vector.getX() * vector.getX() + vector.getY() * vector.getY());
        return new PointF(vector.getX() * scale, vector.getY() * scale);
    }

    /**
     * Parametric test: ua_t is the shared cross-product denominator, ua is the position along a,
     * and ub is the position along b. Both must lie in [0,1], so touching endpoints count as a
     * hit. Example: a from (0,0) to (2,2) and b from (0,2) to (2,0) give ua_t 8, ua 0.5 and ub
     * 0.5, so the result is (1,1).
     */
    public static PointF segmentIntersection(PointF a1, PointF a2, PointF b1, PointF b2) {

        final float ua_t = (a1.getX() - a2.getX()) * (b2.getY() - b1.getY()) - (a1.getY() - a2.getY()) * (b2.getX() - b1.getX());
        final float ub_t = (a1.getX() - b1.getX()) * (b2.getY() - b1.getY()) - (a1.getY() - b1.getY()) * (b2.getX() - b1.getX());
        final float u_b = (a1.getX() - a2.getX()) * (a1.getY() - b1.getY()) - (a1.getY() - a2.getY()) * (a1.getX() - b1.getX());

        // Parallel or degenerate segments return null instead of dividing by a near-zero value.
        if (Math.abs(ua_t) < EPS) {
            return null;
        }

        final float ua = ub_t / ua_t;
        final float ub = u_b / ua_t;

        if (0.0f <= ua && ua <= 1.0f && 0.0f <= ub && ub <= 1.0f) {
            return new PointF(
                    (a1.getX() + ua * (a2.getX() - a1.getX())),
                    (a1.getY() + ua * (a2.getY() - a1.getY())));
        }
        return null;
    }

    /**
     * Swaps the coordinates in place, so any caller holding p1 or p2 sees the swapped values.
     */
    protected void swapPoints(PointF p1, PointF p2) {
        final PointF tmp = new PointF(p1.getX(), p1.getY());
        p1.setX(p2.getX());
        p1.setY(p2.getY());
        p2.setX(tmp.getX());
        p2.setY(tmp.getY());
    }

    // endregion

    protected static class IntersectionResult {

        private PointF point;

        private int index;

        public IntersectionResult(PointF point, int index) {
            this.point = point;
            this.index = index;
        }

        public PointF getPoint() {
            return point;
        }

        public int getIndex() {
            return index;
        }
    }

}
