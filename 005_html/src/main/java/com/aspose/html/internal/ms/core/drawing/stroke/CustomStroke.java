/*
 * Builds the outline a transformed pen leaves along a path, with separate start and end caps,
 * anchor caps and dashes. createStrokedShape takes the path back through penSpace's inverse and
 * may flatten it. It then strokes it with the butt-ended body, adds the caps that addCaps finds,
 * and maps the result forward. All state is final and set in the constructor, so one instance can
 * stroke many shapes.
 */
package com.aspose.html.internal.ms.core.drawing.stroke;

import com.aspose.html.internal.ms.System.Drawing.Graphics;

import java.awt.BasicStroke;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.FlatteningPathIterator;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Path2D;
import java.awt.geom.PathIterator;

/**
 * A stroke with a cap of its own at each end of every open figure, a cap for the dash ends, and
 * a pen transform. The body is a BasicStroke with butt ends; the line caps (codes of
 * Drawing2D.LineCap) are added as shapes. The pen transform and the path transform shape the
 * pen: the path is taken back through both, stroked, and mapped forward again. A stroke mode
 * above zero is the recursion limit used to flatten curves before stroking.
 */
public class CustomStroke implements Stroke {
    /**
     * Flatness used to locate caps and, when strokeMode asks for it, to flatten before stroking.
     */
    private static final float FLATNESS = 0.25f;

    private final float width;
    private final int startCap;
    private final int endCap;
    private final BasicStroke body;
    /**
     * pathTransform concatenated with transform, so points pass through transform first, then
     * pathTransform.
     */
    private final AffineTransform penSpace;
    private final int strokeMode;

    public CustomStroke() {
        // Width 1, no caps, miter join with limit 10, no dashes, no transforms and no flattening.
        this(1f, 0, 0, BasicStroke.JOIN_MITER, 10f, null, 0f, 0, null, null, 0);
    }

    public CustomStroke(float width, int startCap, int endCap, int lineJoin, float miterLimit,
                        float[] dashArray, float dashPhase, AffineTransform transform,
                        AffineTransform pathTransform, int strokeMode) {
        this(width, startCap, endCap, lineJoin, miterLimit, dashArray, dashPhase, 0, transform, pathTransform, strokeMode);
    }

    /**
     * The graphics the stroke is made for adds nothing: its transform reaches this stroke as
     * pathTransform.
     */
    public CustomStroke(float width, int startCap, int endCap, int lineJoin, float miterLimit,
                        float[] dashArray, float dashPhase, int dashCap, AffineTransform transform,
                        AffineTransform pathTransform, int strokeMode, Graphics graphics) {
        this(width, startCap, endCap, lineJoin, miterLimit, dashArray, dashPhase, dashCap, transform, pathTransform, strokeMode);
    }

    private CustomStroke(float width, int startCap, int endCap, int lineJoin, float miterLimit,
                         float[] dashArray, float dashPhase, int dashCap, AffineTransform transform,
                         AffineTransform pathTransform, int strokeMode) {
        this.width = width;
        this.startCap = startCap;
        this.endCap = endCap;
        this.strokeMode = strokeMode;
        // Dash ends: DashCap Round (2) gives round ends; Flat and Triangle keep butt ends.
        int bodyCap = dashArray != null && dashCap == 2 ? BasicStroke.CAP_ROUND : BasicStroke.CAP_BUTT;
        // BasicStroke throws on a miter limit under 1 with a miter join and on negative or
        // all-zero dashes, so both are made valid first. Its own caps are used only for round dash
        // ends.
        this.body = new BasicStroke(width, bodyCap, lineJoin, Math.max(1f, miterLimit), validDashes(dashArray), dashPhase);
        AffineTransform space = new AffineTransform();
        if (pathTransform != null) {
            space.concatenate(pathTransform);
        }
        if (transform != null) {
            space.concatenate(transform);
        }
        this.penSpace = space;
    }

    /**
     * Returns null, a solid line, for a missing or empty array, any negative length, or lengths
     * summing to 0 such as {0, 0}.
     */
    private static float[] validDashes(float[] dashArray) {
        if (dashArray == null || dashArray.length == 0) {
            return null;
        }
        float sum = 0;
        for (float d : dashArray) {
            if (d < 0) {
                return null;
            }
            sum += d;
        }
        return sum > 0 ? dashArray : null;
    }

    @Override
    public Shape createStrokedShape(Shape shape) {
        AffineTransform inverse = null;
        // The identity needs no inverse. A non-invertible penSpace is dropped entirely: the shape
        // is stroked as given and the result is not mapped back.
        if (!penSpace.isIdentity()) {
            try {
                inverse = penSpace.createInverse();
            } catch (NoninvertibleTransformException e) {
                inverse = null;
            }
        }
        Path2D path = new Path2D.Double(shape, inverse);
        // strokeMode is the recursion limit of FlatteningPathIterator; 0 or less leaves curves for
        // BasicStroke to handle.
        if (strokeMode > 0) {
            Path2D flat = new Path2D.Double(path.getWindingRule());
            flat.append(new FlatteningPathIterator(path.getPathIterator(null), FLATNESS, strokeMode), false);
            path = flat;
        }
        Area result = new Area(body.createStrokedShape(path));
        // Caps are searched for only when a cap code draws something, sparing a second pass over
        // the path.
        if (hasCap(startCap) || hasCap(endCap)) {
            addCaps(path, result);
        }
        if (inverse != null) {
            result.transform(penSpace);
        }
        return result;
    }

    /**
     * Codes 1 to 3 are Square, Round and Triangle, and 0x11 to 0x14 the anchor caps; 0 (Flat) and
     * any other code add nothing.
     */
    private static boolean hasCap(int cap) {
        return cap >= 1 && cap <= 3 || cap >= 0x11 && cap <= 0x14;
    }

    /**
     * Adds the start cap at the first point and the end cap at the last point of every open
     * figure, each turned along the figure's first or last segment.
     */
    private void addCaps(Path2D path, Area result) {
        double[] c = new double[6];
        double firstX = 0, firstY = 0, nextX = 0, nextY = 0, prevX = 0, prevY = 0, lastX = 0, lastY = 0;
        boolean hasNext = false;
        // The path is flattened again with limit 10, so every segment is a line and c[0], c[1] is
        // always its end point.
        for (PathIterator it = new FlatteningPathIterator(path.getPathIterator(null), FLATNESS); ; it.next()) {
            // Once the iterator is done, a pretend SEG_MOVETO flushes the last open figure before
            // the loop breaks.
            int type = it.isDone() ? PathIterator.SEG_MOVETO : it.currentSegment(c);
            if (type == PathIterator.SEG_MOVETO || type == PathIterator.SEG_CLOSE) {
                // A figure closed by SEG_CLOSE gets no caps.
                if (type == PathIterator.SEG_MOVETO && hasNext) {
                    addCap(result, startCap, firstX, firstY, firstX - nextX, firstY - nextY);
                    addCap(result, endCap, lastX, lastY, lastX - prevX, lastY - prevY);
                }
                hasNext = false;
                if (it.isDone()) {
                    break;
                }
                if (type == PathIterator.SEG_MOVETO) {
                    firstX = c[0];
                    firstY = c[1];
                }
                // Lines after a SEG_CLOSE start a new figure at the closed one's first point.
                lastX = firstX;
                lastY = firstY;
            } else if (c[0] != lastX || c[1] != lastY) {
                if (!hasNext) {
                    nextX = c[0];
                    nextY = c[1];
                    hasNext = true;
                }
                prevX = lastX;
                prevY = lastY;
                lastX = c[0];
                lastY = c[1];
            }
        }
    }

    /**
     * Adds the shape of the cap at (x, y); (dx, dy) points away from the line.
     */
    private void addCap(Area result, int cap, double x, double y, double dx, double dy) {
        // A zero direction means no usable segment, so no cap is drawn.
        double length = Math.sqrt(dx * dx + dy * dy);
        if (length == 0) {
            return;
        }
        dx /= length;
        dy /= length;
        // (nx, ny) is the unit normal. E.g. width 4 at (10, 0) after a line from (0, 0) gives d =
        // (1, 0), n = (0, 1) and h = 2, so Square covers x 10..12, y -2..2 and Triangle's tip is
        // at (12, 0).
        double nx = -dy, ny = dx;
        double h = width / 2.0;
        // Anchor caps reach one pen width from the end point.
        double a = width;
        Shape shape;
        switch (cap) {
            case 1: // Square
                shape = polygon(x + nx * h, y + ny * h, x + nx * h + dx * h, y + ny * h + dy * h,
                        x - nx * h + dx * h, y - ny * h + dy * h, x - nx * h, y - ny * h);
                break;
            case 2: // Round
                shape = new Ellipse2D.Double(x - h, y - h, 2 * h, 2 * h);
                break;
            case 3: // Triangle
                shape = polygon(x + nx * h, y + ny * h, x + dx * h, y + dy * h, x - nx * h, y - ny * h);
                break;
            case 0x11: // SquareAnchor
                // Corners at (±1, ±1)·a in the frame of d and n: a square of side 2a, aligned with
                // the line and centred on the end point.
                shape = polygon(x + (nx + dx) * a, y + (ny + dy) * a, x + (-nx + dx) * a, y + (-ny + dy) * a,
                        x - (nx + dx) * a, y - (ny + dy) * a, x + (nx - dx) * a, y + (ny - dy) * a);
                break;
            case 0x12: // RoundAnchor
                // Circle of radius a, one full pen width, centred on the end point.
                shape = new Ellipse2D.Double(x - a, y - a, 2 * a, 2 * a);
                break;
            case 0x13: // DiamondAnchor
                // Diamond whose points lie a from the end point along d and n.
                shape = polygon(x + dx * a, y + dy * a, x + nx * a, y + ny * a, x - dx * a, y - dy * a, x - nx * a, y - ny * a);
                break;
            case 0x14: // ArrowAnchor: the tip at the end point, the base two pen widths back.
                // In the example above (a = 4), the base runs from (2, 4) to (2, -4).
                shape = polygon(x, y, x - dx * 2 * a + nx * a, y - dy * 2 * a + ny * a, x - dx * 2 * a - nx * a, y - dy * 2 * a - ny * a);
                break;
            default:
                return;
        }
        result.add(new Area(shape));
    }

    /**
     * Closed polygon through the given x, y pairs in order.
     */
    private static Shape polygon(double... xy) {
        Path2D.Double p = new Path2D.Double();
        p.moveTo(xy[0], xy[1]);
        for (int i = 2; i < xy.length; i += 2) {
            p.lineTo(xy[i], xy[i + 1]);
        }
        p.closePath();
        return p;
    }
}
