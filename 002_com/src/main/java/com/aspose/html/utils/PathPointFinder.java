/*
 * Finds the point that lies a given distance along an SVG geometry element. The first call turns
 * the element into path data and runs convertPath. Its callbacks record each segment with its
 * length, and each one checks whether the running length has passed the target. Later calls replay
 * the stored segments instead of converting the element again. Lengths and coordinates are handled
 * in points, while the requested distance and the returned point are in pixels.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.svg.SVGGeometryElement;
import com.aspose.html.dom.svg.datatypes.SVGPoint;
import com.aspose.html.dom.svg.paths.SVGPathSegList;
import com.aspose.html.drawing.Unit;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class PathPointFinder extends PathSegmentConverter {

    private final SVGGeometryElement element;

    /**
     * One recorded path piece: its length in points and its points, with the end point always
     * last. Lines, moves and closes store one point; cubics store two control points and the end
     * point.
     */
    static class PathSegment {
        private double length;
        private PointF[] points;

        public final double getLength() {
            return length;
        }

        private void setLength(double value) {
            length = value;
        }

        public final PointF[] getPoints() {
            return points;
        }

        private void setPoints(PointF[] value) {
            points = value;
        }

        public PathSegment(double length, PointF[] points) {
            setLength(length);
            setPoints(points);
        }

    }

    private PointF currentPoint = new PointF();
    private PointF subpathStart3 = new PointF();

    /**
     * Running length, in points, of the segments walked so far; targetLength is the requested
     * distance in points.
     */
    private double accumulatedLength;
    private double targetLength;
    private double pathLength;
    private SVGPoint resultPoint;
    private List<PathSegment> segments = new List<>();

    public PathPointFinder(SVGGeometryElement element) {
        this.element = element;
    }

    public final SVGPoint getPointAtLength(double length) {
        // Once segments exist, the stored path length is reused; otherwise it is read from the
        // element. The request is then clamped to the range 0..pathLength.
        pathLength = segments.size() > 0 ? pathLength : element.getTotalLength();
        if (length < 0) length = 0;
        else if (length > pathLength) length = pathLength;
        resultPoint = null;
        // Segment lengths are in points, so the pixel request is converted before any comparison.
        targetLength = Unit.fromPixels(length).getValue(UnitType.PT_ALIAS);
        accumulatedLength = 0;

        if (segments.size() > 0) { // search point in the stored segments
            PointF[] firstPoints = segments.get_Item(0).getPoints();
            // The walk starts at the first stored segment's end point; the loop then walks that
            // segment again from the same point.
            PointF p = firstPoints[firstPoints.length - 1].Clone();
            p.CloneTo(currentPoint);
            p.CloneTo(subpathStart3);

            Iterator<PathSegment> iterator = segments.iterator();
            try {
                while (iterator.hasNext()) {
                    PathSegment seg = iterator.next();
                    double lg = seg.getLength();
                    PointF[] pnts = seg.getPoints();

                    accumulatedLength += lg;
                    // Move segments are single-point entries of zero length, so they take the line
                    // branch.
                    if (pnts.length == 1) findLinePoint(currentPoint.Clone(), pnts[0].Clone(), lg);
                    if (pnts.length == 3) findCubicPoint(currentPoint.Clone(), pnts[0].Clone(), pnts[1].Clone(), pnts[2].Clone(), lg);
                    // The end point becomes the start of the next segment, in the same order the
                    // callbacks use.
                    pnts[pnts.length - 1].CloneTo(currentPoint);

                    // check
                    checkTargetReached();

                    if (resultPoint != null)
                        return resultPoint;
                }
            } finally {
                // This also runs on the early return from inside the loop, and disposes the
                // iterator only if it implements IDisposable.
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }
        } else {
            // prepare segments set
            SVGPathSegList pathData = ShapeToPathConverter.geometryToPath(element);
            if (pathData.getLength() == 0) {
                // Nothing is recorded for an empty path, so every call converts it again.
                return new SVGPoint();
            }

            convertPath(pathData);
        }

        // When no segment reached the target, the last current point, which is the end of the
        // walk, is returned in pixels.
        SVGPoint res = resultPoint != null ?
                resultPoint :
                new SVGPoint((float)Unit.fromPoints(currentPoint.getX()).getValue(UnitType.PX_ALIAS),
                        (float)Unit.fromPoints(currentPoint.getY()).getValue(UnitType.PX_ALIAS));

        return res;
    }

    private void checkTargetReached() {
        // Catches a target that falls exactly on a segment end, which the strict comparison in the
        // find methods passes over. At the first moveTo it also catches a target of 0.
        if (accumulatedLength == targetLength && resultPoint == null) {
            resultPoint = new SVGPoint((float)Unit.fromPoints(currentPoint.getX()).getValue(UnitType.PX_ALIAS),
                    (float)Unit.fromPoints(currentPoint.getY()).getValue(UnitType.PX_ALIAS));
        }
    }

    private void findCubicPoint(PointF p0, PointF p1, PointF p2, PointF p3, double lg)
    {
        if (accumulatedLength > targetLength && resultPoint == null)
        {
            // The share of this segment's length still needed is used directly as the bézier
            // parameter. For example, lg 20 with 30 accumulated and a target of 15 gives t = (15 -
            // 10) / 20 = 0.25.
            double t = (targetLength - (accumulatedLength - lg)) / lg;

            double x = GeometryHelper.cubicBezierAt(p0.getX(), p1.getX(), p2.getX(), p3.getX(), t);
            double y = GeometryHelper.cubicBezierAt(p0.getY(), p1.getY(), p2.getY(), p3.getY(), t);

            resultPoint = new SVGPoint((float)Unit.fromPoints(x).getValue(UnitType.PX_ALIAS),
                    (float)Unit.fromPoints(y).getValue(UnitType.PX_ALIAS));
        }
    }

    private void findLinePoint(PointF p0, PointF p1, double lg)
    {
        if (accumulatedLength > targetLength && resultPoint == null)
        {
            // Here t is a distance into the segment, not a fraction. For example, a 10pt segment
            // from (0,0) to (10,0) that starts at 5pt, with a target of 8pt, gives t = 3 and the
            // point (3,0).
            double t = targetLength - (accumulatedLength - lg);
            double tmpY = t * (p1.getY() - p0.getY()) / lg;
            double tmpX = t * (p1.getX() - p0.getX()) / lg;
            double x = p0.getX() + tmpX;
            double y = p0.getY() + tmpY;

            resultPoint = new SVGPoint((float)Unit.fromPoints(x).getValue(UnitType.PX_ALIAS),
                    (float)Unit.fromPoints(y).getValue(UnitType.PX_ALIAS));
        }
    }

    @Override
    protected void moveTo(PointF point1) {
        point1.CloneTo(currentPoint);
        point1.CloneTo(subpathStart3);
        // Stored with length 0, so a replay moves the current point here without adding any
        // length.
        segments.addItem(new PathSegment(0, new PointF[] { point1 }));

        // check
        checkTargetReached();
    }

    @Override
    protected void lineTo(PointF point1) {
        double lg = GeometryHelper.distance(currentPoint.Clone(), point1.Clone());
        segments.addItem(new PathSegment(lg, new PointF[] { point1 }));
        // The length is added before the find step, so accumulatedLength covers this segment's end
        // when the target is tested.
        accumulatedLength += lg;
        findLinePoint(currentPoint.Clone(), point1.Clone(), lg);
        // Updated only after interpolation, which needs the segment's start point.
        point1.CloneTo(currentPoint);

        // check
        checkTargetReached();
    }

    @Override
    protected void cubicBezierTo(PointF cp1, PointF cp2, PointF point1) {
        double lg = GeometryHelper.bezierLength(currentPoint.Clone(), cp1.Clone(), cp2.Clone(), point1.Clone());
        segments.addItem(new PathSegment(lg, new PointF[] { cp1, cp2, point1 }));
        accumulatedLength += lg;
        findCubicPoint(currentPoint.Clone(), cp1.Clone(), cp2.Clone(), point1.Clone(), lg);
        // Updated only after interpolation, because findCubicPoint reads the curve from the old
        // current point.
        point1.CloneTo(currentPoint);

        // check
        checkTargetReached();
    }

    @Override
    protected void closePath() {
        double lg = GeometryHelper.distance(currentPoint.Clone(), subpathStart3.Clone());
        // store a copy: subpathStart3 is overwritten by the next moveTo
        segments.addItem(new PathSegment(lg, new PointF[] { subpathStart3.Clone() }));
        accumulatedLength += lg;
        findLinePoint(currentPoint.Clone(), subpathStart3.Clone(), lg);
        // Closing returns the current point to the subpath start; the stored segment lets a replay
        // do the same.
        subpathStart3.CloneTo(currentPoint);

        // check
        checkTargetReached();
    }
}
