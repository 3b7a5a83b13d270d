/*
 * Relays the path segments produced by the PathSegmentConverter base to a canvas Path2D. Each
 * segment becomes one call, in the order received, with every point split into its x and y
 * coordinates.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.canvas.Path2D;
import com.aspose.html.internal.ms.System.Drawing.PointF;

public class PathBuilderAdapter extends PathSegmentConverter {
    private Path2D path;

    public PathBuilderAdapter(Path2D path) {
        this.path = path;
    }

    @Override
    protected void closePath() {
        path.closePath();
    }

    @Override
    protected void cubicBezierTo(PointF control1, PointF control2, PointF end) {
        // Arguments are passed in control1, control2, end order.
        path.bezierCurveTo(control1.getX(), control1.getY(), control2.getX(), control2.getY(), end.getX(), end.getY());
    }

    @Override
    protected void lineTo(PointF point) {
        path.lineTo(point.getX(), point.getY());
    }

    @Override
    protected void moveTo(PointF point) {
        path.moveTo(point.getX(), point.getY());
    }
}
