/*
 * Carries the per-pass layout state between a box and its children. A parent either creates a
 * child context with flag bits, inheriting its writing mode, or copies a whole context. The child
 * then reads the available width and height and writes back the extent, the resolved spaces,
 * keeps, breaks and span requests. Keeps only ever combine until they are consumed, and the
 * pending span uses -1 for none. The border/padding mark lists stay null until the first mark and
 * are dropped together by close(). The copy constructor gives the copy its own mark lists, so
 * marks added later to one context never appear in the other.
 */
package com.aspose.html.internal.layout2;

import com.aspose.html.internal.cssstyle.Extent;
import com.aspose.html.internal.cssstyle.WritingMode;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.layout4.LayoutState;

/**
 * The state handed from a box to its children (and back) during one layout pass: the reference
 * width and the block-progression stack limit, the pending keeps, breaks and spans, the space
 * adjustment of the area being filled, and the border/padding marks that still wait for a break.
 *
 * Flag bits used by the callers: 16 suppresses the break before the first child, 32 marks the
 * first area, 128 the last area, 256 asks the child to resolve its leading space, 512 marks a
 * block context that stretches to its width and 2048 a pass that measures the content width.
 */
public class LayoutContext {
    /**
     * These bit values must match the numbers callers pass to the constructor and to setFlags;
     * they combine, e.g. 32 | 128 = 160 marks an area that is both first and last.
     */
    private static final int FLAG_SUPPRESS_BREAK_BEFORE = 16;
    private static final int FLAG_FIRST_AREA = 32;
    private static final int FLAG_LAST_AREA = 128;
    private static final int FLAG_BLOCK_CONTEXT = 512;
    private static final int FLAG_RESOLVE_LEADING_SPACE = 256;
    /** Set by the line layouter on the context it lays a finished line's items out with. */
    private static final int FLAG_COMPLETE = 1024;
    private static final int FLAG_AUTO_WIDTH = 2048;
    /** The break class of "auto": no forced break. */
    private static final int BREAK_AUTO = 9;
    /** No span change is pending. */
    private static final int SPAN_NOT_SET = -1;

    /**
     * Bit set of the FLAG_ constants; it starts as the constructor argument and changes only
     * through setFlags and setFlag.
     */
    private int flags;
    /** The inline-progression dimension of the reference area. */
    private int availableWidth;
    /** How much block-progression space is left for the children. */
    private Extent availableHeight = Extent.ZERO;
    /** The inline extent (min/optimum/max) reported back by the child. */
    private Extent inlineExtent = Extent.ZERO;
    /**
     * Both keeps start as AUTO, meaning nothing is pending; hasResume and hasBreak test against
     * that value.
     */
    private BoxSpacing leadingMode = BoxSpacing.AUTO;
    private BoxSpacing trailingMode = BoxSpacing.AUTO;
    /**
     * Both breaks start as BREAK_AUTO (9), so a fresh context asks for no forced break.
     */
    private int breakBefore = BREAK_AUTO;
    private int breakAfter = BREAK_AUTO;
    /**
     * Holds the requested span, or SPAN_NOT_SET (-1) when there is none, so a span of -1 cannot be
     * told apart from no request.
     */
    private int pendingBreak = SPAN_NOT_SET;
    private int leadingOffset;
    private int trailingOffset;
    private int offsetX;
    /** The border and padding width at the end of the line, summed over the open inline boxes. */
    public int extent;
    /**
     * Zero by default, meaning no stretch or shrink is applied to the block-progression spaces.
     */
    private double padding;
    private double scaleFactor;
    private int limit;
    /**
     * Used as is when the constructor gets no parent; otherwise it is replaced by the parent's
     * mode.
     */
    private WritingMode writingMode = WritingMode.LR_TB;
    /**
     * Both lists are created on the first addFirst/addLast or copyFrom and set back to null by
     * close, so readers must allow for null.
     */
    private List<BorderBoxBase> pendingBefore;
    private List<BorderBoxBase> pendingAfter;
    /** The alignment state (line metrics) of the area being filled. */
    private LayoutState owner;
    /** The spaces that meet before the next area. */
    private LayoutFlag leadingSpace;
    /** The spaces that meet after the current area. */
    private LayoutFlag trailingSpace;
    /** The border and padding widths that the enclosing inline boxes take at the line start. */
    private int leftBound;
    /** The border and padding widths that the enclosing inline boxes take at the line end. */
    private int topBound;

    /**
     * A fresh context for a child: only the flags are given, and the writing mode of the parent
     * area is inherited. Everything else starts empty and is set by the caller.
     */
    public LayoutContext(int flags, LayoutContext parent) {
        // Only the flags and the writing mode are taken. Dimensions, keeps, breaks and marks all
        // start at their defaults, so a child never sees the parent's pending marks unless the
        // caller copies them.
        this.flags = flags;
        if (parent != null) {
            this.writingMode = parent.writingMode;
        }
    }

    /** A copy of the whole state of another context. */
    public LayoutContext(LayoutContext source) {
        // Every scalar field is copied. The owner and both space collectors are shared as
        // references, so the same LayoutFlag objects serve both contexts. The mark lists are left
        // null here and rebuilt below.
        this.flags = source.flags;
        this.availableWidth = source.availableWidth;
        this.availableHeight = source.availableHeight;
        this.inlineExtent = source.inlineExtent;
        this.leadingMode = source.leadingMode;
        this.trailingMode = source.trailingMode;
        this.breakBefore = source.breakBefore;
        this.breakAfter = source.breakAfter;
        this.pendingBreak = source.pendingBreak;
        this.leadingOffset = source.leadingOffset;
        this.trailingOffset = source.trailingOffset;
        this.offsetX = source.offsetX;
        this.extent = source.extent;
        this.padding = source.padding;
        this.scaleFactor = source.scaleFactor;
        this.limit = source.limit;
        this.writingMode = source.writingMode;
        this.owner = source.owner;
        this.leadingSpace = source.leadingSpace;
        this.trailingSpace = source.trailingSpace;
        this.leftBound = source.leftBound;
        this.topBound = source.topBound;
        // copyFrom runs while this context's lists are still null, so it creates new lists holding
        // the source's marks; an empty non-null source list yields an empty list here too.
        copyFrom(source);
    }

    // ---- flags

    /** Sets the given bits. */
    public void setFlags(int flags) {
        // Only ORs bits in: setFlags(32) on flags 16 gives 48. Bits can be cleared only through
        // setFlag(bit, false).
        this.flags |= flags;
    }

    public void setFlag(int flag, boolean value) {
        // Sets or clears exactly the given bits, e.g. setFlag(128, false) on 160 leaves 32.
        if (value) {
            this.flags |= flag;
        } else {
            this.flags &= ~flag;
        }
    }

    /** True when no break may be placed before the first child. */
    public boolean isFirst() {
        return (flags & FLAG_SUPPRESS_BREAK_BEFORE) != 0;
    }

    public boolean getStartFlag() {
        return (flags & FLAG_FIRST_AREA) != 0;
    }

    public boolean isLastArea() {
        return (flags & FLAG_LAST_AREA) != 0;
    }

    public boolean isComplete() {
        return (flags & FLAG_COMPLETE) != 0;
    }

    public boolean isBlockContext() {
        return (flags & FLAG_BLOCK_CONTEXT) != 0;
    }

    /** True in a pass that measures the content width (flag 2048): lines shrink to their width. */
    public boolean isAutoWidth() {
        return (flags & FLAG_AUTO_WIDTH) != 0;
    }

    /** True when the child is to resolve the leading space (flag 256) before its area. */
    public boolean hasPaintTarget() {
        return (flags & FLAG_RESOLVE_LEADING_SPACE) != 0;
    }

    // ---- alignment and spaces

    public LayoutState getOwner() {
        return owner;
    }

    public void setOwner(LayoutState value) {
        this.owner = value;
    }

    /** The leading space: the spaces collected before the next area. */
    public LayoutFlag getPaintTarget() {
        return leadingSpace;
    }

    public void setPaintTarget(LayoutFlag value) {
        this.leadingSpace = value;
    }

    /** The trailing space: the spaces collected after the current area. */
    public LayoutFlag getLayoutFlag() {
        return trailingSpace;
    }

    public void setLayoutFlag(LayoutFlag value) {
        this.trailingSpace = value;
    }

    public int getLeftBound() {
        return leftBound;
    }

    public void setLeftBound(int value) {
        this.leftBound = value;
    }

    public int getTopBound() {
        return topBound;
    }

    public void setTopBound(int value) {
        this.topBound = value;
    }

    // ---- dimensions

    public int getAvailableWidth() {
        return availableWidth;
    }

    public void setAvailableWidth(int value) {
        this.availableWidth = value;
    }

    public Extent getAvailableHeight() {
        return availableHeight;
    }

    public void setAvailableHeight(Extent value) {
        this.availableHeight = value;
    }

    public Extent getExtent() {
        return inlineExtent;
    }

    public void setExtent(Extent value) {
        this.inlineExtent = value;
    }

    /** The border and padding width at the start of the line, summed over the open inline boxes. */
    public int getOffsetX() {
        return offsetX;
    }

    public void setOffsetX(int value) {
        this.offsetX = value;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int value) {
        this.limit = value;
    }

    // ---- spaces and adjustment

    /** The resolved space before the first area, in millipoints. */
    public int getLeadingOffset() {
        return leadingOffset;
    }

    public void setLeadingOffset(int value) {
        this.leadingOffset = value;
    }

    /** The resolved space after the last area, in millipoints. */
    public int getTrailingOffset() {
        return trailingOffset;
    }

    public void setTrailingOffset(int value) {
        this.trailingOffset = value;
    }

    /** The share of stretch (positive) or shrink (negative) applied to the block-progression spaces. */
    public double getPadding() {
        return padding;
    }

    public void setPadding(double value) {
        this.padding = value;
    }

    /** The share of stretch (positive) or shrink (negative) applied to the inline-progression dimension of the line. */
    public double getScaleFactor() {
        return scaleFactor;
    }

    /** Sets the share of stretch or shrink applied to the inline-progression dimension of the line. */
    public void setScaleFactor(double value) {
        this.scaleFactor = value;
    }

    public WritingMode getWritingMode() {
        return writingMode;
    }

    public void setWritingMode(WritingMode value) {
        this.writingMode = value;
    }

    // ---- keeps

    /** The keep-with-previous that the child still has to honour. */
    public BoxSpacing getLeadingMode() {
        return leadingMode;
    }

    /** Combines the given keep into the pending keep-with-previous. */
    public void setLeadingMode(BoxSpacing keep) {
        // Merges through BoxSpacing.combine instead of replacing, so the result depends on the
        // keep already pending; only consumeLeading or resetBreaks returns it to AUTO.
        this.leadingMode = leadingMode.combine(keep);
    }

    /**
     * True while a keep-with-previous other than AUTO is pending.
     */
    public boolean hasResume() {
        return !leadingMode.isAuto();
    }

    public void consumeLeading() {
        this.leadingMode = BoxSpacing.AUTO;
    }

    /** The keep-with-next that the next sibling still has to honour. */
    public BoxSpacing getTrailingMode() {
        return trailingMode;
    }

    /** Combines the given keep into the pending keep-with-next. */
    public void setTrailingMode(BoxSpacing keep) {
        // Merged the same way as the leading keep; only consumeTrailing or resetBreaks clears it.
        this.trailingMode = trailingMode.combine(keep);
    }

    /**
     * True while a keep-with-next other than AUTO is pending.
     */
    public boolean hasBreak() {
        return !trailingMode.isAuto();
    }

    public void consumeTrailing() {
        this.trailingMode = BoxSpacing.AUTO;
    }

    /** Clears both pending keeps. */
    public void resetBreaks() {
        // Resets only the keeps; breaks and the pending span are left as they are.
        consumeLeading();
        consumeTrailing();
    }

    // ---- breaks and spans

    public int getBreakBefore() {
        return breakBefore;
    }

    public void setBreakBefore(int value) {
        this.breakBefore = value;
    }

    public int getBreakAfter() {
        return breakAfter;
    }

    public void setBreakAfter(int value) {
        this.breakAfter = value;
    }

    /** True when a child asked for a change of the column span. */
    public boolean hasPendingBreak() {
        return pendingBreak != SPAN_NOT_SET;
    }

    /** The span the child asked for. */
    public int getSavedExtent() {
        // Returns -1 when nothing is pending, so callers check hasPendingBreak first.
        return pendingBreak;
    }

    public void setPendingBreak(int span) {
        // Passing -1 has the same effect as clearPending.
        this.pendingBreak = span;
    }

    public void clearPending() {
        this.pendingBreak = SPAN_NOT_SET;
    }

    // ---- pending border and padding marks

    /** Adds a border or padding element that waits before the next break. */
    public void addFirst(BorderBoxBase mark) {
        // Created on first use, so contexts without marks keep a null list.
        if (pendingBefore == null) {
            pendingBefore = new List<BorderBoxBase>();
        }
        pendingBefore.addItem(mark);
    }

    /** Adds a border or padding element that waits after the next break. */
    public void addLast(BorderBoxBase mark) {
        if (pendingAfter == null) {
            pendingAfter = new List<BorderBoxBase>();
        }
        pendingAfter.addItem(mark);
    }

    public List<BorderBoxBase> getPendingBefore() {
        return pendingBefore;
    }

    public List<BorderBoxBase> getPendingAfter() {
        return pendingAfter;
    }

    /** Takes over the pending marks of another context (copies of its lists). */
    public void copyFrom(LayoutContext source) {
        // Appends rather than replaces: marks already held stay first and the source's follow.
        // Calling it twice with the same source adds them twice. The source lists themselves are
        // only read.
        if (source.pendingBefore != null) {
            if (pendingBefore == null) {
                pendingBefore = new List<BorderBoxBase>();
            }
            pendingBefore.addRange(source.pendingBefore);
        }
        if (source.pendingAfter != null) {
            if (pendingAfter == null) {
                pendingAfter = new List<BorderBoxBase>();
            }
            pendingAfter.addRange(source.pendingAfter);
        }
    }

    /** Drops the pending marks: a break has taken them. */
    public void close() {
        // After this both getters return null, not empty lists, until a new mark is added.
        pendingBefore = null;
        pendingAfter = null;
    }
}
