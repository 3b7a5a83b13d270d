/*
 * Lets the converter's segment rendering drive a Path2D. Each of the four callbacks forwards its
 * float points to the matching Path2D method, widened to double, which Path2D narrows back to
 * float.
 */
package com.aspose.html.dom.canvas;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.utils.PathSegmentConverter;

public class PathBuilderAdapter extends PathSegmentConverter {
    private Path2D path;

    public PathBuilderAdapter(Path2D path) {
        this.path = path;
    }

    @Override
    protected void moveTo(PointF pt) {
        path.moveTo(pt.getX(), pt.getY());
    }

    @Override
    protected void lineTo(PointF pt) {
        path.lineTo(pt.getX(), pt.getY());
    }

    @Override
    protected void cubicBezierTo(PointF pt1, PointF pt2, PointF pt3) {
        path.bezierCurveTo(pt1.getX(), pt1.getY(), pt2.getX(), pt2.getY(), pt3.getX(), pt3.getY());
    }

    @Override
    protected void closePath() {
        path.closePath();
    }
}
