/*
 * Lays out a box that wraps a TableBox and whose children are block boxes and column boxes, then
 * places their painted output. The layout method lays out each unfinished child with a cloned
 * context and adds the child's extent to the running one. It resizes this box from column track
 * widths or from a wider block child and merges the children's items into one list, stopping early
 * at a line break. The layoutPositions method gathers box references from an iterator, lays each
 * out again into a BlockBox created on demand, and then applies offsets and padding. The floatBox
 * and lastBox fields carry state between passes and both methods, and the offset and clearance
 * fields are cleared at each layout start.
 */
package com.aspose.html.internal.layout5;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.tablelayout.TableBox;
import com.aspose.html.internal.tablelayout.TableColumn;
import com.aspose.html.internal.cssvalue.SideLengths;
import com.aspose.html.internal.cssvalue.FlexItem;
import com.aspose.html.internal.cssvalue.ComputedStyle;
import com.aspose.html.internal.layout2.LineBreak;
import com.aspose.html.internal.layout2.BoxListUtil;
import com.aspose.html.internal.layout2.Measurable;
import com.aspose.html.internal.layout2.LayoutItem;
import com.aspose.html.internal.layout2.BorderItem;
import com.aspose.html.internal.layout2.LayoutItem2;
import com.aspose.html.internal.layout2.DistributionItem;
import com.aspose.html.internal.layout2.LayoutContext;
import com.aspose.html.internal.layout2.NonLeafPosition;
import com.aspose.html.internal.layout2.BoxRef;
import com.aspose.html.internal.layout2.LayoutIterator;
import com.aspose.html.internal.layout2.ClearSide;
import com.aspose.html.internal.layout2.DecorItem;
import com.aspose.html.internal.layout2.StyleApplier;
import com.aspose.html.internal.layout2.ContainerBox;
import com.aspose.html.internal.layout4.BlockBox2;
import com.aspose.html.internal.cssstyle.Extent;
import com.aspose.html.internal.cssvalue.Spacing;
import com.aspose.html.internal.layout.PaintBase;
import com.aspose.html.internal.layout.BlockBox;
import com.aspose.html.internal.util.MathUtil;
import com.aspose.html.internal.datatypes.LengthUnit;
import com.aspose.html.rendering.RenderSettings;
import com.aspose.html.rendering.ListIterator;

import java.util.Iterator;

/**
 * The breaks this box reports depend on the column box last seen, and widths are pushed up to the
 * parent after each pass.
 */
public class InlineLayout extends ContainerBox implements Measurable {

    /**
     * Created by createPaint on its first call and handed to the parent layout, filled by write,
     * and set back to null at the end of layoutPositions and in reset; while it is null, write
     * drops paints.
     */
    public BlockBox drawing;

    public InlineLayout(TableBox container) {
        super(container);
    }

    /**
     * Throws ClassCastException if node does not hold a TableBox.
     */
    public TableBox getContainer() {
        return (TableBox) node;
    }

    @Override
    public void initialize() {
    }

    /**
     * A zero-width BorderItem at this box's resolved position with the flag true; layout adds one
     * with the flag false when a pass collects nothing.
     */
    private BorderItem createEndSpacer() {
        return new BorderItem(0, resolve(new BoxRef(this)), true);
    }

    @Override
    public int getBreakBefore() {
        // The result is the smaller of the container's value and that of the last non-empty column
        // box, so values of 3 and 1 give 1; before any column box is seen, only the container's
        // value counts.
        int result = getContainer().getBreakBefore();
        if (lastBox != null)
        {
            result = MathUtil.min(result, lastBox.getBreakBefore());
        }
        return result;
    }

    @Override
    public List<RenderSettings> layout(LayoutContext context, int boundaryFlags) {
        // Each pass starts from the width the context offers and is then widened or narrowed by
        // the children below.
        setContentWidth(context.getAvailableWidth());
        computeAvailableWidth();

        final List<RenderSettings> stretch = new List<RenderSettings>();
        final List<RenderSettings> result = new List<RenderSettings>();
        LineBreak lineBreak = null;
        resetFloats();
        List<LayoutItem> childBoxes0 = collectChildren();
        // With exactly a block and a column box left, floatBox and lastBox are set and the list is
        // put in column-then-block order, so the column box is laid out first and its width is
        // known when the block follows.
        if (hasBlockAndColumn())
        {
            childBoxes0 = collectChildren();
            // Initializes whichever child is second in child order, before any reordering.
            childBoxes0.get_Item(1).initialize();
            if (Operators.is(childBoxes0.get_Item(0), BlockLayoutBox.class))//Block than table
            {
                floatBox = Operators.as(childBoxes0.get_Item(0), BlockLayoutBox.class);
                lastBox = Operators.as(childBoxes0.get_Item(1), ColumnBox.class);
                childBoxes0.reverse();
            }
            else //table than block
            {
                floatBox = Operators.as(childBoxes0.get_Item(1), BlockLayoutBox.class);
                lastBox = Operators.as(childBoxes0.get_Item(0), ColumnBox.class);
            }
        }

        // When beginLayout refuses, the result is returned without boundary items, children or a
        // break item.
        if (!beginLayout(context, result)) {
            return result;
        }

        addBoundaryItems(result, context, boundaryFlags);

        // The block is told it is not on its initial pass; an empty column box met in the loop
        // sets the flag back to true.
        if (lastBox != null && floatBox != null)
        {
            floatBox.setInitialPass(false);
        }
        final Iterator<LayoutItem> iter = childBoxes0.iterator();
        try {
            while (iter.hasNext()) {
                final LayoutItem child = iter.next();
                {
                    // Each child gets its own clone so its extent and modes can be read back and
                    // merged into the outer context below.
                    final LayoutContext childContext = cloneFor(context);
                    final List<RenderSettings> children = layoutChild(child, context, childContext, boundaryFlags, null, null, null);

                    int curChildWidth = childContext.getAvailableWidth();
                    Extent ext = context.getExtent().subtract(childContext.getExtent().getMin()).add(childContext.getExtent().getSize());
                    // If the child's extent has state -1 while the merged extent has state 0, the
                    // child's extent replaces the merged one.
                    if (childContext.getExtent().getState() == -1 && ext.getState() == 0) {
                        ext = childContext.getExtent();
                    }
                    context.setExtent(ext);

                    ColumnBox columnBox0 = Operators.as(child, ColumnBox.class);
                    if (columnBox0 != null) {
                        if (!columnBox0.isEmpty()) {
                            lastBox = columnBox0;
                            int newWidth;
                            // Track indexes run from 1 to the track count inclusive, so a table
                            // with 3 tracks reads tracks 1, 2 and 3.
                            if (columnBox0.isAutoLayout()) {
                                boolean supportedTableBox = columnBox0.getTableBox().isFixedLayout();
                                int cols = columnBox0.getColumns().getTrackCount();
                                TableColumn column;
                                Extent columnsExtent = Extent.EMPTY;

                                int idx = 1;
                                while (idx <= cols) {
                                    column = columnBox0.getColumns().getTrack(idx);
                                    Extent colExtent = column.getExtent();
                                    if (colExtent != null)
                                        columnsExtent = columnsExtent.union(colExtent);
                                    // Fixed-layout tables add each column's start and end borders
                                    // and paddings; other tables add half of each column's width,
                                    // using integer division, so a width of 41 adds 20.
                                    if (supportedTableBox) {
                                        columnsExtent = columnsExtent.plus(0
                                                + column.getSpacing().getBorderStart(false)
                                                + column.getSpacing().getStartPadding(false, LengthUnit.getDefault())
                                                + column.getSpacing().getBorderEnd(false)
                                                + column.getSpacing().getEndPadding(false, LengthUnit.getDefault())
                                        );
                                    } else {
                                        columnsExtent = columnsExtent.plus(column.width / 2);
                                    }
                                    ++idx;
                                }
                                newWidth = columnsExtent.getSize();
                                // A FlexItem value for OPTIMUM discards the width built from the
                                // tracks and uses the column box's available width instead.
                                if (Operators.as(columnBox0.getTableBox().getLineStyle().getValueOf(ComputedStyle.OPTIMUM), FlexItem.class) != null)
                                    newWidth = columnBox0.getAvailableWidth();

                                // Fixed-layout tables also add the table's own start and end
                                // borders once, on top of the per-column ones added in the loop.
                                if (columnBox0.getTableBox().isFixedLayout()) {
                                    newWidth += columnBox0.getTableBox().getSpacing().getBorderStart(false) + columnBox0.getTableBox().getSpacing().getBorderEnd(false);
                                }
                            } else {
                                // Without auto layout the last track's width is taken from the
                                // available width: 500 less a last column of 120 gives 380.
                                TableColumn column = columnBox0.getColumns().getTrack(columnBox0.getColumns().getTrackCount());
                                newWidth = columnBox0.getAvailableWidth() - column.width;
                            }

                            // The extent size is only overwritten when this box is laid out in a
                            // BlockBox2. The content width is updated in every case.
                            if (Operators.is(getParent(), BlockBox2.class)) {
                                context.setExtent(context.getExtent().withSize(newWidth));
                            }
                            setContentWidth(newWidth);
                            computeAvailableWidth();
                            context.setAvailableWidth(getContentWidth());

                            // The minimum width follows the column box's available width and is
                            // passed on to the ancestors.
                            setMinWidth(lastBox.getAvailableWidth());
                            propagateMinWidth();
                        } else {
                            if (floatBox != null) {
                                floatBox.setInitialPass(true);
                            }
                            // An empty column box leaves only its total margin as the available
                            // width.
                            context.setAvailableWidth(columnBox0.getTotalMargin());
                        }
                    } else if (Operators.is(child, BlockLayoutBox.class)) {
                        floatBox = Operators.as(child, BlockLayoutBox.class);
                        // Under auto layout a block wider than this box widens it to the block
                        // plus margins: a block of 350 with margins of 10 and 10 gives a content
                        // width of 370.
                        if (getAvailableWidth() < curChildWidth && isAutoLayout()) {
                            setContentWidth(marginLeft + curChildWidth + marginRight);
                            computeAvailableWidth();
                            context.setAvailableWidth(getContentWidth());
                        }
                    }

                    // The child's pending keep-with-previous is taken only while nothing has been
                    // collected yet.
                    if (stretch.size() == 0) {
                        context.setLeadingMode(childContext.getLeadingMode());
                    }

                    // A child with no output adds nothing but has already merged its extent and
                    // leading mode.
                    if (children == null || children.size() == 0) {
                        continue;
                    }

                    // A single empty item from a block is taken as the line break and ends the
                    // loop; from any other child it ends the whole pass at once, so flushFloats,
                    // finishLayout, the break item and setFixed are all skipped.
                    if ((children.size() == 1 && BoxListUtil.isEmpty(children))) {
                        if (Operators.is(child, BlockLayoutBox.class)) {
                            lineBreak = (LineBreak) children.get_Item(0);
                            context.close();
                            break;
                        }
                        if (stretch.size() == 0) {
                            result.addItem(createEndSpacer());
                        }

                        BoxListUtil.addAll(stretch, children);
                        flattenInto(stretch, result);
                        return result;
                    }

                    // Block output is spliced in by insertFloats using the block's line height as
                    // the case value; other children's output is appended.
                    if (Operators.is(child, BlockLayoutBox.class)) {
                        insertFloats(stretch, children, (floatBox != null) ? floatBox.getLineHeight() : 0);
                    } else {
                        BoxListUtil.addAll(stretch, children);
                    }

                    // The break stays the last item of stretch; after the loop, the context it
                    // came from is closed and the break is added again as the final item.
                    if (Operators.is(child, BlockLayoutBox.class) && BoxListUtil.endsWithBreak(stretch)) {
                        lineBreak = (LineBreak) BoxListUtil.last(stretch);
                        context.close();
                        break;
                    }

                    // Taken from each child that produced items, so the last such child decides
                    // it.
                    context.setTrailingMode(childContext.getTrailingMode());
                }
            }
        } finally {
            if (Operators.is(iter, IDisposable.class)) {
                ((IDisposable) iter).dispose();
            }
        }

        // Pushes this pass's minimum width plus margins up to the parent before items are
        // flattened.
        flushFloats();
        // With nothing collected and no break, a single end border item still marks this box in
        // the result.
        if (stretch.size() == 0) {
            if (lineBreak == null) {
                result.addItem(new BorderItem(0, resolve(new BoxRef(this)), false));
            }
        } else {
            flattenInto(stretch, result);
        }

        finishLayout(result, context, boundaryFlags);

        // The break item comes after the items added by finishLayout: a found break is closed and
        // appended, otherwise one is chosen by addBreakItemAuto.
        if (lineBreak == null) {
            addBreakItemAuto(result, context);
        } else {
            lineBreak.close();
            result.addItem(lineBreak);
        }

        context.setTrailingMode(getTrailingMode());
        // Marks this box finished; collectChildren skips any child that carries this mark.
        setFixed(true);
        return result;
    }

    /**
     * With an empty stretch the table items are appended; otherwise only case values 20 and 145
     * insert them, and any other value adds nothing. In case 20 [A, D] with D a DecorItem becomes
     * [A, T1, T2, spacer, trailing float], and [A, D, B] with a break B becomes [A, T1, T2,
     * spacer, trailing float, B]. In case 145, [D, A] becomes [leading float, spacer, T1, T2, A].
     * The float cases read lastBox, so a column box must have been seen.
     */
    private void insertFloats(List<RenderSettings> stretch, List<RenderSettings> table, int floatPosition) {
        if (stretch.size() == 0) {
            BoxListUtil.addAll(stretch, table);
        } else {
            switch (floatPosition) {
                case 20:
                    if (Operators.is(stretch.get_Item(stretch.size() - 1), DecorItem.class)) {
                        stretch.insertRange(stretch.size() - 1, table);
                        stretch.removeAt(stretch.size() - 1);
                        stretch.addItem(createEndSpacer());
                        stretch.addItem(createFloat(lastBox.getEdgeBox(ClearSide.TRAILING), ClearSide.TRAILING));
                    } else if (Operators.is(stretch.get_Item(stretch.size() - 1), LineBreak.class)) {
                        if (Operators.is(stretch.get_Item(stretch.size() - 2), DecorItem.class)) {
                            stretch.insertRange(stretch.size() - 2, table);
                            stretch.removeAt(stretch.size() - 2);
                            stretch.insertItem(stretch.size() - 1, createEndSpacer());
                            stretch.insertItem(stretch.size() - 1, createFloat(lastBox.getEdgeBox(ClearSide.TRAILING), ClearSide.TRAILING));
                        } else {
                            stretch.insertRange(stretch.size() - 1, table);
                        }
                    } else {
                        BoxListUtil.addAll(stretch, table);
                    }
                    break;
                case 145:
                    if (Operators.is(stretch.get_Item(0), DecorItem.class)) {
                        stretch.removeAt(0);
                        stretch.insertItem(0, createFloat(lastBox.getEdgeBox(ClearSide.LEADING), ClearSide.LEADING));
                        stretch.insertRange(1, table);
                        stretch.insertItem(1, createEndSpacer());
                    } else {
                        stretch.insertRange(0, table);
                    }
                    break;
            }
        }
    }

    protected DecorItem createFloat(SideLengths value, ClearSide side) {
        // The float is anchored at the shared anchor, carries the edge lengths and side given, and
        // is owned by this box.
        return new DecorItem(getSharedAnchor(), value, side, true, false, this);
    }

    @Override
    public <T> void layoutPositions(LayoutIterator<T> source, LayoutContext context) {
        // Created first, so the drawing is already attached to the parent layout before any child
        // writes into it.
        createPaint(null);
        if (context.getLeadingOffset() > 0) {
            addLineSpacing(0.0, Extent.ofLength(context.getLeadingOffset()));
        }

        LayoutItem parent = null;
        // The inner context copies only the padding, and the trailing offset when it is positive;
        // the leading offset is used just here as line spacing.
        LayoutContext innerContext = new LayoutContext(0, context);
        innerContext.setPadding(context.getPadding());

        if (context.getTrailingOffset() > 0) {
            innerContext.setTrailingOffset(context.getTrailingOffset());
        }

        List<BoxRef> joinedItems = new List<BoxRef>();

        BoxRef startPosition = null;
        BoxRef endPosition = null;

        // The first pass records the first and last references with a non-negative index and keeps
        // the leaf of each non-leaf reference when another box owns it or it is a ChildRange;
        // parent ends up as the owner of the last one kept.
        while (source.hasNext()) {
            final BoxRef position = source.nextBoxRef();
            if (position.getIndex() >= 0) {
                if (startPosition == null) {
                    startPosition = position;
                }

                endPosition = position;
            }

            BoxRef proposed = position;
            if (Operators.is(position, NonLeafPosition.class)) {
                proposed = position.getLeaf();
            }

            if (proposed != null && (proposed.getOwner() != this || Operators.is(proposed, ChildRange.class))) {
                joinedItems.addItem(proposed);
                parent = proposed.getOwner();
            }
        }

        beginNodes();
        updateFlags(true, isStartFragment(startPosition), isSplittable(endPosition));
        final LayoutIterator<BoxRef> iter = new LayoutIterator<BoxRef>(new ListIterator<BoxRef>(joinedItems));
        LayoutItem item;
        while ((item = iter.nextItem()) != null) {
            // Flag 128 is set only for the item equal to that last owner, and only when the outer
            // context is first.
            innerContext.setFlag(128, context.isFirst() && item == parent);
            innerContext.setAvailableHeight(context.getAvailableHeight());
            item.layoutPositions(iter, innerContext);
        }
        // Centers using the last painted item when the table-and-caption's text-align (property
        // 189) is the centring code 251, as LineLayouter reads it. A width of 200 with spaces of
        // 10 and 10 and a content height of 80 gives an offset of (200 - 10 - 10 - 80) / 2 = 50.
        if( getContainer().getProperties().getComputedValue(189).getIntValue() == 251 ) {
            // Uses the drawing's last child, as built by the children written above.
            List<PaintBase> items = drawing.getChildren();
            PaintBase lastItem = items.get_Item(items.size()-1);
            drawing.setOffsetX((context.getAvailableWidth() - lastItem.getSpaceBefore() - lastItem.getSpaceAfter() - lastItem.getHeight()) / 2,false, true);
        }
        // The same start and split values are passed before and after the children, with the first
        // argument switched from true to false.
        updateFlags(false, isStartFragment(startPosition), isSplittable(endPosition));
        // The offsets are those given to applyOutline during this pass; layout sets both back to
        // null.
        StyleApplier.applyLengths(drawing, context.getPadding(), leftOffset, rightOffset);
        flush();
        // Cleared after flushing, so the next call to layoutPositions creates and writes a new
        // drawing.
        drawing = null;
        onItemDone(endPosition);
    }

    @Override
    public PaintBase createPaint(PaintBase drawingBox) {
        if (drawing == null) {
            drawing = new BlockBox();
            drawing.setWidth(super.getAvailableWidth());
            parentLayout.write(drawing);
        }

        return drawing;
    }

    @Override
    public void write(PaintBase paint) {
        if (drawing != null) {
            // Only BlockBox paints are accepted, since any other type fails the cast.
            drawing.addChild((BlockBox) paint);
        }
    }

    @Override
    public int distributeWidth(int width, LayoutItem2 parentBox) {
        // Nothing is distributed to this box; it always reports 0.
        return 0;
    }

    @Override
    public void resetDistribution(DistributionItem distribution) {

    }

    @Override
    public Spacing getWidthValue() {
        // All three spacing values come straight from the wrapped TableBox.
        return getContainer().getWidthSpacing();
    }

    @Override
    public Spacing getLeadingValue() {
        return getContainer().getLeadingSpacing();
    }

    @Override
    public Spacing getTrailingValue() {
        return getContainer().getTrailingSpacing();
    }

    /**
     * Offsets are set by applyOutline, the ended marks by markClearance and the closed marks by
     * applyPadding, and resetFloats clears all six at the start of layout.
     */
    private Extent leftOffset;
    private Extent rightOffset;
    private boolean leftFloatEnded;
    private boolean rightFloatEnded;
    private boolean leftFloatClosed;
    private boolean rightFloatClosed;

    @Override
    public void applyOutline(ClearSide side, Extent offset) {
        // Any side other than LEADING is stored as the right offset.
        if (ClearSide.LEADING == side) {
            leftOffset = offset;
        } else {
            rightOffset = offset;
        }
    }

    @Override
    public void markClearance(ClearSide side, Extent anchor) {
        // Only a null anchor sets a mark; a non-null anchor leaves both marks as they are.
        if (anchor == null) {
            if (ClearSide.LEADING == side) {
                leftFloatEnded = true;
            } else {
                rightFloatEnded = true;
            }
        }
    }

    @Override
    public void applyPadding(ClearSide side, Extent anchor) {
        // As in markClearance, only a null anchor has any effect.
        if (anchor == null) {
            if (ClearSide.LEADING == side)
                leftFloatClosed = true;
            else
                rightFloatClosed = true;
        }
    }


    /**
     * Set from the child order before the loop or from each child as it is laid out; lastBox is
     * replaced only by a non-empty column box.
     */
    private BlockLayoutBox floatBox = null;
    private ColumnBox lastBox = null;

    /**
     * Raises the parent's minimum width to this box's minimum plus margins and never lowers it,
     * as BlockContainerBox.finishFloats does for a box of automatic width.
     */
    private void flushFloats() {
        ContainerBox parentBox = Operators.as(getParent(), ContainerBox.class);
        if (parentBox != null) {
            // A parent minimum of 200 with an own minimum of 150 and margins of 10 and 10 stays
            // 200; an own minimum of 190 raises it to 210.
            parentBox.setMinWidth(Math.max(parentBox.getMinWidth(), getMinWidth() + marginLeft + marginRight));
        }
    }

    /**
     * Clears the leading and trailing offsets and the ended and closed marks, so this pass starts
     * with none of those the previous pass was told of.
     */
    private void resetFloats() {
        leftOffset = null;
        rightOffset = null;
        leftFloatEnded = false;
        rightFloatEnded = false;
        leftFloatClosed = false;
        rightFloatClosed = false;
    }

    /**
     * The children not yet finished, in a list of their own, so reordering it leaves the
     * children as they are and a pass that stopped at a break resumes after the finished ones.
     */
    private List<LayoutItem> collectChildren() {
        List<LayoutItem> result = new List<LayoutItem>();
        for (LayoutItem child : getChildren()) {
            if (!child.isFixed()) {
                result.addItem(child);
            }
        }
        return result;
    }

    /**
     * Whether the children left are just a block (the caption) and a column box (the table), in
     * either order.
     */
    private boolean hasBlockAndColumn() {
        // Builds its own list on each call, so it reflects the children still unfinished.
        List<LayoutItem> items = collectChildren();
        if (items.size() != 2) {
            return false;
        }
        return (Operators.is(items.get_Item(0), BlockLayoutBox.class) && Operators.is(items.get_Item(1), ColumnBox.class))
                || (Operators.is(items.get_Item(0), ColumnBox.class) && Operators.is(items.get_Item(1), BlockLayoutBox.class));
    }

    @Override
    public void reset() {
        // Drops the drawing so the next createPaint call creates a new one.
        super.reset();
        drawing = null;
    }
}
