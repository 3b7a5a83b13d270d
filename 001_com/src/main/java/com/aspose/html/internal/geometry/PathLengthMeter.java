/*
 * Measures an SVG path's total length. measureLength resets the sum and runs convertPath, and the
 * overridden move, line, close and cubic callbacks add each piece's length from the tracked
 * current point. The sum is kept in points and converted to pixels on return.
 */
package com.aspose.html.internal.geometry;

import com.aspose.html.dom.svg.paths.SVGPathSegList;
import com.aspose.html.drawing.Unit;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.svgpath.PathToBezierConverter;

public class PathLengthMeter extends PathToBezierConverter {
    private PointF currentPoint = new PointF();
    private PointF startPoint = new PointF();
    /**
     * Running sum in points; measureLength resets it on each call so one instance can be reused.
     */
    private double totalLength;

    public float measureLength(SVGPathSegList list) {
        totalLength = 0;
        convertPath(list);
        return (float) Unit.fromPoints(totalLength).getValue(UnitType.PX);
    }

    @Override
    protected void moveTo(PointF p) {
        // A move adds no length but starts a new subpath, which closePath later returns to.
        p.CloneTo(currentPoint);
        p.CloneTo(startPoint);
    }

    @Override
    protected void lineTo(PointF p) {
        totalLength += GeometryUtils.distance(currentPoint.Clone(), p.Clone());
        p.CloneTo(currentPoint);
    }

    @Override
    protected void closePath() {
        totalLength += GeometryUtils.distance(currentPoint.Clone(), startPoint.Clone());
        startPoint.CloneTo(currentPoint);
    }

    @Override
    protected void cubicBezierTo(PointF c1, PointF c2, PointF p) {
        totalLength += GeometryUtils.cubicBezierLength(currentPoint.Clone(), c1.Clone(), c2.Clone(), p.Clone());
        p.CloneTo(currentPoint);
    }
}
