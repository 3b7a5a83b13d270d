/*
 * Lays out a sequence of TextSegment runs, one per glyph, and answers per-glyph queries on code
 * points, locations, matrices, outline paths and bound boxes. A per-run include flag decides
 * whether that run contributes to the full path, the paint bounds and the bound paths. Derived
 * results are cached lazily in cachedPath, totalBounds, paintBounds and glyphPaths; setIncluded,
 * setPoint and setMatrix clear the affected caches so the next query rebuilds them. Bound paths
 * come from updatePaths, which builds a cell per included glyph from ascent, descent and advance.
 * Index runs.length stands for endPoint, the position after the last run.
 */
package com.aspose.html.internal.glyphs;

import com.aspose.html.internal.graphics.AttributedText;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;

public class GlyphLayout implements GlyphProvider {
    /**
     * Position just past the last run. getPoint, getPointCoordinates and setPoint treat index
     * runs.length as this point.
     */
    private PointF endPoint;
    /**
     * Per-run include flag, true for every run after construction. An excluded run adds nothing to
     * the full path or the paint bounds and gets no cell.
     */
    private boolean[] visible;
    private Font2 metrics;
    private RectangleF totalBounds;
    private RectangleF paintBounds;
    /**
     * Lazily built bound path per run. Null means not yet built or invalidated; updatePaths
     * refills every slot in one pass.
     */
    private GraphicsPath[] glyphPaths;
    private TextSegment[] runs;
    /**
     * Union of the included runs' outline paths. It is built on the first getFullPath call and set
     * back to null by setIncluded, setPoint and setMatrix.
     */
    private GraphicsPath cachedPath;
    /**
     * Copy of the PaintInfo used for the last paint-bounds computation, compared with the next
     * request so paintBounds can be reused.
     */
    private PaintInfo lastPaintInfo;
    private CultureSettings settings;

    /**
     * The runs array must be non-null, because its length sizes glyphPaths and visible.
     */
    public GlyphLayout(Font2 metrics, TextSegment[] runs, CultureSettings settings) {
        this.endPoint = new PointF();
        this.totalBounds = new RectangleF();
        this.paintBounds = new RectangleF();
        this.metrics = metrics;
        this.runs = runs;
        this.settings = settings;
        this.cachedPath = null;
        this.paintBounds = new RectangleF();
        this.totalBounds = new RectangleF();
        this.glyphPaths = new GraphicsPath[runs.length];
        this.visible = new boolean[runs.length];
        for (int i = 0; i < runs.length; i++) {
            this.visible[i] = true;
        }
        if (runs.length > 0) {
            // The end point is the last run's location shifted right by that run's start-point x.
            // For example, location (40, 10) and start x 8 give an end point of (48, 10).
            runs[runs.length - 1].getLocation().CloneTo(this.endPoint);
            this.endPoint = new PointF(this.endPoint.getX() + runs[runs.length - 1].getStartPoint().getX(), this.endPoint.getY());
        }
    }

    @Override
    public int getCharAt(int i) {
        if (i < 0 || i > this.runs.length - 1) {
            return -1;
        }
        return this.runs[i].getCodePoint();
    }

    @Override
    public int[] getCharCodes(int start, int count, int[] codes) {
        if (count < 0) {
            return new int[0];
        }
        if (start < 0) {
            return new int[0];
        }
        if (start + count > this.runs.length) {
            return new int[0];
        }
        if (codes == null) {
            codes = new int[count];
        }
        for (int i = start; i < start + count; i++) {
            codes[i - start] = this.runs[i].getCodePoint();
        }
        return codes;
    }

    @Override
    public GraphicsPath getBoundPath(int glyphIndex) {
        if (this.glyphPaths[glyphIndex] == null && this.visible[glyphIndex]) {
            updatePaths();
        }
        return this.glyphPaths[glyphIndex] != null ? this.glyphPaths[glyphIndex] : new GraphicsPath();
    }

    @Override
    public Matrix getMatrix(int i) {
        if (i < 0 || i > this.runs.length - 1) {
            return new Matrix();
        }
        return this.runs[i].transform;
    }

    @Override
    public GraphicsPath getScaledPath(int i) {
        if (i < 0 || i > this.runs.length - 1) {
            return new GraphicsPath();
        }
        return this.runs[i].path;
    }

    @Override
    public RectangleF getPaintBounds(AttributedText it) {
        it.first();
        PaintInfo paintInfo = (PaintInfo) it.getAttribute("PAINT_INFO");
        if (this.paintBounds != null) {
            PaintInfo previous = this.lastPaintInfo;
            if (PaintInfo.isSameState(paintInfo, previous)) {
                return this.paintBounds;
            }
        }
        if (paintInfo.visible) {
            GraphicsPath area = new GraphicsPath();
            for (int i = 0; i < getGlyphCount(); i++) {
                if (!this.visible[i]) {
                    continue;
                }
                RectangleF bounds = (RectangleF) this.runs[i].bounds.clone();
                if (bounds.isEmpty()) {
                    continue;
                }
                area.addRectangle(bounds);
            }
            this.paintBounds = (RectangleF) area.getBounds_().clone();
        }
        if (this.paintBounds.isEmpty()) {
            this.paintBounds = new RectangleF();
        }
        this.lastPaintInfo = new PaintInfo(paintInfo);
        return this.paintBounds;
    }

    /**
     * Builds one bound path per glyph and then copies them all into glyphPaths. An included glyph
     * gets a rectangle at y = -ascent with height ascent + descent and width equal to its advance;
     * an excluded glyph gets null.
     */
    private void updatePaths() {
        float ascent = 0.0f;
        float descent = 0.0f;
        if (this.metrics != null) {
            // When a font is present, ascent and descent come from a LineMetrics top and bottom. A
            // negative bottom is flipped so that descent is a positive distance below the
            // baseline.
            LineMetrics lineMetrics = new LineMetrics();
            float top = lineMetrics.getTop();
            float bottom = lineMetrics.getBottom();
            ascent = top;
            descent = bottom;
            if (bottom < 0.0f) {
                descent = -bottom;
            }
        }
        // Without line metrics, take the extents of the visible glyphs.
        if (ascent == 0.0f) {
            ascent = 0.0f;
            descent = 0.0f;
            for (int i = 0; i < getGlyphCount(); i++) {
                if (this.visible[i]) {
                    GlyphMetrics glyph = getGlyph(i);
                    if (glyph != null) {
                        RectangleF bounds = (RectangleF) glyph.getBounds().clone();
                        // Ascent is how far the glyph box rises above the baseline. For example,
                        // bounds y -8 and height 10 give y = 8 and a descent candidate of 10 - 8 =
                        // 2. The largest values over all included glyphs win.
                        float y = -bounds.getY();
                        float height = bounds.getHeight() - y;
                        if (y > ascent) {
                            ascent = y;
                        }
                        if (height > descent) {
                            descent = height;
                        }
                    }
                }
            }
        }
        GraphicsPath[] paths = new GraphicsPath[getGlyphCount()];
        boolean[] anchored = new boolean[getGlyphCount()];
        float maxWidth = -1.0f;
        float maxHeight = -1.0f;
        for (int i = 0; i < getGlyphCount(); i++) {
            if (!this.visible[i]) {
                paths[i] = null;
            } else {
                getMatrix(i);
                GlyphMetrics glyph = getGlyph(i);
                // Every cell starts at x 0 and y -ascent. For example, ascent 8, descent 2 and
                // advance 6 give the rectangle (0, -8, 6, 10).
                RectangleF cell = new RectangleF(0.0f, -ascent, glyph.getAdvance(), ascent + descent);
                paths[i] = new GraphicsPath();
                paths[i].addRectangle(cell);
                // With an ascent of zero or more this test holds. The first glyph is then anchored
                // and each later included glyph copies its predecessor's flag. An excluded glyph
                // stays false, and the glyph after it inherits that false.
                if (cell.getY() <= 0.0f && cell.getX() <= 0.0f) {
                    if (i > 0) {
                        anchored[i] = anchored[i - 1];
                    } else {
                        anchored[i] = true;
                    }
                }
            }
        }
        // The union of all cells gives the overall box, which is used to stretch unanchored cells
        // across the line's height or width.
        GraphicsPath combined = new GraphicsPath();
        for (int i = 0; i < getGlyphCount(); i++) {
            if (paths[i] != null) {
                combined.addRectangle((RectangleF) paths[i].getBounds().clone());
            }
        }
        RectangleF overall = (RectangleF) combined.getBounds_().clone();
        if (overall.getHeight() < maxHeight * 1.5d) {
            for (int i = 0; i < getGlyphCount(); i++) {
                if (!anchored[i] && paths[i] != null) {
                    RectangleF rect = (RectangleF) paths[i].getBounds().clone();
                    float x = rect.getX();
                    float width = rect.getWidth();
                    if (i < getGlyphCount() - 1 && paths[i + 1] != null) {
                        RectangleF next = (RectangleF) paths[i + 1].getBounds().clone();
                        if (next.getX() > x) {
                            float gap = next.getX() - x;
                            if (gap < width * 1.15d && gap > width * 0.85d) {
                                float half = 0.5f * (gap - width);
                                width += half;
                                next.setX(next.getX() - half);
                                next.setY(next.getY());
                                next.setWidth(next.getWidth() + half);
                                next.setHeight(next.getHeight());
                            }
                        }
                    }
                    // Adds a second rectangle at the cell's x spanning the overall height, so this
                    // glyph's bound path reaches the full line box.
                    paths[i].addRectangle(new RectangleF(x, overall.getY(), width, overall.getHeight()));
                }
            }
        } else if (overall.getWidth() < maxWidth * 1.5d) {
            for (int i = 0; i < getGlyphCount(); i++) {
                if (!anchored[i] && paths[i] != null) {
                    RectangleF rect = (RectangleF) paths[i].getBounds().clone();
                    float y = rect.getY();
                    float height = rect.getHeight();
                    if (i < getGlyphCount() - 1 && paths[i + 1] != null) {
                        RectangleF next = (RectangleF) paths[i + 1].getBounds().clone();
                        if (next.getY() > y) {
                            float gap = next.getY() - y;
                            if (gap < height * 1.15d && gap > height * 0.85d) {
                                float half = 0.5f * (gap - height);
                                height += half;
                                next.setX(next.getX());
                                next.setY(next.getY() - half);
                                next.setWidth(next.getWidth());
                                next.setHeight(next.getHeight() + half);
                            }
                        }
                    }
                    paths[i].addRectangle(new RectangleF(overall.getX(), y, overall.getWidth(), height));
                }
            }
        }
        Array.copy(Array.boxing(paths), 0, Array.boxing(this.glyphPaths), 0, getGlyphCount());
    }

    @Override
    public Font2 getFont() {
        return this.metrics;
    }

    public CultureSettings getCultureSettings() {
        return this.settings;
    }

    /**
     * Out of range returns a new empty GlyphMetrics. When a font is present and a following glyph exists, the
     * glyph is taken from the spacing and advance for that pair of code points. The last glyph, or
     * any glyph without a font, uses the run's stored glyph.
     */
    public GlyphMetrics getGlyph(int glyphIndex) {
        float advance;
        if (glyphIndex < 0 || glyphIndex > this.runs.length - 1) {
            return new GlyphMetrics(0.0f, new RectangleF(), GlyphMetrics.STANDARD);
        }
        if (glyphIndex < this.runs.length - 1 && this.metrics != null) {
            float spacing = this.metrics.getSpacing(this.runs[glyphIndex].getCodePoint(), this.runs[glyphIndex + 1].getCodePoint());
            advance = this.metrics.getAdvance(this.runs[glyphIndex].getCodePoint(), this.runs[glyphIndex + 1].getCodePoint());
            return this.runs[glyphIndex].glyphAt(spacing, advance);
        }
        return this.runs[glyphIndex].glyph;
    }

    @Override
    public GraphicsPath getGlyphPath(int i) {
        // Same lookup as getScaledPath: the run's own path, or a new empty path for an
        // out-of-range index.
        if (i < 0 || i > this.runs.length - 1) {
            return new GraphicsPath();
        }
        return this.runs[i].path;
    }

    @Override
    public RectangleF getGlyphBounds(int i) {
        // Takes the bounds of the bound path, so it may run updatePaths for an included glyph. An
        // excluded glyph gives empty bounds.
        return getBoundPath(i).getBounds_();
    }

    @Override
    public PointF getPoint(int i) {
        if (i == this.runs.length) {
            return this.endPoint;
        }
        if (i < 0 || i > this.runs.length - 1) {
            return new PointF();
        }
        return this.runs[i].getLocation();
    }

    @Override
    public float[] getPointCoordinates(int start, int count, float[] coords) {
        if (count < 0 || start < 0 || start + count > this.runs.length + 1) {
            return new float[0];
        }
        if (coords == null) {
            coords = new float[count * 2];
        }
        // The index just past the last run stands for the end point.
        if (start + count == this.runs.length + 1) {
            count--;
            coords[count * 2] = this.endPoint.getX();
            coords[(count * 2) + 1] = this.endPoint.getY();
        }
        for (int i = start; i < start + count; i++) {
            PointF point = new PointF();
            this.runs[i].getLocation().CloneTo(point);
            coords[(i - start) * 2] = point.getX();
            coords[((i - start) * 2) + 1] = point.getY();
        }
        return coords;
    }

    @Override
    public RectangleF getLayoutBounds() {
        if (this.totalBounds.isEmpty()) {
            GraphicsPath path = new GraphicsPath();
            for (int i = 0; i < getGlyphCount(); i++) {
                path.addPath(getBoundPath(i), false);
            }
            this.totalBounds = (RectangleF) path.getBounds_().clone();
        }
        return this.totalBounds;
    }

    @Override
    public int getGlyphCount() {
        return this.runs != null ? this.runs.length : 0;
    }

    @Override
    public GraphicsPath getFullPath() {
        if (this.cachedPath == null) {
            this.cachedPath = new GraphicsPath();
            for (int i = 0; i < this.runs.length; i++) {
                if (this.visible[i]) {
                    GraphicsPath glyphPath = this.runs[i].path;
                    if (glyphPath != null) {
                        this.cachedPath.addPath(glyphPath, false);
                    }
                }
            }
        }
        return this.cachedPath;
    }

    /**
     * Transforms a copy of the cached path, so offsets do not add up over calls (two calls with dx
     * 5 each shift it by 5) and getFullPath keeps the unmoved path.
     */
    public GraphicsPath getTranslatedPath(float dx, float dy) {
        Matrix matrix = new Matrix();
        matrix.translate(dx, dy);
        GraphicsPath path = new GraphicsPath();
        path.addPath(getFullPath(), false);
        path.transform(matrix);
        return path;
    }

    /**
     * Does nothing when the flag already matches, so the caches survive. Otherwise it clears the
     * full path, both bounds and this glyph's bound path. There is no range check, so index must
     * be valid.
     */
    public void setIncluded(int index, boolean included) {
        if (included == this.visible[index]) {
            return;
        }
        this.cachedPath = null;
        this.paintBounds = new RectangleF();
        this.totalBounds = new RectangleF();
        this.visible[index] = included;
        this.glyphPaths[index] = null;
    }

    public boolean isIncluded(int index) {
        return this.visible[index];
    }

    /**
     * Counts source characters for runs start..end inclusive, with both ends clamped to the run
     * range. A run with code point -1 counts as one; any other run adds its text length. For
     * example, texts of length 6 and 1 give 7.
     */
    public int getCharCount(int start, int end) {
        int count = 0;
        if (start < 0) {
            start = 0;
        }
        if (end > this.runs.length - 1) {
            end = this.runs.length - 1;
        }
        for (int index = start; index <= end; index++) {
            TextSegment textSegment = this.runs[index];
            if (textSegment.getCodePoint() == -1) {
                count++;
            } else {
                count += textSegment.getText().length();
            }
        }
        return count;
    }

    public RectangleF getPathBounds() {
        return getFullPath().getBounds_();
    }

    public void setPoint(int index, PointF point) {
        // Index runs.length moves only the end point and clears no cache. Any other out-of-range
        // index is ignored. Moving a run stores a copy of the point, clears the run's path and
        // bounds through setLocation, and drops the layout caches.
        if (index == this.runs.length) {
            point.CloneTo(this.endPoint);
            return;
        }
        if (index < 0 || index > this.runs.length - 1)
            return;
        this.cachedPath = null;
        this.paintBounds = new RectangleF();
        this.runs[index].setLocation(point.Clone());
        this.glyphPaths[index] = null;
        this.totalBounds = new RectangleF();
    }

    @Override
    public void setMatrix(int i, Matrix matrix) {
        if (i < 0 || i > this.runs.length - 1) {
            return;
        }
        this.cachedPath = null;
        this.paintBounds = new RectangleF();
        this.totalBounds = new RectangleF();
        this.runs[i].transform = matrix;
        this.glyphPaths[i] = null;
    }
}
