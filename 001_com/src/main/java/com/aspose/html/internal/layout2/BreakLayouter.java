/*
 * findBreaks walks the items once, keeping running width, stretch and shrink totals. onNodeAdded
 * measures each legal break (a glue after a box, or an allowed penalty) against every active node,
 * rating the line with stretchRatio and computeCost. Feasible results go into the per-fitness
 * BreakCache and become the next line's active nodes in addBreaks, while nodes with overfull lines
 * are removed. When no active node is left and force is set, finalizeCaches restarts the search
 * from the best too-short or too-long candidate. At the end selectLines keeps nodes and
 * relinkNodes hands each chain to emit.
 */
package com.aspose.html.internal.layout2;

import com.aspose.html.internal.layout3.FloatClearance;
import com.aspose.html.internal.ms.System.InvalidOperationException;

/**
 * Total-fit breaking of a sequence of boxes, glues and penalties into lines (or pages): keeps the
 * active break nodes per line, measures each legal break against them, and keeps for each fitness
 * class the cheapest way to reach the break. Subclasses give the line widths, choose among the
 * nodes left at the end (selectLines) and receive the chosen breaks (emit).
 */
public abstract class BreakLayouter
{
    /** Adjustment ratio used when the line has nothing to stretch or shrink. */
    protected static final int slope = 1000;

    /** Allowed breaks: every legal break, hyphenation points included. */
    public static final int MODE_HYPHENATE = 0;
    /** Allowed breaks: every legal break but the flagged (hyphenation) penalties. */
    public static final int MODE_WRAP = 1;
    /** Allowed breaks: forced breaks only. */
    public static final int MODE_NOWRAP = 2;

    /**
     * An active break: the item index, the number of lines before it, its fitness class, the
     * running totals just after it, how the line ending here was adjusted and the cost of the
     * whole chain up to it.
     */
    public static class BreakNode
    {
        /**
         * Index of the break item in the sequence.
         */
        public int position;
        /**
         * Number of lines before this break, which is also the bucket the node lives in.
         */
        public int lineCount;
        /** The fitness class (0 very tight to 3 very loose) of the line ending here. */
        public int lineNumber;
        /**
         * Running totals just after the break, as given by totalsAfter; a later line subtracts
         * them from the current totals to get its own width, stretch and shrink.
         */
        public int cumulativeWidth;
        public int cumulativeEnd;
        public int cumulativeStart;
        /** The adjustment ratio of the line ending here. */
        public double stretch;
        /** The shrink the line ending here can give. */
        public int slack;
        /** The stretch the line ending here can give. */
        public int overflowSpan;
        /** The line width less the content width of the line ending here. */
        public int overflow;
        /**
         * Cost of the whole chain from the first node to this one; finalizeCaches resets it to 0
         * on a restart.
         */
        public double cost;
        /**
         * Node that starts the line ending here; relinkNodes follows it back to the first line.
         */
        public BreakNode parent;
        /**
         * Next node in the same line's bucket; recordPending sets it to null when the node is
         * added.
         */
        public BreakNode next;

        /**
         * The parameters map onto fields with other names: totalStretch to cumulativeEnd,
         * totalShrink to cumulativeStart, ratio to stretch, penalty to slack, lineSpan to
         * overflowSpan and fitness to overflow.
         */
        public BreakNode(int position, int lineCount, int slot, int totalWidth, int totalStretch, int totalShrink, double ratio, int penalty, int lineSpan, int fitness, double cost, BreakNode previous)
        {
            this.position = position;
            this.lineCount = lineCount;
            this.lineNumber = slot;
            this.cumulativeWidth = totalWidth;
            this.cumulativeEnd = totalStretch;
            this.cumulativeStart = totalShrink;
            this.stretch = ratio;
            this.slack = penalty;
            this.overflowSpan = lineSpan;
            this.overflow = fitness;
            this.cost = cost;
            this.parent = previous;
        }

        @Override
        public String toString()
        {
            return "<BreakNode at " + position + " line " + lineCount + " cost " + cost + ">";
        }
    }

    /**
     * The cheapest way found so far to reach the current break, one record per fitness class
     * (slot 0 to 3).
     */
    protected static class BreakCache
    {
        /**
         * Parallel arrays indexed by fitness slot. Only the cost decides whether a slot holds a
         * record, so reset leaves the other arrays stale without harm.
         */
        private final double[] ratios = new double[4];
        private final BreakNode[] previous = new BreakNode[4];
        private final double[] costs = new double[4];
        private final int[] shrinks = new int[4];
        private final int[] stretches = new int[4];
        private final int[] differences = new int[4];
        private int bestSlot = -1;

        public BreakCache()
        {
            reset();
        }

        public void store(double ratio, BreakNode previous, double cost, int penalty, int lineSpan, int fitness, int slot)
        {
            this.ratios[slot] = ratio;
            this.previous[slot] = previous;
            this.costs[slot] = cost;
            this.shrinks[slot] = penalty;
            this.stretches[slot] = lineSpan;
            this.differences[slot] = fitness;
            // bestSlot moves only to a strictly cheaper record, so a tie keeps the earlier slot.
            if (bestSlot == -1 || cost < costs[bestSlot])
            {
                bestSlot = slot;
            }
        }

        public boolean hasRecords()
        {
            return bestSlot != -1;
        }

        public boolean hasRecord(int slot)
        {
            return costs[slot] != Double.POSITIVE_INFINITY;
        }

        public double getRatio(int slot)
        {
            return ratios[slot];
        }

        public BreakNode getPrevious(int slot)
        {
            return previous[slot];
        }

        public double getCost(int slot)
        {
            return costs[slot];
        }

        /** The shrink available on the line of the record. */
        public int getPenalty(int slot)
        {
            return shrinks[slot];
        }

        /** The stretch available on the line of the record. */
        public int getLineSpan(int slot)
        {
            return stretches[slot];
        }

        /** The width difference of the line of the record. */
        public int getFitness(int slot)
        {
            return differences[slot];
        }

        public double getMinCost()
        {
            return bestSlot != -1 ? costs[bestSlot] : Double.POSITIVE_INFINITY;
        }

        public void reset()
        {
            for (int i = 0; i < 4; i++)
            {
                costs[i] = Double.POSITIVE_INFINITY;
            }

            bestSlot = -1;
        }
    }

    /**
     * Reset after each line's nodes in addBreaks, so it only ever holds results for one line
     * count.
     */
    protected BreakCache cache = new BreakCache();
    protected BoxSequence items;
    /** Running width, stretch (end) and shrink (start) of the items met so far. */
    protected int cumulativeWidth;
    protected int cumulativeEnd;
    protected int cumulativeStart;
    /** Extra cost of two breaks in a row at flagged penalties. */
    protected int pairPenalty = 50;
    /** Extra cost of two lines in a row whose fitness classes are more than one apart. */
    protected int distancePenalty = 50;
    /** Alignment of the lines but the last, and of the last one. */
    protected int forwardAlignment;
    protected int backwardAlignment;
    protected boolean indentFirst;
    protected boolean strict;
    protected int maxFlagCount;
    /** Whether breaks that leave a line too short are kept as candidates too. */
    protected boolean balanceLines = false;
    /** Active nodes, two slots per line (first and last node of the line). */
    protected BreakNode[] pendingResult;
    /** One past the last line that has active nodes. */
    protected int nodeCount;
    /**
     * First line with active nodes; removeNode advances it past empty buckets and finalizeCaches
     * sets it on a restart.
     */
    private int firstIndex;
    /**
     * Number of active nodes; when it drops to 0 the search either gives up or restarts.
     */
    private int activeCount;
    /**
     * -1 until setAvailableWidth is called; getClearance(int) hands it out as every line's width.
     */
    private int lineWidth = -1;
    private double threshold;
    private boolean force;
    /**
     * Cheapest overfull candidate (ratio at or below -1), kept only while force is on.
     */
    private BreakNode lastTooLong;
    /**
     * Best underfull candidate (ratio above threshold), kept while force is on and cleared once a
     * feasible break is found.
     */
    private BreakNode lastTooShort;
    /**
     * The node removed most recently while measuring the current break, chosen by
     * selectBreakpoint.
     */
    private BreakNode lastDeactivated;

    protected BreakLayouter(int forwardAlignment, int backwardAlignment, boolean indentFirst, boolean strict, int maxFlagCount)
    {
        this.forwardAlignment = forwardAlignment;
        this.backwardAlignment = backwardAlignment;
        this.indentFirst = indentFirst;
        this.strict = strict;
        this.maxFlagCount = maxFlagCount;
    }

    public int getAvailableWidth()
    {
        return lineWidth;
    }

    public void setAvailableWidth(int value)
    {
        this.lineWidth = value;
    }

    /** The running width of the items met so far. */
    public int getTotalWidth()
    {
        return cumulativeWidth;
    }

    /** The width of the given line; the same for every line unless a subclass says otherwise. */
    protected FloatClearance getClearance(int index)
    {
        // Builds a new FloatClearance around lineWidth on each call; the line index is not used
        // here.
        return new FloatClearance(lineWidth);
    }

    protected int getFirstIndex()
    {
        return firstIndex;
    }

    protected BreakNode getBucket(int line)
    {
        return pendingResult[line * 2];
    }

    protected LayoutItem2 getItem(int index)
    {
        return (LayoutItem2)items.get_Item(index).getSource();
    }

    protected BreakNode captureBreak()
    {
        // Returns the current underfull candidate, or null when none is held.
        return lastTooShort;
    }

    protected void initialize()
    {
        // Called at the start of findBreaks; on a restart, finalizeCaches sets the totals from a
        // node instead.
        cumulativeWidth = 0;
        cumulativeEnd = 0;
        cumulativeStart = 0;
    }

    /**
     * Finds the breaks of the sequence from startIndex on and hands them to emit; returns the
     * number of lines, or 0 when no breaks within the threshold exist and force is off.
     */
    public int findBreaks(BoxSequence sequence, int startIndex, double threshold, boolean force, int allowedBreaks)
    {
        this.items = sequence;
        this.threshold = threshold;
        this.force = force;
        resetFloats();
        initialize();
        pendingResult = new BreakNode[20];
        lastTooShort = null;
        lastTooLong = null;
        firstIndex = 0;
        nodeCount = 0;
        activeCount = 0;
        boolean previousIsBox = false;
        int firstBox = startIndex;
        // The first active node sits on the first box, so leading glue and penalties are not
        // measured as breaks; with no box at all it falls back to startIndex.
        while (firstBox < items.size() && !getItem(firstBox).isBox())
        {
            ++firstBox;
        }

        if (firstBox >= items.size())
        {
            firstBox = startIndex;
        }

        // The starting node has line count 0, fitness slot 1, zero totals and zero cost.
        recordPending(0, createNode(firstBox, 0, 1, 0, 0, 0, 0.0, 0, 0, 0, 0.0, null));
        BreakNode lastForced = getBucket(0);
        for (int index = startIndex; index < items.size(); ++index)
        {
            LayoutItem2 item = getItem(index);
            if (item.isBox())
            {
                collectPendingFloats((BorderItem)item);
            }
            else if (item.isGlue())
            {
                // Glue after a box is a break unless only forced breaks are allowed (no wrap).
                if (previousIsBox && allowedBreaks != MODE_NOWRAP)
                {
                    // onNodeAdded runs before the glue's width is added, so a line ending at this
                    // glue does not include it.
                    onNodeAdded(item, index);
                }

                DistributionItem glue = (DistributionItem)item;
                cumulativeWidth += glue.getWidth();
                cumulativeEnd += glue.getStretch();
                cumulativeStart += glue.getShrink();
            }
            else if (item.isPenalty())
            {
                onBreakAdded((BorderConstants)item, index, allowedBreaks);
            }

            previousIsBox = item.isBox();
            // No active node is left: every line from an active node was overfull or ended at a
            // forced break.
            if (activeCount == 0)
            {
                if (getRemainingCount() != 0)
                {
                    return finishSelection();
                }

                if (!force)
                {
                    return 0;
                }

                if (lastDeactivated != null && lastDeactivated != lastForced)
                {
                    // The deactivated node's stored ratio decides which kind of fallback candidate
                    // it becomes.
                    if (lastDeactivated.stretch > 0.0)
                    {
                        lastTooShort = lastDeactivated;
                    }
                    else
                    {
                        lastTooLong = lastDeactivated;
                    }
                }

                // Restarting at the position of the last restart would make no progress, so the
                // too-long path is taken instead.
                if (lastTooShort == null || lastForced.position == lastTooShort.position)
                {
                    lastForced = recoverFromOverflow();
                }
                else
                {
                    lastForced = lastTooShort;
                }

                // finalizeCaches returns the index just before the next box, so the loop's ++index
                // resumes at that box.
                index = finalizeCaches(lastForced, index);
            }
        }

        finish();
        // selectLines chooses among the remaining active nodes; every node still active afterwards
        // is reported and emitted.
        int lines = selectLines();
        for (int line = firstIndex; line < nodeCount; ++line)
        {
            for (BreakNode node = getBucket(line); node != null; node = node.next)
            {
                onProgress(node.lineCount, node.cost);
                relinkNodes(node, items, node.lineCount);
            }
        }

        // The buckets are dropped between calls; each findBreaks call allocates a new array.
        pendingResult = null;
        return lines;
    }

    private BreakNode recoverFromOverflow()
    {
        BreakNode tooLong = lastTooLong;
        // Strict mode starts over after an empty line at the parent break; otherwise the overfull
        // line is accepted as it is.
        BreakNode node = strict ? advancePendingBreak(tooLong) : tooLong;
        lastTooShort = null;
        lastTooLong = null;
        return node;
    }

    /** Where no line fits, starts over after an empty line following the break before tooLong. */
    protected BreakNode advancePendingBreak(BreakNode tooLong)
    {
        // The new node has the parent's position, one more line, fitness slot 1, and zero totals
        // and cost.
        return createNode(tooLong.parent.position, tooLong.parent.lineCount + 1, 1, 0, 0, 0, 0.0, 0, 0, 0, 0.0, tooLong.parent);
    }

    /** Restarts the search at the given node; returns the index to go on after. */
    protected int finalizeCaches(BreakNode node, int index)
    {
        // Zero cost, so the chain before the restart does not weigh on later choices.
        node.cost = 0.0;
        recordPending(node.lineCount, node);
        // Buckets of lines before the restart node are no longer scanned.
        firstIndex = node.lineCount;
        nodeCount = firstIndex + 1;
        cumulativeWidth = node.cumulativeWidth;
        cumulativeEnd = node.cumulativeEnd;
        cumulativeStart = node.cumulativeStart;
        lastTooShort = null;
        lastTooLong = null;
        int restart = node.position;
        // Glue and penalties after the break are already in the node's totals (from totalsAfter),
        // so they are skipped rather than counted twice. Example: a node at 10, a glue at 11 and a
        // box at 12 return 11.
        while (restart + 1 < items.size() && !getItem(restart + 1).isBox())
        {
            ++restart;
        }

        return restart;
    }

    protected void collectPendingFloats(BorderItem item)
    {
        // A box adds only its width; stretch and shrink are unchanged.
        cumulativeWidth += item.getWidth();
    }

    /** Measures the penalty as a break when it is legal and allowed by the mode (MODE_*) in limit. */
    protected void onBreakAdded(BorderConstants item, int index, int limit)
    {
        // Example: a flagged penalty is skipped in MODE_WRAP, and any penalty that is not a forced
        // break is skipped in MODE_NOWRAP.
        if (item.getPenalty() < LayoutItem2.INFINITE
                && !(limit == MODE_WRAP && item.isFlagged())
                && !(limit == MODE_NOWRAP && !item.isForcedBreak()))
        {
            onNodeAdded(item, index);
        }
    }

    /** Measures the legal break at index against every active node. */
    protected void onNodeAdded(LayoutItem2 item, int index)
    {
        lastDeactivated = null;
        lastTooLong = null;
        // nodeCount is read again on each pass, so a bucket that addBreaks creates for line + 1 is
        // visited too; its nodes sit at index and are skipped below.
        for (int line = firstIndex; line < nodeCount; ++line)
        {
            for (BreakNode node = getBucket(line); node != null; node = node.next)
            {
                // Nodes just created for this break start here and make no line.
                if (node.position == index)
                {
                    continue;
                }

                // The width of the line that follows node, looked up by its line count.
                int difference = availableWidth(node, item, index, getClearance(node.lineCount).getWidth());
                if (!canBreakAt(item, nodeCount, difference))
                {
                    // With the base canBreakAt this stops only for a penalty of INFINITE, which
                    // onBreakAdded already filters out.
                    break;
                }

                double ratio = stretchRatio(node, difference);
                int shrink = cumulativeStart - node.cumulativeStart;
                int stretch = cumulativeEnd - node.cumulativeEnd;
                if (ratio < -1.0 || item.isForcedBreak())
                {
                    // An overfull line or a forced break ends the node's life, because no later
                    // break can use it; removeNode leaves node.next intact, so the loop still
                    // moves on.
                    removeNode(line, node);
                    lastDeactivated = selectBreakpoint(lastDeactivated, node);
                }

                // Example: ratio -0.6 gives class 0, 0.3 gives class 1, 0.8 gives class 2 and 1.5
                // gives class 3.
                int fitness = ratio < -0.5 ? 0 : ratio <= 0.5 ? 1 : ratio <= 1.0 ? 2 : 3;
                double cost = computeCost(node, item, fitness, ratio);
                // A line is feasible for ratios from -1 up to threshold, and an equal cost
                // replaces the earlier record for that slot.
                if (ratio >= -1.0 && ratio <= threshold && cost <= cache.getCost(fitness))
                {
                    cache.store(ratio, node, cost, shrink, stretch, difference, fitness);
                    lastTooShort = null;
                }

                // With force on, lines outside that range still feed the fallback candidates.
                if (force && (ratio <= -1.0 || ratio > threshold))
                {
                    forceNode(node, line, index, difference, ratio, cost, fitness, shrink, stretch);
                }
            }

            // After all of a line's nodes are measured, its cheapest records become nodes of the
            // next line.
            addBreaks(line, index);
        }
    }

    private void forceNode(BreakNode node, int line, int index, int difference, double ratio, double cost, int fitness, int shrink, int stretch)
    {
        int[] totals = totalsAfter(index);
        if (ratio <= -1.0)
        {
            // Only the cheapest overfull candidate is kept, and a tie keeps the earlier one.
            if (lastTooLong == null || cost < lastTooLong.cost)
            {
                lastTooLong = createNode(index, line + 1, fitness, totals[0], totals[1], totals[2], ratio, shrink, stretch, difference, cost, node);
            }
        }
        else if (lastTooShort == null || cost <= lastTooShort.cost)
        {
            if (balanceLines)
            {
                // With balanceLines on, the underfull line is also recorded as a real break
                // candidate.
                cache.store(ratio, node, cost, shrink, stretch, difference, fitness);
            }

            lastTooShort = createNode(index, line + 1, fitness, totals[0], totals[1], totals[2], ratio, shrink, stretch, difference, cost, node);
        }
    }

    /**
     * The running totals as if the break fell just before the next box: glue after the break
     * counts as taken.
     */
    private int[] totalsAfter(int index)
    {
        // Example: a break at a glue of width 5, followed by a penalty and a box, adds 5 to the
        // width and stops at the box; a forced break after index also stops the count.
        int[] totals = new int[] {cumulativeWidth, cumulativeEnd, cumulativeStart};
        for (int i = index; i < items.size(); ++i)
        {
            LayoutItem2 item = getItem(i);
            if (item.isBox())
            {
                break;
            }
            else if (item.isGlue())
            {
                DistributionItem glue = (DistributionItem)item;
                totals[0] += glue.getWidth();
                totals[1] += glue.getStretch();
                totals[2] += glue.getShrink();
            }
            else if (item.isForcedBreak() && i != index)
            {
                break;
            }
        }

        return totals;
    }

    private void addBreaks(int line, int index)
    {
        if (!cache.hasRecords())
        {
            return;
        }

        int[] totals = totalsAfter(index);
        // Records up to distancePenalty above the cheapest survive. Example: costs 100 and 140
        // both stay, while 170 is dropped.
        double limit = cache.getMinCost() + distancePenalty;
        for (int slot = 0; slot <= 3; ++slot)
        {
            if (cache.hasRecord(slot) && cache.getCost(slot) <= limit)
            {
                // Each surviving slot becomes a separate node, so later lines can still choose by
                // fitness.
                recordPending(line + 1, createNodeFromCaches(index, line + 1, slot, totals[0], totals[1], totals[2]));
            }
        }

        // The cache is cleared for the next line's records.
        cache.reset();
    }

    /** Whether the item may end a line; a penalty of INFINITE may not. */
    protected boolean canBreakAt(LayoutItem2 item, int index, int limit)
    {
        return !item.isPenalty() || item.getPenalty() < LayoutItem2.INFINITE;
    }

    /** The line width left over when the line from node ends at item. */
    protected int availableWidth(BreakNode node, LayoutItem2 item, int index, int lineWidth)
    {
        // Content width of the line since the node; a break at a penalty adds the penalty's own
        // width, while a glue break adds none because the glue is counted after measurement.
        int width = cumulativeWidth - node.cumulativeWidth;
        if (item.isPenalty())
        {
            width += item.getWidth();
        }

        return lineWidth - width;
    }

    protected double stretchRatio(BreakNode node, int difference)
    {
        // Example: 30 left over with 60 stretch gives 0.5. With no stretch the ratio is slope,
        // 1000; a shortfall with no shrink gives -1000, which deactivates the node.
        if (difference > 0)
        {
            int stretch = cumulativeEnd - node.cumulativeEnd;
            return stretch > 0 ? (double)difference / stretch : slope;
        }
        else if (difference < 0)
        {
            int shrink = cumulativeStart - node.cumulativeStart;
            return shrink > 0 ? (double)difference / shrink : -slope;
        }

        return 0.0;
    }

    protected double computeCost(BreakNode node, LayoutItem2 item, int lineNumber, double ratio)
    {
        // Example: ratio 0.5 gives a badness of 1 + 100 × 0.125 = 13.5.
        double badness = 1.0 + 100.0 * Math.abs(Math.pow(ratio, 3));
        double cost;
        if (item.isPenalty())
        {
            double penalty = item.getPenalty();
            if (penalty >= 0.0)
            {
                // Example: badness 13.5 at penalty 50 costs 63.5² = 4032.25; a negative penalty
                // lowers the cost instead, and a forced break counts only its badness.
                cost = (badness + penalty) * (badness + penalty);
            }
            else if (!item.isForcedBreak())
            {
                cost = badness * badness - penalty * penalty;
            }
            else
            {
                cost = badness * badness;
            }
        }
        else
        {
            cost = badness * badness;
        }

        // Two flagged breaks in a row, this one and the one that starts the line, cost pairPenalty
        // more.
        if (item.isPenalty() && ((BorderConstants)item).isFlagged() && getItem(node.position).isPenalty() && ((BorderConstants)getItem(node.position)).isFlagged())
        {
            cost += pairPenalty;
        }

        // lineNumber is the new line's fitness class, and node.lineNumber is that of the line
        // ending at node.
        if (Math.abs(lineNumber - node.lineNumber) > 1)
        {
            cost += distancePenalty;
        }

        // Adding node.cost makes the result the cost of the whole chain.
        return cost + node.cost;
    }

    /** Of two nodes, the one further on, or the cheaper at the same position. */
    protected BreakNode selectBreakpoint(BreakNode first, BreakNode second)
    {
        // Example: positions 8 and 12 give 12; at equal positions the cheaper node wins, and a tie
        // keeps first.
        if (first == null || second.position > first.position)
        {
            return second;
        }

        if (second.position == first.position && second.cost < first.cost)
        {
            return second;
        }

        return first;
    }

    public BreakNode createNode(int position, int lineCount, int slot, int totalWidth, int totalStretch, int totalShrink, double ratio, int penalty, int lineSpan, int fitness, double cost, BreakNode previous)
    {
        return new BreakNode(position, lineCount, slot, totalWidth, totalStretch, totalShrink, ratio, penalty, lineSpan, fitness, cost, previous);
    }

    protected BreakNode createNodeFromCaches(int position, int lineCount, int slot, int totalWidth, int totalStretch, int totalShrink)
    {
        return createNode(position, lineCount, slot, totalWidth, totalStretch, totalShrink, cache.getRatio(slot), cache.getPenalty(slot), cache.getLineSpan(slot), cache.getFitness(slot), cache.getCost(slot), cache.getPrevious(slot));
    }

    /** Adds the node at the end of the active nodes of the given line. */
    public void recordPending(int lineNumber, BreakNode node)
    {
        int head = lineNumber * 2;
        if (head >= pendingResult.length)
        {
            BreakNode[] old = pendingResult;
            pendingResult = new BreakNode[head + head];
            System.arraycopy(old, 0, pendingResult, 0, old.length);
        }

        node.next = null;
        // A non-empty bucket gets the node appended at its tail; an empty bucket starts with it
        // and may raise nodeCount.
        if (pendingResult[head + 1] != null)
        {
            pendingResult[head + 1].next = node;
        }
        else
        {
            pendingResult[head] = node;
            nodeCount = Math.max(nodeCount, lineNumber + 1);
        }

        pendingResult[head + 1] = node;
        ++activeCount;
    }

    public void removeNode(int lineNumber, BreakNode node)
    {
        int head = lineNumber * 2;
        BreakNode current = getBucket(lineNumber);
        // The node must be in this line's bucket; the search walks the list until it meets it.
        if (current != node)
        {
            BreakNode before = null;
            while (current != node)
            {
                before = current;
                current = current.next;
            }

            before.next = current.next;
            if (before.next == null)
            {
                pendingResult[head + 1] = before;
            }
        }
        else
        {
            pendingResult[head] = node.next;
            if (node.next == null)
            {
                pendingResult[head + 1] = null;
            }

            // Emptying the head bucket moves firstIndex past every empty line.
            while (firstIndex < nodeCount && getBucket(firstIndex) == null)
            {
                ++firstIndex;
            }
        }

        --activeCount;
    }

    /** Hands the breaks of the chain ending at node to emit, last line first. */
    protected void relinkNodes(BreakNode node, BoxSequence boxes, int lineLimit)
    {
        BreakNode current = node;
        // The loop steps lineCount times from the node back through parent, so emit receives the
        // last line first.
        for (int i = node.lineCount; i > 0; --i)
        {
            emit(current, boxes, lineLimit);
            current = current.parent;
        }

        // The lines are placed from the first on, each one below the one before it.
        for (int i = 1; i <= node.lineCount; ++i)
        {
            updateFloatLines(i, boxes, i - 1);
        }
    }

    /** A width change left no active node; nothing to change here. */
    public int getRemainingCount()
    {
        // The base class never restarts for a width change, so findBreaks never reaches
        // finishSelection here.
        return 0;
    }

    protected int finishSelection()
    {
        throw new InvalidOperationException("No width change to break at.");
    }

    protected void finish()
    {
    }

    /** Float hook: puts the floats back to where the search starts; no floats here. */
    protected void resetFloats()
    {
    }

    /**
     * Float hook: a line from the break at breakIndex to index does not fit the width left beside
     * the floats (adjustedAvailWidth); a subclass may start the line over. Nothing here.
     */
    protected void onOverflow(int index, int breakIndex, int adjustedAvailWidth, boolean finalPass)
    {
    }

    /**
     * Float hook: the offset a break at breakItem has to clear to get past the floats of info;
     * 0 when it clears nothing, as here.
     */
    protected int getClearance(int[] disallowIndex, FloatClearance info, int[] breakOffset, int breakItem, boolean[] flags)
    {
        return 0;
    }

    /** Float hook: the line with the given index has been placed; the floats beside it advance. */
    protected void updateFloatLines(int index, BoxSequence line, int offset)
    {
    }

    public abstract void onProgress(int index, double progress);

    public abstract void emit(BreakNode node, BoxSequence boxes, int lineLimit);

    /** Keeps the active nodes to break at and returns their number of lines. */
    protected abstract int selectLines();
}
