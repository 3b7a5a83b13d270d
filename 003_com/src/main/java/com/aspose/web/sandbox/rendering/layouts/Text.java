/*
 * Breaks a string into lines that fit a given width and measures them; splitFirstLine is the main
 * entry point and returns only the first line plus the index where the next line resumes.
 * createLayout builds a Text.Layout from a RenderStyle. The layout's getLines returns a lazy
 * GetLinesIterator whose hasNext calls Layout.getLine on the remaining text, so each line is
 * computed only when asked for. getLine takes words from getWords, or single characters in
 * break-all mode, fits them against spaceLeft and finishes the Line with createLine. Character
 * widths and fonts come from getCharMetrics, which caches them in the LayoutContext keyed by
 * character and font properties; the layout's text must be set before getLines is called, because
 * the iterator takes the text at that moment.
 */
package com.aspose.web.sandbox.rendering.layouts;

import com.aspose.html.Tag;
import com.aspose.html.common.collections.extensions.EnumerableExtensions;
import com.aspose.html.common.contracts.font.IDrFont;
import com.aspose.html.common.textutils.CharUtils;
import com.aspose.html.dom.DOMConstants;
import com.aspose.html.dom.Element;
import com.aspose.html.rendering.CharacterInfo;
import com.aspose.html.rendering.CharacterInfoFactory;
import com.aspose.html.rendering.fonts.properties.FontProperties;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.web.sandbox.rendering.Constants;
import com.aspose.web.sandbox.rendering.LayoutUnit;
import com.aspose.web.sandbox.rendering.RenderStyle;
import com.aspose.web.sandbox.rendering.utils.FloatComparerExtensions;
import com.aspose.web.sandbox.rendering.utils.LineBreaker;

import java.util.Iterator;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_sealed;
import system.DeclarationSyntaxType_static;
import com.aspose.html.common.Func2;
import com.aspose.html.common.Func3;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;
import system.Tuple;
import com.aspose.html.utils.Tuple2;
import com.aspose.html.utils.Tuple3;
import com.aspose.html.utils.Tuple4;
import system.linq.Enumerable;

/**
 * Static entry points for line splitting plus the nested Layout that does the measuring; the outer
 * class keeps no state of its own.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Layouts.Text")
public class Text {
    /**
     * Reports whether text has a line-break opportunity before its end. An 'x' is prepended so
     * text has a character in front of it, and the final break of the prefixed string lies at
     * text.length() + 1; a first break below that means a break inside text. E.g. "a b" becomes
     * "xa b" (length 4), whose first break comes after "xa " at 3, so the result is true.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Text.CanBreakText(string,string)")
    public static boolean canBreakText(String text, String language) {
        final LineBreaker breaker = new LineBreaker(StringExtensions.concat(Character.valueOf('x'), text));
        return Enumerable.first(breaker.nextBreak()).getPosition() < text.length() + 1;
    }

    /**
     * Same as the seven-argument overload with allowWordBreak set to true.
     */
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Text.CreateLayout(string,RenderStyle,LayoutContext,LayoutUnit,float,bool,bool)")
    static Text.Layout createLayout(String text, RenderStyle style, LayoutContext context, LayoutUnit maxWidth, float justificationSpacing, boolean minimum) {
        return createLayout(text, style, context, maxWidth, justificationSpacing, minimum, true);
    }

    /**
     * Builds a Layout for text whose line width, word spacing and letter spacing come from style.
     * For white-space codes other than 0, 2 and 3 wrapping is off: maxWidth is reset to Null and
     * the line width becomes positive infinity, so no word overflows. Word spacing is the style's
     * word spacing plus justificationSpacing, e.g. 2 + 1.5 gives 3.5.
     */
    static Text.Layout createLayout(String text, RenderStyle style, LayoutContext context, LayoutUnit maxWidth, float justificationSpacing, boolean minimum, boolean allowWordBreak) {
        boolean textWrap = style.getWhiteSpace() == 0 || style.getWhiteSpace() == 2 || style.getWhiteSpace() == 3;
        if (!textWrap) {
            // Reset maxWidth to Null so that the width choice below picks positive infinity.
            LayoutUnit.Null.CloneTo(maxWidth);
        }

        Text.Layout layout = new Text.Layout(context, style, minimum, allowWordBreak);
        layout.setText(text);
        layout.setLineWidth((LayoutUnit.op_Equality(maxWidth, LayoutUnit.Null) ? LayoutUnit.PositiveInfinity : maxWidth).Clone());
        layout.setWordSpacing(LayoutUnit.to_Single(LayoutUnit.op_Addition(style.getWordSpacing(), LayoutUnit.to_LayoutUnit(justificationSpacing))));
        layout.setLetterSpacing(LayoutUnit.to_Single(style.getLetterSpacing()));
        return layout;
    }

    /**
     * Turns a computed line into the LineLayout handed back to callers. It first replaces the
     * layout's text with the line's own text, so afterwards the layout describes only that line.
     * The LineLayout gets the line's length, width, height, baseline and character infos, together
     * with resumeAt: the index in the original text where the next line starts, or no value when
     * nothing follows.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Text.FirstLineMetrics(Line,Layout,int?)")
    public static LineLayout firstLineMetrics(Line firstLine, Text.Layout layout, Nullable<Integer> resumeAt) {
        layout.setText(firstLine.getText());
        return new LineLayout(layout, firstLine.getText().length(), resumeAt.Clone(), firstLine.getTextWidth(), firstLine.getHeight(), firstLine.getBaseLine(), firstLine.getCharacterInfos());
    }

    /**
     * Returns the line's text width as item 1 and its height as item 2; the callers here read only
     * the width.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Text.GetSize(Line,RenderStyle)")
    private static Tuple2<Float,Float> getSize(Line line, RenderStyle style) {
        final float width = line.getTextWidth();
        final float height = line.getHeight();
        return Tuple.create(Float.valueOf(width), Float.valueOf(height));
    }

    /**
     * Overload with minimum false and allowWordBreak true.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Text.SplitFirstLine(string,RenderStyle,LayoutContext,LayoutUnit,float,bool,bool)")
    public static LineLayout splitFirstLine(String text, RenderStyle style, LayoutContext context, LayoutUnit maxWidth, float justificationSpacing) {
        return splitFirstLine(text, style, context, maxWidth, justificationSpacing, false, true);
    }

    /**
     * Overload with allowWordBreak true.
     */
    public static LineLayout splitFirstLine(String text, RenderStyle style, LayoutContext context, LayoutUnit maxWidth, float justificationSpacing, boolean minimum) {
        return splitFirstLine(text, style, context, maxWidth, justificationSpacing, minimum, true);
    }

    /**
     * Finds the first line of text that fits maxWidth and where the text continues after it. A
     * shortened prefix is tried first; if it already wraps, the full string is not laid out. The
     * first one or two lines are then taken from the lazy line enumeration. A first line is
     * returned as is when wrapping is off or it fits alone. Otherwise the first word of the
     * remaining text, trimmed of trailing spaces, is appended to the first line's text and the
     * layout is rerun on that string. The resume index is cleared when it would reach the end of
     * text.
     */
    public static LineLayout splitFirstLine(String text, RenderStyle style, LayoutContext context, LayoutUnit maxWidth, float justificationSpacing, boolean minimum, boolean allowWordBreak) {
        // Wrapping is on for white-space codes 0, 2 and 3, and space collapsing for codes 0, 3 and
        // 4; the two sets overlap in 0 and 3.
        boolean textWrap = style.getWhiteSpace() == 0 || style.getWhiteSpace() == 2 || style.getWhiteSpace() == 3;
        boolean spaceCollapse = style.getWhiteSpace() == 0 || style.getWhiteSpace() == 4 || style.getWhiteSpace() == 3;
        if (!textWrap) {
            LayoutUnit.Null.CloneTo(maxWidth);
        }

        Text.Layout layout = null;
        Line firstLine = null;
        Line secondLine = null;
        // The prefix shortcut is tried only for a finite, non-Null width and a non-zero font size;
        // the estimate below divides the width by the font size.
        if (LayoutUnit.op_Inequality(maxWidth, LayoutUnit.Null) && LayoutUnit.op_Inequality(maxWidth, LayoutUnit.PositiveInfinity) && LayoutUnit.op_Inequality(style.getFontSize(), LayoutUnit.Zero)) {
            int expectedLength;
            // With a zero width the prefix ends one character past the first space, e.g. "ab cd"
            // (space at 2) gives length 4, "ab c". Without a space the whole length is used, which
            // skips the shortcut because expectedLength is then not less than the length.
            if (LayoutUnit.op_Equality(maxWidth, LayoutUnit.Zero)) {
                final int spaceIndex = StringExtensions.indexOf(text, ' ');
                if (spaceIndex == -1) {
                    expectedLength = text.length();
                } else {
                    expectedLength = spaceIndex + 2;
                }
            } else {
                // estimate how many characters may fit into the first line
                expectedLength =
                    LayoutUnit.to_Single(style.getFontSize()) == 0 ? 1 :
                        msMath.abs(LayoutUnit.to_Int32(
                            LayoutUnit.op_Multiply(
                                LayoutUnit.op_Division(maxWidth, style.getFontSize()),
                                LayoutUnit.to_LayoutUnit(2.5f)
                            )
                        ));
            }

            // The estimate above is maxWidth / fontSize * 2.5, e.g. width 100 and font size 16
            // give about 15 characters. When the prefix lays out as a single line, that line may
            // have been cut short by the end of the prefix, so layout is reset to null and the
            // full text is laid out below.
            if (expectedLength < text.length()) {
                layout = Text.createLayout(StringExtensions.substring(text, 0, expectedLength), style, context, maxWidth.Clone(), justificationSpacing, minimum, allowWordBreak);
                // Only the first two lines are pulled. The iterator measures lines lazily inside
                // hasNext, so later lines are not computed, and hasNext has to run before each
                // next.
                final IGenericEnumerator<Line> it = layout.getLines().iterator();
                if (it.hasNext())
                    firstLine = it.next();
                if (it.hasNext())
                    secondLine = it.next();
                if (secondLine == null) {
                    layout = null;
                }
            }
        }

        // Fallback for when there was no prefix attempt, or the prefix did not produce a second
        // line.
        if (layout == null) {
            layout = Text.createLayout(text, style, context, maxWidth.Clone(), justificationSpacing, minimum, allowWordBreak);
            final IGenericEnumerator<Line> it = layout.getLines().iterator();
            if (it.hasNext())
                firstLine = it.next();
            if (it.hasNext())
                secondLine = it.next();
        }

        // resume_at is the second line's start index within text, or no value when the text makes
        // a single line.
        Nullable<Integer> resume_at = (secondLine == null ? new Nullable<Integer>(Integer.class) : new Nullable<Integer>(Integer.class, secondLine.getStartIndex())).Clone();
        // With no width limit (Null, including after wrapping was turned off), the first line is
        // returned whatever its width.
        if (LayoutUnit.op_Equality(maxWidth, LayoutUnit.Null)) {
            return firstLineMetrics(firstLine, layout, resume_at.Clone());
        }

        // A width within maxWidth, or almost equal to it, counts as fitting, so tiny float
        // rounding differences do not force a wrap.
        float firstLineWidth = getSize(firstLine, style).getItem1();
        // A single line that fits needs no further work.
        if (secondLine == null && (LayoutUnit.op_LessThanOrEqual(LayoutUnit.to_LayoutUnit(firstLineWidth), maxWidth) ||
            FloatComparerExtensions.almostEquals(firstLineWidth, LayoutUnit.to_Single(maxWidth)))) {
            return firstLineMetrics(firstLine, layout, resume_at.Clone());
        }

        String firstLineText, secondLineText;
        // A fitting first line reaches this point only when a second line exists, since the
        // single-line case returned above. firstLineText runs up to the second line's start,
        // including trailing spaces that createLine trimmed from the line. With overflow-wrap code
        // 1 the second part is all the rest of text; otherwise it is just the second line's own
        // text, or empty when that line starts at the end.
        if (LayoutUnit.op_LessThanOrEqual(LayoutUnit.to_LayoutUnit(firstLineWidth), maxWidth) || FloatComparerExtensions.almostEquals(firstLineWidth, LayoutUnit.to_Single(maxWidth))) {
            final int secondLineIndex = secondLine.getStartIndex();
            firstLineText = StringExtensions.substring(text, 0, secondLineIndex);
            if (style.getOverflowWrap() == 1) {
                secondLineText = StringExtensions.substring(text, secondLineIndex);
            } else {
                secondLineText = secondLineIndex < text.length() ? secondLine.getText() : StringExtensions.Empty;
            }
        } else {
            // The first line is too wide, so nothing is kept for it. The part still to place is
            // text up to the second line's start plus that line's text, or the whole text when
            // there is no second line.
            firstLineText = StringExtensions.Empty;
            secondLineText = secondLine != null ? StringExtensions.plusEqOperator(StringExtensions.substring(text, 0, secondLine.getStartIndex()), secondLine.getText()) : text;
        }

        // nextWord is the first break-delimited word of the remaining part, with its trailing
        // spaces. A lone space gives the empty string and an empty remainder leaves it null; in
        // both cases nothing is appended.
        String nextWord = null;
        if (secondLineText.length() > 0) {
            if (" ".equals(secondLineText)) {
                nextWord = StringExtensions.Empty;
            } else {
                // getWords is used here only to split the text; the widths it computes are not
                // read.
                final IGenericEnumerator<Tuple4<String, Float, LineBreaker.Break, IGenericList<CharacterInfo>>> words = layout.getWords(secondLineText).iterator();
                nextWord = words.hasNext() ? words.next().getItem1() : null;
            }
        }

        if (!StringExtensions.isNullOrEmpty(nextWord)) {
            // The word is joined to the first line only when spaces collapse; with preserved
            // spaces the original split and resume index stand.
            if (spaceCollapse) {
                // Trailing spaces of the word are dropped before joining, e.g. firstLineText "ab "
                // and nextWord "cd " give "ab cd". The layout text is replaced before getLines
                // because the iterator takes the text when it is created.
                final String newFirstLineText = StringExtensions.plusEqOperator(firstLineText, StringExtensions.trimEnd(nextWord, ' '));
                layout.setText(newFirstLineText);
                final IGenericEnumerator<Line> it = layout.getLines().iterator();
                firstLine = it.hasNext() ? it.next() : null;
                secondLine = it.hasNext() ? it.next() : null;
                firstLineWidth = getSize(firstLine, style).getItem1();
                // The joined text fits on one line and the original first line was not empty, so
                // the next line resumes one past the joined text, skipping a single collapsed
                // space. E.g. "ab cd ef" joined to "ab cd" (length 5) resumes at 6, "ef". An index
                // at or past the end of text becomes no value.
                if (secondLine == null && !StringExtensions.isNullOrEmpty(firstLineText)) {
                    resume_at = new Nullable<Integer>(Integer.class, newFirstLineText.length() + 1); //1 - space
                    return firstLineMetrics(firstLine, layout, (resume_at.hasValue() == true && resume_at.getValueOrDefault(int.class) < text.length() ? resume_at : new Nullable<Integer>(Integer.class)).Clone());
                }

                // A second line in the joined layout gives the resume index directly.
                if (secondLine != null) {
                    resume_at = new Nullable<Integer>(Integer.class, secondLine.getStartIndex());
                } else if (LayoutUnit.op_GreaterThan(LayoutUnit.to_LayoutUnit(firstLineWidth), maxWidth)
                        && !StringExtensions.isNullOrEmpty(newFirstLineText) && newFirstLineText.charAt(0) == ' ') {
                    // The joined text is too wide and begins with a space, so the first line is
                    // replaced by a layout of a lone space and the text resumes at index 1, just
                    // after that space.
                    layout = Text.createLayout(" ", style, context, maxWidth.Clone(), justificationSpacing, minimum);
                    final IGenericEnumerator<Line> it2 = layout.getLines().iterator();
                    if (it2.hasNext()) {
                        firstLine = it2.next();
                    }

                    resume_at = new Nullable<Integer>(Integer.class, 1);
                } else {
                    // Otherwise resume one past the first line's text, counting one collapsed
                    // space.
                    resume_at = new Nullable<Integer>(Integer.class, firstLine.getText().length() + 1);
                }
            }
        } else if (!StringExtensions.isNullOrEmpty(firstLineText)) {
            // With no word to append and a non-empty first line, the split found above is kept.
            return firstLineMetrics(firstLine, layout, resume_at.Clone());
        }

        // A resume index at or beyond the end of text means nothing follows, so it is cleared;
        // lessThenText is true exactly when the index is at or past the end.
        boolean hasValue = resume_at.hasValue();
        boolean lessThenText = resume_at.hasValue() && resume_at.getValueOrDefault(int.class) >= text.length();
        if (hasValue && lessThenText) {
            resume_at = new Nullable<Integer>(Integer.class);
        }

        return firstLineMetrics(firstLine, layout, resume_at.Clone());
    }

    //Nested types
    @DeclarationSyntaxType_internal
    @SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Layouts.Text.Layout")
    public static class Layout {
        /**
         * Style the layout measures with; it supplies the fonts, font properties, white-space mode
         * and the element used for line-feed handling.
         */
        @DeclarationSyntaxType_private
        @DeclarationSyntaxType_readonly
        @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.Text.Layout._style")
        private final RenderStyle _style;
        /**
         * Holds the char metrics cache used by getCharMetrics, so widths measured here are reused
         * by other layouts sharing the same context.
         */
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.Text.Layout._context")
        private LayoutContext _context;
        /**
         * When set, getLine treats every character as a word and may break between any two
         * characters.
         */
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.Text.Layout._breakAll")
        private boolean _breakAll;
        /**
         * When set, a first word wider than the space left may be cut at the last character that
         * fits.
         */
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.Text.Layout._breakWord")
        private boolean _breakWord;
        /**
         * Enables kerning offsets between each character and the one after it.
         */
        @DeclarationSyntaxType_private
        @DeclarationSyntaxType_readonly
        @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.Text.Layout.kerningEnabled")
        private final boolean kerningEnabled;
        /**
         * Width still free on the line being built. getLine resets it from lineWidth and subtracts
         * each placed word's width.
         */
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.Text.Layout.spaceLeft")
        private float spaceLeft;

        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Text.Layout.Text")
        public final String getText() {
            return text;
        }
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Text.Layout.Text")
        public final void setText(String value) {
            text = value;
        }

        /**
         * Text that getLines splits; splitFirstLine and firstLineMetrics replace it, and getLines
         * reads it at the moment it is called.
         */
        private String text;

        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_internal
        @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Text.Layout.LineWidth")
        final LayoutUnit getLineWidth() {
            return lineWidth.Clone();
        }
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_internal
        @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Text.Layout.LineWidth")
        final void setLineWidth(LayoutUnit value) {
            lineWidth = value.Clone();
        }

        /**
         * Maximum line width; positive infinity when wrapping is off or no width was given.
         */
        private LayoutUnit lineWidth = new LayoutUnit();

        /**
         * Extra width added before a word (see minWords in getLine), including the justification
         * spacing.
         */
        private float/*float*/ wordSpacing;
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_internal
        @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Text.Layout.WordSpacing")
        final float getWordSpacing() {
            return wordSpacing;
        }
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_internal
        @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Text.Layout.WordSpacing")
        final void setWordSpacing(float value) {
            wordSpacing = value;
        }

        /**
         * Extra width added to every character's offset in getWords.
         */
        private float/*float*/ letterSpacing;
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_internal
        @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Text.Layout.LetterSpacing")
        final float getLetterSpacing() {
            return letterSpacing;
        }
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_internal
        @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Text.Layout.LetterSpacing")
        final void setLetterSpacing(float value) {
            letterSpacing = value;
        }

        /**
         * Derives the break flags once from style. Break-word needs minimum false, allowWordBreak
         * true, and word-break code 3 or overflow-wrap code 1. Break-all is word-break code 1
         * regardless of minimum. Kerning is on unless font-kerning is code 2.
         */
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Text.Layout.#ctor(LayoutContext,RenderStyle,bool,bool)")
        public Layout(LayoutContext context, RenderStyle style, boolean minimum, boolean allowWordBreak) {

            this._context = context;
            this._style = style;
            this._breakWord = !minimum && allowWordBreak ? style.getWordBreak() == 3 || style.getOverflowWrap() == 1 : false;
            this._breakAll = style.getWordBreak() == 1;
            this.kerningEnabled = style.getFontKerning() != 2;
        }

        /**
         * Finishes a line: drops trailing soft hyphens and possibly a trailing line feed, and when
         * removeSpaces is set it strips trailing spaces and subtracts one space width for each.
         * The characterInfos sequence is listed as given, so after trimming it can have more
         * entries than the text has characters.
         */
        @DeclarationSyntaxType_private
        @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Text.Layout.CreateLine(bool,string,float,float,float,int,IEnumerable<CharacterInfo>)")
        private Line createLine(boolean removeSpaces, String text, float width, float height, float baseLine, int wordsNumber, IGenericEnumerable<CharacterInfo> characterInfos) {
            if (text.length() > 0) {
                // drop trailing soft hyphens
                text = StringExtensions.trimEnd(text, '\u00ad');

                // Drop a trailing '\n' unless the white-space mode keeps line feeds; for the <BR> element it is always dropped.
                if (text.length() > 0 && text.charAt(text.length() - 1) == '\n' &&
                    (_style.getWhiteSpace() != 2 && _style.getWhiteSpace() != 1 && _style.getWhiteSpace() != 3 ||
                        Tag.op_Equality(Tag.to_Tag(_style.getElement()), DOMConstants.Tags.BR))) {
                    text = StringExtensions.remove(text, text.length() - 1);
                }

                // The width removed per space is the bare glyph width from getCharMetrics, without
                // word or letter spacing. E.g. line "ab  " of width 30 with a space width of 4
                // becomes "ab" of width 22.
                if (removeSpaces) {
                    int i;
                    for (i = text.length() - 1; i >= 0; i--) {
                        char ch = text.charAt(i);
                        if (ch != ' ') {
                            break;
                        }

                        final float charWidth = getCharMetrics(' ').getItem1();
                        width -= charWidth;
                        text = StringExtensions.remove(text, i);
                    }
                }
            }

            return new Line(text, width, wordsNumber, height, baseLine, Enumerable.toList(characterInfos));
        }

        /**
         * Returns the advance width in points and the font used for ch. It looks the pair up first
         * in the context's char cache, keyed by character and the style's font properties; a miss
         * is computed and stored.
         */
        @DeclarationSyntaxType_private
        @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Text.Layout.GetCharMetrics(char)")
        private Tuple2<Float,IDrFont> getCharMetrics(char ch) {
            Tuple2<Float, IDrFont> metrics = null;
            final Tuple2<Character, FontProperties> key = Tuple.create(Character.valueOf(ch), _style.getFontProperties());
            @SuppressWarnings("unchecked")
            final Tuple2<Float, IDrFont>[] metricsRef = new Tuple2[]{metrics};
            // The lookup fills metricsRef[0] through the one-element array and returns whether the
            // key was present.
            boolean flag = _context.getCharCache().tryGetValue(key, metricsRef);
            metrics = metricsRef[0];

            if (flag) {
                return metrics;
            }

            // Unicode directional formatting characters get zero width and no font. A null font
            // makes callers skip kerning, the style offset and line height for them.
            if (ch == 0x200E || ch == 0x200F || ch == 0x202A || ch == 0x202B || ch == 0x202C || ch == 0x202D || ch == 0x202E) {
                //ignore these characters
                metrics = Tuple.create(Float.valueOf(0f), (IDrFont) null);
            } else if (Enumerable.contains(Array.toGenericList(Array.boxing(Constants.InvisibleCharacters)), Character.valueOf(ch))) {
                // Characters in Constants.InvisibleCharacters also take no width but keep the
                // style's default font, so they still count toward line height and baseline.
                final IDrFont font = _style.getFont();
                metrics = Tuple.create(Float.valueOf(0f), font);
            } else {
                // Other characters use the font that style.getFont(ch) picks for this character,
                // with that font's width in points.
                final IDrFont font = _style.getFont(ch);
                metrics = Tuple.create(Float.valueOf(font.getCharWidthPoints(ch)), font);
            }

            // Zero-width results are cached too, so the checks above run once per character and
            // font properties on a context.
            _context.getCharCache().set_Item(key, metrics);
            return metrics;
        }

        /**
         * Lays out one line from the start of text and returns the line, the offset in text where
         * the next line starts, and a flag. The flag is true when the line ended at a required
         * break or by cutting a word or character run. It is false when the next word did not fit
         * or the text ran out. Each word's width plus word spacing is compared with spaceLeft. A
         * word that does not fit ends the line before itself, unless the line is still empty; then
         * it is placed anyway, so a call with any words consumes at least one.
         */
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Text.Layout.GetLine(string)")
        public final Tuple3<Line,Integer,Boolean> getLine(String text) {
            spaceLeft = LayoutUnit.to_Single(getLineWidth());
            String lineText = "";
            final List<CharacterInfo> characterInfos = new List<CharacterInfo>();
            float textWidth = 0;
            int wordsCount = 0;
            float height = 0;
            float baseLine = 0;
            spaceLeft = LayoutUnit.to_Single(this.getLineWidth());

            final CharacterInfoFactory factory[] = new CharacterInfoFactory[]{new CharacterInfoFactory()};
            // Used in break-all mode: each character becomes its own word, with its width plus
            // kerning and style offset, and a non-required break right after it at indx + 1.
            Func3<Character,Integer,Tuple4<String, Float, LineBreaker.Break,IGenericList<CharacterInfo>>> func3 = new Func3<Character, Integer, Tuple4<String, Float, LineBreaker.Break,IGenericList<CharacterInfo>>>() {
                @Override
                public Tuple4<String, Float, LineBreaker.Break,IGenericList<CharacterInfo>> invoke(Character ch, Integer indx) {
                    final Tuple2<Float, IDrFont> metrics = getCharMetrics(ch);

                    float/*float*/ offset/*float*/ = 0;
                    if (metrics.getItem2() != null){

                        // don't apply right kerning to the last character in string
                        if (kerningEnabled && indx < text.length() - 1) {
                            // indx indexes the whole text, so kerning pairs each character with
                            // the next one in the text.
                            offset += metrics.getItem2().getKernValue(ch, text.charAt(indx + 1));
                        }

                        final IDrFont drFont = metrics.getItem2();
                        // When the font reports style bit 1 but its TrueType font does not, 2% of
                        // the font size is added, e.g. 0.32 for a 16 point font; whitespace is
                        // exempt.
                        if (!CharUtils.isWhitespace(ch) && ((drFont.getStyle() & 1) == 1) &&
                            ((drFont.getTrueTypeFont().getStyle() & 1) != 1)) {
                            offset += metrics.getItem2().getSizePoints() * 0.02f;
                        }
                    }

                    final List<CharacterInfo> infos = new List<CharacterInfo>();
                    infos.addItem(factory[0].create(metrics.getItem1(), offset).copy());
                    return Tuple.create(Char.toString(ch), metrics.getItem1() + offset, new LineBreaker.Break(indx + 1, false), infos);
                }
            };

            final Class<Character> c1 = Character.class;
            Class<Tuple4<String,Float, LineBreaker.Break,IGenericList<CharacterInfo>>> c2 = null;
            IGenericEnumerable<Tuple4<String,Float, LineBreaker.Break,IGenericList<CharacterInfo>>> select = null;
            try {
                // Class.forName only supplies the Class object that the generic select needs; a
                // ClassNotFoundException is rethrown unchecked.
                c2 = (Class<Tuple4<String,Float, LineBreaker.Break,IGenericList<CharacterInfo>>>)Class.forName("com.aspose.html.utils.Tuple4");
                select = Enumerable.select(c1, c2, Array.toGenericList(Array.boxing(text.toCharArray())), func3);
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }

            final IGenericEnumerable<Tuple4<String,Float, LineBreaker.Break,IGenericList<CharacterInfo>>> words = _breakAll ? select : getWords(text);
            // minWords decides whether the first word gets word spacing. Text longer than one
            // character that starts with whitespace uses 0, so the first word gets it too.
            // Otherwise the value is 1 and spacing starts from the second word; e.g. with word
            // spacing 2, "a b" adds 2 only before "b".
            final int minWords = text.length() > 1 ? (CharUtils.isWhitespace(text.charAt(0)) ? 0 : 1) : 1;
            final Iterator wordIterator = words.iterator();
            try {
                while (wordIterator.hasNext()) {
                    final Tuple4<String,Float, LineBreaker.Break,IGenericList<CharacterInfo>> wordResult = (Tuple4<String,Float, LineBreaker.Break,IGenericList<CharacterInfo>>)wordIterator.next();
                    String word = wordResult.getItem1();
                    float wordWidth = wordResult.getItem2();
                    LineBreaker.Break bk = wordResult.getItem3();
                    int breakPosition = bk.getPosition();

                    // The count rises before the fit test, so the first word tested has wordsCount
                    // 1.
                    wordsCount++;

                    // E.g. a word of width 12 with word spacing 2 counts as 14 when it is past
                    // minWords, and as 12 otherwise.
                    float wordAndSpaceWidth = wordWidth + getWordSpacing() * (wordsCount > minWords ? 1 : 0);
                    boolean possibleWordBreak = false;
                    // Overflow test with a float tolerance: a word that fills spaceLeft to within
                    // almostEquals is placed.
                    if (wordAndSpaceWidth > spaceLeft && !FloatComparerExtensions.almostEquals(wordAndSpaceWidth, spaceLeft)) {
                        // In break-all mode words are single characters. Any character past the
                        // first that overflows ends the line before itself. Its breakPosition is
                        // indx + 1, so decrementing gives that character's index: if index 3
                        // overflows, the line holds indices 0 to 2 and the next one starts at 3. A
                        // first character that overflows is placed alone, and the line ends after
                        // it.
                        if (_breakAll) {
                            if (wordsCount != 1) {
                                breakPosition--;
                                return Tuple.create(createLine(true, lineText, textWidth, height, baseLine, wordsCount, characterInfos), breakPosition, true);
                            }

                            possibleWordBreak = true;
                        } else if (_breakWord && word.length() > 1 && spaceLeft < wordWidth && wordsCount == 1) {
                            // Break-word applies only to the first word of a line that is longer
                            // than one character and wider than the space left. The scan restarts
                            // from the word spacing alone and adds bare character widths until one
                            // would overflow.
                            wordAndSpaceWidth = getWordSpacing() * (wordsCount > minWords ? 1 : 0);
                            // Find the last character that still fits; if a space was passed, break after the last space.
                            int wordBreakPos = -1;
                            // softBreakPos remembers the index and running width just after the
                            // last space seen, so a cut after that space is preferred over one
                            // inside a run of letters.
                            Tuple2<Integer, Float> softBreakPos = Tuple.create(Integer.valueOf(-1), Float.valueOf(0f));

                            IGenericEnumerable<Tuple3<Float, Integer, Character>> charSelect = Enumerable.select(c1, Class.forName("com.aspose.html.utils.Tuple3"), Array.toGenericList(Array.boxing(word.toCharArray())), new Func3<Character, Integer, Tuple3<Float, Integer, Character>>() {
                                @Override
                                public Tuple3<Float, Integer, Character> invoke(Character ch, Integer indx) {
                                    return Tuple.create(getCharMetrics(ch).getItem1(),indx,ch);
                                }
                            });

                            final IGenericEnumerator<Tuple3<Float, Integer, Character>> charIterator = charSelect.iterator();
                            try {
                                while (charIterator.hasNext()) {
                                    Tuple3<Float, Integer, Character> charInfo = (Tuple3<Float, Integer, Character>)charIterator.next();
                                    // E.g. spaceLeft 25 and width 8 for each of "abcd": a, b and c
                                    // fit (24) while d would reach 32, so wordBreakPos is 2 and
                                    // the word is cut to "abc".
                                    if (wordAndSpaceWidth + charInfo.getItem1() > spaceLeft) {
                                        // If a space was passed, the cut moves back to just after
                                        // it, with the running width measured there.
                                        if (softBreakPos.getItem1() != -1) {
                                            wordBreakPos = softBreakPos.getItem1();
                                            wordAndSpaceWidth = softBreakPos.getItem2();
                                        }

                                        break;
                                    }

                                    wordAndSpaceWidth = wordAndSpaceWidth + charInfo.getItem1();
                                    wordBreakPos = charInfo.getItem2();
                                    if (charInfo.getItem3() == ' ') {
                                        softBreakPos = Tuple.create(Integer.valueOf(wordBreakPos), Float.valueOf(wordAndSpaceWidth));
                                    }
                                }
                            } finally {
                                if (Operators.is(charIterator, IDisposable.class)) {
                                    charIterator.dispose();
                                }
                            }

                            // A cut was found, so breakPosition moves from the end of the full
                            // word to the end of the kept prefix, e.g. "abcdef" ending at 6 and
                            // cut to "abc" gives 3. If not even the first character fits,
                            // wordBreakPos stays -1 and the whole word goes onto the empty line
                            // instead.
                            if (wordBreakPos != -1) {
                                breakPosition -= word.length();
                                word = StringExtensions.substring(word, 0, wordBreakPos + 1);
                                breakPosition += word.length();
                                possibleWordBreak = true;
                            }
                        }

                        // A word that does not fit and was not cut ends the line before itself, so
                        // the next line starts at the word's start. On an empty line it falls
                        // through and is placed even though it overflows.
                        if (!possibleWordBreak) {
                            if (lineText.length() > 0) {
                                return Tuple.create(createLine(true, lineText, textWidth, height, baseLine, wordsCount, characterInfos), breakPosition - word.length(), false);
                            }
                        }
                    }

                    // Only the first word.length() character infos are copied, which leaves out
                    // those of a cut-off tail.
                    for (int i = 0; i < word.length(); i++) {
                        characterInfos.addItem(wordResult.getItem4().get_Item(i));
                    }
                    lineText = StringExtensions.plusEqOperator(lineText, word);
                    textWidth = textWidth + wordAndSpaceWidth;

                    // Line height and baseline are the largest cell height and largest ascent
                    // among the fonts of the placed words.
                    Tuple2<Float,Float> metrics = getWordHeightAndBaseLine(word);
                    height = msMath.max(height, (float)metrics.getItem1());
                    baseLine = msMath.max(baseLine, (float)metrics.getItem2());

                    // spaceLeft can go negative after an overflowing word, which makes the next
                    // word fail the fit test.
                    spaceLeft = spaceLeft - wordAndSpaceWidth;

                    // A required break from the LineBreaker, or a cut word or character, ends the
                    // line right after this word.
                    if (bk.getRequired() || possibleWordBreak) {
                        return Tuple.create(createLine(true, lineText, textWidth, height, baseLine, wordsCount, characterInfos), breakPosition, true);
                    }
                }
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            } finally {
                // The word enumerator is disposed if it supports it, including when the method
                // returns from inside the loop.
                if (Operators.is(wordIterator, IDisposable.class)) {
                    ((IDisposable)wordIterator).dispose();
                }
            }

            // All words fitted, so the last line keeps its trailing spaces (removeSpaces false)
            // and the next offset is text.length(), which the line iterator reads as the end. Text
            // that yields no words gives a null line.
            return wordsCount > 0 ? Tuple.create(createLine(false, lineText, textWidth, height, baseLine, wordsCount, characterInfos), text.length(), false) : Tuple.create((Line)null, text.length(), false);
        }

        /**
         * Returns a lazy enumeration of this layout's lines over the text as it is at this call.
         * Each step calls getLine on what remains.
         */
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Text.Layout.GetLines()")
        public final IGenericEnumerable<Line> getLines() {
            final Text.Layout.GetLinesIterator it = new Text.Layout.GetLinesIterator();
            it.Text = this.getText();
            it.setLayout(this);
            return it;
        }

        /**
         * Returns the largest cell height and largest ascent, in points, among the fonts of the
         * word's characters. Characters whose metrics carry no font, the directional marks, are
         * skipped. An empty word gives (0, 0), and a word made only of such marks gives
         * maxOrDefault's default.
         */
        @DeclarationSyntaxType_private
        @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Text.Layout.GetWordHeightAndBaseLine(string)")
        private Tuple2<Float,Float> getWordHeightAndBaseLine(String word) {
            if (StringExtensions.isNullOrEmpty(word)) {
                return Tuple.create(Float.valueOf(0f), Float.valueOf(0f));
            }

            List<IDrFont> metrics = null;
            final Class<IDrFont> c2 = IDrFont.class;
            try {
                metrics = Enumerable.toList(Enumerable.select(Class.forName("com.aspose.html.utils.Tuple2"), c2,
                        Enumerable.where(Class.forName("com.aspose.html.utils.Tuple2"), Enumerable.select(Character.class, Class.forName("com.aspose.html.utils.Tuple2"), Array.toGenericList(Array.boxing(word.toCharArray())), new Func2<Character, Tuple2<Float, IDrFont>>() {
                                    @Override
                                    public Tuple2<Float, IDrFont> invoke(Character ch) {
                                        return getCharMetrics(ch);
                                    }
                                }), new Func2<Tuple2<Float, IDrFont>, Boolean>() {
                                    @Override
                                    public Boolean invoke(Tuple2<Float, IDrFont> m) {
                                        return m.getItem2() != null;
                                    }
                                }),
                        new Func2<Tuple2<Float, IDrFont>, IDrFont>() {
                            @Override
                            public IDrFont invoke(Tuple2<Float, IDrFont> m) {
                                return m.getItem2();
                            }
                        }));
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }

            return Tuple.create(
                    EnumerableExtensions.maxOrDefault(Enumerable.select(c2, Float.class, metrics, new Func2<IDrFont, Float>() {
                        @Override
                        public Float invoke(IDrFont ft) {
                            return ft.getCellHeightPoints();
                        }
                    })),
                    EnumerableExtensions.maxOrDefault(Enumerable.select(c2, Float.class, metrics, new Func2<IDrFont, Float>() {
                        @Override
                        public Float invoke(IDrFont ft) {
                            return ft.getAscentPoints();
                        }
                    }))
            );
        }

        /**
         * Splits text at the LineBreaker's break positions into words, each paired with its width,
         * the break that ends it and one CharacterInfo per character. A word runs from the
         * previous break position to this one, so trailing spaces stay with the word before them.
         * Each character's offset adds the kerning with the next character of the full text, the
         * letter spacing and the style-bit adjustment; the word width sums width plus offset.
         */
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Text.Layout.GetWords(string)")
        public final IGenericEnumerable<Tuple4<String,Float, LineBreaker.Break,IGenericList<CharacterInfo>>> getWords(final String text) {
            final LineBreaker breaker = new LineBreaker(text);
            // lastPos carries the end of the previous word between calls, so the projection relies
            // on each break arriving once and in ascending order.
            final int[] lastPos = new int[]{0};
            final CharacterInfoFactory factory[] = new CharacterInfoFactory[]{new CharacterInfoFactory()};
            final Func2<LineBreaker.Break,Tuple4<String,Float, LineBreaker.Break,IGenericList<CharacterInfo>>> func2 = new Func2<LineBreaker.Break, Tuple4<String, Float, LineBreaker.Break,IGenericList<CharacterInfo>>>() {
                @Override
                public Tuple4<String, Float, LineBreaker.Break,IGenericList<CharacterInfo>> invoke( LineBreaker.Break bk) {
                    final String word = StringExtensions.substring(text, lastPos[0], bk.getPosition() - lastPos[0]);
                    final IGenericList<CharacterInfo> characterInfos = new List<CharacterInfo>();
                    for (int i = lastPos[0]; i < bk.getPosition(); i++) {
                        char c = text.charAt(i);
                        Tuple2<Float, IDrFont> metrics = getCharMetrics(c);
                        float/*float*/ offset/*float*/ = 0;
                        if (metrics.getItem2() != null) {

                            // don't apply right kerning to the last character in string
                            if (kerningEnabled && i < text.length() - 1) {
                                // Kerning looks at the next character even across a word boundary,
                                // because i indexes the whole text.
                                offset = metrics.getItem2().getKernValue(c, text.charAt(i + 1));
                            }

                            if (i < bk.getPosition()) {
                                offset = offset + getLetterSpacing();
                            }

                            final IDrFont drFont = metrics.getItem2();
                            if (!CharUtils.isWhitespace(c) && ((drFont.getStyle() & 1) == 1) &&
                                ((drFont.getTrueTypeFont().getStyle() & 1) != 1)) {
                                offset += metrics.getItem2().getSizePoints() * 0.02f;
                            }
                        }

                        characterInfos.addItem(factory[0].create(metrics.getItem1(), offset).copy());
                    }

                    // E.g. two characters of width 5 with offsets 0.5 and 0 give a word width of
                    // 10.5.
                    float word_width = Enumerable.sumfloat(CharacterInfo.class, characterInfos, new Func2<CharacterInfo, Float>() {
                        @Override
                        public Float invoke(CharacterInfo info) {
                            return info.getWidth() + info.getOffset();
                        }
                    });

                    lastPos[0] = bk.getPosition();
                    return Tuple.create(word, Float.valueOf(word_width), bk, characterInfos);
                }
            };

            try {
                return Enumerable.select(LineBreaker.Break.class, (Class<Tuple4<String,Float, LineBreaker.Break,IGenericList<CharacterInfo>>>)Class.forName("com.aspose.html.utils.Tuple4"), (IGenericEnumerable<LineBreaker.Break>)breaker.nextBreak(), func2);
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }
        }

        /**
         * Lazy line enumeration driven by a small state machine: hasNext computes the next line
         * and next only returns it. hasNext must be called before each next, and calling next
         * twice returns the same line. Text holds the part not yet laid out and shrinks after each
         * line, while startIndex tracks where that part begins in the original text.
         */
        @DeclarationSyntaxType_private
        @DeclarationSyntaxType_sealed
        @SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Layouts.Text.Layout.GetLinesIterator")
        public static class GetLinesIterator implements IGenericEnumerable<Line>, IGenericEnumerator<Line> {

            //field
            @DeclarationSyntaxType_private
            @DeclarationSyntaxType_readonly
            @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.Text.Layout.GetLinesIterator.initialThreadId")
            private final long/*int*/ initialThreadId;
            /**
             * One of the State constants; stays NonInitialized until iterator() is called.
             */
            @DeclarationSyntaxType_private
            @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.Text.Layout.GetLinesIterator.state")
            private int/*Text.Layout.GetLinesIterator.State*/ state;
            /**
             * Remaining text, cut after each produced line so that it starts where the next line
             * begins.
             */
            @DeclarationSyntaxType_public
            @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.Text.Layout.GetLinesIterator.Text")
            public String Text;
            /**
             * Result of the last getLine call: the line, the offset of the next line within the
             * current Text, and the break flag.
             */
            @DeclarationSyntaxType_private
            @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.Text.Layout.GetLinesIterator.lineInfo")
            private Tuple3<Line,Integer,Boolean> lineInfo;
            /**
             * Offset of the current Text within the text the enumeration started with; it is
             * stamped on each produced Line.
             */
            @DeclarationSyntaxType_private
            @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.Text.Layout.GetLinesIterator.startIndex")
            private int/*int*/ startIndex;
            @DeclarationSyntaxType_private
            @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.Text.Layout.GetLinesIterator.currentLine")
            private Line currentLine;

            //property
            @Override
            @DeclarationSyntaxType_Property
            @DeclarationSyntaxType_public
            @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Text.Layout.GetLinesIterator.Current")
            public final Line next() {
                // Returns the line computed by the last successful hasNext, without advancing.
                return currentLine;
            }

            @DeclarationSyntaxType_Property
            @DeclarationSyntaxType_public
            @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Text.Layout.GetLinesIterator.Layout")
            public final Text.Layout getLayout() {
                return layout;
            }
            @DeclarationSyntaxType_Property
            @DeclarationSyntaxType_public
            @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Text.Layout.GetLinesIterator.Layout")
            public final void setLayout(Text.Layout value) {
                layout = value;
            }

            private Layout layout;

            //constructor
            @DeclarationSyntaxType_public
            @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Text.Layout.GetLinesIterator.#ctor()")
            public GetLinesIterator() {
                // A new enumeration object waits in NonInitialized until iterator() is requested.
                this(State.NonInitialized);
            }
            /**
             * initialThreadId records the creating thread; iterator() hands out this same object
             * only on that thread.
             */
            @DeclarationSyntaxType_public
            @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Text.Layout.GetLinesIterator.#ctor(State)")
            public GetLinesIterator(int/*Text.Layout.GetLinesIterator.State*/ initial) {

                this.state = initial;
                this.initialThreadId = com.aspose.html.internal.ms.System.Threading.Thread.getCurrentThread().get_ManagedThreadId();
            }

            //method
            @Override
            @DeclarationSyntaxType_public
            @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Text.Layout.GetLinesIterator.Dispose()")
            public final void dispose() {
            }
            /**
             * The first request on the creating thread reuses this object and moves it to Initial.
             * Any later request, or one from another thread, gets a fresh iterator with the same
             * Text and layout, starting from the beginning.
             */
            @Override
            @DeclarationSyntaxType_public
            @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Text.Layout.GetLinesIterator.GetEnumerator()")
            public final IGenericEnumerator<Line> iterator() {
                final Text.Layout.GetLinesIterator getLinesIterator;
                if (state == State.NonInitialized && initialThreadId == com.aspose.html.internal.ms.System.Threading.Thread.getCurrentThread().get_ManagedThreadId()) {
                    this.state = State.Initial;
                    getLinesIterator = this;
                } else {
                    getLinesIterator = new Text.Layout.GetLinesIterator(State.Initial);
                }
                getLinesIterator.Text = this.Text;
                getLinesIterator.setLayout(this.getLayout());
                return getLinesIterator;
            }
            /**
             * Advances to the next line. On the first call, a null or empty Text leads to a single
             * empty line; otherwise getLine runs on the remaining Text and the line is stamped
             * with startIndex. The following call advances Text by the returned offset. If that
             * offset reaches the end exactly after a required break, one more empty line is
             * produced.
             */
            @Override
            @DeclarationSyntaxType_public
            @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Text.Layout.GetLinesIterator.MoveNext()")
            public final boolean hasNext() {
                if (state == State.Initial) {
                    if (StringExtensions.isNullOrEmpty(this.Text)) {
                        state = State.EmptyLine;
                    } else {
                        startIndex = 0;
                        state = State.GetNext;
                    }
                }

                // The loop alternates between SecondLine, which moves past the previous line, and
                // GetNext, which measures the next one.
                while (!StringExtensions.isNullOrEmpty(this.Text)) {
                    if (state == State.GetNext) {
                        lineInfo = getLayout().getLine(this.Text);
                        Line line = lineInfo.getItem1();

                        // A null line means getLine found no words in what remains.
                        if (line != null) {
                            line.setStartIndex(startIndex);
                            state = State.SecondLine;
                            currentLine = line;
                            return true;
                        }

                        // no line was produced: the end of the text is reached
                        break;
                    }

                    if (state == State.SecondLine) {
                        final int nexLineStartIndex = (int)lineInfo.getItem2();
                        final boolean requiredBreak = lineInfo.getItem3();
                        // An offset beyond the remaining text ends the enumeration.
                        if (nexLineStartIndex > this.Text.length()) {
                            state = State.Empty;
                            return false;
                        }

                        // E.g. "hello world" with room for "hello " gives offset 6: startIndex
                        // becomes 6 and Text becomes "world", whose line is then stamped with
                        // start 6.
                        startIndex += lineInfo.getItem2();
                        if (nexLineStartIndex == this.Text.length()) {
                            if (requiredBreak) {
                                // Empty line for a required break at the very end, such as text
                                // ending in a line feed; it has zero size and no character infos.
                                final Line emptyLine = new Line(getLayout().getText(), 0f, 0, 0f, 0f, new List<CharacterInfo>());
                                emptyLine.setStartIndex(startIndex);

                                currentLine = emptyLine;
                                state = State.Empty;
                                return true;
                            }
                            state = State.Empty;
                            return false;
                        }

                        this.Text = StringExtensions.substring(this.Text, lineInfo.getItem2());
                        state = State.GetNext;
                    }
                }

                // Reached only for empty text, so empty text still yields one zero-size line.
                if (state == State.EmptyLine) {
                    currentLine = new Line(getLayout().getText(), 0f, 0, 0f, 0f, new List<CharacterInfo>());
                    state = State.Empty;
                    return true;
                }

                state = State.Empty;
                return false;
            }
            @Override
            @DeclarationSyntaxType_public
            @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Text.Layout.GetLinesIterator.Reset()")
            public final void reset() {
                // Restarting is not supported; a new enumeration comes from calling iterator()
                // again.
                throw new NotImplementedException();
            }


            //nested types
            @DeclarationSyntaxType_Enum
            @DeclarationSyntaxType_internal
            @SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Layouts.Text.Layout.GetLinesIterator.State")
            final static class State extends com.aspose.html.internal.ms.System.Enum {

                /**
                 * Values of the State constants; the constructor registers the same names and
                 * values with the Enum helper.
                 */
                public static final int
                    /** Enumeration has not started yet */
                    Initial = 0,
                    /** Created, but no enumerator has been requested yet */
                    NonInitialized = 1,
                    /** The next line has to be computed */
                    GetNext = 2,
                    /** Enumeration is finished */
                    Empty = 3,
                    /** A single empty line has to be returned */
                    EmptyLine = 4,
                /**
                 * A line has been returned; the text has to be advanced past it
                 */
                SecondLine = 5;

                private State() {
                    com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(State.class, Integer.class) {{
                        addConstant("Initial", 0L);
                        addConstant("NonInitialized", 1L);
                        addConstant("GetNext", 2L);
                        addConstant("Empty", 3L);
                        addConstant("EmptyLine", 4L);
                        addConstant("SecondLine", 5L);
                    }});
                }
            }

            @Override
            public void remove() {
                // Lines cannot be removed through this iterator.
                throw new UnsupportedOperationException();
            }
        }
    }
}
