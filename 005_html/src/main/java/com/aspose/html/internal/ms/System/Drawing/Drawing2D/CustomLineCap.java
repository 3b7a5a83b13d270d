/*
 * Holds a custom line cap, its fill and stroke paths plus settings, and draws it at the open ends
 * of Java2D shapes. figures splits a Shape into figures, Figure.ends picks each figure's end
 * points and the neighbours that give the line direction, and capTransform builds a matrix from
 * cap space to drawing space. linecapDraw fills and strokes transformed copies of the cap paths,
 * so the stored paths stay in cap space. prepareCaps computes those matrices without drawing, and
 * applyInsetUsual pulls an end point back by the inset.
 */
package com.aspose.html.internal.ms.System.Drawing.Drawing2D;

import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.Pen;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.ICloneable;
import com.aspose.html.internal.ms.System.IDisposable;

import java.awt.Shape;
import java.awt.geom.PathIterator;
import java.util.ArrayList;
import java.util.List;

/**
 * A line cap drawn from a fill path or a stroke path. The cap paths are given in cap space: the
 * line ends at the origin and runs back along negative y, one unit being one pen width times
 * widthScale. baseInset shortens the line, in the same unit, so that the cap covers its end.
 */
public class CustomLineCap implements ICloneable, IDisposable {
    /**
     * Null means nothing is filled. The constructors and cloneTo store deep copies, but
     * getCapFillPath hands out this object itself, so changes made through it alter the cap.
     */
    GraphicsPath fillPath;
    GraphicsPath strokePath;
    int baseCap;
    /**
     * Used by applyInsetUsual, in cap units of pen width times widthScale; zero leaves the path as
     * it is.
     */
    float baseInset;
    /**
     * Multiplies the pen width to give one cap unit; gdip_custom_linecap_init sets it to 1.
     */
    float widthScale;
    /**
     * These three are set on the pen that strokes strokePath in linecapDraw.
     */
    int strokeJoin;
    int strokeStartCap;
    int strokeEndCap;

    /**
     * Used by deepClone, which then sets every field through cloneTo; until then widthScale is 0.
     */
    CustomLineCap() {
    }

    public CustomLineCap(GraphicsPath fillPath, GraphicsPath strokePath) {
        this(fillPath, strokePath, LineCap.Flat, 0);
    }

    public CustomLineCap(GraphicsPath fillPath, GraphicsPath strokePath, int baseCap) {
        this(fillPath, strokePath, baseCap, 0);
    }

    /**
     * initialize runs first so widthScale, strokeJoin and the stroke caps get their defaults. The
     * paths are cloned, so later changes to the caller's paths do not reach the cap.
     */
    public CustomLineCap(GraphicsPath fillPath, GraphicsPath strokePath, int baseCap, float baseInset) {
        initialize();
        this.fillPath = fillPath == null ? null : (GraphicsPath) fillPath.deepClone();
        this.strokePath = strokePath == null ? null : (GraphicsPath) strokePath.deepClone();
        this.baseCap = baseCap;
        this.baseInset = baseInset;
    }

    /**
     * Sets every field to the state of a new cap without paths.
     */
    void initialize() {
        gdip_custom_linecap_init();
    }

    final void gdip_custom_linecap_init() {
        this.fillPath = null;
        this.strokePath = null;
        this.baseCap = LineCap.Flat;
        this.baseInset = 0;
        this.widthScale = 1.0f;
        this.strokeJoin = LineJoin.Miter;
        this.strokeStartCap = LineCap.Flat;
        this.strokeEndCap = LineCap.Flat;
    }

    public GraphicsPath getCapFillPath() {
        return fillPath;
    }

    public GraphicsPath getCapStrokePath() {
        return strokePath;
    }

    public int getBaseCap() {
        return baseCap;
    }

    public void setBaseCap(int value) {
        this.baseCap = value;
    }

    public float getBaseInset() {
        return baseInset;
    }

    public void setBaseInset(float value) {
        this.baseInset = value;
    }

    public float getWidthScale() {
        return widthScale;
    }

    public void setWidthScale(float value) {
        this.widthScale = value;
    }

    public int getStrokeJoin() {
        return strokeJoin;
    }

    public void setStrokeJoin(int value) {
        this.strokeJoin = value;
    }

    public void setStrokeCaps(int startCap, int endCap) {
        this.strokeStartCap = startCap;
        this.strokeEndCap = endCap;
    }

    public int getStrokeStartCap() {
        return strokeStartCap;
    }

    public int getStrokeEndCap() {
        return strokeEndCap;
    }

    /**
     * Copies every field of source into target; the paths are cloned.
     */
    static void cloneTo(CustomLineCap source, CustomLineCap target) {
        target.fillPath = source.fillPath == null ? null : (GraphicsPath) source.fillPath.deepClone();
        target.strokePath = source.strokePath == null ? null : (GraphicsPath) source.strokePath.deepClone();
        target.baseCap = source.baseCap;
        target.baseInset = source.baseInset;
        target.widthScale = source.widthScale;
        target.strokeJoin = source.strokeJoin;
        target.strokeStartCap = source.strokeStartCap;
        target.strokeEndCap = source.strokeEndCap;
    }

    public Object deepClone() {
        CustomLineCap clone = new CustomLineCap();
        cloneTo(this, clone);
        return clone;
    }

    public void dispose() {
    }

    /**
     * True where this cap cannot be drawn on the given graphics; the base cap draws anywhere.
     */
    boolean drawUnsupported(Graphics g) {
        return false;
    }

    /**
     * The rotation, in radians, that turns the cap's negative y axis from the line end
     * (x, y) toward the other point (otherX, otherY).
     */
    static double angle(float x, float y, float otherX, float otherY) {
        // With the line end at the origin, another point at (0,-10) gives atan2(0,10)=0, no turn,
        // since the line already runs along negative y; at (10,0) it gives π/2.
        return Math.atan2(otherX - x, -(otherY - y));
    }

    /**
     * The transform from cap space to path space for a line that ends at (x, y) and comes from
     * (otherX, otherY), for a pen of the given width.
     */
    Matrix capTransform(float x, float y, float otherX, float otherY, float penWidth) {
        Matrix m = new Matrix();
        m.translate(x, y);
        m.rotate((float) Math.toDegrees(angle(x, y, otherX, otherY)));
        // A pen width of 2 and widthScale 1.5 give a scale of 3, so one cap unit becomes three
        // drawing units.
        float scale = penWidth * widthScale;
        m.scale(scale, scale);
        return m;
    }

    /**
     * Draws this cap at the line end (pen_linex, pen_liney), the line coming from (otherend_x,
     * otherend_y): the fill path is filled and the stroke path stroked with the pen's brush.
     */
    public boolean linecapDraw(Graphics g, Pen pen, float pen_linex, float pen_liney, float otherend_x, float otherend_y) {
        // Otherwise it returns true, even when both paths are null and nothing is drawn.
        if (g == null || pen == null) {
            return false;
        }
        Matrix m = capTransform(pen_linex, pen_liney, otherend_x, otherend_y, pen.getWidth());
        if (fillPath != null) {
            // The clone is transformed so the stored path stays in cap space for the next draw.
            GraphicsPath path = (GraphicsPath) fillPath.deepClone();
            path.transform(m);
            g.fillPath(pen.getBrush(), path);
        }
        if (strokePath != null) {
            GraphicsPath path = (GraphicsPath) strokePath.deepClone();
            path.transform(m);
            // A separate pen with the same brush and width strokes the cap, so the caller's pen
            // keeps its join and caps.
            Pen capPen = new Pen(pen.getBrush(), pen.getWidth());
            capPen.setLineJoin(strokeJoin);
            capPen.setStartCap(strokeStartCap);
            capPen.setEndCap(strokeEndCap);
            g.drawPath(capPen, path);
        }
        return true;
    }

    /**
     * Draws the start and end caps at the ends of every open figure of the path.
     */
    public static void drawLineCaps(Graphics g, Pen pen, CustomLineCap startCap, CustomLineCap endCap, Shape path) {
        // A null pen is passed on to linecapDraw, which then draws nothing.
        if (path == null || (startCap == null && endCap == null)) {
            return;
        }
        for (Figure figure : figures(path)) {
            // Closed figures have no ends and a single point has no direction, so both are
            // skipped.
            if (figure.closed || figure.points.size() < 2) {
                continue;
            }
            // ends[0..3] hold the start and its neighbour and ends[4..7] the end and its
            // neighbour, so each cap turns toward the inside of the line.
            float[] ends = figure.ends();
            if (startCap != null && !startCap.drawUnsupported(g)) {
                startCap.linecapDraw(g, pen, ends[0], ends[1], ends[2], ends[3]);
            }
            if (endCap != null && !endCap.drawUnsupported(g)) {
                endCap.linecapDraw(g, pen, ends[4], ends[5], ends[6], ends[7]);
            }
        }
    }

    /**
     * Sets transform[0] and transform[1] to the cap-to-path transforms of the start of the first
     * figure and the end of the last one.
     */
    public static void prepareCaps(Pen pen, Shape path, CustomLineCap startCap, CustomLineCap endCap, Matrix[] transform) {
        // Only the first and last figures count, and closed figures are not skipped here. A
        // transform slot is left untouched when its cap is null or its figure has fewer than two
        // points. pen and path are dereferenced, and transform needs two slots.
        List<Figure> list = figures(path);
        if (list.isEmpty()) {
            return;
        }
        Figure first = list.get(0);
        Figure last = list.get(list.size() - 1);
        float width = pen.getWidth();
        if (startCap != null && first.points.size() >= 2) {
            float[] ends = first.ends();
            transform[0] = startCap.capTransform(ends[0], ends[1], ends[2], ends[3], width);
        }
        if (endCap != null && last.points.size() >= 2) {
            float[] ends = last.ends();
            transform[1] = endCap.capTransform(ends[4], ends[5], ends[6], ends[7], width);
        }
    }

    /**
     * Splits off the cap's inset: returns the path as given and a copy whose first (isStart) or
     * last point is moved back along its segment by baseInset * widthScale * width, no further
     * than the neighbouring point.
     */
    public static GraphicsPath[] applyInsetUsual(GraphicsPath path, float width, CustomLineCap cap, boolean isStart) {
        // Slot 0 is always the given path itself; the copy differs only when an inset applies.
        GraphicsPath inset = (GraphicsPath) path.deepClone();
        if (cap == null || cap.baseInset == 0 || path.getPointCount() < 2) {
            return new GraphicsPath[]{path, inset};
        }
        PointF[] points = path.getPathPoints();
        byte[] types = path.getPathTypes();
        // end is the point that moves and next its neighbour on the same side.
        int end = isStart ? 0 : points.length - 1;
        int next = isStart ? 1 : points.length - 2;
        float dx = points[next].getX() - points[end].getX();
        float dy = points[next].getY() - points[end].getY();
        float length = (float) Math.sqrt(dx * dx + dy * dy);
        // A zero-length segment has no direction, so the copy keeps its point.
        if (length > 0) {
            // baseInset 2, widthScale 1, width 3 and a segment 10 long give ratio 0.6, moving the
            // end six units toward next; min stops the point at next instead of passing it.
            float ratio = Math.min(1f, cap.baseInset * cap.widthScale * width / length);
            points[end] = new PointF(points[end].getX() + dx * ratio, points[end].getY() + dy * ratio);
            // Rebuilt from the edited points with the original types and fill mode.
            inset = new GraphicsPath(points, types, path.getFillMode());
        }
        return new GraphicsPath[]{path, inset};
    }

    /**
     * One figure of a path: its points, control points included, and whether it is closed.
     */
    private static final class Figure {
        /**
         * Every coordinate pair from the iterator is stored, so on curves the control points give
         * the tangent direction at the ends.
         */
        final List<float[]> points = new ArrayList<float[]>();
        boolean closed;

        /**
         * {startX, startY, nextX, nextY, endX, endY, previousX, previousY}, where next and
         * previous are the nearest points that differ from the ends, so they give the directions.
         */
        float[] ends() {
            float[] s = points.get(0);
            float[] e = points.get(points.size() - 1);
            float[] n = points.get(1);
            // Skips points equal to the start; if all are equal, n ends on the last point.
            for (int i = 1; i < points.size(); i++) {
                n = points.get(i);
                if (n[0] != s[0] || n[1] != s[1]) {
                    break;
                }
            }
            float[] p = points.get(points.size() - 2);
            // Scans backward the same way and can reach index 0 when every earlier point equals
            // the end.
            for (int i = points.size() - 2; i >= 0; i--) {
                p = points.get(i);
                if (p[0] != e[0] || p[1] != e[1]) {
                    break;
                }
            }
            return new float[]{s[0], s[1], n[0], n[1], e[0], e[1], p[0], p[1]};
        }
    }

    /**
     * Walks the shape untransformed. Each MOVETO starts a figure, and count says how many
     * coordinate pairs the segment type filled in coords.
     */
    private static List<Figure> figures(Shape path) {
        List<Figure> list = new ArrayList<Figure>();
        Figure current = null;
        float[] coords = new float[6];
        for (PathIterator it = path.getPathIterator(null); !it.isDone(); it.next()) {
            int type = it.currentSegment(coords);
            int count;
            switch (type) {
                case PathIterator.SEG_MOVETO:
                    current = new Figure();
                    list.add(current);
                    count = 1;
                    break;
                case PathIterator.SEG_LINETO:
                    count = 1;
                    break;
                case PathIterator.SEG_QUADTO:
                    count = 2;
                    break;
                case PathIterator.SEG_CUBICTO:
                    count = 3;
                    break;
                // Only SEG_CLOSE is left; it marks the figure closed and adds no point.
                default:
                    if (current != null) {
                        current.closed = true;
                    }
                    count = 0;
                    break;
            }
            // A segment before any MOVETO still gets a figure, so current is never null when
            // points are added.
            if (count > 0 && current == null) {
                current = new Figure();
                list.add(current);
            }
            for (int i = 0; i < count; i++) {
                current.points.add(new float[]{coords[2 * i], coords[2 * i + 1]});
            }
        }
        return list;
    }
}
