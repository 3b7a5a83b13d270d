/*
 * Wraps a glyph run from the glyphs package and applies the spacing, axis scaling and orientation
 * rules read from an AttributedText style. The constructor reads writing mode and text path from
 * the style's attribute table. computeLayout then runs once per invalidation: computeSpacedOffset
 * applies kerning, letter spacing and word spacing, and applyScaling applies axis scaling, both by
 * rewriting the run's glyph points in place. addSegment invalidates that work so the next layout
 * re-scales, while setPosition translates points that are already laid out. getFirstPoint and
 * getDashPattern trigger computeLayout lazily; getDashPattern also caches its offsets until
 * addSegment clears them.
 */
package com.aspose.html.internal.graphics;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.glyphs.CultureSettings;
import com.aspose.html.internal.glyphs.GlyphMetrics;
import com.aspose.html.internal.glyphs.LineMetrics;
import com.aspose.html.internal.glyphs.TextSegment;

public class GlyphLayout implements GlyphOutline{
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    /**
     * The constructor sets this to null, so most readers below return an empty path, rectangle,
     * metrics or zero count when no run is attached.
     */
    public com.aspose.html.internal.glyphs.GlyphLayout glyphRun = new com.aspose.html.internal.glyphs.GlyphLayout(null, new TextSegment[0], new CultureSettings());
    /**
     * Cache built by getDashPattern: one entry per glyph point plus the end point, measured along
     * the main axis from the first point.
     */
    public float[] cumulativeOffsets;
    public PathPosition textPath;
    public static Dictionary<Integer,AttributedText> positionalAttributes = new Dictionary();
    public static Dictionary<Integer,AttributedText> fontAttributes = new Dictionary();
    /**
     * Source character index for each glyph's characters, in glyph order; a glyph covering n
     * characters uses n consecutive entries, and countBetween(i, i) gives that n.
     */
    public int[] charIndices;
    /**
     * The constructor always overwrites this default from the style's WRITING_MODE attribute.
     */
    public boolean vertical = true;
    public boolean scaleGlyphs = true;
    public PointF spacingOffset = new PointF();
    public PointF origin = new PointF();
    public PointF textPathOffset = new PointF();
    /**
     * layoutComputed guards computeLayout so that scaling is not applied twice; applying it twice
     * would multiply point offsets by the scale again.
     */
    private boolean dirty = false;
    private boolean layoutComputed = false;
    private boolean offsetsValid = false;
    public AttributedText attributes;
    public static final float EPSILON = 1.0E-5F;
    /**
     * Each key is its own instance, and the vertical test in the constructor compares with ==, so
     * only this exact writingModeTtbKey object stored under WRITING_MODE selects top-to-bottom
     * layout.
     */
    private static final AttributedText xKey = new AttributedText("X");
    private static final AttributedText yKey = new AttributedText("Y");
    private static final AttributedText dxKey = new AttributedText("DX");
    private static final AttributedText dyKey = new AttributedText("DY");
    public static final AttributedText flowLineBreakKey = new AttributedText("FLOW_LINE_BREAK");
    public static final AttributedText verticalOrientationKey = new AttributedText("VERTICAL_ORIENTATION");
    public static final AttributedText verticalOrientationAngleKey = new AttributedText("VERTICAL_ORIENTATION_ANGLE");
    public static final AttributedText horizontalOrientationAngleKey = new AttributedText("HORIZONTAL_ORIENTATION_ANGLE");
    private static final AttributedText rotationKey = new AttributedText("ROTATION");
    private static final AttributedText baselineShiftKey = new AttributedText("BASELINE_SHIFT");
    private static final AttributedText orientationAutoKey = new AttributedText("ORIENTATION_AUTO");
    public static final AttributedText gvtFontKey = new AttributedText("GVT_FONT");
    public static final AttributedText flowParagraphKey = new AttributedText("FLOW_PARAGRAPH");
    public static final AttributedText flowEmptyParagraphKey = new AttributedText("FLOW_EMPTY_PARAGRAPH");
    public static final AttributedText lineHeightKey = new AttributedText("LINE_HEIGHT");
    private static final AttributedText writingModeKey = new AttributedText("WRITING_MODE");
    private static final AttributedText writingModeTtbKey = new AttributedText("WRITING_MODE_TTB");

    public GlyphLayout(AttributedText style, int charIndices[], PointF origin, CultureSettings cultureOpts) {
        this.attributes = style;
        origin.CloneTo(this.origin);
        this.charIndices = charIndices;
        this.glyphRun = null;
        if(this.attributes != null) {
            this.attributes.first();
        }

        // getAttribute reads the style's shared attribute table, not the per-character runs, so
        // this is one mode for the whole layout.
        this.vertical = (this.attributes.getAttribute("WRITING_MODE") == writingModeTtbKey);
        if(this.attributes.getAttribute("TEXTPATH") != null) {
            this.textPath = (PathPosition)this.attributes.getAttribute("TEXTPATH");
        } else {
            // With no TEXTPATH attribute a PathPosition over an empty path is used, so textPath is
            // non-null after construction.
            this.textPath = new PathPosition(new GraphicsPath());
        }

    }

    public com.aspose.html.internal.glyphs.GlyphLayout getMatrix() {
        return this.glyphRun;
    }

    public PointF getLastPoint() {
        return this.origin;
    }

    public void setPosition(PointF value) {
        // Equal coordinates return at once, so a repeated call neither moves points nor clears
        // offsetsValid.
        if(value.getX() != this.origin.getX() || value.getY() != this.origin.getY()) {
            float deltaX;
            float deltaY;
            // Points are shifted only after layout has produced them; before that, only origin
            // changes. For example, origin (10,5) moved to (12,5) gives a delta of (2,0), and
            // every point's x grows by 2.
            if(this.dirty || this.layoutComputed) {
                deltaX = value.getX() - this.origin.getX();
                deltaY = value.getY() - this.origin.getY();
                int size = this.glyphRun.getGlyphCount();
                // Reads size + 1 points as interleaved x,y pairs: one start point per glyph plus
                // the end point after the last glyph.
                float coords[] = this.glyphRun.getPointCoordinates(0, size + 1, (float[])null);
                PointF pt = new PointF();

                for( int i = 0; i <= size; ++i) {
                    pt.setX(coords[2 * i] + deltaX);
                    pt.setY(coords[2 * i + 1] + deltaY);
                    this.glyphRun.setPoint(i, pt.Clone());
                }
            }

            value.CloneTo(this.origin);
            this.offsetsValid = false;
        }

    }

    public void addSegment(float sx, float sy, boolean scaleGlyphs) {
        // Only the main-axis scale is kept: vertical text keeps sy and forces sx to 1; horizontal
        // text does the reverse. For example, horizontal addSegment(2, 3, true) stores scaleX 2
        // and scaleY 1.
        if(this.vertical) {
            sx = 1.0F;
        } else {
            sy = 1.0F;
        }

        // A change clears the computed flag and the cached offsets, so the next computeLayout or
        // getDashPattern rebuilds them with the new scale.
        if((sx != this.scaleX || sy != this.scaleY) || scaleGlyphs != this.scaleGlyphs) {
            this.layoutComputed = false;
            this.cumulativeOffsets = null;
            this.offsetsValid = false;
            this.scaleX = sx;
            this.scaleY = sy;
            this.scaleGlyphs = scaleGlyphs;
        }

    }

    public GlyphMetrics getSegment(int index) {
        return this.glyphRun != null?this.glyphRun.getGlyph(index):new GlyphMetrics(0.0f, new RectangleF(), GlyphMetrics.STANDARD);
    }

    public LineMetrics createEmptyGlyphMetrics() {
        return new LineMetrics();
    }

    public int getPointCount() {
        return this.glyphRun != null?this.glyphRun.getGlyphCount():0;
    }

    public int countBetween(int start, int end) {
        return this.glyphRun != null?this.glyphRun.getCharCount(start, end):0;
    }

    public boolean isLeftToRight() {
        // Returns true for an even BIDI_LEVEL or none at all; for example, level 1 or 3 gives
        // right-to-left. The attribute must be an Integer because of the cast.
        this.attributes.first();
        int level = 0;
        if(this.attributes.getAttribute("BIDI_LEVEL") != null) {
            level = ((Integer)this.attributes.getAttribute("BIDI_LEVEL")).intValue();
        }

        return (level & 1) == 0;
    }

    public PointF getFirstPoint() {
        // The result is the advance that computeSpacedOffset stores and applyScaling scales;
        // spacingOffset keeps its previous value when CUSTOM_SPACING is off.
        this.computeLayout();
        return this.spacingOffset;
    }

    public GraphicsPath getOutline() {
        return this.glyphRun != null?this.glyphRun.getFullPath():new GraphicsPath();
    }

    public float[] getDashPattern() {
        // Once built, the cached array is returned unchanged until addSegment clears it;
        // setPosition does not clear it, because a translation leaves the differences between
        // points unchanged.
        if(this.cumulativeOffsets != null) {
            return this.cumulativeOffsets;
        } else {
            if(!this.layoutComputed) {
                this.computeLayout();
            }

            this.cumulativeOffsets = new float[0];
            if(this.glyphRun != null) {
                int coordIndex = this.glyphRun.getGlyphCount();
                float coords[] = this.glyphRun.getPointCoordinates(0, coordIndex + 1, (float[])null);
                this.cumulativeOffsets = new float[coordIndex + 1];
                int o = 0;
                // o selects y (index 1) for vertical runs and x (index 0) otherwise within each
                // x,y pair.
                if(this.vertical) {
                    o = 1;
                }

                float first = coords[o];

                for (int i = 0; i < coordIndex + 1; ++i) {
                    // For example, horizontal x coordinates 10, 16 and 22 give offsets 0, 6 and
                    // 12.
                    this.cumulativeOffsets[i] = coords[2 * i + o] - first;
                }
            }

            return this.cumulativeOffsets;
        }
    }

    public GraphicsPath getSubPath(int isAlignmentBaseline) {
        return new GraphicsPath();
    }

    public RectangleF getBounds() {
        return this.glyphRun != null?this.glyphRun.getPaintBounds(this.attributes):new RectangleF();
    }

    public float getSegmentLength(int i) {
        return (float)this.getRotationAngle();
    }

    public GraphicsPath getSubPathRange(int origStart, int origEnd) {
        int start = origStart;
        int end = origEnd;
        // Arguments may come in either order; they are swapped so that start <= end before the
        // inclusive range test.
        if(origStart > origEnd) {
            end = origStart;
            start = origEnd;
        }

        GraphicsPath subpath = null;
        int offset = 0;
        int pointCount = this.getPointCount();

        PointF[] pts = (PointF[]) Array.unboxing(Array.createInstance(Operators.typeOf(PointF.class), 2 * pointCount));
        PointF[] outPts = (PointF[]) Array.unboxing(Array.createInstance(Operators.typeOf(PointF.class), 2 * pointCount));

        for(int i = 0; i < pointCount; ++i) {
            // offset walks charIndices in step with the glyphs, moving by each glyph's character
            // count and clamped to the last entry so that the lookup stays in bounds.
            int index = this.charIndices[offset];
            if(index >= start && index <= end && this.glyphRun.isIncluded(i) && this.glyphRun.getBoundPath(i) != null) {
                if(subpath == null) {
                    subpath = new GraphicsPath();
                }

                float[] fullMatrix = new float[6];
            }

            offset += this.countBetween(i, i);
            if(offset >= this.charIndices.length) {
                offset = this.charIndices.length - 1;
            }
        }

        // The result is null when no included glyph with a bound path has a character in the
        // range.
        return subpath;
    }

    public static boolean nearlyEquals(float a, float b) {
        // Both comparisons are strict, so values must differ by less than 1e-5; for example, 1.0
        // and 1.000005 match, but 1.0 and 1.00002 do not.
        return a + 1.0E-5F > b && a - 1.0E-5F < b;
    }

    public int getRotationAngle() {
        float result = 0.0F;
        int value = 0;
        this.attributes.first();
        // The vertical angle is used only for vertical text that has one; otherwise the horizontal
        // angle is read. Both attributes must be Integer values.
        if(this.attributes.getAttribute("VERTICAL_ORIENTATION_ANGLE") != null && this.vertical) {
            result = (float)((Integer)this.attributes.getAttribute("VERTICAL_ORIENTATION_ANGLE")).intValue();
        } else if(this.attributes.getAttribute("HORIZONTAL_ORIENTATION_ANGLE") != null) {
            result = (float)((Integer)this.attributes.getAttribute("HORIZONTAL_ORIENTATION_ANGLE")).intValue();
        }

        if(result != 0.0F) {
            value = (int)result;
        }

        if(this.offsetsValid) {
            ;
        }

        // This condition holds for every value, so each angle is normalised into [0, 360) and
        // snapped to a quarter turn: (45,135] gives 90, (135,225] gives 180, (225,315] gives 270,
        // and the rest give 0. For example, -100 becomes 260 and then 270, and 45 becomes 0.
        if(value != 0 || value != 90 || value != 180 || value != 270) {
            for(; value < 0; value += 360) {
                ;
            }

            for(; value >= 360; value -= 360) {
                ;
            }

            if(value > 45 && value <= 315) {
                if(value > 45 && value <= 135) {
                    value = 90;
                } else if(value > 135 && value <= 225) {
                    value = 180;
                } else {
                    value = 270;
                }
            } else {
                value = 0;
            }
        }

        return value;
    }

    public boolean isClosed(int start) {
        // Linear scan of charIndices: true when any glyph of this layout maps to the given
        // character index.
        for( int i = 0; i < this.charIndices.length; ++i) {
            if(start == this.charIndices[i]) {
                return true;
            }
        }

        return false;
    }

    /**
     * Merges count paths into path in tournament fashion, each pass appending odd slots into their
     * even neighbours and halving the count. For five paths, the first pass gives p0+p1 and
     * p2+p3+p4, the second joins those, and the source order is kept. The array is modified:
     * merged slots are set to null and the paths in it are changed. A count of 0 adds nothing.
     */
    public static void mergePaths(GraphicsPath path, GraphicsPath paths[], int count) {
        int i;
        for(i = count; i > 1; i /= 2) {
            int k = 0;

            int a;
            for(a = 1; a < i; a += 2) {
                paths[a - 1].addPath(paths[a], false);
                paths[k++] = paths[a - 1];
                paths[a] = null;
            }

            // With an odd count the unpaired last path joins the last merged entry, so no input is
            // dropped.
            if((i & 1) == 1) {
                paths[k - 1].addPath(paths[i - 1], false);
            }
        }

        if(i == 1) {
            path.addPath(paths[0], false);
        }

    }

    public void computeLayout() {
        if(!this.layoutComputed) {
            // first() resets the style's cursor; every attribute read here still comes from the
            // shared table.
            this.attributes.first();
            boolean customSpacing = false;
            if(this.attributes.getAttribute("CUSTOM_SPACING") != null) {
                customSpacing = ((Boolean)this.attributes.getAttribute("CUSTOM_SPACING")).booleanValue();
            }

            // When CUSTOM_SPACING is true, KERNING, LETTER_SPACING and WORD_SPACING must each be
            // present as Float values, because unboxing a null to float throws
            // NullPointerException.
            if(customSpacing) {
                this.computeSpacedOffset((Float)this.attributes.getAttribute("KERNING"), (Float)this.attributes.getAttribute("LETTER_SPACING"), (Float)this.attributes.getAttribute("WORD_SPACING")).CloneTo(this.spacingOffset);
                this.dirty = false;
            }

            // The flag is inverted here, so per-glyph matrices are scaled only when scaleGlyphs is
            // false; point positions are scaled in both cases.
            this.applyScaling(!this.scaleGlyphs);
            this.layoutComputed = true;
            // Setting the flag here stops repeated calls from compounding the scale until
            // addSegment or a new layout resets it.
            this.offsetsValid = false;
        }
    }

    public PointF computeSpacedOffset(float kerning, float letterSpacing, float wordSpacing) {
        // i stays 1 while no kerning is given
        int i = 1;
        boolean wordSpaced = false;
        boolean spaced = false;
        float k = 0.0F;
        float ls = 0.0F;

        int upCount;
        if(kerning != 0.0F) {
            k = kerning;
            i = 0;
        }

        if(letterSpacing != 0.0F) {
            ls = letterSpacing;
            spaced = true;
        }

        if(wordSpacing != 0.0F) {
            wordSpaced = true;
        }

        int offset = 0;
        if(this.glyphRun == null) {
            return new PointF();
        } else {
            // The run must hold at least one glyph, since point upCount - 1 is read below.
            upCount = this.glyphRun.getGlyphCount();
            PointF pt = new PointF();
            PointF[] pts = (PointF[]) Array.unboxing(Array.createInstance(Operators.typeOf(PointF.class), upCount + 1));
            PointF lastPt = this.glyphRun.getPoint(0).Clone();
            int lastCh = this.glyphRun.getCharAt(0);
            float startX = lastPt.getX();
            float startY = lastPt.getY();
            // dp starts as the stored advance minus the run's current span from point 0 to the
            // last glyph's point. The return value adds the new span back, so the result is
            // spacingOffset + (new span - old span) + (kerning + letter spacing) on the main axis.
            PointF dp = new PointF(this.spacingOffset.getX() - (this.glyphRun.getPoint(upCount - 1).getX() - startX), this.spacingOffset.getY() - (this.glyphRun.getPoint(upCount - 1).getY() - startY));

            try {
                // The first pass rebuilds points 1..upCount by adding up the original gaps plus
                // the letter spacing, and the kerning too when it is given. For example,
                // horizontal x values 0, 10 and 20 with ls 2 become 0, 12 and 24; with kerning 1
                // added they become 0, 13 and 26.
                if(upCount > 1 && (spaced || i == 0)) {
                    float xx = startX;
                    float yy = startY;

                    int curCh;
                    for(int j = 1; j <= upCount; lastCh = curCh) {
                        pt = this.glyphRun.getPoint(j).Clone();
                        curCh = j == upCount?-1:this.glyphRun.getCharAt(j);
                        float dx = pt.getX() - lastPt.getX();
                        float dy = pt.getY() - lastPt.getY();
                        if(i != 0) {
                            if(this.vertical) {
                                dy += ls;
                            } else {
                                dx += ls;
                            }
                        } else if(this.vertical) {
                            dy += k - 0.0F + ls;
                        } else {
                            dx += k - 0.0F + ls;
                        }

                        xx += dx;
                        yy += dy;
                        pts[j] = new PointF(xx, yy);
                        pt.CloneTo(lastPt);
                        ++j;
                    }

                    // New positions are gathered first and written afterwards, so every gap above
                    // is measured between the original points.
                    for(int jj = 1; jj <= upCount; ++jj) {
                        if(pts[jj] != null) {
                            this.glyphRun.setPoint(jj, pts[jj].Clone());
                        }
                    }
                }

                if(this.vertical) {
                    dp.setY(dp.getY() + k + ls);
                } else {
                    dp.setX(dp.getX() + k + ls);
                }

                float xx = 0.0F;
                float yy = 0.0F;
                pt = this.glyphRun.getPoint(0);
                pt.CloneTo(lastPt);
                startX = lastPt.getX();
                startY = lastPt.getY();
                // The word-spacing pass reads the points as left by the letter-spacing pass;
                // startX and startY restart from point 0 and build the new positions as a running
                // total.
                if(upCount > 1 && wordSpaced) {
                    for(int j = 1; j < upCount; ++j) {
                        pt = this.glyphRun.getPoint(j).Clone();
                        float dx = pt.getX() - lastPt.getX();
                        float dy = pt.getY() - lastPt.getY();
                        boolean spacedGlyph = false;
                        int ss = j;
                        int ee = j;

                        // skip over a run of empty or whitespace glyphs
                        for(GlyphMetrics g = this.glyphRun.getGlyph(j); g.getBounds().getWidth() < 0.01 || g.isWhitespace(); g = this.glyphRun.getGlyph(j)) {
                            if(!spacedGlyph) {
                                spacedGlyph = true;
                            }

                            if(j == upCount - 1) {
                                break;
                            }

                            ++j;
                            ++ee;
                            this.glyphRun.getPoint(j).CloneTo(pt);
                        }

                        // The gap across a run of empty or whitespace glyphs, plus wordSpacing, is
                        // spread over spacedCount + 1 equal steps. For example, with lastPt at x
                        // 10, the next visible point at x 20 and wordSpacing 4, the steps are 7
                        // each, so the whitespace glyph and the following glyph move to 17 and 24,
                        // shifting the rest by 4.
                        if(spacedGlyph) {
                            int spacedCount = ee - ss;
                            float lastX = lastPt.getX();
                            float lastY = lastPt.getY();
                            float stepX = (pt.getX() - lastX) / (spacedCount + 1);
                            float stepY = (pt.getY() - lastY) / (spacedCount + 1);
                            if(this.vertical) {
                                stepY += wordSpacing / (spacedCount + 1);
                            } else {
                                stepX += wordSpacing / (spacedCount + 1);
                            }

                            for(offset = ss; offset <= ee; ++offset) {
                                startX += stepX;
                                startY += stepY;
                                pts[offset] = new PointF(startX, startY);
                            }
                        } else {
                            dx = pt.getX() - lastPt.getX();
                            dy = pt.getY() - lastPt.getY();
                            startX += dx;
                            startY += dy;
                            pts[j] = new PointF(startX, startY);
                        }

                        pt.CloneTo(lastPt);
                    }

                    // The end point after the last glyph keeps its original gap from the previous
                    // point, added to the running total.
                    pt = this.glyphRun.getPoint(upCount).Clone();
                    startX += pt.getX() - lastPt.getX();
                    startY += pt.getY() - lastPt.getY();
                    pts[upCount] = new PointF(startX, startY);

                    for(int j = 1; j <= upCount; ++j) {
                        if(pts[j] != null) {
                            this.glyphRun.setPoint(j, pts[j].Clone());
                        }
                    }
                }
            } catch (RuntimeException e) {
                e.getMessage();
            }

            float totalX = this.glyphRun.getPoint(upCount - 1).getX() - this.glyphRun.getPoint(0).getX();
            float totalY = this.glyphRun.getPoint(upCount - 1).getY() - this.glyphRun.getPoint(0).getY();
            return new PointF(totalX + dp.getX(), totalY + dp.getY());
        }
    }

    public void applyScaling(boolean scaleGlyphsIfAny) {
        // Nothing is done at unit scale, so calling this with both scales at 1 changes neither the
        // points nor the matrices.
        if(this.scaleX != 1.0F || this.scaleY != 1.0F) {
            Matrix scaleMatrix = new Matrix();
            scaleMatrix.scale(this.scaleX, this.scaleY);
            if(this.glyphRun != null) {
                int size = this.glyphRun.getGlyphCount();
                float pathCoords[] = this.glyphRun.getPointCoordinates(0, size + 1, (float[])null);
                float sx = pathCoords[0];
                float sy = pathCoords[1];
                PointF pt = new PointF();

                int a;
                for( a = 0; a <= size; ++a) {
                    // Points are scaled about point 0, which stays fixed. For example, with scaleX
                    // 2, point 0 at x 10 and a point at x 16, the point moves to 22.
                    float dx = pathCoords[2 * a] - sx;
                    float dy = pathCoords[2 * a + 1] - sy;
                    pt.setX(sx + dx * this.scaleX);
                    pt.setY(sy + dy * this.scaleY);
                    this.glyphRun.setPoint(a, pt.Clone());
                    // The end point (a == size) has no glyph, so only real glyphs receive a
                    // matrix. Glyphs without their own matrix are all given this one scaleMatrix
                    // object.
                    if(scaleGlyphsIfAny && a != size) {
                        Matrix glyphMatrix = this.glyphRun.getMatrix(a);
                        if(glyphMatrix != null) {
                            glyphMatrix.scale(this.scaleX, this.scaleY);
                            this.glyphRun.setMatrix(a, glyphMatrix);
                        } else {
                            this.glyphRun.setMatrix(a, scaleMatrix);
                        }
                    }
                }

                this.dirty = false;
                // The advance is scaled with the points so that getFirstPoint stays consistent
                // with the scaled run.
                this.spacingOffset = new PointF(this.spacingOffset.getX() * this.scaleX, this.spacingOffset.getY() * this.scaleY);
            }
        }

    }

    public RectangleF getControlBounds() {
        RectangleF ctrl_bounds = new RectangleF();
        RectangleF rect = new RectangleF();
        if(this.glyphRun != null) {
            this.glyphRun.getPathBounds().CloneTo(ctrl_bounds);
            this.getSubPath(1).getBounds_().CloneTo(rect);
            // The path bounds are widened by the size of the bounds of getSubPath(1), which here
            // is a newly created path.
            ctrl_bounds.inflate(rect.getWidth(), rect.getHeight());
            return ctrl_bounds;
        } else {
            return new RectangleF();
        }
    }

    public PointF getEndPoint() {
        // textPath is non-null after construction, so this returns textPathOffset unless textPath
        // is later set to null, in which case the layout advance is returned.
        return this.textPath != null?this.textPathOffset:this.getFirstPoint();
    }

    public int getSegmentCount(int charIndex) {
        int count = 0;
        int offset = 0;
        int size = this.getPointCount();

        // Walks glyphs in order, pairing each with its countBetween(i, i) entries of charIndices,
        // and returns the first glyph whose characters include charIndex. For example, with glyph
        // 1 covering two characters and charIndices [0, 1, 2], character 2 gives glyph 1.
        for(int i = 0; i < size; ++i) {
            int pc = this.countBetween(i, i);

            for(int k = 0; k < pc; ++k) {
                if(charIndex == this.charIndices[offset++]) {
                    count = i;

                    return count;
                }

                // The end check comes after the comparison, so the final entry is still tested
                // before -1 is returned.
                if(offset >= this.charIndices.length) {
                    return -1;
                }
            }
        }

        return -1;
    }

    public int findLastGlyphIndex(int charIndex) {
        int poffset = 0;
        int size = this.getPointCount();

        int roffset;
        // Mirrors getSegmentCount from the end: roffset walks charIndices backwards while glyphs
        // are visited from last to first, so the highest glyph containing charIndex is returned,
        // or -1 when none does.
        for(roffset = this.charIndices.length - 1; poffset < size; ++poffset) {
            int i = size - poffset - 1;
            int pc = this.countBetween(i, i);

            for(int k = 0; k < pc; ++k) {
                if(charIndex == this.charIndices[roffset--]) {
                    return i;
                }

                if(roffset < 0) {
                    return -1;
                }
            }
        }

        return -1;
    }

    static {
        // Each key is stored under the table's current size, so the call order fixes the numbers:
        // positional keys get DY 0, ROTATION 1, BASELINE_SHIFT 2, X 3, Y 4 and DX 5, and font keys
        // get GVT_FONT 0 and LINE_HEIGHT 1.
        positionalAttributes.addItem(positionalAttributes.size(), dyKey);
        positionalAttributes.addItem(positionalAttributes.size(), rotationKey);
        positionalAttributes.addItem(positionalAttributes.size(), baselineShiftKey);
        fontAttributes.addItem(fontAttributes.size(), gvtFontKey);
        fontAttributes.addItem(fontAttributes.size(), lineHeightKey);
        positionalAttributes.addItem(positionalAttributes.size(), xKey);
        positionalAttributes.addItem(positionalAttributes.size(), yKey);
        positionalAttributes.addItem(positionalAttributes.size(), dxKey);
    }
}
