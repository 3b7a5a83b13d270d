package com.aspose.html.internal.ms.System.Drawing;

import com.aspose.html.drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.Text.LineLayout;
import com.aspose.html.internal.ms.System.Drawing.Text.TextLineIterator;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.core.System.Drawing.GraphicsUtils;
import com.aspose.html.internal.ms.lang.Ref;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class RasterGraphics extends Graphics {

    Graphics2D nativeGraphics;
    private Integer compositingQuality = 0;
    Image image;
    private int pageUnit = 1;
    /**
     * Used as an unbounded width and height when measuring and drawing.
     */
    static int infiniteExtent = 999999;

    /**
     * tabStops holds one width per tab segment; the last entry grows as words are added.
     */
    class Line {
        List<Word> words = new ArrayList<Word>();
        List<Float> tabStops = new ArrayList<Float>();
        Word lastWord = null;
        float width = 0;

        @Override
        public String toString() {
            String out = "line: width=" + width + " tabs widthes: ";
            for (int ti = 0; ti < tabStops.size(); ti++) {
                out += ti + "-" + tabStops.get(ti) + " ";
            }
            return out;
        }
    }

    /**
     * position is the index in the source text, and the next word starts at position plus text
     * length.
     */
    class Word {
        float x = 0;
        float y = 0;
        float advance = 0; // word width
        float height = 0;
        String text = "";
        int position = 0; // position in original string
        boolean tabbed = false;
        boolean positioned = false;

        public void setPosition(float x, float y) {
            this.x = x;
            this.y = y;
            positioned = true;
        }

        @Override
        public String toString() {
            return "(" + x + ", " + y + ", " + advance + ", " + height + "), pos=" + position + ", text=[" + text + "]" + ", tabbed=" + tabbed;
        }
    }

    /**
     * Appends the next word to the line list.
     *
     * @return the tab index after the added word, 0 after a line break, or -1 when no more text is left or fits.
     */
    private int layoutNextWord(String text, List<Line> lines, int tabIndex, Font currentFont, RectangleF layoutRectangle, StringFormat format) {
        RectangleF parent = layoutRectangle.Clone();
        // Get word to the right of last word in lines list.
        if (lines.isEmpty()) {
            lines.add(new Line());
        }
        Line line = lines.get(lines.size() - 1);
        Word lastWord = null;
        if (line.words.isEmpty()) {
            lastWord = new Word();
            lastWord.x = parent.getX();
            lastWord.y = parent.getY();
            line.words.add(lastWord);
        }
        lastWord = line.words.get(line.words.size() - 1);
        // The next word starts right after the last one; a last word at position 4 with text "abc"
        // gives 7. Any word that drops a character from its text must also advance its position,
        // or this offset falls behind the text.
        int pos = lastWord.position + lastWord.text.length();
        if (pos >= text.length()) {
            return -1; // no more text left
        }

        StringFormat fmt = (StringFormat) format.deepClone();
        // Measurement here is horizontal; measureText swaps width and height for vertical formats,
        // so the vertical flag is cleared first.
        fmt.setFormatFlags(fmt.getFormatFlags() & ~StringFormatFlags.DirectionVertical);

        String suffix = text.substring(pos);
        // The height of a space serves as the row height for both line breaks and wraps.
        float spaceHeight = measureString(" ", currentFont, infiniteExtent, fmt).getHeight();
        Word newWord = new Word();
        newWord.position = pos;
        newWord.x = lastWord.x;
        newWord.y = lastWord.y;
        newWord.height = spaceHeight;
        if (suffix.startsWith(" ")) {
            newWord.text = suffix.substring(0, 1);
            newWord.x += lastWord.advance;
        } else if (suffix.startsWith("\n")) {
            // A newline word keeps empty text but steps its position past the "\n", so the next
            // call resumes after it.
            newWord.position++;
            newWord.x = parent.getX();
            newWord.y += spaceHeight;
            Line newLine = new Line();
            newLine.words.add(newWord);
            lines.add(newLine);
            // Returns 0 so that tab counting restarts on the new line.
            return 0;
        } else {
            int wl = suffix.length();
            int pl = suffix.indexOf(" ");
            if (pl > 0) {
                wl = pl;
            }
            pl = suffix.indexOf("\n");
            if (pl > 0 && pl < wl) {
                wl = pl;
            }
            // keep first character of string in order to handle leading tab.
            pl = suffix.substring(1).indexOf("\t") + 1;
            if (pl > 0 && pl < wl) {
                wl = pl;
            }
            newWord.text = suffix.substring(0, wl);
            newWord.x += lastWord.advance;
        }

        int index = tabIndex;
        float[] tabOffset = new float[]{0};
        float[] tabAdvances = format != null ? format.getTabStops(tabOffset) : null;

        if (newWord.text.startsWith("\t")) {
            if (tabAdvances == null || tabAdvances.length <= 0) {
                newWord.advance = measureText(newWord.text, currentFont, fmt).getWidth();
            } else {
                // The tab is stripped from the text, so the position is bumped to keep position
                // plus length pointing past the word.
                newWord.text = newWord.text.substring(1);
                newWord.position++;
                newWord.advance = measureText(newWord.text, currentFont, fmt).getWidth();
                // A string can contain more than 1 \t char.
                // So we have to calculate the quantity of preceding tab chars to define proper tab stop position.
                float newTabPosition = tabAdvances[tabIndex % tabAdvances.length] + (line.lastWord == null ? parent.getX() : line.lastWord.x);
                // The tab offset is added only at the first stop of each cycle.
                if (tabIndex % tabAdvances.length == 0) {
                    newTabPosition += tabOffset[0] ;
                }
                // When the stop already lies behind the word, a zero width is recorded so every
                // tabbed word still owns one tabStops entry.
                if (newTabPosition > newWord.x) {
                    line.tabStops.add(newTabPosition - newWord.x);
                    newWord.x = newTabPosition;
                } else {
                    if (format.isVertical()) { // special case for tab space claiming
                        newTabPosition = tabAdvances[tabIndex % tabAdvances.length] + lastWord.x;
                        if (tabIndex % tabAdvances.length == 0) {
                            newTabPosition += tabOffset[0] ;
                        }
                        line.tabStops.add(newTabPosition - newWord.x);
                        newWord.x = newTabPosition;
                    } else {
                        line.tabStops.add(0f);
                    }
                }
                line.lastWord = newWord;
                index++;
                newWord.tabbed = true;
            }
        } else {
            newWord.advance = measureText(newWord.text, currentFont, fmt).getWidth();
        }

        // The last tabStops entry is grown for each added word, so at least one entry must exist.
        if (line.tabStops.isEmpty()) {
            line.tabStops.add(0f);
        }

        if (format.getNoWrap()) {
            line.words.add(newWord);

            // An empty word adds nothing to the line width or the tab widths.
            if (newWord.text.length() == 0) {
                return index;
            }

            // The word fits if its right edge is within x + width of the rectangle, or if clipping
            // is off.
            if (newWord.x + newWord.advance <= parent.getWidth() + parent.getX() || format.getNoClip()) {
                line.width = newWord.x + newWord.advance - line.words.get(0).x;
                line.tabStops.set(line.tabStops.size() - 1, line.tabStops.get(line.tabStops.size() - 1) + newWord.advance);
                return index;
            } else {
                // Unless the format is generic typographic, 0.463 × font size is reserved after
                // the text; a size of 12 reserves about 5.56.
                float spaceAdvance = format.isGenericTypographic() ? 0 : 0.463f * currentFont.getSize();

                float fitWidth = measureText(newWord.text.substring(0, 1), currentFont, fmt).getWidth();
                if (format.isVertical() && newWord.x + fitWidth + spaceAdvance < parent.getWidth() + parent.getX()) {
                    // if vertical it should fit at least one symbol
                    int i = 2;
                    for (; i < newWord.text.length(); i++) {
                        float width = measureText(newWord.text.substring(0, i), currentFont, fmt).getWidth();
                        if (newWord.x + width + spaceAdvance >= parent.getWidth() + parent.getX()) {
                            break;
                        }
                        fitWidth = width;
                    }
                    newWord.advance = fitWidth;
                    // The text is cut to the prefix whose width is held in fitWidth.
                    newWord.text = newWord.text.substring(0, i - 1);

                    line.width = newWord.x + newWord.advance - line.words.get(0).x;
                    line.tabStops.set(line.tabStops.size() - 1, line.tabStops.get(line.tabStops.size() - 1) + newWord.advance);
                    return index;
                }
                // When this word added a tab stop, that entry is dropped and the caller's tab
                // index is returned.
                if (index > tabIndex) {
                    line.tabStops.remove(line.tabStops.size() - 1);
                }
                newWord.tabbed = false;
                index = tabIndex;
                return index;
            }
        } else if (newWord.x + newWord.advance <= parent.getWidth() + parent.getX()) {
            // Check whether next word fits in the current row.
            // Fits. Append it to current row.
            line.words.add(newWord);
            line.width = newWord.x + newWord.advance - line.words.get(0).x;
            line.tabStops.set(line.tabStops.size() - 1, line.tabStops.get(line.tabStops.size() - 1) + newWord.advance);
            return index;
        }
        // Doesn't fit. Move new word to next row candidate.
        // Check whether next row doesn't exceed the rectangle vertical size.
        if (newWord.y + newWord.height + spaceHeight <= parent.getHeight() + parent.getY()) {
            Line newLine = new Line();
            // When a tabbed word does not fit and the previous word is plain text, that previous
            // word moves down to start the new line instead. The tabbed word is not added, so the
            // next call lays it out again after it.
            if (newWord.tabbed && lastWord != null && !lastWord.tabbed && line.words.size() > 1) {
                line.words.remove(lastWord);
                line.width -= lastWord.advance;
                line.tabStops.set(line.tabStops.size() - 1, line.tabStops.get(line.tabStops.size() - 1) - lastWord.advance);
                index = 0;
                lastWord.x = tabIndex < index ? parent.getX() + tabAdvances[0] : parent.getX();
                lastWord.y += spaceHeight;
                newLine.words.add(lastWord);

                newLine.width = lastWord.x + lastWord.advance - line.words.get(0).x;
                newLine.tabStops.add(lastWord.advance + (tabIndex < index ? tabAdvances[0] : 0));
            } else {
                newWord.x = parent.getX();
                newWord.y += spaceHeight;
                newLine.words.add(newWord);
                newLine.width = newWord.x + newWord.advance - line.words.get(0).x;
                newLine.tabStops.add(newWord.advance + 0);
            }

            lines.add(newLine);
        } else {
            newWord.text = "";
            newWord.x = 0;
            newWord.y = 0;
            newWord.advance = 0;
            newWord.height = 0;
            return -1;
        }
        return index;
    }

    /**
     * Calculates bounding box of non-clipped text.
     */
    private RectangleF measureBounds(List<Line> lines, float right, float bottom) {
        RectangleF bounds = new RectangleF(0, 0, 0, 0);

        if (lines.isEmpty() || lines.get(0).words.isEmpty()) {
            return bounds;
        }

        float linePosY0 = lines.get(0).words.get(0).y;
        for (Line l : lines) {
            // Word widths are measured from the start of their own line, and heights from the
            // first line's top.
            float linePosX0 = l.words.isEmpty() ? 0 : l.words.get(0).x;
            for (Word w : l.words) {
                if (bounds == null) {
                    bounds = new RectangleF(w.x, w.y, w.advance, w.height);
                }
                // Words whose right edge passes the given right limit are left out of the bounds.
                if (w.x + w.advance <= right) { // we take into account only bounds of visible part of the layout rectangle
                    if (bounds.getX() > w.x) {
                        bounds.setX(w.x);
                    }
                    if (bounds.getY() > w.y) {
                        bounds.setY(w.y);
                    }
                    if (bounds.getWidth() < w.x + w.advance - linePosX0) {
                        bounds.setWidth(w.x + w.advance - linePosX0);
                    }
                    if (bounds.getHeight() < w.y + w.height - linePosY0) {
                        bounds.setHeight(w.y + w.height - linePosY0);
                    }
                }
            }
        }
        return bounds;
    }

    private Region[] createCharacterRegions(List<Line> lines, RectangleF layoutRectangle, Font font, StringFormat format) {
        // The first word of a line is an empty placeholder, so the line height comes from the
        // second word. At least two words are therefore required.
        if (lines.isEmpty() || lines.get(0).words.size() < 2) {
            return new Region[0];
        }

        CharacterRange[] charRanges = format.getMeasurableCharacterRanges();
        Region[] regions = new Region[charRanges.length];

        float linePosY0 = lines.get(0).words.get(0).y;
        float lineVOffset = linePosY0 - layoutRectangle.getY();
        // This is the free space below the last line. A rectangle at y 0 with height 100, holding
        // 3 lines of height 12 that start at 0, gives 64. Far shifts by all of it, Center by half.
        float lineVShift = layoutRectangle.getY() + layoutRectangle.getHeight() - (linePosY0 + lines.size() * lines.get(0).words.get(1).height);
        for (Line l : lines) {
            float linePosX0 = l.words.isEmpty() ? 0 : l.words.get(0).x;
            float lineHOffset = linePosX0 - layoutRectangle.getX();
            // This is the free space right of the line after the trailing pad, used for Far and
            // Center alignment.
            float rightSpace = layoutRectangle.getX() + layoutRectangle.getWidth() - (linePosX0 + l.width + (format.isGenericTypographic() ? 0 : 0.463f * font.getSize()));
            int wordNum = 0;
            for (Word word : l.words) {
                wordNum++;
                if (format.getAlignment() == StringAlignment.Far) {
                    // the first tab should shift the whole text
                    if (wordNum == 1 && word.tabbed) {
                        word.x = layoutRectangle.getX() + layoutRectangle.getWidth() - (l.width - (word.x - layoutRectangle.getX()) + (format.isGenericTypographic() ? 0 : 0.463f * font.getSize()));
                    } else {
                        word.x += rightSpace - lineHOffset;
                    }
                } else if (format.getAlignment() == StringAlignment.Center) {
                    word.x += (rightSpace - lineHOffset) / 2;
                }

                if (format.getLineAlignment() == StringAlignment.Far) {
                    word.y += lineVShift - lineVOffset;
                } else if (format.getLineAlignment() == StringAlignment.Center) {
                    word.y += (lineVShift - lineVOffset) / 2;
                }

                // word is not out of layout rect
                if (word.x + word.advance <= layoutRectangle.getWidth() + layoutRectangle.getX()) {
                    StringFormat fmt = (StringFormat) format.deepClone();
                    fmt.setAlignment(StringAlignment.Near);
                    fmt.setLineAlignment(StringAlignment.Near);
                    for (int i = 0; i < charRanges.length; i++) {
                    }
                }
            }
        }
        return regions;
    }

    private void drawPoint(Color color, float x, float y) {
        // Marks a point with a 2×2 ellipse centred on it.
        drawEllipse(new Pen(color, 2.0f), new RectangleF(x - 1, y - 1, 2, 2));
    }

    private void drawLines2(List<Line> lines, RectangleF layoutRectangle, Font font, Brush brush, StringFormat format, boolean measure) {
        if (lines.isEmpty() || lines.get(0).words.size() < 2) {
            return;
        }

        float textStartShift = TextLineIterator.padStartWidth(format, font.getSize(), 0.0); // padding before the text
        float textEndShift = TextLineIterator.padEndWidth(format, getNativeObject().getFontRenderContext(), font, 0.0); // padding after the text
        // With both NoClip and NoWrap set, words are drawn even past the right edge.
        boolean ltrWrapOnly = format.getNoClip() && format.getNoWrap();
        float linePosY0 = lines.get(0).words.get(0).y;
        float lineVOffset = linePosY0 - layoutRectangle.getY();
        // Same vertical free space as for character regions, and it likewise relies on the second
        // word of the first line.
        float lineVShift = layoutRectangle.getY() + layoutRectangle.getHeight() - (linePosY0 + lines.size() * lines.get(0).words.get(1).height);

        for (Line l : lines) {
            // Trim trailing spaces
            if (!format.isGenericTypographic() || !format.getNoClip()) {
                if (format.getNoWrap()) {
                    // We form each word width considering a possibly trailing tab char. So we have to strip it.
                    float linePosX0 = l.words.isEmpty() ? 0 : l.words.get(0).x;
                    for (int i = 1; i < l.words.size(); i++) {
                        Word prevWord = l.words.get(i);
                        // In NoWrap lines, a trailing space or tab word just before the line end
                        // is taken off the line width, so alignment ignores it.
                        if (prevWord.x + prevWord.advance - linePosX0 > l.width - textEndShift) {
                            Word lastWord = l.words.get(i - 1);
                            if (lastWord.text.equalsIgnoreCase(" ") || lastWord.text.equalsIgnoreCase("\t")) {
                                l.width -= lastWord.advance;
                            }
                            break;
                        }
                    }
                }
            }
            float linePosX0 = l.words.isEmpty() ? 0 : l.words.get(0).x;
            float lineHOffset = linePosX0 - layoutRectangle.getX();
            float rightSpace = layoutRectangle.getX() + layoutRectangle.getWidth() - (linePosX0 + l.width + textEndShift);
            int wordNum = 0;
            int tabCount = 0;
            float tabWidth = l.tabStops.isEmpty() ? 0 : l.tabStops.get(0);
            float lastWordX = l.words.isEmpty() ? 0 : l.words.get(0).x;
            for (Word word : l.words) {
                wordNum++;
                if (ltrWrapOnly || word.x + word.advance <= layoutRectangle.getWidth() + layoutRectangle.getX()) {

                    if (format.isRightToLeft() && !format.isVertical()) {

                        if (word.tabbed) {
                            lastWordX = word.x;
                            tabCount++;
                            if (l.tabStops.size() > tabCount) {
                                tabWidth += l.tabStops.get(tabCount);
                            }
                        }

                        // switch origin to right
                        word.x = layoutRectangle.getX() + layoutRectangle.getWidth() - tabWidth + word.x - lastWordX - textStartShift;

                        if (!ltrWrapOnly && word.x + word.advance > layoutRectangle.getWidth() + layoutRectangle.getX()) {
                            continue;
                        }

                        // text alignment
                        if (format.getAlignment() == StringAlignment.Far) {
                            // The first tab should shift the whole text.
                            if (wordNum == 1 && word.tabbed) {
                                word.x = layoutRectangle.getX();
                            } else {
                                word.x -= rightSpace - lineHOffset;
                            }
                        } else if (format.getAlignment() == StringAlignment.Center) {
                            word.x -= (rightSpace - lineHOffset) / 2;
                        }

                        if (format.getLineAlignment() == StringAlignment.Far) {
                            word.y += lineVShift - lineVOffset;
                        } else if (format.getLineAlignment() == StringAlignment.Center) {
                            word.y += (lineVShift - lineVOffset) / 2;
                        }

                        if (word.text.length() == 0) {
                            continue;
                        }

                        // switch origin
                        if (wordNum == 1) {
                            lastWordX = word.x;
                        }

                        if (!ltrWrapOnly && !(word.x + word.advance <= layoutRectangle.getWidth() + layoutRectangle.getX())) {
                            continue;
                        }

                        StringFormat fmt = (StringFormat) format.deepClone();
                        fmt.setAlignment(StringAlignment.Near);
                        fmt.setLineAlignment(StringAlignment.Near);
                        // Positions are already mirrored, so each word is drawn left to right.
                        fmt.setFormatFlags(fmt.getFormatFlags() & ~StringFormatFlags.DirectionRightToLeft);
                        PointF loc = measureTextOrigin(word.text, font, brush, word.x, word.y, infiniteExtent, word.height, fmt, measure);
                        if (measure) {
                            word.setPosition(loc.getX(), loc.getY());
                        }
                    } else { // not RightToLeft

                        // text alignment
                        if (format.getAlignment() == StringAlignment.Far) {
                            // The first tab should shift the whole text.
                            if (wordNum == 1 && word.tabbed) {
                                word.x = layoutRectangle.getX() + layoutRectangle.getWidth() - (l.width - (word.x - layoutRectangle.getX()) + textEndShift);
                            } else {
                                word.x += rightSpace - lineHOffset;
                            }
                        } else if (format.getAlignment() == StringAlignment.Center) {
                            word.x += (rightSpace - lineHOffset) / 2;
                        }

                        if (format.getLineAlignment() == StringAlignment.Far) {
                            word.y += lineVShift - lineVOffset;
                        } else if (format.getLineAlignment() == StringAlignment.Center) {
                            word.y += (lineVShift - lineVOffset) / 2;
                        }

                        if (word.tabbed) {
                            tabCount++;
                        }

                        if (word.text.length() != 0 && (ltrWrapOnly || word.x < layoutRectangle.getWidth() + layoutRectangle.getX())) {
                            StringFormat fmt = (StringFormat) format.deepClone();
                            fmt.setAlignment(StringAlignment.Near);
                            fmt.setLineAlignment(StringAlignment.Near);
                            if (format.isVertical()) {
                                // For vertical text the x and y roles are swapped, and each line
                                // is offset by its index relative to the line count.
                                PointF loc = renderTextOrigin(word.text, font, brush,
                                        layoutRectangle.getHeight() + layoutRectangle.getX() - (word.y - layoutRectangle.getY()) + word.height * (2 * lines.indexOf(l) - lines.size()),
                                        layoutRectangle.getY() + word.x - layoutRectangle.getX(),
                                        word.height,
                                        format.getNoClip() ? infiniteExtent : layoutRectangle.getWidth() + layoutRectangle.getX() - word.x,
                                        fmt, measure);
                                if (measure) {
                                    word.setPosition(loc.getX(), loc.getY());
                                }
                            } else {
                                PointF loc = renderTextOrigin(word.text, font, brush, word.x, word.y,
                                        format.getNoClip() || !format.getNoWrap() ? infiniteExtent : layoutRectangle.getWidth() + layoutRectangle.getX() - word.x,
                                        word.height, fmt, measure);
                                if (measure) {
                                    word.setPosition(loc.getX(), loc.getY());
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private SizeF measureText(String text, Font currentFont, StringFormat format) {
        float width = infiniteExtent;
        float height = infiniteExtent;

        // A null or empty string measures as an empty size.
        if (text == null || text.isEmpty()) {
            // empty string, return empty size
            return SizeF.Empty.Clone();
        }

        TextLineIterator iterator = new TextLineIterator(this, text, currentFont, getNativeObject().getFontRenderContext(),
                format, width, height);
        float topWidth = 0;
        for (LineLayout layout = iterator.nextLine(); layout != null; layout = iterator.nextLine()) {
            float advance = layout.getNativeObject().getAdvance();
            if (advance > topWidth) {
                topWidth = advance;
            }
        }
        float totalHeight = iterator.getAccumulatedHeight();
        // For vertical formats the longest advance becomes the height and the stacked height
        // becomes the width.
        if (format != null && format.isVertical()) {
            float swap = totalHeight;
            totalHeight = topWidth;
            topWidth = swap;
        }
        // Unless clipping is off, the size is capped at infiniteExtent.
        if (format == null || !format.getNoClip()) {
            if (topWidth > width) {
                topWidth = width;
            }
            if (totalHeight > height) {
                totalHeight = height;
            }
        }
        // scale by the conversion factor of the current page unit
        return new SizeF((float) (topWidth / GraphicsUtils.getUnitConversion()[pageUnit]),
                (float) (totalHeight / GraphicsUtils.getUnitConversion()[pageUnit]));
    }

    private static boolean hasTabStops(String text, StringFormat format) {
        // Returns true only if the text contains a tab and the format has tab stops other than a
        // single zero stop. A null format gives false.
        if (format != null && text.contains("\t")) {
            float[] tabStops = format.getTabStops(new float[]{0});
            if (tabStops.length != 0 && (tabStops.length != 1 || tabStops[0] != 0)) {
                return true;
            }
            return false;
        }
        return false;
    }

    // Collects the numbers found in the text together with their start positions.
    private static void findNumbers(String text, Ref<List<String>> numbers, Ref<List<Integer>> positions) {
        // Each match is an optional sign, digits, and an optional decimal part. For "a -3.5 b 12"
        // this yields "-3.5" at 2 and "12" at 9.
        Matcher matcher = Pattern.compile("((-|\\+:?)?[0-9]+((,|\\.:?)[0-9]+:?)?)", 235).matcher(text);
        matcher.reset();
        while (matcher.find()) {
            numbers.value.add(matcher.group(1));
            positions.value.add(matcher.start(1));
        }
    }

    // Replaces the digits of the numbers in the text by the native digits of the substitution language.
    private String substituteDigits(String text, StringFormat format, Ref<Font> fontRef) {
        int language = format.getDigitSubstitutionLanguage();
        // Substitution happens only for a positive language with method 2 or 3; anything else
        // returns the text unchanged.
        if (language > 0
                && (format.getDigitSubstitutionMethod() == 3 || format.getDigitSubstitutionMethod() == 2)) {
            CultureInfo info = new CultureInfo(language);
            String result = text;
            // Cultures whose names end in "IN" are replaced by a fixed culture that depends on the
            // method.
            if (info.getName().endsWith("IN")) {
                if (format.getDigitSubstitutionMethod() == 2) {
                    info = new CultureInfo("en-IN");
                } else {
                    info = new CultureInfo("mr-IN");
                }
            }
            Ref<List<String>> numbers = new Ref<List<String>>(new ArrayList<String>());
            Ref<List<Integer>> positions = new Ref<List<Integer>>(new ArrayList<Integer>());
            findNumbers(result, numbers, positions);
            List<int[]> groups = new ArrayList<int[]>();
            // Numbers separated by nothing but whitespace form one group, and each group is
            // rewritten in reverse order. In "1 2 x 3" the groups are [0,1] and [2,2], and the
            // first becomes "2 1" in native digits.
            if (info.getName().startsWith("ar")) {
                // group numbers separated only by whitespace, they are written in reverse order
                int groupStart = 0;
                int groupEnd = groupStart;
                for (int n = 0; n < positions.value.size() - 1; n++) {
                    String[] between = result.substring(positions.value.get(n) + numbers.value.get(n).length(),
                            positions.value.get(n + 1)).split("[\\s]+");
                    if (between.length == 1 && between[0].length() > 0 || between.length > 1) {
                        groups.add(new int[]{groupStart, groupEnd});
                        groupStart = n + 1;
                    }
                    groupEnd = n + 1;
                }
                if (!positions.value.isEmpty()) {
                    groups.add(new int[]{groupStart, groupEnd});
                }
                // The substitution language is set before the native digits are read.
                info.getNumberFormat().setDigitSubstitution(language);
                for (int[] group : groups) {
                    String replacement = "";
                    for (int n = 0; n <= group[1] - group[0]; n++) {
                        String number = numbers.value.get(group[1] - n)
                                .replaceFirst("[\\.,]", info.getNumberFormat().getNumberDecimalSeparator());
                        for (int digit = 0; digit < 10; digit++) {
                            number = number.replaceAll(Integer.toString(digit), info.getNumberFormat().getNativeDigits()[digit]);
                        }
                        // Inside a multi-number group the sign moves to the end, so "-5" becomes
                        // "5-".
                        if (group[1] > group[0] && (number.startsWith("+") || number.startsWith("-"))) {
                            number = number.substring(1) + number.charAt(0);
                        }
                        replacement = replacement + number;
                        if (n < group[1] - group[0]) {
                            // The original text between two numbers is kept between them in the
                            // reversed output.
                            replacement = replacement + result.substring(positions.value.get(group[1] - n - 1)
                                    + numbers.value.get(group[1] - n - 1).length(),
                                    positions.value.get(group[1] - n));
                        }
                    }
                    result = result.substring(0, positions.value.get(group[0])) + replacement
                            + result.substring(positions.value.get(group[1])
                            + numbers.value.get(group[1]).length());
                }
            } else {
                for (int n = 0; n < numbers.value.size(); n++) {
                    String number = numbers.value.get(n)
                            .replaceFirst("[\\.,]", info.getNumberFormat().getNumberDecimalSeparator());
                    for (int digit = 0; digit < 10; digit++) {
                        number = number.replaceAll(Integer.toString(digit), info.getNumberFormat().getNativeDigits()[digit]);
                    }
                    result = result.substring(0, positions.value.get(n)) + number
                            + result.substring(positions.value.get(n) + numbers.value.get(n).length());
                }
            }
            return result;
        }
        return text;
    }
}
