package com.aspose.ms.System.Drawing;

import com.aspose.ms.System.ArgumentNullException;
import com.aspose.ms.System.Drawing.Drawing2D.GraphicsContainer;
import com.aspose.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.ms.System.Drawing.Drawing2D.GraphicsState;
import com.aspose.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.ms.System.Drawing.Text.LineLayout;
import com.aspose.ms.System.Drawing.Text.TextLineIterator;
import com.aspose.ms.System.NotImplementedException;
import com.aspose.ms.System.SingleExtensions;
import com.aspose.ms.core.System.Drawing.GraphicsUtils;
import com.aspose.ms.lang.Ref;
import java.awt.FontMetrics;
import java.awt.Paint;
import java.awt.Shape;
import java.awt.font.TextLayout;
import java.awt.geom.AffineTransform;
import java.awt.geom.Area;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

/**
 * Raster implementation of Graphics. Text goes through one of two paths: a direct path that draws
 * with TextLineIterator, and a tab-aware path that splits text into Line objects before drawing.
 */
class RasterGraphics extends Graphics
{

    private GraphicsClip _clip;

    /**
     * One laid-out line for the tab-aware path. tabWidthes holds one width per tab segment, in
     * order. width is the line's total, accumulated while the line is built.
     */
    class Line {
        List<Word> words = new ArrayList<Word>();
        List<Float> tabWidthes = new ArrayList<Float>();
        Word lasttab = null;
        float width = 0F;

        public String toString()
        {
            String ret = "line: width=" + width + " tabs widthes: ";
            for(int i = 0; i< tabWidthes.size(); i++)
            {
                ret += i + "-" + tabWidthes.get(i) + " ";
            }
            return ret;
        }
    }

    /**
     * Collapses runs of a doubled Cyrillic combining mark into a single mark. Each replaceAll pass
     * only halves non-overlapping pairs, so the loop repeats until the length stops changing. For
     * example, four marks become two, then one.
     */
    private static String removeDoubleCyrillicSuperScripts(String src) {
        String oldSrc = null;
        String[] cyrChars = new String[]{"\u0483\u0483", "\u0484\u0484", "\u0485\u0485", "\u0486\u0486"};
        for (String cc : cyrChars) {
            do {
                oldSrc = src;
                src = oldSrc.replaceAll(cc, cc.substring(1));
            } while (src.length() != oldSrc.length());
        }
        return src;
    }

    /**
     * Shifts the baseline for a few requested fonts when the text falls in a listed code range.
     * The three arrays are parallel: row f of codeRanges and row f of fixYScaleByHeight belong to
     * fontNames[f]. Only the first matching range in a row applies. For example, Arial with Hindi
     * text at height 20 gives curY - 3.6.
     */
    private float correctYcoordinateIfNecessary(Font font, String oldFontName, String text, float curY) {
        if (text == null || text.length() == 0)
            return curY;

        String[] fontNames = new String[]{"Courier New","MingLiU","SimSun","Monospaced","SansSerif","Serif","Arial"};
        FontFamily.CodeRanges[][] codeRanges = new FontFamily.CodeRanges[][]{
            {FontFamily.CodeRanges.CJK},
            {FontFamily.CodeRanges.CJK},
            {FontFamily.CodeRanges.CJK},
            {null},
            {null},
            {null},
            {FontFamily.CodeRanges.HINDI, FontFamily.CodeRanges.TAMIL, FontFamily.CodeRanges.TELUGU},
        };
        float[][] fixYScaleByHeight = new float[][]{
            {-0.11f},
            {-0.11f},
            {-0.11f},
            {-0.12f},
            {-0.055f},
            {-0.075f},
            {-0.18f, -0.05f, -0.05f},
        };

        for(int f=0; f < fontNames.length; f++)
        {
            if (fontNames[f].equalsIgnoreCase(oldFontName)) {
                for(int crI=0; crI < codeRanges[f].length; crI++) {
                    FontFamily.CodeRanges cr = codeRanges[f][crI];
                    if (FontFamily.isTextInRange(text, cr)) {
                        float fixY = fixYScaleByHeight[f][crI];
                        curY += fixY * font.getHeight();
                        break;
                    }
                }
            }
        }
        return curY;
    }

    /**
     * Order matters here. Digit substitution runs first because it may change both the text and
     * the font. oldFontName is captured before non-Latin font substitution, so the Y correction is
     * keyed to the font the caller asked for. A null font skips all of this, and the overload
     * below then throws.
     */
    private void drawString(String s, Font font, Brush brush, float x, float y, float width, float height, StringFormat format)
    {
        if (font != null)
        {
            if (format != null)
            {
                Ref<Font> dgfont = new Ref<Font>(font);
                s = processDigitSubstitution(s, format, dgfont);
                font = dgfont.value;
            }

            String oldFontName = font.getName();
            font = FontFamily.getFontForNonLatinText(font, s);
            font = processCalibriIssue33994IfNeeded(font);

            s = removeNullsIfNeeded(s);

            s = removeDoubleCyrillicSuperScripts(s);
            s = processPictorialFontIfNeeded(font.getName(),s);

            // update Y for some fonts
            y = correctYcoordinateIfNecessary(font, oldFontName, s, y);
        }
        drawString(s, font, brush, x, y, width, height, format, false);
    }

    /**
     * Widens the layout box only for a GenericTypographic format whose width is finite and below
     * TEXT_LAYOUT_MAXSIZE. In a vertical format the roles of width and height are swapped.
     */
    private SizeF correctWidth(Font font, SizeF size, StringFormat sf) {
        float w = (sf != null && sf.isVertical()) ? size.getHeight() : size.getWidth();
        if (!(w >= Integer.MAX_VALUE || w >= Float.POSITIVE_INFINITY || w >= TEXT_LAYOUT_MAXSIZE) &&
            (sf != null && sf.isGenericTypographic())) {
            float h = (sf != null && sf.isVertical()) ? size.getWidth() : size.getHeight();
            float newW = w, newH = h;
            // k is negative, so subtracting k * maxAdvance widens the box by a tenth of the
            // maximum advance. For example, a max advance of 30 adds 3.
            float k = -0.1f;
            if (sf.getNoClip() && sf.getNoWrap()) {
                newW = Float.POSITIVE_INFINITY;
            } else {
                FontMetrics fm = getNativeObject().getFontMetrics(Font.toJava(font));
                if (fm.getFont().isItalic())
                {
                    newW -= k * fm.getMaxAdvance();
                }
                else
                {
                    newW -= k * fm.getMaxAdvance();
                }
            }

            return (sf != null && sf.isVertical()) ? new SizeF(newH, newW) : new SizeF(newW, newH);
        }
        return size;
    }

    /**
     * A returned width of 0, meaning every sampled width was 0, still counts as monospaced. Only
     * -1 means proportional.
     */
    private static boolean isMonospaced(Graphics g, Font fnt) {
        return getMonospacedWidth(g, fnt) != -1;
    }

    /**
     * The first nonzero width becomes the reference. After that, any sampled width that differs
     * from it, including 0, returns -1. The widths table is sampled only when it has more than 8
     * entries, and the listed characters are always checked as well.
     */
    private static float getMonospacedWidth(Graphics g, Font fnt) {
        FontMetrics fm = Graphics.toJava(g).getFontMetrics(Font.toJava(fnt));
        int[] ws = fm.getWidths();
        int[] indexes = ws.length > 8 ? new int[] {0,1,2,5,8} : new int[0];
        char[] chars = new char[] {' ', '3', 'i', 'I', '|', '.', 'W', 'm', 'X', '@' };
        int w = 0;
        for (int i : indexes) {
             if (w == 0 && ws[i] != 0) {
                 w = ws[i];
             }
             if (w != 0 && (ws[i] != w)) {
                 return -1;
             }
        }

        if (w == 0) {
            w = fm.charWidth(chars[0]);
        }

        for (char c : chars) {
            int cw = fm.charWidth(c);
            if (w == 0 && cw != 0) {
                w = cw;
            }
            if (w != 0 && (cw != w)) {
                return -1;
            }
        }
        return w;
    }

    /**
     * Returns the laid-out lines for the tab-aware path. It returns null when the text was drawn
     * directly, and in that case justCalculate is ignored.
     */
    private List<Line> drawString(String s, Font font, Brush brush, float x, float y, float width, float height, StringFormat format, boolean justCalculate)
    {
        if (brush == null)
        {
            throw new ArgumentNullException("brush");
        }
        if (font == null)
        {
            throw new ArgumentNullException("font");
        }

        // Tabs without a format get a private clone of the generic default, so the shared default
        // is never given tab stops. For example, with a space width of 4 and size 10, one stop is
        // 4 * (9.5 + 4) = 54 for proportional fonts and 4 * (5.5 + 1) = 26 for monospaced ones.
        if (s.contains("\t") && format == null) {
            format = (StringFormat)StringFormat.getGenericDefault().deepClone();
            float spaceW = Graphics.toJava(this).getFontMetrics(Font.toJava(font)).charWidth(' ');
            boolean isMonospaced = isMonospaced(this, font);
            if (!isMonospaced) {
                format.setTabStops(0f, new float[]{spaceW * (9.5f + font.getSize() * 0.4f)});
            } else {
                format.setTabStops(0f, new float[] {spaceW * (5.5f + font.getSize() * 0.1f)});
            }
        }
        else if (format == null || (!isTabsInUse(s, format) && !format.isRightToLeft()))
        {
            if (!s.contains("\t") && (format == null || ((format != null) && format.isGenericTypographic())) && width > 0 && height > 0) {
                SizeF nsz = correctWidth(font, new SizeF(width, height), format);
                width = nsz.getWidth();
                height = nsz.getHeight();
            }
            drawString_(s, font, brush, x, y, width, height, format);
            return null;
        }

        // This flag goes on the caller's format before it is cloned, so the clone f carries it
        // too.
        if (format != null && format.isGenericTypographic() && format.getNoWrap())
        {
           format.setFormatFlags(format.getFormatFlags() | 0x4000);
        }

        int tabIndex = 0;
        List<Line> lines = new ArrayList<Line>();
        RectangleF layout = new RectangleF(x, y, width, height);
        // Vertical adjustments are made on the clone, so the caller's line alignment stays
        // untouched.
        StringFormat f = (StringFormat)format.deepClone();
        if (format.isVertical())
        {
            layout = new RectangleF(x, y, height, width);
            // Vertical left-to-right text swaps line alignment 0 and 2, because layout has its
            // width and height exchanged.
            if (!f.isRightToLeft())
                if (f.getLineAlignment() == 0)
                    f.setLineAlignment(2);
                else if (f.getLineAlignment() == 2)
                    f.setLineAlignment(0);
        }

        // drawTab returns the next start index, or a negative value once the whole string has been
        // consumed.
        while (tabIndex >= 0)
        {
            tabIndex = drawTab(s, lines, tabIndex, font, layout, f);
        }
        drawTextLines(lines, layout, font, brush, f, justCalculate);

        return lines;
    }

    static int TEXT_LAYOUT_MAXSIZE = 999999;

    private void drawString_(String s, Font font, Brush brush, float x, float y, float width, float height, StringFormat format)
    {
        drawString_(s, font, brush, x, y, width, height, format, false);
    }

    private PointF drawString_RightToLeft(String s, Font font, Brush brush, float x, float y, float width, float height, StringFormat format, boolean justCalculate)
    {
        return drawString_(s, font, brush, x, y, width, height, format, justCalculate, true);
    }

    private PointF drawString_(String s, Font font, Brush brush, float x, float y, float width, float height, StringFormat format, boolean justCalculate)
    {
        return drawString_(s, font, brush, x, y, width, height, format, justCalculate, false);
    }

    /**
     * A width of 0 means unbounded. The orig_ values keep the box before alignment shifts it, and
     * that box is what gets clipped.
     */
    private PointF drawString_(String s, Font font, Brush brush, float x, float y, float width, float height, StringFormat format, boolean justCalculate, boolean forceRightToLeft)
    {
        if (brush == null)
        {
            throw new ArgumentNullException("brush");
        }
        if (font == null)
        {
            throw new ArgumentNullException("font");
        }

        if (width == 0) width = Float.POSITIVE_INFINITY;

        float orig_width = width;
        float orig_height = height;
        float orig_x = x;
        float orig_y = y;

        if( format != null && format.getLineAlignment() != 0 )
        {
            // Measures with the non-aligned dimension set to TEXT_LAYOUT_MAXSIZE, so wrapping
            // depends only on the aligned dimension.
            SizeF sizeF = measureString(s, font, format, format.isVertical() ? TEXT_LAYOUT_MAXSIZE : width, format.isVertical() ? height : TEXT_LAYOUT_MAXSIZE, null).Clone();
            float lineAWidth = width;
            float lineAHeight = height;
            // an unbounded width leaves no room to align in
            if( SingleExtensions.isPositiveInfinity(width) ) {
                // With both set to 0, the delta becomes minus the measured size, which anchors the
                // text's far edge or middle at x/y.
                lineAWidth = lineAHeight = 0;
            }

            float wdelta = format.isVertical() ?
                    lineAWidth - sizeF.getWidth() :
                    lineAHeight - sizeF.getHeight();

            // Alignment 1 uses half of the free space, and other nonzero values use all of it. For
            // example, height 100 with measured 40 gives y + 30 for alignment 1 and y + 60 for
            // alignment 2.
            float pdelta = format.getLineAlignment() == 1 ? wdelta / 2 : wdelta;
            if(  format.isVertical() )
            {
                if( ! (format.isRightToLeft() && format.getLineAlignment() == 2 ) )
                    x+= pdelta;
                if( !SingleExtensions.isPositiveInfinity(width) )
                    width-= pdelta;
            }
            else
            {
                y+= pdelta;
                if( !SingleExtensions.isPositiveInfinity(height) )
                    height-= pdelta;
            }
        }

        // The calculation-only mode returns the aligned origin before the paint, transform or clip
        // are touched.
        if (justCalculate)
        {
            return new PointF(x, y);
        }

        // use the brush as paint
        Paint oldP = getNativeObject().getPaint();
        getNativeObject().setPaint(brush);
        // This changes the brush's transform for the duration of drawing. The returned matrix is
        // put back in the outer finally.
        Matrix brushMatrix = brushMultiplyTransform(brush);
        // Paint, transform and clip are each restored in their own finally, in reverse order of
        // setting.
        try {
            // save old transform
            AffineTransform oldT = getNativeObject().getTransform();
            try
            {
                //check units of font
                if (font.getUnit() != 2)
                {
                    getNativeObject().setTransform(getFinalTransformNew());
                }
                else
                {
                    getNativeObject().setTransform(getFinalTransform());
                }

                // apply clip
                boolean noclip = SingleExtensions.isPositiveInfinity(width) || ( format != null && format.getNoClip());
                Shape oldClip = null;
                // Clipping applies only to a bounded, non-empty box without NoClip. The finally
                // block tests the same condition so that it restores exactly what was clipped.
                if (!noclip && width != 0 && height != 0)
                {
                    oldClip = getNativeObject().getClip();
                    getNativeObject().clip(new Rectangle2D.Float(orig_x, orig_y, orig_width, orig_height));
                }
                try {
                    int oldFontUnit = font.getUnit();
                    //check font size with PageScale transformation
                    if (getPageScale() != 1 && !GraphicsUtils.unitPixelOrDisplay(font.getUnit()) && !GraphicsUtils.unitPixelOrDisplay(getPageUnit()))
                    {
                        float newFontSize = font.getSize();

                        newFontSize = GraphicsUtils.unitConversion(font.getUnit(), 2, newFontSize / getPageScale());

                        newFontSize = GraphicsUtils.unitConversion(2, font.getUnit(), newFontSize);
                        //create new font with size = fontSize / pageScale and same units as old font.getUnit = fontUnit
                        font = new Font(font.getFontFamily(), newFontSize, font.getStyle(), font.getUnit(), font.getGdiCharSet(), font.getGdiVerticalFont());
                    }

                    // The first matching branch wins, so reordering these branches changes which
                    // conversion applies.
                    if (getPageUnit() == 6 && GraphicsUtils.unitPixelOrDisplay(oldFontUnit))
                    {
                        // font is in pixels or display, convert to dpi
                        font = Font.changeUnitOld(font, getPageUnit(), getDpiY());
                    }
                    else if (getPageUnit() == 5 &&
                            (oldFontUnit == 3 || oldFontUnit == 6))
                    {
                        font = Font.changeUnit(this, font);
                    }
                    else if (getPageUnit() == 5 &&
                            GraphicsUtils.unitPixelOrDisplay(oldFontUnit))
                    {
                        font = Font.changeUnitOld(font, getPageUnit(), getDpiY());
                    }
                    else if (getPageUnit() == 3 &&
                            (oldFontUnit == 6 || oldFontUnit == 5 || oldFontUnit == 4))
                    {
                        font = Font.changeUnitOld(font, getPageUnit(), getDpiY());
                    }
                    else if (getPageUnit() != 4 || !GraphicsUtils.unitPixelOrDisplay(oldFontUnit))
                    {
                        font = Font.changeUnit(this, font);
                    }

                    if ( getPageScale() != 1 && font.getUnit() != 1 && GraphicsUtils.unitPixelOrDisplay(getPageUnit()))
                    {
                        float newFontSize = font.getSize();

                        newFontSize /= getPageScale();

                        //create new font with size = fontSize / pageScale and same units as old font.getUnit = fontUnit
                        font = new Font(font.getFontFamily(), newFontSize, font.getStyle(), font.getUnit(), font.getGdiCharSet(), font.getGdiVerticalFont());
                    }

                    TextLineIterator iter = new TextLineIterator(this, s, font, oldFontUnit, getNativeObject().getFontRenderContext(), format, width, height, forceRightToLeft, 1);
                    getNativeObject().transform(iter.getTransform());
                    for (LineLayout layout = iter.nextLine(); layout != null; layout = iter.nextLine())
                    {
                        //save current transformation
                        AffineTransform savedT = getNativeObject().getTransform();
                        Matrix aft = new Matrix();
                        aft.multiply(Matrix.fromJava(savedT));
                        // emulate italic with a shear when the font has no italic angle
                        boolean ital = font.getItalic();
                        float diff = 0;
                        // The shear tilts glyphs around their top. diff moves x back by the
                        // shear's offset at the ascent/height fraction of the measured box, so the
                        // baseline stays in place.
                        if (ital && Font.toJava(font).getItalicAngle() == 0)
                        {
                            aft.getNativeObject().concatenate(AffineTransform.getShearInstance(-0.17, 0));
                            getNativeObject().setTransform(aft.getNativeObject());


                            GraphicsPath gp = new GraphicsPath();
                            SizeF sizeF = measureString(s, font, new PointF(x, y), format).Clone();
                            gp.addRectangle(x, y, sizeF.getWidth(), sizeF.getHeight());
                            gp.transform(Matrix.fromJava(AffineTransform.getShearInstance(-0.17, 0)));
                            FontMetrics fm = getNativeObject().getFontMetrics(Font.toJava(font));
                            if (gp.getPointCount() > 0)
                            {
                                diff = x - (float)(gp.getPathPoints()[0].getX() + (gp.getLastPoint().getX() - gp.getPathPoints()[0].getX()) * fm.getAscent() / fm.getHeight());
                            }
                        }
                        TextLayout tl = layout.getNativeObject();
                        // shift down a first line whose layout reports no ascent, descent or baseline
                        if( layout.getAccumulatedHeight() == 0 &&
                                tl.getBaseline() == 0 && tl.getAscent() == 0f && tl.getDescent() == 0f &&
                                tl.getAdvance() > 0f && tl.getVisibleAdvance() > 0f &&
                                width > 0f && height > 0f ) {
                            if ((getPageUnit() == 2) && (oldFontUnit == 3))
                            {
                                float fontSize = font.getSize();
                                float fontSizeInPixels = GraphicsUtils.changeUnitOfValue(oldFontUnit, getPageUnit(), getDpiY(), fontSize);
                                y += fontSizeInPixels;
                            } else {
                                y += font.getSize() * 0.85;
                            }
                        }
                        //check the brush type
                        if (brush instanceof TextureBrush)
                        {
                            //texture brush
                            //set params again and save to backuped params
                            ((TextureBrush) brush).backupCurrentTextParams(this);
                            // The texture brush's own text parameters are restored even if drawing
                            // throws.
                            try
                            {
                                layout.draw(getNativeObject(), x + diff, y);
                            }
                            finally
                            {
                                //restore params after drawing
                                ((TextureBrush) brush).restoreBackupedTextParams(this);
                            }
                        }
                        else
                        {
                            if (1 != getPageUnit())
                            {
                                // convert the coordinates from display units to the page unit
                                layout.draw(getNativeObject(),
                                        GraphicsUtils.changeUnitOfValue(1, getPageUnit(), getDpiX(), x) + diff,
                                        GraphicsUtils.changeUnitOfValue(1, getPageUnit(), getDpiY(), y));
                            }
                            else
                            {
                                layout.draw(getNativeObject(), x + diff, y);
                            }
                        }

                        //restore transformation
                        getNativeObject().setTransform(savedT);
                    }
                }
                finally
                {
                    // unset clip
                    if (!noclip && width != 0 && height != 0)
                    {
                        getNativeObject().setClip(oldClip);
                    }
                }
            }
            finally
            {
                getNativeObject().setTransform(oldT); // restore transform
            }
        }
        finally
        {
            getNativeObject().setPaint(oldP); // return paint
            if( brushMatrix != null ) brush.setBrushTransform( brushMatrix );
        }
        return new PointF(x, y);
    }

    /**
     * Returns the brush's transform as it was before this call, for the caller to restore. The
     * unit scale is applied only when it differs from 1 by more than 0.001. The new transform
     * keeps the brush's scale and shear elements, but takes its translation from the final
     * transform combined with the brush transform.
     */
    private Matrix brushMultiplyTransform(Brush brush)
    {
        Matrix brushMatrix = brush.getBrushTransform();
        float unitconvX = (float)GraphicsUtils.changeUnitOfValue(2, getPageUnit(), getDpiY(), 1);
        float unitconvY = (float)GraphicsUtils.changeUnitOfValue(2, getPageUnit(), getDpiY(), 1);

        if( Math.abs( unitconvX-1 ) > .001 || Math.abs( unitconvY-1 ) > .001 )
            brush.brushMultiplyTransform(new Matrix(unitconvX, 0, 0, unitconvY, 0, 0), 1);

        AffineTransform finalTransform = getFinalTransform();
        float[] elements = brush.getBrushTransform().getElements();
        AffineTransform nativeObject = brush.getBrushTransform().getNativeObject();
        finalTransform.concatenate( nativeObject );
        brush.setBrushTransform(new Matrix(elements[0], elements[1], elements[2], elements[3],
                (float)finalTransform.getTranslateX(), (float)finalTransform.getTranslateY() ));
        return brushMatrix;
    }

    /**
     * Top of a singly linked stack of saved states, newest first.
     */
    private GraphicsState _nextGraphicsState = null;

    private void pushGraphicsState(GraphicsState state)
    {
        state.setNext(_nextGraphicsState);
        _nextGraphicsState = state;
    }

    /**
     * Expects a non-empty stack. restore only pops after confirming that the state is on the
     * stack.
     */
    private GraphicsState popGraphicsState()
    {
        GraphicsState state = _nextGraphicsState;
        _nextGraphicsState = _nextGraphicsState.getNext();
        return state;
    }

    private boolean containsGraphicsState(GraphicsState state)
    {
        GraphicsState gs = _nextGraphicsState;
        while (gs != null)
        {
            if (gs == state)
                return true;
            gs = gs.getNext();

        }
        return false;
    }

    /**
     * Containers share the save stack, so ending one also discards any states saved after it.
     */
    public void endContainer(GraphicsContainer container)
    {
        if (container == null)
        {
            throw new ArgumentNullException("Value of 'container' cannot be null");
        }
        restore(container.getStateObject());
    }

    public GraphicsContainer beginContainer()
    {
        return new GraphicsContainer(save(Matrix.IdentityTransform, true));
    }

    public GraphicsContainer beginContainer(Rectangle dstrect, Rectangle srcrect, int unit)
    {
        // Maps srcrect onto dstrect through three destination corners: top-left, top-right and
        // bottom-left.
        Matrix containerTransfrom = new Matrix(
                srcrect.Clone(),
                new Point[]
                    {
                        new Point(dstrect.getX(), dstrect.getY()),                              // P1
                        new Point((dstrect.getX() + dstrect.getWidth()), dstrect.getY()),       // P2
                        new Point(dstrect.getX(), dstrect.getY() + dstrect.getHeight()),        // P3
                    }
        );
        // Ratio of the conversion factors of the page unit and the container's unit, applied
        // uniformly to both axes.
        float scale = (float)(GraphicsUtils.getUnitConversion()[getPageUnit()] / GraphicsUtils.getUnitConversion()[unit]);
        containerTransfrom.scale(scale, scale);
        // Containers pass resetState true, while plain save passes false.
        return new GraphicsContainer(save(containerTransfrom, true));
    }

    public GraphicsContainer beginContainer(RectangleF dstrect, RectangleF srcrect, int unit)
    {
        Matrix containerTransfrom = new Matrix(
                srcrect.Clone(),
                new PointF[]
                    {
                        new PointF(dstrect.getX(), dstrect.getY()),                             // P1
                        new PointF((dstrect.getX() + dstrect.getWidth()), dstrect.getY()),      // P2
                        new PointF(dstrect.getX(), dstrect.getY() + dstrect.getHeight()),       // P3
                    }
        );
        float scale = (float)(GraphicsUtils.getUnitConversion()[getPageUnit()] / GraphicsUtils.getUnitConversion()[unit]);
        containerTransfrom.scale(scale, scale);
        return new GraphicsContainer(save(containerTransfrom, true));
    }

    private GraphicsState save(Matrix matrix, boolean resetState)
    {
        GraphicsState graphicsState = new GraphicsState(this, matrix, resetState);
        pushGraphicsState(graphicsState);
        return graphicsState;
    }

    public GraphicsState save()
    {
        return save(Matrix.IdentityTransform, false);
    }

    /**
     * A state that is no longer on the stack, for example one already restored, is ignored.
     * Otherwise every newer state is dropped along with it.
     */
    public void restore(GraphicsState graphicsState)
    {
        if (containsGraphicsState(graphicsState)) {
            GraphicsState gs = popGraphicsState();
            while (gs != graphicsState)
            {
                gs = popGraphicsState();
            }
            graphicsState.restoreState(this);
        }
    }

    public void addMetafileComment(byte[] data)
    {
        throw new NotImplementedException();
    }

    /**
     * The Area is cloned before being transformed, so the caller's Area is never changed. The
     * stored clip, however, is modified in place.
     */
    private void excludeClip(Area area)
    {
        AffineTransform t = getFinalTransform();
        if (!t.isIdentity())
        {
            area = (Area)area.clone();
            area.transform(t);
        }

        // remove the area from the clip and apply the result
        _clip.getClip().getNativeObject().subtract(area);
        // Graphics2D.clip intersects with the current clip, so the base clip has to be restored
        // first. Otherwise the previous clip would narrow the result.
        restoreBaseClip();
        getNativeObject().clip(_clip.getClip());
    }

    public void excludeClip(Rectangle rect)
    {
        excludeClip(new Area(rect.getNativeObject()));
    }

    public void excludeClip(Region region)
    {
        if (region == null)
        {
            throw new ArgumentNullException("region");
        }
        excludeClip(region.getNativeObject());
    }

    /**
     * Fill mode defaults to 0.
     */
    public void fillClosedCurve(Brush brush, PointF[] points)
    {
        fillClosedCurve(brush, points, 0);
    }

    public void fillClosedCurve(Brush brush, Point[] points)
    {
        fillClosedCurve(brush, points, 0);
    }

    /**
     * Tension defaults to 0.5.
     */
    public void fillClosedCurve(Brush brush, PointF[] points, int fillmode)
    {
        fillClosedCurve(brush, points, fillmode, 0.5f);
    }

    public void fillClosedCurve(Brush brush, Point[] points, int fillmode)
    {
        fillClosedCurve(brush, points, fillmode, 0.5f);
    }

    public void fillClosedCurve(Brush brush, PointF[] points, int fillmode, float tension)
    {
        GraphicsPath path = new GraphicsPath(fillmode);
        path.addClosedCurve(points, tension);
        fillPath(brush, path);
    }

    public void fillClosedCurve(Brush brush, Point[] points, int fillmode, float tension)
    {
        GraphicsPath path = new GraphicsPath(fillmode);
        path.addClosedCurve(points, tension);
        fillPath(brush, path);
    }

    public void fillEllipse(Brush brush, Rectangle rect)
    {
        fillEllipse(brush, rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
    }

    public void fillEllipse(Brush brush, RectangleF rect)
    {
        fillEllipse(brush, rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
    }

}
