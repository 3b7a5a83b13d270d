/*
 * Builds and caches outline paths, metrics and bound paths for one run of glyphs taken from a
 * GlyphLayout, multiplying geometry by a fixed scale and by an optional per-glyph Matrix.
 * Per-glyph results live in arrays sized from the layout's glyph count at construction and are
 * filled lazily on first request, while run-wide results such as the full path and the path,
 * layout and paint bounds are kept in fields. setPoint, setMatrix and setIncluded null the changed
 * glyph's entries and reset the run-wide path and bounds, so the next getter rebuilds them.
 * computeLayout produces the bound paths for the whole run in one pass.
 */
package com.aspose.html.internal.glyphs;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.graphics.AttributedText;

public class GlyphOutlines implements GlyphProvider {
    private GlyphLayout glyphs;
    private GlyphFont font;
    private GraphicsPath[] glyphPaths;
    private GraphicsPath[] scaledPaths;
    /**
     * Per-glyph flag; excluded glyphs are skipped by getFullPath and get no bound path in
     * computeLayout.
     */
    private boolean[] included;
    private GlyphMetrics[] glyphInfos;
    private GraphicsPath fullPath;
    /**
     * Run-wide bounds use an empty RectangleF as the not-yet-computed marker, so a run whose real
     * bounds are empty is recomputed on every call.
     */
    private RectangleF pathBounds = new RectangleF();
    private RectangleF layoutBounds = new RectangleF();
    private RectangleF paintBounds = new RectangleF();
    /**
     * Factor applied to every glyph path and stored advance; computeLayout divides by it, so it
     * must be nonzero.
     */
    private float scale;
    private float top;
    private float bottom;
    private PaintInfo lastPaintInfo;
    /**
     * Read by GlyphFont.getCachedGlyph through isTransformEnabled; while false, cached glyph paths
     * are not shifted by the glyph location.
     */
    private static final boolean TRANSFORM_ENABLED = false;
    private AttributedText text;
    private PointF[] offsets;
    /**
     * Holds one more slot than there are glyphs; setPoint accepts that extra index.
     */
    private PointF[] points;
    private Matrix[] matrices;
    private GraphicsPath[] boundPaths;

    public GlyphOutlines(GlyphLayout glyphs, GlyphFont font, float scale, AttributedText attrText) {
        this.glyphs = glyphs;
        this.font = font;
        this.scale = scale;
        this.text = attrText;
        // A LineMetrics made with the no-argument constructor has all fields at 0, so top and
        // bottom both start at 0.
        LineMetrics metrics = new LineMetrics();
        this.top = metrics.getTop();
        this.bottom = metrics.getBottom();
        this.fullPath = null;
        // Every per-glyph array is sized from this count once; getGlyphCount reads the layout
        // live, so the layout's glyph count must not change afterwards or the loops would index
        // past these arrays.
        int n = glyphs.getGlyphCount();
        this.points = (PointF[]) Array.unboxing(Array.createInstance(Operators.typeOf(PointF.class), n + 1));
        this.matrices = new Matrix[n];
        this.glyphPaths = new GraphicsPath[n];
        this.scaledPaths = new GraphicsPath[n];
        this.boundPaths = new GraphicsPath[n];
        this.included = new boolean[n];
        this.glyphInfos = new GlyphMetrics[n];
        this.pathBounds = new RectangleF();
        this.layoutBounds = new RectangleF();
        this.paintBounds = new RectangleF();
        // Every glyph starts included.
        for (int i = 0; i < n; included[i] = true, ++i) ;
        // With zero offsets, the offsets.length - 1 >= index guards below are false for every
        // index of 0 or more, so offset lookups fall back to (0, 0).
        offsets = (PointF[]) Array.unboxing(Array.createInstance(Operators.typeOf(PointF.class), 0));
    }

    public com.aspose.html.internal.glyphs.Font2 getFont() {
        return this.font;
    }

    public CultureSettings getLayout() {
        return this.glyphs.getCultureSettings();
    }

    public int getCharAt(int index) {
        return glyphs.getCharAt(index);
    }

    public int[] getCharCodes(int start, int limit, int[] dest) {
        return glyphs.getCharCodes(start, limit, dest);
    }

    /**
     * Cached per index until a setter clears it. The advance is the x distance from this glyph's
     * offset to the next one, multiplied by scale, and the advance height is top + bottom.
     */
    public GlyphMetrics getGlyphInfo(int index) {
        if (glyphInfos[index] != null) {
            return glyphInfos[index];
        }
        PointF offset = new PointF();
        if (offsets.length - 1 >= index)
            offsets[index].CloneTo(offset);

        // The character is read relative to the text's begin index, and the text is then set back
        // to that begin index.
        char token = text.charAt(text.getBeginIndex() + index);
        text.setIndex(text.getBeginIndex());
        GlyphFont.getCachedGlyph(font, token, glyphs, index, offset.Clone());
        RectangleF bounds = new RectangleF();
        bounds = new RectangleF(bounds.getX() * scale, bounds.getY() * scale, bounds.getWidth() * scale, bounds.getHeight() * scale);
        float advanceWidth = 0f;

        if (offsets.length - 1 >= index)
            advanceWidth = offsets[index + 1].getX() - offsets[index].getX();

        glyphInfos[index] = new GlyphMetrics(true, advanceWidth * scale, top + bottom, bounds.Clone(), GlyphMetrics.STANDARD);

        return glyphInfos[index];
    }

    /**
     * Cached per index. When a matrix is set for the glyph, the scale is applied to a copy of that
     * stored Matrix object, not to the object itself.
     */
    public GraphicsPath getGlyphPath(int index) {
        if (glyphPaths[index] == null) {
            PointF offset = new PointF();
            if (offsets.length - 1 >= index)
                offsets[index].CloneTo(offset);

            char token = text.charAt(text.getBeginIndex() + index);
            text.setIndex(text.getBeginIndex());
            GlyphFont.getCachedGlyph(font, token, glyphs, index, offset.Clone());
            // The glyph matrix, when set, is combined first and the scale second; swapping these
            // calls changes the transform whenever the matrix does not commute with a uniform
            // scale, for example when it translates.
            GraphicsPath c = new GraphicsPath();
            Matrix m = new Matrix();
            Matrix codeMatrix = getMatrix(index);
            if (codeMatrix != null)
                m.multiply(codeMatrix);

            m.scale(scale, scale);
            c.transform(m);
            glyphPaths[index] = c;
        }

        return glyphPaths[index];
    }

    public static boolean isTransformEnabled() {
        return TRANSFORM_ENABLED;
    }

    public RectangleF getGlyphBounds(int index) {
        return getBoundPath(index).getBounds_();
    }

    public PointF getPoint(int index) {
        return points[index];
    }

    /**
     * limit is a count, not an end index: start 2 and limit 3 copy points 2, 3 and 4 into
     * dest[0..5] as x, y pairs. A supplied dest must hold at least 2 * limit floats.
     */
    public float[] getPointCoordinates(int start, int limit, float[] dest) {
        if (dest == null) {
            dest = new float[limit * 2];
        }
        for (int index = start; index < start + limit; index++) {
            PointF point = getPoint(index).Clone();
            dest[(index - start) * 2] = point.getX();
            dest[(index - start) * 2 + 1] = point.getY();
        }
        return dest;
    }

    public Matrix getMatrix(int index) {
        return matrices[index];
    }

    /**
     * Uses the same lookup and matrix scaling as getGlyphPath, applied to a new scaled entry that
     * is then cached.
     */
    public GraphicsPath getScaledPath(int index) {
        if (scaledPaths[index] == null) {
            PointF offset = new PointF();
            if (offsets.length - 1 >= index)
                offsets[index].CloneTo(offset);

            char token = text.charAt(text.getBeginIndex() + index);
            text.setIndex(text.getBeginIndex());
            GlyphFont.getCachedGlyph(font, token, glyphs, index, offset.Clone());
            Matrix m = new Matrix();
            Matrix codeMatrix = getMatrix(index);
            if (codeMatrix != null)
                m.multiply(codeMatrix);

            m.scale(scale, scale);
            scaledPaths[index] = new GraphicsPath();
            scaledPaths[index].transform(m);
        }
        return scaledPaths[index];
    }

    public int getGlyphCount() {
        return glyphs.getGlyphCount();
    }

    /**
     * Cached until a setter resets it; concatenates the scaled paths of included glyphs in index
     * order.
     */
    public GraphicsPath getFullPath() {
        if (fullPath != null)
            return fullPath;
        fullPath = new GraphicsPath();
        for (int index = 0; index < getGlyphCount(); index++) {
            if (included[index]) {
                GraphicsPath c = getGlyphPath(index);
                // false keeps each glyph as its own figure instead of joining it to the previous
                // one.
                fullPath.addPath(c, false);
            }
        }
        return fullPath;
    }

    /**
     * Transforms a copy of the cached full path, so shifts do not add up. Two calls with (5, 0)
     * each move it by 5.
     */
    public GraphicsPath getTranslatedPath(float x, float y) {
        GraphicsPath path = new GraphicsPath();
        path.addPath(getFullPath(), false);
        Matrix matrix = new Matrix();
        matrix.translate(x, y);
        path.transform(matrix);
        return path;
    }

    public RectangleF getPathBounds() {
        // Recomputed from the full path on first request and after any setter has reset it.
        if (pathBounds.isEmpty()) {
            GraphicsPath path = getFullPath();
            pathBounds = path.getBounds_().Clone();
        }
        return pathBounds;
    }

    /**
     * Copies the coordinates into the stored PointF instead of keeping the caller's object.
     */
    public void setPoint(int index, PointF point) {
        points[index].setX(point.getX());
        points[index].setY(point.getY());
        fullPath = null;
        pathBounds = new RectangleF();
        layoutBounds = new RectangleF();
        paintBounds = new RectangleF();
        // index may equal the glyph count, the extra slot in points; the per-glyph arrays have no
        // such slot, so for it only the run-wide caches are reset.
        if (index != getGlyphCount()) {
            scaledPaths[index] = null;
            boundPaths[index] = null;
            glyphPaths[index] = null;
            glyphInfos[index] = null;
        }
    }

    /**
     * Stores the given object. Later path builds scale a copy of it.
     */
    public void setMatrix(int index, Matrix matrix) {
        // Kept by reference: later changes to the Matrix show up in paths built afterwards, but
        // paths already cached stay as they are until a setter clears them.
        matrices[index] = matrix;
        fullPath = null;
        pathBounds = new RectangleF();
        scaledPaths[index] = null;
        boundPaths[index] = null;
        glyphPaths[index] = null;
        glyphInfos[index] = null;
        layoutBounds = new RectangleF();
        paintBounds = new RectangleF();
    }

    public void setIncluded(int index, boolean value) {
        // Returns before clearing any cache when the flag does not change.
        if (value == included[index])
            return;
        included[index] = value;
        fullPath = null;
        pathBounds = new RectangleF();
        scaledPaths[index] = null;
        boundPaths[index] = null;
        glyphPaths[index] = null;
        glyphInfos[index] = null;
        layoutBounds = new RectangleF();
        paintBounds = new RectangleF();
    }

    // Builds the per-glyph bound paths; glyphs not flagged in usePositionMap get a box
    // stretched over the whole line extent.
    private void computeLayout() {
        // For each included glyph this builds its advance box, scaled and transformed like the
        // glyph path, and flags it true when the transformed box is not axis-aligned. If the whole
        // run is flat, axis-aligned boxes are widened to cover the full line height or column
        // width. The results replace boundPaths and their union becomes layoutBounds.
        GraphicsPath[] paths = new GraphicsPath[getGlyphCount()];
        boolean[] usePositionMap = new boolean[getGlyphCount()];
        // Largest transformed box width and height seen; -1 means no box was measured.
        float width = (float) -1;
        float height = (float) -1;
        int index = 0;
        while (index < getGlyphCount()) {
            if (!included[index])
                paths[index] = null;
            else {
                Matrix matrix = getMatrix(index);
                GlyphMetrics info = getGlyphInfo(index);
                float x = 0f;
                // Stored metrics are already multiplied by scale, so dividing here and scaling in
                // tform below restores them; with top at 0 the box starts at y 0.
                float y = -top / scale;
                float w = info.advanceWidth / scale;
                float h = info.advanceHeight / scale;
                RectangleF rect = new RectangleF(x, y, w, h);
                paths[index] = new GraphicsPath();
                // A box empty in both directions adds no rectangle and copies the previous glyph's
                // flag, or true for the first glyph.
                if (rect.getWidth() <= 0f && rect.getHeight() <= 0f) {
                    if (index > 0) usePositionMap[index] = usePositionMap[index - 1];
                    else            usePositionMap[index] = true;
                } else {
                    PointF a = new PointF(rect.getX(), rect.getY());
                    PointF b = new PointF(rect.getWidth(), rect.getY());
                    PointF c = new PointF(rect.getX(), rect.getHeight());
                    getPoint(index).Clone();
                    Matrix tform = new Matrix();
                    if (matrix != null)
                        tform.multiply(matrix);

                    tform.scale(scale, scale);
                    paths[index].addRectangle(rect);
                    paths[index].transform(tform);
                    PointF[] corners = new PointF[]{a, b, c};
                    tform.transformPoints(corners);
                    PointF at = corners[0];
                    PointF bt = corners[1];
                    PointF ct = corners[2];
                    // After transform, an unrotated box keeps a and c on one x and a and b on one
                    // y, and a box turned 90 degrees keeps a and b on one x and a and c on one y;
                    // differences under 0.001 count as equal. Example: a stored advance of 20 with
                    // scale 2 gives w 10, and the identity matrix maps a to (0, 0), b to (20, 0)
                    // and c to (0, 0), so dbctx and dactx2 are 0 and the glyph is flagged false.
                    float dactx = at.getX() - bt.getX();
                    float dbctx = at.getX() - ct.getX();
                    float dactx2 = at.getY() - bt.getY();
                    float dbctx2 = at.getY() - ct.getY();
                    if (msMath.abs(dactx) < 0.001 && msMath.abs(dbctx2) < 0.001 ||
                            msMath.abs(dbctx) < 0.001 && msMath.abs(dactx2) < 0.001)
                        usePositionMap[index] = false;
                    else
                        usePositionMap[index] = true;

                    RectangleF bounds = paths[index].getBounds_().Clone();
                    // width and height track the largest single box, used below to tell a
                    // horizontal line from a vertical column.
                    if (bounds.getWidth() > width)
                        width = bounds.getWidth();

                    if (bounds.getHeight() > height)
                        height = bounds.getHeight();
                }
            }
            ++index;
        }
        GraphicsPath bounding = new GraphicsPath();
        for (index = 0; index < getGlyphCount(); ++index) {
            if (paths[index] != null)
                bounding.addPath(paths[index], false);
        }
        // Union of every included glyph's box; also returned by getLayoutBounds.
        layoutBounds = bounding.getBounds_().Clone();
        // If the union is less than 1.5 times as tall as the tallest box, the run is treated as
        // one horizontal line and each axis-aligned box gets an extra rectangle spanning the full
        // line height.
        if (layoutBounds.getHeight() < height * 1.5) {
            for (index = 0; index < getGlyphCount(); ++index) {
                if (!usePositionMap[index] && paths[index] != null) {
                    RectangleF bounds = paths[index].getBounds_().Clone();
                    float x = bounds.getX();
                    float w = bounds.getWidth();
                    if (index < getGlyphCount() - 1 && paths[index + 1] != null) {
                        bounds = paths[index + 1].getBounds_().Clone();
                        float dx = bounds.getX() - x;
                        if (bounds.getX() > x) {
                            // When the next box starts between 85% and 115% of w to the right, w
                            // grows by half the difference so the box reaches the middle of the
                            // space: w 10 and a next start 11 to the right give diff 0.5 and w
                            // 10.5.
                            if (dx < w * 1.15 && dx > w * 0.85) {
                                float diff = (dx - w) * 0.5f;
                                w += diff;
                                bounds.setX(bounds.getX() - diff);
                                bounds.setWidth(bounds.getWidth() + diff);
                            }
                        }
                    }
                    paths[index].addRectangle(new RectangleF(x, layoutBounds.getY(), w, layoutBounds.getHeight()));
                }
            }
        } else if (layoutBounds.getWidth() < width * 1.5) {
            for (index = 0; index < getGlyphCount(); ++index) {
                if (!usePositionMap[index] && paths[index] != null) {
                    RectangleF bounds = paths[index].getBounds_().Clone();
                    float y = bounds.getY();
                    float h = bounds.getHeight();
                    if (index < getGlyphCount() - 1 && paths[index + 1] != null) {
                        bounds = paths[index + 1].getBounds_().Clone();
                        float dy = bounds.getY() - y;
                        if (bounds.getY() > y) {
                            if (dy < h * 1.15 && dy > h * 0.85) {
                                float diff = (dy - h) * 0.5f;
                                h += diff;
                                bounds.setY(bounds.getY() - diff);
                                bounds.setHeight(bounds.getHeight() + diff);
                            }
                        }
                    }
                    paths[index].addRectangle(new RectangleF(layoutBounds.getX(), y, layoutBounds.getWidth(), h));
                }
            }
        }
        // Replaces every bound path at once, including nulls for excluded glyphs.
        Array.copy(Array.boxing(paths), 0, Array.boxing(boundPaths), 0, getGlyphCount());
    }

    public RectangleF getLayoutBounds() {
        // computeLayout also refills boundPaths as a side effect.
        if (layoutBounds.isEmpty()) {
            computeLayout();
        }
        return layoutBounds;
    }

    public boolean isIncluded(int index) {
        return included[index];
    }

    public RectangleF getPaintBounds(AttributedText text) {
        // The paint attribute is read at the text's first position only.
        text.first();
        PaintInfo paintInfo = (PaintInfo) text.getAttribute("PAINT_INFO");
        // The cached value is reused when the new state matches the last one under isSameState,
        // which ignores colors, fonts and other string values beyond the checks it makes.
        if (paintBounds != null && PaintInfo.isSameState(paintInfo, lastPaintInfo)) {
            return paintBounds;
        }
        // Missing or invisible paint info yields a fresh empty rectangle and leaves lastPaintInfo
        // and paintBounds unchanged.
        if (paintInfo == null) {
            return new RectangleF();
        }
        if (!paintInfo.visible) {
            return new RectangleF();
        }

        // Snapshot copy, so later edits to the attribute's object do not affect the next
        // comparison.
        lastPaintInfo = new PaintInfo(paintInfo);
        GraphicsPath clipPath = null;
        // Only a clip path sets paintBounds, taken from the full glyph path's bounds.
        if (paintInfo.clipPath != null) {
            clipPath = getFullPath();
            paintBounds = clipPath.getBounds_().Clone();
        }
        String strokeColor = paintInfo.strokeColor;
        String fillColor = paintInfo.fillColor;
        if (strokeColor != null && fillColor != null && clipPath == null) {
            GraphicsPath p = this.fullPath;
        }
        if (paintBounds.isEmpty()) {
            return new RectangleF();
        }
        // A rectangle with zero width or height is reset to empty before it is cached and
        // returned.
        if (paintBounds.getWidth() == 0f || paintBounds.getHeight() == 0f) {
            paintBounds = new RectangleF();
        }
        return paintBounds;
    }

    public GraphicsPath getBoundPath(int index) {
        // One missing bound path triggers computeLayout for the whole run; excluded glyphs never
        // trigger it.
        if (boundPaths[index] == null && included[index]) {
            computeLayout();
        }
        if (boundPaths[index] != null)
            return boundPaths[index];
        // Callers get a fresh empty path for an excluded glyph rather than null.
        return new GraphicsPath();
    }
}
