/*
 * Turns a visited shape tree into one GraphicsPath. A shape starts a new path with its fill mode,
 * figures open sub-paths and close the ones marked closed, and polyline and Bezier segments add
 * lines and curves to the current figure. The path is held in a single field, so a new shape
 * replaces the previous path unless a subclass saves it first.
 */
package com.aspose.html.internal.graphicsrendering;

import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.rendering.ElementVisitor;
import com.aspose.html.rendering.PathFigure;
import com.aspose.html.rendering.PolylineSegment;
import com.aspose.html.rendering.ShapePath;
import com.aspose.html.rendering.BezierShape;

public class PathBuilder extends ElementVisitor {
    private GraphicsPath path;

    @Override
    public void visit(ShapePath shape) {
        path = new GraphicsPath(shape.getFillMode());
    }

    @Override
    public void visit(PathFigure figure) {
        path.startFigure();
    }

    @Override
    public void visitLeaf(PathFigure figure) {
        if (figure.isClosed()) {
            path.closeFigure();
        }
    }

    @Override
    public void visit(PolylineSegment segment) {
        // Empty and single-point segments go to addLines unchanged. When two or more points all
        // equal the first one, for example (3,4),(3,4), the last point becomes (3.5,4).
        PointF[] pts = new PointF[segment.getPoints().size()];
        segment.getPoints().toArray(pts);
        boolean sameSpace = true;
        if (pts != null && pts.length > 1) {
            PointF pt1 = pts[0].Clone();
            for (int i = 1; i < pts.length; ++i) {
                if (PointF.op_Inequality(pt1, pts[i])) {
                    sameSpace = false;
                    break;
                }
            }

            // all points coincide: stretch the last one so that something is drawn
            if (sameSpace) {
                pts[pts.length - 1] = new PointF(pt1.getX() + 0.5f, pt1.getY());
            }
        }
        path.addLines(pts);
    }

    @Override
    public void visit(BezierShape shape) {
        // a curve whose points all round to the same positions is drawn as a straight line
        if (Math.round(shape.getBezier().getStartPoint().getX()) == Math.round(shape.getBezier().getControl1().getX()) && Math.round(shape.getBezier().getStartPoint().getY()) == Math.round(shape.getBezier().getControl1().getY()) && Math.round(shape.getBezier().getControl1().getX()) == Math.round(shape.getBezier().getControl2().getX()) && Math.round(shape.getBezier().getControl1().getY()) == Math.round(shape.getBezier().getControl2().getY()) && Math.round(shape.getBezier().getControl2().getX()) == Math.round(shape.getBezier().getEndPoint().getX()) && Math.round(shape.getBezier().getControl2().getY()) == Math.round(shape.getBezier().getEndPoint().getY())) {
            path.addLine(shape.getBezier().getStartPoint().Clone(), shape.getBezier().getEndPoint().Clone());
        } else {
            path.addBezier(shape.getBezier().getStartPoint().Clone(), shape.getBezier().getControl1().Clone(), shape.getBezier().getControl2().Clone(), shape.getBezier().getEndPoint().Clone());
        }
    }

    public GraphicsPath getPath() {
        return path;
    }

    /**
     * Lets a subclass put a saved path back as the current one.
     */
    protected void setPath(GraphicsPath value) {
        path = value;
    }
}
