package com.aspose.html.internal.ms.System.Drawing;

import com.aspose.html.drawing.PointF;
import com.aspose.html.drawing.RectangleF;
import com.aspose.html.internal.dt.ImageTransform;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Diagnostics.Debug;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.CustomLineCap;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.core.System.Drawing.Drawing2D.ExtendedGeneralPath;
import com.aspose.html.internal.ms.core.System.Drawing.Drawing2D.PathUtils;
import com.aspose.html.internal.ms.core.System.Drawing.Drawing2D.Primitive2D;
import com.aspose.html.internal.ms.core.System.Drawing.GraphicsUtils;
import com.aspose.html.internal.ms.lang.Ref;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Graphics implementation whose path drawing flattens thin curves, offsets simple closed polygons
 * for one pen alignment and splits paths so custom caps apply per figure, and which lays out text
 * one word at a time with tab stops.
 */
class RasterGraphics extends Graphics {
    /**
     * One laid-out run of text: a single space, a word, or a word that followed a tab. x and y are
     * its top-left corner, boxWidth its measured width and bottom the line height used for it.
     */
    class Word {
        float x = 0;
        float y = 0;
        float boxWidth = 0;
        float bottom = 0;
        /**
         * position + text.length() is where the next run starts, so any character dropped from
         * text must be counted in position instead.
         */
        String text = "";
        int position = 0; // position of word symbols in the string
        /**
         * Set when the word was moved to a tab stop; later tab stops on the line are measured from
         * the last such word.
         */
        boolean tabbed = false;
        boolean positioned = false;

        public void setLocation(float x, float y) {
            this.x = x;
            this.y = y;
            this.positioned = true;
        }

        @Override
        public String toString() {
            return "(" + x + ", " + y + ", " + boxWidth + ", " + bottom + "), pos=" + position + ", text=[" + text + "], tabbed=" + tabbed;
        }
    }

    /**
     * A logical line. width spans from the first word's x to the end of the last added word.
     * tabWidths holds one entry per tab segment: the gap jumped by a tab plus the widths of the
     * words after it. The last entry is the one still growing.
     */
    class Line {
        List<Word> words = new ArrayList<>();
        List<Float> tabWidths = new ArrayList<>();
        /**
         * Last tabbed word on the line, or null before the first tab; the next tab stop is
         * measured from its x.
         */
        Word lastWord = null;
        float width = 0;

        @Override
        public String toString() {
            String res = "line: width=" + width + " tabs widthes: ";
            for (int i = 0; i < tabWidths.size(); i++) {
                res += i + "-" + tabWidths.get(i) + " ";
            }
            return res;
        }
    }

    private int mode = 0;
    Image image;

    /**
     * Large layout extent used when measuring text.
     */
    static int maxExtent = 999999;

    //if both joined segments are thin and parallel then offset path
    //by half of stroke width to produce 1px stroke;
    private boolean tryFlattenThinCurve(Ref<GraphicsPath> pathRef) {
        // Replaces pathRef.value with a straight segment path and returns true only when the path
        // has curves, its bounding-box diagonal lies within the tolerance of horizontal or
        // vertical, and the box, after that rotation and the current transform, is under 1.5 units
        // wide or tall. Otherwise the path is left as it is.
        GraphicsPath path = pathRef.value;
        if (!path.hasCurve()) {
            return false;
        }
        PointF p1 = new PointF((float) path.getBounds2D().getMinX(),
            (float) path.getBounds2D().getMaxY());
        PointF p2 = new PointF((float) path.getBounds2D().getMaxX(),
            (float) path.getBounds2D().getMinY());
        PointF p3 = path.getPathPoints()[0];
        PointF p4 = path.getLastPoint();
        // The 0x80 bit on the last point type is the close flag; it is handed on to the segment
        // path.
        boolean isJoined = (path.getPathTypes()[path.getPathTypes().length - 1] & 0x80) != 0;
        // Work on a clone so the rotation and the device transform below never alter the caller's
        // path.
        GraphicsPath newPath = (GraphicsPath) path.deepClone();
        double angleDiag = Primitive2D.lineAngle(p1, p2);
        // Angle tolerance in radians: 0.0175 rad is about 1.003 degrees.
        double accuracy = 0.017500000074505806;
        // The diagonal runs from (minX, maxY) to (maxX, minY), so an angle near 0 or ±π/2 means
        // the box has nearly collapsed in one dimension.
        if ((angleDiag <= accuracy && angleDiag >= -accuracy) ||
            (Math.abs(angleDiag - Math.PI / 2) <= accuracy) ||
            (Math.abs(angleDiag + Math.PI / 2) <= accuracy)) {
            ImageTransform t1 = new ImageTransform();
            t1.rotate(-(float) Math.toDegrees(angleDiag));
            newPath.transform(t1);
            // Thickness is judged in device space, so the current transform is applied after the
            // rotation.
            newPath.transform(getTransform());
            RectangleF rect =
                new RectangleF((float) newPath.getBounds2D().getMinX(),
                    (float) newPath.getBounds2D().getMinY(),
                    (float) newPath.getBounds2D().getWidth(),
                    (float) newPath.getBounds2D().getHeight());
            if (rect.getWidth() < 1.5f || rect.getHeight() < 1.5f) {
                //We must return a strait line fixed segment instead of flatten
                //curve location in order prevent drawing at wrong location.
                pathRef.value = createSegmentPath(p1, p2, p3, p4, isJoined);
                return true;
            }
        }
        return false;
    }

    //replaces thin closed curved subpaths with straight segments
    private GraphicsPath flattenClosedCurves(GraphicsPath path) {
        // Returns the same instance when there is nothing to flatten or no subpath was replaced.
        if (!path.hasClosedSubPathes() || !path.hasCurve()) {
            return path;
        }
        GraphicsPath[] subPathes = path.splitIntoSubpathes(false);
        boolean result = false;
        for (int i = 0; i < subPathes.length; i++) {
            Ref tmp = new Ref(subPathes[i]);
            boolean b = tryFlattenThinCurve(tmp);
            if (b) {
                result = true;
                subPathes[i] = (GraphicsPath) tmp.value;
            }
        }
        if (!result) {
            return path;
        } else {
            GraphicsPath newPath = new GraphicsPath();
            for (GraphicsPath sbp : subPathes) {
                // false keeps each subpath a separate figure instead of joining it to the previous
                // one.
                newPath.addPath(sbp, false);
            }
            return newPath;
        }
    }

    /**
     * Returns p2 moved along the bisector of the corner p1-p2-p3 so both adjacent edges shift by
     * offset / 2. diff is the corner angle and cos(π/2 - diff/2) equals sin(diff/2). For example,
     * a right angle with offset 4 moves the point 2 / sin(45°) ≈ 2.83. isJoined flips the side it
     * moves to.
     */
    private static PointF offsetJoinPoint(PointF p1, PointF p2, PointF p3, float offset, boolean isJoined) {
        //offset join points of rectangle
        double angle1 = Primitive2D.lineAngle(p1, p2);
        double angle2 = Primitive2D.lineAngle(p2, p3);
        //angle in considered edge
        if (angle1 < 0) angle1 += 2 * Math.PI;
        if (angle2 < 0) angle2 += 2 * Math.PI;
        double diff = Math.PI - angle2 + angle1;
        //real line width perpendicular to line angle
        double width = offset / 2.0f / Math.cos(Math.PI / 2 - diff / 2);
        if (isJoined) {
            width = -width;
        }
        PointF result = Primitive2D.endOfLine(p2, angle1 - diff / 2, width);
        return result;
    }

    /**
     * Treats ps as a closed polygon whose last edge runs back to ps[0]. Reports whether two edges
     * that share no vertex cross within both segments. The cost is quadratic in the point count,
     * and each pair is tested twice.
     */
    private static boolean hasSelfIntersection(PointF[] ps) {
        //search for self-intersect
        for (int j = 0; j < ps.length; j++) {
            for (int k = 0; k < ps.length; k++) {
                // Neighbouring edges always meet at their shared vertex and would otherwise count
                // as crossing.
                if (j == k || j == k + 1 || j == k - 1) {
                    continue;
                }
                int endJ = (j < ps.length - 1) ? j + 1 : 0;
                int endK = (k < ps.length - 1) ? k + 1 : 0;
                // Catches the wrap-around neighbours, such as the last and first edges, which
                // share ps[0].
                if (j == endK || k == endJ) {
                    continue;
                }
                PointF intersect = Primitive2D.calcIntersectPoint(ps[j], ps[endJ], ps[k], ps[endK]);
                if (intersect != null) {
                    if (Primitive2D.belongToSection(ps[j], ps[endJ], intersect) &&
                        Primitive2D.belongToSection(ps[k], ps[endK], intersect)) {

                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Moves every vertex of one closed, straight-edged polygon by half of offset along its corner
     * bisector. Returns original unchanged when offset is at most 1, there are fewer than 3
     * points, any subpath is open, the path has curves, or edges cross.
     */
    private static GraphicsPath offsetPolygonPath(GraphicsPath original, float offset) {
        //only single subPathes without curve
        if (offset <= 1 || original.getPointCount() < 3 || original.hasNotClosedSubPathes() || original.hasCurve()) {

            return original;
        }

        PointF[] srcPoints = original.getPathPoints();
        byte[] srcTypes = original.getPathTypes();

        if (hasSelfIntersection(srcPoints)) {
            return original;
        }

        PointF[] destPoints = new PointF[srcPoints.length];
        // Point types are copied unchanged, so the close flag on the last point survives.
        byte[] destTypes = new byte[srcTypes.length];
        for (int i = 0; i < destPoints.length; i++) {
            int i1 = (i > 0) ? i - 1 : destPoints.length - 1;
            int i3 = (i < destPoints.length - 1) ? i + 1 : 0;
            PointF p1 = srcPoints[i1];
            PointF p2 = srcPoints[i];
            PointF p3 = srcPoints[i3];
            destPoints[i] = offsetJoinPoint(p1, p2, p3, offset, true);
            destTypes[i] = srcTypes[i];
        }

        //Switch direction of the final translation(internal/external)
        float destPerim = Primitive2D.polyLineLength(srcPoints, 0, srcPoints.length) +
            Primitive2D.linelen(srcPoints[srcPoints.length - 1], srcPoints[0]);
        // Both perimeters include the closing edge back to the first point, which polyLineLength
        // leaves out. The first pass is kept only if it shortened the outline; otherwise every
        // vertex is recomputed toward the other side.
        float result = Primitive2D.polyLineLength(destPoints, 0, destPoints.length) +
            Primitive2D.linelen(destPoints[destPoints.length - 1], destPoints[0]);

        GraphicsPath path = null;
        if (result < destPerim) {
            path = new GraphicsPath(destPoints, destTypes);
        } else {
            for (int i = 0; i < destPoints.length; i++) {
                int i1 = (i > 0) ? i - 1 : destPoints.length - 1;
                int i3 = (i < destPoints.length - 1) ? i + 1 : 0;
                PointF p1 = srcPoints[i1];
                PointF p2 = srcPoints[i];
                PointF p3 = srcPoints[i3];
                destPoints[i] = offsetJoinPoint(p1, p2, p3, offset, false);
            }
            path = new GraphicsPath(destPoints, destTypes);
        }
        return path;
    }

    /**
     * Scales the current transform by the page-unit factor, skipping factors within 0.001 of 1.
     * Returns the transform captured before scaling so it can be restored.
     */
    private ImageTransform scaleToPageUnit() {
        ImageTransform workTransform = getTransform();
        float unitScale = GraphicsUtils.changeUnitOfValue(2, getPageUnit(), getDpiY(), 1);

        if (Math.abs(unitScale - 1) > 0.001) {
            multiplyTransform(new ImageTransform(unitScale, 0, 0, unitScale, 0, 0), 1);
        }

        return workTransform;
    }

    /**
     * <summary>
     * Draws a Path.
     * </summary>
     * <param name="pen">The Pen object that determines the color, width, and style
     * of the path.</param>
     * @param path The GraphicsPath object to draw.
     */
    @Override
    public void drawPath(Pen pen, GraphicsPath path) {
        if (pen == null) {
            throw new ArgumentNullException("Value of 'pen' cannot be null");
        }
        if (path == null) {
            throw new ArgumentNullException("Value of 'path' cannot be null");
        }

        // For page unit 3, a bare two-point line, or a four-point closed path whose region is
        // rectangular, goes through drawLine or drawRectangle. A zero pen width falls through to
        // the general path code.
        if (3 == getPageUnit() && isSingleLine(path)
            && pen != null
            && pen.getWidth() > 0) {
            PointF[] pathPoints = path.getPathPoints();
            drawLine(pen, pathPoints[0], pathPoints[1]);
            return;
        }
        if (3 == getPageUnit() && isRectanglePath(path)
            && pen != null
            && pen.getWidth() > 0) {
            setClip(getClip(), 0);
            drawRectangle(pen, path.getBounds_());
            return;
        }

        drawPathInternal(pen, PathUtils.preparePath(path));
    }

    private void drawPathInternal(Pen pen, GraphicsPath path) {
        if (pen == null) {
            throw new ArgumentNullException("Value of 'pen' cannot be null");
        }
        if (path == null) {
            throw new ArgumentNullException("Value of 'path' cannot be null");
        }

        // Restored in finally, so transform changes made while drawing never outlast the call,
        // even on exception.
        ImageTransform savedTransform = getTransform();
        //to set correct clip after transform
        setClip(getClip(), 0);

        try {
            // Fewer than two points cannot be split or capped, so the path is drawn as is.
            if (path.getNativeObject().getPointCount() < 2) {
                drawCappedShape(pen, path, path);
                return;
            }
            if (path.getNativeObject().getPointCount() >= 3) {
                path = flattenClosedCurves(path);
            }
            byte[] pathTypes = path.getPathTypes();
            int[] startPoints = new int[pathTypes.length];
            int subPathesCount = 0;
            int closedSegmentsCount = 0;
            for (int i = 0; i < pathTypes.length; i++) {
                //closed segment start
                if (pathTypes[i] == 0) {
                    // Type 0 starts a subpath, so subpath i spans startPoints[i] up to the next
                    // start.
                    startPoints[subPathesCount++] = i;
                }
                //close subpath
                if ((pathTypes[i] & 0x80) != 0) {
                    closedSegmentsCount++;
                }
            }
            //calc custom offset only for primitive rectangles or poligons
            if (subPathesCount == 1 && closedSegmentsCount == 1
                && pen.getAlignment() == 1) {
                // Offsetting is tried only for a path with one start and one close flag;
                // offsetPolygonPath applies further checks.
                path = offsetPolygonPath(path, pen.getWidth());
            }

            CustomLineCap[] customCaps = pen.getCustomCaps();
            // Without custom caps the whole path is drawn in one call.
            if (customCaps[0] == null && customCaps[1] == null) {
                drawCappedShape(pen, path, path);
                return;
            }

            // With custom caps each figure is drawn on its own, so caps land at its ends and not
            // only at the ends of the whole path.
            if (subPathesCount == 1) {
                drawPathWithCustomCaps(pen, path);
            } else {
                PointF[] pathPoints = path.getPathPoints();
                for (int i = 0; i < subPathesCount; i++) {
                    int endPointIndex =
                        (i == subPathesCount - 1) ? pathTypes.length : startPoints[i + 1];
                    int currPathPointsCount = endPointIndex - startPoints[i];
                    byte[] currPathTypes = new byte[currPathPointsCount];
                    PointF[] currPathPoints = new PointF[currPathPointsCount];
                    for (int j = 0; j < currPathPointsCount; j++) {
                        currPathPoints[j] = pathPoints[j + startPoints[i]].copy();
                        currPathTypes[j] = pathTypes[j + startPoints[i]];
                    }

                    GraphicsPath subPath = new GraphicsPath(currPathPoints, currPathTypes);
                    drawPathWithCustomCaps(pen, subPath);
                }
            }

        } finally {
            setTransform(savedTransform);
            Debug.print(savedTransform.toAffineTransform().toString());
        }
    }

    /**
     * True only for exactly one start point followed by one line point.
     */
    private boolean isSingleLine(GraphicsPath path) {
        byte[] typesOfLine = new byte[]{0, 1};
        byte[] tmp = path.getPathData().getTypes();
        return tmp.length == 2 &&
            Arrays.equals(tmp, typesOfLine);
    }

    private boolean isRectanglePath(GraphicsPath path) {
        boolean intRect = new Region(path).toArea().isRectangular();
        // -127 is the signed byte 0x81, a line point with the close flag. This matches a start,
        // two lines and a closing line, four points in all.
        byte[] typesOfRect = new byte[]{0, 1, 1, -127};
        return intRect && Arrays.equals(path.getPathData().getTypes(), typesOfRect);
    }

    private void drawPathWithCustomCaps(Pen pen, GraphicsPath path) {
        if (path == null) {
            throw new ArgumentNullException("Value of 'path' cannot be null");
        }

        // Caps are used only on an open last figure with at least two points. A cap insets the
        // path only when the pen has width or the cap has a fill path. The end cap is applied to
        // the second element of the start cap's result, and the final pair goes to
        // drawCappedShape.
        ExtendedGeneralPath tmpGp = path.getNativeObject();
        CustomLineCap[] customLineCaps = null;
        boolean canCreateCustomCaps =
            !tmpGp.getLastFigureClosed() &&
                tmpGp.getPointCount() >= 2;

        if (canCreateCustomCaps) {
            customLineCaps = pen.getCustomCaps();
        } else {
            customLineCaps =
                new CustomLineCap[]{null, null};
        }

        // Clone so insets never change the caller's path.
        GraphicsPath basePath = (GraphicsPath) path.deepClone();
        GraphicsPath[] insetPath = new GraphicsPath[]{basePath, basePath};

        if (customLineCaps[0] != null) {
            if (pen.getWidth() > 0 || customLineCaps[0].getCapFillPath() != null) {
                insetPath = CustomLineCap.applyInsetUsual(basePath,
                    pen.getEffectiveWidth(),
                    customLineCaps[0], true);
            }
        }

        if (customLineCaps[1] != null) {
            if (pen.getWidth() > 0 || customLineCaps[1].getCapFillPath() != null) {
                insetPath = CustomLineCap.applyInsetUsual(insetPath[1],
                    pen.getEffectiveWidth(),
                    customLineCaps[1], false);
            }
        }
        drawCappedShape(pen, insetPath[0], insetPath[1]);
    }

    /**
     * <summary>
     * Draws caps of path with custom line caps
     * </summary>
     * <param name="pen">pen with custom line caps</param>
     * @param path - path with or without caps
     */

    @Override
    public void drawPathByCustomCapAlgorithm(Pen pen, GraphicsPath path) {
        if (path == null) {
            throw new ArgumentNullException("Value of 'path' cannot be null");
        }

        for (int i = 0; i < path.getPointCount(); i++) {
            path.getNativeObject().roundCoords();
        }

        drawShapeByCapAlgorithm(pen, path, null, true);
    }

    @Override
    public void drawPie(Pen pen, Rectangle rectangle, float startAngle, float sweepAngle) {
        drawPie(pen, rectangle.getX(), rectangle.getY(), rectangle.getWidth(), rectangle.getHeight(), startAngle, sweepAngle);
    }

    @Override
    public void drawPie(Pen pen, RectangleF rect, float startAngle, float sweepAngle) {
        drawPie(pen, rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight(), startAngle, sweepAngle);
    }

    @Override
    public void drawPie(Pen pen, float x, float y, float width, float height, float startAngle, float sweepAngle) {
        GraphicsPath path = new GraphicsPath();
        path.addPie(x, y, width, height, startAngle, sweepAngle);
        drawPathInternal(pen, path);
    }

    @Override
    public void drawPie(Pen pen, int x, int y, int width, int height, int startAngle, int sweepAngle) {
        drawPie(pen,
            (float) x, (float) y, (float) width, (float) height, (float) startAngle, (float) sweepAngle);
    }

    @Override
    public void drawPolygon(Pen pen, Point[] points) {
        GraphicsPath path = new GraphicsPath();
        path.addPolygon(points);
        drawPathInternal(pen, path);
    }

    @Override
    public void drawPolygon(Pen pen, PointF[] points) {
        GraphicsPath path = new GraphicsPath();
        path.addPolygon(points);
        drawPathInternal(pen, path);
    }

    @Override
    public void drawRectangle(Pen pen, RectangleF rect) {
        drawRectangle(pen, rect.getLeft(), rect.getTop(),
            rect.getWidth(), rect.getHeight());
    }

    @Override
    public void drawRectangle(Pen pen, Rectangle rectangle) {
        drawRectangle(pen, rectangle.getLeft(), rectangle.getTop(),
            rectangle.getWidth(), rectangle.getHeight());
    }

    @Override
    public void drawRectangle(Pen pen, float x, float y, float width, float height) {
        // A zero or negative width or height draws nothing and does not throw.
        if (width > 0 && height > 0) {
            drawShape(pen, new Rectangle2D.Float(x, y, width, height));
        }
    }

    @Override
    public void drawRectangle(Pen pen, int x, int y, int width, int height) {
        drawRectangle(pen, (float) x, (float) y, (float) width, (float) height);
    }

    @Override
    public void drawRectangles(Pen pen, RectangleF[] rects) {
        for (RectangleF rect : rects) {
            drawRectangle(pen, rect.getLeft(), rect.getTop(),
                rect.getWidth(), rect.getHeight());
        }
    }

    @Override
    public void drawRectangles(Pen pen, Rectangle[] rectangles) {
        for (Rectangle rect : rectangles) {
            drawRectangle(pen, rect.getLeft(), rect.getTop(),
                rect.getWidth(), rect.getHeight());
        }
    }

    @Override
    public void drawString(String s, Font font, Brush brush, RectangleF layoutRectangle) {
        drawTextWithFallback(s, font, brush, layoutRectangle.getX(), layoutRectangle.getY(),
            layoutRectangle.getWidth(), layoutRectangle.getHeight(), null);
    }

    @Override
    public void drawString(String s, Font font, Brush brush, PointF point) {
        drawTextWithFallback(s, font, brush, point.getX(), point.getY(),
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, null);
    }

    @Override
    public void drawString(String s, Font font, Brush brush, PointF point, StringFormat format) {
        drawTextWithFallback(s, font, brush, point.getX(), point.getY(),
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, format);
    }

    @Override
    public void drawString(String s, Font font, Brush brush, RectangleF layoutRectangle, StringFormat format) {
        drawTextWithFallback(s, font, brush, layoutRectangle.getX(), layoutRectangle.getY(),
            layoutRectangle.getWidth(), layoutRectangle.getHeight(), format);
    }

    @Override
    public void drawString(String s, Font font, Brush brush, float x, float y) {
        drawTextWithFallback(s, font, brush, x, y,
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, null);
    }

    @Override
    public void drawString(String s, Font font, Brush brush, float x, float y, StringFormat format) {
        drawTextWithFallback(s, font, brush, x, y, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY, format);
    }

    /**
     * <summary>
     * Splits text to words, calculates length and width of words and
     * line width (sum of all words) and appends them to llList
     * </summary>
     * <param name="text"> text to draw</param>
     * <param name="llList">list of logical lines</param>
     * <param name="tabIndex">index of current tab pos - to calculate if last position or not</param>
     * <param name="font">font</param>
     * <param name="layoutRect">location and size of text block to draw</param>
     * <param name="format">text format</param>
     * @return next tabIndex, or -1 when the text is exhausted or no longer fits
     */

    private int layoutText
    (String text, List<Line> llList, int tabIndex, Font font,
     RectangleF layoutRect, StringFormat format) {
        // Places one run (a space, a word or a newline) after the last word of the last line. It
        // returns 0 after a newline, and -1 when the text is used up or another line would not fit
        // in height.
        RectangleF rect = layoutRect.copy();
        // An empty list is seeded with an empty word at the layout origin, so the first call
        // starts at character 0.
        if (llList.isEmpty()) {
            llList.add(new Line());
        }
        Line currLine = llList.get(llList.size() - 1);
        if (currLine.words.isEmpty()) {
            Word firstWord = new Word();
            firstWord.x = rect.getX();
            firstWord.y = rect.getY();
            currLine.words.add(firstWord);
        }
        Word prevWord = currLine.words.get(currLine.words.size() - 1);

        //current word to line
        int charStartPos = prevWord.position + prevWord.text.length();
        // Where the last run ended; for example, position 4 with text "ab" gives 6.
        if (charStartPos >= text.length()) {
            return -1;
        }
        // Measuring uses a clone with flag bit 2 cleared, so the caller's format keeps its flags.
        // format is dereferenced here and must not be null.
        StringFormat fmt = (StringFormat) format.deepClone();
        fmt.setFormatFlags(
            fmt.getFormatFlags() & ~2);
        String subStr = text.substring(charStartPos);

        // The height of one space serves as the line advance and as each word's bottom.
        float descent = measureString(" ", font, maxExtent, fmt).getHeight();
        Word currWord = new Word();
        currWord.position = charStartPos;
        currWord.x = prevWord.x;
        currWord.y = prevWord.y;
        currWord.bottom = descent;

        if (subStr.startsWith(" ")) {
            currWord.text = subStr.substring(0, 1);
            currWord.x += prevWord.boxWidth;
        } else if (subStr.startsWith("\n")) {
            // The newline is skipped through position while the text stays empty. The next run
            // starts on a new line, one descent lower, at the left edge.
            currWord.position++;
            currWord.x = rect.getX();
            currWord.y += descent;
            Line nextLine = new Line();
            nextLine.words.add(currWord);
            llList.add(nextLine);
            return 0;
        } else {
            // A word ends at the first space or newline, or at a tab after its first character.
            // Searching for tabs from index 1 keeps a leading tab with its word: "ab\tcd" gives
            // "ab", while "\tab cd" gives "\tab".
            int curWordEnd = subStr.length();
            int indexOfEOW = subStr.indexOf(" ");
            if (indexOfEOW > 0) {
                curWordEnd = indexOfEOW;
            }
            indexOfEOW = subStr.indexOf("\n");

            if (indexOfEOW > 0 && indexOfEOW < curWordEnd) {
                curWordEnd = indexOfEOW;
            }
            // With no tab, indexOf gives -1, which becomes 0 and fails the > 0 test.
            indexOfEOW = subStr.substring(1).indexOf("\t") + 1;

            if (indexOfEOW > 0 && indexOfEOW < curWordEnd) {
                curWordEnd = indexOfEOW;
            }
            currWord.text = subStr.substring(0, curWordEnd);
            currWord.x += prevWord.boxWidth;
        }

        int oldTabIndex = tabIndex;
        float[] offsetParam = {0};
        float[] tabs = format != null ? format.getTabStops(offsetParam) : null;

        // A leading tab is stripped and counted in position only when tab stops exist. Otherwise
        // it stays in the text and is measured.
        if (currWord.text.startsWith("\t")) {
            if (tabs != null && tabs.length > 0) {
                currWord.text = currWord.text.substring(1);
                currWord.position++;
                // Stops cycle through the array and are measured from the last tabbed word, or
                // from the left edge. The format's offset is added on the first stop of each
                // cycle. For example, with stops {50}, left edge 0 and no offset, the first tab
                // goes to 50 and the next to 100.
                currWord.boxWidth = measureTextSize(currWord.text, font,
                    fmt).getWidth();
                //distance bwtween first symbol of the word to the tab pos
                float tabPos = tabs[tabIndex % tabs.length] +
                    (currLine.lastWord == null ?
                        rect.getX() : currLine.lastWord.x);
                tabPos += (tabIndex % tabs.length == 0) ? offsetParam[0] : 0;
                // For horizontal text, a stop at or behind the current x records a zero gap.
                // Vertical text retries relative to the previous word.
                if (tabPos > currWord.x) {
                    currLine.tabWidths.add(tabPos - currWord.x);
                    currWord.x = tabPos;
                } else if (format.isVertical()) {
                    //reread tab position for vertical text
                    tabPos = tabs[tabIndex % tabs.length] + prevWord.x;
                    tabPos += (tabIndex % tabs.length == 0) ? offsetParam[0] : 0;
                    currLine.tabWidths.add(tabPos - currWord.x);
                    currWord.x = tabPos;
                } else {
                    currLine.tabWidths.add(0f);
                }
                currLine.lastWord = currWord;
                tabIndex++;
                currWord.tabbed = true;
            } else {
                currWord.boxWidth = measureTextSize(currWord.text, font,
                    fmt).getWidth();
            }
        } else {
            currWord.boxWidth = measureTextSize(currWord.text , font, fmt).getWidth();
        }
        // Guarantees a last tab segment, so the set(size - 1) calls below have an entry to update.
        if (currLine.tabWidths.isEmpty()) {
            currLine.tabWidths.add(0f);
        }

        // Without wrapping, the word is always appended; only its width may be clipped.
        if (format.getNoWrap()) {
            currLine.words.add(currWord);

            if (currWord.text.length() != 0) {
                if (currWord.x + currWord.boxWidth <= rect.getWidth() + rect.getX() ||
                    format.getNoClip()) {
                    currLine.width = currWord.x + currWord.boxWidth -
                        currLine.words.get(0).x;

                    currLine.tabWidths.set(currLine.tabWidths.size() - 1,
                        currLine.tabWidths.get(currLine.tabWidths.size() - 1) +
                            currWord.boxWidth);
                } else {
                    // Space kept to the right of the last shown character; zero for generic
                    // typographic formats.
                    float symWidth = 0.463f * font.getSize();
                    symWidth = format.isGenericTypographic() ? 0 : symWidth;
                    float partWidth =
                        measureTextSize(currWord.text.substring(0, 1), font,
                            fmt).getWidth();
                    //clip by last symbol
                    if (format.isVertical() &&
                        currWord.x + partWidth + symWidth <
                            rect.getWidth() + rect.getX()) {
                        // Grows the prefix one character at a time until it would cross the right
                        // edge. A break at i = 4 keeps 3 characters with the width measured for
                        // them.
                        float prevWidth = partWidth;
                        int i = 2;
                        for (; i < currWord.text.length(); i++) {
                            partWidth =
                                measureTextSize(
                                    currWord.text.substring(0, i), font,
                                    fmt).getWidth();
                            if (currWord.x + partWidth + symWidth >=
                                rect.getWidth() + rect.getX()) {
                                break;
                            }
                            prevWidth = partWidth;
                        }
                        currWord.boxWidth = prevWidth;
                        currWord.text = currWord.text.substring(0, i - 1);
                        currLine.width = currWord.x + currWord.boxWidth -
                            currLine.words.get(0).x;
                        currLine.tabWidths.set(
                            currLine.tabWidths.size() - 1,
                            currLine.tabWidths.get
                                (currLine.tabWidths.size() - 1) +
                                currWord.boxWidth);
                        return tabIndex;
                    } else {
                        // The word neither fits nor is clipped, so the tab segment and tab index
                        // it added are undone and it stays untabbed.
                        if (tabIndex > oldTabIndex) {
                            currLine.tabWidths.remove(currLine.tabWidths.size() - 1);
                        }
                        currWord.tabbed = false;
                        tabIndex = oldTabIndex;
                    }
                }
            }
        } else if (currWord.x + currWord.boxWidth <= rect.getWidth() + rect.getX()) {
            currLine.words.add(currWord);
            currLine.width = currWord.x + currWord.boxWidth -
                currLine.words.get(0).x;

            currLine.tabWidths.set(currLine.tabWidths.size() - 1,
                currLine.tabWidths.get(currLine.tabWidths.size() - 1) +
                    currWord.boxWidth);
        } else if (!(currWord.y + currWord.bottom + descent <= rect.getHeight() + rect.getY())) {
            //no space for new line
            currWord.text = "";
            // The word is not added and is reset to empty. The height test needs room for one more
            // line: with descent 12, y 0 and a box height of 20, layout stops because 0 + 12 + 12
            // > 20.
            currWord.x = 0;
            currWord.y = 0;
            currWord.boxWidth = 0;
            currWord.bottom = 0;
            return -1;
        } else {
            // Otherwise wrap: the word moves to a new line at the left edge one descent lower, and
            // that line's first tab segment starts with its width.
            Line nextLine = new Line();
            //move the preceding untabbed word to the next line; the tabbed word is laid out again on the next call
            if (currWord.tabbed && prevWord != null && !prevWord.tabbed && currLine.words.size() > 1) {
                currLine.words.remove(prevWord);
                currLine.width -= prevWord.boxWidth;

                currLine.tabWidths.set(currLine.tabWidths.size() - 1,
                    currLine.tabWidths.get(currLine.tabWidths.size() - 1) - prevWord.boxWidth);

                tabIndex = 0;
                prevWord.x = oldTabIndex < tabIndex ? rect.getX() + tabs[0] : rect.getX();
                prevWord.y += descent;
                nextLine.words.add(prevWord);
                nextLine.width = prevWord.x + prevWord.boxWidth - currLine.words.get(0).x;
                nextLine.tabWidths.add(prevWord.boxWidth + (oldTabIndex < tabIndex ? tabs[0] : 0));
            } else {
                currWord.x = rect.getX();
                currWord.y += descent;
                nextLine.words.add(currWord);
                nextLine.width = currWord.x + currWord.boxWidth - currLine.words.get(0).x;
                nextLine.tabWidths.add(currWord.boxWidth + (0));
            }
            llList.add(nextLine);
        }
        return tabIndex;
    }

}
