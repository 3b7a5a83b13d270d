/*
 * Accumulates lines, arcs, Bezier curves and rectangles into one GraphicsPath while remembering
 * the current point in lastPoint. Line and Bezier segments start at getLastPoint, and the drawing
 * methods store where they end as the new current point, so successive calls chain into connected
 * figures. moveTo and closeCurrentFigure begin or close figures without drawing. Angles are given
 * in radians and converted to degrees only where GraphicsPath is called, and the arc methods take
 * an end angle in the parameter named sweepAngle. reset disposes the path and forgets the current
 * point, and deepClone copies both into a new builder.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Nullable;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.ICloneable;

/**
 * Builds a {@link GraphicsPath} from lines, arcs, rectangles and Bezier curves while tracking the current point.
 */
public class CurvePathBuilder implements ICloneable {

    /**
     * Replaced by setPath and reset; reset disposes the old instance first, while setPath does
     * not.
     */
    private com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath path = new com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath();

    /**
     * Has no value until moveTo, setLastPoint or a drawing call sets it; getLastPoint then
     * substitutes PointF.Empty, and hasLastPoint tells the two cases apart.
     */
    private Nullable<com.aspose.html.internal.ms.System.Drawing.PointF> lastPoint = new Nullable<>(com.aspose.html.internal.ms.System.Drawing.PointF.class);

    public final com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath getPath() {
        return path;
    }

    protected final void setPath(com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath value) {
        path = value;
    }

    public final boolean hasLastPoint() {
        return lastPoint.hasValue();
    }

    public final com.aspose.html.internal.ms.System.Drawing.PointF getLastPoint() {
        return !lastPoint.hasValue() ? com.aspose.html.internal.ms.System.Drawing.PointF.Empty : lastPoint.getValue();
    }

    public final void setLastPoint(com.aspose.html.internal.ms.System.Drawing.PointF value) {
        lastPoint = new Nullable<>(com.aspose.html.internal.ms.System.Drawing.PointF.class, value.Clone());
    }


    /**
     * Uses the same radius on both axes; sweepAngle is the end angle in radians, exactly as
     * addEllipticArc expects.
     */
    public final void addCircularArc(float centerX, float centerY, float radius, float startAngle, float sweepAngle, boolean rotateClockwise) {
        addEllipticArc(centerX, centerY, radius, radius, startAngle, sweepAngle, rotateClockwise);
    }

    /**
     * Angles are in radians and sweepAngle arrives as the end angle, from which the signed sweep
     * is derived; equal start and end angles add nothing.
     */
    public final void addEllipticArc(float centerX, float centerY, float radiusX, float radiusY, float startAngle, float sweepAngle, boolean rotateClockwise) {
        if (com.aspose.html.internal.ms.System.SingleExtensions.equals(startAngle, sweepAngle))
            return;

        float PI2 = 2.0f * (float) com.aspose.html.internal.ms.System.msMath.PI;
        // The sweep is forced negative when rotateClockwise is set and positive otherwise,
        // wrapping by 2π. Example: start 0 and end π/2 with rotateClockwise give π/2 % 2π − 2π =
        // −3π/2, a 270° arc the long way round. Start π/2 and end 0 without it give −π/2 + 2π =
        // 3π/2.
        sweepAngle -= startAngle;
        if (rotateClockwise) {
            if (sweepAngle > 0)
                sweepAngle = sweepAngle % PI2 - PI2;
        } else {
            if (sweepAngle <= 0)
                sweepAngle = sweepAngle % PI2 + PI2;
        }

        // angles are converted from radians to degrees
        getPath().addArc(
                centerX - radiusX,
                centerY - radiusY,
                2.0f * radiusX, 2.0f * radiusY,
                (float) (startAngle * 57.29577951308232),
                sweepAngle * 57.29578f);

        // The current point becomes wherever GraphicsPath ended the arc, not a value computed
        // here.
        lastPoint = new Nullable<>(com.aspose.html.internal.ms.System.Drawing.PointF.class, getPath().getLastPoint().Clone());
    }

    public final void addRectangle(com.aspose.html.internal.ms.System.Drawing.RectangleF rectangleF) {
        getPath().addRectangle(rectangleF.Clone());
        // The current point is read back from the path rather than derived from the rectangle's
        // corners.
        lastPoint = new Nullable<>(com.aspose.html.internal.ms.System.Drawing.PointF.class, getPath().getLastPoint().Clone());
    }


    /**
     * Joins the arc to the current figure. When a current point exists, a straight line first runs
     * to the arc's start, which is the center plus radius times (cos, sin) of startAngle. Without
     * a current point the arc begins on its own.
     */
    public final void addConnectedArc(float centerX, float centerY, float radius, float startAngle, float sweepAngle, boolean rotateClockwise) {
        if (hasLastPoint()) {
            float tempX = centerX + radius * (float) com.aspose.html.internal.ms.System.msMath.cos(startAngle);
            float tempY = centerY + radius * (float) com.aspose.html.internal.ms.System.msMath.sin(startAngle);
            lineTo(new com.aspose.html.internal.ms.System.Drawing.PointF(tempX, tempY));
        }

        addCircularArc(centerX, centerY, radius, startAngle, sweepAngle, rotateClockwise);
    }


    /**
     * Rounds the corner at P1 = (x1, y1) between the segment from the current point P0 to P1 and
     * the segment from P1 to P2, using a circular arc of the given radius tangent to both legs; a
     * negative radius adds nothing.
     */
    public final void addFilletArc(float x1, float y1, float x2, float y2, float radius) {
        if (radius < 0)
            return;

        // Without a current point, P0 becomes P1, which the next check treats as degenerate, so
        // only a line to P1 is drawn.
        if (!hasLastPoint()) {
            moveTo(new com.aspose.html.internal.ms.System.Drawing.PointF(x1, y1));
        }

        float x0 = getLastPoint().getX();
        float y0 = getLastPoint().getY();
        // Coincident points, a zero radius or collinear points (the shoelace triangle area is
        // zero) leave no corner to round, so the path just reaches P1.
        if ((x0 == x1 && y0 == y1) || (x1 == x2 && y1 == y2) || radius == 0 || (x0 * (y1 - y2) + x1 * (y2 - y0) + x2 * (y0 - y1)) / 2 == 0) {
            lineTo(new com.aspose.html.internal.ms.System.Drawing.PointF(x1, y1)); //Draw a line to P1.
            return;
        }

        // This is half the angle between the directions from P1 to P0 and from P1 to P2, and the
        // tangent points lie radius / tan(angle) from P1 along each leg. Example: P0 (0,0), P1
        // (10,0), P2 (10,10) and radius 2 give angle π/4 and tangent length 2, so the tangent
        // points are (8,0) and (10,2).
        double angle = (com.aspose.html.internal.ms.System.msMath.atan2(y1 - y0, x1 - x0) - com.aspose.html.internal.ms.System.msMath.atan2(y1 - y2, x1 - x2)) / 2;
        double tangent = com.aspose.html.internal.ms.System.msMath.abs((radius * 1f) / com.aspose.html.internal.ms.System.msMath.tan(angle));

        /*We need to know the length of the tangents. We work this out by using tan(a) = radius/tangent = o / a*/
        float side = (x0 - x1);
        float opposite = (y0 - y1);

        double hyp = com.aspose.html.internal.ms.System.msMath.sqrt((side * side) + (opposite * opposite));
        float tanToX1 = (float) (x1 + (side / hyp) * tangent);
        float tanToY1 = (float) (y1 + (opposite / hyp) * tangent);
        // The line to the first tangent point is left out when that point coincides exactly with
        // P0.
        if ((tanToX1 != x0 || tanToY1 != y0))
            lineTo(new com.aspose.html.internal.ms.System.Drawing.PointF(tanToX1, tanToY1)); //draw to P2

        side = (x2 - x1);
        opposite = (y2 - y1);
        hyp = com.aspose.html.internal.ms.System.msMath.sqrt((side * side) + (opposite * opposite));
        float tanToX2 = (float) (x1 + (side / hyp) * tangent);
        float tanToY2 = (float) (y1 + (opposite / hyp) * tangent);
        // The center lies on the perpendicular bisector of the two tangent points,
        // at distance sqrt(r^2 - (chord / 2)^2) from their midpoint.
        float midpointX = (tanToX2 + tanToX1) / 2;
        float midpointY = (tanToY2 + tanToY1) / 2;
        float r2 = radius * radius;
        // sqr is the chord length between the two tangent points; offsetting the chord midpoint
        // along the chord's normal reaches a point at distance radius from both.
        float sqr = (float) com.aspose.html.internal.ms.System.msMath.sqrt((tanToX2 - tanToX1) * (tanToX2 - tanToX1) + (tanToY2 - tanToY1) * (tanToY2 - tanToY1));
        float cenx = midpointX + (float) com.aspose.html.internal.ms.System.msMath.sqrt(r2 - (sqr / 2) * (sqr / 2)) * ((tanToY1 - tanToY2) / sqr);
        float ceny = midpointY + (float) com.aspose.html.internal.ms.System.msMath.sqrt(r2 - (sqr / 2) * (sqr / 2)) * ((tanToX2 - tanToX1) / sqr);
        float start; float end;
        boolean rote = false;
        // A candidate center within radius of P1 lies on the corner's side, so it is mirrored to
        // the other side and the arc is drawn with rotateClockwise. In the example the first
        // candidate (8,2) is about 2.83 from P1, so it stays, giving start −π/2 and end 0: a 90°
        // arc from (8,0) to (10,2).
        if (com.aspose.html.internal.ms.System.msMath.sqrt((x1 - cenx) * (x1 - cenx) + (y1 - ceny) * (y1 - ceny)) <= radius) {
            cenx = midpointX - (float) com.aspose.html.internal.ms.System.msMath.sqrt(r2 - (sqr / 2) * (sqr / 2)) * ((tanToY1 - tanToY2) / sqr);
            ceny = midpointY - (float) com.aspose.html.internal.ms.System.msMath.sqrt(r2 - (sqr / 2) * (sqr / 2)) * ((tanToX2 - tanToX1) / sqr);

            end = (float) com.aspose.html.internal.ms.System.msMath.atan2(tanToY2 - ceny, tanToX2 - cenx);
            start = (float) com.aspose.html.internal.ms.System.msMath.atan2(tanToY1 - ceny, tanToX1 - cenx);
            rote = true;
        } else {
            start = (float) com.aspose.html.internal.ms.System.msMath.atan2(tanToY1 - ceny, tanToX1 - cenx);
            end = (float) com.aspose.html.internal.ms.System.msMath.atan2(tanToY2 - ceny, tanToX2 - cenx);
        }

        // end is passed as the arc's end angle, which addEllipticArc turns into the sweep.
        addCircularArc(cenx, ceny, radius, start, end, rote);
    }


    public final void reset() {
        // The old path is disposed, so a reference obtained from getPath before reset should not
        // be drawn on afterwards.
        getPath().dispose();
        path = new com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath();
        lastPoint = new Nullable<>(com.aspose.html.internal.ms.System.Drawing.PointF.class);
    }

    @Override
    public final Object deepClone() {
        CurvePathBuilder clone = new CurvePathBuilder();

        // Copies the current-point state into the clone's own Nullable, then swaps the clone's
        // fresh path for a deep clone of this one.
        this.lastPoint.CloneTo(clone.lastPoint);
        clone.setPath((GraphicsPath) getPath().deepClone());

        return clone;
    }

    public final void closeCurrentFigure() {
        getPath().closeFigure();
        // On an empty path the current point stays as it was, since there is no recorded point to
        // read.
        if (getPath().getPointCount() != 0)
        {
            lastPoint = new Nullable<>(com.aspose.html.internal.ms.System.Drawing.PointF.class, getPath().getLastPoint().Clone());
        }
    }


    /**
     * Adds a cubic Bezier from the current point through two control points. When all four points
     * agree after rounding to two decimals, a straight line is added instead of a curve.
     */
    public final void addCubicBezier(com.aspose.html.internal.ms.System.Drawing.PointF startCtrl,
                                     com.aspose.html.internal.ms.System.Drawing.PointF endCtrl,
                                     com.aspose.html.internal.ms.System.Drawing.PointF endPoint) {
        if (com.aspose.html.internal.ms.System.msMath.round(getLastPoint().getX(), 2) == com.aspose.html.internal.ms.System.msMath.round(startCtrl.getX(), 2)
            && com.aspose.html.internal.ms.System.msMath.round(getLastPoint().getY(), 2) == com.aspose.html.internal.ms.System.msMath.round(startCtrl.getY(), 2)
            && com.aspose.html.internal.ms.System.msMath.round(startCtrl.getX(), 2) == com.aspose.html.internal.ms.System.msMath.round(endCtrl.getX(), 2)
            && com.aspose.html.internal.ms.System.msMath.round(startCtrl.getY(), 2) == com.aspose.html.internal.ms.System.msMath.round(endCtrl.getY(), 2)
            && com.aspose.html.internal.ms.System.msMath.round(endCtrl.getX(), 2) == com.aspose.html.internal.ms.System.msMath.round(endPoint.getX(), 2)
            && com.aspose.html.internal.ms.System.msMath.round(endCtrl.getY(), 2) == com.aspose.html.internal.ms.System.msMath.round(endPoint.getY(), 2))
        {
            if (getLastPoint().getX() - endPoint.getX() <= 0.01 && getLastPoint().getY() - endPoint.getY() <= 0.01) {
                endPoint.setX(endPoint.getX() + 0.001f);
            }
            getPath().addLine(getLastPoint().Clone(), endPoint.Clone());
        } else {
            getPath().addBezier(getLastPoint().Clone(), startCtrl.Clone(), endCtrl.Clone(), endPoint.Clone());
        }

        // The current point becomes endPoint as passed, including any change made to it above.
        lastPoint = new Nullable<>(com.aspose.html.internal.ms.System.Drawing.PointF.class, endPoint.Clone());
    }

    /**
     * Adds an elliptic arc whose axes are turned by rotation radians about the center; sweepAngle
     * is the end angle, as in addEllipticArc.
     */
    public final void addRotatedArc(float centerX, float centerY, float radiusX, float radiusY, float rotation, float startAngle, float sweepAngle, boolean rotateClockwise) {
        // With rotateClockwise on a non-empty path, a line is drawn to the arc's start point on
        // the rotated ellipse, center + (rx cos t cos φ − ry sin t sin φ, rx cos t sin φ + ry sin
        // t cos φ), and a new figure begins there.
        boolean isOpenArc = rotateClockwise && !isEmpty();
        if (isOpenArc) {
            float topLeftX = centerX + (float) (radiusX * com.aspose.html.internal.ms.System.msMath.cos(startAngle) * com.aspose.html.internal.ms.System.msMath.cos(rotation) - radiusY * com.aspose.html.internal.ms.System.msMath.sin(startAngle) * com.aspose.html.internal.ms.System.msMath.sin(rotation));
            float topLeftY = centerY + (float) (radiusX * com.aspose.html.internal.ms.System.msMath.cos(startAngle) * com.aspose.html.internal.ms.System.msMath.sin(rotation) + radiusY * com.aspose.html.internal.ms.System.msMath.sin(startAngle) * com.aspose.html.internal.ms.System.msMath.cos(rotation));
            com.aspose.html.internal.ms.System.Drawing.PointF p = new com.aspose.html.internal.ms.System.Drawing.PointF(topLeftX, topLeftY);
            lineTo(p.Clone());
            moveTo(p.Clone());
        }

        // Held so the finally block can restore the original path, both when a temporary path
        // replaces it and when a step throws.
        GraphicsPath oldPath = getPath();

        try {
            // A rotated arc is built around the origin in a separate path, then rotated and moved to the center.
            float tmpX = centerX;
            float tmpY = centerY;
            // With a nonzero rotation, the arc is drawn into a fresh path around the origin. With
            // zero rotation it goes straight into the current path at the real center, and the
            // finally block restores the same object.
            if (rotation != 0.0) {
                setPath(new GraphicsPath());
                tmpX = tmpY = 0f;
            }

            addEllipticArc(tmpX, tmpY, radiusX, radiusY, startAngle, sweepAngle, rotateClockwise);
            if (rotation != 0.0) {
                Matrix m = new Matrix();
                m.rotate((float) (rotation * 57.29577951308232));
                getPath().transform(m);

                getPath().transform(new Matrix(1.0f, 0.0f, 0.0f, 1.0f, centerX, centerY));

                // The rotated arc is appended without connecting to the existing figure, and the
                // current point is read back from the combined path.
                oldPath.addPath(this.getPath(), false);
                lastPoint = new Nullable<>(com.aspose.html.internal.ms.System.Drawing.PointF.class, oldPath.getLastPoint().Clone());
            }
        } finally {
            setPath(oldPath);
            // With rotateClockwise, the pen moves to the point at angle sweepAngle on the rotated
            // ellipse and adds a line there, leaving the current point at the arc's end.
            if (rotateClockwise) {
                float finalX = centerX + (float) (radiusX * com.aspose.html.internal.ms.System.msMath.cos(sweepAngle) * com.aspose.html.internal.ms.System.msMath.cos(rotation) - radiusY * com.aspose.html.internal.ms.System.msMath.sin(sweepAngle) * com.aspose.html.internal.ms.System.msMath.sin(rotation));
                float finalY = centerY + (float) (radiusX * com.aspose.html.internal.ms.System.msMath.cos(sweepAngle) * com.aspose.html.internal.ms.System.msMath.sin(rotation) + radiusY * com.aspose.html.internal.ms.System.msMath.sin(sweepAngle) * com.aspose.html.internal.ms.System.msMath.cos(rotation));
                com.aspose.html.internal.ms.System.Drawing.PointF p = new com.aspose.html.internal.ms.System.Drawing.PointF(finalX, finalY);
                moveTo(p.Clone());
                lineTo(p.Clone());
            }
        }
    }

    public final boolean isEmpty() {
        return getPath().getPointCount() == 0;
    }

    /**
     * Adds a straight segment starting at getLastPoint, which is PointF.Empty when no current
     * point exists. The nudge below calls setX on point itself, so the caller's object changes
     * too.
     */
    public final void lineTo(com.aspose.html.internal.ms.System.Drawing.PointF point) {
        {
            // Nearly coincident points are nudged apart so the line is not degenerate.
            if (com.aspose.html.internal.ms.System.msMath.abs(getLastPoint().getX() - point.getX()) <= 0.01 && com.aspose.html.internal.ms.System.msMath.abs(getLastPoint().getY() - point.getY()) <= 0.01) {
                point.setX(point.getX() + 0.001f);
            }
            getPath().addLine(getLastPoint().Clone(), point.Clone());
            lastPoint = new Nullable<>(com.aspose.html.internal.ms.System.Drawing.PointF.class, point.Clone());
        }
    }


    /**
     * Begins a new figure so the next segment does not join the previous one; nothing is added to
     * the path until a segment follows.
     */
    public final void moveTo(com.aspose.html.internal.ms.System.Drawing.PointF point) {
        getPath().startFigure();
        lastPoint = new Nullable<>(com.aspose.html.internal.ms.System.Drawing.PointF.class, point.Clone());
    }
}
