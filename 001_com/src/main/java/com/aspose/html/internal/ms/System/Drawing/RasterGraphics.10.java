package com.aspose.html.internal.ms.System.Drawing;

import com.aspose.html.drawing.Color;
import com.aspose.html.drawing.SolidBrush;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Text.LineLayout;
import com.aspose.html.internal.ms.System.Drawing.Text.TextLineIterator;
import com.aspose.html.internal.ms.System.NotImplementedException;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

/**
 * Graphics implementation that draws through a java.awt.Graphics2D and keeps its own clip area
 * next to the native clip. The image is null when there is no backing image.
 */
class RasterGraphics extends Graphics {

    Graphics2D nativeGraphics;
    private int modeFlags = 0;
    private Integer interpolationMode = 3;
    private Integer textRenderingHint = 0;
    Image image;
    private GraphicsClip clip;
    java.awt.Rectangle bounds;
    /**
     * Height bound used by the width-only measureString overloads. The other overloads use
     * positive infinity instead.
     */
    static int infiniteExtent = 999999;

    @Override
    public void fillEllipse(Brush brush, RectangleF rect) {
        fillEllipse(brush, rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
    }

    @Override
    public void fillEllipse(Brush brush, float x, float y, float width, float height) {
        fillShape(brush, new Ellipse2D.Float(x, y, width, height));
    }

    @Override
    public void fillEllipse(Brush brush, int x, int y, int width, int height) {
        fillEllipse(brush, (float) x, (float) y, (float) width, (float) height);
    }

    @Override
    public void fillPath(Brush brush, GraphicsPath path) {
        fillShape(brush, path);
    }

    @Override
    public void fillPie(Brush brush, Rectangle rect, float startAngle, float sweepAngle) {
        fillPie(brush, rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight(), startAngle, sweepAngle);
    }

    @Override
    public void fillPie(Brush brush, int x, int y, int width, int height, int startAngle, int sweepAngle) {
        fillPie(brush, (float) x, (float) y, (float) width, (float) height, (float) startAngle, (float) sweepAngle);
    }

    @Override
    public void fillPie(Brush brush, float x, float y, float width, float height, float startAngle, float sweepAngle) {
        GraphicsPath graphicsPath = new GraphicsPath();
        graphicsPath.addPie(x, y, width, height, startAngle, sweepAngle);
        fillPath(brush, graphicsPath);
    }

    @Override
    public void fillPolygon(Brush brush, PointF[] points) {
        fillPolygon(brush, points, 0);
    }

    @Override
    public void fillPolygon(Brush brush, Point[] points) {
        fillPolygon(brush, points, 0);
    }

    @Override
    public void fillPolygon(Brush brush, Point[] points, int fillMode) {
        GraphicsPath graphicsPath = new GraphicsPath(fillMode);
        graphicsPath.addPolygon(points);
        fillPath(brush, graphicsPath);
    }

    @Override
    public void fillPolygon(Brush brush, PointF[] points, int fillMode) {
        GraphicsPath graphicsPath = new GraphicsPath(fillMode);
        graphicsPath.addPolygon(points);
        fillPath(brush, graphicsPath);
    }

    @Override
    public void fillRectangle(Brush brush, RectangleF rect) {
        fillRectangle(brush, rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
    }

    @Override
    public void fillRectangle(Brush brush, Rectangle rect) {
        fillRectangle(brush, rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
    }

    @Override
    public void fillRectangle(Brush brush, int x, int y, int width, int height) {
        fillRectangle(brush, (float) x, (float) y, (float) width, (float) height);
    }

    @Override
    public void fillRectangle(Brush brush, float x, float y, float width, float height) {
        if (!(brush instanceof TextureBrush) || ((TextureBrush) brush).getWrapMode() != 4) {
            fillShape(brush, new Rectangle2D.Float(x, y, width, height));
            return;
        }
        // The fill may change the texture brush transform, so it is restored afterwards.
        Matrix matrix = ((TextureBrush) brush).getTransform();
        try {
            fillShape(brush, new Rectangle2D.Float(x, y, width, height));
            return;
        } finally {
            ((TextureBrush) brush).setTransform(matrix);
        }
    }

    @Override
    public void fillRectangles(Brush brush, Rectangle[] rects) {
        GraphicsPath graphicsPath = new GraphicsPath();
        graphicsPath.addRectangles(rects);
        fillPath(brush, graphicsPath);
    }

    @Override
    public void fillRectangles(Brush brush, RectangleF[] rects) {
        GraphicsPath graphicsPath = new GraphicsPath();
        graphicsPath.addRectangles(rects);
        fillPath(brush, graphicsPath);
    }

    @Override
    public void fillRegion(Brush brush, Region region) {
        fillShape(brush, region);
    }

    @Override
    public void flush() {
        flush(0);
    }

    @Override
    public void flush(int intention) {
        // Without a backing image this does nothing. The intention argument is never read.
        if (this.image != null)
            this.image.getNativeObject().getCurrentImage().getNativeImage().flush();
    }

    @Override
    public Color getNearestColor(Color color) {
        throw new NotImplementedException();
    }

    /**
     * The area is given in page coordinates and is moved into device space before it is
     * intersected. It is cloned first so the caller's area is not transformed.
     */
    private void intersectClipArea(Area area) {
        AffineTransform affineTransform = getPageTransform();
        if (!affineTransform.isIdentity()) {
            area = (Area) area.clone();
            area.transform(affineTransform);
        }
        // The tracked clip area is narrowed in place, then reapplied, and the native clip is
        // intersected as well, so the two stay in step.
        this.clip.getTransformed().getArea().intersect(area);
        reapplyClip();
        getNativeObject().clip(this.clip.getTransformed());
    }

    @Override
    public void intersectClip(Region region) {
        if (region == null)
            throw new ArgumentNullException("region");
        intersectClipArea(region.getArea());
    }

    @Override
    public void intersectClip(RectangleF rect) {
        intersectClipArea(new Area(rect.toShape()));
    }

    @Override
    public void intersectClip(Rectangle rect) {
        intersectClipArea(new Area(rect.getNativeObject()));
    }

    @Override
    public boolean isVisible(Point point) {
        return isVisible(point.getX(), point.getY());
    }

    @Override
    public boolean isVisible(RectangleF rect) {
        return isVisible(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
    }

    @Override
    public boolean isVisible(PointF point) {
        return isVisible(point.getX(), point.getY());
    }

    @Override
    public boolean isVisible(Rectangle rect) {
        return isVisible((float) rect.getX(), (float) rect.getY(), (float) rect.getWidth(), (float) rect.getHeight());
    }

    /**
     * A point is visible only if it lies inside both the tracked clip area and the native clip. A
     * null native clip means no native clipping.
     */
    @Override
    public boolean isVisible(float x, float y) {
        double d1 = x;
        double d2 = y;
        AffineTransform affineTransform = getPageTransform();
        if (!affineTransform.isIdentity()) {
            double[] coords = {d1, d2};
            affineTransform.transform(coords, 0, coords, 0, 1);
            d1 = coords[0];
            d2 = coords[1];
        }
        if (!this.clip.getTransformed().getArea().contains(d1, d2))
            return false;
        Shape shape = getNativeObject().getClip();
        if (shape == null)
            return true;
        return shape.contains(d1, d2);
    }

    @Override
    public boolean isVisible(int x, int y) {
        return isVisible((float) x, (float) y);
    }

    @Override
    public boolean isVisible(float x, float y, float width, float height) {
        AffineTransform affineTransform = getPageTransform();
        Rectangle2D rectangle2D = new Rectangle2D.Float(x, y, width, height);
        if (!affineTransform.isIdentity())
            rectangle2D = affineTransform.createTransformedShape(rectangle2D).getBounds2D();
        // Adding 0.5 before the int cast rounds positive values, so 2.6 becomes 3. Negative values
        // truncate toward zero, so -1.7 becomes -1. The rectangle must pass both the native hit
        // test and the tracked clip area.
        return (getNativeObject().hitClip((int) (rectangle2D.getX() + 0.5D), (int) (rectangle2D.getY() + 0.5D), (int) (rectangle2D.getWidth() + 0.5D), (int) (rectangle2D.getHeight() + 0.5D)) && this.clip.getTransformed().getArea().intersects(rectangle2D));
    }

    @Override
    public boolean isVisible(int x, int y, int width, int height) {
        return isVisible((float) x, (float) y, (float) width, (float) height);
    }

    /**
     * Builds the region for characters start to end-1 from words laid out at tab stops. The loop
     * finds the first word whose end passes start, then the first word from there whose end
     * reaches end. Both are dereferenced without checks, so the range must fall inside the
     * laid-out words.
     */
    private Region getCharacterRangeRegion(List<Line> lines, int start, int end, Font font, StringFormat format, RectangleF layoutRect) {
        int i = 0;
        Word word1 = null;
        int j = 0;
        Word word2 = null;
        int k = 0;
        for (Line line : lines) {
            if (word2 != null)
                break;
            for (Word word : line.words) {
                // When the loop breaks at word2, i holds word2's position, and that is what the
                // end-offset substring below relies on.
                i = word.position;
                if (word1 == null && i + word.text.length() > start) {
                    word1 = word;
                    j = lines.indexOf(line);
                }
                // One word can be both word1 and word2 when the range ends inside the word where
                // it starts.
                if (word1 != null && i + word.text.length() >= end) {
                    word2 = word;
                    k = lines.indexOf(line);
                    break;
                }
            }
        }
        GraphicsPath graphicsPath = new GraphicsPath();
        float f1 = word1.x;
        float f2 = word1.y;
        float f3 = word2.x;
        float f4 = word2.y;
        float f5 = lines.get(j).words.get(0).x;
        // With two or more words the line's cross position is read from the second word, otherwise
        // from the first.
        float f6 = (lines.get(j).words.size() < 2) ? lines.get(j).words.get(0).y : lines.get(j).words.get(1).y;
        float f7 = lines.get(j).width;
        float f8 = lines.get(k).words.get(0).x;
        float f9 = (lines.get(k).words.size() < 2) ? lines.get(k).words.get(0).y : lines.get(k).words.get(1).y;
        float f10 = lines.get(k).width;
        // Width of the word text before the range start. For a word "hello" at position 10 with
        // start 12, this measures "he".
        SizeF sizeF1 = measureText(word1.text.substring(0, start - word1.position), font, format);
        SizeF sizeF2 = measureText(word2.text.substring(0, end - i), font, format);
        float f11 = sizeF1.getWidth();
        float f12 = sizeF2.getWidth();
        float f13 = sizeF1.getHeight();
        float f14 = sizeF2.getHeight();
        int m = (int) word2.height;
        // If neither end word has a position, an empty region is returned.
        if (!word1.positioned && !word2.positioned)
            return new Region(graphicsPath);
        List<RectangleF> rects = new ArrayList<>();
        if (format.isVertical()) {
            int n3 = (int) (f2 + f13);
            int n4 = Math.min(n3, (int) f4);
            // Start and end are on one line, so a single rectangle spans from the start offset to
            // the end of word2's measured prefix.
            if (k == j) {
                int n5 = (int) Math.min(f1, f3);
                rects.add(new RectangleF(n5, n4, m, (int) (f4 + f14 - n4)));
            } else {
                int n = (int) (f6 + f7 - n3);
                float f = f5;
                if (word1.positioned)
                    rects.add(new RectangleF(n3, f, m, n));
                if (k - j > 1) {
                    float f15 = lines.get(j + 1).words.get(0).y;
                    float f16 = f15;
                    for (int n7 = j + 1; n7 < k; n7++) {
                        Word word = lines.get(n7).words.get(0);
                        if (word.y < f15)
                            f15 = word.y;
                        if (word.y + lines.get(n7).width > f16)
                            f16 = word.y + lines.get(n7).width;
                    }
                    // Middle lines share one bounding band that is m thick per line. With k - j =
                    // 3 there are two middle lines, so the band is 2m.
                    rects.add(new RectangleF(f8 + m, f15, ((k - j - 1) * m), f16 - f15));
                }
                int n6 = (int) ((lines.get(j).words.isEmpty() ? 0.0F : f6) + f7 - n4);
                if (word2.positioned)
                    rects.add(new RectangleF(word2.x, f9, m, f14));
            }
        } else {
            int i1 = (int) (f1 + f11);
            int i2 = Math.min(i1, (int) f3);
            if (k == j) {
                int i3 = (int) Math.min(f2, f4);
                // Clamping to word2's x keeps the left edge from passing the end word when the
                // start offset measures past it.
                rects.add(new RectangleF(i2, i3, (int) (f3 + f12 - i2), m));
            } else {
                int i4 = (int) (f5 + f7 - i1);
                float f = f6;
                if (word1.positioned)
                    rects.add(new RectangleF(i1, f, i4, m));
                if (k - j > 1) {
                    float f15 = lines.get(j + 1).words.get(0).x;
                    float f16 = f15;
                    for (int n = j + 1; n < k; n++) {
                        Word word = lines.get(n).words.get(0);
                        if (word.x < f15)
                            f15 = word.x;
                        if (word.x + lines.get(n).width > f16)
                            f16 = word.x + lines.get(n).width;
                    }
                    // Middle band sits one line height below the first line and is (k - j - 1) * m
                    // tall.
                    rects.add(new RectangleF(f15, f + m, f16 - f15, ((k - j - 1) * m)));
                }
                int n1 = (int) ((lines.get(j).words.isEmpty() ? 0.0F : f5) + f7 - i2);
                if (word2.positioned)
                    rects.add(new RectangleF(f8, f + ((k - j) * m), f12, m));
            }
        }
        // Debug outlines of the computed rectangles; switched off.
        boolean debug = false;
        if (debug) {
            for (RectangleF rectangleF : rects) {
                if (!rectangleF.isEmpty())
                    graphicsPath.addRectangle(rectangleF);
            }
            drawPathWithCaps(new Pen(Color.fromArgb(-11513776)), graphicsPath);
            graphicsPath = new GraphicsPath();
        }
        for (RectangleF rectangleF : rects) {
            if (!rectangleF.isEmpty()) {
                if (format.isVertical()) {
                    rectangleF.setY(rectangleF.getY() + (format.isGenericTypographic() ? 0.0F : (0.463F * font.getSize())));
                    float f15 = layoutRect.getX() + rectangleF.getY() - m;
                    if (format.getLineAlignment() == 0) {
                        float f16 = layoutRect.getX() + layoutRect.getWidth() - rectangleF.getY() - m;
                    }
                } else {
                    // Outside generic-typographic formats, rectangles shift along the line by
                    // 0.463 of the font size, for example 9.26 at size 20.
                    rectangleF.setX(rectangleF.getX() + (format.isGenericTypographic() ? 0.0F : (0.463F * font.getSize())));
                }
                // Rectangles are clipped to the layout rectangle, and any left empty are dropped.
                rectangleF.intersect(layoutRect);
                if (!rectangleF.isEmpty())
                    graphicsPath.addRectangle(rectangleF);
            }
        }
        if (debug) {
            drawRectangle(new Pen(Color.getPurple()), word1.x, word1.y, word1.advance, word1.height);
            drawRectangle(new Pen(Color.getBrown()), word2.x, word2.y, word2.advance, word2.height);
        }
        return new Region(graphicsPath);
    }

    @Override
    public Region[] measureCharacterRanges(String text, Font font, RectangleF layoutRect, StringFormat stringFormat) {
        if (text == null || text.length() == 0)
            return new Region[0];
        if (font == null)
            throw new ArgumentNullException("Value of 'font' cannot be null");
        if (stringFormat == null)
            throw new ArgumentException("Value of 'stringFormat' is invalid");
        // If the width is not positive and the height is negative, every range gets its own copy
        // of the infinite region. Other non-positive sizes are replaced with the infinite region's
        // bounds, and these setters change the caller's layoutRect.
        if (layoutRect.getWidth() <= 0.0D) {
            if (layoutRect.getHeight() < 0.0D) {
                Region[] infiniteRegions = new Region[(stringFormat.getMeasurableCharacterRanges()).length];
                for (int i = 0; i < (stringFormat.getMeasurableCharacterRanges()).length; i++)
                    infiniteRegions[i] = Region.InfiniteRegion.deepClone();
                return infiniteRegions;
            }
            layoutRect.setWidth(Region.InfiniteRegion.getBounds().width);
        }
        if (layoutRect.getHeight() <= 0.0D)
            layoutRect.setHeight(Region.InfiniteRegion.getBounds().height);
        CharacterRange[] ranges = stringFormat.getMeasurableCharacterRanges();
        if (ranges == null || ranges.length == 0)
            return new Region[0];
        for (CharacterRange characterRange : stringFormat.getMeasurableCharacterRanges()) {
            // Every range must start at 0 or later and end within the text, otherwise the whole
            // call throws.
            if (characterRange.getFirst() + characterRange.getLength() > text.length() || characterRange.getFirst() < 0)
                throw new ArgumentException("Value of 'stringFormat' is invalid");
        }
        // Text with tab stops takes the word-layout path. Ranges with zero length, or that fail
        // the bounds test, get the shared InfiniteRegion instance, not a copy.
        if (hasTabStops(text, stringFormat)) {
            List list = layoutLines(text, font, new SolidBrush(Color.getBlack()), layoutRect.getX(), layoutRect.getY(), layoutRect.getWidth(), layoutRect.getHeight(), stringFormat, true);
            if (list == null)
                return new Region[0];
            Region[] tabbedRegions = new Region[ranges.length];
            for (int i = 0; i < tabbedRegions.length; i++) {
                tabbedRegions[i] = Region.InfiniteRegion;
                if (ranges[i].getFirst() >= 0 && ranges[i].getFirst() < text.length() && ranges[i].getLength() > 0 && ranges[i].getFirst() + ranges[i].getLength() <= text.length())
                    tabbedRegions[i] = getCharacterRangeRegion(list, ranges[i].getFirst(), ranges[i].getFirst() + ranges[i].getLength(), font, stringFormat, layoutRect);
            }
            return tabbedRegions;
        }
        GraphicsPath[] paths = new GraphicsPath[ranges.length];
        for (int i = 0; i < paths.length; i++)
            paths[i] = new GraphicsPath();
        TextLineIterator iterator = new TextLineIterator(this, text, font, getNativeObject().getFontRenderContext(), stringFormat, layoutRect.getWidth(), layoutRect.getHeight());
        LineLayout lineLayout;
        for (lineLayout = iterator.nextLine(); lineLayout != null; lineLayout = iterator.nextLine()) {
            for (int i = 0; i < ranges.length; i++) {
                int m = ranges[i].getFirst();
                int n1 = ranges[i].getLength();
                // While hotkey prefix handling is on, a range containing '&' loses one from its
                // length, only one however many ampersands appear.
                if (text.substring(m, m + n1).contains("&") && stringFormat.getHotkeyPrefix() != 0)
                    n1--;
                // The range start becomes relative to the characters already consumed. k is the
                // start of the current line and getCurrentPosition its end. Ranges entirely
                // outside this line are skipped.
                m -= iterator.getCharsConsumed();
                int n2 = m + n1;
                int k = iterator.getCurrentPosition() - lineLayout.getCharacterCount();
                if (m >= iterator.getCurrentPosition() || n2 <= k)
                    continue;
                // A range that reaches or passes the line end takes the rest of the line width
                // after its start offset.
                boolean toLineEnd = (n2 >= iterator.getCurrentPosition());
                float f1 = 0.0F;
                float f2 = 0.0F;
                if (m > k) {
                    f2 = iterator.getAdvanceBetween(k, m);
                } else {
                    // A range that began on an earlier line starts at this line's start with zero
                    // offset.
                    m = k;
                }
                if (toLineEnd) {
                    f1 = lineLayout.getWidth() - f2;
                } else {
                    f1 = iterator.getAdvanceBetween(m, n2);
                }
                float f3 = 0.0F;
                float f4 = lineLayout.getAscent() + lineLayout.getDescent();
                float f5 = lineLayout.getNativeX();
                float f6 = lineLayout.getNativeY();
                if (stringFormat.isVertical()) {
                    f6 += f2;
                    f5 -= lineLayout.getDescent();
                    f3 = f1;
                } else {
                    f5 += f2;
                    f3 = f1;
                    // With line alignment 0, the rectangle is raised by the ascent.
                    if (stringFormat.getLineAlignment() == 0)
                        f6 -= lineLayout.getAscent();
                }
                // Clip the line height to the remaining wrap height.
                if (lineLayout.getAccumulatedHeight() + f4 > iterator.getWrapHeight()) {
                    double d = iterator.getWrapHeight() - lineLayout.getAccumulatedHeight();
                    // For vertical right-to-left text the overflow is cut from the near side by
                    // moving x; otherwise the height is cut to the remaining wrap height.
                    if (stringFormat.isVertical() && stringFormat.isRightToLeft()) {
                        f5 = (float) (f5 + d);
                        f4 = (float) (f4 - d);
                    } else {
                        f4 = (float) d;
                    }
                }
                if (stringFormat.isVertical()) {
                    // Vertical text swaps the rectangle's sides, so line thickness runs along x
                    // and advance along y. Origins are truncated and sizes rounded up, so 10.2
                    // becomes 11.
                    paths[i].addRectangle((int) (f5 + layoutRect.getX()), (int) (f6 + layoutRect.getY()), (float) Math.ceil(f4), (float) Math.ceil(f3));
                    continue;
                }
                paths[i].addRectangle((int) (f5 + layoutRect.getX()), (int) (f6 + layoutRect.getY()), (float) Math.ceil(f3), (float) Math.ceil(f4));
            }
        }
        // The line alignment transform is applied to every path once, after all lines have been
        // collected.
        AffineTransform affineTransform = iterator.calcLineAlignmentTransform();
        if (affineTransform != null)
            for (int m = 0; m < paths.length; m++)
                paths[m].getNativeObject().transform(affineTransform);
        Region[] regions = new Region[ranges.length];
        for (int k = 0; k < regions.length; k++) {
            if (layoutRect.getWidth() < 0.0F || layoutRect.getHeight() < 0.0F) {
                regions[k] = getClip();
            } else {
                regions[k] = new Region(paths[k]);
            }
        }
        return regions;
    }

    @Override
    public SizeF measureString(String text, Font font) {
        return measureStringInternal(text, font, null, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, null);
    }

    @Override
    public SizeF measureString(String text, Font font, SizeF layoutArea) {
        return measureString(text, font, layoutArea.Clone(), null);
    }

    @Override
    public SizeF measureString(String text, Font font, int width) {
        return measureString(text, font, width, null);
    }

    @Override
    public SizeF measureString(String text, Font font, SizeF layoutArea, StringFormat format) {
        return measureStringInternal(text, font, format, layoutArea.getWidth(), layoutArea.getHeight(), null);
    }

    @Override
    public SizeF measureString(String text, Font font, int width, StringFormat format) {
        // Only the width limits wrapping. The height is bounded by infiniteExtent.
        return measureStringInternal(text, font, format, width, infiniteExtent, null);
    }

    @Override
    public SizeF measureString(String text, Font font, PointF origin, StringFormat format) {
        // The origin does not affect the result; the text is measured with unbounded width and
        // height.
        return measureStringInternal(text, font, format, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, null);
    }

    @Override
    public SizeF measureString_JavaLineBreak(String text, Font font, int width, StringFormat format) {
        return measureStringCore(text, font, format, width, infiniteExtent, null, false, true, true);
    }

    /**
     * Strips only trailing spaces, tabs, CR and LF, so "ab \n" gives "ab" and all-whitespace input
     * gives "". Null and empty strings are returned as they are.
     */
    private static String trimTrailingWhitespace(String s) {
        if (s == null)
            return s;
        if (s.length() == 0)
            return s;
        int j = s.length();
        int i = j;
        while (j-- > 0 && (
                s.charAt(j) == ' ' || s.charAt(j) == '\t' || s
                        .charAt(j) == '\r' || s.charAt(j) == '\n'))
            i = j;
        return s.substring(0, i);
    }

    private SizeF measureStringInternal(String text, Font font, StringFormat format, float width, float height, int[] charactersFitted) {
        return measureStringCore(text, font, format, width, height, charactersFitted, false, false, true);
    }

    /**
     * A word laid out for tab-stop measuring. position is its character index in the full text,
     * and positioned becomes true only through setPosition.
     */
    class Word {
        float x = 0.0F;

        float y = 0.0F;

        float advance = 0.0F;

        float height = 0.0F;

        String text = "";

        int position = 0;

        boolean tabbed = false;

        boolean positioned = false;

        public void setPosition(float x, float y) {
            this.x = x;
            this.y = y;
            this.positioned = true;
        }

        @Override
        public String toString() {
            return "(" + this.x + ", " + this.y + ", " + this.advance + ", " + this.height + "), pos=" + this.position + ", text=[" + this.text + "], tabbed=" + this.tabbed;
        }
    }

    class Line {
        List<RasterGraphics.Word> words = new ArrayList<>();

        List<Float> tabStops = new ArrayList<>();

        RasterGraphics.Word lastWord = null;

        float width = 0.0F;

        @Override
        public String toString() {
            String str = "line: width=" + this.width + " tabs widthes: ";
            for (int i = 0; i < this.tabStops.size(); i++)
                str = str + i + "-" + this.tabStops.get(i) + " ";
            return str;
        }
    }
}
