package com.aspose.ms.System.Drawing;

import com.aspose.ms.System.ArgumentException;
import com.aspose.ms.System.ArgumentNullException;
import com.aspose.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.ms.System.Drawing.Drawing2D.GraphicsState;
import com.aspose.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.ms.System.Drawing.Text.LineLayout;
import com.aspose.ms.System.Drawing.Text.TextLineIterator;
import com.aspose.ms.core.System.Drawing.Drawing2D.GraphicsPathConverter;
import com.aspose.ms.core.System.Drawing.GraphicsUtils;
import com.aspose.ms.lang.Ref;
import java.awt.FontMetrics;
import java.awt.Shape;
import java.awt.font.LineMetrics;
import java.awt.geom.AffineTransform;
import java.awt.geom.Area;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

/** 
 
 This class is a part of the implementation of the GDI+ functionality
 via Java2D API
 
*/
class RasterGraphics extends Graphics {

    private GraphicsClip _clip;



        /**
         * Layout widths or heights at or above this value are treated as unbounded, so no unit
         * scaling or bearing correction is applied to them.
         */
        static int TEXT_LAYOUT_MAXSIZE = 999999;
    java.awt.Rectangle _windowRect;
    /**
     * While null, the base clip is _windowRect; otherwise the saved state supplies the base clip.
     */
    private GraphicsState _nextGraphicsState = null;

    /*
   * return the size of the given string when drawn with the given font and format.
   * @param text  The string to be measured.
   * @param font  The font to be used to draw the string.
   * @param layoutArea  The maximum area the string can fill.
   * @param stringFormat  The arrangement of the string.
   * @param charactersFitted [out] The number of characters of the string that were able to be fitted into the region.
   * @param linesFilled [out] The number of lines of the string that were able to be fitted into the region.
   * @return  The size needed to draw the string.
   */
    @Override
    public SizeF measureString(String text, Font font, SizeF layoutArea,
                                StringFormat stringFormat, int[] charactersFitted, int[] linesFilled) {
        // The out arrays must be non-null with at least one slot each. They are zeroed first, so
        // they read 0 if measuring fails.
        linesFilled[0] = 0;
        charactersFitted[0] = 0;
        // Receives [0] lines filled and [1] characters consumed from the inner measure.
        int[] statistics = new int[2];
        final SizeF res = measureString(text, font, stringFormat, layoutArea.getWidth(), layoutArea.getHeight(), statistics).Clone();
        linesFilled[0] = statistics[0];
        charactersFitted[0] = statistics[1];
        return res;
    }




    /**

    Measures the specified string when drawn with the specified Font

    @param text The String to measure.

    @param font The Font that defines the text format of the string.

    @param width Maximum width of the string. This is used together with height to calculate the TextLineIterator

    @param height Maximum height of the string. This is used together with width to calculate the TextLineIterator

    @param statistics [out] Filled with statistical data about the layout.

    statistics[0] = Number of lines the string is represented with.

    statistics[1] = Number of characters consumed by the layout.

    @param launchOnce true for the nested measures of the italic and regular variants.

    @param javaBreakMode true to skip the text preprocessing and the unit and DPI conversion.

    @param fixLigatures true to try the special processing of ligature languages.

    @return This method returns a SizeF object that represents the smallest rectangle that can
    be used to enclose the text specified by the text and font parameters.

    */
    private SizeF measureString(String text, Font font, StringFormat format,
                                 float width, float height, int[] statistics,
                               boolean launchOnce, boolean javaBreakMode, boolean fixLigatures) {
        // The hint is put back in the finally block on every return path, so a hint of 0 is
        // replaced only while measuring.
        int oldHint = getTextRenderingHint();
        try {
            if (oldHint == 0)setTextRenderingHintDefaultMeasure();
            if (statistics != null) {
                statistics[0] = 0;
                statistics[1] = 0;
            }

            // Empty text returns before any font conversion or ligature processing runs.
            if (text == null || text.isEmpty())
                return SizeF.Empty.Clone();

                // Converting fonts which can correctly draw only exact ranges of chars.

            if (font != null && !javaBreakMode) {
                font = FontFamily.getFontForNonLatinText(font, text);

                font = processCalibriIssue33994IfNeeded(font);

                text = removeNullsIfNeeded(text);
                text = removeDoubleCyrillicSuperScripts(text);
                text = processPictorialFontIfNeeded(font.getName(), text);
                text = processCalibriIssue33853IfNeeded(font.getName(), text);
                Ref<SizeF> sz35044 = new Ref<SizeF>(null);
                // When the ligature path handles the text, its size is returned as is and the rest
                // of this method is skipped.
                if (fixLigatures && processIssue35044Languages(text, font, format,
                                                               width, height, statistics,
                                                               launchOnce, javaBreakMode,
                                                               fixLigatures, sz35044)
                        ) {
                    return sz35044.value;
                }
            }
            // Italic typographic text: measuring both the italic and the regular variant.

            if (!launchOnce && format != null &&
                    format.isGenericTypographic() &&
                    font.getStyle() == 2) {
                Font fontR =
                        new Font(font, 0);

                if (!format.getMeasureTrailingSpaces()) {
                    text = trimEnd(text);
                }

                SizeF sz = measureString(text,
                        font,
                        format, width, height,
                        statistics, true, javaBreakMode, true);
                SizeF szR = measureString(text,
                        fontR,
                        format, width, height,
                        statistics, true, javaBreakMode, true);

                if (!format.isVertical()) {

                    // Example: at size 12, italic width 50 and regular width 52 return 50 - 12/4 =
                    // 47. With regular width 50.5 the regular size is returned.
                    if (szR.getWidth() > sz.getWidth() + 1) {
                        sz.setWidth(sz.getWidth() - font.getSize() / 4.0f);
                        return sz;
                    } else
                        return szR;
                } else {
                    if (szR.getHeight() > sz.getHeight() + 1) {
                        sz.setHeight(sz.getHeight() - font.getNativeObject().getSize() / 4.0f);
                        return sz;
                    } else
                        return szR;
                }
            }

            // Checked again because trimEnd and the preprocessing above can leave the text empty.
            if (text == null || text.isEmpty())
                return SizeF.Empty.Clone();

            if (isTabsInUse(text, format)) {
                List<Line> lines = new ArrayList<Line>();
                RectangleF layout = new RectangleF(0, 0, width, height);
                int tabIndex = 0;
                // drawTab returns the next start index, and a negative value ends the loop.
                while (tabIndex >= 0)
                    tabIndex = drawTab(text, lines, tabIndex, font, layout, format);

                RectangleF rf = measureTabs(lines, width, height);
                // Vertical layouts swap the axes of the measured tab rectangle.
                return format.isVertical() ? new SizeF(rf.getHeight(), rf.getWidth()) :
                        new SizeF(rf.getWidth(), rf.getHeight());
            }

            // A width of zero or less means no width limit. It also makes the clamp at the end a
            // no-op for width and the zero-line case return its own width.
            if (width <= 0.0f) width = Integer.MAX_VALUE;

            // Bold italic text is measured with style bit 2 cleared. The italic angle is handled
            // further down.
            if (font != null && font.getItalic() && font.getBold())
                font = new Font(font, font.getStyle() & ~2);

            // Processing the special cases of not matching page units.

            final float k = 1.0f;
            // Stays 1 in javaBreakMode, when the units match, and on any axis that is already
            // unbounded.
            SizeF coeffLimits = new SizeF(1.0f, 1.0f);
            if (!javaBreakMode) {
            if (font != null && font.getUnit() != getPageUnit()) {
                coeffLimits =
                        new SizeF(width >= TEXT_LAYOUT_MAXSIZE ? 1 :
                                (k / GraphicsUtils.convertDpi(1, GraphicsUtils.getSystemDpiX(), (float) getDpiX())),
                                height >= TEXT_LAYOUT_MAXSIZE ? 1 :
                                        (k / GraphicsUtils.convertDpi(1, GraphicsUtils.getSystemDpiY(), (float) getDpiY()))
                        );
            }}

            // The last argument is 0 in javaBreakMode and 1 otherwise.
            TextLineIterator iter = new TextLineIterator(this, text, font, getNativeObject().getFontRenderContext(),
                    format, width * coeffLimits.getWidth(), height * coeffLimits.getHeight(), javaBreakMode ? 0 : 1);

            float mwidth = 0;
            int linesFilled = 0;
            LineLayout layout;
            char lastChar = 0;
            for (layout = iter.nextLine(); layout != null; layout = iter.nextLine()) {
                ++linesFilled;
                final float w = layout.getMeasureWidth();
                if (w > mwidth) {
                    // lastChar comes from the widest line only, and padEndWidthExtra corrects that
                    // line's end.
                    lastChar = layout.getCurLineText().charAt(layout.getCurLineText().length() - 1);
                    mwidth = w;
                }
            }
            // The width before any trailing-space or bearing correction. The bold italic
            // correction starts again from it.
            final float mwidthOrig = mwidth;

            // Processing trailing spaces.

            if (format != null && format.isGenericTypographic()) {
                mwidth -= TextLineIterator.padEndWidth(format,
                        getNativeObject().getFontRenderContext(),
                        font, mwidth);
                if (getTextRenderingHint() == 3) {
                    mwidth += TextLineIterator.padEndWidthExtra(format, lastChar,
                        getNativeObject().getFontRenderContext(),
                        font, mwidth);
                }
                // Empiric correction of the last char's right side bearing.
                else if (!javaBreakMode) {
                    if (width >= TEXT_LAYOUT_MAXSIZE && !font.getItalic() && font.getStyle() != 2
                            && !launchOnce) {
                        float chw = (float) Font.toJava(font)
                                .getMaxCharBounds(getNativeObject().getFontRenderContext()).getWidth();
                        // Example: chw 20 and size 12 need mwidth > 15.4 and add 20*0.45/(20+30) =
                        // 0.18.
                        if (text.length() > 1 && mwidth > chw * 0.77f) {
                            mwidth += chw * 0.45 / (chw + 2.5 * font.getSize());
                        }
                    }
                }
            } else {
                if (getTextRenderingHint() != 0) {
                    mwidth -= TextLineIterator.padEndWidth(format == null ? new StringFormat() : format,
                            getNativeObject().getFontRenderContext(),
                            font, mwidth);
                    mwidth += TextLineIterator.padEndWidthExtra(format == null ? new StringFormat() : format, lastChar,
                        getNativeObject().getFontRenderContext(),
                        font, mwidth);
                } else {
                    // With the system default hint only a third of the end padding is removed.
                    mwidth -= TextLineIterator.padEndWidth(format == null ? new StringFormat() : format,
                            getNativeObject().getFontRenderContext(),
                            font, mwidth) / 3.0f;
                    if (getTextRenderingHint() == 0 && !isMonospaced(this, font)) {
                        // Empiric correction for not monospaced fonts
                        // with the system default text rendering hint.

                        final float k1 = 1.5f;
                        final float k2 = -0.83f;

                        float chw = getAvgCharWidth(font, "13 ".toCharArray());
                        float fsz = font.getSize();
                        // Example: average width 6 at size 12 gives 9 - 9.96 < 0, so nothing is
                        // subtracted. Average width 8 gives 12 - 9.96 = 2.04.
                        float minus = chw * k1 + fsz * k2;
                        if (minus > 0)
                            mwidth -= chw * k1 + fsz * k2;
                    }
                }
            }

            // Processing the italic angle.

            if (font.getNativeObject().deriveFont(java.awt.Font.PLAIN).getItalicAngle() != 0.0f) {
                double modifyValue = font.getNativeObject().getSize2D()
                        * Math.tan(font.getNativeObject().getItalicAngle());
                mwidth = (float) (mwidth - modifyValue);
                if (font.getBold()) {
                    mwidth = mwidthOrig;
                     // Bold italic: empiric correction based on the regular width.


                    double regularWidth = font.getNativeObject().deriveFont(java.awt.Font.PLAIN).
                            getStringBounds(text, getNativeObject().getFontRenderContext()).getWidth();

                    if (format != null && format.isGenericTypographic()) {
                        double iwidth = regularWidth;
                        // Example: 2.43 over 9 characters adds 2.43 to the regular width.
                        iwidth += modifyValue * text.length() / 9.0;
                        mwidth = (float) iwidth;
                    } else {
                        // Example: 2.43 over 9 characters subtracts 4.05 + 4.37 = 8.42.
                        mwidth -= (float) (modifyValue * 5 / 3.0 +
                                modifyValue * text.length() / 5.0);
                    }
                }
            }

            // No laid-out lines: the size is estimated from the font. Example: size 12, descent 3,
            // leading 0 give height 15 and width 15*0.476 + 5.556 = 12.70.
            if (linesFilled == 0) {
                SizeF sf = new SizeF(0, 0);
                LineMetrics lm = font.getNativeObject().getLineMetrics(text, getNativeObject().getFontRenderContext());
                sf.setHeight(font.getSize() + lm.getDescent() + lm.getLeading());
                sf.setWidth(sf.getHeight() * 0.463f * 1.028f + 0.463f * font.getSize());
                if (format != null && format.isVertical()) {
                    float _wtmp = sf.getWidth();
                    sf.setWidth(sf.getHeight());
                    sf.setHeight(_wtmp);
                }
                // With a bounded width the caller's width is returned together with the estimated
                // height.
                if (width < Integer.MAX_VALUE) return new SizeF(width, sf.getHeight());
                else
                    return sf;
            }

            float mheight = iter.getAccumulatedHeight();

            // Vertical text swaps the axes after the horizontal corrections above.
            if (format != null && format.isVertical()) {
                float temp = mheight;
                mheight = mwidth;
                mwidth = temp;
            }

            if (format != null && font != null && format.isGenericTypographic() &&
                    font.getName().equalsIgnoreCase("Calibri")) {
                mheight *= 1.22f;
            } else if (format != null && font != null && format.isGenericTypographic() && !javaBreakMode) {
            }
            // Only this path reports counts. The empty, tab and zero-line returns leave the zeros
            // set at the start.
            if (statistics != null) {
                statistics[0] = linesFilled;
                statistics[1] = iter.getCharsConsumed();
            }

            // Converting the measure to the page units and the DPI of this graphics.


            if (!javaBreakMode) {
                // Converted before the clamp below, so the clamp compares in the caller's units
                // and DPI.
                SizeF retSzDpi = GraphicsUtils.convertDpi(new SizeF((float) convertUnits(mwidth, font), (float) convertUnits(mheight, font)),
                    GraphicsUtils.getSystemDpiX(),
                       GraphicsUtils.getSystemDpiY(),
                   (float) getDpiX(),
                   (float) getDpiY()
                    );
                mwidth = retSzDpi.getWidth();
                mheight = retSzDpi.getHeight();
            }

            // NoClip lets the result exceed the layout area; otherwise each axis is capped at it.
            if (!(format != null && format.getNoClip())) {
                if (mwidth > width) {
                    mwidth = width;
                }

                if (mheight > height)
                    mheight = height;
            }

            return new SizeF(mwidth, mheight);
        } finally {
            setTextRenderingHint(oldHint);
        }
    }

    private float getCharWidth(Font fnt, char ch) {
        FontMetrics fm = toJava(this).getFontMetrics(Font.toJava(fnt));
        return fm.charWidth(ch);
    }

    private float getAvgCharWidth(Font fnt, char[] ch) {
        FontMetrics fm = toJava(this).getFontMetrics(Font.toJava(fnt));
        float avg = 0;
        for (char c : ch)
            avg += fm.charWidth(c);
        // Called here with three characters. An empty array gives 0/0, which is NaN.
        return avg / ch.length;
    }

    private float convertUnits(float value, Font f) {
        // No conversion when the page unit is pixel or display,
        // or when the font unit is pixel or world.

        int pageUnit = getPageUnit();
        int fontUnit = f.getUnit();
        if (pageUnit == 2  ||
            pageUnit == 1 ||
            fontUnit == 2  ||
            fontUnit == 0) {
            return value;
        }
        else
            return GraphicsUtils.unitConversion(2, pageUnit, value);
    }

    @Override
    public void multiplyTransform(Matrix matrix) {
        multiplyTransform(matrix, 0);
    }

    @Override
    public void multiplyTransform(Matrix matrix,int order)
    {
        // Non-invertible matrices are rejected because getClipRegion inverts the final transform.
        if (matrix == null)
            throw new ArgumentNullException("Value of 'matrix' cannot be null");
        if (!matrix.isInvertible())
            throw new ArgumentException("Value of 'matrix' is invalid");

        concatenateTransform(matrix.getNativeObject(), order);
    }

    @Override
    public void resetClip() {
        // Graphics2D.clip intersects with the current clip, so the base clip is restored before
        // the infinite clip is applied.
        _clip.getClip().makeInfinite();
        setOrigClip(_clip.getClip().deepClone());
        restoreBaseClip();
        getNativeObject().clip(_clip.getClip());
    }

    /*
   * Initializes the Transform property of this GraphicsObject
   *        to the identity matrix
   */

    @Override
    public void resetTransform() {
        _getTransform().reset();
    }

    @Override
    public void rotateTransform(float angle) {
        rotateTransform(angle, 0);
    }

    @Override
    public void rotateTransform(float angle, int order) {
        concatenateTransform(AffineTransform.getRotateInstance(Math.toRadians(angle)), order);
    }

    @Override
    public void scaleTransform(float sx,float sy) {
        scaleTransform(sx,sy, 0);
    }

    @Override
    public void scaleTransform(float sx,float sy,int order) {
        // A zero factor would make the transform singular; see multiplyTransform.
        if (sx==0 || sy==0)
            throw new ArgumentException("Value of 'sx' or 'sy' is invalid");
        concatenateTransform(AffineTransform.getScaleInstance(sx,sy),order);
    }

    @Override
    public void setClip(RectangleF rect) {
        setClip(rect.Clone(), 0);
    }
    @Override
    public void setClip(GraphicsPath path) {
        setClip(path, 0);
    }

    @Override
    public void setClip(Rectangle rect) {
        setClip(rect.Clone(), 0);
    }

    @Override
    public void setClip(Graphics g) {
        setClip(g, 0);
    }

    @Override
    public void setClip(Region region) {
        setClip(region, 0);
    }


    @Override
    public void setClip(Graphics g, int combineMode) {
        if (g == null)
            throw new NullPointerException();
        // g must be a RasterGraphics, or the cast throws ClassCastException.
        combineClipArea(((RasterGraphics) g)._clip.getClip().getNativeObject(), combineMode, true);
    }

    @Override
    public void setClip(Rectangle rect,int combineMode) {
        setClip(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight(), combineMode);
    }

    @Override
    public void setClip(RectangleF rect,int combineMode) {
        setClip(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight(), combineMode);
    }

    @Override
    public void setClip(Region region,int combineMode) {
        if (region == null) {
            throw new ArgumentNullException("region");
        }
        // Cloned so the transform and combination below do not change the caller's region.
        combineClipArea((Area) region.getNativeObject().clone(),
                combineMode, true);
    }

    @Override
    public void setClip(GraphicsPath path,int combineMode) {
        if (path == null) {
            throw new ArgumentNullException("path");
        }
        combineClipArea(new Area(GraphicsPathConverter.tryExtendedToNative(path.getNativeObject())),
                combineMode, true);
    }

    @Override
    public Region getScaledClip()
    {
        // A deep copy, so callers cannot change the internal clip.
        return _clip.getClip().deepClone();
    }

    @Override
    public void setScaledClip(Region value)
    {
        // The clip Area is refilled in place rather than replaced; value must not be null.
        _clip.getClip().getNativeObject().reset();
        _clip.getClip().getNativeObject().add(value.getNativeObject());
        setOrigClip(_clip.getClip().deepClone());
    }

    /// <summary>
    /// Combines the clip region of this Graphics
    /// with the specified rectangle.
    /// </summary>
    /// <param name="x"> The x-coordinate of the upper-left corner of the rectangle.</param>
    /// <param name="y">The y-coordinate of the upper-left corner of the rectangle. </param>
    /// <param name="width">The width of the rectangle. </param>
    /// <param name="height">The height of the rectangle. </param>
    /// <param name="combineMode">The CombineMode enumeration that specifies the combining operation to perform to update the clip region.</param>
    void setClip(float x, float y, float width, float height, int combineMode) {
        combineClipArea(new Area(new Rectangle2D.Float(x, y, width, height)),
                combineMode, true);
    }



    /**
     * Returns the given transform unchanged; the unit factors are computed
     * but not applied.
     */

    private AffineTransform calcClipAreaTransformWithUnits(AffineTransform finalT){

        AffineTransform t = finalT;
        if (1 != getPageUnit()) {
        GraphicsUtils.changeUnitOfValue(1, getPageUnit(), getDpiX(), 1.0f);
        GraphicsUtils.changeUnitOfValue(1, getPageUnit(), getDpiY(), 1.0f);
        }
        return t;
    }

    private void combineClipArea(Area area, int combineMode, boolean setOriginalClip) {
        combineClipArea(area, getFinalTransform(), combineMode, setOriginalClip);
    }

    private void combineClipArea(Area area, AffineTransform t, int combineMode,
                                 boolean setOriginalClip) {
        // This must run before the transform below. setOrigClip copies the area into its own Area,
        // so the recorded original stays in untransformed coordinates along with the transform,
        // unit and scale in force.
        if (setOriginalClip) {
            setOrigClip(area);
            _clip.setTransform(getTransform(), getPageUnit(), getPageScale());
        }

        // area.transform changes the area in place into device space.
        if (!t.isIdentity())
            area.transform(calcClipAreaTransformWithUnits(t));

        // 0 replace, 1 intersect, 2 union, 3 xor, 4 exclude, 5 complement
        if (combineMode == 0) {
            // The clip Area is refilled rather than reassigned, so every holder of _clip.getClip()
            // sees the change.
            _clip.getClip().getNativeObject().reset();
            _clip.getClip().getNativeObject().add(area);
        } else {
            Area curClip = _clip.getClip().getNativeObject();

            switch (combineMode) {
                case 5:
                    // Complement: the result is the new area minus the previous clip, so a copy of
                    // the old clip is taken before the reset.
                    Area oldArea = new Area();
                    oldArea.add(curClip);
                    curClip.reset();
                    curClip.add(area);
                    curClip.subtract(oldArea);
                    break;
                case 4:
                    curClip.subtract(area);
                    break;
                case 3:
                    curClip.exclusiveOr(area);
                    break;
                case 2:
                    curClip.add(area);
                    break;
                case 1:
                    // Rectangular areas are intersected through getBounds, which widens them to
                    // whole-pixel integer bounds.
                    if (area.isRectangular())
                        curClip.intersect(new Region(Rectangle.fromJava(area.getBounds())).getNativeObject());
                    else if (area.getBounds2D().getMaxX() < 1.0 || area.getBounds2D().getMaxY() < 1.0)
                        curClip.intersect(new Region(new RectangleF((float) (area.getBounds2D()).getX(), (float) (area.getBounds2D()).getY(),
                                (float) (Math.max(1.0, (area.getBounds2D()).getX() + (area.getBounds2D()).getWidth())),
                                (float) (Math.max(1.0, (area.getBounds2D()).getX() + (area.getBounds2D()).getWidth())))).getNativeObject());
                    else
                        curClip.intersect(area);
                    break;
                default:
                    throw new ArgumentException();
            }
        }

        // Restores the base clip first so the new clip is intersected with the base and not with
        // the previous clip.
        restoreBaseClip();
        getNativeObject().clip(_clip.getClip());
    }

    @Override
    public void intersectScaledClipWithBase(Shape clip) {

        getNativeObject().clip(clip);
    }

    private void restoreBaseClip() {
        if (_nextGraphicsState == null) {
            getNativeObject().setClip(_windowRect);
        } else
            _nextGraphicsState.restoreBaseClip(this);
    }

    /**
     *Converts an array of points from one coordinate space into another using
     * properties of this Graphics .
     * @param destSpace member of the CoordinateSpace enumeration specifying the coordinate space of
     * the destination array.
     * @param srcSpace member of the CoordinateSpace enumeration specifying the coordinate space of
     * the source points array.
     * @param pts  The array of points to convert.
     */
    @Override
    public void transformPoints(int destSpace,
                                int srcSpace,
                                PointF[] pts){
        AffineTransform tr = getTransform().getNativeObject();
        float [] fpts = new float[2];
        // Points are overwritten in place, using the world transform only.
        for(int i = 0; i < pts.length; i++){
            fpts[0] = pts[i].getX(); fpts[1] = pts[i].getY();
            tr.transform(fpts, 0, fpts, 0, 1);
            pts[i].setX(fpts[0]); pts[i].setY(fpts[1]);
        }
    }
    @Override
    public void transformPoints(int destSpace,
                                int srcSpace,
                                Point[] pts){
        AffineTransform tr = getTransform().getNativeObject();
        float [] fpts = new float[2];
        for(int i = 0; i < pts.length; i++){
            fpts[0] = pts[i].getX(); fpts[1] = pts[i].getY();
            tr.transform(fpts, 0, fpts, 0, 1);
            // The int cast truncates toward zero: 2.9 becomes 2 and -2.9 becomes -2.
            pts[i].setX((int) fpts[0]); pts[i].setY((int) fpts[1]);
        }
    }

    @Override
    public void translateClip(int dx, int dy) {
        translateClip((float) dx, (float) dy);
    }

    @Override
    public void translateClip(float dx, float dy) {
        double x, y;
        x = (double) dx;
        y = (double) dy;

        AffineTransform f = getFinalTransform();

        if (!f.isIdentity()) {
            double[] p = {x, y};
            // deltaTransform ignores translation, because the offset is a displacement and not a
            // position.
            f.deltaTransform(p, 0, p, 0, 1);
            x = p[0];
            y = p[1];
        }

        // Rounding the offset to the pixel grid.

        x = Math.floor(x + 0.96875);
        y = Math.floor(y + 0.96875);

        AffineTransform t = AffineTransform.getTranslateInstance(x, y);

        // Only the working clip moves; the original clip keeps its old position.
        _clip.getClip().getNativeObject().transform(t);
        restoreBaseClip();

        getNativeObject().clip(_clip.getClip());
    }

    @Override
    public void translateTransform(float dx,float dy) {

        translateTransform(dx,dy, 0);
    }

    @Override
    public void translateTransform(float dx,float dy,int order) {

        concatenateTransform(AffineTransform.getTranslateInstance(dx,dy), order);
    }

    private void setOrigClip(Region region) {
        // Cloned so the original clip shares no Area with the caller's region.
        setOrigClip((Area) region.getNativeObject().clone());
    }

    private void setOrigClip(Area area) {
        _clip.getOrigClip().getNativeObject().reset();
        _clip.getOrigClip().getNativeObject().add(area);
    }

    private void setWorkClip(Region region) {
        // Replaces the working clip but leaves the recorded original clip and its transform
        // unchanged.
        combineClipArea((Area) region.getNativeObject().clone(), 0, false);
    }

    private void setWorkClip(GraphicsPath path) {
        combineClipArea(new Area(GraphicsPathConverter.tryExtendedToNative(path.getNativeObject())), 0, false);
    }

    private void setWorkClip(RectangleF rect) {
        combineClipArea(new Area(new Rectangle2D.Float(rect.getX(), rect.getY(),
                        rect.getWidth(), rect.getHeight())), 0,
                false);
    }

    public void P_setClip(Region value) {
        setClip(value,0);
    }

    private Region getClipRegion() {
        // A copy, mapped back through the inverse final transform into world coordinates.
        Region r = _clip.getClip().deepClone();
        AffineTransform t = getFinalTransform();
        if (!t.isIdentity()) {
            Matrix it = Matrix.fromJava(t);
            it.invert();

            // Compensates with the DPI ratio when the clip was recorded under a different page
            // unit.
            if (_clip.getClipPageUnit() != getPageUnit() && !GraphicsUtils.unitPixelOrDisplay(getPageUnit())) {
                it.scale((float) (GraphicsUtils.getSystemDpiX() / getDpiX()), (float) (GraphicsUtils.getSystemDpiY() / (float) getDpiY()));
            } else if (_clip.getClipPageUnit() != getPageUnit() && GraphicsUtils.unitPixelOrDisplay(getPageUnit())) {
                it.scale((float) (getDpiX() / GraphicsUtils.getSystemDpiX()), (float) (getDpiY() / GraphicsUtils.getSystemDpiY()));
            }
            r.getNativeObject().transform(it.getNativeObject());
        }

        return r;
    }

    @Override
    public Region getClip() {
        // An infinite clip returns a fresh copy of Region.InfiniteRegion instead of transforming
        // an unbounded area.
        if (_clip.getClip().isInfinite(this))
            return Region.InfiniteRegion.deepClone();
        return getClipRegion();
    }

    /**
     * Per-line state for tab layout: its words, the width of each tab, the last tab word and the
     * running width.
     */
    class Line {

        List<Word> words;
        List<Float> tabWidthes;
        Word lasttab;
        float width;

        {
            words = new ArrayList<Word>();
            tabWidthes = new ArrayList<Float>();
            lasttab = null;
            width = 0f;
        }

        @Override
        public String toString() {
            String ret = "line: width=" + width + " tabs widthes: ";
            for (int i = 0; i < tabWidthes.size(); i++) {
                ret += i + "-" + tabWidthes.get(i) + " ";
            }

            return ret;
        }
    }

}
