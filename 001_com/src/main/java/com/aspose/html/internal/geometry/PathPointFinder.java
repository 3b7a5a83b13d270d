/*
 * Finds the point lying a given pixel distance along an SVG path. pointAtLength converts the
 * distance to points, clears the state and runs convertPath, and each overridden callback adds its
 * piece's length. When the sum first passes the target, the callback interpolates inside that
 * piece; an exact hit is caught at the piece's end. Only the first match is kept, results are
 * converted back to pixels, and a distance beyond the path yields the last current point.
 */
package com.aspose.html.internal.geometry;

import com.aspose.html.dom.svg.datatypes.SVGPoint;
import com.aspose.html.dom.svg.paths.SVGPathSegList;
import com.aspose.html.drawing.Unit;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.svgpath.PathToBezierConverter;

public class PathPointFinder extends PathToBezierConverter {
    private PointF currentPoint = new PointF();
    private PointF startPoint = new PointF();

    private double accumulatedLength;
    private double targetLength;

    private SVGPoint resultPoint;

    public SVGPoint pointAtLength(SVGPathSegList list, double distance) {
        // An empty list returns a default SVGPoint without walking the path.
        if (list.getLength() == 0) {
            return new SVGPoint();
        }

        targetLength = Unit.fromPixels(distance).getValue(UnitType.PT);

        accumulatedLength = 0;
        resultPoint = null;
        convertPath(list);

        SVGPoint p = resultPoint;
        // No piece reached the target, so the path's final current point is used.
        if (p == null) {
            p = new SVGPoint((float) Unit.fromPoints(currentPoint.getX()).getValue(UnitType.PX),
                    (float) Unit.fromPoints(currentPoint.getY()).getValue(UnitType.PX));
        }

        return p;
    }

    @Override
    protected void moveTo(PointF p) {
        p.CloneTo(currentPoint);
        p.CloneTo(startPoint);
        updateResultIfReached();
    }

    @Override
    protected void lineTo(PointF p) {
        final double length = GeometryUtils.distance(currentPoint.Clone(), p.Clone());
        accumulatedLength += length;

        // Runs before currentPoint moves on, because it needs the piece's start;
        // updateResultIfReached then checks the piece's end.
        interpolateLinearResult(currentPoint.Clone(), p.Clone(), length);

        p.CloneTo(currentPoint);
        updateResultIfReached();
    }

    @Override
    protected void closePath() {
        final double length = GeometryUtils.distance(currentPoint.Clone(), startPoint.Clone());
        accumulatedLength += length;

        interpolateLinearResult(currentPoint.Clone(), startPoint.Clone(), length);

        startPoint.CloneTo(currentPoint);
        updateResultIfReached();
    }

    @Override
    protected void cubicBezierTo(PointF c1, PointF c2, PointF p) {
        final double length = GeometryUtils.cubicBezierLength(currentPoint.Clone(), c1.Clone(), c2.Clone(), p.Clone());
        accumulatedLength += length;

        interpolateCubicResult(currentPoint.Clone(), c1.Clone(), c2.Clone(), p.Clone(), length);

        p.CloneTo(currentPoint);
        updateResultIfReached();
    }

    private void updateResultIfReached() {
        // Exact equality only; any overshoot is handled by the interpolation methods. A target of
        // 0 is caught by the first moveTo.
        if ((accumulatedLength == targetLength) && (resultPoint == null)) {
            resultPoint = new SVGPoint((float) Unit.fromPoints(currentPoint.getX()).getValue(UnitType.PX),
                    (float) Unit.fromPoints(currentPoint.getY()).getValue(UnitType.PX));
        }
    }

    /**
     * Example: 12 already walked, a cubic of length 8 and a target of 14 give t = 0.25. That is a
     * quarter of the Bezier parameter, not necessarily a quarter of the arc length.
     */
    private void interpolateCubicResult(PointF startPoint, PointF c1, PointF c2, PointF endPoint, double length) {
        if ((accumulatedLength > targetLength) && (resultPoint == null)) {
            // Bezier parameter approximated by the share of this segment's length still needed
            final double t = (targetLength - (accumulatedLength - length)) / (length);
            final double x = GeometryUtils.cubicBezierCoordinate(startPoint.getX(), c1.getX(), c2.getX(), endPoint.getX(), t);
            final double y = GeometryUtils.cubicBezierCoordinate(startPoint.getY(), c1.getY(), c2.getY(), endPoint.getY(), t);

            resultPoint = new SVGPoint((float) Unit.fromPoints(x).getValue(UnitType.PX),
                    (float) Unit.fromPoints(y).getValue(UnitType.PX));
        }
    }

    private void interpolateLinearResult(PointF startPoint, PointF endPoint, double length) {
        if ((accumulatedLength > targetLength) && (resultPoint == null)) {
            // l is how far into this piece the target lies. Example: two pieces of length 10 and a
            // target of 15 give l 5 on the second piece, its midpoint.
            final double l = (targetLength - (accumulatedLength - length));
            final double y = (l * (endPoint.getY() - startPoint.getY())) / length;
            final double x = (l * (endPoint.getX() - startPoint.getX())) / length;

            resultPoint = new SVGPoint((float) Unit.fromPoints(startPoint.getX() + x).getValue(UnitType.PX),
                    (float) Unit.fromPoints(startPoint.getY() + y).getValue(UnitType.PX));
        }
    }
}
