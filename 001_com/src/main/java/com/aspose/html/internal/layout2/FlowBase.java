/*
 * performLayout drives the work: while isNotFixed holds, nextRange asks layoutLines for the next
 * children's items and turns a trailing break item into a break position. endSequence then closes
 * the range. Each range gets a fresh LineBreaker, and its breaks go to setRange, which is meant to
 * place the parts through layoutRange. layoutRange walks the chosen Invalidations and passes each
 * part's node positions to runLayout, together with a context carrying the part's ratio and
 * offset. The ranges field exists only while performLayout runs.
 */
package com.aspose.html.internal.layout2;

import com.aspose.html.internal.cssstyle.Extent;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.rendering.ListIterator;
import com.aspose.html.rendering.RenderSettings;

/**
 * Lays out block content in parts: collects the items of the owner's children into ranges, breaks
 * each range with a LineBreaker into parts no longer than the available block size, and hands the
 * parts back to the children (runLayout). Subclasses give the owner and its children's items.
 */
public abstract class FlowBase
{
    /** Break classes and display alignments, as the layout nodes give them. */
    private static final int BREAK_ANY = 8;
    /**
     * nextRange maps this break class back to BREAK_ANY and passes any other class on as it is.
     */
    private static final int BREAK_PAGE = 104;
    private static final int DISPLAY_AFTER = 3;
    private static final int DISPLAY_CENTER = 23;
    /** Lines are not justified: any alignment but 70 (justify). */
    private static final int ALIGN_START = 0;

    /**
     * A range of block items broken as one, with how many items the flow added at its start and
     * end that no child laid out.
     */
    public static class Range extends BoxSequence
    {
        /**
         * Set by markReplaced; once it is set, canMerge refuses every further range.
         */
        private boolean closed;
        /**
         * Leading items that belong to no child. endSequence trims no further back than this, and
         * layoutRange skips them before the first part.
         */
        public int startPosition = 0;
        /**
         * Closing items that no child lays out; endSequence sets it to the three items it appends.
         */
        public int endPosition = 0;

        @Override
        public boolean isSplittable()
        {
            // Ranges never split, and canMerge only accepts another range that doesn't split
            // either.
            return false;
        }

        @Override
        public boolean canMerge(BoxSequence other)
        {
            return !other.isSplittable() && !closed;
        }

        /** Joins the other range through the break: one that keeps them together forbids it. */
        @Override
        public boolean merge(BoxSequence other, boolean paragraphBreak, LineBreak currentBreak)
        {
            if (!canMerge(other))
            {
                return false;
            }

            if (paragraphBreak)
            {
                // Between paragraphs the break item gets start INFINITE. Inside a paragraph a
                // break with start 0 is added only after a box, since glue already offers a break
                // of its own.
                currentBreak.setStart(LayoutItem2.INFINITE);
                addItem(currentBreak);
            }
            else if (getLast() != null && !getLast().isGlue())
            {
                currentBreak.setStart(0);
                addItem(currentBreak);
            }

            addRange(other);
            return true;
        }

        @Override
        public BoxSequence markReplaced()
        {
            // Returns this same range, now closed to merging.
            closed = true;
            return this;
        }

        /**
         * Drops trailing glue and penalties and ends the range with a stretchable space and a
         * forced break at the given position; null when nothing is left.
         */
        public Range endSequence(BoxRef breakPosition)
        {
            // Removes trailing glue and penalties, but never below startPosition. Example:
            // startPosition 0 and items box, glue, penalty leave only the box.
            while (size() > startPosition && !getLast().isBox())
            {
                removeAt(size() - 1);
            }

            if (size() > startPosition)
            {
                // Three closing items: an item with INFINITE, zero-width glue with stretch
                // 10000000 and no shrink, and an item with -INFINITE that holds breakPosition.
                addItem(new BorderConstants(0, LayoutItem2.INFINITE, false, null, false));
                addItem(new DistributionItem(0, 10000000, 0, null, false));
                addItem(new BorderConstants(0, -LayoutItem2.INFINITE, false, breakPosition, false));
                endPosition = 3;
                return this;
            }

            // With no box left, the range is emptied and null returned, so nextRange adds nothing.
            clear();
            return null;
        }
    }

    /**
     * A chosen break: the index of its item, the float lines placed up to it (left: first line and
     * element to last line and element; right: first to last line), the adjustment ratio of the
     * part before it and its unused size.
     */
    public static class Invalidation extends LeafPosition
    {
        public final int leftLineStart;
        public final int leftEltStart;
        public final int leftLineEnd;
        public final int leftEltEnd;
        public final int rightLineStart;
        public final int rightLineEnd;
        /**
         * layoutRange puts this ratio into the part's context as padding.
         */
        public final double stretch;
        /**
         * With display alignment DISPLAY_CENTER half of this becomes the part's leading offset;
         * with DISPLAY_AFTER all of it does.
         */
        public final int overflow;

        public Invalidation(LayoutItem owner, int position, int leftLineStart, int leftEltStart, int leftLineEnd, int leftEltEnd, int rightLineStart, int rightLineEnd, double stretch, int overflow)
        {
            super(owner, position);
            this.leftLineStart = leftLineStart;
            this.leftEltStart = leftEltStart;
            this.leftLineEnd = leftLineEnd;
            this.leftEltEnd = leftEltEnd;
            this.rightLineStart = rightLineStart;
            this.rightLineEnd = rightLineEnd;
            this.stretch = stretch;
            this.overflow = overflow;
        }
    }

    /**
     * Allocated at the start of performLayout and set to null at its end, so nextRange can only
     * run inside it.
     */
    private List<Range> ranges;
    /**
     * Stays true only while no pass has produced a range.
     */
    private boolean empty = true;

    protected abstract LayoutItem getOwner();

    /** The items of the owner's next children, or null when there are none. */
    protected abstract List<RenderSettings> layoutLines(LayoutContext context, int lineCount);

    /** Whether children are left to lay out. */
    protected abstract boolean isNotFixed();

    /** Places the children's parts of the given positions. */
    protected abstract <T> void runLayout(LayoutIterator<T> nodes, LayoutContext context);

    /** Receives the breaks found for a range; the parts are placed by layoutRange. */
    protected abstract void setRange(LineBreaker info, int lineCount, Range startPos, Range endPos);

    /** The display alignment of the parts. */
    protected abstract int getCountValue();

    /** Lets the subclass look at a range before it is broken. */
    protected void addRenderNames(List<RenderSettings> names)
    {
    }

    /** Whether an overflowing part starts over after an empty part. */
    protected boolean isStatic()
    {
        return true;
    }

    /** Whether a single part is preferred over more, better filled, parts. */
    protected boolean allowsLineBreak()
    {
        return false;
    }

    protected LineBreaker.LayoutListener createCallback()
    {
        return null;
    }

    protected LayoutItem getContainingBlock()
    {
        return null;
    }

    protected LayoutContext createChildContext(LayoutContext context)
    {
        return new LayoutContext(0, context);
    }

    /** Called after each part is placed. */
    protected void onInvalidation(LineBreaker info, Invalidation range)
    {
    }

    public boolean isEmpty()
    {
        return empty;
    }

    /**
     * Breaks all content of the owner into parts of at most the given block size (with autoHeight,
     * a part may grow past it) and hands each range's breaks to setRange.
     */
    public void performLayout(int blockSize, boolean autoHeight, LayoutContext context)
    {
        LayoutContext childContext = createChildContext(context);
        // Children see the block size as a fixed available height.
        childContext.setAvailableHeight(Extent.fixed(blockSize));
        ranges = new List<Range>();
        // startOn carries the break class from one nextRange call to the next.
        int startOn = BREAK_ANY;
        while (isNotFixed())
        {
            // Cleared every pass, so it holds at most the one range that nextRange adds.
            ranges.clear();
            startOn = nextRange(childContext, startOn);
            empty = empty && ranges.size() == 0;
            for (Range range : ranges)
            {
                addRenderNames(range);
                // A fresh breaker per range, with both alignments ALIGN_START, zero extents and
                // the subclass's callback, restart, autoHeight and single-part choices.
                LineBreaker breaker = new LineBreaker(getOwner(), null, createCallback(), ALIGN_START, ALIGN_START, Extent.ZERO, Extent.ZERO, isStatic(), autoHeight, allowsLineBreak());
                breaker.setAvailableWidth(blockSize);
                // findBreaks returns the number of parts. setRange gets the same range as both the
                // original and the effective list.
                int parts = breaker.findBreaks(range, 0, 1.0, true, 0);
                setRange(breaker, parts, range, range);
            }
        }

        ranges = null;
    }

    private int nextRange(LayoutContext context, int startOn)
    {
        List<RenderSettings> items = layoutLines(context, ALIGN_START);
        if (items == null)
        {
            // Nothing to lay out: startOn comes back unchanged and no range is added.
            return startOn;
        }

        Range range = new Range();
        BoxRef breakPosition = null;
        if (BoxListUtil.endsWithBreak(items))
        {
            // A trailing break item is taken off the items and its node becomes the closing break
            // position. Its class, or -1 for items that aren't BorderConstants, becomes the next
            // startOn. Example: class 104 yields 8.
            LineElement last = items.get_Item(items.size() - 1).getSource();
            items.removeAt(items.size() - 1);
            breakPosition = last.getNode();
            int breakClass = last instanceof BorderConstants ? ((BorderConstants)last).getBreakType() : -1;
            startOn = breakClass == BREAK_PAGE ? BREAK_ANY : breakClass;
        }

        // The remaining items go into the range, then endSequence closes it or drops it.
        range.addRange(items);
        Range ended = range.endSequence(breakPosition);
        if (ended != null)
        {
            ranges.addItem(ended);
        }

        return startOn;
    }

    /**
     * Places the first partCount parts of a broken range: for each break the breaker chose, the
     * items from the end of the part before up to the break go to runLayout.
     */
    protected void layoutRange(LineBreaker breaker, int partCount, Range originalList, Range effectiveList, LayoutContext context)
    {
        // Breaks come in order, and only the first partCount are used.
        List<Invalidation> breaks = breaker.getInvalidations();
        int start = 0;
        int end = 0;
        // End of the previous part after trimming; -1 before the first part.
        int lastBreak = -1;
        for (int part = 0; part < partCount; ++part)
        {
            Invalidation point = breaks.get_Item(part);
            end = point.getPosition();
            // start is 0 only before the first part, since later it is a break index plus one, so
            // the startPosition leading items are skipped only once.
            start += start == 0 ? effectiveList.startPosition : 0;
            int displayAlign = getCountValue();
            // The spaces resolved up to the break (trailing items included) go to their boxes.
            int notifyEnd = end;
            // At the range's last break the endPosition closing items are left out. Example: 10
            // items, endPosition 3 and a break at 9 give end 6.
            if (end == originalList.size() - 1)
            {
                end -= effectiveList.endPosition;
            }

            // Only one glue item at the end is dropped.
            if (effectiveList.get_Item(end).getSource().isGlue())
            {
                --end;
            }

            // Leading glue and penalties are skipped so the part starts at a box. If none remain,
            // start passes end and nothing is laid out.
            while (start < effectiveList.size() && !effectiveList.get_Item(start).getSource().isBox())
            {
                ++start;
            }

            if (start <= end)
            {
                LayoutContext partContext = new LayoutContext(0, context);
                partContext.setPadding(point.stretch);
                // Example: overflow 40 offsets a centered part by 20 and an after-aligned part by
                // 40; other alignments get no offset.
                if (point.overflow != 0 && displayAlign == DISPLAY_CENTER)
                {
                    partContext.setLeadingOffset(point.overflow / 2);
                }
                else if (point.overflow != 0 && displayAlign == DISPLAY_AFTER)
                {
                    partContext.setLeadingOffset(point.overflow);
                }

                List<BoxRef> positions = new List<BoxRef>();
                for (int i = start; i <= end; ++i)
                {
                    BoxRef position = effectiveList.get_Item(i).getSource().getNode();
                    // Items without a node, such as the first two closing items, add no position.
                    if (position != null)
                    {
                        positions.addItem(position);
                    }
                }

                // Takes the untrimmed notifyEnd and the end of the previous part.
                BoxUtil.applyRange(effectiveList, start, notifyEnd, lastBreak);
                runLayout(new LayoutIterator<BoxRef>(new ListIterator<BoxRef>(positions)), partContext);
            }

            // Runs for every break, even when the part held no box.
            onInvalidation(breaker, point);
            lastBreak = end;
            // The next part begins right after this break, while lastBreak keeps the trimmed end.
            start = point.getPosition() + 1;
        }
    }
}
