package com.aspose.html.internal.ms.System.Drawing;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.FillMode;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsContainer;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsState;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Text.LineLayout;
import com.aspose.html.internal.ms.System.Drawing.Text.TextLineIterator;
import com.aspose.html.internal.ms.System.NotImplementedException;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.core.System.Drawing.GraphicsUtils;
import com.aspose.html.internal.ms.lang.Ref;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Shape;
import java.awt.font.TextLayout;
import java.awt.geom.AffineTransform;
import java.awt.geom.Area;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

/**
 * Represents a rasterize implementation of Graphics.
 */
class RasterGraphics extends Graphics {

    private int compositingMode = 0;
    Graphics2D nativeGraphics;
    private Integer interpolationMode = 3;
    private Integer compositingQuality = 0;
    Image image;
    private GraphicsClip clip;
    private GraphicsState savedState = null;

    /**
     * Extent used for "unbounded" in measuring. adjustMeasuredSize treats anything at or above it
     * as unbounded.
     */
    static int infiniteExtent = 999999;


    class Line {
        List<Word> words = new ArrayList<Word>();
        List<Float> tabStops = new ArrayList<Float>();
        Word lastWord = null;
        float width = 0;

        @Override
        public String toString() {
            String s = "line: width=" + width + " tabs widthes: ";
            for (int i = 0; i < tabStops.size(); i++)
                s += i + "-" + tabStops.get(i) + " ";
            return s;
        }
    }

    /**
     * Shrinks each run of a repeated mark to one. One replaceAll pass only halves a run (three
     * marks become two), so it loops until the length stops changing.
     */
    private static String collapseMarks(String s) {
        String toCollapse = null;
        for (String mark : new String[]{
                "\u0483\u0483",
                "\u0484\u0484",
                "\u0485\u0485",
                "\u0486\u0486",
        }

        ) {
            while (true) {
                toCollapse = s;
                s = toCollapse.replaceAll(mark, mark.substring(1));
                if (s.length() == toCollapse.length()) break;
            }
        }

        return s;
    }

    /**
     * The three tables are parallel by index: row n of the ranges and offsets belongs to
     * fontSubMap[n], and each ranges row must be as long as its offsets row. Only the first
     * matching name is checked. Example: offset -0.11 with font height 20 moves y up by 2.2.
     */
    private float applyFontFallbackOffset(Font font, String fontName, String text, float y) {
        if (text == null || text.length() == 0) return y;

        String[] fontSubMap = new String[]{
                "Courier New",
                "MingLiU",
                "SimSun",
                "Monospaced",
                "SansSerif",
                "Serif",
                "Arial",};

        FontFamily.CodeRanges[][] fontFreetypeRangesMap = new FontFamily.CodeRanges[][]{
                new FontFamily.CodeRanges[]{
                        FontFamily.CodeRanges.CJK,}
                ,
                new FontFamily.CodeRanges[]{
                        FontFamily.CodeRanges.CJK,},
                new FontFamily.CodeRanges[]{
                        FontFamily.CodeRanges.CJK,}

                ,
                new FontFamily.CodeRanges[]{null},

                new FontFamily.CodeRanges[]{null},
                new FontFamily.CodeRanges[]{null},

                new FontFamily.CodeRanges[]{
                        FontFamily.CodeRanges.HINDI,
                        FontFamily.CodeRanges.TAMIL,
                        FontFamily.CodeRanges.TELUGU,}
        };

        float[][] fontFreetypeOffsetMap = new float[][]{
                new float[]{-0.11f},
                new float[]{-0.11f},
                new float[]{-0.11f},
                new float[]{-0.12f},
                new float[]{-0.055f},
                new float[]{-0.075f},
                new float[]{-0.18f, -0.05f, -0.05f},
        };

        for (int n = 0; n < fontSubMap.length; n++) {
            if (fontSubMap[n].equalsIgnoreCase(fontName)) {
                for (int k = 0; k < fontFreetypeRangesMap[n].length; k++) {
                    if (FontFamily.isTextInRange(text, fontFreetypeRangesMap[n][k])) {
                        return y + fontFreetypeOffsetMap[n][k] * font.getHeight();
                    }
                }
                break;
            }
        }


        return y;
    }

    private void drawStringWithFallback(String s, Font nativeFont, Brush brush, float x, float y, float w, float h, StringFormat sft) {

        if (nativeFont != null) {

            // Digit substitution may change the font, so it runs before the font lookup.
            if (sft != null) {
                Ref<Font> f = new Ref<Font>(nativeFont);
                s = substituteDigits(s, sft, f);
                nativeFont = f.value;
            }

            // The requested name is kept because the offset table is keyed by it, while the height
            // used comes from the substituted font.
            String fontName = nativeFont.getName();

            // check some substitution
            Font rf = substituteFont(FontFamily.getFontForNonLatinText(nativeFont, s));

            s = stripNulChars(s);
            s = collapseMarks(s);
            s = toPictorialText(rf.getName(), s);

            y = applyFontFallbackOffset(rf, fontName, s, y);

            nativeFont = rf;
        }


        // A null font reaches layoutLines and is rejected there.
        layoutLines(s, nativeFont, brush, x, y, w, h, sft, false);
    }

    /**
     * size1 is the extent along the text direction, which is height for vertical formats.
     * Unbounded extents and formats that are not generic typographic come back unchanged.
     */
    private SizeF adjustMeasuredSize(Font nativeFont, SizeF size, StringFormat sft) {
        float size1 = sft != null && sft.isVertical() ? size.getHeight() : size.getWidth();
        if (size1 >= Integer.MAX_VALUE || size1 >= java.lang.Float.POSITIVE_INFINITY || size1 >= infiniteExtent
                || sft == null || !sft.isGenericTypographic())
            return size;
        float size2 = sft != null && sft.isVertical() ? size.getWidth() : size.getHeight();

        float size1_new = size1;
        float size2_new = size2;

        // Subtracting a negative correction enlarges the box. Example: width 100 and max advance
        // 20 give 102. The cross extent stays as it is.
        float correction = -0.1f;
        float truetypeItalicSizeCorrection = correction;

        if (sft.getNoClip() && sft.getNoWrap())
            size1_new = java.lang.Float.POSITIVE_INFINITY;
        else {
            FontMetrics fm = getNativeObject().getFontMetrics(Font.toJava(nativeFont));
            if (fm.getFont().isItalic())
                size1_new = size1 - truetypeItalicSizeCorrection * fm.getMaxAdvance();
            else
                size1_new = size1 - truetypeItalicSizeCorrection * fm.getMaxAdvance();
        }

        return sft != null && sft.isVertical() ? new SizeF(size2_new, size1_new) : new SizeF(size1_new, size2_new);
    }

    /**
     * Returns true if given font is fixed-width font
     */
    private static boolean isFixedWidthFont(Graphics g, Font rf) {
        return getFixedCharWidth(g, rf) != -1f;
    }

    /**
     * Returns width for each character of fixed-width font or -1 if font is not fixed-width font
     */
    private static float getFixedCharWidth(Graphics g, Font rf) {
        FontMetrics fm = Graphics.toJava(g).getFontMetrics(Font.toJava(rf));
        {
            int[] arr = fm.getWidths();
            int[] iii = arr.length > 8 ? new int[]{0, 1, 2, 5, 8} : new int[0];

            char[] ccc = new char[]{' ', '3', 'i', 'I', '|', '.', 'W', 'm', 'X', '@'};

            int w = 0;
            for (int i : iii) {
                if ((w == 0) && (arr[i] != 0)) w = arr[i];
                if ((w != 0) && arr[i] != w) return -1f;
            }

            if (w == 0) w = fm.charWidth(ccc[0]);
            for (char ch : ccc) {
                int w1 = fm.charWidth(ch);
                if (w == 0 && w1 != 0) w = w1;
                if (w != 0 && w1 != w) return -1f;
            }

            return w;
        }
    }

    /**
     * Returns the laid-out lines, or null when the fast path drew the text directly. Throws on a
     * null brush or font before anything else.
     */
    private java.util.List<Line> layoutLines(String s, Font nativeFont, Brush brush, float x, float y, float w, float h, StringFormat format, boolean drawFlag) {
        if (brush == null)
            throw new ArgumentNullException("brush");
        if (nativeFont == null)
            throw new ArgumentNullException("font");

        // step 1: construct format if string contains tabs
        if (s.contains("\t") && format == null) {
            // Clones the generic default so the shared instance keeps no tab stops. Example tab
            // width: space 4, size 10 gives 4*(9.5+4)=54 for proportional fonts, or 4*(5.5+1)=26
            // for fixed-width ones.
            format = (StringFormat) (StringFormat.getGenericDefault().deepClone());
            FontMetrics fm = Graphics.toJava(this).getFontMetrics(Font.toJava(nativeFont));
            float spaceWidth = fm.charWidth(' ');
            if (!isFixedWidthFont(this, nativeFont))
                format.setTabStops(0, new float[]{spaceWidth * ((9.5f + nativeFont.getSize() * 0.4f))});
            else
                format.setTabStops(0, new float[]{spaceWidth * ((5.5f + nativeFont.getSize() * 0.1f))});
        } else {
            // Without tabs or right-to-left order there is nothing to lay out word by word. From
            // here on format is never null.
            if (format == null || !hasTabStops(s, format) && !format.isRightToLeft()) {
                // enlarge the layout size for typographic formats
                if (!s.contains("\t") && (format == null || (format != null && format.isGenericTypographic())) &&
                        w > 0 && h > 0) {
                    SizeF sizeBefore = new SizeF(w, h);
                    SizeF sizeAfter = adjustMeasuredSize(nativeFont, sizeBefore, format);
                    w = sizeAfter.getWidth();
                    h = sizeAfter.getHeight();
                }

                renderText(s, nativeFont, brush, x, y, w, h, format);
                return null;
            }
        }

        // This changes the caller's format object unless it was cloned in step 1.
        if (format != null && format.isGenericTypographic() && format.getNoWrap())
            format.setFormatFlags(format.getFormatFlags() | 0x4000);

        // step 2: lay out string
        int idx = 0;
        ArrayList<Line> lines = new ArrayList<Line>();
        RectangleF rect = new RectangleF(x, y, w, h);
        StringFormat formatLo = (StringFormat) (format.deepClone());

        // transpose if vertical
        if (format.isVertical()) {
            // Vertical text swaps width and height. Near and Far line alignment are swapped on the
            // clone only, so the caller's format keeps its values.
            rect = new RectangleF(x, y, h, w);

            if (!formatLo.isRightToLeft()) {
                if (formatLo.getLineAlignment() == StringAlignment.Near)
                    formatLo.setLineAlignment(StringAlignment.Far);
                else if (formatLo.getLineAlignment() == StringAlignment.Far)
                    formatLo.setLineAlignment(StringAlignment.Near);
            }
        }
        // layoutNextWord returns a negative index once the string is used up.
        while (idx >= 0)
            idx = layoutNextWord(s, lines, idx, nativeFont, rect, formatLo);

        drawLines2(lines, rect, nativeFont, brush, formatLo, drawFlag);

        return lines;
    }

    private void renderText(String s, Font nativeFont, Brush brush, float x, float y, float w, float h, StringFormat format) {
        renderTextOrigin(s, nativeFont, brush, x, y, w, h, format, false);
    }


    private PointF measureTextOrigin(String str, Font font, Brush brush, float x, float y, float w, float h, StringFormat format, boolean measureWhitespaces) {
        return drawTextLayout(str, font, brush, x, y, w, h, format, measureWhitespaces, true);
    }

    private PointF renderTextOrigin(String str, Font font, Brush brush, float x, float y, float w, float h, StringFormat format, boolean measureWhitespaces) {
        return drawTextLayout(str, font, brush, x, y, w, h, format, measureWhitespaces, false);
    }

    /**
     * Draws or measures text and returns the origin after line alignment. Paint, transform, clip
     * and brush transform are all restored before return, even when drawing throws.
     */
    private PointF drawTextLayout(String s, Font font, Brush brush, float x, float y, float w, float h, StringFormat format, boolean measureWhitespaces, boolean flagMeasure) {
        if (brush == null)
            throw new ArgumentNullException("brush");
        if (font == null)
            throw new ArgumentNullException("font");
        // A zero width means no wrapping limit, and it also turns clipping off below.
        if (w == 0.0F)
            w = java.lang.Float.POSITIVE_INFINITY;

        int lineAlign = 0;

        // requested layout box, used for clipping
        float _x = x;
        float _y = y;
        float _w = w;
        float _h = h;
        if (format != null && format.getLineAlignment() != lineAlign) {

            SizeF ms = measureStringInternal(s, font, format,
                    format.isVertical() ? infiniteExtent : w,
                    format.isVertical() ? h : infiniteExtent,
                    null).Clone();

            float ww = w;
            float hh = h;
            if (SingleExtensions.isPositiveInfinity(w)) {
                ww = 0;
                hh = 0;
            }
            // d is the spare space along the line-alignment axis. Example: h=100, measured height
            // 40, Center gives d=30, so y moves down 30 and h shrinks to 70. With an unbounded
            // width ww and hh are 0, so d is negative and the text sits above or left of the
            // origin instead.
            float d = format.isVertical() ? ww - ms.getWidth() : hh - ms.getHeight();

            // line alignment
            if (format.getLineAlignment() == StringAlignment.Center) d /= 2;

            if (format.isVertical()) {
                if (!format.isRightToLeft() || format.getLineAlignment() != StringAlignment.Far) x += d;
                if (!SingleExtensions.isPositiveInfinity(w)) w -= d;
            } else {
                y += d;
                if (!SingleExtensions.isPositiveInfinity(h)) h -= d;
            }
        }

        // Measuring whitespace returns here, before the paint or the transform is touched.
        if (measureWhitespaces) return new PointF(x, y);

        // set fill
        final Paint paint = getNativeObject().getPaint();
        getNativeObject().setPaint(brush);

        final Matrix mt = applyBrushScale(brush);

        // save transform
        final AffineTransform at = getNativeObject().getTransform();
        try {
            if (font.getUnit() != 2) {
                getNativeObject().setTransform(getDpiAdjustedTransform());
            } else {
                getNativeObject().setTransform(getPageTransform());
            }

            // clipping
            boolean clipFlag = (SingleExtensions.isPositiveInfinity(w) || format != null && format.getNoClip());
            Shape saveClip = null;

            if (!clipFlag && (w != 0.0F) && (h != 0.0F)) {
                saveClip = getNativeObject().getClip();
                // Clips to the box as requested, not the one shifted by line alignment.
                getNativeObject().clip(new Rectangle2D.Float(_x, _y, _w, _h));
            }

            // make layout
            try {
                int savedFontUnit = font.getUnit();
                // recalculate font size if necessary
                if (((double) getPageScale()) != 1 &&
                        !GraphicsUtils.unitPixelOrDisplay(font.getUnit()) &&
                        !GraphicsUtils.unitPixelOrDisplay(getPageUnit())
                        ) {
                    float fontSize = font.getSize();
                    float inPixels = GraphicsUtils.unitConversion(font.getUnit(), 2, fontSize / getPageScale());
                    fontSize = GraphicsUtils.unitConversion(2, font.getUnit(), inPixels);
                    font = new Font(font.getFontFamily(), fontSize, font.getStyle(), font.getUnit(),
                            font.getGdiCharSet(), font.getGdiVerticalFont());
                }
                // convert font if needed
                if ((getPageUnit() == 6) && GraphicsUtils.unitPixelOrDisplay(savedFontUnit)) {
                    font = Font.convertUnit(font, getPageUnit(), getDpiY());
                } else if ((getPageUnit() == 5) && ((savedFontUnit == 3) || (savedFontUnit == 6))) {
                    font = Font.adaptToGraphics(this, font);
                } else if ((getPageUnit() == 5) && GraphicsUtils.unitPixelOrDisplay(savedFontUnit)) {
                    font = Font.convertUnit(font, getPageUnit(), getDpiY());
                } else if ((getPageUnit() == 3) && ((savedFontUnit == 6) || (savedFontUnit == 5) || (savedFontUnit == 4))) {
                    font = Font.convertUnit(font, getPageUnit(), getDpiY());
                } else if ((getPageUnit() == 4) && GraphicsUtils.unitPixelOrDisplay(savedFontUnit)) {
                    // font is kept as is
                } else {
                    font = Font.adaptToGraphics(this, font);
                }
                if (((double) getPageScale()) != 1 && font.getUnit() != 1
                        && GraphicsUtils.unitPixelOrDisplay(getPageUnit())
                        ) {
                    font = new Font(font.getFontFamily(), font.getSize() / getPageScale(), font.getStyle(), font.getUnit(),
                            font.getGdiCharSet(), font.getGdiVerticalFont());
                }


                // savedFontUnit passes the unit the caller gave, not the one after conversion.
                TextLineIterator it = new TextLineIterator(this, s, font, savedFontUnit, getNativeObject().getFontRenderContext(), format, w, h, flagMeasure, 1);

                getNativeObject().transform(it.getTransform());

                LineLayout layout = it.nextLine();
                while (layout != null) {

                    final AffineTransform at2 = getNativeObject().getTransform();

                    Matrix mat = new Matrix();
                    mat.multiply((Matrix.fromJava(at2)));

                    float _correction = 0.0F;
                    // emulate italic with a shear when the font has no italic angle of its own
                    if (font.getItalic() && Font.toJava(font).getItalicAngle() == 0.0f) {
                        mat.getNativeObject().concatenate(AffineTransform.getShearInstance(-0.17, 0));
                        getNativeObject().setTransform(mat.getNativeObject());


                        GraphicsPath gp = new GraphicsPath();
                        SizeF ssf = measureString(s, font, new PointF(x, y), format).Clone();
                        gp.addRectangle(x, y, ssf.getWidth(), ssf.getHeight());
                        gp.transform(Matrix.fromJava(AffineTransform.getShearInstance(-0.17, 0)));
                        // shift back by the shear offset at the ascent line
                        FontMetrics fm = getNativeObject().getFontMetrics(Font.toJava(font));

                        if (gp.getPointCount() > 0)
                            _correction = x - (gp.getPathPoints()[0].getX() + (gp.getLastPoint().getX() - gp.getPathPoints()[0].getX()) * fm.getAscent() / fm.getHeight());

                    }


                    TextLayout tl = layout.getNativeObject();
                    // A first line whose layout reports zero baseline, ascent and descent but a
                    // visible advance is pushed down by about one ascent. Example: size 20 gives y
                    // += 17.
                    if (layout.getAccumulatedHeight() == 0.0F && (tl.getBaseline() == 0) &&
                            (tl.getAscent() == 0.0F) && (tl.getDescent() == 0.0F) && (tl.getAdvance() > 0.0F) &&
                            (tl.getVisibleAdvance() > 0.0F) &&
                            (w > 0) && (h > 0)
                            ) {
                        if (getPageUnit() == 2 && savedFontUnit == 3) {
                            y += GraphicsUtils.changeUnitOfValue(savedFontUnit, getPageUnit(), getDpiY(), font.getSize());
                        } else
                            y += font.getSize() * 0.85;
                    }

                    // A texture brush keeps its own text parameters, so they are restored even
                    // when draw throws.
                    if (brush instanceof TextureBrush) {
                        ((TextureBrush) brush).backupCurrentTextParams(this);
                        try {
                            layout.draw(getNativeObject(), x + _correction, y);
                        } finally {
                            ((TextureBrush) brush).restoreBackupedTextParams(this);
                        }
                    } else {
                        // Only x and y are converted from unit 1; the shear correction is added
                        // afterwards without conversion.
                        if (1 != getPageUnit()) {
                            layout.draw(getNativeObject(),
                                    GraphicsUtils.changeUnitOfValue(1, getPageUnit(), getDpiX(), x) + _correction,
                                    GraphicsUtils.changeUnitOfValue(1, getPageUnit(), getDpiY(), y));
                        } else
                            layout.draw(getNativeObject(), x + _correction, y);
                    }

                    // Undoes the per-line shear and the line transform before the next line.
                    getNativeObject().setTransform(at2);

                    layout = it.nextLine();
                }

            } finally {

                // restore clip
                if (!clipFlag && (w != 0.0F) && (h != 0.0F)) getNativeObject().setClip(saveClip);
            }

        } finally {
            // restore transform
            getNativeObject().setTransform(at);
            getNativeObject().setPaint(paint);
            if (mt != null)
                brush.setBrushTransform(mt);
        }

        return new PointF(x, y);
    }

    /**
     * Returns the brush transform as it was before, so the caller can restore it. The linear part
     * is kept, and only the translation is replaced by the one composed with the page transform.
     * Both scale factors are taken from the vertical DPI.
     */
    private Matrix applyBrushScale(Brush brush) {
        Matrix mt = brush.getBrushTransform();

        float scalex = GraphicsUtils.changeUnitOfValue(2, getPageUnit(), getDpiY(), 1);
        float scaley = GraphicsUtils.changeUnitOfValue(2, getPageUnit(), getDpiY(), 1);

        if (Math.abs(scalex - 1) > 0.001 || Math.abs(scaley - 1) > 0.001) {
            brush.brushMultiplyTransform(new Matrix(scalex, 0, 0, scaley, 0, 0), 1);
        }

        AffineTransform cs1 = getPageTransform();
        float[] elements = brush.getBrushTransform().getElements();
        cs1.concatenate(brush.getBrushTransform().getNativeObject());
        brush.setBrushTransform(new Matrix(elements[0], elements[1], elements[2], elements[3], (float) cs1.getTranslateX(), (float) cs1.getTranslateY()));

        return mt;
    }

    private void pushState(GraphicsState state) {
        state.setNext(savedState);
        savedState = state;
    }

    /**
     * Requires a non-empty stack; restore checks containsState before popping.
     */
    private GraphicsState popState() {
        GraphicsState top = savedState;
        savedState = savedState.getNext();
        return top;
    }

    private boolean containsState(GraphicsState state) {
        GraphicsState gs = savedState;
        while (gs != null) {
            if (gs == state)
                return true;
            gs = gs.getNext();
        }
        return false;
    }

    @Override
    public void endContainer(GraphicsContainer container) {
        if (container == null)
            throw new ArgumentNullException("Value of 'container' cannot be null");
        restore(container.getStateObject());
    }

    @Override
    public GraphicsContainer beginContainer() {
        // The true flag marks a container; save passes false.
        return new GraphicsContainer(saveState(Matrix.IdentityTransform, true));
    }

    @Override
    public GraphicsContainer beginContainer(Rectangle dstrect, Rectangle srcrect, int unit) {
        // Maps srcrect onto dstrect through three corners (top-left, top-right, bottom-left), then
        // scales by the ratio of the page unit to the given unit.
        Matrix matrix = new Matrix(srcrect.Clone(), new Point[]{
                new Point(dstrect.getX(), dstrect.getY()),
                new Point(dstrect.getX() + dstrect.getWidth(), dstrect.getY()),
                new Point(dstrect.getX(), dstrect.getY() + dstrect.getHeight())
        });
        float coeff = (float) (GraphicsUtils.getUnitConversion()[getPageUnit()] / GraphicsUtils.getUnitConversion()[unit]);
        matrix.scale(coeff, coeff);
        return new GraphicsContainer(saveState(matrix, true));
    }

    @Override
    public GraphicsContainer beginContainer(RectangleF dstrect, RectangleF srcrect, int unit) {
        Matrix matrix = new Matrix(srcrect.Clone(), new PointF[]{
                new PointF(dstrect.getX(), dstrect.getY()),
                new PointF(dstrect.getX() + dstrect.getWidth(), dstrect.getY()),
                new PointF(dstrect.getX(), dstrect.getY() + dstrect.getHeight())
        });
        float coeff = (float) (GraphicsUtils.getUnitConversion()[getPageUnit()] / GraphicsUtils.getUnitConversion()[unit]);
        matrix.scale(coeff, coeff);
        return new GraphicsContainer(saveState(matrix, true));
    }

    private GraphicsState saveState(Matrix newMatrix, boolean flag) {
        GraphicsState state = new GraphicsState(this, newMatrix, flag);
        pushState(state);
        return state;
    }

    @Override
    public GraphicsState save() {
        return saveState(Matrix.IdentityTransform, false);
    }

    /**
     * Restoring a state also drops every state saved after it. A state that is not on the stack,
     * for example one already restored, is ignored.
     */
    @Override
    public void restore(GraphicsState graphicsState) {
        if (containsState(graphicsState)) {
            while (true) {
                GraphicsState gs = popState();
                if (gs == graphicsState) break;
            }
            graphicsState.restoreState(this);
        }
    }

    @Override
    public void addMetafileComment(byte[] data) {
        throw new NotImplementedException();
    }


    private void excludeArea(Area area) {
        // bring the area into the page space before subtracting it from the clip
        final AffineTransform at = getPageTransform();
        if (!at.isIdentity()) {
            // Works on a copy so the caller's area keeps its coordinates.
            area = (Area) area.clone();
            area.transform(at);
        }

        // The clip's own area is changed in place, then pushed back to the native clip.
        clip.getTransformed().getArea().subtract(area);
        reapplyClip();

        getNativeObject().clip(clip.getTransformed());
    }

    @Override
    public void excludeClip(Rectangle rect) {
        excludeArea(new Area(rect.getNativeObject()));
    }

    @Override
    public void excludeClip(Region region) {
        if (region == null)
            throw new ArgumentNullException("region");
        excludeArea(region.toArea());
    }

    @Override
    public void fillClosedCurve(Brush brush, PointF[] points) {
        // Defaults are alternate fill mode and tension 0.5.
        fillClosedCurve(brush, points, FillMode.Alternate);
    }

    @Override
    public void fillClosedCurve(Brush brush, Point[] points) {
        fillClosedCurve(brush, points, FillMode.Alternate);
    }

    @Override
    public void fillClosedCurve(Brush brush, PointF[] points, int fillMode) {
        fillClosedCurve(brush, points, fillMode, 0.5F);
    }

    @Override
    public void fillClosedCurve(Brush brush, Point[] points, int fillMode) {
        fillClosedCurve(brush, points, fillMode, 0.5F);
    }

    @Override
    public void fillClosedCurve(Brush brush, PointF[] points, int fillMode, float tension) {
        GraphicsPath path = new GraphicsPath(fillMode);
        path.addClosedCurve(points, tension);
        fillPath(brush, path);
    }

    @Override
    public void fillClosedCurve(Brush brush, Point[] points, int fillMode, float tension) {
        GraphicsPath path = new GraphicsPath(fillMode);
        path.addClosedCurve(points, tension);
        fillPath(brush, path);
    }

    @Override
    public void fillEllipse(Brush brush, Rectangle rect) {
        fillEllipse(brush, rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
    }
}
