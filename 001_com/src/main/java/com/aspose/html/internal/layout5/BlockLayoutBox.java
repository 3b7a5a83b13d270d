/*
 * Lays out the content of a TableBox node as a block container in two phases. layout walks the
 * children and lets column, line and block children widen the content width. It merges their items
 * into one list, which it ends with a spacer or a line break. layoutPositions then replays the
 * collected box references into a BlockBox paint area that is created lazily and styled from the
 * table's spacing. Float flags and offsets set through applyOutline, markClearance and
 * applyPadding are read when that area is built and reset after it is flushed, so they last for
 * one positioning pass.
 */
package com.aspose.html.internal.layout5;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.tablelayout.TableBox;
import com.aspose.html.internal.tablelayout.TableColumn;
import com.aspose.html.internal.layout2.BoxListUtil;
import com.aspose.html.internal.layout2.LineBreak;
import com.aspose.html.internal.layout2.Measurable;
import com.aspose.html.internal.layout2.LayoutItem;
import com.aspose.html.internal.layout2.BorderItem;
import com.aspose.html.internal.layout2.LayoutContext;
import com.aspose.html.internal.layout2.NonLeafPosition;
import com.aspose.html.internal.layout2.BoxRef;
import com.aspose.html.internal.layout2.LayoutIterator;
import com.aspose.html.internal.layout2.ClearSide;
import com.aspose.html.internal.layout2.StyleApplier;
import com.aspose.html.internal.layout2.ContainerBox;
import com.aspose.html.internal.layout2.BlockContainerBox;
import com.aspose.html.internal.layout4.LineLayouter;
import com.aspose.html.internal.cssstyle.Extent;
import com.aspose.html.internal.layout.BlockBox;
import com.aspose.html.internal.layout.PaintBase;
import com.aspose.html.internal.layout.DrawBlock;
import com.aspose.html.internal.cssvalue.FlexItem;
import com.aspose.html.internal.cssvalue.Spacing;
import com.aspose.html.internal.cssvalue.ComputedStyle;
import com.aspose.html.internal.datatypes.LengthUnit;

import com.aspose.html.rendering.ListIterator;
import com.aspose.html.rendering.RenderSettings;

public class BlockLayoutBox extends ContainerBox implements Measurable {
    protected List<LayoutItem> children3;
    /**
     * The paint area of the current positioning pass. createPaint creates it and layoutPositions
     * clears it at the end; while it is set it overrides getAvailableWidth and getLineLimit.
     */
    private BlockBox renderState;
    /**
     * These two flags are set by markClearance, but only when it gets a null clear space;
     * createPaint passes them to applyBorderSides.
     */
    private boolean leftFloatCleared;
    private boolean rightFloatCleared;
    /**
     * Set by applyPadding on a null clear space; createPaint passes them to applyBoxOffsets.
     */
    private boolean leftFloatEnded;
    private boolean rightFloatEnded;
    /**
     * Offsets stored by applyOutline and handed to applyLengths at the end of layoutPositions;
     * null when no outline was applied on that side.
     */
    private Extent leftFloatOffset;
    private Extent rightFloatOffset;

    public BlockLayoutBox(TableBox owner) {
        super(owner);
    }

    @Override
    public void initialize() {
        // The base initialization runs first, then the margins and the pending start and end are
        // resolved from the table box's offsets, measured against this box. The margins are later
        // added around a line child's width and applied by createPaint.
        super.initialize();
        TableBox tableBox = getLayoutContext();
        marginLeft = tableBox.getBoxOffsets().left.toInt(this);
        marginRight = tableBox.getBoxOffsets().right.toInt(this);
        pendingStart = tableBox.getBoxOffsets().start.toInt(this);
        pendingEnd = tableBox.getBoxOffsets().end.toInt(this);
    }

    /**
     * Clears all six float fields so the next positioning pass starts with no clearance and no
     * offsets; it runs only after the area has been flushed.
     */
    private void resetFloatState() {
        leftFloatCleared = false;
        rightFloatCleared = false;
        leftFloatEnded = false;
        rightFloatEnded = false;
        leftFloatOffset = null;
        rightFloatOffset = null;
    }

    @Override
    public Spacing getWidthValue() {
        return getLayoutContext().getWidthSpacing();
    }

    @Override
    public Spacing getLeadingValue() {
        return getLayoutContext().getLeadingSpacing();
    }

    @Override
    public List<RenderSettings> layout(LayoutContext ctx, int flow) {
        // Each pass starts from the width the context offers, so a table in it shares that width
        // out to its columns; on the first pass the first child then sets the width.
        setContentWidth(ctx.getAvailableWidth());
        // Recomputes the available width from the new content width. Every width change below
        // pairs these two calls and then passes the result back to ctx.
        computeAvailableWidth();

        // pending gathers the children's items until they are flattened into list, which is the
        // result handed back to the caller.
        List<RenderSettings> pending = new List<RenderSettings>();
        List<RenderSettings> list = new List<RenderSettings>();
        // If beginLayout declines, the list it has filled is returned without laying out any
        // child.
        if (!beginLayout(ctx, list)) {
            return list;
        }

        addBoundaryItems(list, ctx, flow);

        LineBreak lineBreak = null;
        // Children are pulled one at a time. Each gets its own copy of ctx so that its width and
        // modes can be read back before they are merged into ctx.
        for (LayoutItem c = nextChild(); c != null; c = nextChild()) {
            LayoutContext layoutContext = cloneFor(ctx);
            List<RenderSettings> items = layoutChild(c, ctx, layoutContext, flow, null, null, null);
            int layoutWidth = layoutContext.getAvailableWidth();
            // Takes the child's min and size but keeps ctx's max. When the child reports a max of
            // -1 and the combined max is 0, the child's whole extent is used instead.
            Extent extent1 = ctx.getExtent().withMin(layoutContext.getExtent().getMin()).withSize(layoutContext.getExtent().getSize());
            if ((layoutContext.getExtent().getMax() == -1) && (extent1.getMax() == 0)) {
                extent1 = layoutContext.getExtent();
            }

            ctx.setExtent(extent1);
            ColumnBox cb = Operators.as(c, ColumnBox.class);
            if (cb != null) {
                int w;
                // Auto layout sums the column extents. For each column it also adds either the
                // frame width (borders and paddings; leadingMargin stays 0) under fixed layout, or
                // half the column width otherwise; for example, columns of 40 and 60 add lengths
                // of 20 and 30.
                if (cb.isAutoLayout()) {
                    boolean specialLayout = cb.getTableBox().isFixedLayout();
                    int count = cb.getColumns().getTrackCount();
                    int leadingMargin = 0;
                    Extent minimum = Extent.ZERO;
                    // getTrack is called with 1 through getTrackCount(), so columns are addressed from 1.
                    for (int columnNumber = 1; columnNumber <= count; columnNumber++) {
                        TableColumn column = cb.getColumns().getTrack(columnNumber);
                        Extent cellSize = column.getExtent();
                        if (cellSize != null) {
                            minimum = minimum.add(cellSize);
                        }

                        if (specialLayout) {
                            int frameWidth = leadingMargin +
                                    column.getSpacing().getBorderStart(false) +
                                    column.getSpacing().getStartPadding(false, LengthUnit.getDefault()) +
                                    column.getSpacing().getBorderEnd(false) +
                                    column.getSpacing().getEndPadding(false, LengthUnit.getDefault());
                            minimum = minimum.addLength(frameWidth);
                        } else {
                            minimum = minimum.addLength(column.width / 2);
                        }
                    }

                    w = minimum.getSize();
                    // With a FlexItem line style, the enclosing TableColumnLayout is checked,
                    // stepping up once past one with zero available width. If its width lies
                    // strictly between min and max, the box takes min plus the table's total
                    // margin.
                    if ((FlexItem) Operators.as(cb.getTableBox().getLineStyle().getValueOf(ComputedStyle.OPTIMUM), FlexItem.class) != null) {
                        LayoutItem item = Operators.as(this.getParent(), TableColumnLayout.class);
                        if ((item != null) && (item.getAvailableWidth() == 0)) {
                            item = item.getParent();
                        }

                        if ((item != null) && (item.getAvailableWidth() != 0) && (item.getAvailableWidth() < minimum.getMax()) && (item.getAvailableWidth() > minimum.getMin())) {
                            w = minimum.getMin() + cb.getTotalMargin();
                        }
                    }
                    // Fixed layout also counts the table's start and end borders.
                    if (cb.getTableBox().isFixedLayout()) {
                        w += cb.getTableBox().getSpacing().getBorderStart(false) + cb.getTableBox().getSpacing().getBorderEnd(false);
                    }
                } else {
                    // Otherwise the width is the column box's available width less the width of
                    // its last track.
                    TableColumn column = cb.getColumns().getTrack(cb.getColumns().getTrackCount());
                    w = cb.getAvailableWidth() - column.width;
                }

                // On the initial pass the width is taken even if it is smaller; after that it can
                // only grow the content width, never shrink it.
                if (initialPass || (getContentWidth() < w)) {
                    setContentWidth(w);
                    computeAvailableWidth();
                    ctx.setAvailableWidth(getContentWidth());
                }
            } else if (Operators.is(c, LineLayouter.class)) {
                // A line child widens an auto-layout box to the child's width plus both margins
                // when it needs more than is available.
                if ((getAvailableWidth() < layoutWidth) && isAutoLayout()) {
                    setContentWidth(marginLeft + layoutWidth + marginRight);
                    computeAvailableWidth();
                    ctx.setAvailableWidth(getContentWidth());
                }
            } else if (Operators.is(c, com.aspose.html.internal.layout2.BlockBox.class)) {
                com.aspose.html.internal.layout2.BlockBox render = Operators.as(c, com.aspose.html.internal.layout2.BlockBox.class);
                // A block child proposes its line width under the same rule as columns: taken on
                // the initial pass, otherwise only if larger.
                int w = render.getLineWidth();
                if (initialPass || (getContentWidth() < w)) {
                    setContentWidth(w);
                    computeAvailableWidth();
                    ctx.setAvailableWidth(getContentWidth());
                }
            } else if ((getContentWidth() < layoutWidth) && isAutoLayout()) {
                setContentWidth(layoutWidth);
                computeAvailableWidth();
                ctx.setAvailableWidth(getContentWidth());
            }

            // Until the first items have been kept, the leading mode follows each child in turn.
            if (pending.size() == 0) {
                ctx.setLeadingMode(layoutContext.getLeadingMode());
            }

            if ((items != null) && (items.size() != 0)) {
                // New items are merged into the earlier ones through addInlineItem only when both
                // lists hold content.
                if ((pending.size() != 0) && !BoxListUtil.isEmpty(items)) {
                    // a lone zero-width border of a block-like owner is not merged
                    boolean runMerge = true;
                    if (items.size() == 1) {
                        BorderItem bi = Operators.as(items.get_Item(0), BorderItem.class);
                        if ((bi != null) && (bi.getWidth() == 0)) {
                            BlockContainerBox bcb = Operators.as(bi.getOwner(), BlockContainerBox.class);
                            if ((bcb != null) && bcb.isBlockLike()) {
                                runMerge = false;
                            }
                        }
                    }

                    if (runMerge) {
                        this.addInlineItem(pending, ctx, layoutContext);
                    }
                }

                // A single item that BoxListUtil counts as empty is treated as the child's break
                // item.
                if ((items.size() == 1) && BoxListUtil.isEmpty(items)) {
                    // A fixed child with more children after it ends the loop. Its item becomes
                    // the stored line break and ctx is closed, so finishLayout still runs
                    // afterwards.
                    if (c.isFixed() && hasNextChild()) {
                        lineBreak = (LineBreak) items.get_Item(0);
                        ctx.close();
                        break;
                    } else {
                        // Otherwise the box ends here. A spacer is added if nothing has been kept
                        // yet, and the list returns early without finishLayout or a closing break.
                        if (pending.size() == 0) {
                            list.addItem(createEndSpacer());
                        }

                        BoxListUtil.addAll(pending, items);
                        flattenInto(pending, list);
                        return list;
                    }
                } else {
                    BoxListUtil.addAll(pending, items);
                    // Items that end in a break follow the same split. A fixed child with children
                    // after it stores the last kept item as the line break; otherwise the list
                    // returns now.
                    if (BoxListUtil.endsWithBreak(items)) {
                        if (c.isFixed() && hasNextChild()) {
                            lineBreak = (LineBreak) BoxListUtil.last(pending);
                            ctx.close();
                            break;
                        } else {
                            flattenInto(pending, list);
                            return list;
                        }
                    } else {
                        // Without a break, the child's trailing mode carries on to the next child.
                        ctx.setTrailingMode(layoutContext.getTrailingMode());
                    }
                }
            }
        }

        // With nothing kept and no stored break, an end spacer stands in for the content.
        if (pending.size() == 0) {
            if (lineBreak == null) {
                list.addItem(createEndSpacer());
            }
        } else {
            flattenInto(pending, list);
        }

        finishLayout(list, ctx, flow);
        // A stored break from a fixed child is closed and appended last; otherwise
        // addBreakItemAuto supplies the closing break.
        if (lineBreak == null) {
            addBreakItemAuto(list, ctx);
        } else {
            lineBreak.close();
            list.addItem(lineBreak);
        }

        // The trailing mode is then set from this box, and the box is marked fixed once it has
        // been laid out.
        ctx.setTrailingMode(getTrailingMode());
        setFixed(true);
        return list;
    }

    /**
     * A zero-width border item that refers to this box, used as a placeholder end when no content
     * is kept.
     */
    private BorderItem createEndSpacer() {
        return new BorderItem(0, resolve(new BoxRef(this)), true);
    }

    @Override
    public Spacing getTrailingValue() {
        return getLayoutContext().getTrailingSpacing();
    }

    @Override
    public <T> void layoutPositions(LayoutIterator<T> boxes, LayoutContext ctx) {
        // The paint area is created before any child is positioned, so that the children write
        // into it.
        createPaint((PaintBase) null);
        // Only a positive leading offset adds line spacing; zero or a negative offset adds none.
        if (ctx.getLeadingOffset() > 0) {
            this.addLineSpacing(0.0, Extent.of(ctx.getLeadingOffset()));
        }

        LayoutItem last = null;
        // All children share one derived context that carries ctx's padding and, when positive,
        // its trailing offset.
        LayoutContext layoutContext = new LayoutContext(0, ctx);
        layoutContext.setPadding(ctx.getPadding());
        if (ctx.getTrailingOffset() > 0) {
            layoutContext.setTrailingOffset(ctx.getTrailingOffset());
        }

        List<BoxRef> cache = new List<BoxRef>();
        BoxRef begin = null;
        BoxRef end = null;
        // In the first pass over the references, begin and end become the first and last
        // references with a non-negative index. NonLeafPosition references are unwrapped to their
        // inner reference, and only references to child boxes or child ranges are cached.
        while (boxes.hasNext()) {
            BoxRef bi = boxes.nextBoxRef();
            if (bi.getIndex() >= 0) {
                if (begin == null) {
                    begin = bi;
                }

                end = bi;
            }

            BoxRef bb = bi;
            if (Operators.is(bi, NonLeafPosition.class)) {
                bb = bi.getInner();
            }

            if ((bb != null) && ((bb.getOwner() != this) || Operators.is(bb, ContainerBox.ChildRange.class))) {
                cache.addItem(bb);
                last = bb.getOwner();
            }
        }

        // Children are positioned between the two updateFlags calls, which receive whether begin
        // starts a fragment and whether end can be split.
        beginNodes();
        updateFlags(true, isStartFragment(begin), isSplittable(end));
        LayoutIterator<BoxRef> sub = new LayoutIterator<BoxRef>(new ListIterator<BoxRef>(cache));
        LayoutItem c;
        while ((c = sub.nextItem()) != null) {
            // flag 128 marks the last collected child when laying out the root
            layoutContext.setFlag(128, ctx.isLastArea() && (c == last));
            layoutContext.setAvailableHeight(ctx.getAvailableHeight());
            // Each child receives the shared iterator sub, so it can consume further cached
            // references itself.
            c.layoutPositions(sub, layoutContext);
        }

        updateFlags(false, isStartFragment(begin), isSplittable(end));
        // Float offsets are applied before flush, and renderState and the float state are cleared
        // after it, so the next pass builds a new area.
        StyleApplier.applyLengths(renderState, ctx.getPadding(), leftFloatOffset, rightFloatOffset);
        this.flush();
        this.renderState = null;
        this.resetFloatState();
        this.onItemDone(end);
    }

    @Override
    public PaintBase createPaint(PaintBase paint) {
        // The area is created once per pass; later calls return the same area and ignore the
        // argument.
        if (renderState == null) {
            renderState = new BlockBox();
            // super is used because renderState is already assigned at this point, so the override
            // would read the width back from the new area itself.
            renderState.setWidth(super.getAvailableWidth());
            // The new area goes to the parent's createPaint before its sides, offsets and margins
            // are styled.
            parentLayout.createPaint(renderState);
            StyleApplier.applyBorderSides(renderState, getLayoutContext().getSpacing(), leftFloatCleared, rightFloatCleared, false, false, this);
            StyleApplier.applyBoxOffsets(renderState, getLayoutContext().getSpacing(), leftFloatEnded, rightFloatEnded, false, false, this);
            StyleApplier.applyMargins(renderState, getLayoutContext().getSpacing(), marginLeft, marginRight, this);
            // The area takes the areas of the children; flush hands it to the parent, as a
            // block's does.
            setWriter(renderState);
        }

        return renderState;
    }

    @Override
    public void write(PaintBase paint) {
        // Child paint is dropped when no area exists. A DrawBlock is added as content; anything
        // else must be a BlockBox, as the cast requires.
        if (renderState != null) {
            DrawBlock paintBlock = Operators.as(paint, DrawBlock.class);
            if (paintBlock != null)
                renderState.add(paintBlock);
            else
                renderState.addChild((BlockBox) paint);
        }
    }

    @Override
    protected void flush() {
        // With no area there is nothing to flush, so the base flush is skipped too.
        if (renderState != null) {
            StyleApplier.applyImageDefault(renderState, getLayoutContext().getSpacing(), this);
            super.flush();
        }
    }

    /**
     * The node must be a TableBox; spacing, offsets and line height all come from it.
     */
    public TableBox getLayoutContext() {
        return (TableBox) node;
    }

    @Override
    public int getAvailableWidth() {
        // While an area exists, its width takes precedence over the computed one.
        if (renderState != null)
            return renderState.getWidth();
        return super.getAvailableWidth();
    }

    public int getLineHeight() {
        return getLayoutContext().getLineHeight();
    }

    /**
     * Stays true until setInitialPass clears it. While it is true, column and block children set
     * the content width even when they are narrower.
     */
    private boolean initialPass = true;

    public void setInitialPass(boolean value) {
        initialPass = value;
    }

    @Override
    public int getLineLimit() {
        // Returns the height of the current area, or -1 when no positioning pass is in progress.
        if (renderState != null)
            return renderState.getHeight();

        return -1;
    }

    @Override
    public boolean isBlockContainer() {
        return true;
    }

    @Override
    public void applyOutline(ClearSide side, Extent offset) {
        // LEADING stores the left offset; any other side stores the right one.
        if (ClearSide.LEADING == side)
            leftFloatOffset = offset;
        else
            rightFloatOffset = offset;
    }

    @Override
    public void markClearance(ClearSide side, Extent clearSpace) {
        // Only a null clear space records clearance; a non-null one is ignored.
        if (clearSpace == null) {
            if (ClearSide.LEADING == side)
                leftFloatCleared = true;
            else
                rightFloatCleared = true;
        }
    }

    @Override
    public void applyPadding(ClearSide side, Extent clearSpace) {
        // As with clearance, only a null clear space sets the side's ended flag.
        if (clearSpace == null) {
            if (ClearSide.LEADING == side)
                leftFloatEnded = true;
            else
                rightFloatEnded = true;
        }
    }

    @Override
    public boolean hasOwnContextFlag() {
        return true;
    }
}
