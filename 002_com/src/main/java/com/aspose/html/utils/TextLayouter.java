/*
 * Lays out a string into lines limited by a CSS width, measuring glyphs through a cache held by
 * the font context. layoutWrapped asks createLayout for a TextLayout and reads at most its first
 * two lines. It returns the first line plus the character offset where the next line begins. It
 * may try a shorter prefix first, and in overflow mode it refits the first wrapped word onto the
 * line. TextLayout.getLines hands out a LineEnumerator that calls breakLine again and again on the
 * text not yet consumed, and breakLine prices tokens from splitWords or single characters with
 * getGlyphMetrics. Each line's line number is its start offset in the laid-out text, which
 * layoutWrapped uses directly as a substring index.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Nullable;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.NotImplementedException;
import com.aspose.html.dom.Element;
import com.aspose.html.rendering.CharacterInfo;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

/**
 * Static entry points only; the class has no fields, and all layout state lives in the TextLayout
 * and LineEnumerator instances the methods create.
 */
public class TextLayouter {

    /**
     * Prefixes 'x' to value, then returns true when the first segment WordSplitter finds in that
     * string ends before its end, that is, when a segment boundary falls inside value. Example: a
     * value of length 5 gives a prefixed length of 6, so the result is true only if the first
     * segment ends at 5 or less.
     */
    public static boolean fitsOnOneLine(String value, String seperatorSequence) {
        return Enumerable.first(new WordSplitter(StringExtensions.concat(Character.valueOf('x'), value)).getSegments())
                .getEnd() < value.length() + 1;
    }

    /**
     * Same as the full overload with processLineFeed set to true.
     */
    static TextLayout createLayout(String text, StyleContext style, LayoutContext2 fontContext,
                                   CssLength width, float margin, boolean isSubsequent) {
        return createLayout(text, style, fontContext, width, margin, isSubsequent, true);
    }

    /**
     * Builds a TextLayout holding the whole text, and no lines are computed until getLines is
     * enumerated. The bounds given to the layout go through copy(), so the width argument is not
     * held by the layout.
     */
    static TextLayout createLayout(String text, StyleContext style, LayoutContext2 fontContext,
                                   CssLength width, float margin, boolean isSubsequent, boolean processLineFeed) {
        // Only insetTop values 0, 2 and 3 wrap to the width. For any other value, cloneTo writes
        // nullValue into the width object passed in, so the caller's CssLength changes as well,
        // and the next step turns it into positiveInfinity.
        byte alignment = style.getInsetTop();
        boolean isTextLayout = alignment == 0 || alignment == 2 || alignment == 3;
        if (!isTextLayout) {
            CssLength.nullValue.cloneTo(width);
        }

        TextLayout layout = new TextLayout(fontContext, style, isSubsequent, processLineFeed);
        layout.setText(text);

        width = CssLength.areEqual(width, CssLength.nullValue) ? CssLength.positiveInfinity : width;
        layout.setBounds(width.copy());
        // Margin is the style's grid row span plus the given margin, and breakLine adds it per
        // token. Spacing is the grid row gap, and splitWords adds it per character.
        layout.setMargin(CssLength.toFloat(CssLength.add(style.getGridRowSpan(), CssLength.fromFloat(margin))));
        layout.setSpacing(CssLength.toFloat(style.getGridRowGap()));
        return layout;
    }

    /**
     * Stores the run's text back on the layout, so the layout's getText afterwards returns only
     * this line. It packs the run's length, width, height, baseline and glyphs with a copy of
     * lineBreak; layoutWrapped passes an empty lineBreak when no further line starts inside the
     * text.
     */
    public static TextRunStruct createResult(TextRun2 textRun, TextLayout textLayout, Nullable<Integer> lineBreak) {
        textLayout.setText(textRun.getText());

        return new TextRunStruct(textLayout, textRun.getText().length(), lineBreak.copy(),
                textRun.getWidth(), textRun.getHeight(), textRun.getBaseline(), textRun.getGlyphs());
    }

    /**
     * Returns the run's already computed width and height; style is not read.
     */
    private static Tuple2<Float, Float> measureLine(TextRun2 nextRun, StyleContext style) {
        float w = nextRun.getWidth();
        float h = nextRun.getHeight();
        return TupleFactory.of(w, h);
    }

    /**
     * Wraps with processLineFeed false and allowBreak true.
     */
    public static TextRunStruct layoutText(String text, StyleContext style, LayoutContext2 fontContext,
                                        CssLength width, float margin) {
        return layoutWrapped(text, style, fontContext, width, margin, false, true);
    }

    public static TextRunStruct layoutText(String text, StyleContext style, LayoutContext2 fontContext,
                                        CssLength width, float margin, boolean processLineFeed) {
        return layoutWrapped(text, style, fontContext, width, margin, processLineFeed, true);
    }

    /**
     * Returns the first line of text laid out within width and, as lineBreak, the offset in text
     * where the following line starts. A width equal to CssLength.nullValue means no wrapping. In
     * overflow mode the fitted part is laid out again together with the first wrapped word, so
     * lineBreak can point past that word.
     */
    public static TextRunStruct layoutWrapped(String text, StyleContext style, LayoutContext2 fontContext,
                                        CssLength width, float margin, boolean processLineFeed, boolean allowBreak) {
        // Style modes from insetTop: 0, 2 and 3 wrap to the width, while 0, 3 and 4 enable the
        // first-word refit below. Any other value disables wrapping by writing nullValue into the
        // caller's width.
        boolean isTextLayout = style.getInsetTop() == 0 || style.getInsetTop() == 2 ||
                style.getInsetTop() == 3;
        boolean isTextOverflow = style.getInsetTop() == 0 ||
                style.getInsetTop() == 4 || style.getInsetTop() == 3;
        if (!isTextLayout) {
            CssLength.nullValue.cloneTo(width);
        }

        TextRun2 currentLine = null;
        TextRun2 nextLine = null;
        TextLayout layout = null;

        // A trial layout of a shorter prefix is tried only for a finite, non-null width and a
        // non-zero font size; the prefix length is an estimate of how many characters fit.
        if (CssLength.areNotEqual(width, CssLength.nullValue) && CssLength.areNotEqual(width, CssLength.positiveInfinity) &&
                CssLength.areNotEqual(style.getFontSize(), CssLength.zeroValue)) {
            int precision = 0;
            // Zero width: the prefix runs to one character past the first space, or covers the
            // whole text if there is none. Example: "ab cd" has its space at index 2, giving
            // precision 4.
            if (CssLength.areEqual(width, CssLength.zeroValue)) {
                int index = StringExtensions.indexOf(text, ' ');
                precision = index == -1 ? text.length() : index + 2;
            } else {
                if (CssLength.toFloat(style.getFontSize()) == 0.0f) {
                    precision = 1;
                } else {
                    // Estimates 2.5 characters per font-size unit of width. Example: width 100
                    // with font size 16 gives 100 / 16 × 2.5 = 15.625, which CssLength.toInt
                    // converts and abs makes non-negative.
                    CssLength c = CssLength.divide(width, style.getFontSize());
                    c = CssLength.multiply(c, CssLength.fromFloat(2.5f));
                    precision = msMath.abs(CssLength.toInt(c));
                }
            }
            if (precision < text.length()) {
                // Arguments are positional: processLineFeed fills createLayout's isSubsequent slot
                // and allowBreak fills its processLineFeed slot. TextLayout's constructor enables
                // breakInWord only when the first is false and the second is true.
                layout = createLayout(text.substring(0, precision), style, fontContext, width.copy(), margin,
                        processLineFeed, allowBreak);
                IGenericEnumerator<TextRun2> lines = layout.getLines().iterator();
                if (lines.hasNext()) {
                    currentLine = lines.next();
                }
                if (lines.hasNext()) {
                    nextLine = lines.next();
                }
                // A trial that yields a single line is dropped and the full text is laid out
                // below; a trial with a second line keeps its first two lines.
                if (nextLine == null) {
                    layout = null;
                }
            }
        }
        // Full layout, also used for unbounded widths. Only the first two lines are read, and each
        // hasNext on the enumerator runs one breakLine.
        if (layout == null) {
            layout = createLayout(text, style, fontContext, width.copy(), margin, processLineFeed, allowBreak);
            IGenericEnumerator<TextRun2> lines = layout.getLines().iterator();
            if (lines.hasNext()) {
                currentLine = lines.next();
            }
            if (lines.hasNext()) {
                nextLine = lines.next();
            }
        }

        // Line numbers are start offsets into text, so lineBreak is where the second line begins,
        // or empty if there is no second line.
        Nullable<Integer> lineBreak = nextLine == null ? new Nullable<>(Integer.class) :
                new Nullable<>(Integer.class, nextLine.getLineNumber());

        // Unbounded layout: the first line is returned as it is.
        if (CssLength.areEqual(width, CssLength.nullValue)) {
            return createResult(currentLine, layout, lineBreak.copy());
        }

        float currentLineWidth = measureLine(currentLine, style).getItem1();
        // The whole text fits on one line within the width; approxEquals absorbs float rounding at
        // the limit.
        if (nextLine == null && (CssLength.isLessOrEqual(CssLength.fromFloat(currentLineWidth), width) ||
                FloatComparer.approxEquals(currentLineWidth, CssLength.toFloat(width)))) {
            return createResult(currentLine, layout, lineBreak.copy());
        }

        // textPart is the prefix kept on this line. restPart is text that starts the wrapped
        // remainder and is used only to find its first word.
        String textPart = "";
        String restPart = "";

        if (CssLength.isLessOrEqual(CssLength.fromFloat(currentLineWidth), width) ||
                FloatComparer.approxEquals(currentLineWidth, CssLength.toFloat(width))) {

            // Example: a first line "hello " over the text "hello world" gives a next-line offset
            // i of 6, a textPart of "hello " and a restPart of "world".
            int i = nextLine.getLineNumber();
            textPart = StringExtensions.substring(text, 0, i);

            // With filterType 1 the remainder is cut from text itself. Otherwise it is the second
            // line's own text, or empty when i is at or past the end.
            if (style.getFilterType() == 1) {
                restPart = StringExtensions.substring(text, i);
            } else {
                restPart = i < text.length() ? nextLine.getText() : StringExtensions.Empty;
            }
        } else {
            // The first line alone is wider than width, so nothing counts as fitted. The remainder
            // is the prefix before the second line plus that line's text, or the whole text when
            // there is no second line.
            textPart = StringExtensions.Empty;
            restPart = nextLine != null ? StringExtensions.concat(new String[]{
                    StringExtensions.substring(text, 0, nextLine.getLineNumber()), nextLine.getText()}) :
                    text;
        }
        String firstWrappedWord = null;
        // A remainder of exactly one space has no wrapped word. Otherwise the first token from
        // splitWords is taken, and the result stays null when restPart is empty or splitWords
        // yields nothing.
        if (restPart.length() > 0) {
            if (String.valueOf(' ').equals(restPart)) {
                firstWrappedWord = StringExtensions.Empty;
            } else {
                IGenericEnumerator<avo<String, Float, WordSplitter.WordSegment, IGenericList<CharacterInfo>>> words = layout.splitWords(restPart).iterator();
                firstWrappedWord = words.hasNext() ? (String) words.next().getItem1() : null;
            }
        }

        if (!StringExtensions.isNullOrEmpty(firstWrappedWord)) {
            // Refit: lays out textPart followed by the wrapped word without its trailing spaces.
            // It reuses the same layout, whose bounds and margin are unchanged.
            if (isTextOverflow) {
                String reduced = StringExtensions.concat(new String[]{textPart,
                        StringExtensions.trimEnd(firstWrappedWord, ' ')});
                layout.setText(reduced);
                IGenericEnumerator<TextRun2> lines = layout.getLines().iterator();
                currentLine = lines.hasNext() ? lines.next() : null;
                nextLine = lines.hasNext() ? lines.next() : null;

                float itemWidth = measureLine(currentLine, style).getItem1();
                // The word joined the line, so the break moves to just past it. Example: "hello "
                // + "world" gives a reduced length of 11 and a lineBreak of 12, which becomes
                // empty when 12 is not less than text.length().
                if (nextLine == null && !StringExtensions.isNullOrEmpty(textPart)) {
                    Nullable<Integer> rt = new Nullable<>(Integer.class, reduced.length() + 1);
                    rt = rt.hasValue() && ((Integer) rt.getValue(int.class)) < text.length() ? rt : new Nullable<>(Integer.class);
                    return createResult(currentLine, layout, rt.copy());
                }

                // The refit still wraps, so the offset of its second line becomes the break.
                if (nextLine != null) {
                    lineBreak = new Nullable<>(Integer.class, nextLine.getLineNumber());
                } else {
                    // A single refit line that is too wide and starts with a space is replaced by
                    // a layout of one space, and the break is set after that first character.
                    if (CssLength.isGreaterThan(CssLength.fromFloat(itemWidth), width) && !StringExtensions.isNullOrEmpty(reduced) &&
                            reduced.charAt(0) == ' ') {
                        layout = createLayout(" ", style, fontContext, width.copy(), margin, processLineFeed);
                        IGenericEnumerator<TextRun2> licl = layout.getLines().iterator();
                        if (licl.hasNext()) {
                            currentLine = licl.next();
                        }
                        lineBreak = new Nullable<>(Integer.class, 1);
                    } else {
                        // Otherwise the break goes one past the length of the refit line's text.
                        lineBreak = new Nullable<>(Integer.class, currentLine.getText().length() + 1);
                    }
                }
            }
        } else {
            // No wrapped word but a non-empty fitted part: returns the first line with the break
            // already found.
            if (!StringExtensions.isNullOrEmpty(textPart)) {
                return createResult(currentLine, layout, lineBreak.copy());
            }
        }

        // A break at or beyond the end of text means nothing follows, so it is cleared.
        boolean lineBreakHasValue = lineBreak.hasValue();
        boolean pastEnd = lineBreak.hasValue() && ((Integer) lineBreak.getValue(int.class)) >= text.length();
        if (lineBreakHasValue && pastEnd) {
            lineBreak = new Nullable<>(Integer.class);
        }
        return createResult(currentLine, layout, lineBreak.copy());
    }

    /**
     * Holds the text, bounds, margin and spacing for one layout and turns them into lines on
     * demand; getLines enumerates lines lazily by calling breakLine on the text not yet consumed.
     * Glyph metrics go through the cache owned by fontContext, so layouts that share a context
     * share measured widths.
     */
    public static class TextLayout {
        /**
         * When set, breakLine makes one token per character and ends a line before the first
         * character that overflows.
         */
        private boolean wrapByWord;
        /**
         * Allows an overflowing first token to be cut at the last character, or last space, that
         * fits. It is set only when isSubsequent is false and processLineFeed is true.
         */
        private boolean breakInWord;
        private LayoutContext2 fontContext;
        private final StyleContext textStyle;
        /**
         * Kerning between neighbouring characters is applied unless the font style is 2.
         */
        final boolean kerningEnabled;
        /**
         * Width still free on the line being built; it is reset from bounds at the start of every
         * breakLine call and may go negative.
         */
        private float remainingWidth;
        /**
         * Extra advance added by splitWords to every character that has a font; per-character
         * tokens don't include it.
         */
        private float spacing;

        final float getSpacing() {
            return spacing;
        }

        final void setSpacing(float value) {
            spacing = value;
        }

        /**
         * Line width limit; both the getter and the setter go through copy().
         */
        private CssLength bounds = new CssLength();

        final CssLength getBounds() {
            return bounds.copy();
        }

        final void setBounds(CssLength value) {
            bounds = value.copy();
        }

        private String text;

        public final String getText() {
            return text;
        }

        public final void setText(String value) {
            text = value;
        }

        /**
         * Advance added to every token after the first. When the text is longer than one character
         * and starts with whitespace, it is added to the first token as well.
         */
        private float margin;

        final float getMargin() {
            return margin;
        }

        final void setMargin(float value) {
            margin = value;
        }

        /**
         * The wrapping and kerning flags are read from the style once, here; createFragment and
         * getGlyphMetrics read textStyle again later.
         */
        public TextLayout(LayoutContext2 fontContext, StyleContext textStyle, boolean isSubsequent,
                          boolean processLineFeed) {
            this.fontContext = fontContext;
            this.textStyle = textStyle;
            this.breakInWord = !isSubsequent && processLineFeed ? (textStyle.getFilterStyle() == 3 ||
                    textStyle.getFilterType() == 1) : false;
            this.wrapByWord = textStyle.getFilterStyle() == 1;
            this.kerningEnabled = textStyle.getFontStyle() != 2;
        }

        /**
         * Builds the line run from the accumulated word. Trailing soft hyphens are dropped, then a
         * trailing line feed under the condition below. With clearMargin, trailing spaces are
         * stripped and each one's glyph width is subtracted, so "ab  " loses two space widths. The
         * glyph list is kept as passed.
         */
        private TextRun2 createFragment(boolean clearMargin, String text, float width, float baseline,
                                        float height, int count,
                                        IGenericEnumerable<CharacterInfo> glyphs) {
            if (text.length() > 0) {
                text = StringExtensions.trimEnd(text, (char) 0xad);

                // A final '\n' is removed when insetTop is none of 1, 2 and 3, or when the owner
                // element's name equals newlineStrippedName.
                if (text.length() > 0 && text.charAt(text.length() - 1) == '\n' &&
                        (textStyle.getInsetTop() != 2 &&
                                textStyle.getInsetTop() != 1 &&
                                textStyle.getInsetTop() != 3 ||
                                NameExtensions.areEqual(Element.Internals.getName(textStyle.getOwnerElement()),
                                        HtmlNames.AttributeNames.newlineStrippedName))) {
                    text = StringExtensions.remove(text, text.length() - 1);
                }

                if (clearMargin) {
                    for (int i = text.length() - 1; i >= 0 && text.charAt(i) == ' '; text = StringExtensions.remove(text, i), i--) {
                        width -= getGlyphMetrics(' ').getItem1();
                    }
                }
            }
            return new TextRun2(text, width, count, baseline, height, Enumerable.toList(glyphs));
        }

        /**
         * Returns a character's advance width and the font that renders it. Results are cached per
         * character and render settings in fontContext's shared cache, and the holder array
         * receives the output of tryGetValue.
         */
        Tuple2<Float, Font2> getGlyphMetrics(char c) {
            Tuple2 smbtem = null;
            Tuple2 key = TupleFactory.of(c, textStyle.getRenderSettings());

            Tuple2[] holder = {smbtem};
            boolean found = fontContext.getCharStyleCache().tryGetValue(key, holder);
            smbtem = holder[0];
            if (found) {
                return smbtem;
            }
            // Unicode bidirectional marks and embedding or override controls take no width and
            // carry no font, so kerning, spacing and measureText skip them.
            boolean seletital = c == '\u200e' || c == '\u200f' || c == '\u202a' || c == '\u202b' || c == '\u202c' || c == '\u202d' || c == '\u202e';

            Tuple2<Float, Font2> item = null;
            if (seletital) {
                item = TupleFactory.of(0f, (Font2) null);
            } else if (Enumerable.contains(Array.toGenericList(Array.boxing(TextChars.NewLineChars)), Character.valueOf(c))) {
                Font2 fontMetrics = textStyle.getFontMetrics();
                item = TupleFactory.of(0f, fontMetrics);
            } else {
                Font2 glyph = textStyle.getGlyphMetrics(c);
                item = TupleFactory.of(glyph.getCharWidth(c), glyph);
            }

            // Stored on a miss, so later calls with the same character and render settings return
            // this tuple.
            fontContext.getCharStyleCache().set_Item(key, item);
            return item;
        }

        // Returns the fitted line, the position where the rest of the text starts and whether the break is final.
        public final Tuple3<TextRun2, Integer, Boolean> breakLine(String text) {
            // Fits as many tokens of text as the bounds allow. The second result is the number of
            // characters consumed, which LineEnumerator adds to its offset. A true third result
            // makes the enumerator report an extra empty line when nothing follows the break.
            remainingWidth = CssLength.toFloat(getBounds());
            String word = "";
            List<CharacterInfo> glyph = new List<CharacterInfo>();
            float wordWidth = 0;
            int count = 0;
            float height = 0;
            float baseline = 0;
            remainingWidth = CssLength.toFloat(getBounds());
            final CharacterInfoFactory[] factory = {new CharacterInfoFactory()};
            // Per-character token: the glyph width plus kerning with the next character, plus a
            // share of the font height when the font's style has bit 1 set and its face's style
            // does not. The segment end i + 1 is the offset just after the character and is never
            // a forced break.
            TwoArgDelegate createCharacter = new TwoArgDelegate() {
                public avo<String, Float, WordSplitter.WordSegment, IGenericList<CharacterInfo>> createToken(Character c, Integer i) {
                    Tuple2<Float, Font2> metrics = getGlyphMetrics(c);
                    float item2 = 0.0f;
                    if (metrics.getItem2() != null) {
                        if (kerningEnabled && i < text.length() - 1) {
                            item2 += metrics.getItem2().getKerning(c, text.charAt(i + 1));
                        }

                        Font2 font2 = metrics.getItem2();
                        if (!CharClassifier.isWhitespace(c) && ((font2.getStyle() & 1) == 1) &&
                                ((font2.getFontFace().getStyle() & 1) != 1)) {
                            item2 += metrics.getItem2().getHeight() * 0.02f; //2% whitespace.
                        }
                    }
                    List<CharacterInfo> variable = new List<CharacterInfo>();
                    variable.addItem(factory[0].createCharacterWithOffset(metrics.getItem1(), item2).toCharacterInfo());

                    return TupleFactory.of(Char.toString(c), Float.valueOf(metrics.getItem1() + item2),
                            new WordSplitter.WordSegment(i + 1, false), variable);
                }

                @Override
                public Object compute(Object arg1, Object arg2) {
                    return createToken((Character) arg1, (Integer) arg2);
                }
            };

            IGenericEnumerable characterTokens;
            try {
                characterTokens = Enumerable.selectIndexed(Character.class, Class.forName("com.aspose.html.utils.avo"),
                        Array.toGenericList(Array.boxing(text.toCharArray())), createCharacter);
            } catch (ClassNotFoundException ex) {
                throw new RuntimeException(ex);
            }
            // With wrapByWord the tokens are single characters; otherwise they are words from
            // splitWords.
            IGenericEnumerable<avo<String, Float, WordSplitter.WordSegment, IGenericList<CharacterInfo>>> tokens =
                    wrapByWord ? characterTokens : splitWords(text);

            // Number of leading tokens that are placed without the margin.
            int account = text.length() > 1
                    ? CharClassifier.isWhitespace(text.charAt(0)) ? 0 : 1 : 1;

            final Iterator<avo<String, Float, WordSplitter.WordSegment, IGenericList<CharacterInfo>>> iterator = tokens
                    .iterator();

            try {
                // Each token is added unless it overflows remainingWidth. The first token is
                // always added, even when it overflows, so a call on text with tokens consumes at
                // least one.
                while (iterator.hasNext()) {
                    avo<String, Float, WordSplitter.WordSegment, IGenericList<CharacterInfo>> item = iterator.next();
                    String token = item.getItem1();
                    float spaceLength = item.getItem2();
                    WordSplitter.WordSegment segment = item.getItem3();
                    int endPosition = segment.getEnd();
                    ++count;
                    // Example: with account 1 and margin 2, the first token's advance is its width
                    // and each later token's advance is its width + 2.
                    float advance = spaceLength + this.getMargin() * (count > account ? 1 : 0);

                    boolean breakAfterToken = false;
                    if (advance > this.remainingWidth && !FloatComparer.approxEquals(advance, this.remainingWidth)) {
                        // Per-character mode: a later overflowing character ends the line before
                        // it, because its end position minus one is its start. An overflowing
                        // first character is kept and ends the line.
                        if (this.wrapByWord) {
                            if (count != 1) {
                                --endPosition;
                                return TupleFactory.of(this.createFragment(true, word, wordWidth, height, baseline, count, glyph), Integer.valueOf(endPosition), Boolean.valueOf(true));
                            }
                            breakAfterToken = true;
                        } else if (this.breakInWord && token.length() > 1 && this.remainingWidth < spaceLength && count == 1) {
                            // The cut is measured again from the margin with plain glyph widths;
                            // the kerning and spacing included in spaceLength are not used here.
                            advance = this.getMargin() * (count > account ? 1 : 0);
                            int fragmentIndex = -1;
                            Tuple2 lastSpace = TupleFactory.of(-1, 0.0F);
                            IGenericEnumerator enumerator = Enumerable.selectIndexed(Character.class,
                                    Class.forName("com.aspose.html.utils.Tuple3"),
                                    Array.toGenericList(Array.boxing(token.toCharArray())), new TwoArgDelegate() {
                                public Tuple3<Float, Integer, Character> measureChar(Character sign, Integer charIndex) {
                                    return TupleFactory.of(getGlyphMetrics(sign.charValue()).getItem1(), charIndex, sign);
                                }

                                @Override
                                public Object compute(Object arg1, Object arg2) {
                                    return measureChar((Character) arg1, (Integer) arg2);
                                }
                            }).iterator();
                            try {
                                while (enumerator.hasNext()) {
                                    Tuple3 charWidthIndexTuple = (Tuple3) enumerator.next();
                                    // Stops at the first character that doesn't fit. If a space
                                    // fit earlier, the cut moves back to that space, which stays
                                    // on the line along with its measured advance.
                                    if (advance + (Float) charWidthIndexTuple.getItem1() > this.remainingWidth) {
                                        if (((Integer) lastSpace.getItem1()).intValue() != -1) {
                                            fragmentIndex = (Integer) lastSpace.getItem1();
                                            advance = (Float) lastSpace.getItem2();
                                        }
                                        break;
                                    }

                                    advance += (Float) charWidthIndexTuple.getItem1();
                                    fragmentIndex = (Integer) charWidthIndexTuple.getItem2();

                                    if (((Character) charWidthIndexTuple.getItem3()).charValue() == ' ') {
                                        lastSpace = TupleFactory.of(fragmentIndex, advance);
                                    }
                                }
                            } finally {
                                if (Operators.is(enumerator, IDisposable.class)) {
                                    enumerator.dispose();
                                }
                            }
                            // Example: a token "abcdef" ending at 6 with room for three characters
                            // gives fragmentIndex 2, the token "abc" and an endPosition of 0 + 3 =
                            // 3.
                            if (fragmentIndex != -1) {
                                int pos = endPosition - token.length();
                                token = StringExtensions.substring(token, 0, fragmentIndex + 1);
                                endPosition = pos + token.length();
                                breakAfterToken = true;
                            }
                        }

                        // An overflowing token after others ends the line before it. The returned
                        // position is the token's start, and the flag is false, so no empty line
                        // follows.
                        if (!breakAfterToken && word.length() > 0) {
                            return TupleFactory.of(this.createFragment(true, word, wordWidth, height, baseline, count, glyph), Integer.valueOf(endPosition - token.length()), Boolean.valueOf(false));
                        }
                    }

                    // Token accepted: height keeps the largest line gap and baseline the largest
                    // ascent that measureText reports for the tokens so far.
                    glyph.addRange(item.getItem4());
                    word = StringExtensions.plusEqOperator(word, token);
                    wordWidth += advance;
                    Tuple2<Float, Float> wordWidth_height = this.measureText(token);
                    height = msMath.max(height, wordWidth_height.getItem1().floatValue());
                    baseline = msMath.max(baseline, wordWidth_height.getItem2().floatValue());
                    this.remainingWidth -= advance;
                    // A forced break from the splitter, or a cut or first-character token, ends
                    // the line right after this token.
                    if (segment.isForcedBreak() || breakAfterToken) {
                        return TupleFactory.of(this.createFragment(true, word, wordWidth, height, baseline, count, glyph), Integer.valueOf(endPosition), Boolean.valueOf(true));
                    }
                }
            } catch (ClassNotFoundException ex) {
                throw new RuntimeException(ex);
            } finally {
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }

            // All tokens fit: the rest of the text is one line with its trailing spaces kept, and
            // the consumed count is the whole length. No tokens gives a null run, which ends the
            // enumeration.
            return count > 0 ? TupleFactory.of(this.createFragment(false, word, wordWidth, height, baseline, count, glyph),
                    Integer.valueOf(text.length()), Boolean.valueOf(false))
                    : TupleFactory.of((TextRun2) null, Integer.valueOf(text.length()), Boolean.valueOf(false));
        }

        /**
         * Each call returns a new enumerator over the layout's current text, so setText between
         * calls changes the lines produced.
         */
        public final IGenericEnumerable<TextRun2> getLines() {
            LineEnumerator linesEnumerator = new LineEnumerator();
            linesEnumerator.text = getText();
            linesEnumerator.setOwner(this);
            return linesEnumerator;
        }

        /**
         * Iterator state machine: hasNext both advances and computes the next line into current,
         * while next only returns current, so hasNext must be called exactly once before each
         * next. offset adds up the consumed characters, so each line's number is its start in the
         * original text. Example: "ab cd" breaking after "ab " gives lines numbered 0 and 3.
         */
        public static class LineEnumerator implements IGenericEnumerable<TextRun2>, IGenericEnumerator {
            public String text;
            private TextRun2 current;

            public final TextRun2 getCurrent() {
                return current;
            }

            /**
             * Thread that created the enumerator; iterator() reuses this instance only on that
             * thread and only while it is still NON_INITIALIZED.
             */
            private final long threadId;
            /**
             * Result of the last breakLine call, consumed on the following hasNext to advance text
             * and offset.
             */
            private Tuple3<TextRun2, Integer, Boolean> lastMatch;
            private int offset;
            private int state;
            private TextLayout owner;

            public final TextLayout getOwner() {
                return owner;
            }

            public final void setOwner(TextLayout value) {
                owner = value;
            }

            public LineEnumerator() {
                this(EnumState.NON_INITIALIZED);
            }

            public LineEnumerator(int stateNo) {
                state = stateNo;
                threadId = com.aspose.html.internal.ms.System.Threading.Thread.getCurrentThread().get_ManagedThreadId();
            }

            @Override
            public final void dispose() {
            }

            @Override
            public final IGenericEnumerator<TextRun2> iterator() {
                LineEnumerator enumerator;
                if (state == EnumState.NON_INITIALIZED && threadId
                        == com.aspose.html.internal.ms.System.Threading.Thread.getCurrentThread().get_ManagedThreadId()) {
                    state = EnumState.INITIAL;
                    enumerator = this;
                } else {
                    enumerator = new LineEnumerator(EnumState.INITIAL);
                }
                enumerator.text = text;
                enumerator.setOwner(getOwner());

                return enumerator;
            }

            @Override
            public final boolean hasNext() {
                if (state == EnumState.INITIAL) {
                    // Empty text yields exactly one zero-width line carrying the owner's text.
                    if (StringExtensions.isNullOrEmpty(text)) {
                        state = EnumState.EMPTY_LINE;
                    } else {
                        offset = 0;
                        state = EnumState.GET_NEXT;
                    }
                }

                while (!StringExtensions.isNullOrEmpty(text)) {
                    if (state != EnumState.GET_NEXT) {
                        if (state == EnumState.SECOND_LINE) {
                            // idx is how many characters the previous line consumed from the
                            // current text.
                            int idx = lastMatch.getItem2().intValue();
                            boolean clear = lastMatch.getItem3().booleanValue();

                            if (idx > text.length()) {
                                state = EnumState.EMPTY;
                                return false;
                            }
                            offset += lastMatch.getItem2().intValue();
                            // Everything has been consumed: a final break reports one more empty
                            // line at the end offset, and otherwise enumeration stops.
                            if (idx == text.length()) {
                                if (clear) {
                                    TextRun2 emptyLine = new TextRun2(getOwner().getText(), 0.0f, 0, 0.0f, 0.0f,
                                            new List<CharacterInfo>());
                                    emptyLine.setLineNumber(offset);
                                    current = emptyLine;
                                    state = EnumState.EMPTY;
                                    return true;
                                }
                                state = EnumState.EMPTY;
                                return false;
                            }
                            // Drops the consumed characters so the next breakLine starts at the
                            // following line.
                            text = StringExtensions.substring(text, lastMatch.getItem2().intValue());
                            state = EnumState.GET_NEXT;
                            continue;
                        }
                        break;
                    }
                    lastMatch = getOwner().breakLine(text);
                    TextRun2 line = lastMatch.getItem1();
                    // A null run means breakLine found no tokens, which ends the enumeration.
                    if (line != null) {
                        line.setLineNumber(offset);
                        state = EnumState.SECOND_LINE;
                        this.current = line;
                        return true;
                    }
                    break;
                }

                if (state == EnumState.EMPTY_LINE) {
                    current = new TextRun2(getOwner().getText(), 0.0f, 0, 0.0f, 0.0f, new List<CharacterInfo>());
                    state = EnumState.EMPTY;
                    return true;
                }

                state = EnumState.EMPTY;
                return false;
            }

            @Override
            public final void reset() {
                // Resetting is not supported; getLines returns a fresh enumerator instead.
                throw new NotImplementedException();
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException();
            }

            @Override
            public Object next() {
                return getCurrent();
            }

            /**
             * State numbers for hasNext. NON_INITIALIZED marks an enumerator that iterator() has
             * not yet handed out.
             */
            final class EnumState extends com.aspose.html.internal.ms.System.Enum {
                public static final int INITIAL = 0;
                public static final int NON_INITIALIZED = INITIAL + 1;
                public static final int GET_NEXT = NON_INITIALIZED + 1;
                public static final int EMPTY = GET_NEXT + 1;
                public static final int EMPTY_LINE = EMPTY + 1;
                public static final int SECOND_LINE = EMPTY_LINE + 1;

                private EnumState() {
                    register(new SimpleEnum(EnumState.class, Integer.class) {
                        {
                            addConstant("Initial", (long) EnumState.INITIAL);
                            addConstant("NonInitialized", (long) EnumState.NON_INITIALIZED);
                            addConstant("GetNext", (long) EnumState.GET_NEXT);
                            addConstant("Empty", (long) EnumState.EMPTY);
                            addConstant("EmptyLine", (long) EnumState.EMPTY_LINE);
                            addConstant("SecondLine", (long) EnumState.SECOND_LINE);
                        }
                    });
                }
            }
        }

        /**
         * Returns the largest line gap and the largest ascent among the fonts of text's
         * characters, skipping characters that have no font. Empty text gives (0, 0).
         */
        private Tuple2<Float, Float> measureText(String text) {
            if (StringExtensions.isNullOrEmpty(text)) {
                return TupleFactory.of(0.0f, 0.0f);
            }
            OneArgDelegate fontOperator = new OneArgDelegate() {
                public Font2 fontOf(Tuple2<Float, Font2> glyph) {
                    return glyph.getItem2();
                }

                @Override
                public Object invoke(Object arg) {
                    return fontOf((Tuple2) arg);
                }
            };
            List<Font2> fonts;
            try {
                fonts = Enumerable.toList(Enumerable.select(Class.forName("com.aspose.html.utils.Tuple2"), Font2.class,
                        Enumerable.where(Class.forName("com.aspose.html.utils.Tuple2"),
                                Enumerable.select(Character.class, Class.forName("com.aspose.html.utils.Tuple2"),
                                Array.toGenericList(Array.boxing(text.toCharArray())),
                                new OneArgDelegate() {
                                    public Tuple2<Float, Font2> glyphOf(Character smb) {
                                        return getGlyphMetrics(smb);
                                    }

                                    @Override
                                    public Object invoke(Object arg) {
                                        return glyphOf((Character) arg);
                                    }
                                }), new OneArgDelegate() {
                            public Boolean hasFont(Tuple2<Float, Font2> glyph) {
                                return glyph.getItem2() != null;
                            }

                            @Override
                            public Object invoke(Object arg) {
                                return hasFont((Tuple2) arg);
                            }
                        }), fontOperator));
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }
            OneArgDelegate heightSelector = new OneArgDelegate() {
                public Float lineGapOf(Font2 font) {
                    return font.getLineGap();
                }

                @Override
                public Object invoke(Object arg) {
                    return lineGapOf((Font2) arg);
                }
            };
            float heightDifference = (Float) EnumerableHelper
                    .max(Enumerable.select(Font2.class, Float.class, fonts, heightSelector));
            OneArgDelegate baseLineSelector = new OneArgDelegate() {
                public Float ascentOf(Font2 font) {
                    return font.getAscent();
                }

                @Override
                public Object invoke(Object arg) {
                    return ascentOf((Font2) arg);
                }

            };
            float baseLineDifference = (Float) EnumerableHelper
                    .max(Enumerable.select(Font2.class, Float.class, fonts, baseLineSelector));
            return TupleFactory.of(heightDifference, baseLineDifference);
        }

        /**
         * Maps each WordSplitter segment to its text, its total advance, the segment itself and
         * per-character glyph info. start holds the previous segment's end and each projection
         * advances it, so segments are expected in order from the start of text.
         */
        public final IGenericEnumerable<avo<String, Float, WordSplitter.WordSegment, IGenericList<CharacterInfo>>> splitWords(
                String text) {
            WordSplitter wp = new WordSplitter(text);
            final int[] start = new int[] {0};
            final CharacterInfoFactory[] factory = new CharacterInfoFactory[] {new CharacterInfoFactory()};
            try {
                return Enumerable.select(WordSplitter.WordSegment.class, Class.forName("com.aspose.html.utils.avo"), wp.getSegments(),
                        new OneArgDelegate() {

                            public avo<String, Float, WordSplitter.WordSegment, IGenericList<CharacterInfo>> tokenize(
                                    WordSplitter.WordSegment segment) {
                                // Segment text spans from the previous end to this segment's end.
                                // Example: ends 3 and 5 in "ab cd" give "ab " and "cd".
                                String segmentText = StringExtensions.substring(text, start[0], segment.getEnd() - start[0]);
                                IGenericList<CharacterInfo> glyph = new List<>();

                                for (int i = start[0]; i < segment.getEnd(); ++i) {
                                    char c = text.charAt(i);
                                    Tuple2<Float, Font2> metrics = getGlyphMetrics(c);
                                    float item2 = 0.0F;
                                    if (metrics.getItem2() != null) {
                                        // Kerning is assigned rather than added, so the offset
                                        // starts with the kerning to the next character, which may
                                        // lie in the following segment.
                                        if (kerningEnabled && i < text.length() - 1) {
                                            item2 = metrics.getItem2().getKerning(c, text.charAt(i + 1));
                                        }

                                        // Every character with a font gets spacing, since i stays
                                        // below the segment end throughout the loop.
                                        if (i < segment.getEnd()) {
                                            item2 += getSpacing();
                                        }

                                        Font2 font2 = metrics.getItem2();
                                        if (!CharClassifier.isWhitespace(c) && ((font2.getStyle() & 1) == 1)) {
                                            if ((font2.getFontFace().getStyle() & 1) != 1) {
                                                item2 += metrics.getItem2().getHeight() * 0.02F; //2% whitespace.
                                            }
                                        }
                                    }
                                    glyph.addItem(factory[0].createCharacterWithOffset(metrics.getItem1(), item2).toCharacterInfo());
                                }

                                // Token width is the sum of each glyph's width plus its offset.
                                // Example: widths 5 and 6 with offsets 0 and 1 give 12.
                                float w = Enumerable.sumFloat(CharacterInfo.class, glyph,
                                        new OneArgDelegate() {
                                            public Float widthWithOffset(CharacterInfo glyph) {
                                                return glyph.getWidth() + glyph.getOffset();
                                            }

                                            @Override
                                            public Object invoke(Object arg) {
                                                return widthWithOffset((CharacterInfo) arg);
                                            }
                                        });
                                // Runs after the text and glyphs are read, because the next
                                // segment starts here.
                                start[0] = segment.getEnd();
                                return TupleFactory.of(segmentText, Float.valueOf(w), segment, glyph);
                            }

                            @Override
                            public Object invoke(Object arg) {
                                return tokenize((WordSplitter.WordSegment) arg);
                            }

                        });
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
