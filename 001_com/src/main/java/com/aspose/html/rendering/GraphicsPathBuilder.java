/*
 * Builds a GraphicsPath step by step while tracking a pen point in lastPoint. Each drawing method
 * starts from getLastPoint and stores its own end point back, so calls chain: moveTo starts a
 * figure, then lineTo, cubicBezierTo, the arc helpers and addRoundedCorner extend it. Arc angles
 * come in as radians and are converted to degrees before addArc. clear disposes the current path
 * and resets the pen, while deepClone copies both the path and the pen point.
 */
package com.aspose.html.rendering;

import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.ICloneable;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.msMath;

// construction helper
public class GraphicsPathBuilder implements ICloneable {

    private GraphicsPath path = new GraphicsPath();
    /**
     * Stays null until the first moveTo, line, arc, curve or rectangle; until then getLastPoint
     * reports PointF.Empty, and hasLastPoint tells the two cases apart.
     */
    private PointF lastPoint = null;

    public PointF getLastPoint() {
        return lastPoint == null ? PointF.Empty : lastPoint;
    }

    public void setLastPoint(PointF point) {
        this.lastPoint = point.Clone();
    }

    public boolean hasLastPoint() {
        return (this.lastPoint != null);
    }

    public void closePath() {
        // After closing, the pen moves to the path's last stored point; on an empty path lastPoint
        // keeps its old value.
        path.closeFigure();
        if (path.getPointCount() != 0)
            lastPoint = path.getLastPoint().Clone();
    }

    @Override
    public Object deepClone() {
        GraphicsPathBuilder clone = new GraphicsPathBuilder();
        clone.lastPoint = this.lastPoint == null ? null : this.lastPoint.Clone();
        clone.path = (GraphicsPath) this.path.deepClone();
        return clone;
    }

    public void moveTo(PointF pos) {
        path.startFigure();
        lastPoint = pos.Clone();
    }

    /**
     * (x, y) is the ellipse center, angle rotates the ellipse, and aa1/aa2 are the start and end
     * angles, all in radians. With pathclosed on a non-empty path, the current figure is first
     * joined by a line to the arc start; after the arc, a new figure is begun at its end point.
     */
    public void addRotatedArc(float x, float y, float rx, float ry, float angle, float aa1, float aa2, boolean pathclosed) {

        if (pathclosed && !isEmpty()) {
            // connect the current figure to the arc start and begin a new figure there
            float x1 = x + (float) (rx * msMath.cos(aa1) * msMath.cos(angle) - ry * msMath.sin(aa1) * msMath.sin(angle));
            float y1 = y + (float) (rx * msMath.cos(aa1) * msMath.sin(angle) + ry * msMath.sin(aa1) * msMath.cos(angle));
            // x1, y1 is the point at parameter aa1 on the ellipse: (rx cos aa1, ry sin aa1)
            // rotated by angle and shifted to the center. With angle 0, rx 10 and aa1 0, it is (x
            // + 10, y).
            PointF p1 = new PointF(x1, y1);
            lineTo(p1.Clone());
            moveTo(p1.Clone());
        }

        // With a nonzero angle, the arc is built on a fresh path around the origin, rotated there,
        // moved to (x, y) and appended to the saved path. The finally block restores the saved
        // path even if building throws.
        GraphicsPath saved_path = this.path;
        float new_x = x, new_y = y;
        try {
            // apply rotation if any
            if (angle != 0) {
                path = new GraphicsPath();
                new_x = 0;
                new_y = 0;
            }
            addEllipticalArc(new_x, new_y, rx, ry, aa1, aa2, pathclosed);
            if (angle != 0) {
                Matrix matrix = new Matrix();
                // angle is in radians; the factor converts it to degrees for rotate.
                matrix.rotate(((float) (angle * 57.29577951308232d)));
                path.transform(matrix);
                // The translation comes after the rotation, so the ellipse turns about its own
                // center rather than the page origin.
                path.transform(new Matrix(1, 0, 0, 1, x, y));
                saved_path.addPath(path, false);
                // addEllipticalArc set lastPoint from the untransformed path, so it is read again
                // after the transform.
                if (path.getPointCount() != 0)
                    lastPoint = path.getLastPoint().Clone();
            }
        } finally {
            // restore path (if rotated)
            path = saved_path;
            if (pathclosed) {
                // Same ellipse-point formula as above, evaluated at the end angle aa2.
                float ex1 = x + (float) (rx * msMath.cos(aa2) * msMath.cos(angle) - ry * msMath.sin(aa2) * msMath.sin(angle));
                float ey1 = y + (float) (rx * msMath.cos(aa2) * msMath.sin(angle) + ry * msMath.sin(aa2) * msMath.cos(angle));
                // start a new figure at the arc end
                PointF p2 = new PointF(ex1, ey1);
                moveTo(p2.Clone());
                lineTo(p2.Clone());
            }
        }
    }

    /**
     * Joins the pen to the arc start with a straight line only when a pen point exists. aa2 is the
     * end angle in radians, and sweep selects clockwise.
     */
    public void addArcSegment(float x, float y, float radius, float aa1, float aa2,
                              boolean sweep) {
        // add line to first point
        if (hasLastPoint()) {
            float x1 = x + radius * (float) msMath.cos(aa1);
            float y1 = y + radius * (float) msMath.sin(aa1);
            lineTo(new PointF(x1, y1));
        }
        addCircularArc(x, y, radius, aa1, aa2, sweep);
    }

    /**
     * Rounds the corner at (x1, y1) between the incoming edge from the pen and the outgoing edge
     * toward (x23, y23). It draws a line to the first tangent point and then an arc of the given
     * radius to the second tangent point. The pen ends there, not on (x23, y23). A negative radius
     * adds nothing.
     */
    public void addRoundedCorner(float x1, float y1, float x23, float y23, float radius) {

        if (radius < 0) return;

        // With no pen point, the corner itself becomes the start; that counts as degenerate below
        // and yields only a line.
        if (!hasLastPoint()) {
            moveTo(new PointF(x1, y1));
        }
        float x0 = getLastPoint().getX();
        float y0 = getLastPoint().getY();

        // degenerate corner: draw a plain line to x1, y1
        if (((x0 == x1) && (y0 == y1)) || ((x1 == x23) && (y1 == y23)) || (radius == 0) ||
                ((area(x0, y0, x1, y1, x23, y23) / 2) == 0)) {
            // Collinear points give zero area and, like coincident points or a zero radius, leave
            // no corner to round.
            lineTo(new PointF(x1, y1));
            return;
        }

        // The tangent distance is radius / tan(half the angle between the two edge directions).
        // For pen (0,0), corner (10,0), target (10,10) and radius 10, the half-angle is π/4, so d
        // is 10.
        double cornerRadius = radius * 1.0f;
        // distance from the corner point to the tangent points
        double d = msMath.abs(cornerRadius
                / msMath.tan((msMath.atan2(y1 - y0, x1 - x0) - msMath.atan2(y1 - y23, x1 - x23)) / 2.0));

        // p1->p2
        float dx, dy;
        dx = x0 - x1;// vector x0y0->x1y1
        dy = y0 - y1;
        double dist;
        dist = msMath.sqrt(dx * dx + dy * dy);

        // Tangent point on the incoming edge, d units back from the corner toward the pen; in the
        // example it is (0,0).
        float x0_1 = (float) (x1 + dx / dist * d);
        float y0_1 = (float) (y1 + dy / dist * d);
        // When the tangent point equals the pen, as in the example, no extra line is added.
        if ((x0_1 != x0) || (y0_1 != y0)) {
            // draw line to tangent (start)
            lineTo(new PointF(x0_1, y0_1));
        }

        // p1->p3
        dx = x23 - x1;// vector x1y1->x23y23
        dy = y23 - y1;
        dist = msMath.sqrt(dx * dx + dy * dy);
        // Tangent point on the outgoing edge, d units from the corner toward (x23, y23); in the
        // example it is (10,10).
        float x23_1 = (float) (x1 + dx / dist * d);
        float y23_1 = (float) (y1 + dy / dist * d);

        float r2 = radius * radius;// squared radius
        // c is the chord length between the two tangent points, about 14.14 in the example.
        float c = ((x23_1 - x0_1) * (x23_1 - x0_1) + ((y23_1 - y0_1) * (y23_1 - y0_1)));// c^2
        c = (float) msMath.sqrt(c);
        // A circle of the given radius through both tangent points has its center on the chord's
        // perpendicular bisector, offset from this midpoint by sqrt(r² − (c/2)²) on either side;
        // m1 and m2 are those two candidates.
        float x01_m = (x0_1 + x23_1) / 2;// middle point between the tangent points
        float y01_m = (y0_1 + y23_1) / 2;

        // m1
        float x01_m1 = x01_m + (float) msMath.sqrt(r2 - ((c / 2) * (c / 2))) * ((y0_1 - y23_1) / c);
        float y01_m1 = y01_m + (float) msMath.sqrt(r2 - ((c / 2) * (c / 2))) * ((x23_1 - x0_1) / c);

        // m2
        float x01_m2 = x01_m - (float) msMath.sqrt(r2 - ((c / 2) * (c / 2))) * ((y0_1 - y23_1) / c);
        float y01_m2 = y01_m - (float) msMath.sqrt(r2 - ((c / 2) * (c / 2))) * ((x23_1 - x0_1) / c);

        float center_x;// center
        float center_y;
        float startAngle;
        float endAngle;

        boolean clockwise = false;

        dist = msMath.sqrt(((x1 - x01_m1) * (x1 - x01_m1)) + ((y1 - y01_m1) * (y1 - y01_m1)));
        // In the example the midpoint is (5,5), m1 is (0,10) and m2 is (10,0), the corner itself.
        // m1 lies 14.14 from the corner, beyond the radius, so the center is (0,10) and the arc
        // runs from angle −π/2 to 0 with sweepClockwise false.
        if (dist <= radius) {
            // m1 lies within the radius of the corner point, so the arc center is m2
            center_x = x01_m2;
            center_y = y01_m2;
            clockwise = true;
        } else {
            center_x = x01_m1;
            center_y = y01_m1;
        }
        startAngle = (float) msMath.atan2(y0_1 - center_y, x0_1 - center_x);
        endAngle = (float) msMath.atan2(y23_1 - center_y, x23_1 - center_x);

        addCircularArc(center_x, center_y, radius, startAngle, endAngle, clockwise);
    }

    /**
     * When neither pen coordinate exceeds the target's by more than 0.01, the target x is shifted
     * by 0.001 before the line is added.
     */
    public void lineTo(PointF pos) {
        if (this.getLastPoint().getX() - pos.getX() <= 0.01 && this.getLastPoint().getY() - pos.getY() <= 0.01)
            pos.setX(pos.getX() + 0.001f);
        path.addLine(this.getLastPoint().Clone(), pos.Clone());
        lastPoint = pos.Clone();
    }

    public boolean isEmpty() {
        return path.getPointCount() == 0;
    }

    // twice the signed area of triangle (x1,y1)-(x2,y2)-(x3,y3)
    private static float area(float x1, float y1, float x2, float y2, float x3, float y3) {
        return (x1 * (y2 - y3) + x2 * (y3 - y1) + x3 * (y1 - y2));
    }

    /**
     * The rectangle is added as its own closed figure, and the pen moves to the rectangle's last
     * stored point.
     */
    public void addRect(RectangleF rect) {
        path.addRectangle(rect.Clone());// shape should be closed
        lastPoint = path.getLastPoint().Clone();
    }


    /**
     * sweepAngle is the arc's end angle in radians, not a sweep; addEllipticalArc derives the
     * sweep from it.
     */
    public void addCircularArc(float ox, float oy, float r, float startAngle, float sweepAngle, boolean sweepClockwise) {
        addEllipticalArc(ox, oy, r, r, startAngle, sweepAngle, sweepClockwise);
    }

    /**
     * Turns start and end angles (radians) into a signed sweep whose sign follows the direction
     * flag, wrapping by 2π when needed. Example: start 0, end π/2, clockwise gives ds = π/2 − 2π =
     * −3π/2. Equal angles add nothing and leave the pen unchanged.
     */
    public void addEllipticalArc(float ox, float oy, float rx, float ry, float startAngle, float sweepAngle, boolean sweepClockwise) {
        float _2pi = (float) (2 * Math.PI);
        float ds = (sweepAngle - startAngle);
        if (SingleExtensions.equals(startAngle, sweepAngle)) return;
        if (sweepClockwise) {
            // CW
            if (ds > 0) {
                // rotate to zero and extend value to CW
                ds = (ds % _2pi) - _2pi;
            }
        } else {
            // CCW
            if (ds <= 0) {
                // rotate to zero and extend value to CCW
                ds = (ds % _2pi) + _2pi;
            }
        }
        // The bounding box is the center minus the radii, with width and height twice the radii;
        // the start angle and sweep go in as degrees.
        path.addArc(ox - rx, oy - ry, rx * 2, ry * 2,
                (float) (startAngle * 57.29577951308232d), ds * 57.29578f);
        lastPoint = path.getLastPoint().Clone();
    }

    public void cubicBezierTo(PointF cubP1, PointF cubP2, PointF cubP3) {
        // a curve whose control points all coincide is drawn as a line
        if (msMath.round(this.getLastPoint().getX(), 2) == msMath.round(cubP1.getX(), 2) &&
                msMath.round(this.getLastPoint().getY(), 2) == msMath.round(cubP1.getY(), 2) &&
                msMath.round(cubP1.getX(), 2) == msMath.round(cubP2.getX(), 2) &&
                msMath.round(cubP1.getY(), 2) == msMath.round(cubP2.getY(), 2) &&
                msMath.round(cubP2.getX(), 2) == msMath.round(cubP3.getX(), 2) &&
                msMath.round(cubP2.getY(), 2) == msMath.round(cubP3.getY(), 2)) {
            // Same x shift as in lineTo, applied to the end point.
            if (this.getLastPoint().getX() - cubP3.getX() <= 0.01 && this.getLastPoint().getY() - cubP3.getY() <= 0.01)
                cubP3.setX(cubP3.getX() + 0.001f);
            path.addLine(this.getLastPoint().Clone(), cubP3.Clone());
        } else {
            path.addBezier(this.getLastPoint().Clone(), cubP1.Clone(), cubP2.Clone(), cubP3.Clone());
        }
        // The pen ends on cubP3 in both the line case and the curve case.
        lastPoint = cubP3.Clone();
    }

    /**
     * Returns the live path, so later builder calls keep changing it.
     */
    public GraphicsPath getPath() {
        return this.path;
    }

    protected void setPath(GraphicsPath path) {
        this.path = path;
    }

    /**
     * Disposes the old path, so an object obtained earlier from getPath must not be used
     * afterwards.
     */
    public void clear() {
        this.path.dispose();
        this.path = new GraphicsPath();
        this.lastPoint = null;
    }
}
