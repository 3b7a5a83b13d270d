/*
 * Measures an SVG path's length: convertPath drives the segment callbacks, and each piece's length
 * is added to a running total. The callbacks share the current point and the subpath start. Lines
 * and closes add straight distances, cubics add the sampled bézier length, and moves add nothing.
 * The total is held in points and converted to pixels on return.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.paths.SVGPathSegList;
import com.aspose.html.drawing.Unit;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.System.Drawing.PointF;

public class PathLengthMeasurer extends PathSegmentConverter {

    private double totalLength;
    private PointF currentPoint = new PointF();
    private PointF subpathStart2 = new PointF();

    public final float measureLength(SVGPathSegList pathData) {
        totalLength = 0;

        convertPath(pathData);

        return (float)Unit.fromPoints(totalLength).getValue(UnitType.PX_ALIAS);
    }

    @Override
    protected void moveTo(PointF p) {
        p.CloneTo(currentPoint);
        p.CloneTo(subpathStart2);
    }

    @Override
    protected void lineTo(PointF p) {
        totalLength += GeometryHelper.distance(currentPoint.Clone(), p.Clone());
        p.CloneTo(currentPoint);
    }

    @Override
    protected void cubicBezierTo(PointF p1, PointF p2, PointF p3) {
        totalLength += GeometryHelper.bezierLength(currentPoint.Clone(), p1.Clone(), p2.Clone(), p3.Clone());
        p3.CloneTo(currentPoint);
    }

    @Override
    protected void closePath() {
        totalLength += GeometryHelper.distance(currentPoint.Clone(), subpathStart2.Clone());
        // Closing moves the current point back to the subpath start, so the next segment is
        // measured from there.
        subpathStart2.CloneTo(currentPoint);
    }
}
