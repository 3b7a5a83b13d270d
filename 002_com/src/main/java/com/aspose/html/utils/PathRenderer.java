/*
 * Translates visitor callbacks into GraphicsPath calls. visit(BrushObject) begins a path with the
 * brush's fill mode. A subpath marker starts a figure on visit and closes it on leave when it is
 * marked closed. Curves add a Bezier or a line, and filter shapes add a polyline.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.msMath;

/**
 * Builds a GraphicsPath from visited shapes. The path stays null until visit(BrushObject) or setPath sets it,
 * and the visit methods need it set.
 */
public class PathRenderer extends NoOpVisitor {
    private GraphicsPath path;

    public final GraphicsPath getPath() {
        return path;
    }

    /**
     * Is protected so that subclasses such as GroupClipRenderer can restore a path they saved
     * earlier.
     */
    protected final void setPath(GraphicsPath value) {
        path = value;
    }

    @Override
    public void visit(CurveShape curve) {
        // When start, control, anchor and end all match after rounding to two decimals, the curve
        // is added as a straight line from start to end. For example, x values 1.004 and 1.001
        // both round to 1.00.
        if (msMath.round(curve.getPath().getStartPoint().getX(), 2) == msMath.round(curve.getPath().getControlPoint().getX(), 2) && msMath.round(curve.getPath().getStartPoint().getY(), 2) == msMath.round(curve.getPath().getControlPoint().getY(), 2) && msMath.round(curve.getPath().getControlPoint().getX(), 2) == msMath.round(curve.getPath().getAnchorPoint().getX(), 2) && msMath.round(curve.getPath().getControlPoint().getY(), 2) == msMath.round(curve.getPath().getAnchorPoint().getY(), 2) && msMath.round(curve.getPath().getAnchorPoint().getX(), 2) == msMath.round(curve.getPath().getEndPoint().getX(), 2) && msMath.round(curve.getPath().getAnchorPoint().getY(), 2) == msMath.round(curve.getPath().getEndPoint().getY(), 2)) {
            path.addLine(curve.getPath().getStartPoint().Clone(), curve.getPath().getEndPoint().Clone());
        } else {
            path.addBezier(curve.getPath().getStartPoint().Clone(), curve.getPath().getControlPoint().Clone(), curve.getPath().getAnchorPoint().Clone(), curve.getPath().getEndPoint().Clone());
        }
    }

    @Override
    public void leave(ISubpathMarker pattern) {
        if (pattern.isClosed()) {
            path.closeFigure();
        }
    }

    @Override
    public void visit(ISubpathMarker pattern) {
        path.startFigure();
    }

    @Override
    public void visit(BrushObject brush) {
        path = new GraphicsPath(brush.getFillMode());
    }

    @Override
    public void visit(FilterShape filter) {
        // Only lists of two or more points are checked; a single point is passed on unchanged.
        PointF[] points = filter.getPoints().toArray(new PointF[0]);
        if (points != null && points.length > 1) {
            PointF pt = points[0].Clone();
            boolean allEqual = true;
            for (int i = 1; i < points.length; i++) {
                if (PointF.op_Inequality(pt, points[i])) {
                    allEqual = false;
                    break;
                }
            }

            // All points coincide: shift the last one so the polyline is not empty
            if (allEqual) {
                // For points (3,4) and (3,4), the last one becomes (3.5,4).
                points[points.length - 1] = new PointF(pt.getX() + 0.5f, pt.getY());
            }
        }

        path.addLines(points);
    }
}
