/*
 * Walks an SVG path segment list and re-emits it through four overridable hooks (move, line, cubic
 * curve, close), with every coordinate converted from pixels to points. The inherited traverse
 * dispatches each segment to a handle method. These methods resolve relative coordinates against
 * the current point, turn quadratic, smooth and arc segments into cubic curves or lines, and then
 * update the shared state. The current point, subpath start, last control point and previous
 * segment type carry state from one segment to the next, so convertPath resets them before every
 * traversal, and one instance cannot convert two paths at the same time. The hooks do nothing by
 * default; subclasses override them to consume the output.
 */
package com.aspose.html.internal.svgpath;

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
import com.aspose.html.internal.geometry.GeometryUtils;
import com.aspose.html.internal.geometry.PathSegmentHandler;
import com.aspose.html.internal.geometry.UnitConverter;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.PointF;

/**
 * Converts an SVG path into move, line and cubic Bezier commands.
 */
public abstract class PathToBezierConverter extends PathSegmentHandler {
    /**
     * Pen position in points; every relative segment is offset from it and every curve starts at
     * it.
     */
    private PointF currentPoint = new PointF();
    /**
     * Start of the current subpath, set by each move and restored by close-path.
     */
    private PointF subpathStart = new PointF();
    /**
     * Last control point of the previous curve, kept so a smooth segment can reflect it.
     */
    private PointF lastControlPoint = new PointF();
    /**
     * Segment type recorded by onSegment; it decides whether smooth curves reflect
     * lastControlPoint or fall back to the current point.
     */
    private int previousSegType;

    /// <summary>
    /// Process the provided path to generate drawing commands.
    /// </summary>
    public void convertPath(SVGPathSegList path) {
        // Without this reset a second conversion would start from the previous path's end point
        // and could reflect a stale control point.
        currentPoint = new PointF();
        subpathStart = new PointF();
        lastControlPoint = new PointF();
        previousSegType = 0;
        traverse(path);
    }

    /**
     * Hooks receive points already converted to points units; the empty bodies make every hook
     * optional for subclasses.
     */
    protected void moveTo(PointF pt) {}

    protected void lineTo(PointF pt) {}

    protected void cubicBezierTo(PointF c1, PointF c2, PointF end) {}

    protected void closePath() {}

    @Override
    protected void handleMoveToAbs(SVGPathSegMovetoAbs seg) {
        // An absolute move sets both the pen and the subpath start, so a later close returns here.
        float x = UnitConverter.pixelsToPoints(seg.getX());
        currentPoint.setX(x);
        subpathStart.setX(x);
        float y = UnitConverter.pixelsToPoints(seg.getY());
        currentPoint.setY(y);
        subpathStart.setY(y);
        // Hooks receive a clone, so an override that keeps the point is not changed when
        // currentPoint is mutated later.
        moveTo(currentPoint.Clone());
    }

    @Override
    protected void handleMoveToRel(SVGPathSegMovetoRel seg) {
        float x = UnitConverter.pixelsToPoints(seg.getX());
        // The relative offset is added to the pen first and the subpath start then copies the new
        // pen; e.g. pen (10,20) plus converted offset (3,-4) gives (13,16) for both.
        currentPoint.setX(currentPoint.getX() + x);
        subpathStart.setX(currentPoint.getX());
        float y = UnitConverter.pixelsToPoints(seg.getY());
        currentPoint.setY(currentPoint.getY() + y);
        subpathStart.setY(currentPoint.getY());
        moveTo(currentPoint.Clone());
    }

    @Override
    protected void handleLineToAbs(SVGPathSegLinetoAbs seg) {
        currentPoint.setX(UnitConverter.pixelsToPoints(seg.getX()));
        currentPoint.setY(UnitConverter.pixelsToPoints(seg.getY()));
        lineTo(currentPoint.Clone());
    }

    @Override
    protected void handleLineToRel(SVGPathSegLinetoRel seg) {
        currentPoint.setX(currentPoint.getX() + UnitConverter.pixelsToPoints(seg.getX()));
        currentPoint.setY(currentPoint.getY() + UnitConverter.pixelsToPoints(seg.getY()));
        lineTo(currentPoint.Clone());
    }

    @Override
    protected void handleVerticalAbs(SVGPathSegLinetoVerticalAbs seg) {
        // A vertical line changes only Y, and the line hook receives the full updated point.
        currentPoint.setY(UnitConverter.pixelsToPoints(seg.getY()));
        lineTo(currentPoint.Clone());
    }

    @Override
    protected void handleVerticalRel(SVGPathSegLinetoVerticalRel seg) {
        currentPoint.setY(currentPoint.getY() + UnitConverter.pixelsToPoints(seg.getY()));
        lineTo(currentPoint.Clone());
    }

    @Override
    protected void handleHorizontalAbs(SVGPathSegLinetoHorizontalAbs seg) {
        // A horizontal line changes only X.
        currentPoint.setX(UnitConverter.pixelsToPoints(seg.getX()));
        lineTo(currentPoint.Clone());
    }

    @Override
    protected void handleHorizontalRel(SVGPathSegLinetoHorizontalRel seg) {
        currentPoint.setX(currentPoint.getX() + UnitConverter.pixelsToPoints(seg.getX()));
        lineTo(currentPoint.Clone());
    }

    @Override
    protected void handleClosePath(SVGPathSegClosePath seg) {
        // Close-path moves the pen back to the subpath start so that following relative segments
        // begin there; the close hook itself receives no point.
        currentPoint.setX(subpathStart.getX());
        currentPoint.setY(subpathStart.getY());
        closePath();
    }

    @Override
    protected void handleSmoothQuadraticAbs(SVGPathSegCurvetoQuadraticSmoothAbs seg) {
        PointF end = new PointF(UnitConverter.pixelsToPoints(seg.getX()), UnitConverter.pixelsToPoints(seg.getY()));
        smoothQuadraticTo(end.Clone());
    }

    @Override
    protected void handleSmoothQuadraticRel(SVGPathSegCurvetoQuadraticSmoothRel seg) {
        // The relative end is computed from the pen before smoothQuadraticTo moves it.
        PointF end = new PointF(currentPoint.getX() + UnitConverter.pixelsToPoints(seg.getX()),
                currentPoint.getY() + UnitConverter.pixelsToPoints(seg.getY()));
        smoothQuadraticTo(end.Clone());
    }

    /**
     * The implied control point is the reflection of the last control point only when the recorded
     * previous segment was a quadratic of any kind; otherwise it is the pen itself, which makes
     * the first smooth quadratic degenerate toward a line.
     */
    private void smoothQuadraticTo(PointF end) {
        PointF control = new PointF();
        if (previousSegType == SVGPathSeg.PATHSEG_CURVETO_QUADRATIC_ABS
                || previousSegType == SVGPathSeg.PATHSEG_CURVETO_QUADRATIC_REL
                || previousSegType == SVGPathSeg.PATHSEG_CURVETO_QUADRATIC_SMOOTH_ABS
                || previousSegType == SVGPathSeg.PATHSEG_CURVETO_QUADRATIC_SMOOTH_REL) {
            PointF reflection = GeometryUtils.reflectPoint(lastControlPoint.Clone(), currentPoint.Clone());
            reflection.CloneTo(control);
        } else {
            currentPoint.CloneTo(control);
        }
        // The implied control is stored so that a following smooth quadratic can reflect it again.
        control.CloneTo(lastControlPoint);

        // The quadratic is expressed as a cubic using the two control points GeometryUtils returns
        // from the start, control and end.
        PointF[] controls = GeometryUtils.quadraticToCubicControls(currentPoint.Clone(), control.Clone(), end.Clone());
        cubicBezierTo(controls[0].Clone(), controls[1].Clone(), end.Clone());
        // The pen moves only after the conversion, which needs the old pen as the curve start.
        end.CloneTo(currentPoint);
    }

    @Override
    protected void handleQuadraticAbs(SVGPathSegCurvetoQuadraticAbs seg) {
        PointF control = new PointF(UnitConverter.pixelsToPoints(seg.getX1()), UnitConverter.pixelsToPoints(seg.getY1()));
        PointF end = new PointF(UnitConverter.pixelsToPoints(seg.getX()), UnitConverter.pixelsToPoints(seg.getY()));
        quadraticTo(control.Clone(), end.Clone());
    }

    @Override
    protected void handleQuadraticRel(SVGPathSegCurvetoQuadraticRel seg) {
        // The control and end offsets are both taken from the same starting pen.
        PointF control = new PointF(currentPoint.getX() + UnitConverter.pixelsToPoints(seg.getX1()),
                currentPoint.getY() + UnitConverter.pixelsToPoints(seg.getY1()));
        PointF end = new PointF(currentPoint.getX() + UnitConverter.pixelsToPoints(seg.getX()),
                currentPoint.getY() + UnitConverter.pixelsToPoints(seg.getY()));
        quadraticTo(control.Clone(), end.Clone());
    }

    private void quadraticTo(PointF control, PointF end) {
        // The explicit control is stored for a later smooth quadratic to reflect.
        control.CloneTo(lastControlPoint);

        PointF[] controls = GeometryUtils.quadraticToCubicControls(currentPoint.Clone(), control.Clone(), end.Clone());
        cubicBezierTo(controls[0].Clone(), controls[1].Clone(), end.Clone());
        end.CloneTo(currentPoint);
    }

    @Override
    protected void handleSmoothCubicAbs(SVGPathSegCurvetoCubicSmoothAbs seg) {
        PointF control2 = new PointF(UnitConverter.pixelsToPoints(seg.getX2()), UnitConverter.pixelsToPoints(seg.getY2()));
        PointF end = new PointF(UnitConverter.pixelsToPoints(seg.getX()), UnitConverter.pixelsToPoints(seg.getY()));
        smoothCubicTo(control2.Clone(), end.Clone());
    }

    @Override
    protected void handleSmoothCubicRel(SVGPathSegCurvetoCubicSmoothRel seg) {
        PointF control2 = new PointF(currentPoint.getX() + UnitConverter.pixelsToPoints(seg.getX2()),
                currentPoint.getY() + UnitConverter.pixelsToPoints(seg.getY2()));
        PointF end = new PointF(currentPoint.getX() + UnitConverter.pixelsToPoints(seg.getX()),
                currentPoint.getY() + UnitConverter.pixelsToPoints(seg.getY()));
        smoothCubicTo(control2.Clone(), end.Clone());
    }

    private void smoothCubicTo(PointF control2, PointF end) {
        PointF control1 = new PointF();
        // Reflection happens only after a cubic of any kind; otherwise the first control equals
        // the pen.
        if (previousSegType == SVGPathSeg.PATHSEG_CURVETO_CUBIC_ABS
                || previousSegType == SVGPathSeg.PATHSEG_CURVETO_CUBIC_REL
                || previousSegType == SVGPathSeg.PATHSEG_CURVETO_CUBIC_SMOOTH_ABS
                || previousSegType == SVGPathSeg.PATHSEG_CURVETO_CUBIC_SMOOTH_REL) {
            PointF reflection = GeometryUtils.reflectPoint(lastControlPoint.Clone(), currentPoint.Clone());
            reflection.CloneTo(control1);
        } else {
            currentPoint.CloneTo(control1);
        }
        cubicBezierTo(control1.Clone(), control2.Clone(), end.Clone());
        // The second control is what a following smooth cubic reflects.
        control2.CloneTo(lastControlPoint);
        end.CloneTo(currentPoint);
    }

    @Override
    protected void handleCubicAbs(SVGPathSegCurvetoCubicAbs seg) {
        PointF control1 = new PointF(UnitConverter.pixelsToPoints(seg.getX1()), UnitConverter.pixelsToPoints(seg.getY1()));
        PointF control2 = new PointF(UnitConverter.pixelsToPoints(seg.getX2()), UnitConverter.pixelsToPoints(seg.getY2()));
        // The pen is set to the end before cubicTo, because cubicTo uses currentPoint as the curve
        // end.
        currentPoint.setX(UnitConverter.pixelsToPoints(seg.getX()));
        currentPoint.setY(UnitConverter.pixelsToPoints(seg.getY()));
        cubicTo(control1.Clone(), control2.Clone());
    }

    @Override
    protected void handleCubicRel(SVGPathSegCurvetoCubicRel seg) {
        // Both controls are computed from the old pen before the pen is moved to the relative end.
        PointF control1 = new PointF(currentPoint.getX() + UnitConverter.pixelsToPoints(seg.getX1()),
                currentPoint.getY() + UnitConverter.pixelsToPoints(seg.getY1()));
        PointF control2 = new PointF(currentPoint.getX() + UnitConverter.pixelsToPoints(seg.getX2()),
                currentPoint.getY() + UnitConverter.pixelsToPoints(seg.getY2()));
        currentPoint.setX(currentPoint.getX() + UnitConverter.pixelsToPoints(seg.getX()));
        currentPoint.setY(currentPoint.getY() + UnitConverter.pixelsToPoints(seg.getY()));
        cubicTo(control1.Clone(), control2.Clone());
    }

    /**
     * Requires currentPoint to already hold the curve end.
     */
    private void cubicTo(PointF control1, PointF control2) {
        cubicBezierTo(control1.Clone(), control2.Clone(), currentPoint.Clone());
        control2.CloneTo(lastControlPoint);
    }

    @Override
    protected void handleArcAbs(SVGPathSegArcAbs seg) {
        // The radii are converted to points as well; the rotation angle and both flags pass
        // through unchanged.
        PointF end = new PointF(UnitConverter.pixelsToPoints(seg.getX()), UnitConverter.pixelsToPoints(seg.getY()));
        arcTo(currentPoint.Clone(), end.Clone(),
                UnitConverter.pixelsToPoints(seg.getR1()), UnitConverter.pixelsToPoints(seg.getR2()),
                seg.getAngle(), seg.getLargeArcFlag(), seg.getSweepFlag());
        // The pen moves to the end whether arcTo emitted curves or a straight line.
        end.CloneTo(currentPoint);
    }

    @Override
    protected void handleArcRel(SVGPathSegArcRel seg) {
        PointF end = new PointF(UnitConverter.pixelsToPoints(seg.getX()) + currentPoint.getX(),
                UnitConverter.pixelsToPoints(seg.getY()) + currentPoint.getY());
        arcTo(currentPoint.Clone(), end.Clone(),
                UnitConverter.pixelsToPoints(seg.getR1()), UnitConverter.pixelsToPoints(seg.getR2()),
                seg.getAngle(), seg.getLargeArcFlag(), seg.getSweepFlag());
        end.CloneTo(currentPoint);
    }

    @Override
    protected void onSegment(SVGPathSeg seg) {
        // Records the type of each segment it is given, which is the only place previousSegType
        // changes besides the reset.
        previousSegType = seg.getPathSegType();
    }

    private void arcTo(PointF start, PointF end, float rx, float ry,
                       float angle, boolean largeArc, boolean sweep) {
        // A one-element array lets arcToPoints report a status back to the caller.
        int[] status = new int[]{0};
        List<PointF> points =
                GeometryUtils.arcToPoints(start.getX(), start.getY(), rx, ry, angle,
                        largeArc, sweep, end.getX(), end.getY(), status);
        // A status of -1 or 0 replaces the arc with a straight line to the end; any other status
        // uses the returned points.
        switch (status[0]) {
            case -1:
                lineTo(end.Clone());
                return;
            case 0:
                lineTo(end.Clone());
                return;
        }
        // Points come in triples of first control, second control and end; e.g. six points give
        // two cubic curves from indices 0 to 2 and 3 to 5.
        for (int i = 0; i < points.size(); i += 3) {
            cubicBezierTo(points.get_Item(i).Clone(), points.get_Item(i + 1).Clone(), points.get_Item(i + 2).Clone());
        }
    }
}
