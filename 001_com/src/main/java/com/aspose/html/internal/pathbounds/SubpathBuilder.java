/*
 * Gathers the cubic Bezier callbacks from PathToBezierConverter into BoxRegion subpaths made of
 * CornerPoints segments. Lines become cubics whose controls equal their endpoints. moveTo
 * completes the previous subpath, and closePath adds a line back to the start and marks it closed.
 * getSubpaths completes the last subpath and must follow conversion; each call appends the current
 * subpath again.
 */
package com.aspose.html.internal.pathbounds;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.geometry2.BoxRegion;
import com.aspose.html.internal.geometry2.CornerPoints;
import com.aspose.html.internal.svgpath.PathToBezierConverter;

public class SubpathBuilder extends PathToBezierConverter {
    private final List<BoxRegion> subpaths = new List<>();
    /**
     * Start of the current subpath, where closePath returns.
     */
    private PointF subpathStart2 = PointF.Empty.Clone();
    private PointF currentPoint2;
    /**
     * Holds the end of the last added segment, which becomes the start of the next one.
     */
    private PointF lastControlPoint2;
    private boolean firstSubpath = true;
    private boolean subpathOpen = true;
    /**
     * Null until the first moveTo; every other callback assumes it is set.
     */
    private BoxRegion current;

    public SubpathBuilder() {
        currentPoint2 = new PointF();
        lastControlPoint2 = new PointF();
    }

    @Override
    protected void moveTo(PointF pt) {
        if (current != null) {
            // A subpath with no segments, such as a moveto followed directly by another moveto,
            // gets a zero-length line so that the marker code always finds at least one segment.
            if (current.getSegments().size() == 0) {
                addLineSegment();
            }
            current.setEnd(currentPoint2.Clone());
            subpaths.addItem(current);
        }

        subpathStart2.setX(pt.getX());
        currentPoint2.setX(pt.getX());

        subpathStart2.setY(pt.getY());
        currentPoint2.setY(pt.getY());

        current = new BoxRegion();

        currentPoint2.CloneTo(lastControlPoint2);
        current.setStart(currentPoint2.Clone());
    }

    @Override
    protected void lineTo(PointF pt) {
        pt.CloneTo(currentPoint2);
        addLineSegment();
    }

    @Override
    protected void cubicBezierTo(PointF pt1, PointF pt2, PointF pt3) {
        pt3.CloneTo(currentPoint2);
        CornerPoints segment = new CornerPoints();
        segment.setEnd(pt3.Clone());
        segment.setStart(lastControlPoint2.Clone());
        segment.setControl1(pt1.Clone());
        segment.setControl2(pt2.Clone());

        current.getSegments().addItem(segment);

        currentPoint2.CloneTo(lastControlPoint2);
    }

    /**
     * For M0,0 L10,0 Z the result is segments (0,0)→(10,0) and (10,0)→(0,0), closed, with end
     * (0,0).
     */
    @Override
    protected void closePath() {
        currentPoint2.setX(subpathStart2.getX());
        currentPoint2.setY(subpathStart2.getY());
        current.setEnd(currentPoint2.Clone());
        current.setClosed(true);
        addLineSegment();
    }

    public void addLineSegment() {
        CornerPoints segment = new CornerPoints();
        segment.setEnd(currentPoint2.Clone());
        segment.setStart(lastControlPoint2.Clone());
        // Setting control1 to the end and control2 to the start makes both angle calculations in
        // GeometryPainter return the line's own direction.
        segment.setControl1(currentPoint2.Clone());
        segment.setControl2(lastControlPoint2.Clone());

        current.getSegments().addItem(segment);

        currentPoint2.CloneTo(lastControlPoint2);
    }

    public List<BoxRegion> getSubpaths() {
        // Same zero-segment rule as in moveTo, applied to the subpath still open when conversion
        // ends.
        if (current.getSegments().size() == 0) {
            addLineSegment();
        }
        current.setEnd(currentPoint2.Clone());
        subpaths.addItem(current);
        return subpaths;
    }
}
