/*
 * Holds the vertical metrics that line layout uses to stack runs and boxes around a baseline. Font
 * constructors take the ascent and depth from CachedFontMetrics, and box constructors take
 * explicit extents and mark the state as replaced. All constructors end in setAlignment, which
 * stores the alignment settings and parent link. getOffset walks no further than the state itself:
 * it returns a fixed offset when setOffset was called, else the alignment adjust plus the baseline
 * shift. addLine and setMaxWidth record per-line results on the same state while its lines are
 * laid out.
 */
package com.aspose.html.internal.layout4;

import com.aspose.html.internal.cssstyle.WritingMode;
import com.aspose.html.internal.datatypes.BackgroundInfo;
import com.aspose.html.internal.fontmetrics.CachedFontMetrics;

/**
 * Vertical alignment state of a line, a text run or an inline box: the extent above (ascent) and
 * below (depth) the baseline, the area and line heights, the alignment settings and the state of
 * the enclosing box. Lengths are in the layout's units (micropoints).
 */
public class LayoutState {
    private int ascent;
    private int depth;
    private int height;
    private int lineHeight;
    private BackgroundInfo alignmentAdjust;
    private int verticalAlign;
    private int baselineShift;
    private int displayMode;
    /**
     * Only this link ties a run's state to its enclosing box; callers such as TextRunLayout follow
     * it upward to sum baseline shifts.
     */
    private LayoutState parent;
    /**
     * Set only by the 11-argument constructor; the 6-argument one chains through it, and the font
     * constructors leave it false.
     */
    private boolean replaced;
    private int contentHeight;
    private int maxWidth;
    private int lineWidth;
    private int lineOffset;
    /**
     * Offset set by the box itself (for its alignment baseline); null while none is set.
     */
    private Integer fixedOffset;

    /**
     * State of a line box: the font gives ascent and depth. In a vertical writing mode the
     * baseline is central, so the height is split evenly.
     */
    public LayoutState(CachedFontMetrics font, int lineHeight, WritingMode writingMode) {
        // A line has no alignment settings and no parent, so its getOffset is 0 unless an offset
        // is set.
        this(font, lineHeight, null, 0, null, 0, null);
        if (writingMode != null && !writingMode.isHorizontal()) {
            // Height 15001 splits into ascent 7500 and depth 7501, so the two always add up to the
            // height.
            this.ascent = this.height / 2;
            this.depth = this.height - this.ascent;
        }
    }

    /**
     * State of a text run set in the given font.
     */
    public LayoutState(CachedFontMetrics font, int lineHeight, BackgroundInfo alignmentAdjust, int verticalAlign,
            BackgroundInfo baselineShift, int displayMode, LayoutState parent) {
        this.ascent = font.getAscent();
        // The descent may be given as a negative offset from the baseline; depth is its size.
        this.depth = Math.abs(font.getDescent());
        // Ascent 800 and descent -200 give depth 200 and height 1000.
        this.height = this.ascent + this.depth;
        this.lineHeight = lineHeight;
        setAlignment(alignmentAdjust, verticalAlign, baselineShift, displayMode, parent);
    }

    /**
     * State of an inline area of the given height that sits on the baseline.
     */
    public LayoutState(int height, BackgroundInfo alignmentAdjust, int verticalAlign, BackgroundInfo baselineShift,
            int displayMode, LayoutState parent) {
        // The area's top is its ascent and its bottom sits on the baseline: descent 0, depth 0,
        // line height equal to the height.
        this(height, 0, height, height, alignmentAdjust, verticalAlign, baselineShift, displayMode, parent, 0, 0);
    }

    /**
     * State of a box with the given extents. The descent is the bottom edge's offset from the
     * baseline (0 or negative), so the depth is its negation. The two last values give the width
     * and offset of the current line.
     */
    public LayoutState(int ascent, int descent, int height, int lineHeight, BackgroundInfo alignmentAdjust,
            int verticalAlign, BackgroundInfo baselineShift, int displayMode, LayoutState parent,
            int lineWidth, int lineOffset) {
        this.ascent = ascent;
        this.depth = -descent;
        this.height = height;
        this.lineHeight = lineHeight;
        this.replaced = true;
        this.lineWidth = lineWidth;
        this.lineOffset = lineOffset;
        setAlignment(alignmentAdjust, verticalAlign, baselineShift, displayMode, parent);
    }

    private void setAlignment(BackgroundInfo alignmentAdjust, int verticalAlign, BackgroundInfo baselineShift,
            int displayMode, LayoutState parent) {
        this.alignmentAdjust = alignmentAdjust;
        this.verticalAlign = verticalAlign;
        // The baseline shift is resolved once here, whereas alignmentAdjust keeps its value and is
        // resolved on every getOffset call.
        this.baselineShift = lengthOf(baselineShift);
        this.displayMode = displayMode;
        this.parent = parent;
    }

    /**
     * A length value, or 0 for none and for a keyword (such as auto) that sets no length.
     */
    private static int lengthOf(BackgroundInfo value) {
        // Only an int value of 0 counts as a length; any other value, like a missing one,
        // contributes nothing.
        if (value == null || value.getIntValue() != 0) {
            return 0;
        }
        return value.getValue();
    }

    /**
     * The state of the enclosing box; null for a line.
     */
    public LayoutState getParent() {
        return parent;
    }

    public int getAscent() {
        return ascent;
    }

    public int getDepth() {
        return depth;
    }

    public int getHeight() {
        return height;
    }

    public int getLineHeight() {
        return lineHeight;
    }

    public int getVerticalAlign() {
        return verticalAlign;
    }

    public int getBaselineShift() {
        return baselineShift;
    }

    public int getDisplayMode() {
        return displayMode;
    }

    /**
     * True for the state of a box (an atomic inline), false for text set in a font.
     */
    public boolean isReplaced() {
        return replaced;
    }

    /**
     * Offset of this baseline from the enclosing box's baseline: the alignment adjustment plus the
     * baseline shift, unless the box set its own offset. A state without an enclosing box and
     * without an offset of its own has offset 0.
     */
    public int getOffset() {
        // A fixed offset wins even for a state without a parent.
        if (fixedOffset != null) {
            return fixedOffset.intValue();
        }
        if (parent == null) {
            return 0;
        }
        // An adjust of 2000 with a shift of -1000 gives offset 1000.
        return lengthOf(alignmentAdjust) + baselineShift;
    }

    /**
     * Sets the offset that getOffset returns from now on, in place of the computed one.
     */
    public void setOffset(int value) {
        // There is no way to clear a fixed offset once it is set; it lasts for the life of this
        // state.
        this.fixedOffset = Integer.valueOf(value);
    }

    public void setContentHeight(int contentHeight) {
        this.contentHeight = contentHeight;
    }

    /**
     * Width the line was narrowed to on a restart; 0 when none was set.
     */
    public int getFixedWidth() {
        return maxWidth;
    }

    public void setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
    }

    /**
     * The ascent of the line just laid out (its baseline's offset below its top), as addLine
     * recorded it.
     */
    public int getLineOffset() {
        return lineOffset;
    }

    /**
     * Records the width and offset of the line just laid out.
     */
    public void addLine(int width, int lineOffset) {
        // Both values are overwritten on each call, so only the most recent line is kept.
        this.lineWidth = width;
        this.lineOffset = lineOffset;
    }
}
