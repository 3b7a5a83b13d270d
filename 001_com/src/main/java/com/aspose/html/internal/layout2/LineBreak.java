/*
 * Carries the data a breaker needs at one break opportunity. The shorter constructors default the
 * width to 0 and the break class to -1. The full constructor also takes the context's
 * pending-before and pending-after lists at the moment of construction, which close later drops.
 * The penalty and the class can be changed afterwards; the width cannot.
 */
package com.aspose.html.internal.layout2;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

/**
 * A break possibility between two boxes of a block: the penalty width and value of breaking here,
 * the break class (line, column, page …; -1 when none is given) and the border and padding marks
 * that were pending in the layout context when the break was made. A penalty value of
 * -LayoutItem2.INFINITE forces the break.
 */
public class LineBreak extends LayoutNode2 {
    private final int width;
    private int start;
    private int end;
    private List<BorderBoxBase> pendingBefore;
    private List<BorderBoxBase> pendingAfter;

    public LineBreak(BoxRef node, int start, LayoutContext context) {
        this(node, start, -1, context);
    }

    public LineBreak(BoxRef node, int start, int end, LayoutContext context) {
        this(node, 0, start, end, context);
    }

    public LineBreak(BoxRef node, int width, int start, int end, LayoutContext context) {
        super(node);
        this.width = width;
        this.start = start;
        this.end = end;
        // Read once, here: the break keeps whatever the context returned at this moment.
        this.pendingBefore = context.getPendingBefore();
        this.pendingAfter = context.getPendingAfter();
    }

    /** A break element is never dropped at the start or end of a page. */
    @Override
    public boolean isDiscard() {
        return false;
    }

    @Override
    public boolean isForcedBreak() {
        // Only the exact value -LayoutItem2.INFINITE counts, so setStart can turn a break into a
        // forced one, or back again.
        return start == -LayoutItem2.INFINITE;
    }

    /** The width added to the line or page when the break is taken. */
    public int getWidth() {
        return width;
    }

    /** The break class. */
    public int getEnd() {
        return end;
    }

    /** The border and padding marks pending before the break, or null. */
    public List<BorderBoxBase> getPendingBefore() {
        return pendingBefore;
    }

    /** The border and padding marks pending after the break, or null. */
    public List<BorderBoxBase> getPendingAfter() {
        return pendingAfter;
    }

    /** The penalty value. */
    public int getStart() {
        return start;
    }

    /** Sets the penalty value. */
    public void setStart(int value) {
        this.start = value;
    }

    /** Sets the break class. */
    public void setEnd(int value) {
        this.end = value;
    }

    /** Drops the pending marks: they were taken care of elsewhere. */
    public void close() {
        pendingBefore = null;
        pendingAfter = null;
    }

    @Override
    public String toString() {
        // A list that close dropped, or that was never given, is left out of the text; a present
        // list shows only its size.
        return "LineBreak[penalty=" + start + ", width=" + width + ", class=" + end
                + (pendingBefore != null ? ", pendingBefore=" + pendingBefore.size() : "")
                + (pendingAfter != null ? ", pendingAfter=" + pendingAfter.size() : "") + "]";
    }
}
