/*
 * Finds the point that lies a given pixel distance along the outline of an SVG geometry element.
 * On the first call it asks the element for its total length, converts the element to an
 * equivalent path segment list and visits it. During the visit the moveTo, lineTo, cubicBezierTo
 * and closePath overrides each record a PathSegment, add its length to the running pathLength and
 * test whether the target falls inside that segment. Later calls on the same instance replay the
 * recorded segments instead of visiting again, and they reuse the cached total length. Running
 * lengths and coordinates are handled in points, while input distances and returned points are in
 * pixels.
 */
package com.aspose.html.dom.svg.util;

import com.aspose.html.dom.svg.SVGGeometryElement;
import com.aspose.html.dom.svg.datatypes.SVGPoint;
import com.aspose.html.dom.svg.paths.SVGPathSegList;
import com.aspose.html.dom.svg.util.visitors.AbstractDrawOperationsVisitor;
import com.aspose.html.drawing.Unit;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Util.PointOnPathCalculator")
public class PointOnPathCalculator extends AbstractDrawOperationsVisitor {

    /**
     * The element whose outline is measured; it is read only while no segments have been cached.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Util.PointOnPathCalculator.geometryElement")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    private final SVGGeometryElement geometryElement;
    /**
     * Total length in pixels, used to clamp the requested distance; it is fetched from the element
     * only while the segment cache is empty, then kept for later calls.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Util.PointOnPathCalculator.totalLength")
    private double totalLength;
    /**
     * Running sum, in points, of the lengths of the segments processed so far in the current call;
     * it is reset to zero at the start of each call.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Util.PointOnPathCalculator.pathLength")
    private double pathLength;
    /**
     * Target distance in points, converted from the clamped pixel request so it can be compared
     * with pathLength.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Util.PointOnPathCalculator.distanceToPoint")
    private double distanceToPoint;
    /**
     * End of the last processed segment, which is also the start of the next one; its coordinates
     * are treated as points and converted to pixels on output.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Util.PointOnPathCalculator.currentPoint")
    private com.aspose.html.internal.ms.System.Drawing.PointF currentPoint;
    /**
     * Start of the current subpath, set by moveTo; closePath draws a straight segment back to it.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Util.PointOnPathCalculator.startPoint")
    private com.aspose.html.internal.ms.System.Drawing.PointF startPoint;
    /**
     * Segments recorded by the overrides during the first visit; a non-empty list switches
     * calculatePointOnPath to the replay branch.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Util.PointOnPathCalculator.pathSegments")
    private List<PathSegment> pathSegments;
    /**
     * Point found for the current call, or null while none is found; every check method writes it
     * only while it is still null, so the first match wins.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Util.PointOnPathCalculator.result")
    private SVGPoint result;

    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.PointOnPathCalculator.#ctor(SVGGeometryElement)")
    @DeclarationSyntaxType_internal
    public PointOnPathCalculator(SVGGeometryElement geometryElement) {
        this.currentPoint = new PointF();
        this.startPoint = new PointF();
        this.pathSegments = new List<>();
        this.geometryElement = geometryElement;
    }

    /**
     * Returns the point at the given pixel distance, first clamping the distance to the range from
     * 0 to the total length. Example: on a 100px path, -5 becomes 0 and 130 becomes 100. If the
     * element converts to an empty segment list, a default SVGPoint is returned.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.PointOnPathCalculator.CalculatePointOnPath(double)")
    @DeclarationSyntaxType_internal
    public final SVGPoint calculatePointOnPath(double distanceToPointPx) {
        // An empty cache means the element has not yet been visited successfully, so its length is
        // requested; otherwise the length stored by the earlier call is kept.
        this.totalLength = this.pathSegments.size() > 0 ? this.totalLength : this.geometryElement.getTotalLength();
        if (distanceToPointPx < 0.0)
            distanceToPointPx = 0.0;
        else if (distanceToPointPx > this.totalLength)
            distanceToPointPx = this.totalLength;
        // Clearing is required because the check methods only write while result is null;
        // otherwise a point left over from a previous call would be returned.
        this.result = null;
        this.distanceToPoint = Unit.fromPixels(distanceToPointPx).getValue(UnitType.PT);
        this.pathLength = 0.0;
        if (this.pathSegments.size() > 0) {
            // Segments were collected by an earlier visit; walk them instead of visiting the path again.
            PointF[] points = this.pathSegments.get_Item(0).getPoints();
            // The last point of the first recorded segment seeds both the current point and the
            // start point, as the opening moveTo did during the visit.
            PointF firstPoint = points[points.length - 1].Clone();
            firstPoint.CloneTo(this.currentPoint);
            firstPoint.CloneTo(this.startPoint);
            Iterator segmentIterator = this.pathSegments.iterator();
            try {
                while (segmentIterator.hasNext()) {
                    PathSegment pathSegment = (PathSegment) segmentIterator.next();
                    double distance = pathSegment.getDistance();
                    points = pathSegment.getPoints();
                    this.pathLength += distance;
                    // The segment kind is told by point count: one point marks a straight segment
                    // to that point (moveTo entries have distance 0, closePath entries hold the
                    // subpath start), and three points are the two controls and the end of a cubic
                    // Bezier.
                    if (points.length == 1)
                        this.checkPointOnLine(this.currentPoint.Clone(), points[0].Clone(), distance);
                    if (points.length == 3)
                        this.checkPointOnCubicBezier(this.currentPoint.Clone(), points[0].Clone(), points[1].Clone(), points[2].Clone(), distance);
                    // The last point of every recorded segment is its end, so it becomes the start
                    // of the next segment.
                    points[points.length - 1].CloneTo(this.currentPoint);
                    this.checkCurrentPoint();
                    // Returns as soon as a segment claims the target; the remaining segments need
                    // not be walked.
                    if (this.result != null)
                        return this.result;
                }
            } finally {
                // Disposes the iterator when it is disposable, including when the loop returns
                // early.
                if (Operators.is(segmentIterator, IDisposable.class))
                    ((IDisposable) segmentIterator).dispose();
            }
        } else {
            // The visit drives the recording overrides below, so pathSegments is filled here and
            // later calls take the replay branch.
            SVGPathSegList pathSegList = EquivalentPathUtils.convertElement(this.geometryElement);
            // A path with no segments has nothing to measure, so a default SVGPoint is returned
            // and nothing is cached.
            if (pathSegList.getLength() == 0L)
                return new SVGPoint();
            this.visit(pathSegList);
        }
        SVGPoint point = this.result;
        // If no segment claimed the target, because the summed lengths never exceeded or exactly
        // equalled it, the last current point is returned. That point is the end of the path.
        if (this.result == null)
            point = new SVGPoint((float) Unit.fromPoints(this.currentPoint.getX()).getValue(UnitType.PX), (float) Unit.fromPoints(this.currentPoint.getY()).getValue(UnitType.PX));
        return point;
    }

    /**
     * Handles a target that lands exactly on a segment end: when the running length equals the
     * target and nothing has been found, the current point is taken. Example: a target of 0
     * matches right after the first moveTo, which gives the start point.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.PointOnPathCalculator.CheckCurrentPoint()")
    @DeclarationSyntaxType_private
    private void checkCurrentPoint() {
        if (!(this.pathLength == this.distanceToPoint & this.result == null))
            return;
        this.result = new SVGPoint((float) Unit.fromPoints(this.currentPoint.getX()).getValue(UnitType.PX), (float) Unit.fromPoints(this.currentPoint.getY()).getValue(UnitType.PX));
    }

    /**
     * Acts only for the first segment whose end passes the target; pathLength already includes
     * this segment, so pathLength minus length is where the segment starts. The offset into the
     * segment, divided by its length, becomes the spline parameter. Example: a segment starting at
     * 10pt with length 20pt and a target of 15pt gives (15 - 10) / 20 = 0.25.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.PointOnPathCalculator.CheckPointOnCubicBezier(PointF,PointF,PointF,PointF,double)")
    @DeclarationSyntaxType_private
    private void checkPointOnCubicBezier(PointF p0, PointF p1, PointF p2, PointF p3, double length) {
        if (!(this.pathLength > this.distanceToPoint & this.result == null))
            return;
        double lineOffset = (this.distanceToPoint - (this.pathLength - length)) / length;
        double x = GeometryUtils.calculateValueOnSpline(p0.getX(), p1.getX(), p2.getX(), p3.getX(), lineOffset);
        double y = GeometryUtils.calculateValueOnSpline(p0.getY(), p1.getY(), p2.getY(), p3.getY(), lineOffset);
        this.result = new SVGPoint((float) Unit.fromPoints(x).getValue(UnitType.PX), (float) Unit.fromPoints(y).getValue(UnitType.PX));
    }

    /**
     * Same trigger as the cubic check, but interpolates linearly using the offset in points.
     * Example: from (0,0) to (30,40) with length 50, a previous total of 10 and a target of 35,
     * the offset is 25, so dx = 25 * 30 / 50 = 15 and dy = 25 * 40 / 50 = 20, which gives (15,20)
     * before pixel conversion.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.PointOnPathCalculator.CheckPointOnLine(PointF,PointF,double)")
    @DeclarationSyntaxType_private
    private void checkPointOnLine(PointF point1, PointF point2, double length) {
        if (!(this.pathLength > this.distanceToPoint & this.result == null))
            return;
        double lineOffset = this.distanceToPoint - (this.pathLength - length);
        double dy = lineOffset * (point2.getY() - point1.getY()) / length;
        double dx = lineOffset * (point2.getX() - point1.getX()) / length;
        double x = point1.getX() + dx;
        double y = point1.getY() + dy;
        this.result = new SVGPoint((float) Unit.fromPoints(x).getValue(UnitType.PX), (float) Unit.fromPoints(y).getValue(UnitType.PX));
    }

    /**
     * Closes the subpath with a straight segment back to startPoint and records startPoint as its
     * single point, so a replay treats it as a line; the current point then returns to the subpath
     * start.
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.PointOnPathCalculator.ClosePath()")
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_override
    protected void closePath() {
        double distance = GeometryUtils.getDistanceBetweenPoints(this.currentPoint.Clone(), this.startPoint.Clone());
        this.pathSegments.addItem(new PathSegment(distance, new PointF[] {this.startPoint.Clone()}));
        this.pathLength += distance;
        this.checkPointOnLine(this.currentPoint.Clone(), this.startPoint.Clone(), distance);
        this.startPoint.CloneTo(this.currentPoint);
        this.checkCurrentPoint();
    }

    /**
     * Measures the curve from the current point and stores both controls and the end, so a replay
     * recognises it by its three points.
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.PointOnPathCalculator.CubicBezierTo(PointF,PointF,PointF)")
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_override
    protected void cubicBezierTo(PointF c1, PointF c2, PointF end) {
        double distance = GeometryUtils.cubicBezierLength(this.currentPoint.Clone(), c1.Clone(), c2.Clone(), end.Clone());
        this.pathSegments.addItem(new PathSegment(distance, new PointF[] {c1, c2, end}));
        this.pathLength += distance;
        this.checkPointOnCubicBezier(this.currentPoint.Clone(), c1.Clone(), c2.Clone(), end.Clone(), distance);
        // The current point moves only after the check, because the check needs the segment's
        // start.
        end.CloneTo(this.currentPoint);
        this.checkCurrentPoint();
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.PointOnPathCalculator.LineTo(PointF)")
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_override
    protected void lineTo(PointF point) {
        // The distance and the check both use the old current point as the segment start, so
        // currentPoint must be updated only afterwards.
        double distance = GeometryUtils.getDistanceBetweenPoints(this.currentPoint.Clone(), point.Clone());
        this.pathSegments.addItem(new PathSegment(distance, new PointF[] {point}));
        this.pathLength += distance;
        this.checkPointOnLine(this.currentPoint.Clone(), point.Clone(), distance);
        point.CloneTo(this.currentPoint);
        this.checkCurrentPoint();
    }

    /**
     * Starts a new subpath by moving both the current point and the start point to the target. It
     * records a zero-length entry, which leaves the running length unchanged and lets a replay
     * seed the start from the first entry.
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.PointOnPathCalculator.MoveTo(PointF)")
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_override
    protected void moveTo(PointF point) {
        point.CloneTo(this.currentPoint);
        point.CloneTo(this.startPoint);
        this.pathSegments.addItem(new PathSegment(0.0, new PointF[] {point}));
        this.checkCurrentPoint();
    }

    /**
     * One recorded drawing step, holding its length in points and the points that describe it; for
     * every step recorded here, the last element of points is the step's end.
     */
    @SyntaxSignature("T:Aspose.Html.Dom.Svg.Util.PointOnPathCalculator.PathSegment")
    @DeclarationSyntaxType_private
    private static class PathSegment {

        private double distance;
        private PointF[] points;

        @SyntaxSignature("P:Aspose.Html.Dom.Svg.Util.PointOnPathCalculator.PathSegment.Distance")
        @DeclarationSyntaxType_internal
        @DeclarationSyntaxType_Property
        public final double getDistance() {
            return this.distance;
        }

        @SyntaxSignature("P:Aspose.Html.Dom.Svg.Util.PointOnPathCalculator.PathSegment.Distance")
        @DeclarationSyntaxType_internal
        @DeclarationSyntaxType_Property
        private void setDistance(double value) {
            this.distance = value;
        }

        @SyntaxSignature("P:Aspose.Html.Dom.Svg.Util.PointOnPathCalculator.PathSegment.Points")
        @DeclarationSyntaxType_internal
        @DeclarationSyntaxType_Property
        public final PointF[] getPoints() {
            return this.points;
        }

        @SyntaxSignature("P:Aspose.Html.Dom.Svg.Util.PointOnPathCalculator.PathSegment.Points")
        @DeclarationSyntaxType_internal
        @DeclarationSyntaxType_Property
        private void setPoints(PointF[] value) {
            this.points = value;
        }

        @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.PointOnPathCalculator.PathSegment.#ctor(double,PointF[])")
        @DeclarationSyntaxType_public
        public PathSegment(double length, PointF[] points) {
            this.setDistance(length);
            this.setPoints(points);
        }
    }
}
