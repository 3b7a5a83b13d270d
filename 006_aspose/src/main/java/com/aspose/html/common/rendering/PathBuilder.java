/*
 * Builds a GraphicsPath through current-point drawing commands. Each command adds to the wrapped
 * path and then moves currentPoint, so the next lineTo or cubicBezierTo starts where the previous
 * one ended. moveTo starts a new figure without adding a point.
 */
package com.aspose.html.common.rendering;

import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;

public class PathBuilder {
    private GraphicsPath path = new GraphicsPath();
    private PointF currentPoint = PointF.Empty.Clone();

    public void closePath() {
        path.closeFigure();
        path.getLastPoint().CloneTo(currentPoint);
    }

    public void moveTo(PointF pos) {
        path.startFigure();
        pos.CloneTo(currentPoint);
    }

    public void lineTo(PointF pos) {
        path.addLine(currentPoint.Clone(), pos.Clone());
        pos.CloneTo(currentPoint);
    }

    public void addRect(RectangleF rect) {
        path.addRectangle(rect.Clone());
        path.getLastPoint().CloneTo(currentPoint);
    }

    public void cubicBezierTo(PointF cubP1, PointF cubP2, PointF cubP3) {
        // If all four points match after rounding to hundredths (1.004 and 1.001 both round to
        // 100), a straight line is added instead of a curve.
        if ((Math.round(currentPoint.getX() * 100.0F) == Math.round(cubP1.getX() * 100.0F)) &&
                (Math.round(currentPoint.getY() * 100.0F) == Math.round(cubP1.getY() * 100.0F)) &&
                (Math.round(cubP1.getX() * 100.0F) == Math.round(cubP2.getX() * 100.0F)) &&
                (Math.round(cubP1.getY() * 100.0F) == Math.round(cubP2.getY() * 100.0F)) &&
                (Math.round(cubP2.getX() * 100.0F) == Math.round(cubP3.getX() * 100.0F)) &&
                (Math.round(cubP2.getY() * 100.0F) == Math.round(cubP3.getY() * 100.0F))) {
            path.addLine(currentPoint.Clone(), cubP3.Clone());
        } else {
            path.addBezier(currentPoint.Clone(), cubP1.Clone(), cubP2.Clone(), cubP3.Clone());
        }
        cubP3.CloneTo(currentPoint);
    }

    public GraphicsPath getPath() {
        return path;
    }

    protected void setPath(GraphicsPath path) {
        this.path = path;
    }

    /**
     * Disposes the old path before replacing it; currentPoint is not reset.
     */
    public void clear() {
        path.dispose();
        path = new GraphicsPath();
    }
}
