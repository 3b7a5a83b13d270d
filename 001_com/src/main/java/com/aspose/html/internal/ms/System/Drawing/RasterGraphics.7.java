package com.aspose.html.internal.ms.System.Drawing;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Diagnostics.Debug;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.CustomLineCap;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.core.System.Drawing.Drawing2D.ExtendedGeneralPath;
import com.aspose.html.internal.ms.core.System.Drawing.Drawing2D.PathConverter;
import com.aspose.html.internal.ms.core.System.Drawing.Drawing2D.Primitive2D;
import com.aspose.html.internal.ms.core.System.Drawing.GraphicsUtils;
import com.aspose.html.internal.ms.lang.Ref;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import java.util.Arrays;

class RasterGraphics extends Graphics {
    Graphics2D nativeGraphics;
    private int compositingMode = 0;
    private Integer compositingQuality = 0;
    Image image;
    static int largeValue = 999999;

    // Builds a path along the line linePoint1-linePoint2, with short caps ending at the vertex points.
    private static GraphicsPath createCornerPath(PointF linePoint1,
                                                 PointF linePoint2,
                                                 PointF vertexPoint1,
                                                 PointF vertexPoint2,
                                                 boolean closeFigure) {

        final int CAP_SIZE = 10;
        double lineAngle = Primitive2D.lineAngle(linePoint1, linePoint2);
        // A quarter turn added to the line's angle gives the perpendicular used at each vertex.
        lineAngle = Math.PI / 2 + lineAngle;

        // The perpendicular through each vertex is intersected with the line to place the cap
        // ends; CAP_SIZE sets the length of the helper segment along that perpendicular.
        PointF capLinePoint1 = Primitive2D.calcIntersectPoint(linePoint1,
                linePoint2,
                vertexPoint1,
                Primitive2D.endOfLine(vertexPoint1, lineAngle, CAP_SIZE));

        PointF capLinePoint2 = Primitive2D.calcIntersectPoint(linePoint1,
                linePoint2,
                vertexPoint2,
                Primitive2D.endOfLine(vertexPoint2, lineAngle, CAP_SIZE));

        GraphicsPath result = new GraphicsPath();
        result.addLine(capLinePoint1, linePoint1);
        result.addLine(linePoint1, linePoint2);
        result.addLine(linePoint2, capLinePoint2);

        if (closeFigure) {
            result.closeFigure();
        }

        return result;
    }

    //result: false - path not modified
    //       true - replaced by createCornerPath(...)
    private boolean tryReplaceCurvedLine(Ref<GraphicsPath> path) {
        GraphicsPath result = path.value;
        if (result.hasCurve() == false) {
            return false;
        }

        // p1 and p2 are opposite corners of the bounds, so the angle between them shows how flat
        // the box is.
        PointF p1 = new PointF((float) result.getBounds2D().getMinX(),
                (float) result.getBounds2D().getMaxY());

        PointF p2 = new PointF((float) result.getBounds2D().getMaxX(),
                (float) result.getBounds2D().getMinY());

        PointF vertexPoint1 = result.getPathPoints()[0];
        PointF vertexPoint2 = result.getLastPoint();
        // The 0x80 bit on the last point type marks the figure as closed; it is carried over to
        // the replacement.
        boolean closeFigure = ((result.getPathTypes()[result.getPathTypes().length - 1] & 0x80)
                != 0);

        // Works on a copy so the rotation and transform below never touch the caller's subpath.
        result =
                (GraphicsPath) result.deepClone();
        double angle = Primitive2D.lineAngle(p1, p2);
        // 0.0175 rad is about 1 degree; boxes whose diagonal is tilted more than that keep their
        // curves.
        final double ANGLE_MAX_DEV = 0.0175f;
        if (!((angle <= ANGLE_MAX_DEV && angle >= -ANGLE_MAX_DEV) ||
                (Math.abs(angle - Math.PI / 2) <= ANGLE_MAX_DEV) ||
                (Math.abs(angle - -Math.PI / 2) <= ANGLE_MAX_DEV))) //angle is not about 0 or +-90 degrees
        {
            return false;
        }

        Matrix m = new Matrix();
        m.rotate(-(float) Math.toDegrees(angle));
        result.transform(m);
        // The size test is made after rotating the box level and applying the current transform.
        result.transform(getTransform());

        RectangleF bbox = new RectangleF((float) result.getBounds2D().getMinX(),
                (float) result.getBounds2D().getMinY(),
                (float) result.getBounds2D().getWidth(),
                (float) result.getBounds2D().getHeight());

        // A curve whose transformed box is under 1.5 wide or high is drawn as a straight segment
        // with short end caps instead.
        final float AREA_MIN_SIZE = (float) 1.5;
        if ((bbox.getWidth() < AREA_MIN_SIZE) ||
                (bbox.getHeight() < AREA_MIN_SIZE)) {
            path.value = createCornerPath(p1, p2, vertexPoint1, vertexPoint2, closeFigure);
            return true;
        }

        return false;
    }

    private GraphicsPath replaceCurvedSubpathes(GraphicsPath path) {
        // Only paths with closed subpaths and curves are split; if nothing is replaced the same
        // instance is returned.
        if ((!path.hasClosedSubPathes()) || (!path.hasCurve())) {
            return path;
        }

        boolean replaced = false;

        GraphicsPath[] subPaths = path.splitIntoSubpathes(false);
        for (int i1 = 0; i1 < subPaths.length; i1++) {
            Ref<GraphicsPath> gp = new Ref<>(subPaths[i1]);
            if (tryReplaceCurvedLine(gp)) {
                replaced = true;
                subPaths[i1] = gp.value;
            }
        }

        if (replaced == false) {
            return path;
        }

        GraphicsPath result = new GraphicsPath();
        for (GraphicsPath i : subPaths) {
            // Added with connect false so the subpaths stay separate figures.
            result.addPath(i, false);
        }

        return result;
    }

    private static PointF computeOffsetPoint(PointF p1, PointF p2,
                                             PointF p3,
                                             float distance, boolean rightSide) {
        double alfa1, alfa2;
        alfa1 = Primitive2D.lineAngle(p1, p2);
        alfa2 = Primitive2D.lineAngle(p2, p3);

        // Negative angles are shifted by a full turn so the difference below measures the turn at
        // p2 the same way on both sides.
        if (alfa1 < 0.0) {
            alfa1 += 2 * Math.PI;
        }

        if (alfa2 < 0.0) {
            alfa2 += 2 * Math.PI;
        }

        // This is the angle at p2 between the two edges; when both edges point the same way it is
        // PI.
        double angle = Math.PI - alfa2 + alfa1;
        double dist = distance / 2.0f;
        // dist specifies how far the outer line of the pen is
        dist = dist / Math.cos(Math.PI / 2 - angle / 2);

        if (rightSide) {
            dist = -dist;
        }
        PointF p = Primitive2D.endOfLine(p2, alfa1 - angle / 2, dist);
        return p;
    }

    private static boolean isSelfIntersecting(PointF[] points) {
        for (int i1 = 0; i1 < points.length; i1++)
            for (int j = 0; j < points.length; j++) {
                // Edges that are the same or share a vertex are skipped; the check below catches
                // the pair that shares the wrap-around vertex. With fewer than 4 points every pair
                // is adjacent, so the result is false.
                if ((i1 == j) ||
                        (i1 == j + 1) ||
                        (i1 == j - 1)) {
                    continue;
                }

                int i2 = (i1 < points.length - 1) ? i1 + 1 : 0;
                int j2 = (j < points.length - 1) ? j + 1 : 0;

                if ((i1 == j2) || (j == i2)) {
                    continue;
                }

                PointF p = Primitive2D.calcIntersectPoint(points[i1], points[i2],
                        points[j], points[j2]);
                // The crossing must lie on both segments, not only on their extended lines.
                if ((p != null) &&
                        Primitive2D.belongToSection(points[i1], points[i2], p) &&
                        Primitive2D.belongToSection(points[j], points[j2], p)) {
                    return true;
                }
            }

        return false;
    }

    private static GraphicsPath offsetPolygon(GraphicsPath path, float distance) {
        final float ALLOWED_MAX_DELTA = 1;

        // A polygon is offset only when the pen is wider than 1, there are at least 3 points,
        // every subpath is closed and nothing is curved; anything else comes back unchanged.
        if (!(distance <= ALLOWED_MAX_DELTA) &&
                (path.getPointCount() >= 3) &&
                (path.hasNotClosedSubPathes() == false) &&
                (path.hasCurve() == false)) {
            PointF[] points = path.getPathPoints();
            byte[] types = path.getPathTypes();

            // A self-intersecting outline has no single inside, so it is returned as is.
            if (isSelfIntersecting(points)) {
                return path;
            }

            PointF[] insetPoints = new PointF[points.length];
            byte[] insetTypes = new byte[types.length];

            int j;
            int k;

            // Each point is offset using its neighbours on the closed ring, wrapping from the last
            // point to the first.
            for (int i1 = 0; i1 < insetPoints.length; i1++) {
                j = (i1 > 0) ? (i1 - 1) : insetPoints.length - 1;
                k = (i1 < insetPoints.length - 1) ? (i1 + 1) : 0;
                insetPoints[i1] = computeOffsetPoint(points[j], points[i1], points[k], distance, true);
                // Types are copied unchanged, so start and close flags stay on the same points.
                insetTypes[i1] = types[i1];
            }

            float lengthv1 = Primitive2D.polyLineLength(points, 0, points.length);
            lengthv1 += Primitive2D.linelen(points[points.length - 1], points[0]);

            float lengthv2 = Primitive2D.polyLineLength(insetPoints, 0, insetPoints.length);
            lengthv2 += Primitive2D.linelen(insetPoints[insetPoints.length - 1], insetPoints[0]);

            GraphicsPath path2 = null;

            // The side whose offset ring has the shorter perimeter lies inside the polygon; if the
            // right side is not shorter, the points are recomputed on the left side.
            if (lengthv2 < lengthv1) {
                path2 = new GraphicsPath(insetPoints, insetTypes);
            } else {
                for (int i1 = 0; i1 < insetPoints.length; i1++) {
                    j = (i1 > 0) ? (i1 - 1) : insetPoints.length - 1;
                    k = (i1 < insetPoints.length - 1) ? (i1 + 1) : 0;
                    insetPoints[i1] = computeOffsetPoint(points[j], points[i1], points[k], distance, false);
                }
                path2 = new GraphicsPath(insetPoints, insetTypes);
            }
            return path2;
        }

        return path;
    }


    private Matrix applyDpiScale() {
        Matrix oldTransform = getTransform();

        float scale = GraphicsUtils.changeUnitOfValue(2, getPageUnit(), getDpiY(), 1.0f);
        // Scale is applied only when it differs from 1 by more than 0.001; the old transform is
        // returned so the caller can restore it.
        if (Math.abs(scale - 1.0f) > 0.001) {
            multiplyTransform(new Matrix(scale,
                    0,
                    0,
                    scale,
                    0,
                    0), 1);
        }

        return oldTransform;
    }

    @Override
    public void drawPath(Pen pen, GraphicsPath path) {
        if (pen == null) {
            throw new ArgumentNullException("Value of 'pen' cannot be null");
        }

        if (path == null) {
            throw new ArgumentNullException("Value of 'path' cannot be null");
        }

        // For page unit 3, a two-point line path with positive pen width goes to drawLine; a
        // non-positive width falls through to the general route.
        if ((3 == getPageUnit()) &&
                isSimpleLine(path)) {
            if ((pen != null) &&
                    (pen.getWidth() > 0)) {
                PointF pts[] = path.getPathPoints();
                drawLine(pen, pts[0], pts[1]);
                return;
            }
        }

        // The same holds for a closed rectangle path, which is drawn by drawRectangle on its
        // bounds.
        if ((3 == getPageUnit()) &&
                isRectangle(path)) {
            if ((pen != null) &&
                    (pen.getWidth() > 0)) {
                setClip(getClip(), 0);
                drawRectangle(pen, path.getBounds_());
                return;
            }
        }

        path = PathConverter.convert(path);
        drawPathWithCaps(pen, path);
    }

    private void drawPathWithCaps(Pen pen, GraphicsPath path) {
        if (pen == null) {
            throw new ArgumentNullException("Value of 'pen' cannot be null");
        }

        if (path == null) {
            throw new ArgumentNullException("Value of 'path' cannot be null");
        }

        Matrix oldTransform = getTransform();
        setClip(getClip(), 0);

        try {
            // Fewer than 2 points cannot take caps or offsets, so they are stroked directly.
            if (path.getNativeObject().getPointCount() < 2) {
                strokeShapePair(pen, path, path);
                return;
            }

            if (path.getNativeObject().getPointCount() >= 3) {
                path = replaceCurvedSubpathes(path);
            }

            // Replacement may change the points, so the types are read from the path it returned.
            byte[] types = path.getPathTypes();
            int[] indices = new int[types.length];


            int closeCounter = 0;
            int k = 0;

            // A type of 0 marks the start of a figure: indices keeps each start and k counts
            // figures, while closeCounter counts points with the close flag.
            for (int i1 = 0; i1 < types.length; i1++) {
                if (types[i1] == 0) {
                    indices[k++] = i1;
                }

                if ((types[i1] & 0x80) != 0) {
                    closeCounter++;
                }
            }

            // Offsetting applies only to a single figure closed exactly once, and only for pen
            // alignment 1.
            if ((k == 1) && (closeCounter == 1) && (pen.getAlignment() == 1)) {
                path = offsetPolygon(path, pen.getWidth());
            }

            CustomLineCap[] linecaps = pen.getCustomCaps();
            if (linecaps[0] == null && linecaps[1] == null) {
                strokeShapePair(pen, path, path);
                return;
            }

            if (k == 1) {
                drawInsetCappedPath(pen, path);
            } else {
                PointF pts[] = path.getPathPoints();
                for (int i1 = 0; i1 < k; i1++) {
                    // Each figure runs from its start index to the next start, the last one to the
                    // end of the path. Starts {0, 4} over 7 points give figures of 4 and 3 points.
                    int z1 = (i1 == (k - 1)) ? types.length : indices[i1 + 1];
                    int z2 = indices[i1];
                    int length = z1 - z2;
                    byte[] newtypes = new byte[length];
                    PointF[] newpts = new PointF[length];
                    for (int j = 0; j < length; j++) {
                        newpts[j] = pts[indices[i1] + j].Clone();
                        newtypes[j] = types[indices[i1] + j];
                    }
                    GraphicsPath newpath = new GraphicsPath(newpts, newtypes);
                    drawInsetCappedPath(pen, newpath);
                }
            }
        } finally {
            // The transform is restored even when stroking throws.
            setTransform(oldTransform);
            Debug.print(oldTransform.getNativeObject().toString());

        }
    }

    private boolean isSimpleLine(GraphicsPath path) {
        byte[] pt = path.getPathData().getTypes();
        // Exactly a start point followed by one line point.
        return ((pt.length == 2) && Arrays.equals(pt, new byte[]{0, 1}));
    }

    private boolean isRectangle(GraphicsPath path) {
        // -127 is the byte 0x81, a line point with the 0x80 close flag, so the types describe one
        // closed four-point figure.
        return ((new Region(path)).toArea().isRectangular() && Arrays.equals(path.getPathData().getTypes(),
                new byte[]{0, 1, 1, -127}));
    }

    private void drawInsetCappedPath(Pen pen, GraphicsPath path) {

        if (path == null) {
            throw new ArgumentNullException("Value of 'path' cannot be null");
        }

        ExtendedGeneralPath nativePath = path.getNativeObject();

        CustomLineCap[] linecaps;

        // Custom caps are used only on an open last figure with at least 2 points; closed figures
        // are stroked without caps.
        if (!nativePath.getLastFigureClosed() && (nativePath.getPointCount() >= 2)) {
            linecaps = pen.getCustomCaps();
        } else {
            linecaps = new CustomLineCap[]{null, null};
        }

        GraphicsPath startPath = null;
        GraphicsPath endPath = null;
        // Both names start as one clone; if no cap applies, both halves of the pair are the same
        // path.
        startPath = endPath = (GraphicsPath) path.deepClone();

        GraphicsPath[] paths = {startPath, endPath};

        // A cap is applied when the pen has width or the cap has its own fill path.
        if (linecaps[0] != null && (pen.getWidth() > 0 || linecaps[0].getCapFillPath() != null)) {
            paths = CustomLineCap.applyInsetUsual(startPath, pen.getEffectiveWidth(), linecaps[0], true);
        }
        if (linecaps[1] != null && (pen.getWidth() > 0 || linecaps[1].getCapFillPath() != null)) {
            // The end cap works on paths[1], the result of the start cap, so with both caps the
            // second call sees the first one's inset.
            paths = CustomLineCap.applyInsetUsual(paths[1], pen.getEffectiveWidth(), linecaps[1], false);
        }

        strokeShapePair(pen, paths[0], paths[1]);

    }

    @Override
    public void drawPathByCustomCapAlgorithm(Pen pen, GraphicsPath path) {
        if (path == null) {
            throw new ArgumentNullException("Value of 'path' cannot be null");
        }

        for (int i = 0; i < path.getPointCount(); i++) {
            path.getNativeObject().roundCoords();
        }

        drawShape(pen, path, null, true);

    }

    @Override
    public void drawPie(Pen pen, Rectangle rect, float startAngle, float sweepAngle) {
        drawPie(pen,
                rect.getX(),
                rect.getY(),
                rect.getWidth(),
                rect.getHeight(),
                startAngle,
                sweepAngle);
    }

    @Override
    public void drawPie(Pen pen, RectangleF rect, float startAngle, float sweepAngle) {
        drawPie(pen,
                rect.getX(),
                rect.getY(),
                rect.getWidth(),
                rect.getHeight(),
                startAngle,
                sweepAngle);
    }

    @Override
    public void drawPie(Pen pen, float x, float y, float width, float height, float startAngle, float sweepAngle) {
        GraphicsPath path = new GraphicsPath();
        path.addPie(x, y, width, height, startAngle, sweepAngle);
        drawPathWithCaps(pen, path);
    }

    @Override
    public void drawPie(Pen pen, int x, int y, int width, int height, int startAngle, int sweepAngle) {
        drawPie(pen, (float) x, (float) y, (float) width, (float) height, (float) startAngle, (float) sweepAngle);
    }

    @Override
    public void drawPolygon(Pen pen, Point[] points) {
        GraphicsPath path = new GraphicsPath();
        path.addPolygon(points);
        drawPathWithCaps(pen, path);
    }

    @Override
    public void drawPolygon(Pen pen, PointF[] points) {
        GraphicsPath path = new GraphicsPath();
        path.addPolygon(points);
        drawPathWithCaps(pen, path);
    }

    @Override
    public void drawRectangle(Pen pen, RectangleF rect) {
        drawRectangle(pen, (float) rect.getLeft(), (float) rect.getTop(), (float) rect.getWidth(), (float) rect.getHeight());
    }

    @Override
    public void drawRectangle(Pen pen, Rectangle rect) {
        drawRectangle(pen, rect.getLeft(), rect.getTop(), rect.getWidth(), rect.getHeight());
    }

    @Override
    public void drawRectangle(Pen pen, float x, float y, float width, float height) {
        // A zero or negative width or height draws nothing.
        if ((width > 0) && (height > 0)) {
            Rectangle2D rect = new Rectangle2D.Float(x, y, width, height);
            strokeShape(pen, rect);
        }
    }

    @Override
    public void drawRectangle(Pen pen, int x, int y, int width, int height) {
        drawRectangle(pen, (float) x, (float) y, (float) width, (float) height);
    }

    @Override
    public void drawRectangles(Pen pen, RectangleF[] rects) {
        for (RectangleF r : rects) {
            drawRectangle(pen, (float) r.getLeft(), (float) r.getTop(), (float) r.getWidth(), (float) r.getHeight());
        }
    }

    @Override
    public void drawRectangles(Pen pen, Rectangle[] rects) {
        for (Rectangle r : rects) {
            drawRectangle(pen, r.getLeft(), r.getTop(), r.getWidth(), r.getHeight());
        }
    }


    @Override
    public void drawString(String s, Font font, Brush brush, RectangleF layoutRectangle) {
        drawStringWithFallback(s,
                font,
                brush,
                layoutRectangle.getX(),
                layoutRectangle.getY(),
                layoutRectangle.getWidth(),
                layoutRectangle.getHeight(),
                null);
    }

    @Override
    public void drawString(String s, Font font, Brush brush, PointF point) {
        // A point anchor passes infinite width and height as its layout size.
        drawStringWithFallback(s,
                font,
                brush,
                point.getX(),
                point.getY(),
                Float.POSITIVE_INFINITY,
                Float.POSITIVE_INFINITY,
                null);
    }

    @Override
    public void drawString(String s, Font font, Brush brush, PointF point, StringFormat format) {

        drawStringWithFallback(s,
                font,
                brush,
                point.getX(),
                point.getY(),
                Float.POSITIVE_INFINITY,
                Float.POSITIVE_INFINITY,
                format);
    }

    @Override
    public void drawString(String s, Font font, Brush brush, RectangleF layoutRectangle, StringFormat format) {

        drawStringWithFallback(s,
                font,
                brush,
                layoutRectangle.getX(),
                layoutRectangle.getY(),
                layoutRectangle.getWidth(),
                layoutRectangle.getHeight(),
                format);
    }

    @Override
    public void drawString(String s, Font font, Brush brush, float x, float y) {

        drawStringWithFallback(s,
                font,
                brush,
                x,
                y,
                Float.POSITIVE_INFINITY,
                Float.POSITIVE_INFINITY,
                null);
    }

    @Override
    public void drawString(String s, Font font, Brush brush, float x, float y, StringFormat format) {

        drawStringWithFallback(s,
                font,
                brush,
                x,
                y,
                Float.POSITIVE_INFINITY,
                Float.POSITIVE_INFINITY,
                format);
    }



}
