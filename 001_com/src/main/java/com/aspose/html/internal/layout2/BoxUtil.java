/*
 * Rewrites an item list so that runs of spaces, borders and paddings around breaks become plain
 * boxes, glues and penalties that the breaker can measure. normalize walks the list, gathers each
 * run with at most one break and builds a resolver for it. The constructor copies the run into
 * three scenarios: before the break, after it and no break. resolve trims and merges each
 * scenario's lengths, and generate inserts the items. After breaking, applyRange reads the Wrapper
 * and EmptyMarker positions back from the placed items and pushes the matching scenario's lengths
 * into the segments.
 */
package com.aspose.html.internal.layout2;

import com.aspose.html.internal.cssstyle.Extent;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.rendering.ListIterator;
import com.aspose.html.rendering.RenderSettings;

/**
 * Resolves the spaces, borders and paddings (content segments) that stand around the breaks of an
 * item list. Each run of segments, with the break in it if any, is replaced by boxes, glues and
 * penalties whose widths are the resolved lengths for the break taken (the part before the break
 * and the part after it) and for no break. The positions of these items (Wrapper for a break,
 * EmptyMarker where there is none) tell the segments their resolved lengths when the items are
 * placed (applyRange).
 */
public final class BoxUtil
{
    /** Nearest the break first. */
    private ContentSegment[] firstPart;
    private LineBreak breakPoss;
    private ContentSegment[] secondPart;
    private ContentSegment[] noBreak;
    /**
     * Each part has a lengths array parallel to its segment array, so one segment can end up with
     * different lengths per scenario; a null entry means the segment was dropped in that scenario.
     */
    private Extent[] firstPartLengths;
    private Extent[] secondPartLengths;
    private Extent[] noBreakLengths;
    private boolean isFirst;
    private boolean isLast;

    private BoxUtil(List<ContentSegment> first, LineBreak breakPoss, List<ContentSegment> second, boolean isFirst, boolean isLast)
    {
        this.isFirst = isFirst;
        this.isLast = isLast;
        // noBreak is filled before the pending borders are inserted below, so borders and paddings
        // of enclosing boxes at the break count only when the break is taken.
        int count = (first != null ? first.size() : 0) + (second != null ? second.size() : 0);
        noBreak = new ContentSegment[count];
        noBreakLengths = new Extent[count];
        int i = 0;
        if (first != null)
        {
            // normalize hands the first list in reversed, nearest the break first, so it is walked
            // backwards to put noBreak back in list order, followed by the second list.
            for (int j = first.size() - 1; j >= 0; j--)
            {
                ContentSegment segment = first.get_Item(j);
                noBreak[i] = segment;
                noBreakLengths[i] = segment.getDecoration();
                i++;
            }
        }

        if (second != null)
        {
            for (ContentSegment segment : second)
            {
                noBreak[i] = segment;
                noBreakLengths[i] = segment.getDecoration();
                i++;
            }
        }

        // Borders and paddings of the enclosing boxes that end or start at the break.
        if (breakPoss != null)
        {
            if (breakPoss.getPendingAfter() != null)
            {
                // Inserted at index 0, into the caller's lists; both lists must be non-null when
                // there is a break, and normalize always passes non-null lists.
                first.insertRange(0, new List<ContentSegment>(breakPoss.getPendingAfter()));
            }

            if (breakPoss.getPendingBefore() != null)
            {
                second.insertRange(0, new List<ContentSegment>(breakPoss.getPendingBefore()));
            }
        }

        firstPart = toArray(first);
        firstPartLengths = lengthsOf(firstPart);
        secondPart = toArray(second);
        secondPartLengths = lengthsOf(secondPart);
        this.breakPoss = breakPoss;
        // Lengths are resolved once here; they reach the segments only later, through Wrapper and
        // EmptyMarker.
        resolve();
    }

    private static ContentSegment[] toArray(List<ContentSegment> list)
    {
        if (list == null)
        {
            return new ContentSegment[0];
        }

        ContentSegment[] result = new ContentSegment[list.size()];
        for (int i = 0; i < result.length; i++)
        {
            result[i] = list.get_Item(i);
        }

        return result;
    }

    private static Extent[] lengthsOf(ContentSegment[] segments)
    {
        Extent[] lengths = new Extent[segments.length];
        for (int i = 0; i < segments.length; i++)
        {
            lengths[i] = segments[i].getDecoration();
        }

        return lengths;
    }

    private void resolve()
    {
        if (breakPoss != null)
        {
            // Both break parts lose their conditional borders and spaces before their remaining
            // spaces merge, while noBreak keeps every segment and only merges spaces.
            if (firstPart.length > 0)
            {
                removeConditionalBorders(firstPart, firstPartLengths, true);
                dropConditionals(firstPart, firstPartLengths, true);
                resolveSpaces(firstPart, firstPartLengths);
            }

            if (secondPart.length > 0)
            {
                removeConditionalBorders(secondPart, secondPartLengths, false);
                dropConditionals(secondPart, secondPartLengths, false);
                resolveSpaces(secondPart, secondPartLengths);
            }

            resolveSpaces(noBreak, noBreakLengths);
        }
        else
        {
            // Without a break, conditional segments are dropped only at the very start (isFirst)
            // or the very end (isLast) of the item list.
            if (isFirst)
            {
                removeConditionalBorders(secondPart, secondPartLengths, false);
                dropConditionals(secondPart, secondPartLengths, false);
            }

            if (isLast)
            {
                removeConditionalBorders(firstPart, firstPartLengths, true);
                dropConditionals(firstPart, firstPartLengths, true);
            }

            if (firstPart.length > 0)
            {
                // Without a break there is one part only; it is kept as the second part.
                ContentSegment[] segments = secondPart;
                Extent[] lengths = secondPartLengths;
                secondPart = firstPart;
                secondPartLengths = firstPartLengths;
                firstPart = segments;
                firstPartLengths = lengths;
                // After the swap firstPart holds what secondPart held; if both were non-empty, the
                // run cannot be resolved as a single part.
                if (firstPart.length > 0)
                {
                    throw new InvalidOperationException("Didn't expect more than one parts in a no-break condition.");
                }
            }

            resolveSpaces(secondPart, secondPartLengths);
        }
    }

    /** Conditional borders and paddings go away at a break unless they are the first or last. */
    private static void removeConditionalBorders(ContentSegment[] segments, Extent[] lengths, boolean reverse)
    {
        for (int i = 0; i < segments.length; i++)
        {
            // With reverse set, the scan runs from the end of the array toward index 0.
            int index = reverse ? segments.length - 1 - i : i;
            if (segments[index] instanceof BorderBoxBase)
            {
                ContentSegment segment = segments[index];
                if (segment.isDiscard() && !(segment.isFirst() || segment.isLast()))
                {
                    lengths[index] = null;
                }
            }
        }
    }

    /** Conditional spaces at the break go away up to the first border, padding or kept space. */
    private static void dropConditionals(ContentSegment[] segments, Extent[] lengths, boolean reverse)
    {
        for (int i = 0; i < segments.length; i++)
        {
            int index = reverse ? segments.length - 1 - i : i;
            // Entries already nulled by removeConditionalBorders are passed over, so a removed
            // border does not end the scan; a border still present, or a space that is not
            // discardable, does.
            if (lengths[index] == null)
            {
                continue;
            }
            else if (segments[index] instanceof BorderBoxBase)
            {
                break;
            }
            else if (!segments[index].isDiscard())
            {
                break;
            }

            lengths[index] = null;
        }
    }

    private static boolean isSpace(ContentSegment segment)
    {
        return !(segment instanceof BorderBoxBase);
    }

    /** Resolves each run of adjacent spaces. */
    private static void resolveSpaces(ContentSegment[] segments, Extent[] lengths)
    {
        int start = 0;
        int i = 0;
        // Example: [space, space, border, space] resolves the runs 0..1 and 3..3; the i++ after a
        // run steps over the border that ended it.
        while (i < segments.length)
        {
            if (isSpace(segments[i]))
            {
                while (i < segments.length && isSpace(segments[i]))
                {
                    i++;
                }

                resolveSpaces(lengths, start, i - 1);
            }

            i++;
            start = i;
        }
    }

    /**
     * Of a run of spaces, only those with the greatest optimum stay, merged into one whose minimum
     * is the greatest minimum and whose maximum the least maximum. The segments carry no
     * precedence or forcing, so all compete alike.
     */
    private static void resolveSpaces(Extent[] lengths, int start, int end)
    {
        // A run whose entries are all null leaves greatestOptimum at MIN_VALUE and changes
        // nothing.
        int greatestOptimum = Integer.MIN_VALUE;
        for (int i = start; i <= end; i++)
        {
            if (lengths[i] != null)
            {
                greatestOptimum = Math.max(greatestOptimum, lengths[i].getOptimum());
            }
        }

        int remaining = 0;
        for (int i = start; i <= end; i++)
        {
            if (lengths[i] == null)
            {
                continue;
            }

            if (lengths[i].getOptimum() < greatestOptimum)
            {
                lengths[i] = null;
            }
            else
            {
                remaining++;
            }
        }

        // Example: optima 10, 10 and 5, with the two 10s at (2,10,20) and (4,10,15). The 5 is
        // dropped, and the first 10 is dropped as remaining goes from 2 to 1. The second becomes
        // (4,10,15), because the last tied entry takes the merged bounds.
        int min = Integer.MIN_VALUE;
        int max = Integer.MAX_VALUE;
        for (int i = start; i <= end; i++)
        {
            if (lengths[i] == null)
            {
                continue;
            }

            min = Math.max(min, lengths[i].getMin());
            max = Math.min(max, lengths[i].getMax());
            if (remaining > 1)
            {
                lengths[i] = null;
                remaining--;
            }
            else
            {
                lengths[i] = Extent.of(min, lengths[i].getOptimum(), max);
            }
        }
    }

    private static Extent sum(Extent[] lengths)
    {
        // Dropped segments (null) add nothing to the sum.
        Extent sum = Extent.ZERO;
        for (Extent length : lengths)
        {
            if (length != null)
            {
                sum = sum.add(length);
            }
        }

        return sum;
    }

    private static boolean isNonZero(Extent extent)
    {
        return extent.getMin() != 0 || extent.getOptimum() != 0 || extent.getMax() != 0;
    }

    /** Inserts the items standing for the resolved segments at the iterator. */
    private void generate(ListIterator<RenderSettings> iterator)
    {
        // spaceBeforeBreak sums firstPart and spaceAfterBreak sums secondPart; without a break the
        // swap in resolve leaves firstPart empty, so only the latter can be non-zero.
        Extent spaceBeforeBreak = sum(firstPartLengths);
        Extent spaceAfterBreak = sum(secondPartLengths);
        if (breakPoss != null)
        {
            if (isNonZero(spaceBeforeBreak))
            {
                // In BreakLayouter a glue is a break only right after a box, so this INFINITE
                // penalty ahead of the glue leaves no legal break inside the space.
                iterator.add(new BorderConstants(0, LayoutItem2.INFINITE, false, null, true));
                iterator.add(new DistributionItem(spaceBeforeBreak, null, true));
                if (breakPoss.isForcedBreak())
                {
                    // Keeps the space before a forced break from being dropped at the break.
                    iterator.add(new BorderItem(0, null, true));
                }
            }

            // The break itself is inserted with the break's own values and a Wrapper position, so
            // applyRange can tell this resolver whether the break was taken.
            iterator.add(new BorderConstants(breakPoss.getWidth(), breakPoss.getStart(), false, breakPoss.getEnd(), new Wrapper(this, breakPoss), false));
            // A start at or below -INFINITE ends generation here, so neither the no-break glue nor
            // the items for the part after the break are added.
            if (breakPoss.getStart() <= -LayoutItem2.INFINITE)
            {
                return;
            }

            Extent noBreakLength = sum(noBreakLengths);
            Extent spaceSum = spaceBeforeBreak.add(spaceAfterBreak);
            // This glue makes the no-break case add up. Example: before 5, after 3 and no-break 6
            // give a width of -2, so 5 - 2 + 3 = 6 when the line runs through the break.
            int width = noBreakLength.getOptimum() - spaceSum.getOptimum();
            int stretch = noBreakLength.getStretch() - spaceSum.getStretch();
            int shrink = noBreakLength.getShrink() - spaceSum.getShrink();
            if (width != 0 || stretch != 0 || shrink != 0)
            {
                iterator.add(new DistributionItem(width, stretch, shrink, null, true));
            }
        }
        else if (isNonZero(spaceBeforeBreak))
        {
            throw new InvalidOperationException("spaceBeforeBreak should be 0 in this case");
        }

        // Only a run without a break gets an EmptyMarker; it rides on the zero box added next so
        // that applyRange can find it.
        BoxRef position = breakPoss == null ? new EmptyMarker(this) : null;
        if (isNonZero(spaceAfterBreak) || position != null)
        {
            iterator.add(new BorderItem(0, position, true));
        }

        if (isNonZero(spaceAfterBreak))
        {
            // The same INFINITE penalty and glue pattern as before the break, closed with a zero
            // box.
            iterator.add(new BorderConstants(0, LayoutItem2.INFINITE, false, null, true));
            iterator.add(new DistributionItem(spaceAfterBreak, null, true));
            iterator.add(new BorderItem(0, null, true));
        }
    }

    private static boolean isUnresolved(RenderSettings item)
    {
        // Sources still to be resolved are LayoutNode2 elements; normalize treats each as either a
        // LineBreak or a ContentSegment.
        return item.getSource() instanceof LayoutNode2;
    }

    /**
     * Replaces every run of segments and breaks of the list by the items standing for their
     * resolved lengths.
     */
    @SuppressWarnings("unchecked")
    public static void normalize(List<? extends RenderSettings> items)
    {
        // The items put in are boxes, glues and penalties, which every caller's list takes.
        ListIterator<RenderSettings> iterator = new ListIterator<RenderSettings>((List<RenderSettings>)items);
        // Stays true until the first resolved item, so a run at the very start of the list is
        // resolved with isFirst.
        boolean first = true;
        while (iterator.hasNext())
        {
            RenderSettings item = iterator.next();
            if (!isUnresolved(item))
            {
                first = false;
                continue;
            }

            List<ContentSegment> unresolvedFirst = new List<ContentSegment>();
            List<ContentSegment> unresolvedSecond = new List<ContentSegment>();
            List<ContentSegment> group;
            LineBreak breakPoss = null;
            if (item.getSource() instanceof LineBreak)
            {
                breakPoss = (LineBreak)item.getSource();
                // A run that starts at a break has nothing before it, so all its segments go into
                // the part after the break.
                group = unresolvedSecond;
            }
            else
            {
                group = unresolvedFirst;
                group.addItem((ContentSegment)item.getSource());
            }

            iterator.remove();
            // last stays true only when the scan reaches the end of the list. skipNext is cleared
            // when a second break ends the run, so that break starts the next run.
            boolean last = true;
            boolean skipNext = true;
            // A box out of the flow (a float, an absolutely positioned box) stands in no run: the
            // spaces on both sides of it resolve together, and it follows them.
            List<RenderSettings> outOfFlow = new List<RenderSettings>();
            while (iterator.hasNext())
            {
                item = iterator.next();
                LineElement element = item.getSource();
                if (isOutOfFlow(element))
                {
                    // no break falls between the box and what follows it
                    outOfFlow.addItem(item);
                    iterator.remove();
                    if (iterator.hasNext())
                    {
                        // A break right after an out-of-flow box is removed; any other item is
                        // stepped back over and handled by the loop.
                        item = iterator.next();
                        if (item.getSource() instanceof LineBreak)
                        {
                            iterator.remove();
                        }
                        else
                        {
                            iterator.previous();
                        }
                    }
                }
                else if (element instanceof LineBreak && breakPoss != null)
                {
                    skipNext = false;
                    last = false;
                    break;
                }
                else if (group == unresolvedFirst && element instanceof LineBreak)
                {
                    breakPoss = (LineBreak)element;
                    iterator.remove();
                    group = unresolvedSecond;
                }
                else if (element instanceof LayoutNode2)
                {
                    group.addItem((ContentSegment)element);
                    iterator.remove();
                }
                else
                {
                    // Any resolved item ends the run, and the iterator is left just after it.
                    last = false;
                    break;
                }
            }

            if (breakPoss == null && unresolvedSecond.size() == 0 && !last)
            {
                // Segments before content with no break belong to the part after.
                List<ContentSegment> swap = unresolvedSecond;
                unresolvedSecond = unresolvedFirst;
                unresolvedFirst = swap;
            }

            // From here on, the first part runs from the break outwards.
            unresolvedFirst.reverse();
            BoxUtil resolver = new BoxUtil(unresolvedFirst, breakPoss, unresolvedSecond, first, last);
            if (!last)
            {
                // Steps back over the item that ended the scan so that the generated items go in
                // before it.
                iterator.previous();
            }

            resolver.generate(iterator);
            // The out-of-flow boxes taken out during the scan are re-added, in their original
            // order, after the run's items.
            for (RenderSettings box : outOfFlow)
            {
                iterator.add(box);
            }

            // Steps over the content item that ended the run so the loop does not meet it again; a
            // break that ended the run is not stepped over, so it begins the next run.
            if (!last && skipNext)
            {
                iterator.next();
            }

            first = false;
        }
    }

    /**
     * Whether the element is the empty box that an out-of-flow block container stands in the flow
     * as: the innermost of its positions is the container's.
     */
    private static boolean isOutOfFlow(LineElement element)
    {
        if (!(element instanceof BorderItem) || ((BorderItem)element).getWidth() != 0)
        {
            return false;
        }

        BoxRef position = ((BorderItem)element).getPosition();
        // Follows getNode to the innermost position, stopping at null or at a position that points
        // to itself.
        while (position != null && position.getNode() != null && position.getNode() != position)
        {
            position = position.getNode();
        }

        return position != null && position.getItem() instanceof BlockContainerBox
                && ((BlockContainerBox)position.getItem()).isOutOfFlow();
    }

    private static BoxRef unwrap(BoxRef position)
    {
        // Strips a single NonLeafPosition layer, such as the one BoxSequence.markReplaced(owner)
        // wraps around each item's position.
        if (position instanceof NonLeafPosition)
        {
            return position.getNode();
        }

        return position;
    }

    /**
     * Tells the segments of the items from start to end (inclusive) the lengths they were given:
     * the items at prevBreak and end stand for breaks taken, the others for breaks not taken.
     */
    public static void applyRange(List<? extends RenderSettings> items, int start, int end, int prevBreak)
    {
        Wrapper beforeBreak = null;
        // prevBreak counts only when it is above 0, so index 0 is never taken as a previous break.
        LineElement element = prevBreak > 0 ? items.get_Item(prevBreak).getSource() : null;
        if (element != null && element.isPenalty())
        {
            BoxRef position = unwrap(element.getNode());
            if (position instanceof Wrapper)
            {
                beforeBreak = (Wrapper)position;
                // LEADING applies the part after the previous break, which begins this range.
                beforeBreak.notifyBreak(true, ClearSide.LEADING);
            }
        }

        Wrapper afterBreak = null;
        element = end > -1 ? items.get_Item(end).getSource() : null;
        if (element != null && element.isPenalty())
        {
            BoxRef position = unwrap(element.getNode());
            if (position instanceof Wrapper)
            {
                afterBreak = (Wrapper)position;
                // TRAILING applies the part before the end break, which closes this range.
                afterBreak.notifyBreak(true, ClearSide.TRAILING);
            }
        }

        for (int i = start; i <= end; i++)
        {
            // The Wrappers of the two breaks taken are left out here, so their lengths are not
            // overwritten with the no-break ones.
            BoxRef position = unwrap(items.get_Item(i).getSource().getNode());
            if (position instanceof EmptyMarker)
            {
                ((EmptyMarker)position).notifySpace();
            }
            else if (position instanceof Wrapper && position != beforeBreak && position != afterBreak)
            {
                ((Wrapper)position).notifyBreak(false, null);
            }
        }
    }

    /** Position of the penalty standing for a resolved break; wraps the break's own position. */
    public static class Wrapper extends BoxRef
    {
        private final BoxUtil resolver;
        private BoxRef original;

        public Wrapper(BoxUtil resolver, LineBreak breakPoss)
        {
            super(null);
            this.resolver = resolver;
            this.original = breakPoss.getNode();
            // Every NonLeafPosition layer is peeled off, so getNode reaches the break's own
            // position.
            while (this.original instanceof NonLeafPosition)
            {
                this.original = this.original.getNode();
            }
        }

        /** The position of the break. */
        @Override
        public BoxRef getNode()
        {
            return original;
        }

        /**
         * A break taken gives the part after it (leading side) or before it (trailing side) its
         * lengths; no break gives the lengths of the whole run.
         */
        public void notifyBreak(boolean isBreak, ClearSide side)
        {
            if (isBreak)
            {
                if (side == ClearSide.LEADING)
                {
                    applyLengths(resolver.secondPart, resolver.secondPartLengths);
                }
                else
                {
                    applyLengths(resolver.firstPart, resolver.firstPartLengths);
                }
            }
            else
            {
                applyLengths(resolver.noBreak, resolver.noBreakLengths);
            }
        }

        @Override
        public String toString()
        {
            return "Wrapper(" + original + ")";
        }
    }

    /** Position of the box standing for resolved segments where there is no break. */
    public static class EmptyMarker extends BoxRef
    {
        private final BoxUtil resolver;

        public EmptyMarker(BoxUtil resolver)
        {
            super(null);
            this.resolver = resolver;
        }

        public void notifySpace()
        {
            if (resolver.breakPoss != null)
            {
                throw new InvalidOperationException("Only applicable to no-break situations");
            }

            // resolve moved the no-break segments into secondPart, so that part is the one
            // applied.
            applyLengths(resolver.secondPart, resolver.secondPartLengths);
        }
    }

    private static void applyLengths(ContentSegment[] segments, Extent[] lengths)
    {
        for (int i = 0; i < segments.length; i++)
        {
            // A null length marks a segment that was dropped in that scenario.
            segments[i].applyDecoration(lengths[i]);
        }
    }
}
