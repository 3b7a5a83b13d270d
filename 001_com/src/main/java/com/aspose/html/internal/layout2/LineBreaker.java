/*
 * Chooses line breaks over a sequence of layout items using the cost-based search of
 * BreakLayouter, with two LineStore queues of floated content added on the left and right. Each
 * break node and each cache slot carries its own left and right float position. This lets
 * availableWidth, stretchRatio and computeCost restore the float state a line starts from and
 * charge the floats placed on it. When a LineIndexer is given, a break that ends on the last
 * column of a line is preferred, and some high-penalty breaks are refused. emit turns each chosen
 * break into a FlowBase.Invalidation, kept in a list with the newest first.
 */
package com.aspose.html.internal.layout2;

import com.aspose.html.internal.cssstyle.Extent;
import com.aspose.html.internal.iteration.LayoutNode;
import com.aspose.html.internal.layout3.FloatClearance;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.rendering.RenderSettings;

public class LineBreaker extends BreakLayouter
{
    /**
     * Called by emit when a chosen line's content overflows and allowOverflow is off. The line
     * index passed is the node's lineCount minus one, and the overflow is passed negated, so it
     * arrives as a positive amount.
     */
    public interface LayoutListener
    {
        void onLineBreak(int lineIndex, int overflow, LayoutNode node);
    }

    /**
     * Break node that also keeps where the left and right float cursors stood at the break;
     * availableWidth, stretchRatio, finish and emit read these back.
     */
    public static class LineBreakNode extends BreakLayouter.BreakNode
    {
        public LineStore.LinePosition leftState;
        public LineStore.LinePosition rightState;

        public LineBreakNode(int position, int lineCount, int slot, int totalWidth, int totalStretch, int totalShrink, LineStore.LinePosition left, LineStore.LinePosition right, double ratio, int penalty, int lineSpan, int fitness, double cost, BreakLayouter.BreakNode previous)
        {
            super(position, lineCount, slot, totalWidth, totalStretch, totalShrink, ratio, penalty, lineSpan, fitness, cost, previous);
            // Stores the result of copy() rather than the passed references, because createNode
            // hands in the live store cursors that availableWidth keeps moving.
            leftState = left.copy();
            rightState = right.copy();
        }
    }

    /**
     * Break cache that also keeps one left and one right float position per slot, so a node
     * rebuilt from a slot resumes the float queues where its candidate left them. The arrays hold
     * slots 0 to 3.
     */
    protected static class SlotCache extends BreakLayouter.BreakCache
    {
        private LineStore.LinePosition[] leftSlots = new LineStore.LinePosition[4];
        private LineStore.LinePosition[] rightSlots = new LineStore.LinePosition[4];
        private LineBreaker owner;

        public SlotCache(LineBreaker owner)
        {
            this.owner = owner;
        }

        @Override
        public void store(double ratio, BreakLayouter.BreakNode previous, double cost, int penalty, int lineSpan, int fitness, int slot)
        {
            super.store(ratio, previous, cost, penalty, lineSpan, fitness, slot);
            // Snapshots of the live cursors at store time; createNodeFromCaches reads these back
            // instead of the cursors as they stand later.
            leftSlots[slot] = owner.leftFloats.getCursor().copy();
            rightSlots[slot] = owner.rightFloats.getCursor().copy();
        }

        public LineStore.LinePosition getLeftSlot(int slot)
        {
            return leftSlots[slot];
        }

        public LineStore.LinePosition getRightSlot(int slot)
        {
            return rightSlots[slot];
        }
    }

    private LayoutItem context;
    /**
     * May be null. When it is, advancePendingBreak, selectBreakpoint and canBreakAt skip their
     * column rules, getClearance falls back to the base, and countLinesBefore gives 0.
     */
    private LineIndexer positionIndexer;
    private LineBreaker.LayoutListener listener;
    /**
     * Null until the first addInvalidation.
     */
    private List<FlowBase.Invalidation> invalidations = null;
    private LineStore leftFloats;
    private LineStore rightFloats;
    /**
     * Cost terms used by computeCost. Each float line still queued costs its side's weight, and a
     * left queue with a next element adds singleFloatPenalty once.
     */
    private int singleFloatPenalty = 5000;
    private int leftFloatWeight = 10000;
    private int rightFloatWeight = 10000;
    /**
     * Memo of the last isRangeClear call; a cachedStart of -1 means nothing is cached yet.
     */
    private int cachedStart = -1;
    private int cachedEnd = -1;
    private boolean cachedClear = false;
    /**
     * When set, availableWidth never returns a negative width and emit does not notify the
     * listener.
     */
    private boolean allowOverflow = false;
    private boolean trimLeadingLines = false;
    /**
     * Set by recordPending from countLinesBefore, or set to 0 when the node sits on the last item.
     */
    private int remainingCount;
    /**
     * Lowest-cost node recorded by recordPending for lines with a non-zero span; finishSelection
     * relinks from it.
     */
    private BreakLayouter.BreakNode pendingBreak;
    /**
     * Last break type among 9, 28 and 104 seen by onNodeAdded. It starts at 9, so a first break of
     * type 28 or 104 captures savedBreak.
     */
    private int lastBreakType = 9;
    /**
     * Break captured on entering a run of type 28 or 104 breaks; advancePendingBreak consumes it
     * and sets it back to null.
     */
    private BreakLayouter.BreakNode savedBreak;

    public List<FlowBase.Invalidation> getInvalidations()
    {
        return invalidations;
    }

    public void addInvalidation(FlowBase.Invalidation invalidation)
    {
        if (invalidations == null)
        {
            invalidations = new List<>();
        }

        // New entries go to the front, so the list runs from the latest emit back to the first
        // one.
        invalidations.insertItem(0, invalidation);
    }

    public void clearInvalidations()
    {
        // With n entries the first n-1 are removed, so the entry kept is the one added earliest. A
        // null or empty list is left as it is.
        if (invalidations != null && invalidations.size() != 0)
        {
            // The last break stays: StaticContentFlow.setRange lays the rest out up to it.
            invalidations.removeRange(0, invalidations.size() - 1);
        }
    }

    public LineBreaker(LayoutItem context, LineIndexer positionIndexer, LineBreaker.LayoutListener listener, int startIndex, int endIndex, Extent leftExtent, Extent rightExtent, boolean strict, boolean allowOverflow, boolean trimLeadingLines)
    {
        super(startIndex, endIndex, true, strict, 0);
        this.context = context;
        this.positionIndexer = positionIndexer;
        this.listener = listener;
        // Replaces the base cache so that slots also hold float positions; createNodeFromCaches
        // relies on this cast.
        cache = new LineBreaker.SlotCache(this);
        leftFloats = new LineStore(leftExtent.clone());
        rightFloats = new LineStore(rightExtent.clone());
        this.allowOverflow = allowOverflow;
        this.trimLeadingLines = trimLeadingLines;
    }

    @Override
    protected void initialize()
    {
        super.initialize();
        leftFloats.initialize();
        rightFloats.initialize();
    }

    @Override
    protected BreakLayouter.BreakNode advancePendingBreak(BreakLayouter.BreakNode node)
    {
        // Resumes from savedBreak only when all three hold: a type 28 or 104 break was captured,
        // the last break seen is not of type 9, and an indexer exists. Otherwise the base decides.
        if (savedBreak != null && lastBreakType != 9 && positionIndexer != null)
        {
            BreakLayouter.BreakNode resumed = savedBreak;

            // Clears savedBreak so it is used once, then chains zero-cost nodes at the same
            // position, each one line further. It stops when the node's last line ends on the last
            // column of its indexer line. Example: a savedBreak with lineCount 2, where offset 1
            // is not last but offset 2 is, yields one new node with lineCount 3.
            for (savedBreak = null; !positionIndexer.isLastOnLine(resumed.lineCount - 1); resumed = createNode(resumed.position, resumed.lineCount + 1, 1, 0, 0, 0, 0.0, 0, 0, 0, 0.0, resumed))
            {
            }

            return resumed;
        }
        else
        {
            return super.advancePendingBreak(node);
        }
    }

    @Override
    protected BreakLayouter.BreakNode selectBreakpoint(BreakLayouter.BreakNode first, BreakLayouter.BreakNode second)
    {
        // Either argument may be null, in which case the other is returned; so a first call with
        // best == null just adopts the node.
        if (first != null && second != null)
        {
            if (positionIndexer != null)
            {
                // A node whose last line ends on the last column of its indexer line wins over one
                // that does not. When both or neither do, the base comparison decides.
                if (positionIndexer.isLastOnLine(first.lineCount - 1) && !positionIndexer.isLastOnLine(second.lineCount - 1))
                {
                    return first;
                }

                if (positionIndexer.isLastOnLine(second.lineCount - 1) && !positionIndexer.isLastOnLine(first.lineCount - 1))
                {
                    return second;
                }
            }

            return super.selectBreakpoint(first, second);
        }
        else
        {
            return first == null ? second : first;
        }
    }

    @Override
    public BreakLayouter.BreakNode createNode(int position, int lineCount, int slot, int totalWidth, int totalStretch, int totalShrink, double ratio, int penalty, int lineSpan, int fitness, double cost, BreakLayouter.BreakNode previous)
    {
        // Takes the float positions from the live cursors at the moment of the call.
        return new LineBreaker.LineBreakNode(position, lineCount, slot, totalWidth, totalStretch, totalShrink, leftFloats.getCursor(), rightFloats.getCursor(), ratio, penalty, lineSpan, fitness, cost, previous);
    }

    @Override
    protected BreakLayouter.BreakNode createNodeFromCaches(int position, int lineCount, int slot, int totalWidth, int totalStretch, int totalShrink)
    {
        // Rebuilds a node entirely from a cache slot, including the float positions SlotCache
        // stored for that slot.
        return new LineBreaker.LineBreakNode(position, lineCount, slot, totalWidth, totalStretch, totalShrink, ((LineBreaker.SlotCache)cache).getLeftSlot(slot), ((LineBreaker.SlotCache)cache).getRightSlot(slot), cache.getRatio(slot), cache.getPenalty(slot), cache.getLineSpan(slot), cache.getFitness(slot), cache.getCost(slot), cache.getPrevious(slot));
    }

    @Override
    protected void collectPendingFloats(BorderItem item)
    {
        super.collectPendingFloats(item);
        // Leading lines of a table row fragment are handed to the left float queue. They are first
        // copied into a new list, and that list, not the fragment's own, goes to the store; the
        // fragment's list is then emptied.
        TableRowFragment fragment = Operators.as(item, TableRowFragment.class);
        if (fragment != null && fragment.hasLeadingLines())
        {
            List lines = fragment.getLeadingLines();
            List moved = new List();
            moved.addRange(lines);
            lines.clear();
            leftFloats.appendLines(moved);
        }
    }

    @Override
    protected void onBreakAdded(BorderConstants item, int index, int limit)
    {
        super.onBreakAdded(item, index, limit);
        // canBreakAt refuses a break exactly at the threshold for type 28, and for type 104 at a
        // line's last column. Such breaks still go through onNodeAdded here, so type tracking and
        // savedBreak capture see them.
        if (item.getPenalty() == BorderConstants.PENALTY_THRESHOLD)
        {
            int type = item.getType();
            if (type == 104 || type == 28)
            {
                onNodeAdded(item, index);
            }
        }
    }

    @Override
    protected int finalizeCaches(BreakLayouter.BreakNode node, int index)
    {
        // After the base pass, float lines owned by table row fragments are taken out of the
        // queues. The fragments are scanned backwards from index down to the node's position:
        // leading lines leave the left store and trailing lines leave the right store.
        int result = super.finalizeCaches(node, index);
        leftFloats.clearMark();
        rightFloats.clearMark();
        if (leftFloats.hasLines() || rightFloats.hasLines())
        {
            for (int current = index; current >= node.position; --current)
            {
                LayoutItem2 item = getItem(current);
                if (Operators.is(item, TableRowFragment.class) && ((TableRowFragment)item).hasLeadingLines())
                {
                    leftFloats.removeLines(((TableRowFragment)item).getLeadingLines());
                }

                TableRowFragment fragment = Operators.as(item, TableRowFragment.class);
                if (fragment != null && fragment.hasTrailingLines())
                {
                    rightFloats.removeLines(fragment.getTrailingLines());
                }
            }
        }

        return result;
    }

    @Override
    protected void onNodeAdded(LayoutItem2 item, int index)
    {
        // Tracks runs of break types. Type 9 only records itself, and the first type 28 or 104
        // break after a break of another type captures savedBreak; other types leave lastBreakType
        // as it was. Example: breaks 9, 104, 104 capture once, at the first 104.
        if (item.isBreakItem())
        {
            int type = ((BorderConstants)item).getType();
            switch (type)
            {
                case 9:
                    lastBreakType = type;
                    break;
                case 28:
                    if (lastBreakType != type)
                    {
                        savedBreak = captureBreak();
                    }

                    lastBreakType = type;
                    break;
                case 104:
                {
                    if (lastBreakType != type)
                    {
                        savedBreak = captureBreak();
                    }

                    lastBreakType = type;
                    break;
                }
            }
        }

        super.onNodeAdded(item, index);
        // Marks on both float stores are cleared after every added node, as they are in
        // finalizeCaches.
        leftFloats.clearMark();
        rightFloats.clearMark();
    }

    @Override
    protected boolean canBreakAt(LayoutItem2 item, int index, int limit)
    {
        // A break is always allowed at a non-break item, at any item when no indexer is set, and
        // at any break whose penalty is zero or less.
        if (item.isBreakItem() && positionIndexer != null)
        {
            BorderConstants breakItem = (BorderConstants)item;
            if (breakItem.getPenalty() <= 0)
            {
                return true;
            }
            else
            {
                // Type 9 always allows a break. Types 28 and 75, like unlisted types, need a
                // penalty below the threshold. Type 104 at or above the threshold is still allowed
                // when the item before it, index - 1, is not on the last column of its line.
                switch (breakItem.getType())
                {
                    case 9:
                        return true;
                    case 28:
                    case 75:
                        return breakItem.getPenalty() < BorderConstants.PENALTY_THRESHOLD;
                    case 104:
                    {
                        return breakItem.getPenalty() < BorderConstants.PENALTY_THRESHOLD || !positionIndexer.isLastOnLine(index - 1);
                    }
                    default:
                        if (breakItem.getPenalty() < BorderConstants.PENALTY_THRESHOLD)
                        {
                            return true;
                        }
                        else
                        {
                            return false;
                        }
                }
            }
        }
        else
        {
            return true;
        }
    }

    @Override
    protected int availableWidth(BreakLayouter.BreakNode node, LayoutItem2 item, int index, int lineWidth)
    {
        // Width taken by the items since the node's break, plus the break item's own width when
        // the line would end on a break.
        int width = cumulativeWidth - node.cumulativeWidth;
        if (item.isBreakItem())
        {
            width += item.getWidth();
        }

        int remaining;
        if (leftFloats.hasLines())
        {
            LineBreaker.LineBreakNode lineNode = (LineBreaker.LineBreakNode)node;
            // The left cursor is restored to the node's float state, and remaining is the float
            // length still queued after it.
            leftFloats.setCursor(lineNode.leftState);
            remaining = leftFloats.getTotalLength() - lineNode.leftState.getLength();
            if (remaining > 0)
            {
                // The store's natural extent is added once, as a gap before the floats. If all
                // queued floats fit, they are all taken: with width 300, gap 10, 50 queued and a
                // line of 400, width becomes 360 and 40 is left.
                int start = width + leftFloats.getOwner().natural;
                if (start + remaining <= lineWidth)
                {
                    width = start + remaining;
                    leftFloats.moveToEnd();
                }
                else
                {
                    boolean canPlace = canPlaceFloat(leftFloats, lineNode.position, index);
                    int fitted;
                    // Partial placement needs either a clear range with a next line or a marked
                    // store; advanceBy then fits part of the queue into the available width past
                    // start. If neither holds, or nothing fits, all queued floats are charged to
                    // this line anyway, which can make the result negative.
                    if (!canPlace && !leftFloats.isMarked() || (fitted = leftFloats.advanceBy(lineNode.leftState, getAvailableWidth() - start, canPlace)) <= 0)
                    {
                        width = start + remaining;
                        leftFloats.moveToEnd();
                    }
                    else
                    {
                        width = start + fitted;
                    }
                }
            }
        }

        if (rightFloats.hasLines())
        {
            LineBreaker.LineBreakNode lineNode = (LineBreaker.LineBreakNode)node;
            rightFloats.setCursor(lineNode.rightState);
            remaining = rightFloats.getTotalLength() - lineNode.rightState.getLength();
            // Right floats are placed only when room remains past the width and the gap. Unlike
            // left floats they are never forced onto the line: when advanceToLine fits nothing,
            // the width stays as it was.
            if (remaining > 0 && getAvailableWidth() - width - rightFloats.getOwner().natural > 0)
            {
                int fitted = rightFloats.advanceToLine(lineNode.rightState, getAvailableWidth() - width - rightFloats.getOwner().natural);
                if (fitted > 0)
                {
                    width += rightFloats.getOwner().natural + fitted;
                }
            }
        }

        remaining = lineWidth - width;
        // With allowOverflow, a line that is too full yields 0 rather than a negative width.
        if (allowOverflow && remaining < 0)
        {
            remaining = 0;
        }

        return remaining;
    }

    private boolean canPlaceFloat(LineStore store, int start, int end)
    {
        // A float may be split only when the range holds no break opportunity and the store has a
        // next line.
        return isRangeClear(start, end) && store.hasNextLine();
    }

    /**
     * Reports whether no break opportunity lies in the range. The scan first skips to the first
     * box after start, then stops at a glue directly after a box or at a break with penalty below
     * the threshold; the range is clear only if the scan reaches end exactly. The memo is reused
     * in two cases. A clear range keeps being clear with the same end and a start no earlier. A
     * range that covers an unclear one, with start no later and end no earlier, stays unclear.
     */
    private boolean isRangeClear(int start, int end)
    {
        // The cached answer is reused when the new range cannot change it
        if (cachedStart == -1 || (start < cachedStart || end != cachedEnd || !cachedClear) && (start > cachedStart || end < cachedEnd || cachedClear))
        {
            int index;
            for (index = start + 1; !getItem(index).isBox(); ++index)
            {
            }

            for (; index < end && (!getItem(index).isGlue() || !getItem(index - 1).isBox()) && (!getItem(index).isBreakItem() || getItem(index).getPenalty() >= LayoutItem2.PENALTY_THRESHOLD); ++index)
            {
            }

            cachedStart = start;
            cachedEnd = end;
            cachedClear = index == cachedEnd;
        }

        return cachedClear;
    }

    @Override
    protected double stretchRatio(BreakLayouter.BreakNode node, int difference)
    {
        // Float extents add flexibility only on a side whose node state has not consumed every
        // queued float.
        LineBreaker.LineBreakNode lineNode = (LineBreaker.LineBreakNode)node;
        double ratio;
        if (difference > 0)
        {
            // For a line that is short by difference, the ratio is difference over the available
            // stretch; this stretch includes max minus natural for each such float side. With no
            // stretch, slope is returned. Example: difference 30, glue stretch 20 and a left
            // extent of max 15 and natural 5 give 30 / 30 = 1.0.
            ratio = slope;
            int stretch = cumulativeEnd - node.cumulativeEnd;
            if (lineNode.leftState.getLength() < leftFloats.getTotalLength())
            {
                stretch += leftFloats.getOwner().max - leftFloats.getOwner().natural;
            }

            if (lineNode.rightState.getLength() < rightFloats.getTotalLength())
            {
                stretch += rightFloats.getOwner().max - rightFloats.getOwner().natural;
            }

            if (stretch > 0)
            {
                ratio = (double)difference / (double)stretch;
            }

            return ratio;
        }
        else if (difference < 0)
        {
            // An over-full line divides its negative difference by the shrink, which counts
            // natural minus minimum for floats, so the ratio is negative. With no shrink it is
            // -slope.
            ratio = -slope;
            int shrink = cumulativeStart - node.cumulativeStart;
            if (lineNode.leftState.getLength() < leftFloats.getTotalLength())
            {
                shrink += leftFloats.getOwner().natural - leftFloats.getOwner().minimum;
            }

            if (lineNode.rightState.getLength() < rightFloats.getTotalLength())
            {
                shrink += rightFloats.getOwner().natural - rightFloats.getOwner().minimum;
            }

            if (shrink > 0)
            {
                ratio = (double)difference / (double)shrink;
            }

            return ratio;
        }
        else
        {
            return 0.0;
        }
    }

    @Override
    protected double computeCost(BreakLayouter.BreakNode node, LayoutItem2 item, int lineNumber, double ratio)
    {
        double cost = 0.0;
        // The ratio is capped at 1 in magnitude, so badness runs from 1 to 101. Example: ratio 0.5
        // gives badness 13.5, and a break penalty of 50 then gives (13.5 + 50) squared, 4032.25.
        double absRatio = msMath.abs(ratio);
        if (absRatio > 1.0)
        {
            absRatio = 1.0;
        }

        double badness = 1.0 + (100.0) * absRatio * absRatio * absRatio;
        double penalty;
        if (item.isBreakItem())
        {
            penalty = item.getPenalty();
            if (penalty < 0.0)
            {
                // A negative penalty lowers the cost by its square, unless the item is unbounded,
                // in which case only badness counts.
                cost = !item.isUnbounded() ? badness * badness - penalty * penalty : badness * badness;
            }
            else
            {
                cost = (badness + penalty) * (badness + penalty);
            }
        }
        else
        {
            cost = badness * badness;
        }

        // Two consecutive flagged breaks, this one and the one at the node's position, add
        // pairPenalty.
        if (item.isBreakItem() && ((BorderConstants)item).isFlagged() && getItem(node.position).isBreakItem() && ((BorderConstants)getItem(node.position)).isFlagged())
        {
            cost += (double)pairPenalty;
        }

        // A jump of more than one line number from the node adds distancePenalty.
        if (msMath.abs(lineNumber - node.lineNumber) > 1)
        {
            cost += (double)distancePenalty;
        }

        // Queued floats are charged per remaining line, read from the stores' live cursors rather
        // than from the node's states.
        if (leftFloats.hasLines())
        {
            cost += (double)(leftFloats.getRemainingLines() * leftFloatWeight);
            if (leftFloats.hasNextElement())
            {
                cost += (double)singleFloatPenalty;
            }
        }

        if (rightFloats.hasLines())
        {
            cost += (double)(rightFloats.getRemainingLines() * rightFloatWeight);
        }

        // The node's cost is added last, so costs accumulate along the break chain.
        cost += node.cost;
        return cost;
    }

    @Override
    protected void finish()
    {
        // Walks every active node from the first bucket on. When a node's left or right state has
        // not consumed all queued float lines, that store inserts further breaks for them within
        // the available width.
        for (int index = getFirstIndex(); index < nodeCount; ++index)
        {
            for (LineBreaker.LineBreakNode node = (LineBreaker.LineBreakNode)getBucket(index); node != null; node = (LineBreaker.LineBreakNode)node.next)
            {
                if (node.leftState.getLength() < leftFloats.getTotalLength())
                {
                    leftFloats.insertLeftBreaks(node, this, getAvailableWidth());
                }

                if (node.rightState.getLength() < rightFloats.getTotalLength())
                {
                    rightFloats.insertRightBreaks(node, this, getAvailableWidth());
                }
            }
        }
    }

    @Override
    public void onProgress(int index, double progress)
    {
    }

    @Override
    public void emit(BreakLayouter.BreakNode node, BoxSequence boxes, int lineLimit)
    {
        int overflow = node.overflow;
        // Reported only when the overflow exceeds the node's slack. Example: with overflow -30 and
        // slack 10 the listener receives 30.
        if (overflow + node.slack < 0 && !allowOverflow && listener != null)
        {
            listener.onLineBreak(node.lineCount - 1, -overflow, getOwnerContext());
        }

        // Lines before lineLimit use forwardAlignment; later lines use backwardAlignment.
        boolean beforeLimit = node.lineCount < lineLimit;
        int alignment = beforeLimit ? forwardAlignment : backwardAlignment;
        double stretch = node.stretch;
        // Shrunk lines, and lines before the limit that stretch by at most 1, carry no overflow. A
        // stretch above 1 is capped at 1 and the overflow is reduced by overflowSpan. Otherwise,
        // alignment 70 keeps the stretch and drops the overflow, while any other alignment drops
        // the stretch and keeps the overflow.
        if (stretch < 0.0)
        {
            overflow = 0;
        }
        else if (stretch <= 1.0 && beforeLimit)
        {
            overflow = 0;
        }
        else if (stretch > 1.0)
        {
            stretch = 1.0;
            overflow -= node.overflowSpan;
        }
        else if (alignment != 70)
        {
            stretch = 0.0;
        }
        else
        {
            overflow = 0;
        }

        LineStore.LinePosition parentLeft = ((LineBreaker.LineBreakNode)node.parent).leftState;
        int lineIndex = parentLeft.getLineIndex();
        int eltIndex = parentLeft.getEltIndex();
        if (lineIndex == -1)
        {
            ++lineIndex;
            eltIndex = 0;
        }
        else if (leftFloats.getLine(lineIndex) != null && eltIndex == leftFloats.getLine(lineIndex).size() - 1)
        {
            ++lineIndex;
            eltIndex = 0;
        }
        else
        {
            ++eltIndex;
        }

        // The right range starts at the line after the parent's; both ranges end at this node's
        // own float states.
        int rightStart = ((LineBreaker.LineBreakNode)node.parent).rightState.getLineIndex() + 1;
        LineBreaker.LineBreakNode lineNode = (LineBreaker.LineBreakNode)node;
        addInvalidation(new FlowBase.Invalidation(context, node.position, lineIndex, eltIndex, lineNode.leftState.getLineIndex(), lineNode.leftState.getEltIndex(), rightStart, lineNode.rightState.getLineIndex(), stretch, overflow));
    }

    @Override
    protected int selectLines()
    {
        // Each active node is compared with selectBreakpoint, and a node that is not the best at
        // the time it is visited is removed from its bucket. With trimLeadingLines, once best's
        // overflow is smaller in magnitude than its slack, nodes past the first line stop
        // competing. Returns best's line count, or 0 when there are no nodes.
        BreakLayouter.BreakNode best = null;

        for (int index = getFirstIndex(); index < nodeCount; ++index)
        {
            BreakLayouter.BreakNode node;
            for (node = getBucket(index); node != null; node = node.next)
            {
                if (!trimLeadingLines || node.lineCount <= 1 || best == null || msMath.abs(best.overflow) >= best.slack)
                {
                    best = selectBreakpoint(best, node);
                }

                if (node != best)
                {
                    removeNode(index, node);
                }
            }
        }

        return best != null ? best.lineCount : 0;
    }

    public List<RenderSettings> getLeftFloats(int line)
    {
        return leftFloats.getLine(line);
    }

    public List<RenderSettings> getRightFloats(int line)
    {
        return rightFloats.getLine(line);
    }

    public LayoutNode getOwnerContext()
    {
        return context.getLayoutNode();
    }

    @Override
    protected FloatClearance getClearance(int index)
    {
        // With an indexer, the clearance is built from the remaining height of the indexer line
        // that holds that offset.
        return positionIndexer != null ? new FloatClearance(positionIndexer.getCharOffset(index)) : super.getClearance(index);
    }

    @Override
    public int getRemainingCount()
    {
        return remainingCount;
    }

    @Override
    protected int finishSelection()
    {
        // Needs pendingBreak to have been set by recordPending. The chain is relinked for one more
        // line than pendingBreak holds, and the pending base result is dropped.
        relinkNodes(pendingBreak, items, pendingBreak.lineCount + 1);
        pendingResult = null;
        return pendingBreak.lineCount;
    }

    @Override
    public void recordPending(int lineNumber, BreakLayouter.BreakNode node)
    {
        // The base handles the node when it reaches the final item, when lineNumber is 0 or less,
        // or when the span before the line is 0; that span is stored in remainingCount. A node
        // exactly on the last item resets remainingCount to 0. Otherwise the cheapest such node is
        // kept as pendingBreak. Example: lineNumber 3 asks the indexer for the span at offset 2.
        if (node.position >= items.size() - 1 || lineNumber <= 0 || (remainingCount = countLinesBefore(lineNumber - 1)) == 0)
        {
            if (node.position == items.size() - 1)
            {
                remainingCount = 0;
            }

            super.recordPending(lineNumber, node);
        }
        else if (pendingBreak == null || node.cost < pendingBreak.cost)
        {
            pendingBreak = node;
        }
    }

    public BreakLayouter.BreakNode getPendingBreak()
    {
        return pendingBreak;
    }

    private int countLinesBefore(int line)
    {
        // Without an indexer no span is counted, so recordPending always defers to the base.
        return positionIndexer == null ? 0 : positionIndexer.getLineSpan(line);
    }
}
