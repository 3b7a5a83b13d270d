package com.aspose.html.internal.geometry2;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.PointF;

/**
 * Implements boxes border rectangular region
 */
public class BoxRegion {
    /**
     * Segments of borders
     */
    private List<CornerPoints> segments = new List<CornerPoints>();

    /**
     * Point of the beginning of edge 
     */
    private PointF start = new PointF();

    /**
     * Point of the end of edge 
     */
    private PointF end = new PointF();

    /**
     * End of edge is closed
     */
    private boolean closed;

    /**
     * Returns a copy, so changing the result leaves the region unchanged.
     */
    public PointF getStart() {
        return this.start.Clone();
    }

    /**
     * Stores a copy of the caller's point.
     */
    public void setStart(PointF value) {
        this.start = value.Clone();
    }

    public PointF getEnd() {
        return this.end.Clone();
    }

    public void setEnd(PointF value) {
        this.end = value.Clone();
    }

    public boolean isClosed() {
        return closed;
    }

    public void setClosed(boolean value) {
        closed = value;
    }

    /**
     * Segments are not considered; the region is empty only when both start and end points are
     * empty.
     */
    public boolean isEmpty() {
        return getStart().isEmpty() && getEnd().isEmpty();
    }

    /**
     * Returns the live list; callers add segments to it directly.
     */
    public List<CornerPoints> getSegments() {
        return segments;
    }
}
