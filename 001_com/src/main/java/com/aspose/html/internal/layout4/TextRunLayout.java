/*
 * Turns one text node into breakable line-layout items and, later, into the text areas of the
 * lines that took them. layout collapses white space into one stretchable space between words,
 * keeping single leading and trailing spaces unless the text before already ended with one. It
 * tracks that through the block's spaceEnded flag, shared with TextPortionBase. Preserved text
 * goes through layoutPreserved, which keeps spaces inside the words and splits at kept line
 * breaks. Both record words and widths that layoutPositions reads back. layoutPositions finds the
 * word range a line took and builds a TextArea from it, stretched for justification and shifted by
 * enclosing baseline shifts.
 */
package com.aspose.html.internal.layout4;

import com.aspose.html.internal.datatypes.BackgroundInfo;
import com.aspose.html.internal.fontmetrics.CachedFontMetrics;
import com.aspose.html.internal.inline.SpaceArea;
import com.aspose.html.internal.inline.TextArea;
import com.aspose.html.internal.inline.WordArea;
import com.aspose.html.internal.iteration.LayoutNode;
import com.aspose.html.internal.iteration.TextNode;
import com.aspose.html.internal.layout.BorderStyleValues;
import com.aspose.html.internal.layout2.BorderConstants;
import com.aspose.html.internal.layout2.BoxRef;
import com.aspose.html.internal.layout2.BoxSequence;
import com.aspose.html.internal.layout2.BoxSequenceImpl;
import com.aspose.html.internal.layout2.DistributionItem;
import com.aspose.html.internal.layout2.LayoutContext;
import com.aspose.html.internal.layout2.LayoutItem;
import com.aspose.html.internal.layout2.LayoutIterator;
import com.aspose.html.internal.layout2.LeafPosition;
import com.aspose.html.internal.layout2.StyleApplier;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.rendering.RenderSettings;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The text of a formatting object (its iteration.TextNode child): a box for each word and a
 * stretchable space between two words, so that the line layout breaks the text at its spaces.
 * White space is collapsed, unless white-space keeps it (pre). Each line that takes words of the
 * text gets a text area holding those words and the spaces between them, measured with the font
 * of the formatting object.
 */
public class TextRunLayout extends TextPortionBase {
    /**
     * A word of preserved text with the spaces after it (and those before it at a line's start).
     */
    private static final Pattern PIECE = Pattern.compile("\\s*\\S+\\s*|\\s+");
    private final TextNode text;
    private CachedFontMetrics font;
    /**
     * Filled on each layout and indexed by the positions of the word links; describeItem and
     * layoutPositions read it later.
     */
    private String[] words = new String[0];
    /**
     * Measured widths, one per entry of words, letter spacing included.
     */
    private int[] widths;
    /**
     * The width of one collapsed space: the font's space plus letter spacing plus word spacing.
     */
    private int spaceWidth;
    /**
     * Whether the text starts or ends with white space, which stays one space before the first
     * word or after the last, between this text and the text beside it.
     */
    private boolean leadingSpace;
    private boolean trailingSpace;
    /**
     * Whether the white space is kept as it stands (white-space: pre), the words holding it.
     */
    private boolean preserved;
    /**
     * The letter-spacing (property 109) in micropoints, after each character, spaces included; 0
     * for normal.
     */
    private int letterSpacing;
    /**
     * How much wider than spaceWidth the spaces of the line being laid out are drawn (justified
     * lines).
     */
    private int wordSpaceAdjust;

    /**
     * The word-spacing of the text: how much wider than the font's space its spaces are.
     */
    private int wordSpacing;

    public TextRunLayout(LayoutNode owner, TextNode text) {
        super(owner);
        this.text = text;
    }

    @Override
    public void initialize() {
        // The font must exist before layout measures words, so initialize has to run first.
        font = node.getRenderingContext().getOptions().createParser(node.getFontInfo());
    }

    @Override
    public List<RenderSettings> layout(LayoutContext context, int alignment) {
        StringBuilder chars = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            chars.append(text.charAt(i));
        }
        // The text gives no later change, so it is marked finished before any early return.
        setFixed(true);
        BackgroundInfo spacing = text.getLengthA().asNumber();
        // Only an int value of 0 is a length; any other value sets no extra spacing.
        letterSpacing = spacing == null || spacing.getIntValue() != 0 ? 0 : spacing.toInt(this);
        // white-space-treatment (203) preserve keeps the spaces, linefeed-treatment (111)
        // preserve the line breaks (white-space: pre, pre-wrap)
        preserved = text.getWordSpacingValue() == 108;
        if (preserved) {
            return layoutPreserved(chars.toString(), node.getProperties().getComputedValue(111).getIntValue() == 108);
        }
        // Trimming and then splitting on runs of white space: "  a  b " gives the words "a" and
        // "b".
        String content = chars.toString().trim();
        words = content.length() == 0 ? new String[0] : content.split("\\s+");
        LineLayouter block = findBlock();
        // White space joins the space that the text before it ended with; white space alone
        // stays one space between the texts beside it.
        leadingSpace = chars.length() != 0 && chars.charAt(0) <= ' ' && (block == null || !block.spaceEnded);
        trailingSpace = content.length() != 0 && chars.charAt(chars.length() - 1) <= ' ';
        if (block != null && chars.length() != 0) {
            // White-space-only text keeps the flag set, or sets it by its own leading space; other
            // text leaves it as its last character decides.
            block.spaceEnded = content.length() == 0 ? block.spaceEnded || leadingSpace : trailingSpace;
        }
        if (words.length == 0 && !leadingSpace) {
            // Nothing to lay out: no words and no space to keep.
            return null;
        }
        widths = new int[words.length];
        for (int i = 0; i < words.length; i++) {
            // A 4-letter word with a letter spacing of 100 gets 400 added to its measured width.
            widths[i] = font.measureString(words[i]) + letterSpacing * words[i].length();
        }
        // word-spacing (206) widens each space by its length; normal adds nothing
        BackgroundInfo wordLength = text.getLengthB().asNumber();
        wordSpacing = wordLength == null || wordLength.getIntValue() != 0 ? 0 : wordLength.toInt(this);
        spaceWidth = font.getCharWidth(' ') + letterSpacing + wordSpacing;
        createMetrics();
        // A word's position is its index; a space's is -1 (-2 before the first word, -3 after the
        // last), so that a line's words are the boxes it takes whichever spaces end it.
        BoxSequence sequence = new BoxSequenceImpl();
        if (leadingSpace) {
            // Each space offers half its width as stretch, the share that layoutPositions later
            // multiplies by the scale factor.
            sequence.addItem(new DistributionItem(spaceWidth, spaceWidth / 2, 0,
                    resolve(new LeafPosition(this, -2)), false));
        }
        for (int i = 0; i < words.length; i++) {
            if (i > 0) {
                sequence.addItem(new DistributionItem(spaceWidth, spaceWidth / 2, 0,
                        resolve(new LeafPosition(this, -1)), false));
            }
            // Every word of the text shares one alignment state.
            sequence.addItem(new StyleLink(widths[i], metrics, resolve(new LeafPosition(this, i)), false));
        }
        if (trailingSpace) {
            sequence.addItem(new DistributionItem(spaceWidth, spaceWidth / 2, 0,
                    resolve(new LeafPosition(this, -3)), false));
        }
        List result = new List<>();
        result.addItem(sequence);
        return result;
    }

    /**
     * Preserved white space: each word keeps the spaces after it (a line's first word those before
     * it too), a break may fall between two words, and a kept line break ends the line; the words
     * of one line are one sequence.
     */
    private List<RenderSettings> layoutPreserved(String chars, boolean linefeeds) {
        ArrayList<String> pieces = new ArrayList<String>();
        ArrayList<Boolean> ends = new ArrayList<Boolean>();
        // Split with limit -1 keeps empty trailing lines, so "a\n" gives "a" and then "". Without
        // kept line breaks, a newline becomes a space.
        String[] lines = linefeeds ? chars.split("\n", -1) : new String[] {chars.replace('\n', ' ')};
        for (int l = 0; l < lines.length; l++) {
            // The pattern attaches spaces to the word before them, and leading spaces to the first
            // word: "  ab cd " gives "  ab " and "cd ".
            Matcher m = PIECE.matcher(lines[l].replace('\r', ' '));
            int count = pieces.size();
            while (m.find()) {
                pieces.add(m.group());
                ends.add(false);
            }
            // A line without words still gets an empty piece, so that its line break has a piece
            // to end on.
            if (l < lines.length - 1 && pieces.size() == count) {
                pieces.add("");
                ends.add(false);
            }
            if (l < lines.length - 1) {
                // For "a\n\nb" the pieces are "a" (ending), "" (ending) and "b".
                ends.set(ends.size() - 1, true);
            }
        }
        words = pieces.toArray(new String[0]);
        if (words.length == 0) {
            return null;
        }
        widths = new int[words.length];
        for (int i = 0; i < words.length; i++) {
            widths[i] = font.measureString(words[i]) + letterSpacing * words[i].length();
        }
        createMetrics();
        List result = new List<>();
        BoxSequence sequence = new BoxSequenceImpl();
        for (int i = 0; i < words.length; i++) {
            sequence.addItem(new StyleLink(widths[i], metrics, resolve(new LeafPosition(this, i)), false));
            if (ends.get(i)) {
                // A line break closes this sequence after the word, and the words that follow
                // start a new one.
                sequence.addItem(new BorderConstants(0, -BorderConstants.INFINITE, false, resolve(new LeafPosition(this, -1)), false));
                result.addItem(sequence);
                sequence = new BoxSequenceImpl();
            } else if (i < words.length - 1) {
                // A zero-width break chance with no stretch: the spaces are already inside the
                // words.
                sequence.addItem(new DistributionItem(0, 0, 0, resolve(new LeafPosition(this, -1)), false));
            }
        }
        // The sequence is empty when the text ends with a kept line break, as for "a\n", and is
        // then left out.
        if (sequence.size() != 0) {
            result.addItem(sequence);
        }
        return result;
    }

    /**
     * The line height is the text's line-height (property 112, a length once computed).
     */
    private void createMetrics() {
        // A null writing mode keeps the font's own ascent and depth; a missing line-height falls
        // back to the font's line spacing.
        metrics = new LayoutState(font, text.getDimensionA() != null ? text.getDimensionA().getValue() : font.getLineSpacing(), null);
    }

    /**
     * The block whose lines take this text, or null.
     */
    private LineLayouter findBlock() {
        LayoutItem item = getParent();
        while (item != null && !(item instanceof LineLayouter)) {
            item = item.getParent();
        }
        return (LineLayouter) item;
    }

    @Override
    public <T> void layoutPositions(LayoutIterator<T> positions, LayoutContext context) {
        // Word positions give the first and last word of this line; -2 and -3 flag the leading and
        // trailing spaces, and -1 changes nothing.
        int first = -1;
        int last = -1;
        boolean before = false;
        boolean after = false;
        while (positions.hasNext()) {
            LeafPosition leaf = Operators.as(positions.nextBoxRef(), LeafPosition.class);
            if (leaf != null && leaf.getOwner() == this && leaf.getPosition() >= 0) {
                first = first < 0 ? leaf.getPosition() : first;
                last = leaf.getPosition();
            } else if (leaf != null && leaf.getOwner() == this) {
                before |= leaf.getPosition() == -2;
                after |= leaf.getPosition() == -3;
            }
        }
        // A line holding only the trailing space gets no area.
        if (first < 0 && !before) {
            return;
        }
        TextArea area = new TextArea();
        // A justified line stretches its spaces by its share of their stretch (half a space each).
        wordSpaceAdjust = preserved || context.getScaleFactor() <= 0 ? 0
                : (int) (context.getScaleFactor() * (spaceWidth / 2));
        if (wordSpacing + wordSpaceAdjust != 0) {
            StyleApplier.applyWordSpacing(area, wordSpacing + wordSpaceAdjust);
        }
        // Words "a" (500) and "b" (600) with a leading space of 300 give 300 + 500 + 300 + 600 =
        // 1700. Preserved words carry their own spaces, so none are added between them.
        int width = before ? appendSpace(area) : 0;
        for (int i = first; first >= 0 && i <= last; i++) {
            if (i > first && !preserved) {
                width += appendSpace(area);
            }
            WordArea word = new WordArea(words[i], null);
            word.setWidth(widths[i]);
            area.appendChild(word);
            width += widths[i];
        }
        if (after) {
            width += appendSpace(area);
        }
        area.setWidth(width);
        // The area is as tall as the font (ascent and depth); the line's height is its line-height.
        area.setHeight(metrics.getHeight());
        area.put(BorderStyleValues.FONT_METRICS, font);
        if (letterSpacing != 0) {
            StyleApplier.applyLetterSpacing(area, letterSpacing);
        }
        // The text of a shifted inline (vertical-align sub, super or a length) stands that far
        // above the line's baseline.
        int shift = 0;
        LayoutItem inline = getParent();
        // Shifts add up through the chain of states from the enclosing inline upward: 2000 on the
        // inline and 1000 on its parent give an offset of -3000.
        for (LayoutState owner = inline instanceof ChildBuilder ? ((ChildBuilder) inline).getLeftStyle() : null;
                owner != null; owner = owner.getParent()) {
            shift += owner.getBaselineShift();
        }
        area.setOffset(-shift);
        StyleApplier.applyFontStyle(area, text.getDecoration());
        // visibility (200): hidden text keeps its room, and the renderer does not draw it
        StyleApplier.applyIndent(area, node.getProperties().getComputedValue(200).getIntValue());
        if (text.getColor() != null) {
            area.put(BorderStyleValues.COLOR, text.getColor().Clone());
        }
        // Each line that took words of this text gets its own area in the parent.
        getParent().write(area);
    }

    /**
     * Returns the width it added so callers can sum it. It must run after wordSpaceAdjust is set
     * for the current line.
     */
    private int appendSpace(TextArea area) {
        SpaceArea space = new SpaceArea(" ", true);
        space.setWidth(spaceWidth + wordSpaceAdjust);
        area.appendChild(space);
        return spaceWidth + wordSpaceAdjust;
    }

    /**
     * The word's text, for the line layout's hyphenation and debugging.
     */
    @Override
    public String describeItem(BoxRef item) {
        LeafPosition leaf = Operators.as(item, LeafPosition.class);
        // Space positions are negative and a position past the words gives "", so only real words
        // reach hyphenation.
        return leaf != null && leaf.getPosition() >= 0 && leaf.getPosition() < words.length ? words[leaf.getPosition()] : "";
    }
}
