package com.aspose.html.internal.ms.System.Drawing;
import com.aspose.html.drawing.PointF;
import com.aspose.html.drawing.RectangleF;
import com.aspose.html.drawing.SizeF;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Drawing.Text.LineLayout;
import com.aspose.html.internal.ms.System.Drawing.Text.TextLineIterator;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.core.System.Drawing.GraphicsUtils;
import com.aspose.html.internal.ms.lang.Ref;
import java.awt.FontMetrics;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class RasterGraphics extends Graphics {
    private int mode = 0;

    Image image;

    private int interpolationMode2 = 1;
    /**
     * Stands for an unbounded extent. Sizes at or above this value are not adjusted, and measured
     * sizes are clamped to it.
     */
    static int maxExtent = 999999;

    class Line {
        List<Word> words = new ArrayList<Word>();
        List<Float> tabWidths = new ArrayList<Float>();
        Word lastWord = null;
        float width = 0;

        @Override
        public String toString() {
            String result = "line: width=" + this.width + " tabs widthes: ";
            for (int i = 0; i < this.tabWidths.size(); i++) {
                result += i + "-" + this.tabWidths.get(i) + " ";
            }
            return result;
        }

    }

    class Word {
        float x = 0;
        float y = 0;
        float boxWidth = 0;
        float bottom = 0;
        String text = "";
        int position = 0;
        boolean tabbed = false;
        boolean positioned = false;

        public void setLocation(float x, float y) {
            this.x = x;
            this.y = y;
            this.positioned = true;
        }

        @Override
        public String toString() {
            return "(" + this.x + ", " + this.y + ", " + this.boxWidth + ", " + this.bottom + ")" + ", pos=" + this.position + ", text=[" + this.text + "], tabbed=" + this.tabbed;
        }

    }

    /**
     * Returns an empty rectangle at the origin when there are no lines or the first line has no
     * words. Words whose right edge passes width are ignored. For example, words at x=10 (width
     * 20) and x=30 (width 15) on a line starting at 10 give a width of 30+15-10 = 35.
     */
    private RectangleF measureBounds(List<Line> lines, float width, float height) {
        RectangleF bounds = new RectangleF(0, 0, 0, 0);
        if (lines.isEmpty() || lines.get(0).words.isEmpty()) {
            return bounds;
        }
        float startY = lines.get(0).words.get(0).y;
        for (Line line : lines) {
            float lineX = line.words.isEmpty() ? 0 : line.words.get(0).x;
            for (Word word : line.words) {
                if (bounds == null) {
                    bounds = new RectangleF(word.x, word.y, word.boxWidth, word.bottom);
                }
                if (word.x + word.boxWidth > width) {
                    continue;
                }
                if (bounds.getX() > word.x) {
                    bounds.setX(word.x);
                }
                if (bounds.getY() > word.y) {
                    bounds.setY(word.y);
                }
                if (bounds.getWidth() < word.x + word.boxWidth - lineX) {
                    bounds.setWidth(word.x + word.boxWidth - lineX);
                }

                // Set height to paragraph height
                if (bounds.getHeight() < word.y + word.bottom - startY) {
                    bounds.setHeight(word.y + word.bottom - startY);
                }
            }
        }

        return bounds;
    }

    private Region[] layoutRegions(List<Line> lines, RectangleF bounds, Font font, StringFormat sf) {
        // The first line needs at least two words because bottomSpacing reads words.get(1).
        if (lines.isEmpty() || lines.get(0).words.size() < 2) {
            return new Region[0];
        }
        CharacterRange[] ranges = sf.getCharacterRanges();
        Region[] regions = new Region[ranges.length];
        float startY = lines.get(0).words.get(0).y;
        float topSpacing = startY - bounds.getY();
        // Every line is assumed to be as tall as the second word's bottom. For example, rect y=0
        // and height=100, startY=10, 3 lines and bottom=20 give bottomSpacing = 100-(10+60) = 30
        // and topSpacing = 10. Far alignment then shifts words by 20 and center alignment by 10.
        float bottomSpacing = bounds.getY() + bounds.getHeight() - (startY + lines.size() * lines.get(0).words.get(1).bottom);
        for (Line line : lines) {
            float lineX = line.words.isEmpty() ? 0 : line.words.get(0).x;
            float leftMargin = lineX - bounds.getX();
            // Free space to the right of the line. Formats that are not generic typographic
            // reserve an extra 0.463 × font size.
            float rightMargin = bounds.getX() + bounds.getWidth() - (lineX + line.width + (sf.isGenericTypographic() ? 0 : 0.463f * font.getSize()));
            int wordIndex = 0;
            for (Word word : line.words) {
                wordIndex++;
                // Horizontal alignment for each tab-separated part (2 = far, 1 = center)
                if (sf.getAlignment() == 2) {
                    if (wordIndex == 1 && word.tabbed) {
                        // A tabbed first word under far alignment is placed so that the end of the
                        // line lands on the right edge of bounds.
                        word.x = bounds.getX() + bounds.getWidth() - (line.width - (word.x - bounds.getX()) + (sf.isGenericTypographic() ? 0 : 0.463f * font.getSize()));
                    } else {
                        // move the whole line
                        word.x = word.x + rightMargin - leftMargin;
                    }
                } else if (sf.getAlignment() == 1) {
                    word.x = word.x + (rightMargin - leftMargin) / 2;
                }

                // Vertical alignment
                if (sf.getLineAlignment() == 2) {
                    word.y = word.y + bottomSpacing - topSpacing;
                } else if (sf.getLineAlignment() == 1) {
                    word.y = word.y + (bottomSpacing - topSpacing) / 2;
                }

                if (word.x + word.boxWidth > bounds.getWidth() + bounds.getX()) {
                    continue;
                }
                StringFormat regionFormat = (StringFormat) sf.deepClone();
                regionFormat.setAlignment(0);
                regionFormat.setLineAlignment(0);

                for (int i = 0; i < ranges.length; i++) {
                }

            }
        }
        return regions;
    }

    private void drawDot(Color color, float x, float y) {
        // A 2×2 ellipse centred on (x, y), drawn with a pen 2 wide.
        drawEllipse(new Pen(color, 2), new RectangleF(x - 1, y - 1, 2, 2));
    }

    private void drawLines2(List<Line> lines, RectangleF layoutRect, Font font, Brush brush, StringFormat sf, boolean isMeasure) {
        // Needs at least two words in the first line, for the same reason as in layoutRegions.
        // Word x and y are changed in place, so running this twice on the same lines shifts them
        // twice.
        if (lines.isEmpty() || lines.get(0).words.size() < 2) {
            return;
        }

        float padLeft = TextLineIterator.padStartWidth(sf, font.getSize(), 0.0);
        float padRight = TextLineIterator.padEndWidth(sf, this.getNativeObject().getFontRenderContext(), font, 0.0);

        // Clipping is off only when NoClip and NoWrap are both set. Otherwise words extending past
        // the rect's right edge are skipped.
        boolean noClip = (sf.getNoClip() && sf.getNoWrap());

        float topSpacing, bottomSpacing, leftMargin, rightMargin, lineX, startY;
        startY = lines.get(0).words.get(0).y;
        topSpacing = startY - layoutRect.getY();
        // Assumes every line has the height of the first line's second word. Far vertical
        // alignment moves words by bottomSpacing - topSpacing, and center alignment moves them by
        // half of that.
        bottomSpacing = layoutRect.getY() + layoutRect.getHeight() - (startY + lines.size() * lines.get(0).words.get(1).bottom);
        for (Line line : lines) {
            // For non-wrapping lines, this finds the first word past line.width minus padRight. If
            // the word before it is a single space or tab, its width is dropped from line.width so
            // trailing whitespace does not move the alignment.
            if ((!sf.isGenericTypographic() || !sf.getNoClip()) && sf.getNoWrap()) {
                lineX = line.words.isEmpty() ? 0 : line.words.get(0).x;
                for (int i = 1; i < line.words.size(); i++) {
                    Word word = line.words.get(i);
                    if (word.x + word.boxWidth - lineX > line.width - padRight) {
                        Word wrapWord = line.words.get(i - 1);
                        if (wrapWord.text.equalsIgnoreCase(" ") || wrapWord.text.equalsIgnoreCase("\t")) {
                            line.width -= wrapWord.boxWidth;
                        }
                        break;
                    }
                }
            }

            lineX = line.words.isEmpty() ? 0 : line.words.get(0).x;
            leftMargin = lineX - layoutRect.getX();
            rightMargin = layoutRect.getX() + layoutRect.getWidth() - (lineX + line.width + padRight);

            int wordIndex = 0;
            int tabIndex = 0;
            // Tab widths are consumed in order, and each tabbed word adds the next one to the
            // right-to-left offset.
            float leftTab = line.tabWidths.isEmpty() ? 0 : line.tabWidths.get(0);
            float lineStartX = line.words.isEmpty() ? 0 : line.words.get(0).x;
            for (Word word : line.words) {
                wordIndex++;
                if (!noClip && word.x + word.boxWidth > layoutRect.getWidth() + layoutRect.getX()) {
                    continue;
                }
                if (sf.isRightToLeft() && !sf.isVertical()) {
                    if (word.tabbed) {
                        lineStartX = word.x;
                        tabIndex++;
                        if (line.tabWidths.size() > tabIndex) {
                            leftTab += line.tabWidths.get(tabIndex);
                        }
                    }
                    // Mirrors the word for right-to-left text, measuring its offset from
                    // lineStartX back from the right edge. For example, rect x=0 and width=200,
                    // leftTab=50, word.x=30, lineStartX=10 and padLeft=2 give 200-50+30-10-2 =
                    // 168.
                    word.x = layoutRect.getX() + layoutRect.getWidth() - leftTab + word.x - lineStartX - padLeft;
                    if (!noClip && word.x + word.boxWidth > layoutRect.getWidth() + layoutRect.getX()) {
                        continue;
                    }
                    // Horizontal alignment for each tab-separated part (2 = far, 1 = center)
                    if (sf.getAlignment() == 2) {
                        if (wordIndex == 1 && word.tabbed) {
                            word.x = layoutRect.getX();
                        } else {
                            // move the whole line
                            word.x = word.x - rightMargin + leftMargin;
                        }
                    } else if (sf.getAlignment() == 1) {
                        word.x = word.x - (rightMargin - leftMargin) / 2;
                    }
                    // Vertical alignment

                    if (sf.getLineAlignment() == 2) {
                        word.y = word.y + bottomSpacing - topSpacing;
                    } else if (sf.getLineAlignment() == 1) {
                        word.y = word.y + (bottomSpacing - topSpacing) / 2;
                    }

                    if (word.text.length() == 0) {
                        continue;
                    }

                    if (wordIndex == 1) {
                        lineStartX = word.x;
                    }

                    if (!noClip && !(word.x + word.boxWidth <= layoutRect.getWidth() + layoutRect.getX())) {
                        continue;
                    }
                    // The copy leaves sf untouched. Alignment is already baked into word.x and
                    // word.y, so the renderer gets near/near.
                    StringFormat lineFormat = (StringFormat) sf.deepClone();
                    lineFormat.setAlignment(0);
                    lineFormat.setLineAlignment(0);
                    // clear the right-to-left direction flag
                    lineFormat.setFormatFlags(lineFormat.getFormatFlags() & ~1);
                    // maxExtent is passed as the width so that the renderer does not wrap a single
                    // word.
                    PointF finalPoint = this.renderText(word.text, font, brush, word.x, word.y, maxExtent, word.bottom, lineFormat, isMeasure);

                    if (isMeasure) {
                        word.setLocation(finalPoint.getX(), finalPoint.getY());
                    }
                    continue;
                }
                // Horizontal alignment for each tab-separated part (2 = far, 1 = center)
                if (sf.getAlignment() == 2) {
                    if (wordIndex == 1 && word.tabbed) {
                        word.x = layoutRect.getX() + layoutRect.getWidth() - (line.width - (word.x - layoutRect.getX()) + padRight);
                    } else {
                        // move the whole line
                        word.x = word.x + rightMargin - leftMargin;
                    }
                } else if (sf.getAlignment() == 1) {
                    word.x += (rightMargin - leftMargin) / 2;
                }

                // Vertical alignment
                if (sf.getLineAlignment() == 2) {
                    word.y = word.y + bottomSpacing - topSpacing;
                } else if (sf.getLineAlignment() == 1) {
                    word.y = word.y + (bottomSpacing - topSpacing) / 2;
                }

                if (word.tabbed) {
                    tabIndex++;
                }

                // Empty words are never drawn. When clipping, words starting at or past the right
                // edge are not drawn either.
                if (!(word.text.length() == 0) && (noClip || word.x < layoutRect.getWidth() + layoutRect.getX())) {
                    StringFormat lineFormat = (StringFormat) sf.deepClone();
                    lineFormat.setAlignment(0);
                    lineFormat.setLineAlignment(0);

                    if (sf.isVertical()) {
                        // Vertical text swaps the axes. The x value is taken from the rect height
                        // minus the word's offset from the top, then moved by bottom × (2 ×
                        // lineIndex - lineCount). For example, line 0 of 3 moves by -3 × bottom.
                        float verticalRotate = layoutRect.getHeight() + layoutRect.getX() - (word.y - layoutRect.getY()) + word.bottom * (2 * lines.indexOf(line) - lines.size());
                        // The width limit is maxExtent with NoClip, otherwise the distance left to
                        // the right edge.
                        PointF finalPoint = this.drawTextLayout(word.text, font, brush, verticalRotate, layoutRect.getY() + word.x - layoutRect.getX(), word.bottom, sf.getNoClip() ? maxExtent : layoutRect.getWidth() + layoutRect.getX() - word.x, lineFormat, isMeasure);
                        if (isMeasure) {
                            word.setLocation(finalPoint.getX(), finalPoint.getY());
                        }
                    } else {
                        PointF finalPoint = this.drawTextLayout(word.text, font, brush, word.x, word.y, (sf.getNoClip() || !sf.getNoWrap()) ? maxExtent : layoutRect.getWidth() + layoutRect.getX() - (word.x),
                                word.bottom, lineFormat, isMeasure);
                        if (isMeasure) {
                            word.setLocation(finalPoint.getX(), finalPoint.getY());
                        }
                    }

                }
            }
        }
    }

    /**
     * Null or empty text gives SizeF.Empty. Otherwise the result is the widest line advance and
     * the accumulated height, swapped for vertical formats, clamped to maxExtent without NoClip,
     * and divided by the unit-conversion entry at interpolationMode2.
     */
    private SizeF measureString2(String text, Font font, StringFormat format) {
        float width = maxExtent;
        float height = maxExtent;
        if (text == null || text.isEmpty()) {
            return SizeF.Empty.Clone();
        }
        TextLineIterator m_iterater = new TextLineIterator(this, text, font, this.getNativeObject().getFontRenderContext(), format, width, height);
        float totalWidth = 0, lineWidth = 0, totalHeight = 0;

        LineLayout line = m_iterater.nextLine();
        while (line != null) {
            totalHeight = 0;
            lineWidth = line.getNativeObject().getAdvance();
            if (lineWidth > totalWidth) {
                totalWidth = lineWidth;
            }

            // next line
            line = m_iterater.nextLine();
        }

        totalHeight = m_iterater.getAccumulatedHeight();

        // Vertical layout
        if (format != null && format.isVertical()) {
            float oldHeight = totalHeight;
            totalHeight = totalWidth;
            totalWidth = oldHeight;
        }

        // Without NoClip the measured size is limited to the extent rectangle
        if (format == null || !format.getNoClip()) {
            if (totalWidth > width) {
                totalWidth = width;
            }
            if (totalHeight > height) {
                totalHeight = height;
            }
        }

        return new SizeF((float) (totalWidth / GraphicsUtils.getUnitConversion()[interpolationMode2]), (float) (totalHeight / GraphicsUtils.getUnitConversion()[interpolationMode2]));
    }

    /**
     * Returns false for text without a tab, for empty tab stops, or for a single zero stop. text
     * must be non-null when format is non-null.
     */
    private static boolean hasTabStops(String text, StringFormat format) {
        if (format == null || !text.contains("\t")) {
            return false;
        }
        float[] tabStops = format.getTabStops(new float[]{0});
        if (tabStops.length == 0 || tabStops.length == 1 && tabStops[0] == 0) {
            return false;
        }
        return true;
    }

    private static void collectNumbers(String text, Ref<List<String>> collectedNumbers, Ref<List<Integer>> collectedNumbersPositions) {
        // Matches an optional sign, a run of digits, and at most one ',' or '.' followed by more
        // digits. For example, "a -12,5 b 7" yields "-12,5" at 2 and "7" at 10.
        Pattern pattern = Pattern.compile("((-|\\+:?)?[0-9]+((,|\\.:?)[0-9]+:?)?)", Pattern.UNIX_LINES | Pattern.CASE_INSENSITIVE | Pattern.MULTILINE | Pattern.DOTALL | Pattern.UNICODE_CASE | Pattern.CANON_EQ);
        Matcher m = pattern.matcher(text);
        m.reset();
        while (m.find()) {
            collectedNumbers.value.add(m.group(1));
            collectedNumbersPositions.value.add(m.start(1));
        }
    }

    /**
     * Returns the text unchanged unless the substitution language is positive and the method is 2
     * or 3. The font reference is never reassigned here.
     */
    private String substituteDigits(String text, StringFormat format, Ref<Font> font) {
        int digitSubstitutionLanguage = format.getDigitSubstitutionLanguage();
        if (digitSubstitutionLanguage <= 0 || format.getDigitSubstitutionMethod() != 3 && format.getDigitSubstitutionMethod() != 2) {
            return text;
        }

        // the numbers digits substitution of the new font happens here

        CultureInfo nativeDigitsCultureInfo = new CultureInfo(digitSubstitutionLanguage);
        String newText = text;
        // Cultures whose name ends in "IN" are replaced by en-IN for method 2 and by mr-IN
        // otherwise.
        if (nativeDigitsCultureInfo.getName().endsWith("IN")) // Indian subcontinent ?
        {
            if (format.getDigitSubstitutionMethod() == 2) {
                nativeDigitsCultureInfo = new CultureInfo("en-IN");
            } else {
                nativeDigitsCultureInfo = new CultureInfo("mr-IN");
            }
        }

        Ref<List<String>> numbers = new Ref<List<String>>(new ArrayList<String>());
        Ref<List<Integer>> numberStarts = new Ref<List<Integer>>(new ArrayList<Integer>()); // positions of the numbers start inside the text 
        collectNumbers(newText, numbers, numberStarts);

        List<int[]> arabicNumbersGroups = new ArrayList();

        if (nativeDigitsCultureInfo.getName().startsWith("ar")) // Arabic ?
        {
            int start = 0;
            int end = start;
            // Numbers separated only by whitespace, or by nothing, stay in one group. Any other
            // character between two numbers closes the group. For example, "1 2 x 3" yields the
            // groups {0,1} and {2,2}.
            for (int i = 0; i < numberStarts.value.size() - 1; i++) {
                // checking if there are letters or words are between 2 numbers (considering a space is inside a word)
                String[] words = newText.substring(numberStarts.value.get(i) + numbers.value.get(i).length(), numberStarts.value.get(i + 1)).split("[\\s]+");
                if (words.length == 1 && words[0].length() > 0 || words.length > 1) // some letters or words were typed in between 2 numbers - so Arabic math is over !
                {
                    arabicNumbersGroups.add(new int[]{start, end});
                    start = i + 1;
                }
                end = i + 1;
            }
            arabicNumbersGroups.add(new int[]{start, end}); // add the last (or the only) sequence of the Arabic math

            nativeDigitsCultureInfo.getNumberFormat().setDigitSubstitution(digitSubstitutionLanguage);
            for (int[] group : arabicNumbersGroups) {
                String t = "";
                // Numbers in a group are emitted in reverse order, with the original text between
                // them also reversed, and a leading sign is moved to the end when the group has
                // more than one number. For example, "12 -3" becomes "3- 12" written in native
                // digits.
                for (int j = 0; j <= group[1] - group[0]; j++) {
                    // Only the first '.' or ',' is turned into the culture's decimal separator.
                    String nativeDigitText = numbers.value.get(group[1] - j).replaceFirst("[\\.,]", nativeDigitsCultureInfo.getNumberFormat().getNumberDecimalSeparator());
                    for (int k = 0; k < 10; k++) {
                        nativeDigitText = nativeDigitText.replaceAll(new Integer(k).toString(), nativeDigitsCultureInfo.getNumberFormat().getNativeDigits()[k]);
                    }
                    if (group[1] > group[0]) {
                        if (nativeDigitText.startsWith("+") || nativeDigitText.startsWith("-")) {
                            nativeDigitText = nativeDigitText.substring(1) + nativeDigitText.charAt(0);
                        }
                    }
                    t += nativeDigitText;
                    if (j < group[1] - group[0]) {
                        t += newText.substring(numberStarts.value.get(group[1] - j - 1) + numbers.value.get(group[1] - j - 1).length(), numberStarts.value.get(group[1] - j));
                    }
                }
                newText = newText.substring(0, numberStarts.value.get(group[0])) + t + newText.substring(numberStarts.value.get(group[1]) + numbers.value.get(group[1]).length());
            }

            return newText;
        }

        // For cultures other than Arabic, each number is replaced in place with its native-digit
        // form.
        for (int i = 0; i < numbers.value.size(); i++) {
            String nativeDigitText = numbers.value.get(i).replaceFirst("[\\.,]", nativeDigitsCultureInfo.getNumberFormat().getNumberDecimalSeparator());

            for (int k = 0; k < 10; k++) {
                nativeDigitText = nativeDigitText.replaceAll(new Integer(k).toString(), nativeDigitsCultureInfo.getNumberFormat().getNativeDigits()[k]);
            }
            newText = newText.substring(0, numberStarts.value.get(i)) + nativeDigitText + newText.substring(numberStarts.value.get(i) + numbers.value.get(i).length());
        }
        return newText;
    }

    private static String collapseCombiningMarks(String text) {
        String collapsed = null;
        for (String mark : new String[]{"\u0483\u0483", "\u0484\u0484", "\u0485\u0485", "\u0486\u0486"}) {
            // Repeats the doubled-to-single replacement until the length stops changing. For
            // example, three U+0483 marks become two and then one.
            do {
                collapsed = text;
                text = collapsed.replaceAll(mark, mark.substring(1));
            } while (text.length() != collapsed.length());
        }
        return text;
    }

    /**
     * For a listed original font name, matched case-insensitively, the first listed range found in
     * the text shifts y by offset × font height. For example, Arial with Hindi text and a font
     * height of 20 gives y - 3.6.
     */
    private float adjustBaseline(Font font, String originalName, String text, float y) {
        if (text == null || text.length() == 0) {
            return y;
        }

        String[] fontsToMatch = new String[]{"Courier New", "MingLiU", "SimSun", "Monospaced", "SansSerif", "Serif", "Arial"};
        FontFamily.CodeRanges[][] rangesToMatch = new FontFamily.CodeRanges[][]{{FontFamily.CodeRanges.CJK}, {FontFamily.CodeRanges.CJK},
                {FontFamily.CodeRanges.CJK}, {null}, {null}, {null}, {FontFamily.CodeRanges.HINDI, FontFamily.CodeRanges.TAMIL, FontFamily.CodeRanges.TELUGU}};
        float[][] offsets = new float[][]{{(float) -0.11}, {(float) -0.11}, {(float) -0.11}, {(float) -0.12}, {(float) -0.055}, {(float) -0.075}, {(float) -0.18, (float) -0.05, (float) -0.05}};

        for (int m = 0; m < fontsToMatch.length; m++) {
            if (fontsToMatch[m].equalsIgnoreCase(originalName)) {
                for (int r = 0; r < rangesToMatch[m].length; r++) {
                    if (FontFamily.isTextInRange(text, rangesToMatch[m][r])) {
                        return y + offsets[m][r] * font.getHeight();
                    }
                }
            }
        }
        return y;
    }

    /**
     * Digits are substituted before the font fallback so that the fallback sees the final
     * characters. The original name is kept because adjustBaseline matches on the requested font,
     * not on the substitute. When font is null all of this is skipped and layoutLines throws
     * ArgumentNullException.
     */
    private void drawTextWithFallback(String text, Font font, Brush foregroundBrush, float x, float y, float width, float height, StringFormat format) {
        if (font != null) {
            if (format != null) {
                Ref<Font> newFont = new Ref<Font>(font);
                text = substituteDigits(text, format, newFont);
                font = newFont.value;
            }

            String originalName = font.getName();

            font = FontFamily.getFontForNonLatinText(font, text);
            font = substituteCalibriFont(font);

            text = collapseCombiningMarks(removeNullChars(text));
            text = mapPictorialChars(font.getName(), text);

            y = adjustBaseline(font, originalName, text, y);

        }
        layoutLines(text, font, foregroundBrush, x, y, width, height, format, false);
    }

    /**
     * Applies only to generic typographic formats whose primary length is below maxExtent. NoClip
     * combined with NoWrap makes that length infinite. Otherwise it grows by 0.1 × max advance, so
     * a width of 100 with a max advance of 20 becomes 102. For vertical formats the primary length
     * is the height.
     */
    private SizeF adjustLayoutSize(Font font, SizeF layoutSize, StringFormat sf) {
        float size = ((sf != null && sf.isVertical()) ? layoutSize.getHeight() : layoutSize.getWidth());
        if (!(
                size >= Integer.MAX_VALUE
                        || size >= Float.POSITIVE_INFINITY
                        || size >= maxExtent)
                && sf != null && sf.isGenericTypographic()) {
            float secondaryLength = (sf != null && sf.isVertical()) ? layoutSize.getWidth() : layoutSize.getHeight();
            float primaryLength = size;
            float descent = -0.1f;

            if (sf.getNoClip() && sf.getNoWrap()) {
                primaryLength = Float.POSITIVE_INFINITY;
            } else {
                FontMetrics metrics = this.getNativeObject().getFontMetrics(Font.toJava(font));
                if (metrics.getFont().isItalic()) {
                    primaryLength -= descent * metrics.getMaxAdvance();
                } else {
                    primaryLength -= descent * metrics.getMaxAdvance();
                }
            }

            return (sf != null && sf.isVertical()) ? new SizeF(secondaryLength, primaryLength) : new SizeF(primaryLength, secondaryLength);
        }
        return layoutSize;
    }

    private static boolean isMonospaced(Graphics graphics, Font font) {
        return (getMonospaceWidth(graphics, font) != -1);
    }

    /**
     * Returns the width shared by sample entries of getWidths() and by the sample characters, or
     * -1 as soon as one differs. Zero widths seen before the first non-zero width are ignored.
     */
    private static float getMonospaceWidth(Graphics graphics, Font font) {
        FontMetrics fontMetrics = Graphics.toJava(graphics).getFontMetrics(Font.toJava(font));

        int[] glyphIndexes = fontMetrics.getWidths();
        int[] someIndexes = (glyphIndexes.length > 8) ? new int[]{0, 1, 2, 5, 8} : new int[0];
        char[] someChars = new char[]{' ', '3', 'i', 'I', '|', '.', 'W', 'm', 'X', '@'};

        int width = 0;

        for (int glyphIndex : someIndexes) {
            if (width == 0 && glyphIndexes[glyphIndex] != 0) {
                width = glyphIndexes[glyphIndex];
            }

            if (width != 0 && glyphIndexes[glyphIndex] != width) {
                return -1;
            }
        }

        if (width == 0) {
            width = fontMetrics.charWidth(someChars[0]);
        }

        for (char someChar : someChars) {
            int charWidth = fontMetrics.charWidth(someChar);

            if (width == 0 && charWidth != 0) {
                width = charWidth;
            }

            if (width != 0 && charWidth != width) {
                return -1;
            }
        }

        return width;
    }

    private List<Line> layoutLines(String textString, Font font, Brush foregroundBrush, float x, float y, float width, float height, StringFormat format, boolean isMeasure) {
        if (foregroundBrush == null) {
            throw new ArgumentNullException("brush");
        }
        if (font == null) {
            throw new ArgumentNullException("font");
        }

        // Tab text without a format gets a copy of the generic default with one tab stop. For
        // example, a space width of 5 and a size of 10 give 5×(9.5+4) = 67.5 for proportional
        // fonts and 5×(5.5+1) = 32.5 for monospaced fonts.
        if (textString.contains("\t") && format == null) {
            format = (StringFormat) StringFormat.getGenericDefault().deepClone();
            FontMetrics metrics = Graphics.toJava(this).getFontMetrics(Font.toJava(font));
            float space = metrics.charWidth(' ');
            if (!isMonospaced(this, font)) {
                format.setTabStops(0, new float[]{space * ((float) 9.5 + font.getSize() * (float) 0.4)});
            } else {
                format.setTabStops(0, new float[]{space * (5.5f + font.getSize() * (float) 0.1)});
            }
        } else if (format == null || !hasTabStops(textString, format) && !format.isRightToLeft()) {
            if (!textString.contains("\t") && (format == null || (format != null && format.isGenericTypographic())) && width > 0 && height > 0) {
                SizeF layoutSize = this.adjustLayoutSize(font, new SizeF(width, height), format);
                width = layoutSize.getWidth();
                height = layoutSize.getHeight();
            }
            drawFormattedText(textString, font, foregroundBrush, x, y, width, height, format);
            return null;
        }

        // This sets the flag on the caller's format object itself, not on a copy. The clone made
        // below carries the flag along.
        if (format != null && format.isGenericTypographic() && format.getNoWrap()) {
            format.setFormatFlags(format.getFormatFlags() | 0x4000);
        }
        int startPosition = 0;
        List<Line> lines = new ArrayList<Line>();

        RectangleF layoutRect = new RectangleF(x, y,
                width, height);
        StringFormat sf = (StringFormat) format.deepClone();
        // Vertical formats swap width and height, and also swap near and far line alignment unless
        // right-to-left is set.
        if (format.isVertical()) {
            layoutRect = new RectangleF(x, y,
                    height, width);
            // swap near and far line alignment for vertical text
            if (!sf.isRightToLeft()) {
                if (sf.getLineAlignment() == 0) {
                    sf.setLineAlignment(2);
                } else if (sf.getLineAlignment() == 2) {
                    sf.setLineAlignment(0);
                }
            }
        }

        // Keeps adding lines until layoutText returns a negative position.
        while (startPosition >= 0) {
            startPosition = layoutText(textString, lines, startPosition, font, layoutRect, sf);
        }
        drawLines2(lines, layoutRect, font, foregroundBrush, sf, isMeasure);

        return lines;
    }

    private void drawFormattedText(String textString, Font font, Brush foregroundBrush, float x, float y, float width, float height, StringFormat format) {
        this.drawTextLayout(textString, font, foregroundBrush, x, y, width, height, format, false);
    }

    private PointF renderText(String textString, Font font, Brush foregroundBrush, float x, float y, float width, float height, StringFormat format, boolean renderText) {
        return this.drawTextLayoutInternal(textString, font, foregroundBrush, x, y, width, height, format, renderText, true);
    }
}
