/*
 * Converts an SVG path segment list into absolute drawing calls. Subclasses override the empty
 * moveTo, lineTo, cubicBezierTo and closePath hooks and call convertPath. The visitor methods
 * resolve relative coordinates against the current point, turn quadratic curves into cubics, and
 * turn arcs into runs of cubics or a line. Between segments they keep the current point, the
 * subpath start, the last control point and the last segment type recorded by afterSegment. Smooth
 * curves read the last two of these to find their implied first control point.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.dom.svg.paths.SVGPathSegArcAbs;
import com.aspose.html.dom.svg.paths.SVGPathSegArcRel;
import com.aspose.html.dom.svg.paths.SVGPathSegClosePath;
import com.aspose.html.dom.svg.paths.SVGPathSegCurvetoCubicAbs;
import com.aspose.html.dom.svg.paths.SVGPathSegCurvetoCubicRel;
import com.aspose.html.dom.svg.paths.SVGPathSegCurvetoCubicSmoothAbs;
import com.aspose.html.dom.svg.paths.SVGPathSegCurvetoCubicSmoothRel;
import com.aspose.html.dom.svg.paths.SVGPathSegCurvetoQuadraticAbs;
import com.aspose.html.dom.svg.paths.SVGPathSegCurvetoQuadraticRel;
import com.aspose.html.dom.svg.paths.SVGPathSegCurvetoQuadraticSmoothAbs;
import com.aspose.html.dom.svg.paths.SVGPathSegCurvetoQuadraticSmoothRel;
import com.aspose.html.dom.svg.paths.SVGPathSegLinetoAbs;
import com.aspose.html.dom.svg.paths.SVGPathSegLinetoHorizontalAbs;
import com.aspose.html.dom.svg.paths.SVGPathSegLinetoHorizontalRel;
import com.aspose.html.dom.svg.paths.SVGPathSegLinetoRel;
import com.aspose.html.dom.svg.paths.SVGPathSegLinetoVerticalAbs;
import com.aspose.html.dom.svg.paths.SVGPathSegLinetoVerticalRel;
import com.aspose.html.dom.svg.paths.SVGPathSegList;
import com.aspose.html.dom.svg.paths.SVGPathSegMovetoAbs;
import com.aspose.html.dom.svg.paths.SVGPathSegMovetoRel;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.PointF;

public abstract class PathSegmentConverter extends PathSegVisitor {
    /**
     * Type of the segment visited last, which the smooth curve methods compare against fixed type
     * codes.
     */
    private int lastSegType;
    /**
     * Second control point of the last cubic, or the control point of the last quadratic, kept for
     * the smooth curve methods.
     */
    private PointF lastControlPoint =new PointF();
    /**
     * Where the current subpath began: set by moveto and restored by close path.
     */
    private PointF subpathStart = new PointF();
    /**
     * Absolute end of the last segment, from which relative segments are offset.
     */
    private PointF currentPoint = new PointF();

    /**
     * The arc comes back as a list of points read in triples, each being the two control points
     * and the end of one cubic, so 6 points give 2 cubics. An error code of -1 or 0 draws a
     * straight line to the end point instead and ignores the list.
     */
    private void arcTo(PointF startPoint, PointF endPoint, float rx, float ry, float xAxisRotation, boolean largeArc, boolean sweep) {
        int[] error = { 0 };
        List<PointF> points = GeometryHelper.arcToPoints(startPoint.getX(), startPoint.getY(), rx, ry, xAxisRotation, largeArc, sweep, endPoint.getX(), endPoint.getY(), error);

        switch (error[0]) {
            case -1:
                lineTo(endPoint.Clone());
                return;

            case 0:
                lineTo(endPoint.Clone());
                return;
        }

        for (int index = 0; index < points.size(); index += 3) {
            cubicBezierTo(points.get_Item(index).Clone(),
                    points.get_Item(index + 1).Clone(),
                    points.get_Item(index + 2).Clone());
        }
    }

    /**
     * Hooks with empty defaults, each called with absolute coordinates; a subclass overrides the
     * ones it needs.
     */
    protected void closePath() {
    }

    protected void cubicBezierTo(PointF p1, PointF p2, PointF p3) {          
    }


    /**
     * Stores the type of the segment just visited so the next segment can tell what came before
     * it.
     */
    @Override
    protected void afterSegment(SVGPathSeg segment) {
        this.lastSegType = segment.getPathSegType();
    }

    protected void lineTo(PointF point) {
    }

    protected void moveTo(PointF point) {
    }

    /**
     * Resets all state so nothing carries over from a previous path. A leading relative moveto of
     * (10, 5) lands at (10, 5), and a leading smooth curve cannot reflect an old control point.
     */
    public final void convertPath(SVGPathSegList segments) {
        this.currentPoint = new PointF();
        this.subpathStart = new PointF();
        this.lastControlPoint = new PointF();
        this.lastSegType = 0;
        this.visitSegmentList(segments);
    }

    @Override
    protected void visitArc(SVGPathSegArcAbs arc) {
        // The end point and both radii are converted the same way, while the rotation angle is
        // passed unchanged.
        PointF point2 = new PointF(UnitConverter.pixelsToFloat(arc.getX()), UnitConverter.pixelsToFloat(arc.getY()));
        arcTo(this.currentPoint.Clone(),point2.Clone(), UnitConverter.pixelsToFloat(arc.getR1()), UnitConverter.pixelsToFloat(arc.getR2()),
                arc.getAngle(), arc.getLargeArcFlag(), arc.getSweepFlag());
        // The current point moves only after arcTo, which needs the old one as the start of the
        // arc.
        point2.CloneTo(currentPoint);
    }

    @Override
    protected void visitArc(SVGPathSegArcRel arc) {
        // Only the end point is offset by the current point; the radii stay as given.
        PointF point2 = new PointF(UnitConverter.pixelsToFloat(arc.getX()) + this.currentPoint.getX(), UnitConverter.pixelsToFloat(arc.getY()) + this.currentPoint.getY());
        arcTo(this.currentPoint.Clone(),point2.Clone(),UnitConverter.pixelsToFloat(arc.getR1()),UnitConverter.pixelsToFloat(arc.getR2()),arc.getAngle(),arc.getLargeArcFlag(),arc.getSweepFlag());
        point2.CloneTo(currentPoint);
    }

    @Override
    protected void visitClosePath(SVGPathSegClosePath seg) {
        // Later relative segments measure from the subpath start, not from the last drawn point.
        this.currentPoint.setX(this.subpathStart.getX());
        this.currentPoint.setY(this.subpathStart.getY());
        closePath();
    }

    /**
     * Callers set currentPoint to the curve's end before calling, and point2 is kept for a
     * following smooth cubic.
     */
    private void cubicTo(PointF point1, PointF point2) {
        cubicBezierTo(point1.Clone() , point2.Clone() , currentPoint.Clone());
        point2.CloneTo(lastControlPoint);
    }

    @Override
    protected void visitCommand(SVGPathSegCurvetoCubicAbs seg) {
        PointF point1 = new PointF(UnitConverter.pixelsToFloat(seg.getX1()), UnitConverter.pixelsToFloat(seg.getY1()));
        PointF point2 = new PointF(UnitConverter.pixelsToFloat(seg.getX2()), UnitConverter.pixelsToFloat(seg.getY2()));
        this.currentPoint.setX(UnitConverter.pixelsToFloat(seg.getX()));
        this.currentPoint.setY(UnitConverter.pixelsToFloat(seg.getY()));
        cubicTo(point1.Clone(), point2.Clone());
    }

    @Override
    protected void visitCommand(SVGPathSegCurvetoCubicRel seg) {
        // Both control points are computed from the old current point before it moves. From (10,
        // 10), x1 = 5 gives a control x of 15, and x = 20 moves the end to 30.
        PointF point1 = new PointF(this.currentPoint.getX() + UnitConverter.pixelsToFloat(seg.getX1()),
                this.currentPoint.getY() + UnitConverter.pixelsToFloat(seg.getY1()));
        PointF point2 = new PointF(this.currentPoint.getX() + UnitConverter.pixelsToFloat(seg.getX2()),
                this.currentPoint.getY() + UnitConverter.pixelsToFloat(seg.getY2()));

        this.currentPoint.setX(this.currentPoint.getX() + UnitConverter.pixelsToFloat(seg.getX()));
        this.currentPoint.setY(this.currentPoint.getY() + UnitConverter.pixelsToFloat(seg.getY()));

        cubicTo(point1.Clone(), point2.Clone());
    }

    private void smoothCubicTo(PointF point2, PointF point3) {
        PointF p = new PointF();
        PointF point = new PointF();

        // After a segment with one of these four type codes, the first control point comes from
        // GeometryHelper.reflectPoint applied to the last control point and the current point.
        // After anything else it equals the current point.
        if ((lastSegType == 16) || (lastSegType == 17) || (lastSegType == 6) || (lastSegType == 7)) {
            point = GeometryHelper.reflectPoint(lastControlPoint.Clone(), currentPoint.Clone());
            point.CloneTo(p);
        } else {
            currentPoint.CloneTo(p);
        }

        cubicBezierTo(p.Clone(), point2.Clone(), point3.Clone());
        point2.CloneTo(lastControlPoint );
        // Unlike cubicTo, this method moves the current point itself, after the curve has been
        // emitted.
        point3.CloneTo(currentPoint);
    }

    @Override
    protected void visitCommand(SVGPathSegCurvetoCubicSmoothAbs seg) {
        PointF point2 = new PointF(UnitConverter.pixelsToFloat(seg.getX2()), UnitConverter.pixelsToFloat(seg.getY2()));
        PointF point = new PointF(UnitConverter.pixelsToFloat(seg.getX()), UnitConverter.pixelsToFloat(seg.getY()));
        smoothCubicTo(point2.Clone(), point.Clone());
    }

    @Override
    protected void visitCommand(SVGPathSegCurvetoCubicSmoothRel seg) {
        // Both offsets use the current point before smoothCubicTo moves it.
        PointF point2 = new PointF(this.currentPoint.getX() + UnitConverter.pixelsToFloat(seg.getX2()),
                this.currentPoint.getY() + UnitConverter.pixelsToFloat(seg.getY2()));
        PointF point = new PointF(this.currentPoint.getX() + UnitConverter.pixelsToFloat(seg.getX()),
                this.currentPoint.getY() + UnitConverter.pixelsToFloat(seg.getY()));
        smoothCubicTo(point2.Clone(), point.Clone());
    }

    private void quadraticTo(PointF point2, PointF point3) {
        // The quadratic control point is stored before conversion, so a following smooth quadratic
        // works from it rather than from the cubic control points.
        point2.CloneTo(lastControlPoint);
        // The quadratic running from the current point through point2 to point3 is rewritten as a
        // cubic. The current point changes only afterwards because it is the start of the curve.
        PointF[] controlPoints = GeometryUtils.computeCubicControlPoints(currentPoint.Clone(), point2.Clone(), point3.Clone());
        cubicBezierTo(controlPoints[0].Clone(), controlPoints[1].Clone(), point3.Clone());
        point3.CloneTo(currentPoint);
    }

    @Override
    protected void visitCommand(SVGPathSegCurvetoQuadraticAbs seg) {
        PointF point2 = new PointF(UnitConverter.pixelsToFloat(seg.getX1()), UnitConverter.pixelsToFloat(seg.getY1()));
        PointF point = new PointF(UnitConverter.pixelsToFloat(seg.getX()), UnitConverter.pixelsToFloat(seg.getY()));
        quadraticTo(point2.Clone(), point.Clone());
    }

    @Override
    protected void visitCommand(SVGPathSegCurvetoQuadraticRel seg) {
        PointF point2 = new PointF(this.currentPoint.getX() + UnitConverter.pixelsToFloat(seg.getX1()),
                                   this.currentPoint.getY() + UnitConverter.pixelsToFloat(seg.getY1()));
        PointF point = new PointF(this.currentPoint.getX() + UnitConverter.pixelsToFloat(seg.getX()),
                                  this.currentPoint.getY() + UnitConverter.pixelsToFloat(seg.getY()));
        quadraticTo(point2.Clone(), point.Clone());
    }

    private void smoothQuadraticTo(PointF point3) {
        PointF p = new PointF();
        // Without a preceding segment of these four type codes, the control point equals the
        // current point, which makes the curve a straight line to point3.
        if ((lastSegType != 19) && (lastSegType != 18) && (lastSegType != 9) && (lastSegType != 8)) {
            currentPoint.CloneTo(p);
        }
        else {
            GeometryHelper.reflectPoint(lastControlPoint.Clone(), currentPoint.Clone()).CloneTo(p);
        }
        // The derived control point becomes the last control point, so a chain of smooth
        // quadratics keeps deriving from it.
        p.CloneTo(lastControlPoint);
        PointF[] controlPoints = GeometryUtils.computeCubicControlPoints(currentPoint.Clone(), p.Clone(), point3.Clone());
        cubicBezierTo(controlPoints[0].Clone(), controlPoints[1].Clone(), point3.Clone());
        point3.CloneTo(currentPoint);
    }

    @Override
    protected void visitCommand(SVGPathSegCurvetoQuadraticSmoothAbs seg) {
        PointF p = new PointF(UnitConverter.pixelsToFloat(seg.getX()),UnitConverter.pixelsToFloat(seg.getY()));
        smoothQuadraticTo(p.Clone());
    }

    @Override
    protected void visitCommand(SVGPathSegCurvetoQuadraticSmoothRel seg) {
        PointF p = new PointF(this.currentPoint.getX() + UnitConverter.pixelsToFloat(seg.getX()),this.currentPoint.getY() + UnitConverter.pixelsToFloat(seg.getY()));
        smoothQuadraticTo(p.Clone());
    }

    @Override
    protected void visitCommand(SVGPathSegLinetoAbs seg) {
        this.currentPoint.setX(UnitConverter.pixelsToFloat(seg.getX()));
        this.currentPoint.setY(UnitConverter.pixelsToFloat(seg.getY()));
        // Lines leave lastControlPoint untouched, but afterSegment still records their type, so a
        // smooth curve after a line gets no reflection.
        lineTo(currentPoint.Clone());
    }

    @Override
    protected void visitCommand(SVGPathSegLinetoHorizontalAbs seg) {
        // Horizontal and vertical lines change one coordinate and keep the other.
        this.currentPoint.setX(UnitConverter.pixelsToFloat(seg.getX()));
        lineTo(currentPoint.Clone());
    }

    @Override
    protected void visitCommand(SVGPathSegLinetoHorizontalRel seg) {
        this.currentPoint.setX(this.currentPoint.getX() + UnitConverter.pixelsToFloat(seg.getX()));
        lineTo(currentPoint.Clone());
    }

    @Override
    protected void visitCommand(SVGPathSegLinetoRel seg) {
        this.currentPoint.setX(this.currentPoint.getX() + UnitConverter.pixelsToFloat(seg.getX()));
        this.currentPoint.setY(this.currentPoint.getY() + UnitConverter.pixelsToFloat(seg.getY()));
        lineTo(currentPoint.Clone());
    }

    @Override
    protected void visitCommand(SVGPathSegLinetoVerticalAbs seg) {
        this.currentPoint.setY(UnitConverter.pixelsToFloat(seg.getY()));
        lineTo(currentPoint.Clone());
    }

    @Override
    protected void visitCommand(SVGPathSegLinetoVerticalRel seg) {
        this.currentPoint.setY(this.currentPoint.getY() + UnitConverter.pixelsToFloat(seg.getY()));
        lineTo(currentPoint.Clone());
    }

    @Override
    protected void visitCommand(SVGPathSegMovetoAbs seg) {

        // An absolute moveto sets both the current point and the start of a new subpath.
        float xCoordinate = UnitConverter.pixelsToFloat(seg.getX());
        this.currentPoint.setX(xCoordinate);
        this.subpathStart.setX(xCoordinate);
        float yCoordinate = UnitConverter.pixelsToFloat(seg.getY());
        this.currentPoint.setY(yCoordinate);
        this.subpathStart.setY(yCoordinate);
        moveTo(currentPoint.Clone());
    }

    @Override
    protected void visitCommand(SVGPathSegMovetoRel seg) {
        float xCoordinate = UnitConverter.pixelsToFloat(seg.getX());
        this.currentPoint.setX(this.currentPoint.getX() + xCoordinate);
        // The subpath start takes the already offset position: from (10, 10), a relative move of
        // (5, -2) puts both at (15, 8).
        this.subpathStart.setX(this.currentPoint.getX());
        float yCoordinate = UnitConverter.pixelsToFloat(seg.getY());
        this.currentPoint.setY(this.currentPoint.getY() + yCoordinate);
        this.subpathStart.setY(this.currentPoint.getY());
        moveTo(currentPoint.Clone());
    }
}
