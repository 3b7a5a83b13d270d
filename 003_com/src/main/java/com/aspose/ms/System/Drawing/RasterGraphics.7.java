package com.aspose.ms.System.Drawing;
import com.aspose.ms.System.ArgumentNullException;
import com.aspose.ms.System.Diagnostics.Debug;
import com.aspose.ms.System.Drawing.Drawing2D.CustomLineCap;
import com.aspose.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.ms.core.System.Drawing.Drawing2D.ExtendedGeneralPath;
import com.aspose.ms.core.System.Drawing.Drawing2D.GraphicsPathNormalizer;
import com.aspose.ms.core.System.Drawing.Drawing2D.Primitive2D;
import com.aspose.ms.core.System.Drawing.GraphicsUtils;
import com.aspose.ms.lang.Ref;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class RasterGraphics extends Graphics
{
    //====================== private section ===================================

    private static final double ONE_DEGREE_RADS = 0.017500000074505806;

    /**
     * Builds a path from the foot of p0's perpendicular to lineStart, then to lineEnd, then to the
     * foot of pE's perpendicular. It is closed only when the replaced subpath was.
     */
    private static GraphicsPath formThreeLinesPath(PointF lineStart, PointF lineEnd, PointF p0, PointF pE, boolean closed)
    {
        // forms a path of 3 consecutive lines: the projection of p0 onto the line -> lineStart,
        // lineStart -> lineEnd, and lineEnd -> the projection of pE onto the line
        double angle = Primitive2D.lineAngle(lineStart, lineEnd);
        double perpend = angle + Math.PI / 2.0;

        // Only the direction matters here, and any positive length gives the same perpendicular
        // through p0.
        PointF perpendPointS = Primitive2D.endOfLine(p0, perpend, 10.0); // arbitrary number > 0
        PointF ip_s= Primitive2D.calcIntersectPoint(lineStart, lineEnd, p0, perpendPointS);

        PointF perpendPointE = Primitive2D.endOfLine(pE, perpend, 10.0);
        PointF ip_e= Primitive2D.calcIntersectPoint(lineStart, lineEnd, pE, perpendPointE);

        GraphicsPath pRet = new GraphicsPath();
        pRet.addLine(ip_s, lineStart);
        pRet.addLine(lineStart, lineEnd);
        pRet.addLine(lineEnd, ip_e);
        if (closed)
            pRet.closeFigure();

        return pRet;
    }

    private boolean checkAndReplaceThinCurvesByLines(Ref<GraphicsPath> gpref)
    {
        // draws lines instead of a curve if the curve is thin enough
        GraphicsPath gp = gpref.value;
        if (!gp.hasCurve())
            return false;

        // determine left point and rightmost one for the hypothetic line of shape
        // 1st point of shapes means nothing
        PointF leftmost = new PointF((float)gp.getBounds2D().getMinX(), (float)gp.getBounds2D().getMaxY());
        PointF rightmost = new PointF((float)gp.getBounds2D().getMaxX(), (float)gp.getBounds2D().getMinY());
        PointF p0 = gp.getPathPoints()[0];
        PointF pE = gp.getLastPoint();
        // 0x80 is the close-subpath flag on a point type; it is read from the last point only.
        boolean closed = (gp.getPathTypes()[gp.getPathTypes().length - 1] & (byte)0x80) != 0;

        // The rotation and transform below mutate the path, so they work on a copy and the subpath
        // itself is left intact.
        GraphicsPath gpt = (GraphicsPath) gp.deepClone();
        double angle = Primitive2D.lineAngle(leftmost, rightmost);

        if ((angle <= ONE_DEGREE_RADS && angle >= -ONE_DEGREE_RADS) ||
            Math.abs(angle - Math.PI / 2.0) <= ONE_DEGREE_RADS ||
            Math.abs(angle + Math.PI / 2.0) <= ONE_DEGREE_RADS)
        {
            // we either horizontal or vertical line (with roughness mentioned above)
            Matrix m = new Matrix();
            // align path for easy thickness calc
            m.rotate((float)-Math.toDegrees(angle));
            // The path is rotated so the diagonal lies flat, then mapped by the current world
            // transform. This way the 1.5 threshold is measured after the graphics transform.
            gpt.transform(m);
            gpt.transform(this.getTransform());
            RectangleF bound = new RectangleF(
                (float)gpt.getBounds2D().getMinX(),
                (float)gpt.getBounds2D().getMinY(),
                (float)gpt.getBounds2D().getWidth(),
                (float)gpt.getBounds2D().getHeight());

            // A thickness under 1.5 on either axis means the curve renders about one unit thick,
            // so three straight segments stand in for it.
            if (bound.getWidth() < 1.5 || bound.getHeight() < 1.5)
            {
                gpref.value = formThreeLinesPath(leftmost, rightmost, p0, pE, closed);

                return true;
            }
        }

        return false;
    }

    /**
     * Returns the same instance when nothing was replaced. Otherwise a new path is built from the
     * subpaths, each added unconnected so the figures stay separate.
     */
    private GraphicsPath replaceThinCurvesByLinesIfNeeded(GraphicsPath gp)
    {
        if (gp.hasClosedSubPathes() && gp.hasCurve())
        {
            GraphicsPath[] sub = gp.splitIntoSubpathes(false);
            boolean were_replaced = false;

            for (int i = 0; i < sub.length; i++)
            {
                Ref<GraphicsPath> ref = new Ref<GraphicsPath>(sub[i]);
                if (checkAndReplaceThinCurvesByLines(ref))
                {
                    were_replaced = true;
                    sub[i] = ref.value;
                }
            }

            if (!were_replaced)
                return gp;

            GraphicsPath ret = new GraphicsPath();

            for (GraphicsPath sp : sub)
                ret.addPath(sp, false);

            return ret;
        }
        else
        {
            return gp;
        }
    }

    // Calculates new point either on left or right side of shape with 'thickness'/'penWidth' distance
    // between original shape and calculated new one. It presumes that we iterate path points forward i.e.
    // ... p1 -> pX -> p2 ...
    private static PointF createNewPoint(
        PointF p1,
        PointF pX,
        PointF p2,
        float penWidth,
        boolean isRightSide)
    {
        double betha = Primitive2D.lineAngle(p1, pX);
        double gamma = Primitive2D.lineAngle(pX, p2);

        if (betha < 0)
            betha += 2.0 * Math.PI;

        if (gamma < 0)
            gamma += 2.0 * Math.PI;

        // alpha is the turn between the incoming and outgoing edge, with both angles first moved
        // into [0, 2π). For a right-angle corner with betha = 0 and gamma = π/2, alpha = π/2.
        double alpha = Math.PI - gamma + betha;
        // cos(π/2 - alpha/2) equals sin(alpha/2), so the new point sits on the corner's bisector
        // far enough out that both adjacent edges move by exactly penWidth/2. With penWidth 4 and
        // a right angle, x = 2 / sin(π/4) ≈ 2.83. Collinear points (alpha = π) give x = 2. As the
        // corner closes toward a reversal, the distance grows without bound.
        double x = penWidth / 2.0f /
            Math.cos(Math.PI / 2.0 - alpha / 2.0);

        // Negating the distance keeps the same bisector but puts the point on the opposite side of
        // the contour.
        if (isRightSide)
            x = -x;

        return Primitive2D.endOfLine(pX, betha - alpha / 2.0, x);
    }

    // Checks whether any two non-adjacent segments of the closed polygon intersect
    private static boolean hasIntersections(PointF[] pts)
    {
        for (int i = 0; i < pts.length; i++)
        {
            for (int j = 0; j < pts.length; j++)
            {
                // Segment k runs from pts[k] to the next point, wrapping to pts[0]. Segments that
                // share a vertex always meet, so they are skipped here and, for the first/last
                // wrap, below. With 3 points every pair is adjacent, so the result is false.
                if (i != j && i != j + 1 && i != j - 1)
                {
                    int inext = i < pts.length - 1 ? i + 1 : 0;
                    int jnext = j < pts.length - 1 ? j + 1 : 0;

                    if (i != jnext && j != inext)
                    {
                        PointF ip = Primitive2D.calcIntersectPoint(pts[i], pts[inext], pts[j], pts[jnext]);
                        if (ip != null && Primitive2D.belongToSection(pts[i], pts[inext], ip) && Primitive2D.belongToSection(pts[j], pts[jnext], ip))
                            return true;
                    }
                }
            }
        }

        return false;
    }

    private static GraphicsPath makeInsetAlignedPath(GraphicsPath gp, float penWidth)
    {
        // at one-pixel pen width or less no inset is applied to gp coords.
        // With inset alignment path points do not mark the center of the line; the line lies inside the path.
        if (penWidth <= 1.0f)
            return gp;

        // The offset works only for closed polygons of straight segments. Curves, open figures and
        // degenerate paths are returned unchanged.
        if (gp.getPointCount() < 3 || gp.hasNotClosedSubPathes() || gp.hasCurve())
            return gp;

        PointF[] pts = gp.getPathPoints();
        byte[] types = gp.getPathTypes();

        // Offsetting a self-crossing outline would fold it, so such paths keep their original
        // points.
        if (hasIntersections(pts))
            return gp;

        PointF[] np = new PointF[pts.length];
        byte[] nt = new byte[types.length];

        for (int i = 0; i < np.length; i++)
        {
            int prevI = i > 0 ? i - 1 : np.length - 1;
            int nextI = i < np.length - 1 ? i + 1 : 0;

            np[i] = createNewPoint(pts[prevI], pts[i], pts[nextI], penWidth, true);
            nt[i] = types[i];
        }

        // choose alternative with shortest path
        float curP = Primitive2D.polyLineLength(pts, 0, pts.length) + Primitive2D.linelen(pts[pts.length - 1], pts[0]);
        float rightP = Primitive2D.polyLineLength(np, 0, np.length) + Primitive2D.linelen(np[np.length - 1], np[0]);
        GraphicsPath ret = null;

        if (rightP < curP)
        {
            ret = new GraphicsPath(np, nt);
        }
        else
        {
            // The right side was the outer one, so the points are recomputed on the left side. The
            // copied types, including the close flags, are kept.
            for (int i = 0; i < np.length; i++)
            {
                int prevI = i > 0 ? i - 1 : np.length - 1;
                int nextI = i < np.length - 1 ? i + 1 : 0;

                np[i] = createNewPoint(pts[prevI], pts[i], pts[nextI], penWidth, false);
            }

            ret = new GraphicsPath(np, nt);
        }

        return ret;
    }

    private Matrix applyGraphicsUnits()
    {
        // by now in gdiplus world units are equal to pixels
        Matrix curT = getTransform();
        // 2 = pixel unit
        float unitconv = GraphicsUtils.changeUnitOfValue(
            2, this.getPageUnit(), this.getDpiY(), 1.0f);

        // 1 = append order
        if (Math.abs(unitconv - 1.0f) > 0.001)
            multiplyTransform(new Matrix(unitconv, 0, 0, unitconv, 0, 0), 1);

        return curT;
    }

    //====================== :private section ===================================

    //====================== public section ===================================

    @Override
    public void drawPath(Pen pen, GraphicsPath path)
    {
        if (pen == null)
            throw new ArgumentNullException("Value of 'pen' cannot be null");
        if (path == null)
            throw new ArgumentNullException("Value of 'path' cannot be null");

        // optimization for simple but frequent shape as horiz. or vert.thick line (page unit 3 = point).
        if (3 == this.getPageUnit() && pathIsLine(path) && pen != null && pen.getWidth() > 0.0f)
        {
            PointF[] pathPoints = path.getPathPoints();
            drawLine(pen, pathPoints[0], pathPoints[1]);
            return;
        }

        // optimization for simple but frequent shape as thick rect (combine mode 0 = replace)
        if (3 == this.getPageUnit() && pathIsRectangular(path) && pen != null && pen.getWidth() > 0.0f)
        {
            // The rectangle is drawn from the path's bounds, which match the path because the
            // region test confirmed it is rectangular.
            this.setClip(this.getClip(), 0);
            this.drawRectangle(pen, path.getBounds_());
            return;
        }

        drawPathInternal(pen, GraphicsPathNormalizer.normalizedGraphicsPath(path));
    }

    private void drawPathInternal(Pen pen, GraphicsPath path)
    {
        if (pen == null)
            throw new ArgumentNullException("Value of 'pen' cannot be null");
        if (path == null)
            throw new ArgumentNullException("Value of 'path' cannot be null");

        Matrix curT = this.getTransform();
        setClip(this.getClip(), 0);

        try
        {
            if (path.getNativeObject().getPointCount() < 2)
            {
                drawShape(pen, path, path);
                return;
            }

            // Thin-curve replacement needs at least three points; shorter paths skip it.
            if (path.getNativeObject().getPointCount() >= 3)
                path = replaceThinCurvesByLinesIfNeeded(path);

            byte[] types = path.getPathTypes();
            int[] start_indexes = new int[types.length];
            int subpath_cnt = 0;
            int close_cnt = 0;

            // start_indexes is sized for the worst case, where every point starts a subpath. Type
            // 0 marks a start, and the 0x80 bit marks a closing point.
            for (int i = 0; i < types.length; i++)
            {
                // 0 = start point of a subpath
                if (types[i] == 0)
                    start_indexes[subpath_cnt++] = i;

                if ((types[i] & 0x80) != 0)
                    close_cnt++;
            }

            // a single closed subpath drawn with an inset-aligned pen (alignment 1) gets its vertices
            // moved inward to emulate the inset alignment; otherwise the contour is centered on the points
            if (subpath_cnt == 1 && close_cnt == 1 && pen.getAlignment() == 1)
                path = makeInsetAlignedPath(path, pen.getWidth());

            CustomLineCap[] lcap = pen.getCustomCaps();

            // Without custom caps the whole path is stroked at once; caps need each open figure
            // handled on its own.
            if (lcap[0] == null && lcap[1] == null)
            {
                drawShape(pen, path, path);
                return;
            }

            if (subpath_cnt == 1)
            {
                drawSubPath(pen, path);
                return;
            }

            PointF[] pts = path.getPathPoints();

            for (int sub = 0; sub < subpath_cnt; sub++)
            {
                // A subpath runs to the next start, and the last one to the end. Types {0,1,1,0,1}
                // give starts {0,3} and sizes 3 and 2.
                int sub_point_cnt = (sub == subpath_cnt - 1 ? types.length : start_indexes[sub + 1]) - start_indexes[sub];
                byte[] new_types = new byte[sub_point_cnt];
                PointF[] new_pts = new PointF[sub_point_cnt];

                for (int j = 0; j < sub_point_cnt; j++)
                {
                    new_pts[j] = pts[start_indexes[sub] + j].Clone();
                    new_types[j] = types[start_indexes[sub] + j];
                }

                drawSubPath(pen, new GraphicsPath(new_pts, new_types));
            }
        }
        finally
        {
            // Restores the transform saved on entry on every exit, including the early returns.
            setTransform(curT);
            Debug.print(curT.getNativeObject().toString());
        }
    }

    private boolean pathIsLine(GraphicsPath path)
    {
        byte[] pathTypes = path.getPathData().getTypes();
        return pathTypes.length == 2 && Arrays.equals(pathTypes, new byte[]{0, 1});
    }

    private boolean pathIsRectangular(GraphicsPath path)
    {
        // start, line, line, closed line
        return (new Region(path)).getNativeObject().isRectangular() &&
            Arrays.equals(path.getPathData().getTypes(),
                new byte[]{0, 1, 1, -127});
    }

    private void drawSubPath(Pen pen, GraphicsPath path)
    {
        if (path == null)
            throw new ArgumentNullException("Value of 'path' cannot be null");

        ExtendedGeneralPath nativeObject = path.getNativeObject();

        // Closed figures and single points get no caps.
        boolean allow_caps = !nativeObject.getLastFigureClosed() && nativeObject.getPointCount() >= 2;
        CustomLineCap[] lcap = allow_caps ? pen.getCustomCaps() : new CustomLineCap[]{null, null};
        // The cap insets work on a deep copy, leaving the passed path unchanged.
        GraphicsPath clonedPath = (GraphicsPath)path.deepClone();

        GraphicsPath[] clonedPaths = new GraphicsPath[]{clonedPath, clonedPath};

        // A cap is applied at zero pen width only when it has a fill path. The start cap goes
        // first, and the end cap is applied to the second path it produces.
        if (lcap[0] != null && (pen.getWidth() > 0 || lcap[0].getCapFillPath() != null))
            clonedPaths = CustomLineCap.applyInsetUsual(clonedPath, pen.getEffectiveWidth(), lcap[0], true);

        if (lcap[1] != null && (pen.getWidth() > 0 || lcap[1].getCapFillPath() != null))
            clonedPaths = CustomLineCap.applyInsetUsual(clonedPaths[1], pen.getEffectiveWidth(), lcap[1], false);

        drawShape(pen, clonedPaths[0], clonedPaths[1]);
    }

    @Override
    public void drawPathByCustomCapAlgorithm(Pen pen, GraphicsPath path)
    {
        if (path == null)
            throw new ArgumentNullException("Value of 'path' cannot be null");

        for (int i = 0; i < path.getPointCount(); i++)
        {
            path.getNativeObject().roundCoords();
        }

        drawShape(pen, path, null, true);
    }

    @Override
    public void drawPie(Pen pen, Rectangle rect, float startAngle, float sweepAngle)
    {
        drawPie(pen, rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight(), startAngle, sweepAngle);
    }

    @Override
    public void drawPie(Pen pen, RectangleF rect, float startAngle, float sweepAngle)
    {
        drawPie(pen, rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight(), startAngle, sweepAngle);
    }

    @Override
    public void drawPie(
        Pen pen, float x, float y, float width, float height, float startAngle, float sweepAngle)
    {
        GraphicsPath path = new GraphicsPath();
        path.addPie(x, y, width, height, startAngle, sweepAngle);
        drawPathInternal(pen, path);
    }

    @Override
    public void drawPie(Pen pen, int x, int y, int width, int height, int startAngle, int sweepAngle)
    {
        drawPie(pen, (float)x, (float)y, (float)width, (float)height, (float)startAngle, (float)sweepAngle);
    }

    @Override
    public void drawPolygon(Pen pen, Point[] points)
    {
        GraphicsPath path = new GraphicsPath();
        path.addPolygon(points);
        drawPathInternal(pen, path);
    }

    @Override
    public void drawPolygon(Pen pen, PointF[] points)
    {
        GraphicsPath path = new GraphicsPath();
        path.addPolygon(points);
        drawPathInternal(pen, path);
    }

    @Override
    public void drawRectangle(Pen pen, RectangleF rect)
    {
        drawRectangle(pen, rect.getLeft(), rect.getTop(), rect.getWidth(), rect.getHeight());
    }

    @Override
    public void drawRectangle(Pen pen, Rectangle rect)
    {
        drawRectangle(pen, rect.getLeft(), rect.getTop(), rect.getWidth(), rect.getHeight());
    }

    @Override
    public void drawRectangle(Pen pen, float x, float y, float width, float height)
    {
        // A zero or negative width or height draws nothing.
        if (width > 0.0f && height > 0.0f)
            drawShape(pen, new Rectangle2D.Float(x, y, width, height));
    }

    @Override
    public void drawRectangle(Pen pen, int x, int y, int width, int height)
    {
        drawRectangle(pen, (float)x, (float)y, (float)width, (float)height);
    }

    @Override
    public void drawRectangles(Pen pen, RectangleF[] rects)
    {
        for (RectangleF r : rects)
            drawRectangle(pen, r.getLeft(), r.getTop(), r.getWidth(), r.getHeight());
    }

    @Override
    public void drawRectangles(Pen pen, Rectangle[] rects)
    {
        for (Rectangle r : rects)
            drawRectangle(pen, r.getLeft(), r.getTop(), r.getWidth(), r.getHeight());
    }

    @Override
    public void drawString(String s, com.aspose.ms.System.Drawing.Font font, Brush brush, RectangleF layoutRectangle)
    {
        drawString(s, font, brush, layoutRectangle.getX(), layoutRectangle.getY(), layoutRectangle.getWidth(), layoutRectangle.getHeight(), null);
    }

    @Override
    public void drawString(String s, Font font, Brush brush, PointF point)
    {
        // Infinite width and height give an unbounded layout box anchored at the point.
        drawString(s, font, brush, point.getX(), point.getY(), Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, null);
    }

    @Override
    public void drawString(String s, Font font, Brush brush, PointF point, StringFormat format)
    {
        drawString(s, font, brush, point.getX(), point.getY(), Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, format);
    }

    @Override
    public void drawString(String s, Font font, Brush brush, RectangleF layoutRectangle, StringFormat format)
    {
        drawString(s, font, brush, layoutRectangle.getX(), layoutRectangle.getY(), layoutRectangle.getWidth(),
            layoutRectangle.getHeight(), format);
    }

    @Override
    public void drawString(String s, Font font, Brush brush, float x, float y)
    {
        drawString(s, font, brush, x, y, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, null);
    }

    @Override
    public void drawString(String s, Font font, Brush brush, float x, float y, StringFormat format)
    {
        drawString(s, font, brush, x, y, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, format);
    }

    //====================== :public section ===================================

    //====================== nested types section ==============================

    class Word
    {
        float x = 0;
        float y = 0;
        float width = 0;
        float height = 0;
        String text = "";
        int pos_in_text = 0;
        boolean tabbed = false;
        boolean printed = false;

        public void markPrinted(float cx, float cy)
        {
            this.x = cx;
            this.y = cy;
            printed = true;
        }

        @Override
        public String toString()
        {
            return "(" + x + ", " + y + ", " + width + ", " + height + "), pos=" + pos_in_text + ", text=[" + text + "], tabbed=" + tabbed;
        }

    }

    class Line
    {
        List<Word> words = new ArrayList<Word>();
        List<Float> tabWidthes = new ArrayList<Float>();
        Word lasttab = null;
        float width = 0;

        @Override
        public String toString()
        {
            String ret = "line: width=" + width + " tabs widthes: ";

            for (int i = 0; i < tabWidthes.size(); i++)
                ret += i + "-" + tabWidthes.get(i) + " ";

            return ret;
        }
    }

    //====================== :nested types section =============================
}
