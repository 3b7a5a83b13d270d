/*
 * Builds a GDI-style GraphicsPath through canvas-like calls (move, line, arc, arcTo, ellipse,
 * cubic Bezier, rectangle, close), taking angles in radians and converting them to degrees for the
 * path. Every call shares two fields: the path being filled and an optional current point, which
 * each drawing call reads as its start and then updates. Before any point is set, getLastPoint
 * yields PointF.Empty, so lineTo and cubicBezierTo would start there; callers use moveTo to choose
 * where a figure begins. arc, arcTo and ellipse reduce their geometry to lineTo, moveTo and
 * addArc, and clear resets both fields.
 */
package com.aspose.html.rendering;

import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.ICloneable;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.msMath;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.GdiPathBuilder")
public class GdiPathBuilder implements ICloneable {

    /**
     * Path that all drawing calls append to; clear and setGraphicsPath replace it, and ellipse
     * swaps it out for a while when the arc is rotated.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.GdiPathBuilder._graphicsPath")
    private GraphicsPath _graphicsPath = new GraphicsPath();

    /**
     * Current point, kept apart from the path: moveTo sets it without adding a path point, so it
     * can hold a value while the path is still empty.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.GdiPathBuilder._lastPoint")
    private Nullable<PointF> _lastPoint = new Nullable<PointF>(PointF.class);

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.GdiPathBuilder.GraphicsPath")
    public final GraphicsPath getGraphicsPath() {
        return _graphicsPath;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.GdiPathBuilder.GraphicsPath")
    protected final void setGraphicsPath(GraphicsPath value) {
        _graphicsPath = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.GdiPathBuilder.HasLastPoint")
    public final boolean hasLastPoint() {
        return _lastPoint.hasValue();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.GdiPathBuilder.LastPoint")
    public final PointF getLastPoint() {
        // lineTo, cubicBezierTo and arcTo read their start point through here, so an unset point
        // silently becomes PointF.Empty.
        return !_lastPoint.hasValue() ? PointF.Empty : _lastPoint.getValue();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.GdiPathBuilder.LastPoint")
    public final void setLastPoint(PointF value) {
        // Setting a point makes hasLastPoint true, even on an empty path.
        _lastPoint = new Nullable<PointF>(PointF.class, value.Clone());
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.GdiPathBuilder.AddArc(float,float,float,float,float,bool)")
    public final void addArc(float x, float y, float radius, float startAngle, float endAngle, boolean counterclockwise) {
        // Circular arc: the same radius on both axes.
        addArc(x, y, radius, radius, startAngle, endAngle, counterclockwise);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.GdiPathBuilder.AddArc(float,float,float,float,float,float,bool)")
    public final void addArc(float x, float y, float radiusX, float radiusY, float startAngle, float endAngle, boolean counterclockwise) {
        // Equal angles draw nothing and leave the current point unchanged, so a full turn has to
        // be given as two different angles, such as 0 and 2π.
        if (SingleExtensions.equals(startAngle, endAngle))
            return;

        // One full turn, 2π, in radians.
        float r360 = 6.2831855F;
        float sweepAngle = endAngle - startAngle;

        // Forces the sweep sign to match the direction; Java % keeps the sign of the dividend.
        // Counterclockwise from 0 to π/2: sweep π/2 becomes π/2 − 2π = −3π/2, that is −270°.
        // Clockwise from π/2 to 0: −π/2 % 2π stays −π/2, plus 2π gives 3π/2, that is 270°. A sweep
        // that already has the right sign is kept as is, even beyond 2π.
        if (counterclockwise) {
            if (sweepAngle > 0) {
                sweepAngle %= r360;
                sweepAngle -= r360;
            }
        } else {
            if (sweepAngle <= 0) {
                sweepAngle %= r360;
                sweepAngle += r360;
            }
        }
        sweepAngle *= 57.29578F; // radians to degrees

        // GraphicsPath.addArc takes the ellipse's bounding box, so the center (x, y) is shifted
        // back by the radii and the box is twice each radius; the start angle is converted to
        // degrees here.
        _graphicsPath.addArc(x - radiusX, y - radiusY, radiusX * 2, radiusY * 2, (float) (startAngle * 57.29577951308232), sweepAngle);
        // The current point becomes the arc's end as the path reports it.
        _lastPoint = new Nullable<PointF>(PointF.class, _graphicsPath.getLastPoint().Clone());
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.GdiPathBuilder.AddRect(RectangleF)")
    public final void addRect(RectangleF rect) {
        _graphicsPath.addRectangle(rect.Clone());
        // The current point becomes whatever point the path lists last after the rectangle.
        _lastPoint = new Nullable<PointF>(PointF.class, _graphicsPath.getLastPoint().Clone());
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.GdiPathBuilder.Arc(float,float,float,float,float,bool)")
    public final void arc(float x, float y, float radius, float startAngle, float endAngle, boolean counterclockwise) {
        // With a current point, a straight segment first joins it to the arc's start (x + r·cos
        // startAngle, y + r·sin startAngle); without one, the arc starts unattached. The segment
        // is added even when equal angles make addArc draw nothing.
        if (hasLastPoint()) {
            float xPos = x + radius * (float) msMath.cos(startAngle);
            float yPos = y + radius * (float) msMath.sin(startAngle);
            lineTo(new PointF(xPos, yPos));
        }

        addArc(x, y, radius, startAngle, endAngle, counterclockwise);
    }


    /// <summary>
    /// Adds an arc with the given radius, tangent to the lines from the last point to (x1, y1) and from (x1, y1) to (x2, y2).
    /// </summary>
    /// <param name="x1">First point 's x-coordinate.</param>
    /// <param name="y1">First point 's y-coordinate.</param>
    /// <param name="x2">Second point 's x-coordinate.</param>
    /// <param name="y2">Second point 's y-coordinate.</param>
    /// <param name="radius">The arc radius.</param>
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.GdiPathBuilder.ArcTo(float,float,float,float,float)")
    public final void arcTo(float x1, float y1, float x2, float y2, float radius) {
        // A negative radius is ignored, leaving the path and current point as they are.
        if (radius < 0) {
            return;
        }

        // With no current point, (x1, y1) becomes it, which then hits the first degenerate case
        // below and yields only a line to (x1, y1).
        if (!hasLastPoint())
            moveTo(new PointF(x1, y1));

        float x0 = getLastPoint().getX();
        float y0 = getLastPoint().getY();

        // Degenerate inputs fall back to a straight line to (x1, y1): the current point or (x2,
        // y2) coincides with (x1, y1), the radius is zero, or the triangle area term is zero,
        // meaning the three points are collinear.
        if ((x0 == x1 && y0 == y1) || (x1 == x2 && y1 == y2) || (radius == 0) || (x0 * (y1 - y2) + x1 * (y2 - y0) + x2 * (y0 - y1)) / 2 == 0) {
            lineTo(new PointF(x1, y1));
            return;
        }

        double angle, t, l;
        float vx0, vy0, vx2, vy2;

        // Worked example used below: from (0, 0) via (10, 0) to (10, 10) with radius 2. angle is
        // the turn between the two directions, here 0 − (−π/2) = π/2, and t = r / |tan(angle/2)| =
        // 2 is the distance from the corner (x1, y1) to each tangent point.
        angle = msMath.atan2(y1 - y0, x1 - x0) - msMath.atan2(y1 - y2, x1 - x2);
        t = msMath.abs(radius * 1.0F / msMath.tan(angle / 2));

        float dx = x0 - x1;
        float dy = y0 - y1;
        l = msMath.sqrt(dx * dx + dy * dy);

        // First tangent point, t back along the way toward (x0, y0): (8, 0) in the example.
        vx0 = (float) (x1 + (dx / l) * t);
        vy0 = (float) (y1 + (dy / l) * t);

        // The joining line is skipped when the tangent point is exactly the current point.
        if ((vx0 != x0) || (vy0 != y0)) {
            lineTo(new PointF(vx0, vy0));
        }

        dx = x2 - x1;
        dy = y2 - y1;
        l = msMath.sqrt(dx * dx + dy * dy);

        // Second tangent point, t along the way toward (x2, y2): (10, 2) in the example.
        vx2 = (float) (x1 + (dx / l) * t);
        vy2 = (float) (y1 + (dy / l) * t);

        float radsq = radius * radius;
        // q is the chord between the tangent points and (x3, y3) is its midpoint; the center lies
        // on the chord's perpendicular at distance sqrt(r² − (q/2)²), on one of two sides.
        // Example: q = 2.83, midpoint (9, 1), offset 1.41, candidate center (8, 2).
        float q = (float) msMath.sqrt((vx2 - vx0) * (vx2 - vx0) + (vy2 - vy0) * (vy2 - vy0));
        float x3 = (vx0 + vx2) / 2;
        float y3 = (vy0 + vy2) / 2;

        float cx = x3 + (float) msMath.sqrt(radsq - (q / 2) * (q / 2)) * ((vy0 - vy2) / q);
        float cy = y3 + (float) msMath.sqrt(radsq - (q / 2) * (q / 2)) * ((vx2 - vx0) / q);
        boolean counterClockWise = false;

        float endAngle, startAngle;

        // A candidate center within radius of the corner (x1, y1) is on the wrong side, so the
        // mirrored center is used and the arc runs counterclockwise. In the example (8, 2) lies
        // 2.83 from (10, 0), so the else branch keeps it: start −π/2, end 0, drawn clockwise as a
        // 90° sweep.
        if (msMath.sqrt(((x1 - cx) * (x1 - cx)) + ((y1 - cy) * (y1 - cy))) <= radius) {
            cx = x3 - (float) msMath.sqrt(radsq - (q / 2) * (q / 2)) * ((vy0 - vy2) / q);
            cy = y3 - (float) msMath.sqrt(radsq - (q / 2) * (q / 2)) * ((vx2 - vx0) / q);
            endAngle = (float) msMath.atan2(vy2 - cy, vx2 - cx);
            startAngle = (float) msMath.atan2(vy0 - cy, vx0 - cx);
            counterClockWise = true;
        } else {
            startAngle = (float) msMath.atan2(vy0 - cy, vx0 - cx);
            endAngle = (float) msMath.atan2(vy2 - cy, vx2 - cx);
        }

        addArc(cx, cy, radius, startAngle, endAngle, counterClockWise);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.GdiPathBuilder.Clear()")
    public final void clear() {
        // Disposes the old path before replacing it, and clears the current point so hasLastPoint
        // is false afterwards.
        _graphicsPath.dispose();
        _graphicsPath = new GraphicsPath();
        _lastPoint = new Nullable<PointF>(PointF.class);
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.GdiPathBuilder.Clone()")
    public final Object deepClone() {
        GdiPathBuilder result = new GdiPathBuilder();
        // The copy gets the same current point and its own path from the path's deepClone.
        _lastPoint.CloneTo(result._lastPoint);
        result._graphicsPath = (GraphicsPath) _graphicsPath.deepClone();
        return result;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.GdiPathBuilder.ClosePath()")
    public final void closePath() {
        _graphicsPath.closeFigure();
        // On an empty path the current point is left as it was.
        if (_graphicsPath.getPointCount() != 0)
            _lastPoint = new Nullable<PointF>(PointF.class, _graphicsPath.getLastPoint().Clone());
    }

    /// <summary>
    /// Adds a cubic Bezier curveTo to the current path.
    /// </summary>
    /// <param name="cubP1">Bezier first anchor point.</param>
    /// <param name="cubP2">Bezier second anchor point.</param>
    /// <param name="cubP3">Bezier end point.</param>
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.GdiPathBuilder.CubicBezierTo(PointF,PointF,PointF)")
    public final void cubicBezierTo(PointF cubP1, PointF cubP2, PointF cubP3) {
        // Only when all four points coincide after rounding to two decimals is a line to cubP3
        // added instead of the Bezier; a difference at the second decimal keeps the Bezier.
        if (msMath.round(getLastPoint().getX(), 2) == msMath.round(cubP1.getX(), 2)
                && msMath.round(getLastPoint().getY(), 2) == msMath.round(cubP1.getY(), 2)
                && msMath.round(cubP1.getX(), 2) == msMath.round(cubP2.getX(), 2)
                && msMath.round(cubP1.getY(), 2) == msMath.round(cubP2.getY(), 2)
                && msMath.round(cubP2.getX(), 2) == msMath.round(cubP3.getX(), 2)
                && msMath.round(cubP2.getY(), 2) == msMath.round(cubP3.getY(), 2)) {
            // The four points for curveTo are the same
            // Cannot draw an empty line

            // Start with a very small difference
            if (getLastPoint().getX() - cubP3.getX() <= 0.01 && getLastPoint().getY() - cubP3.getY() <= 0.01) {
                // The nudge writes into the caller's cubP3, and the current point below takes the
                // nudged value.
                cubP3.setX(cubP3.getX() + 0.001f);
            }

            _graphicsPath.addLine(getLastPoint().Clone(), cubP3.Clone());
        } else {
            // Starts from getLastPoint, so PointF.Empty when no point has been set.
            _graphicsPath.addBezier(getLastPoint().Clone(), cubP1.Clone(), cubP2.Clone(), cubP3.Clone());
        }
        _lastPoint = new Nullable<PointF>(PointF.class, cubP3.Clone());
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.GdiPathBuilder.Ellipse(float,float,float,float,float,float,float,bool)")
    public final void ellipse(float x, float y, float radiusX, float radiusY, float rotation, float startAngle, float endAngle, boolean anticlockwise) {
        // On a non-empty path, an anticlockwise ellipse first draws to its rotated start point
        // and then begins a new figure there.
        if (anticlockwise && !isEmpty()) {
            // Start point on the ellipse, (rx·cos s, ry·sin s), rotated by rotation and then moved
            // to (x, y).
            float xPos = x + (float) (radiusX * msMath.cos(startAngle) * msMath.cos(rotation) - radiusY * msMath.sin(startAngle) * msMath.sin(rotation));
            float yPos = y + (float) (radiusX * msMath.cos(startAngle) * msMath.sin(rotation) + radiusY * msMath.sin(startAngle) * msMath.cos(rotation));
            PointF startPoint = new PointF(xPos, yPos);

            // lineTo adds the connecting segment, and moveTo then begins a new figure at that same
            // point, so the path does not join the arc to the segment.
            lineTo(startPoint.Clone());
            moveTo(startPoint.Clone());
        }

        // A temporary path is used only when the arc is rotated.
        GraphicsPath savedPath = _graphicsPath;

        // Rotated arcs are built around the origin because the rotation matrix turns about (0, 0);
        // unrotated arcs go straight into the main path at (x, y).
        float sx = x, sy = y;
        try {
            if (rotation != 0) {
                _graphicsPath = new GraphicsPath();
                sx = 0;
                sy = 0;
            }

            addArc(sx, sy, radiusX, radiusY, startAngle, endAngle, anticlockwise);

            // If the arc is rotated, rotate it around the origin, then move it to (x, y)
            if (rotation != 0) {
                Matrix mx = new Matrix();
                mx.rotate((float) (rotation * 57.29577951308232));
                _graphicsPath.transform(mx);
                _graphicsPath.transform(new Matrix(1, 0, 0, 1, x, y));
                // Passing false keeps the arc as its own figure instead of joining it to the
                // previous one.
                savedPath.addPath(_graphicsPath, false);
                // addArc set the current point in origin coordinates on the temporary path, so it
                // is read again from the combined path after the transforms.
                _lastPoint = new Nullable<PointF>(PointF.class, savedPath.getLastPoint().Clone());
            }


        } finally {
            // Restores the main path even if building the arc throws.
            _graphicsPath = savedPath;

            if (anticlockwise) {
                float xPos = x + (float) (radiusX * msMath.cos(endAngle) * msMath.cos(rotation) - radiusY * msMath.sin(endAngle) * msMath.sin(rotation));
                float yPos = y + (float) (radiusX * msMath.cos(endAngle) * msMath.sin(rotation) + radiusY * msMath.sin(endAngle) * msMath.cos(rotation));
                PointF endPoint = new PointF(xPos, yPos);

                // Leaves the current point at the rotated end point. lineTo nudges the x
                // coordinate by 0.001 because the two points are the same.
                moveTo(endPoint.Clone());
                lineTo(endPoint.Clone());
            }
        }
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.GdiPathBuilder.IsEmpty()")
    public final boolean isEmpty() {
        // Counts path points only, so after a bare moveTo on a new builder this returns true while
        // hasLastPoint is also true.
        return _graphicsPath.getPointCount() == 0;
    }

    /// <summary>
    /// Adds a line to the current path.
    /// </summary>
    /// <param name="pos">Destination point.</param>
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.GdiPathBuilder.LineTo(PointF)")
    public final void lineTo(PointF pos) {
        // Both axes within 0.01 of the current point count as zero length: from (5, 5) to (5.005,
        // 5) the target becomes (5.006, 5). The nudge writes into the caller's pos.
        if (msMath.abs(getLastPoint().getX() - pos.getX()) <= 0.01 && msMath.abs(getLastPoint().getY() - pos.getY()) <= 0.01) {
            // Cannot draw an empty line
            // Start with a very small difference
            pos.setX(pos.getX() + 0.001f);
        }
        _graphicsPath.addLine(getLastPoint().Clone(), pos.Clone());
        _lastPoint = new Nullable<PointF>(PointF.class, pos.Clone());
    }


    /// <summary>
    /// Starts a new figure at the given position.
    /// </summary>
    /// <param name="pos">new current position.</param>
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.GdiPathBuilder.MoveTo(PointF)")
    public final void moveTo(PointF pos) {
        // Adds no point; startFigure only stops the next segment from being joined to the previous
        // figure.
        _graphicsPath.startFigure();
        _lastPoint = new Nullable<PointF>(PointF.class, pos.Clone());
    }
}
