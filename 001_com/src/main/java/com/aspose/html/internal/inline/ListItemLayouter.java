/*
 * Lays out a list item whose optional marker gets its own inline layouter beside the block body,
 * then merges the two into one item sequence. layout places the marker through the owner's line
 * layout and lays out the label and body lists. It tags both lists, then interleaves them row by
 * row in mergeLabelAndBody, which uses advanceRows to find matching break points in the two lists.
 * Each merged row carries a ListItemPosition holding the label and body index ranges it covers.
 * layoutPositions reads those ranges back from the chosen positions and hands each slice to the
 * marker layouter and to the base class. It uses the labelItems and bodyItems fields set by
 * layout, so layout must run first for the same item.
 */
package com.aspose.html.internal.inline;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.layout.BlockBox;
import com.aspose.html.internal.layout.PaintBase;
import com.aspose.html.internal.xslfo.ListItemBox;
import com.aspose.html.internal.layout2.BlockContainerBox;
import com.aspose.html.internal.layout2.BorderConstants;
import com.aspose.html.internal.layout2.BorderItem;
import com.aspose.html.internal.layout2.BoxListUtil;
import com.aspose.html.internal.layout2.BoxRef;
import com.aspose.html.internal.layout2.BoxSpacing;
import com.aspose.html.internal.layout2.BoxUtil;
import com.aspose.html.internal.layout2.LayoutAttributes;
import com.aspose.html.internal.layout2.LayoutContext;
import com.aspose.html.internal.layout2.LayoutIterator;
import com.aspose.html.internal.layout2.LayoutItem;
import com.aspose.html.internal.layout2.LayoutItem2;
import com.aspose.html.internal.layout2.LineElement;
import com.aspose.html.internal.layout2.LineBreak;
import com.aspose.html.internal.layout2.NonLeafPosition;
import com.aspose.html.internal.layout2.TableRowFragment;
import com.aspose.html.internal.layout3.LineLayout2;
import com.aspose.html.rendering.ListIterator;
import com.aspose.html.rendering.RenderSettings;

/**
 * Present the result of layout of the {@link ListItemBox}.
 */
public class ListItemLayouter extends BlockContainerBox {
    /**
     * Null when the list item has no marker; layout, assignStyles, layoutPositions and reset do
     * marker work only when this is non-null.
     */
    private InlineBoxLayout markerLayouter;
    /**
     * Label and body lists from the last layout call; layoutPositions slices them by the ranges
     * stored in ListItemPosition.
     */
    private List<RenderSettings> labelItems;
    private List<RenderSettings> bodyItems;
    /**
     * Trailing mode of the layout context, read after the body layout and folded into the break
     * mode once merging reaches the last body row.
     */
    private BoxSpacing bodyBreak;
    /**
     * Total length of the laid-out label; it is pushed onto the marker stack, and flush uses it as
     * a lower bound for the paint width.
     */
    private int markerWidth;
    /**
     * Set when layoutPositions lays out a non-empty label range, and cleared by flush.
     */
    private boolean hasPendingPositions;
    /**
     * Result of placeMarker. When positive, it becomes a leading BorderItem in the merged list and
     * a spacer box in layoutPositions, and it is the first position that layoutPositions skips.
     */
    private int markerPosition;

    public ListItemLayouter(ListItemBox listItem) {
        super(listItem);
        if (listItem.getMarker() != null) {
            markerLayouter = new InlineBoxLayout(listItem.getMarker());
            markerLayouter.setParent(this);
        }
    }

    protected ListItemBox getListElement() {
        return (ListItemBox) node;
    }

    /**
     * Child context for the marker: its available width is offset and its style is this box's
     * style.
     */
    protected LayoutContext createLabelState(LayoutContext context, int offset) {
        LayoutContext labelState = new LayoutContext(0, context);
        labelState.setAvailableWidth(offset);
        labelState.setStyle(getStyleNode().getBoxStyle());
        return labelState;
    }

    /** Returns the owner's width type; type 95 is resolved by the line layout, which fills the marker box and offset. */
    public int resolveMarkerBox(LayoutItem item, BlockContainerBox[] markerBoxes, int[] markerOffsets) {
        int widthType = getOwner().getWidthType();
        if (widthType == 95)
            widthType = LineLayout2.resolveMarker(getMarkerLayout(), item, markerBoxes, markerOffsets);
        return widthType;
    }

    /** {@inheritDoc} */
    @Override
    public List<RenderSettings> layout(LayoutContext context, int index) {
        // Raw list filled by flattenInto; without a marker it is replaced by the base class
        // result.
        List result = new List();
        if (markerLayouter != null) {
            LineLayout2 lineLayout = findBoxOwner(this).getLineLayout();
            BlockContainerBox markerBox = null;
            int spare = 0;
            BlockContainerBox[] markerBoxes = new BlockContainerBox[]{markerBox};
            int[] markerOffsets = new int[]{0};
            // resolveMarkerBox writes the marker box and offset into the one-element arrays, and
            // they are read back after the call.
            markerPosition = lineLayout.placeMarker(resolveMarkerBox(lineLayout.getMarkerItem(), markerBoxes, markerOffsets), markerOffsets[0]);
            markerBox = markerBoxes[0];
            spare = markerOffsets[0];
            // A positive marker position forces a break on the returned marker box, if there is
            // one, and reserves that much space in the line layout.
            if (markerPosition > 0) {
                if (markerBox != null) markerBox.forceBreak = true;
                lineLayout.reserve(markerPosition);
            }

            LayoutContext labelContext = createLabelState(context, context.getAvailableWidth());
            // Positions are reset first, and markerMode is true only for the marker layout call
            // itself.
            lineLayout.resetPositions();
            lineLayout.markerMode = true;
            labelItems = markerLayouter.layout(labelContext, index);
            markerWidth = BoxListUtil.totalLength(labelItems);
            // The width stays on the marker stack through the body layout and is popped after
            // merging.
            lineLayout.getMarkerStack().push(markerWidth);
            lineLayout.markerMode = false;
            lineLayout.endMarker(markerWidth);

            BoxUtil.normalize(labelItems);
            LayoutAttributes.tag(labelItems, "list-item-label", markerLayouter.getOwner().getId());

            // The body is laid out with the caller's context, not the label context.
            bodyItems = super.layout(context, index);
            BoxUtil.normalize(bodyItems);
            LayoutAttributes.tag(bodyItems, "list-item-body", getOwner().getId());

            bodyBreak = context.getTrailingMode();
            // The merged rows, not the separate label and body lists, become this box's result.
            flattenInto(mergeLabelAndBody(labelItems, bodyItems, context), result, true);

            if (lineLayout.getMarkerStack().size() > 0)
                lineLayout.getMarkerStack().pop();
        } else {
            result = super.layout(context, index);
        }
        return result;
    }

    private List<RenderSettings> mergeLabelAndBody(List<RenderSettings> labels, List<RenderSettings> bodies, LayoutContext state) {
        // In every parallel array below, index 0 is the label table and index 1 the body table.
        List<RenderSettings>[] tables = new List[2];
        tables[0] = new List(labels);
        tables[1] = new List(bodies);
        int[] totalWidths = new int[]{BoxListUtil.totalLength(tables[0]), BoxListUtil.totalLength(tables[1])};
        int[] offsets = new int[]{0, 0};
        int[] rowStart = new int[]{-1, -1};
        int[] rowEnd = new int[]{-1, -1};
        // totalWidth is the longer of the two total lengths; a line break follows a row only while
        // the accumulated height stays below it.
        int totalWidth = msMath.max(totalWidths[0], totalWidths[1]);
        int totalHeight = 0;
        BoxSpacing breakMode = BoxSpacing.AUTO;
        List result = new List();

        // Leading spacer for the marker offset; layoutPositions skips this first item when
        // markerPosition is positive.
        if (markerPosition > 0)
            result.addItem((new BorderItem(markerPosition, getSharedAnchor(), true)));

        while (true) {
            // The loop ends only when advanceRows returns 0 or less and the body has been consumed
            // up to its last index.
            int endOffset = advanceRows(tables, rowStart, rowEnd, offsets);
            if (endOffset <= 0 && tables[1].size() - 1 <= rowEnd[1])
                break;
            // Once a row reaches the last body item, the body's trailing mode is combined into
            // breakMode for this row's break and any later one.
            if (rowEnd[1] + 1 == tables[1].size())
                breakMode = breakMode.combine(bodyBreak);
            // Worked example: label total 30, body total 100, so totalWidth is 100. For a first
            // row with offsets 20 and 20 and endOffset 20, maxOffset is max(10, 80) = 80, so
            // rowWidth = 20 + 80 - 100 = 0 and height = 20 - 0 - 0 = 20.
            int rowWidth = endOffset + maxOffset(totalWidths, offsets) - totalWidth;
            int minimumWidth = 0;
            int minimumAbsoluteWidth = 0;
            // Only a BorderConstants item that closes a row contributes its width and minimum
            // width, and the larger of the label's and body's values is kept.
            LayoutItem2 labelItem = (LayoutItem2) tables[0].get_Item(rowEnd[0]);
            if (Operators.is(labelItem, BorderConstants.class)) {
                minimumWidth = labelItem.getWidth();
                minimumAbsoluteWidth = msMath.max(minimumAbsoluteWidth, labelItem.getMinimumWidth());
            }
            LayoutItem2 bodyItem = (LayoutItem2) tables[1].get_Item(rowEnd[1]);
            if (Operators.is(bodyItem, BorderConstants.class)) {
                minimumWidth = msMath.max(minimumWidth, bodyItem.getWidth());
                minimumAbsoluteWidth = msMath.max(minimumAbsoluteWidth, bodyItem.getMinimumWidth());
            }
            int height = endOffset - totalHeight - rowWidth;
            int width = rowWidth + minimumWidth;
            List fragments = null;
            // Pending items of TableRowFragment children in both row ranges are gathered into one
            // merged TableRowFragment; with none, a plain BorderItem is emitted.
            for (int t = 0; t < tables.length; t++) {
                for (int i = rowStart[t]; i <= rowEnd[t]; i++) {
                    LineElement child = (LineElement) tables[t].get_Item(i);
                    if (Operators.is(child, TableRowFragment.class) && ((TableRowFragment) child).hasPendingItems()) {
                        if (fragments == null)
                            fragments = new List();
                        fragments.addRange(((TableRowFragment) child).getPendingItems());
                    }
                }
            }

            totalHeight += height;
            // Both inclusive index ranges are recorded; layoutPositions reads them back from the
            // first and last chosen positions.
            ListItemPosition fromPosition = new ListItemPosition(this, rowStart[0], rowEnd[0], rowStart[1], rowEnd[1]);

            if (fragments == null)
                result.addItem((new BorderItem(height, fromPosition, false)));
            else
                result.addItem((new TableRowFragment(height, fragments, new List(), fromPosition, false)));

            // No break is added after the row that brings the accumulated height to totalWidth or
            // beyond.
            if (totalHeight < totalWidth) {
                BoxSpacing bs = breakMode.combine(getWidthMode());
                // The minimum is raised to the break mode's penalty only when it is above
                // -MIN_WIDTH.
                if (minimumAbsoluteWidth > -LayoutItem2.MIN_WIDTH)
                    minimumAbsoluteWidth = msMath.max(minimumAbsoluteWidth, bs.getPenalty());
                result.addItem(new LineBreak(fromPosition, width, minimumAbsoluteWidth, bs.getContext(), state));
            }
        }

        return result;
    }

    /**
     * Extends each table's row from the item after its previous end to its next break point,
     * adding item widths to offsets, and returns the shared end offset, or 0 when neither table
     * advances. On the first row, when both previous offsets are 0, the larger advanced offset is
     * used; on later rows the smaller one is used. A table that overshoots that offset rolls back
     * to its previous end and offset, leaving an empty range. For example, previous offsets 10 and
     * 10 with new offsets 25 and 40 give 25, and the body returns to 10.
     */
    private int advanceRows(List<RenderSettings>[] tables, int[] start, int[] end, int[] offsets) {
        int[] startRows = new int[]{offsets[0], offsets[1]};
        start[0] = end[0] + 1;
        start[1] = end[1] + 1;
        int endRows = 0;

        for (int t = 0; t < start.length; t++) {
            while (end[t] + 1 < tables[t].size()) {
                end[t]++;
                LayoutItem2 item = (LayoutItem2) tables[t].get_Item(end[t]);
                // A constant item whose minimum width is at or above MIN_WIDTH is passed over; any
                // other constant item ends the row at itself without adding its width.
                if (item.isConstant()) {
                    if (item.getMinimumWidth() >= LayoutItem2.MIN_WIDTH)
                        continue;
                    else
                        break;
                } else if (!item.isBreakItem()) {
                    offsets[t] += item.getWidth();
                    continue;
                } else if (end[t] <= 0 || !((LayoutItem2) tables[t].get_Item(end[t] - 1)).isSpacing()) {
                    offsets[t] += item.getWidth();
                    continue;
                } else {
                    break;
                }
            }
            // When no item was taken, the offset returns to its value before the call.
            if (end[t] < start[t])
                offsets[t] = startRows[t];
            else
                endRows++;
        }

        if (endRows == 0)
            return 0;

        int endOffset;
        if (startRows[0] == 0 && startRows[1] == 0)
            endOffset = msMath.max(end[0] >= start[0] ? offsets[0] : Integer.MIN_VALUE,
                    end[1] >= start[1] ? offsets[1] : Integer.MIN_VALUE);
        else
            endOffset = msMath.min(end[0] >= start[0] ? offsets[0] : Integer.MAX_VALUE,
                    end[1] >= start[1] ? offsets[1] : Integer.MAX_VALUE);

        for (int t = 0; t < offsets.length; t++)
            if (offsets[t] > endOffset) {
                offsets[t] = startRows[t];
                end[t] = start[t] - 1;
            }
        return endOffset;
    }

    /**
     * Largest remaining length of the two tables; totals 30 and 100 with offsets 20 and 20 give
     * 80.
     */
    private int maxOffset(int[] totalHeights, int[] offsets) {
        return msMath.max(totalHeights[0] - offsets[0], totalHeights[1] - offsets[1]);
    }

    /** {@inheritDoc} */
    @Override
    public List<RenderSettings> assignStyles(List<RenderSettings> includes, int index) {
        // The stored label list is restyled by the marker layouter before the body items go to the
        // base class.
        if (markerLayouter != null)
            labelItems = markerLayouter.assignStyles(labelItems, index);
        return super.assignStyles(includes, index);
    }

    /**
     * Adds a block box as wide as the marker position to the box list; zero adds nothing.
     */
    public void emitMarkerPosition(int markerPosition) {
        if (markerPosition != 0) {
            BlockBox bp = new BlockBox();
            bp.setWidth(markerPosition);
            boxList.addBox(bp);
        }
    }

    @Override
    public <T> void layoutPositions(LayoutIterator<T> iterator, LayoutContext state) {
        if (markerLayouter != null) {
            LayoutContext childState = new LayoutContext(0, state);
            // With a positive marker position, the first iterated item is the leading spacer from
            // mergeLabelAndBody and is not collected.
            boolean skipFirst = (markerPosition > 0);
            List positions = new List();
            // Only NonLeafPosition items with a node are kept, and their nodes are cast to
            // ListItemPosition below.
            while (iterator.hasNext()) {
                BoxRef item = iterator.nextBoxRef();
                if (skipFirst)
                    skipFirst = false;
                else if (Operators.is(item, NonLeafPosition.class) && item.getNode() != null)
                    positions.addItem(item.getNode());
            }
            if (markerPosition > 0)
                emitMarkerPosition(markerPosition);

            // The ranges run from the first position's starts to the last position's ends, so
            // positions must hold at least one entry.
            int labelMinimum = ((ListItemPosition) positions.get_Item(0)).getLabelStart();
            int labelMaximum = ((ListItemPosition) positions.get_Item(positions.size() - 1)).getLabelEnd();
            int bodyMinimum = ((ListItemPosition) positions.get_Item(0)).getBodyStart();
            int bodyMaximum = ((ListItemPosition) positions.get_Item(positions.size() - 1)).getBodyEnd();
            int offset = BoxListUtil.findOffset(labelItems, labelMinimum);
            BoxUtil.applyRange(labelItems, labelMinimum, labelMaximum, offset);
            offset = BoxListUtil.findOffset(bodyItems, bodyMinimum);
            BoxUtil.applyRange(bodyItems, bodyMinimum, bodyMaximum, offset);

            // An empty label range (minimum above maximum) skips the marker layout and leaves
            // hasPendingPositions unchanged.
            if (labelMinimum <= labelMaximum) {
                hasPendingPositions = true;
                iterator = new com.aspose.html.internal.layout2.ChildRange(labelItems, labelMinimum, labelMaximum + 1);
                // Flags 32 and 128 take the parent's start flag and last-area state, and available
                // height and padding are copied too; the body branch below does the same.
                childState.setFlag(32, state.getStartFlag());
                childState.setFlag(128, state.isLastArea());
                childState.setAvailableHeight(state.getAvailableHeight());
                childState.setPadding(state.getPadding());
                markerLayouter.layoutPositions(iterator, childState);
            }

            if (bodyMinimum <= bodyMaximum) {
                iterator = new com.aspose.html.internal.layout2.ChildRange(bodyItems, bodyMinimum, bodyMaximum + 1);
                List<BoxRef> leaves = new List<>();
                // Null entries are dropped, and only NonLeafPosition and Wrapper items are passed
                // on to the base layout.
                while (iterator.hasNext()) {
                    BoxRef item = iterator.nextBoxRef();
                    if (item == null)
                        continue;
                    else if (Operators.is(item, NonLeafPosition.class)) {
                        leaves.addItem(item);
                        continue;
                    } else if (Operators.is(item, BoxUtil.Wrapper.class))
                        leaves.addItem(item);
                }
                iterator = new LayoutIterator<>(new ListIterator(leaves));
                childState.setFlag(32, state.getStartFlag());
                childState.setFlag(128, state.isLastArea());
                childState.setAvailableHeight(state.getAvailableHeight());
                childState.setPadding(state.getPadding());
                super.layoutPositions(iterator, childState);
            }
        } else {
            super.layoutPositions(iterator, state);
        }
    }

    @Override
    protected void flush() {
        if (hasPendingPositions) {
            // The paint width is raised to markerWidth only when the OPTIMUM style value is 9 and
            // the marker is the wider of the two.
            if (getStyleNode().getStyle().getValueOf(com.aspose.html.internal.cssvalue.ComputedStyle.OPTIMUM).getIntValue() == 9) {
                int width = createPaint((PaintBase) null).getWidth();
                if (markerWidth > width)
                    createPaint((PaintBase) null).setWidth(markerWidth);
            }
            // Cleared whether or not the width changed, so the check runs once per label layout.
            hasPendingPositions = false;
        }
        super.flush();
    }

    @Override
    public void reset() {
        // The marker layouter is reset after the base state.
        super.reset();
        if (markerLayouter != null)
            markerLayouter.reset();
    }

    /**
     * Breakable position for one merged row, holding inclusive index ranges into the label and
     * body lists; an empty range has its end one below its start, as advanceRows leaves it.
     */
    private static class ListItemPosition extends BoxRef {
        // Range of label boxes
        private final int labelStart;
        private final int labelEnd;

        // Range of body boxes
        private final int bodyStart;
        private final int bodyEnd;

        public ListItemPosition(LayoutItem item, int labelStart, int labelEnd, int bodyStart, int bodyEnd) {
            super(item);
            this.labelStart = labelStart;
            this.labelEnd = labelEnd;
            this.bodyStart = bodyStart;
            this.bodyEnd = bodyEnd;
        }

        public int getLabelStart() {
            return labelStart;
        }

        public int getLabelEnd() {
            return labelEnd;
        }

        public int getBodyStart() {
            return bodyStart;
        }

        public int getBodyEnd() {
            return bodyEnd;
        }

        @Override
        public boolean isBreakable() {
            return true;
        }

        @Override
        public String toString() {
            msStringBuilder buffer = new msStringBuilder("ListItemPosition:");
            buffer.append(getIndex()).append("(");
            buffer.append("label:").append(labelStart).append("-").append(labelEnd);
            buffer.append(" body:").append(bodyStart).append("-").append(bodyEnd);
            buffer.append(")");
            return buffer.toString();
        }
    }
}
