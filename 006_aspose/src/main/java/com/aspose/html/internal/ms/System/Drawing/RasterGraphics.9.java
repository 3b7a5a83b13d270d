package com.aspose.html.internal.ms.System.Drawing;

import com.aspose.html.drawing.PointF;
import com.aspose.html.drawing.RectangleF;
import com.aspose.html.drawing.SizeF;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.Text.LineLayout;
import com.aspose.html.internal.ms.System.Drawing.Text.TextLineIterator;
import com.aspose.html.internal.ms.core.System.Drawing.GraphicsUtils;
import com.aspose.html.internal.ms.lang.Ref;
import java.awt.FontMetrics;
import java.awt.font.LineMetrics;
import java.awt.geom.AffineTransform;
import java.util.ArrayList;
import java.util.List;

/**
 * Graphics that measures text with the native FontRenderContext, using TextLineIterator lines or,
 * for text with tab stops, word layout.
 */
class RasterGraphics  extends  Graphics{

    private int mode = 0;
    private int defaultTextHint = 4;
    Image image;

    java.awt.Rectangle bounds;

    // layout size treated as unlimited
    static int maxLayoutSize = 999999;

    class Line
    {
        List<Word> words = new ArrayList<Word>();
        List<Float> tabWidths = new ArrayList<Float>();
        Word lastWord = null;
        float width = 0;

        @Override
        public String toString()
        {
            String ret = "line: width=" + width + " tabs widthes: ";
            for (int i = 0; i < tabWidths.size(); i++)
                ret = ret + i + "-" + tabWidths.get(i)+ " ";

            return ret;
        }
    }

    /**
     * positioned becomes true only through setLocation; words never placed are left out of
     * character regions.
     */
    class Word
    {
        float x = 0;
        float y = 0;
        float boxWidth = 0;
        float bottom = 0;
        String text = "";
        int position = 0;
        boolean tabbed = false;
        boolean positioned = false;

        public void setLocation(float x, float y)
        {
            this.x = x;
            this.y = y;
            positioned = true;
        }

        @Override
        public String toString()
        {
            return "("+ x + ", " + y + ", " + boxWidth + ", " + bottom + "), pos=" + position + ", text=[" + text + "], tabbed=" + tabbed;
        }
    }

    /**
     * Builds the region for characters from start up to, but not including, length; callers pass
     * length as first + length, so it is an end offset, not a count. Expects sb to hold a word
     * covering start and a word reaching that end offset.
     */
    private Region measureCharacterRegion(List<Line> sb, int start, int length, Font f, StringFormat format, RectangleF layoutRect)
    {
        int last = 0;
        Word startWord = null;
        int startLine = 0;
        Word endWord = null;
        int endLine = 0;
        // The start word is the first whose end passes start, and the end word is the first whose
        // end reaches the end offset. Example: words "foo" at 0 and "bar" at 4 with start 5 and
        // end 6 both pick "bar". last keeps the end word's position for the substring taken below.
        for (Line l : sb)
        {
            if (endWord != null)
                break;

            for (Word w : l.words)
            {
                last = w.position;
                if (startWord == null && (last + w.text.length() > start))
                {
                    startWord = w;
                    startLine = sb.indexOf(l);
                }

                if (startWord != null && (last + w.text.length() >= length))
                {
                    endWord = w;
                    endLine = sb.indexOf(l);
                    break;
                }
            }
        }

        GraphicsPath gp = new GraphicsPath();
        float sx = startWord.x;
        float sy = startWord.y;

        float ex = endWord.x;
        float ey = endWord.y;

        float slx = sb.get(startLine).words.get(0).x;
        float sly = sb.get(startLine).words.size() < 2 ? sb.get(startLine).words.get(0).y : sb.get(startLine).words.get(1).y;
        float slw = sb.get(startLine).width;

        float elx = sb.get(endLine).words.get(0).x;
        float ely = sb.get(endLine).words.size() < 2 ? sb.get(endLine).words.get(0).y : sb.get(endLine).words.get(1).y;
        float elw = sb.get(endLine).width;

        // Fragment widths run from the word start to the offset: in the example above, "b" (5 - 4)
        // for the start and "ba" (6 - 4) for the end.
        SizeF sSize = measureFragment(startWord.text.substring(0, start - startWord.position) , f, format);
        SizeF eSize = measureFragment  (endWord.text.substring(0, length - last), f , format);

        float sw = sSize.getWidth();
        float ew = eSize.getWidth();

        float sh = sSize.getHeight();
        float eh = eSize.getHeight();

        int height = (int)endWord.bottom;

        // If neither end word was ever placed, there is nothing to outline and the region is
        // empty.
        if (!startWord.positioned && !endWord.positioned)
        {
            return new Region(gp);
        }

        // analyze bounds

        List<RectangleF> rects = new ArrayList<RectangleF>();
        // Vertical text uses the same steps with x and y exchanged; endWord.bottom serves as the
        // line thickness.
        if (format.isVertical()) {
            int sbr = (int) (sy + sh);
            int a_y = Math.min(sbr, (int) ey);
            if (endLine == startLine) {
                int a_x = (int) Math.min(sx, ex);
                rects.add(new RectangleF(a_x, a_y, height, (int) (ey + eh - a_y)));
            } else {
                int rh = (int) (sly + slw - sbr);
                float a_x = slx;
                if (startWord.positioned)
                    rects.add(new RectangleF(sbr, a_x, height, rh));

                if (endLine - startLine > 1)
                {
                    float ymax;
                    float ymin;

                    ymin = ymax = sb.get(startLine + 1).words.get(0).y;
                    for (int i = startLine + 1; i < endLine; i++)
                    {
                        Word tw = sb.get(i).words.get(0);
                        if (tw.y < ymin)
                            ymin = tw.y;

                        if (tw.y + sb.get(i).width > ymax)
                            ymax = (tw.y + sb.get(i).width);
                    }

                    rects.add(new RectangleF(elx + height, ymin, (endLine - startLine - 1) * height, ymax - ymin));
                }
                rh = (int) ((sb.get(startLine).words.isEmpty() ? 0 : sly) + slw - a_y);
                if (endWord.positioned)
                    rects.add(new RectangleF(endWord.x, ely, height, eh));
            }
        }
        else
        {
            // Horizontal layout on one line spans from the nearer of the start-fragment end and
            // the end word x to the end-fragment end. Example: sx 10, sw 6, ex 20, ew 12 gives x
            // 16, width 16.
            int eal = (int) (sx + sw);
            int sal = Math.min(eal, (int)ex);
            if (endLine == startLine)
            {
                int sat = (int)Math.min(sy, ey);
                rects.add(new RectangleF( sal, sat, (int)(ex + ew - sal), height));
            } else
            {
                int aw = (int)(slx + slw - eal);
                float at = sly;
                if (startWord.positioned)
                    rects.add(new RectangleF (eal, at, aw, height));

                if (endLine - startLine > 1)
                {
                    float xmax;
                    float xmin;
                    xmax = xmin = sb.get(startLine + 1).words.get(0).x;
                    for (int i = startLine + 1; i < endLine; i++)
                    {
                        Word tw = sb.get(i).words.get(0);
                        if (tw.x < xmin)
                            xmin = tw.x;

                        if (tw.x + sb.get(i).width > xmax)
                            xmax = tw.x + sb.get(i).width;
                    }

                    // The middle block starts one line below the start line, one line height per
                    // line in between: lines 0 to 3 give a height of 2 * height.
                    rects.add(new RectangleF(xmin, at + height, (xmax - xmin), (endLine - startLine - 1) * height));
                }

                aw = (int)((sb.get(startLine).words.isEmpty() ? 0 : slx) + slw - sal);
                if (endWord.positioned)
                    rects.add (new RectangleF( elx, at + (endLine - startLine) * height, ew, height));
            }
        }

        // convert bounds to drawing path
        boolean debugRun = false;

        if (debugRun) {
            for (RectangleF rect : rects) {
                if (!rect.isEmpty()) {
                    gp.addRectangle(rect);
                }
            }
            drawPathInternal(new Pen(Color.fromArgb(-11513776)), gp);
            gp = new GraphicsPath();
        }

        // Empty rectangles are skipped. Each rectangle is shifted by 0.463 * font size unless
        // GenericTypographic is set (size 12 moves it 5.556), then clipped to layoutRect.
        for (RectangleF rect : rects) {
            if (rect.isEmpty()) {
                continue;
            }

            if (format.isVertical()) {
                rect.setY(rect.getY() + ((format.isGenericTypographic()) ? 0f : (0.463f * f.getSize())));
                float ny = layoutRect.getX() + rect.getY() - height;
                float nx;
                if (format.getLineAlignment() == 0) {
                    nx = layoutRect.getX() + layoutRect.getWidth() - rect.getY() - height;
                }

            } else {
                rect.setX(rect.getX() + ((format.isGenericTypographic()) ? 0f : (0.463f * f.getSize())));
            }

            rect.intersect(layoutRect);
            if (!rect.isEmpty()) {
                gp.addRectangle(rect);
            }
        }

        if (debugRun) {
            drawRectangle(new Pen(Color.getPurple()), startWord.x, startWord.y, startWord.boxWidth, startWord.bottom);
            drawRectangle(new Pen(Color.getBrown()), endWord.x, endWord.y, endWord.boxWidth, endWord.bottom);
        }

        return new Region(gp);
    }

    /**
     * Returns one Region per CharacterRange in stringFormat. Empty or null text returns an empty
     * array before font and format are checked. A non-positive width with negative height gives
     * each range its own copy of the infinite region. Otherwise a non-positive width or height is
     * replaced in the caller's layoutRect by the infinite region's bounds.
     */
    @Override
    public Region[] measureCharacterRanges(String text, Font font, RectangleF layoutRect, StringFormat stringFormat)
    {
        if (text == null || text.length() == 0)
        {
            return new Region[0];
        }

        if (font == null)
        {
            throw new ArgumentNullException("Value of 'font' cannot be null");
        }

        if (stringFormat == null)
        {
            throw new ArgumentException("Value of 'stringFormat' is invalid");
        }

        if (layoutRect.getWidth() <= 0.0)
        {
            if (layoutRect.getHeight() < 0.0)
            {
                Region[] result = new Region[stringFormat.a().length];
                for (int i = 0; i < stringFormat.a().length; i++)
                {
                    result[i] = Region.InfiniteRegion.deepClone();
                }
                return result;
            }
            layoutRect.setWidth(Region.InfiniteRegion.getBounds().width);
        }
        if (layoutRect.getHeight() <= 0.0)
        {
            layoutRect.setHeight(Region.InfiniteRegion.getBounds().height);
        }

        CharacterRange[] ranges = stringFormat.a();

        if (ranges == null || ranges.length == 0)
        {
            return new Region[0];
        }

        // Throws for a range that starts below zero or runs past the text; zero-length ranges pass
        // this check.
        for (CharacterRange range : stringFormat.a()){
            if (range.getFirst() + range.getLength() > text.length() || range.getFirst() < 0)
            {
                throw new ArgumentException("Value of 'stringFormat' is invalid");
            }
        }

        // Text with tab stops is laid out word by word. Ranges that are empty or outside the text
        // keep the infinite region.
        if (hasTabStops(text, stringFormat))
        {

            List<Line> sb = layoutLines(text, font, new SolidBrush(Color.getBlack()), layoutRect.getX(), layoutRect.getY(), layoutRect.getWidth(), layoutRect.getHeight(), stringFormat, true);
            if (sb == null)
                return new Region[0];

            Region[] result = new Region[ranges.length];
            for (int i = 0; i < result.length; i++)
            {
                result[i] = Region.InfiniteRegion;
                if (ranges[i].getFirst() < 0 || ranges[i].getFirst() >= text.length() ||
                        ranges[i].getLength() <= 0 || ranges[i].getFirst() + ranges[i].getLength() > text.length())
                {
                    // out of the range
                    continue;
                }
                result[i] = measureCharacterRegion(sb, ranges[i].getFirst(), (ranges[i].getFirst() + ranges[i].getLength()), font, stringFormat, layoutRect);
            }
            return result;
        }


        GraphicsPath[] pathList = new GraphicsPath[ranges.length];

        for (int i = 0; i < pathList.length; i++)
        {
            pathList[i] = new GraphicsPath();
        }

        TextLineIterator it = new TextLineIterator(this, text, font, getNativeObject().getFontRenderContext(), stringFormat, layoutRect.getWidth(), layoutRect.getHeight());
        for (LineLayout line = it.nextLine(); line != null; line = it.nextLine())
        {
            for (int i = 0; i < ranges.length; i++)
            {
                int first = ranges[i].getFirst();
                int length = ranges[i].getLength();
                // With a hotkey prefix set, a range containing '&' is measured one character
                // shorter; only one '&' per range is taken off, however many the range holds.
                if (text.substring(first, first + length).contains("&") && stringFormat.getHotkeyPrefix() != 0)
                {
                    length--;
                }
                // Offsets are made relative to the iterator's consumed text. A range that does not
                // touch the current line is skipped. One that starts earlier is clamped to the
                // line start, and one that runs past the line end takes the rest of the line
                // width, so a range spanning lines gets one rectangle per line.
                int offset0 = first - it.getCharsConsumed();
                int offset1 = offset0 + length;
                int lineStartOffset = it.getCurrentPosition() - line.getCharacterCount();
                if (offset0 >= it.getCurrentPosition() || offset1 <= lineStartOffset)
                {
                    continue;
                }
                float w0 = 0;
                float figWidth = 0;
                if (offset0 > lineStartOffset)
                {
                    w0 = it.getAdvanceBetween(lineStartOffset, offset0);
                }
                else
                {
                    offset0 = lineStartOffset;
                }

                if (offset1 < it.getCurrentPosition())
                {
                    figWidth = it.getAdvanceBetween(offset0, offset1);
                }
                else
                {
                    figWidth = line.getWidth() - w0;
                }

                float figHeight = line.getAscent() + line.getDescent();

                float x = line.getNativeX();
                float y = line.getNativeY();
                if (stringFormat.isVertical())
                {
                    y += w0;
                    x -= line.getDescent();
                }
                else
                {
                    x += w0;
                    if (stringFormat.getLineAlignment() == 0)
                    {
                        y -= line.getAscent();
                    }
                }
                // Keeps only the part of the line that fits in the wrap height. Example: wrap 100,
                // accumulated 90, figHeight 15 gives h = 10, so figHeight becomes 10. Vertical
                // right-to-left text instead moves x by h and shrinks the height by h.
                if (line.getAccumulatedHeight() + figHeight > it.getWrapHeight())
                {
                    double h = it.getWrapHeight() - line.getAccumulatedHeight();
                    if (stringFormat.isVertical() && stringFormat.isRightToLeft())
                    {
                        x += h;
                        figHeight -= h;
                    }
                    else
                    {
                        figHeight = (float) h;
                    }
                }

                // Vertical text swaps width and height. The origin is truncated to int and the
                // size rounded up, so a width of 3.2 becomes 4.
                if (stringFormat.isVertical())
                {
                    pathList[i].addRectangle((int) (x + layoutRect.getX()), (int) (y + layoutRect.getY()), (float) Math.ceil(figHeight), (float) Math.ceil(figWidth));
                }
                else
                {
                    pathList[i].addRectangle((int) (x + layoutRect.getX()), (int) (y + layoutRect.getY()), (float) Math.ceil(figWidth), (float) Math.ceil(figHeight));
                }
            }

        }

        // Get the line alignment transform
        AffineTransform transform = it.calcLineAlignmentTransform();

        if (transform != null)
        {
            for (int i = 0; i < pathList.length; i++)
            {
                pathList[i].getNativeObject().transform(transform);
            }
        }

        Region[] regions = new Region[ranges.length];
        for (int i = 0; i < regions.length; i++)
        {
            if (layoutRect.getWidth() < 0 || layoutRect.getHeight() < 0)
            {
                regions[i] = getClip();
            }
            else
            {
                regions[i] = new Region(pathList[i]);
            }
        }
        return regions;
    }


    @Override
    public SizeF measureString(String text, Font font) {
        // Overloads without a layout size measure with unlimited width and height; int-width
        // overloads cap the height at maxLayoutSize.
        return measureStringInternal(text, font, (StringFormat) null, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, (int[]) null);
    }

    @Override
    public SizeF measureString(String text, Font font, SizeF layoutArea) {
        return this.measureString(text, font, layoutArea.deepClone(), (StringFormat) null);
    }

    @Override
    public SizeF measureString(String text, Font font, int width) {
        return this.measureString(text, font, width, (StringFormat) null);
    }

    @Override
    public SizeF measureString(String text, Font font, SizeF layoutArea, StringFormat stringFormat) {
        return this.measureStringInternal(text, font, stringFormat, layoutArea.getWidth(), layoutArea.getHeight(), (int[]) null);
    }

    @Override
    public SizeF measureString(String text, Font font, int width, StringFormat format) {
        return this.measureStringInternal(text, font, format, width, maxLayoutSize, (int[]) null);
    }

    @Override
    public SizeF measureString(String text, Font font, PointF origin, StringFormat stringFormat) {
        return this.measureStringInternal(text, font, stringFormat, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, (int[]) null);
    }

    @Override
    public SizeF measureString_JavaLineBreak(String text, Font font, int width, StringFormat format) {
        // Passes fromMeasureStringAfterTypographicAnnihilation as true, which skips substitution,
        // unit scaling and DPI conversion.
        return this.measureStringInternal(text, font, format, width, maxLayoutSize, (int[]) null, false, true, true);
    }

    /**
     * Strips only trailing space, tab, CR and LF; null or empty is returned as given. "ab \t\n"
     * gives "ab", and all-whitespace text gives "".
     */
    private static String trimTrailingWhitespace(String s) {
        if (s != null && s.length() != 0) {
            int len = s.length();

            int st;
            for (st = len; len-- > 0 && (s.charAt(len) == ' ' || s.charAt(len) == '\t' || s.charAt(len) == '\r' || s.charAt(len) == '\n'); st = len) {
                ;
            }

            return s.substring(0, st);
        } else {
            return s;
        }
    }

    private SizeF measureStringInternal(String text, Font font, StringFormat format, float maxWidth, float maxHeight, int[] charactersFitted) {
        return this.measureStringInternal(text, font, format, maxWidth, maxHeight, charactersFitted, false, false, true);
    }

    /**
     * The rendering hint is read first and restored in finally, because a hint of 0 is reset here
     * and every return path must undo that. charactersFitted, when given, needs at least two
     * slots: lines, then characters consumed. It is zeroed first, so early returns report 0 and 0.
     */
    private SizeF measureStringInternal(String text, Font font, StringFormat format, float maxWidth, float maxHeight, int[] charactersFitted, boolean noFallback, boolean fromMeasureStringAfterTypographicAnnihilation, boolean useIndicLogic) {
        int oldHint = this.getTextRenderingHint();

        try {
            if (oldHint == 0) {
                this.resetRenderingHints();
            }

            if (charactersFitted != null) {
                charactersFitted[0] = 0;
                charactersFitted[1] = 0;
            }

            if (text == null || text.isEmpty()) {
                return SizeF.Empty.deepClone();
            }

            // Font substitution, text normalisation and the Indic path run only for a non-null
            // font and only when fromMeasureStringAfterTypographicAnnihilation is false; the Indic
            // path may return its own size.
            if (font != null && !fromMeasureStringAfterTypographicAnnihilation) {
                font = this.substituteCalibriFont(FontFamily.getFontForNonLatinText(font, text));
                String collapsed = collapseCombiningMarks(removeNullChars(text));
                String mapped = mapPictorialChars(font.getName(), collapsed);
                text = adjustCalibriSuffix(font.getName(), mapped);
                Ref result = new Ref<>(null);
                if (useIndicLogic && this.measureIndicGlyph(text, font, format, maxWidth, maxHeight, charactersFitted, noFallback, fromMeasureStringAfterTypographicAnnihilation, useIndicLogic, result)) {
                    return (SizeF) result.value;
                }
            }

            // With GenericTypographic and style 2, the text is measured both with the style and
            // with style 0; noFallback stops the recursion. If the plain width exceeds the styled
            // one by more than 1, the styled width minus size/4 is returned. Example: size 16,
            // styled 50, plain 60 gives 46.
            if (!noFallback && format != null && format.isGenericTypographic() && font.getStyle() == 2) {
                Font tempFont = new Font(font, 0);
                if (!format.getMeasureTrailingSpaces()) {
                    text = trimTrailingWhitespace(text);
                }

                SizeF styled = this.measureStringInternal(text, font, format, maxWidth, maxHeight, charactersFitted, true, fromMeasureStringAfterTypographicAnnihilation, true);
                SizeF regular = this.measureStringInternal(text, tempFont, format, maxWidth, maxHeight, charactersFitted, true, fromMeasureStringAfterTypographicAnnihilation, true);
                if (!format.isVertical()) {
                    if (regular.getWidth() > styled.getWidth() + 1.0F) {
                        styled.setWidth(styled.getWidth() - font.getSize() / 4.0F);
                        return styled;
                    }
                    return regular;
                }
                if (regular.getHeight() > styled.getHeight() + 1.0F) {
                    styled.setHeight(styled.getHeight() - font.getNativeObject().getSize() / 4.0F);
                    return styled;
                }
                return regular;
            }

            // Checked again because trimming trailing whitespace can leave nothing.
            if (text == null || text.isEmpty()) {
                return SizeF.Empty.deepClone();
            }

            if (this.hasTabStops(text, format)) {
                ArrayList lines = new ArrayList<>();
                RectangleF place = new RectangleF(0.0F, 0.0F, maxWidth, maxHeight);
                // layoutText is called until it returns a negative position; each call appends
                // lines and gives the next start.
                for (int pos = 0; pos >= 0; pos = this.layoutText(text, lines, pos, font, place, format)) {}

                RectangleF textBounds = this.measureBounds(lines, maxWidth, maxHeight);
                return format.isVertical() ? new SizeF(textBounds.getHeight(), textBounds.getWidth()) : new SizeF(textBounds.getWidth(), textBounds.getHeight());
            }

            // A non-positive width becomes this large value, treated as no width limit; line 643
            // compares against the same value.
            if (maxWidth <= 0.0F) {
                maxWidth = 2.1474836E09F;
            }

            if (font != null && font.getItalic() && font.getBold()) {
                font = new Font(font, font.getStyle() & ~2);
            }

            float unit = 1.0F;
            SizeF scale = new SizeF(1.0F, 1.0F);
            // When units differ, each axis is scaled by the inverse DPI ratio, unless its limit is
            // at least maxLayoutSize, in which case it stays 1.
            if (!fromMeasureStringAfterTypographicAnnihilation && font != null && font.getUnit() != this.getPageUnit()) {
                scale = new SizeF(maxWidth >= maxLayoutSize ? 1.0F : unit / GraphicsUtils.convertDpi(1.0F, GraphicsUtils.getSystemDpiX(), this.getDpiX()),
                        maxHeight >= maxLayoutSize ? 1.0F : unit / GraphicsUtils.convertDpi(1.0F, GraphicsUtils.getSystemDpiY(), this.getDpiY()));
            }

            TextLineIterator lineIter = new TextLineIterator(this, text, font, this.getNativeObject().getFontRenderContext(), format, maxWidth * scale.getWidth(), maxHeight * scale.getHeight(), fromMeasureStringAfterTypographicAnnihilation ? 0 : 1);

            float maxLineWidth = 0.0F;
            int lineCount = 0;
            char lastChar = '\0';
            // lastChar is the final character of the widest line and feeds padEndWidthExtra.
            for (LineLayout layout = lineIter.nextLine(); layout != null; layout = lineIter.nextLine()) {
                lineCount++;
                float measureWidth = layout.getMeasureWidth();
                if (measureWidth > maxLineWidth) {
                    lastChar = layout.getCurLineText().charAt(layout.getCurLineText().length() - 1);
                    maxLineWidth = measureWidth;
                }
            }

            float originalWidth = maxLineWidth;
            float measuredWidth;
            if (format != null && format.isGenericTypographic()) {
                measuredWidth = maxLineWidth - TextLineIterator.padEndWidth(format, this.getNativeObject().getFontRenderContext(), font, maxLineWidth);
                if (this.getTextRenderingHint() == 3) {
                    measuredWidth += TextLineIterator.padEndWidthExtra(format, lastChar, this.getNativeObject().getFontRenderContext(), font, measuredWidth);
                } else if (!fromMeasureStringAfterTypographicAnnihilation && maxWidth >= maxLayoutSize && !font.getItalic() && font.getStyle() != 2 && !noFallback) {
                    float maxCharWidth = (float) Font.toJava(font).getMaxCharBounds(this.getNativeObject().getFontRenderContext()).getWidth();
                    // Example: maxCharWidth 20 at size 12 adds 20 * 0.45 / (20 + 30) = 0.18.
                    if (text.length() > 1 && measuredWidth > maxCharWidth * 0.77F) {
                        measuredWidth = (float) (measuredWidth + maxCharWidth * 0.45 / (maxCharWidth + 2.5 * font.getSize()));
                    }
                }
            } else if (this.getTextRenderingHint() != 0) {
                float padded = maxLineWidth - TextLineIterator.padEndWidth(format == null ? new StringFormat() : format, this.getNativeObject().getFontRenderContext(), font, maxLineWidth);
                measuredWidth = padded + TextLineIterator.padEndWidthExtra(format == null ? new StringFormat() : format, lastChar, this.getNativeObject().getFontRenderContext(), font, padded);
            } else {
                measuredWidth = maxLineWidth - TextLineIterator.padEndWidth(format == null ? new StringFormat() : format, this.getNativeObject().getFontRenderContext(), font, maxLineWidth) / 3.0F;
                // Example: an average width of 6 over "13 " at size 12 gives 9 - 9.96 < 0, so
                // nothing is taken off; an average of 8 gives 12 - 9.96, removing 2.04.
                if (this.getTextRenderingHint() == 0 && !this.isMonospaced(this, font)) {
                    float a1 = 1.5F;
                    float b1 = -0.83F;
                    float cw = this.getAverageCharWidth(font, "13 ".toCharArray());
                    float fs = font.getSize();
                    if (cw * a1 + fs * b1 > 0.0F) {
                        measuredWidth -= cw * a1 + fs * b1;
                    }
                }
            }

            // For a slanted font, the slant overhang size * tan(angle) is taken off. Bold slanted
            // text is then recomputed from the upright string bounds or from the original width.
            if (font.getNativeObject().deriveFont(0).getItalicAngle() != 0.0F) {
                double deltaX = font.getNativeObject().getSize2D() * Math.tan(font.getNativeObject().getItalicAngle());
                measuredWidth = (float) (measuredWidth - deltaX);
                if (font.getBold()) {
                    float oldWidth = originalWidth;
                    double rawWidth = font.getNativeObject().deriveFont(0).getStringBounds(text, this.getNativeObject().getFontRenderContext()).getWidth();
                    if (format != null && format.isGenericTypographic()) {
                        measuredWidth = (float) (rawWidth + deltaX * text.length() / 9.0);
                    } else {
                        measuredWidth = originalWidth - (float) (deltaX * 5.0 / 3.0 + deltaX * text.length() / 5.0);
                    }
                }
            }

            // No lines: height is size + descent + leading, and width is height * 0.463 * 1.028 +
            // 0.463 * size. Example: size 10, descent 2, leading 0 gives height 12 and width about
            // 10.34. Vertical swaps the two, and a finite maxWidth replaces the width.
            if (lineCount == 0) {
                SizeF emptySize = new SizeF(0.0F, 0.0F);
                LineMetrics lineMetrics = font.getNativeObject().getLineMetrics(text, this.getNativeObject().getFontRenderContext());
                emptySize.setHeight(font.getSize() + lineMetrics.getDescent() + lineMetrics.getLeading());
                emptySize.setWidth(emptySize.getHeight() * 0.463F * 1.028F + 0.463F * font.getSize());
                if (format != null && format.isVertical()) {
                    float w = emptySize.getWidth();
                    emptySize.setWidth(emptySize.getHeight());
                    emptySize.setHeight(w);
                }

                if (maxWidth < 2.1474836E09F) {
                    return new SizeF(maxWidth, emptySize.getHeight());
                }

                return emptySize;
            }

            float accumulatedHeight = lineIter.getAccumulatedHeight();
            // Swapped before the Calibri factor and clipping, so those act on the final axes.
            if (format != null && format.isVertical()) {
                float swap = accumulatedHeight;
                accumulatedHeight = measuredWidth;
                measuredWidth = swap;
            }

            // Example: a height of 20 becomes 24.4.
            if (format != null && font != null && format.isGenericTypographic() && font.getName().equalsIgnoreCase("Calibri")) {
                accumulatedHeight *= 1.22F;
            } else if (format != null && font != null && format.isGenericTypographic() && !fromMeasureStringAfterTypographicAnnihilation) {}

            if (charactersFitted != null) {
                charactersFitted[0] = lineCount;
                charactersFitted[1] = lineIter.getCharsConsumed();
            }

            // Converts to page units, then from system DPI to this graphics' DPI.
            if (!fromMeasureStringAfterTypographicAnnihilation) {
                SizeF converted = GraphicsUtils.convertDpi(new SizeF(this.convertToPageUnit(measuredWidth, font), this.convertToPageUnit(accumulatedHeight, font)), GraphicsUtils.getSystemDpiX(), GraphicsUtils.getSystemDpiY(), this.getDpiX(), this.getDpiY());
                measuredWidth = converted.getWidth();
                accumulatedHeight = converted.getHeight();
            }

            // Unless NoClip is set, the result never exceeds maxWidth or maxHeight.
            if (format == null || !format.getNoClip()) {
                if (measuredWidth > maxWidth) {
                    measuredWidth = maxWidth;
                }

                if (accumulatedHeight > maxHeight) {
                    accumulatedHeight = maxHeight;
                }
            }

            return new SizeF(measuredWidth, accumulatedHeight);
        } finally {
            this.setTextRenderingHint(oldHint);
        }
    }

    private float getCharWidth(Font font, char c){
        FontMetrics fm = Graphics.toJava(this).getFontMetrics(Font.toJava(font));
        return fm.charWidth(c);
    }

    /**
     * Averages integer FontMetrics advances; an empty array yields NaN (0f / 0).
     */
    private float getAverageCharWidth(Font font, char[] chars)
    {
        FontMetrics fm = Graphics.toJava(this).getFontMetrics(Font.toJava(font));
        float sum = 0;
        for (char c : chars)
            sum += fm.charWidth(c);

        return sum / chars.length;
    }



}
