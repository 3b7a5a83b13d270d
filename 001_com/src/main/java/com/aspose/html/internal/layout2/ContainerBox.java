/*
 * Lays out a block-level box as a run of child items. layoutChildren takes the children one at a
 * time; they are fetched lazily from the formatting object through getSourceIterator, fetch and
 * fillUpTo. Each child gets a cloned LayoutContext, and its items are appended while CollapseState
 * merges adjoining leading and trailing spacing, with breaks added between children and the box
 * widened when an auto-laid-out child needs more room. The result is framed by top decor, leading
 * borders and padding, trailing ones, bottom decor and break items, all anchored on one shared
 * position. distributeWidth, resetDistribution and assignStyles later route width adjustments back
 * through the owning containers, keeping amounts aimed at this box in pendingStart and pendingEnd.
 */
package com.aspose.html.internal.layout2;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.layout.BlockBox;
import com.aspose.html.internal.layout.LayoutContainer;
import com.aspose.html.internal.layout.PaintBase;
import com.aspose.html.internal.datatypes.BackgroundInfo;
import com.aspose.html.internal.datatypes.LengthUnit;
import com.aspose.html.internal.xslfo.FoBlock;
import com.aspose.html.internal.xslfo.FoBlockContainer;
import com.aspose.html.internal.xslfo.ListItemBox;
import com.aspose.html.internal.tablelayout.TableColumn;
import com.aspose.html.internal.tablelayout.TableNode;
import com.aspose.html.internal.tablelayout.BoxSourceFlag;
import com.aspose.html.internal.cssvalue.FlexItem;
import com.aspose.html.internal.cssvalue.ComputedStyle;
import com.aspose.html.internal.cssvalue.SideLengths;
import com.aspose.html.internal.cssvalue.Spacing;
import com.aspose.html.internal.cssborder.BoxSides;
import com.aspose.html.internal.cssborder.CommonBordersAndPadding;
import com.aspose.html.internal.layout4.BlockBox2;
import com.aspose.html.internal.layout4.ChildBuilder;
import com.aspose.html.internal.layout4.LineLayouter;
import com.aspose.html.internal.layout5.ColumnBox;
import com.aspose.html.internal.layout5.InlineLayout;
import com.aspose.html.internal.layout5.TableColumnLayout;
import com.aspose.html.internal.cssstyle.Extent;
import com.aspose.html.internal.util.MathUtil;
import com.aspose.html.internal.ms.System.Diagnostics.Debug;
import com.aspose.html.rendering.ListIterator;
import com.aspose.html.rendering.RenderSettings;

import java.util.Iterator;

/**
 * Block-level container whose width state runs from contentWidth, which includes marginLeft and
 * marginRight, to availableWidth, which excludes them. Subclasses must override getWidthValue,
 * getLeadingValue and getTrailingValue. Without those overrides, every call that reaches
 * getWidthMode, getLeadingMode or getTrailingMode throws, including isWidthSet, addInlineItem and
 * assignStyles.
 */
public abstract class ContainerBox extends LayoutNode implements BlockItem {
    /**
     * Margins are subtracted from contentWidth to get the available width; fitWidthInternal may
     * shrink marginRight when content overflows.
     */
    public int marginLeft;
    public int marginRight;
    /**
     * cloneFor records the parent context's offset and extent here for each child, and reset
     * clears both values back to zero.
     */
    public int savedOffset;
    public int savedExtent;
    protected LayoutContainer writer;
    /**
     * Granularity that distributeWidth rounds its returned amounts to, through toUnits.
     */
    protected int unitSize;
    /**
     * Width amounts that distributeWidth collects for this box's own start and end distribution
     * items. resetDistribution zeroes them, and assignStyles turns each nonzero amount into a
     * DistributionItem.
     */
    protected int pendingStart;
    protected int pendingEnd;
    /**
     * Items addressed by ChildRange start and end indices in distributeWidth; the item at a
     * range's end index is read as a BorderConstants gap.
     */
    protected List<LayoutItem2> children;
    /**
     * Set on the first beginLayout so the break-before item is emitted only once until reset
     * clears it.
     */
    protected boolean visited;
    /**
     * Set once addBoundaryItems has run, so top decor and the leading-mode update happen only on
     * the first layout after a reset.
     */
    protected boolean headerDrawn;
    /**
     * Full width of the box including both margins; computeAvailableWidth derives availableWidth
     * from it.
     */
    protected int contentWidth;
    protected int reservedSize;
    /**
     * Created lazily by getSharedAnchor and reused by every border, padding, decor and break item
     * this box emits.
     */
    private BoxRef sharedAnchor;
    /**
     * Width inside the margins. It is written by setWidth, computeAvailableWidth, fitWidthInternal
     * and clampWidth, and read through getAvailableWidth.
     */
    private int availableWidth;
    /**
     * The minimum width and whether it has been set; updateMinWidth takes the first value as is
     * and the maximum after that.
     */
    private int minWidth;
    private boolean minWidthSet;
    /**
     * The room offered by the container, kept separate from the box's own chosen width.
     */
    private int widthLimit;
    /**
     * The paint target and insertion index that setChildPaint uses when it places this box's
     * paint.
     */
    private LayoutContainer paintParent;
    private int paintContext;
    /**
     * Created on first use by getSourceIterator and drained by fetch, so each child item is handed
     * out once.
     */
    private Iterator<LayoutItem> sourceIterator;

    /**
     * The child of the node that the next child items are made from; null when none is left.
     */
    protected com.aspose.html.internal.iteration.ContentNode cursor;

    /**
     * Scans one item list for the spacing markers that margin collapsing merges. It keeps the
     * first leading DecorItem and the last trailing DecorItem, and notes whether any border blocks
     * collapsing.
     */
    private static class CollapseState {
        private DecorItem leadingMarker;
        private DecorItem trailingMarker;
        private boolean collapsible = true;

        /**
         * A border with a nonzero optimal decoration or a BorderItem with nonzero width makes the
         * list non-collapsible. Any BorderItem also clears the trailing marker, so a trailing
         * DecorItem only counts when nothing of that kind follows it.
         */
        private CollapseState(List<RenderSettings> list) {
            ListIterator listIterator = new ListIterator(list);
            while (listIterator.hasNext()) {
                Object item = listIterator.next();
                DecorItem decorItem = Operators.as(item, DecorItem.class);
                if (decorItem != null) {
                    // Only the first leading marker is kept; later leading ones are ignored.
                    if (decorItem.getKind().equals(ClearSide.LEADING)) {
                        if (this.leadingMarker == null) {
                            this.leadingMarker = decorItem;
                        }
                        continue;
                    }
                    // Each later trailing marker replaces the earlier one, so the last one wins;
                    // DecorItems of other kinds are skipped without the border checks below.
                    if (decorItem.getKind().equals(ClearSide.TRAILING)) {
                        this.trailingMarker = decorItem;
                    }
                    continue;
                }
                // BorderBox and BorderItem checks run on the same item independently; only the
                // BorderItem check resets the trailing marker.
                BorderBox borderBox = Operators.as(item, BorderBox.class);
                if (borderBox != null && this.collapsible && borderBox.getDecoration().getOptimal() != 0) {
                    this.collapsible = false;
                }
                BorderItem borderItem = Operators.as(item, BorderItem.class);
                if (borderItem != null) {
                    if (this.collapsible && borderItem.getWidth() != 0) {
                        this.collapsible = false;
                    }
                    this.trailingMarker = null;
                }
            }
        }

        /**
         * Merges spacing between the items accumulated so far (list) and a new child's items
         * (list2), then always appends list2 to list. Nothing is merged unless the new child's
         * items are collapsible and hold both markers. When a larger spacing wins, the whole
         * Extent is kept, chosen by comparing getMax values.
         */
        public static void collapseMargins(List<RenderSettings> list, List<RenderSettings> list2) {
            CollapseState collapseState = new CollapseState(list2);
            CollapseState collapseState2 = new CollapseState(list);
            // collapseState describes the new child's items and collapseState2 the accumulated
            // ones.
            if (collapseState.canCollapse()) {
                // Both sides collapsible. Example: previous trailing max 10, child leading 20,
                // child trailing 5. The first step gives the child trailing 20 and leading 0. The
                // second compares 10 with 20, zeroes the previous trailing and leaves 20 on the
                // child trailing.
                if (collapseState2.canCollapse()) {
                    Extent leading = collapseState.leadingMarker.getDecoration();
                    Extent trailing = collapseState.trailingMarker.getDecoration();
                    if (leading.getMax() < trailing.getMax()) {
                        leading = trailing;
                    }
                    // The child's leading marker is emptied, and its trailing marker holds the
                    // larger of its own two spacings.
                    collapseState.leadingMarker.setDecoration(Extent.ZERO);
                    collapseState.trailingMarker.setDecoration(leading);
                    // The larger of the previous trailing and the merged child trailing survives,
                    // on the child's trailing marker.
                    Extent previousTrailing = collapseState2.trailingMarker.getDecoration();
                    Extent currentTrailing = collapseState.trailingMarker.getDecoration();
                    if (previousTrailing.getMax() < currentTrailing.getMax()) {
                        previousTrailing = currentTrailing;
                    }
                    collapseState2.trailingMarker.setDecoration(Extent.ZERO);
                    collapseState.trailingMarker.setDecoration(previousTrailing);
                } else if (collapseState2.trailingMarker != null) {
                    // The previous items are not collapsible but end with a trailing marker. The
                    // largest of that marker, the child's leading and the child's trailing is kept
                    // on the child's trailing, and the other two are zeroed.
                    Extent largest = collapseState2.trailingMarker.getDecoration();
                    Extent leading = collapseState.leadingMarker.getDecoration();
                    if (largest.getMax() < leading.getMax()) {
                        largest = leading;
                    }
                    Extent trailing = collapseState.trailingMarker.getDecoration();
                    if (largest.getMax() < trailing.getMax()) {
                        largest = trailing;
                    }
                    collapseState2.trailingMarker.setDecoration(Extent.ZERO);
                    collapseState.leadingMarker.setDecoration(Extent.ZERO);
                    collapseState.trailingMarker.setDecoration(largest);
                } else {
                    // No trailing marker on the previous side, so only the child's own leading and
                    // trailing spacing are merged.
                    Extent leading = collapseState.leadingMarker.getDecoration();
                    Extent trailing = collapseState.trailingMarker.getDecoration();
                    if (leading.getMax() < trailing.getMax()) {
                        leading = trailing;
                    }
                    collapseState.leadingMarker.setDecoration(Extent.ZERO);
                    collapseState.trailingMarker.setDecoration(leading);
                }
            }
            // The append happens whether or not any spacing was merged.
            BoxListUtil.addAll(list, list2);
        }

        /**
         * Collapsing needs no blocking border plus both a leading and a trailing marker.
         */
        private boolean canCollapse() {
            return this.collapsible && this.leadingMarker != null && this.trailingMarker != null;
        }
    }

    /**
     * Position that spans an inclusive index range of children. distributeWidth walks from
     * startIndex while the next index is at most endIndex.
     */
    public static class ChildRange extends BoxRef {
        private int startIndex;
        private int endIndex;

        public ChildRange(LayoutItem layoutItem, int startIndex, int endIndex) {
            super(layoutItem);
            this.startIndex = startIndex;
            this.endIndex = endIndex;
        }

        public int getStartIndex() {
            return this.startIndex;
        }

        public int getEndIndex() {
            return this.endIndex;
        }
    }

    /**
     * Walks ancestors starting at the parent, never at layoutItem itself, and returns the first
     * that qualifies, else the topmost one.
     */
    public static LayoutNode findBoxOwner(LayoutItem layoutItem) {
        // The walk starts at the parent, and each ancestor is tested in the order below; the first
        // test that matches decides the owner.
        for (LayoutItem current = layoutItem.getParent(); current != null; current = current.getParent()) {
            BlockContainerBox blockBox = Operators.as(current, BlockContainerBox.class);
            if (blockBox != null) {
                int display = blockBox.getBoxStyle().display;
                // autoMargins is true only when both the left and right margin values equal 9. It
                // matters only for display values 51 and 215.
                boolean autoMargins = blockBox.getBoxStyle().leftMargin.getIntValue() == 9 && blockBox.getBoxStyle().rightMargin.getIntValue() == 9;
                if (display == 1) {
                    return blockBox;
                }
                if ((display == 51 || display == 215) && !autoMargins) {
                    return blockBox;
                }
                if (Operators.is(blockBox, RootBox.class)) {
                    return blockBox;
                }
                // A box that fills the width hands ownership to its grandparent, and the result is
                // null when the grandparent is not a BlockContainerBox.
                if (blockBox.getStyleNode().isFillsWidth()) {
                    return Operators.as(blockBox.getParent().getParent(), BlockContainerBox.class);
                }
                if (Operators.is(current.getParent(), FloatBox2.class)) {
                    return blockBox;
                }
                // A block box whose start and end types are both 159 does not own, so the walk
                // goes on upward.
                if (blockBox.getStartType() != 159 || blockBox.getEndType() != 159) {
                    return blockBox;
                }
            }
            // Table cell layouts, BlockBox2 boxes, float boxes and static content flows own
            // whatever lies beneath them.
            TableColumnLayout cellBox = Operators.as(current, TableColumnLayout.class);
            if (cellBox != null) {
                return cellBox;
            }
            BlockBox2 inlineBox = Operators.as(current, BlockBox2.class);
            if (inlineBox != null) {
                return inlineBox;
            }
            if (Operators.is(current, FloatBox2.class)) {
                return Operators.as(current, FloatBox2.class);
            }
            if (Operators.is(current, StaticContentFlow.class)) {
                return Operators.as(current, StaticContentFlow.class);
            }
            // The flow at the top of the items (the page sequence's main flow, whose parent is the
            // page cursor) owns the rest.
            if (current.getParent() == null || Operators.is(current.getParent(), ElementCursor.class)) {
                return Operators.as(current, LayoutNode.class);
            }
        }
        // Reached only when layoutItem has no parent, because the topmost ancestor always returns
        // at the check above.
        return null;
    }

    /**
     * Every container box establishes its own context as soon as it is built.
     */
    public ContainerBox(com.aspose.html.internal.iteration.LayoutNode foNode) {
        super(foNode);
        setEstablishesContext(true);
    }

    protected int getContentWidth() {
        return this.contentWidth;
    }

    protected void setContentWidth(int contentWidth) {
        this.contentWidth = contentWidth;
    }

    /**
     * Sets the width inside the margins; the content width takes both margins on top of it.
     */
    public void setWidth(int width) {
        // Example: width 300 with margins 10 and 20 gives contentWidth 330 and availableWidth 300.
        setContentWidth(width + getTotalMargin());
        updateAvailableWidth(width);
    }

    /**
     * Keeps the room the container offers along the line, before this box's own width is chosen.
     */
    public void setWidthLimit(int widthLimit) {
        this.widthLimit = widthLimit;
    }

    /**
     * The room along the line kept by setWidthLimit; free space for centring is taken from it.
     */
    public int getWidthLimit() {
        return widthLimit;
    }

    private int readAvailableWidth() {
        return this.availableWidth;
    }

    private void writeAvailableWidth(int availableWidth) {
        this.availableWidth = availableWidth;
    }

    public LayoutContainer getWriter() {
        return this.writer;
    }

    protected void setWriter(LayoutContainer layoutContainer) {
        this.writer = layoutContainer;
    }

    public boolean isBlockLevel() {
        return true;
    }

    /**
     * Turns d and extent into a vertical offset with StyleApplier.computeOffset. A nonzero offset
     * is written to the parent as a BlockBox of that height, while zero writes nothing.
     */
    public void addLineSpacing(double d, Extent extent) {
        int computeOffset = StyleApplier.computeOffset(d, extent);
        if (computeOffset != 0) {
            BlockBox blockBox = new BlockBox();
            blockBox.setHeight(computeOffset);
            getParent().write(blockBox);
        }
    }

    /**
     * The cast accepts only BlockBox paints. After each child is added, flush writes the whole
     * writer to the parent again.
     */
    protected void writeToWriter(PaintBase paintBase, LayoutContainer layoutContainer) {
        layoutContainer.addChild((BlockBox) paintBase);
        flush();
    }

    @Override
    public void write(PaintBase paintBase) {
        writeToWriter(paintBase, getWriter());
    }

    /**
     * Does nothing when no writer has been set.
     */
    protected void flush() {
        if (getWriter() != null) {
            getParent().write(getWriter());
        }
    }

    /**
     * Binds the node's id to the page the box's areas are now placed on, so references to it
     * resolve to that page. A box outside any page layout has nothing to bind to.
     */
    protected void beginNodes() {
        PageTextLayout pageLayout = getContext();
        if (pageLayout != null && this.node != null) {
            pageLayout.registerName(this.node.getId());
        }
    }

    /**
     * Tells the page layout that the node's areas are all placed, so references waiting on its id
     * (such as the last page it stands on) can be resolved.
     */
    protected void endNodes() {
        PageTextLayout pageLayout = getContext();
        if (pageLayout != null && this.node != null && this.node.getId() != null) {
            pageLayout.removeName(this.node.getId());
        }
    }

    /**
     * The page the box's areas are now placed on; the markers of the box's node are registered
     * there.
     */
    public PageBox getStyleStack() {
        return getContext().getCurrent().getBox();
    }

    /**
     * Every item that refers to this box as a whole shares the one NonLeafPosition built here.
     */
    protected BoxRef getSharedAnchor() {
        if (this.sharedAnchor == null) {
            this.sharedAnchor = new NonLeafPosition(this, null);
        }
        return this.sharedAnchor;
    }

    /**
     * Rounds up to whole units. Example: unitSize 4 and i 10 give ceiling(2.5) = 3. For negative i
     * the ceiling rounds toward zero, so distributeWidth passes negated amounts.
     */
    protected int toUnits(int i) {
        return Operators.castToInt32(msMath.ceiling((float) i / this.unitSize), 14);
    }

    /**
     * Derives the inner width from contentWidth minus both margins, clamps a negative result to 0
     * after reporting it, and stores it as availableWidth.
     */
    protected int computeAvailableWidth() {
        int width = getContentWidth() - (this.marginLeft + this.marginRight);
        // Example: contentWidth 100 with margins 30 and 80 gives -10, which is reported and
        // replaced by 0.
        if (width < 0) {
            getLayoutNode().reportError(getLayoutNode().getLocation(), "available width " + width + " is negative");
            width = 0;
        }
        updateAvailableWidth(width);
        return width;
    }

    /**
     * Fits a requested width without clamping, so overflow is absorbed into marginRight.
     */
    protected int fitWidth(int i) {
        return fitWidthInternal(i, false);
    }

    /**
     * Example: contentWidth 200, margins 20 and 20, request 180 gives overflow -20. With
     * clampToContent the result is 160. Without it, the error is reported, marginRight drops to 0,
     * and 180 is kept.
     */
    protected int fitWidthInternal(int i, boolean clampToContent) {
        int overflow = getContentWidth() - i - this.marginLeft - this.marginRight;
        if (overflow < 0) {
            if (clampToContent) {
                int width = getContentWidth() - this.marginLeft - this.marginRight;
                updateAvailableWidth(width);
                return width;
            }
            getLayoutNode().reportError(getLayoutNode().getLocation(), "content overflows its box by " + (-overflow));
            // Overflow is negative here, so the right margin shrinks by the overflow amount and
            // can go negative.
            this.marginRight += overflow;
        }
        updateAvailableWidth(i);
        return i;
    }

    /**
     * Limits only availableWidth; contentWidth is left as it was.
     */
    protected void clampWidth(BackgroundInfo maxWidth, BackgroundInfo minWidth) {
        int width = getContentWidth() - this.marginLeft - this.marginRight;
        // A bound whose value equals 9 is skipped. The minimum is tested first, and the maximum
        // applies only when the minimum did not raise the width.
        if (minWidth.getIntValue() != 9 && width < minWidth.toInt(this)) {
            width = minWidth.toInt(this);
        } else if (maxWidth.getIntValue() != 9 && width > maxWidth.toInt(this)) {
            width = maxWidth.toInt(this);
        }
        // A negative result, as from negative margins or bounds, is stored as 0.
        if (width < 0) {
            width = 0;
        }
        updateAvailableWidth(width);
    }

    /**
     * Fresh layout with no restart stack, so the children are taken from the start.
     */
    @Override
    public List<RenderSettings> layout(LayoutContext layoutContext, int i) {
        return layoutChildren(layoutContext, i, null, null, null);
    }

    public void setLeadingFlag(boolean firstFragmentStart) {
        this.firstFragmentStart = firstFragmentStart;
    }

    public void setTrailingFlag(boolean lastFragmentEnd) {
        this.lastFragmentEnd = lastFragmentEnd;
    }

    /**
     * The start edge moves inward by the positive before-border and before-padding and by the top
     * offset. Example: 10 + border 2 + padding 5 + top 3 = 20.
     */
    @Override
    public void setStartEdge(int startEdge) {
        this.startEdge = startEdge;
        CommonBordersAndPadding boxBorders = getBoxBorders();
        if (boxBorders != null) {
            if (boxBorders.getBorderBefore(false) > 0) {
                this.startEdge += boxBorders.getBorderBefore(false);
            }
            if (boxBorders.getBeforePadding(false, this) > 0) {
                this.startEdge += boxBorders.getBeforePadding(false, this);
            }
        }
        BoxSides boxOffsets = getBoxOffsets();
        if (boxOffsets != null) {
            this.startEdge += boxOffsets.top.toInt(this);
        }
    }

    /**
     * Only the after-border and after-padding are added; no bottom offset is applied.
     */
    @Override
    public void setEndEdge(int endEdge) {
        this.endEdge = endEdge;
        CommonBordersAndPadding boxBorders = getBoxBorders();
        if (boxBorders != null) {
            if (boxBorders.getBorderAfter(false) > 0) {
                this.endEdge += boxBorders.getBorderAfter(false);
            }
            if (boxBorders.getAfterPadding(false, this) > 0) {
                this.endEdge += boxBorders.getAfterPadding(false, this);
            }
        }
    }

    /**
     * Main layout pass, and the restart point when stack is given. Each child is laid out, its
     * extent and width needs are merged in, and its items are collapsed into list. The pass stops
     * early when a child ends with a break or returns a lone empty item. Otherwise it closes with
     * trailing borders, bottom decor and a break-after item, and marks the box fixed.
     */
    @Override
    public List<RenderSettings> layoutChildren(LayoutContext layoutContext, int i, Stack<LayoutItem> stack, BoxRef boxRef, LayoutItem layoutItem) {
        // The context's available width becomes contentWidth, and availableWidth is then that
        // width minus the margins.
        setContentWidth(layoutContext.getAvailableWidth());
        computeAvailableWidth();
        // With an empty stack, the restart item itself is the first child. A non-empty stack
        // supplies the child on top and is passed on to it.
        boolean resuming = stack != null;
        boolean stackConsumed = !resuming || stack.size() == 0;
        // list gathers the children's items for collapsing; list2 is the result, with borders and
        // decor around them.
        List list = new List();
        List list2 = new List();
        // The first visit can emit only a break-before item; the caller then gets that break
        // alone, and the next call lays out normally.
        if (!beginLayout(layoutContext, list2)) {
            return list2;
        }
        // Top decor, leading borders and the border items on the context come before any child
        // item.
        addBoundaryItems(list2, layoutContext, i);
        LineBreak lineBreak = null;
        LayoutItem child;
        // When resuming, the walk over the children continues after the restart child through
        // nextChild.
        if (resuming) {
            if (stackConsumed) {
                child = layoutItem;
            } else {
                child = stack.pop();
            }
            startChild(child);
        } else {
            child = nextChild();
        }
        for (; child != null; child = nextChild()) {
            // Each child gets a fresh context cloned from this one, offset by this box's borders,
            // padding and offsets.
            LayoutContext childContext = cloneFor(layoutContext);
            List<RenderSettings> childItems;
            // Only the first child after a restart receives the stack. Later children are reset
            // when resuming and then laid out from scratch.
            if (resuming && !stackConsumed) {
                childItems = layoutChild(child, layoutContext, childContext, i, stack, boxRef, layoutItem);
                stackConsumed = true;
            } else {
                if (resuming) {
                    child.reset();
                }
                childItems = layoutChild(child, layoutContext, childContext, i, null, null, null);
            }
            // The child context's available width after layout tells how much room the child
            // needed.
            int requiredWidth = childContext.getAvailableWidth();
            // The merged extent keeps this context's maximum but takes the child's minimum and
            // optimal. When the child's maximum is -1 and the merged maximum is 0, the child's
            // extent is used whole.
            Extent childExtent = layoutContext.getExtent().withMin(childContext.getExtent().getMin()).withOptimal(childContext.getExtent().getOptimal());
            if (childContext.getExtent().getMax() == -1 && childExtent.getMax() == 0) {
                childExtent = childContext.getExtent();
            }
            // An InlineLayout child with a zero maximum raises the minimum to the width it needed.
            if (Operators.as(child, InlineLayout.class) != null && childExtent.getMax() == 0) {
                childExtent = childExtent.withMin(childContext.getAvailableWidth());
            }
            layoutContext.setExtent(childExtent);
            // For a column box, columnsWidth is the width its columns need; auto layout sums
            // per-column contributions.
            ColumnBox columnBox = Operators.as(child, ColumnBox.class);
            if (columnBox != null) {
                int columnsWidth;
                // Fixed-layout tables add each column's start and end borders and padding, with
                // baseWidth staying 0. Other tables add half of each column's width, so columns of
                // 40 and 60 contribute 50.
                if (columnBox.isAutoLayout()) {
                    boolean isFixedLayout = columnBox.getTableBox().isFixedLayout();
                    int count = columnBox.getColumns().getTrackCount();
                    int baseWidth = 0;
                    Extent extent = Extent.ZERO;
                    for (int index = 1; index <= count; index++) {
                        TableColumn column = columnBox.getColumns().getTrack(index);
                        Extent columnExtent = column.getExtent();
                        if (columnExtent != null) {
                            extent = extent.add(columnExtent);
                        }
                        if (isFixedLayout) {
                            extent = extent.plus(baseWidth + column.getSpacing().getBorderStart(false) + column.getSpacing().getStartPadding(false, LengthUnit.getDefault()) + column.getSpacing().getBorderEnd(false) + column.getSpacing().getEndPadding(false, LengthUnit.getDefault()));
                        } else {
                            extent = extent.plus(column.width / 2);
                        }
                    }
                    columnsWidth = extent.getOptimal();
                    // When the table's optimum value is a FlexItem, the nearest cell layout is
                    // consulted; a cell with width 0 passes the check on to its parent.
                    if (Operators.as(columnBox.getTableBox().getLineStyle().getValueOf(ComputedStyle.OPTIMUM).asNumber(), FlexItem.class) != null) {
                        LayoutItem cell = Operators.as(getParent(), TableColumnLayout.class);
                        if (cell != null && cell.getAvailableWidth() == 0) {
                            cell = cell.getParent();
                        }
                        // A cell width strictly between the extent's minimum and maximum makes the
                        // table take its minimum plus its own margins.
                        if (cell != null && cell.getAvailableWidth() != 0 && cell.getAvailableWidth() < extent.getMax() && cell.getAvailableWidth() > extent.getMin()) {
                            columnsWidth = extent.getMin() + columnBox.getTotalMargin();
                        }
                    }
                    // Fixed layout adds the table's own start and end borders to the column sum.
                    if (columnBox.getTableBox().isFixedLayout()) {
                        columnsWidth = columnsWidth + columnBox.getTableBox().getSpacing().getBorderStart(false) + columnBox.getTableBox().getSpacing().getBorderEnd(false);
                    }
                } else {
                    // A non-auto column box needs its available width less the width of the last
                    // column.
                    TableColumn lastColumn = columnBox.getColumns().getTrack(columnBox.getColumns().getTrackCount());
                    columnsWidth = columnBox.getAvailableWidth() - lastColumn.width;
                }
                // Only an auto-laid-out box grows. The new content width wraps the margins around
                // columnsWidth, and the context width is raised so later children see it.
                if (isAutoLayout() && getAvailableWidth() < columnsWidth) {
                    setContentWidth(this.marginLeft + columnsWidth + this.marginRight);
                    computeAvailableWidth();
                    layoutContext.setAvailableWidth(getContentWidth());
                }
            } else if (Operators.is(child, LineLayouter.class)) {
                // A line layouter's need is compared with the inner width, so the margins are
                // added around it.
                if (getAvailableWidth() < requiredWidth && isAutoLayout()) {
                    setContentWidth(this.marginLeft + requiredWidth + this.marginRight);
                    computeAvailableWidth();
                    layoutContext.setAvailableWidth(getContentWidth());
                }
            } else if (getContentWidth() < requiredWidth && isAutoLayout()) {
                // For other children the needed width already counts as the full content width,
                // margins included.
                setContentWidth(requiredWidth);
                computeAvailableWidth();
                layoutContext.setAvailableWidth(getContentWidth());
            }
            // While nothing has been gathered yet, the first child's leading mode becomes this
            // context's.
            if (list.size() == 0) {
                layoutContext.setLeadingMode(childContext.getLeadingMode());
            }
            if (childItems != null && childItems.size() != 0) {
                // A break is inserted between two non-empty children. It is skipped when the new
                // child returned only a zero-width BorderItem from a block-like BlockContainerBox.
                if (list.size() != 0 && !BoxListUtil.isEmpty(childItems)) {
                    boolean needsBreak = true;
                    if (childItems.size() == 1) {
                        BorderItem borderItem = Operators.as(childItems.get_Item(0), BorderItem.class);
                        if (borderItem != null && borderItem.getWidth() == 0) {
                            BlockContainerBox container = Operators.as(borderItem.getContainer(), BlockContainerBox.class);
                            if (container != null && container.isBlockLike()) {
                                needsBreak = false;
                            }
                        }
                    }
                    if (needsBreak) {
                        addInlineItem(list, layoutContext, childContext);
                    }
                }
                // A lone empty item ends the run. A fixed child on the last fragment turns it into
                // the closing break. Otherwise the method returns early, skipping trailing
                // borders, bottom decor, the after-break and setFixed(true).
                if (childItems.size() == 1 && BoxListUtil.isEmpty(childItems)) {
                    // The child's empty item is the closing break and replaces the break-after
                    // item.
                    if (child.isFixed() && !hasNextChild()) {
                        lineBreak = (LineBreak) childItems.get_Item(0);
                        layoutContext.close();
                        break;
                    }
                    // If nothing was gathered yet, an end spacer goes into the result ahead of the
                    // collapsed items.
                    if (list.size() == 0) {
                        list2.addItem(createEndSpacer());
                    }
                    CollapseState.collapseMargins(list, childItems);
                    flattenInto(list, list2);
                    resumeAt(child);
                    return list2;
                }
                // This appends the child's items to list, so a break the child ended with is now
                // the last element of list.
                CollapseState.collapseMargins(list, childItems);
                if (BoxListUtil.endsWithBreak(childItems)) {
                    if (child.isFixed() && !hasNextChild()) {
                        // A fixed last child's final break is taken off list, closed and appended
                        // after the trailing decor instead of the break-after item.
                        lineBreak = (LineBreak) BoxListUtil.removeLast(list);
                        layoutContext.close();
                        break;
                    }
                    flattenInto(list, list2);
                    resumeAt(child);
                    return list2;
                }
                // The trailing mode carries forward only from a child that did not stop the run.
                layoutContext.setTrailingMode(childContext.getTrailingMode());
            }
        }
        // The edges and fragment flags mirror the first and last children, plus this box's own
        // borders and padding.
        List<LayoutItem> fragments = getChildren();
        if (fragments.size() != 0) {
            this.firstFragmentStart = fragments.get_Item(0).isFirstFragmentStart();
            this.lastFragmentEnd = fragments.get_Item(fragments.size() - 1).isLastFragmentEnd();
            setStartEdge(fragments.get_Item(0).getStartEdge());
            setEndEdge(fragments.get_Item(fragments.size() - 1).getEndEdge());
        } else {
            setStartEdge(0);
            setEndEdge(0);
        }
        // An empty run still yields an end spacer, except when a closing break will be appended.
        if (list.size() == 0) {
            if (lineBreak == null) {
                list2.addItem(createEndSpacer());
            }
        } else {
            flattenInto(list, list2);
        }
        // Trailing borders and bottom decor always follow the children's items and come before any
        // break item.
        finishLayout(list2, layoutContext, i);
        // Break-after is used only without a carried closing break; the two never appear together.
        if (lineBreak == null) {
            addBreakItemAuto(list2, layoutContext);
        } else {
            lineBreak.close();
            list2.addItem(lineBreak);
        }
        layoutContext.setTrailingMode(getTrailingMode());
        // Marks the box as laid out once a pass completes without stopping early.
        setFixed(true);
        return list2;
    }

    /**
     * Builds the child's context. Its offset grows by this box's start border, start padding and
     * left offset, and its extent by the end border, end padding and right offset. Example: parent
     * offset 10, border 1, padding 4 and no offset give 15.
     */
    protected LayoutContext cloneFor(LayoutContext layoutContext) {
        LayoutContext childContext = new LayoutContext(0, layoutContext);
        // The parent's offset and extent are recorded on this box for each child cloned.
        this.savedOffset = layoutContext.getOffsetX();
        this.savedExtent = layoutContext.extent;
        childContext.setOffsetX(childContext.getOffsetX() + layoutContext.getOffsetX());
        childContext.extent += layoutContext.extent;
        CommonBordersAndPadding boxBorders = getBoxBorders();
        if (boxBorders != null) {
            childContext.setOffsetX(childContext.getOffsetX() + (boxBorders.getBorderStart(false) + boxBorders.getStartPadding(false, this)));
            childContext.extent += boxBorders.getBorderEnd(false) + boxBorders.getEndPadding(false, this);
        }
        BoxSides boxOffsets = getBoxOffsets();
        if (boxOffsets != null) {
            childContext.setOffsetX(childContext.getOffsetX() + boxOffsets.left.toInt(this));
            childContext.extent += boxOffsets.right.toInt(this);
        }
        // The leading mode is copied from the parent context after copyFrom.
        childContext.copyFrom(layoutContext);
        childContext.setLeadingMode(layoutContext.getLeadingMode());
        // The child is offered this box's full content width, margins included.
        childContext.setAvailableWidth(getContentWidth());
        return childContext;
    }

    /**
     * Adds the pieces that open the box. Top decor and the leading-mode update happen only on the
     * first call after a reset.
     */
    protected void addBoundaryItems(List<RenderSettings> list, LayoutContext layoutContext, int i) {
        if (!this.headerDrawn) {
            addTopDecor(list, i);
            layoutContext.setLeadingMode(getLeadingMode());
        }
        // Leading borders and padding are added on every call, but marked as first only on the
        // first call.
        addLeadingBorders(list, !this.headerDrawn);
        this.headerDrawn = true;
        // The border items on the context are added on every call, after the list items.
        addBorderItems(layoutContext);
    }

    /**
     * Closes the box in a fixed order: trailing padding and border marked last, then bottom decor,
     * then the context is closed.
     */
    protected void finishLayout(List<RenderSettings> list, LayoutContext layoutContext, int i) {
        addTrailingBorders(list, true);
        addBottomDecor(list, i);
        layoutContext.close();
    }

    /**
     * Returns false only on the first visit when a break-before item was added; every other call
     * returns true.
     */
    protected boolean beginLayout(LayoutContext layoutContext, List<RenderSettings> list) {
        if (!this.visited) {
            this.visited = true;
            // The break-before item is skipped when this box comes first in the context.
            if (!layoutContext.isFirst() && addBreakItem(list, layoutContext)) {
                return false;
            }
        }
        return this.visited;
    }

    /**
     * Zero-width BorderItem on this box's unresolved position; assignStyles places it around the
     * distribution items.
     */
    private BorderItem createSpacer() {
        return new BorderItem(0, new NonLeafPosition(this, null), false);
    }

    /**
     * Zero-width BorderItem on the resolved BoxRef, used when a run yields nothing.
     */
    private BorderItem createEndSpacer() {
        return new BorderItem(0, resolve(new BoxRef(this)), true);
    }

    /**
     * Gap of width i that assignStyles places between runs of different containers.
     */
    private BorderConstants createGap(int i) {
        return new BorderConstants(0, i, false, new NonLeafPosition(this, null), false);
    }

    /**
     * Distribution item holding the amount i for this box's own start or end.
     */
    private DistributionItem createDistribution(int i, DistributionKind distributionKind, boolean last) {
        return new DistributionItem(i, 0, 0, distributionKind, new NonLeafPosition(this, null), last);
    }

    /**
     * Lays out one child, passing the restart data on only when a stack is given.
     */
    protected List<RenderSettings> layoutChild(LayoutItem layoutItem, LayoutContext layoutContext, LayoutContext childContext, int i, Stack<LayoutItem> stack, BoxRef boxRef, LayoutItem restartItem) {
        // The first of the children gets flag 16 on its context.
        if (layoutItem == getChildren().get_Item(0)) {
            childContext.setFlags(16);
        }
        if (stack == null) {
            return layoutItem.layout(childContext, i);
        }
        return layoutItem.layoutChildren(childContext, i, stack, boxRef, restartItem);
    }

    /**
     * Adds the break between two children. In auto width mode with no break pending and no resume,
     * a plain break is added unless the last item is glue or the list already holds a break.
     * Otherwise the break carries spacing combined from this box's width mode, the trailing mode
     * so far and the child's leading mode.
     */
    protected void addInlineItem(List<RenderSettings> list, LayoutContext layoutContext, LayoutContext childContext) {
        if (!isWidthSet() && !layoutContext.hasBreak() && !childContext.hasResume()) {
            LineElement lastItem = null;
            try {
                // When the last entry is itself a List, its own last element is checked.
                RenderSettings last = BoxListUtil.last(list);
                if (Operators.is(last, List.class)) {
                    lastItem = (LineElement) BoxListUtil.last((List) last);
                } else {
                    lastItem = (LineElement) BoxListUtil.last(list);
                }
            } catch (RuntimeException e) {
                // An empty list or a non-LineElement last element leaves lastItem null, so the
                // break is still added.
                Debug.writeLine(e);
            }
            if ((lastItem == null || !lastItem.isGlue()) && !BoxListUtil.hasBreak(list)) {
                list.addItem(new LineBreak(new BoxRef(this), 0, 9, layoutContext));
            }
            return;
        }
        // Consuming the trailing and leading modes keeps them from being applied again by a later
        // break.
        BoxSpacing combined = getWidthMode().combine(layoutContext.getTrailingMode());
        layoutContext.consumeTrailing();
        BoxSpacing spacing = combined.combine(childContext.getLeadingMode());
        childContext.consumeLeading();
        list.addItem(new LineBreak(new BoxRef(this), spacing.getPenalty(), spacing.getContext(), layoutContext));
    }

    /**
     * Routes a width amount i for layoutItem2 to where it belongs and returns the amount taken.
     * Items with no box add to pendingStart or pendingEnd and take all of i. ChildRange items
     * spread i over their range. Items owned here with no distribution take 0. Others are passed,
     * unwrapped, to their container.
     */
    @Override
    public int distributeWidth(int i, LayoutItem2 layoutItem2) {
        BoxRef box = layoutItem2.getPosition().getBox();
        if (box == null && layoutItem2.isDistributable()) {
            // A START distribution item adds to pendingStart; any other kind adds to pendingEnd.
            if (((DistributionItem) layoutItem2).getKind() == DistributionKind.START) {
                this.pendingStart += i;
            } else {
                this.pendingEnd += i;
            }
            return i;
        } else if (box != null && Operators.is(box, ChildRange.class)) {
            ChildRange childRange = (ChildRange) box;
            if (layoutItem2.isDistributable()) {
                ListIterator listIterator = new ListIterator(this.children, childRange.getStartIndex());
                int distributed = 0;
                while (listIterator.nextIndex() <= childRange.getEndIndex()) {
                    LayoutItem2 element = (LayoutItem2) listIterator.next();
                    if (element.isDistributable()) {
                        distributed += ((BlockItem) element.getContainer()).distributeWidth(i - distributed, element);
                    }
                }
                // The sum is rounded outward to whole units. With unitSize 5, a sum of 12 gives 15
                // and -12 gives -15.
                return distributed > 0 ? this.unitSize * toUnits(distributed) : -this.unitSize * toUnits(-distributed);
            }
            // A non-distributable range reads the gap at its end index and hands over the gap's
            // own width when it is positive; otherwise i is reported as taken.
            BorderConstants gap = (BorderConstants) this.children.get_Item(childRange.getEndIndex());
            return gap.getWidth() > 0 ? ((BlockItem) gap.getContainer()).distributeWidth(gap.getWidth(), gap) : i;
        } else if (box == null || box.getOwner() == this) {
            return 0;
        } else {
            // The wrapped position is swapped for the inner box while the owner works, then put
            // back so the item keeps this box's wrapper.
            NonLeafPosition nonLeafPosition = (NonLeafPosition) layoutItem2.getPosition();
            layoutItem2.setPosition(box);
            int distributeWidth = ((BlockItem) layoutItem2.getContainer()).distributeWidth(i, layoutItem2);
            layoutItem2.setPosition(nonLeafPosition);
            return distributeWidth;
        }
    }

    /**
     * Mirrors distributeWidth: an item owned elsewhere is reset through its container with the
     * inner position, and an item owned here zeroes the matching pending amount.
     */
    @Override
    public void resetDistribution(DistributionItem distributionItem) {
        BoxRef box = distributionItem.getPosition().getBox();
        if (box != null && box.getOwner() != this) {
            NonLeafPosition nonLeafPosition = (NonLeafPosition) distributionItem.getPosition();
            distributionItem.setPosition(box);
            ((BlockItem) distributionItem.getContainer()).resetDistribution(distributionItem);
            distributionItem.setPosition(nonLeafPosition);
        } else if (distributionItem.getKind() == DistributionKind.START) {
            this.pendingStart = 0;
        } else {
            this.pendingEnd = 0;
        }
    }

    /**
     * Rebuilds a list of items. Runs owned by other containers are handed to their own
     * assignStyles, with gaps between runs. The results are wrapped in this box's position, and
     * distribution items for pendingStart and pendingEnd frame them.
     */
    @Override
    public List<RenderSettings> assignStyles(List<RenderSettings> list, int i) {
        ListIterator positionIterator = new ListIterator(list);
        LayoutItem2 current = null;
        LayoutItem2 previous = null;
        List list2 = new List();
        List list3 = new List();
        int startIndex = 0;
        // First pass: each item's wrapped position is replaced by its inner box, or by a plain
        // BoxRef to this box when there is none.
        while (positionIterator.hasNext()) {
            LayoutItem2 item = (LayoutItem2) positionIterator.next();
            BoxRef box = item.getPosition().getBox();
            if (box != null) {
                item.setPosition(box);
            } else {
                item.setPosition(new BoxRef(this));
            }
        }
        ListIterator listIterator = new ListIterator(list);
        while (listIterator.hasNext()) {
            current = (LayoutItem2) listIterator.next();
            // A change of container ends a run; only runs owned by other containers are delegated.
            if (previous != null && previous.getContainer() != current.getContainer()) {
                BlockItem previousContainer = (BlockItem) previous.getContainer();
                BlockItem currentContainer = (BlockItem) current.getContainer();
                boolean delegated = false;
                if (previousContainer != this) {
                    Iterator<RenderSettings> it = previousContainer.assignStyles(list.getRange(startIndex, listIterator.previousIndex() - startIndex + 1), i).iterator();
                    try {
                        while (it.hasNext()) {
                            list2.addItem(it.next());
                        }
                    } finally {
                        if (Operators.is(it, IDisposable.class)) {
                            ((IDisposable) it).dispose();
                        }
                    }
                    delegated = true;
                }
                // The next run is counted from the item where the container changed.
                startIndex = listIterator.previousIndex();
                // A gap follows a delegated run when this box's width is set, when either
                // neighbour sets its trailing or leading spacing, or when the last delegated item
                // is not distributable.
                if (delegated && (isWidthSet() || previousContainer.isTrailingSet() || currentContainer.isLeadingSet())) {
                    list2.addItem(createGap(BorderConstants.UNSET));
                } else if (delegated && !((LayoutItem2) BoxListUtil.last(list2)).isDistributable()) {
                    list2.addItem(createGap(BorderConstants.UNSET));
                }
            }
            previous = current;
        }
        if (current != null) {
            LayoutItem lastContainer = current.getContainer();
            // The final run is delegated the same way. If the final run is this box's own, the
            // last entry added to list2 is removed instead.
            if (lastContainer != this) {
                Iterator<RenderSettings> it = lastContainer.assignStyles(list.getRange(startIndex, list.size() - startIndex), i).iterator();
                try {
                    while (it.hasNext()) {
                        list2.addItem(it.next());
                    }
                } finally {
                    if (Operators.is(it, IDisposable.class)) {
                        ((IDisposable) it).dispose();
                    }
                }
            } else if (list2.size() != 0) {
                BoxListUtil.removeLast(list2);
            }
        }
        // Only FoBlock nodes test their start and end lengths; other nodes count both as zero.
        boolean startIsZero = true;
        if (Operators.is(this.node, FoBlock.class)) {
            startIsZero = getStartLength().isZero();
        }
        // With a nonzero start length, a spacer and a gap precede the start distribution. Example:
        // pendingStart 6 gives spacer, gap, START 6, then the children's items.
        if (this.pendingStart != 0) {
            if (!startIsZero) {
                list3.addItem(createSpacer());
                list3.addItem(createGap(BorderConstants.UNSET));
            }
            list3.addItem(createDistribution(this.pendingStart, DistributionKind.START, false));
        }
        // Child elements are re-wrapped with this box's position before being appended.
        Iterator<RenderSettings> it = list2.iterator();
        try {
            while (it.hasNext()) {
                LayoutItem2 element = (LayoutItem2) it.next();
                element.setPosition(new NonLeafPosition(this, element.getPosition()));
                list3.addItem(element);
            }
        } finally {
            if (Operators.is(it, IDisposable.class)) {
                ((IDisposable) it).dispose();
            }
        }
        // The end side mirrors the start side: gap, then the distribution, then a spacer, with the
        // gap and spacer only for a nonzero end length.
        boolean endIsZero = true;
        if (Operators.is(this.node, FoBlock.class)) {
            endIsZero = getEndLength().isZero();
        }
        if (this.pendingEnd != 0) {
            if (!endIsZero) {
                list3.addItem(createGap(BorderConstants.UNSET));
            }
            // The END item is flagged last only when the end length is zero.
            list3.addItem(createDistribution(this.pendingEnd, DistributionKind.END, endIsZero));
            if (!endIsZero) {
                list3.addItem(createSpacer());
            }
        }
        return list3;
    }

    /**
     * AUTO unless the parent is a BlockItem, whose own width mode is taken, or a ChildBuilder that
     * is last on its line, which gives FIXED.
     */
    protected BoxSpacing getParentWidthMode() {
        BoxSpacing mode = BoxSpacing.AUTO;
        if (Operators.is(getParent(), BlockItem.class)) {
            mode = ((BlockItem) getParent()).getWidthMode();
        } else if (Operators.is(getParent(), ChildBuilder.class) && ((ChildBuilder) getParent()).isLastOnLine()) {
            mode = BoxSpacing.FIXED;
        }
        return mode;
    }

    @Override
    public boolean isWidthSet() {
        return !getWidthMode().isAuto();
    }

    @Override
    public boolean isLeadingSet() {
        return !getLeadingMode().isAuto();
    }

    @Override
    public boolean isTrailingSet() {
        return !getTrailingMode().isAuto();
    }

    /**
     * This box's width value combined with its parent's mode, so the rule can pass up through the
     * chain of block items.
     */
    @Override
    public BoxSpacing getWidthMode() {
        return BoxSpacing.of(getWidthValue()).combine(getParentWidthMode());
    }

    @Override
    public BoxSpacing getLeadingMode() {
        return BoxSpacing.of(getLeadingValue());
    }

    @Override
    public BoxSpacing getTrailingMode() {
        return BoxSpacing.of(getTrailingValue());
    }

    /**
     * Base versions throw; every concrete subclass must supply these values.
     */
    @Override
    public Spacing getWidthValue() {
        throw new InvalidOperationException();
    }

    @Override
    public Spacing getLeadingValue() {
        throw new InvalidOperationException();
    }

    @Override
    public Spacing getTrailingValue() {
        throw new InvalidOperationException();
    }

    /**
     * Registers the border and padding items on the context: before items at the front and after
     * items at the back.
     */
    protected void addBorderItems(LayoutContext layoutContext) {
        CommonBordersAndPadding boxBorders = getBoxBorders();
        if (boxBorders != null) {
            if (boxBorders.getBorderBefore(false) > 0) {
                layoutContext.addFirst(new BorderBox(getSharedAnchor(), boxBorders.getSide(0).getMetrics(), ClearSide.LEADING, false, false, this));
            }
            if (boxBorders.getBeforePadding(false, this) > 0) {
                layoutContext.addFirst(new PaddingBox(getSharedAnchor(), boxBorders.getSideLength(0), ClearSide.LEADING, false, false, this));
            }
            if (boxBorders.getBorderAfter(false) > 0) {
                layoutContext.addLast(new BorderBox(getSharedAnchor(), boxBorders.getSide(1).getMetrics(), ClearSide.TRAILING, false, false, this));
            }
            if (boxBorders.getAfterPadding(false, this) > 0) {
                layoutContext.addLast(new PaddingBox(getSharedAnchor(), boxBorders.getSideLength(1), ClearSide.TRAILING, false, false, this));
            }
        }
    }

    /**
     * Only five node kinds carry borders and padding; null for any other kind makes the border,
     * padding and edge steps add nothing.
     */
    private CommonBordersAndPadding getBoxBorders() {
        if (Operators.is(this.node, FoBlock.class)) {
            return ((FoBlock) this.node).getSpacing();
        }
        if (Operators.is(this.node, FoBlockContainer.class)) {
            return ((FoBlockContainer) this.node).getSpacing();
        }
        if (Operators.is(this.node, ListItemBox.class)) {
            return ((ListItemBox) this.node).getSpacing();
        }
        if (Operators.is(this.node, TableNode.class)) {
            return ((TableNode) this.node).getSpacing();
        }
        if (Operators.is(this.node, BoxSourceFlag.class)) {
            return ((BoxSourceFlag) this.node).getSpacing();
        }
        return null;
    }

    /**
     * Start space for the same five node kinds; null otherwise, and addTopDecor then adds nothing.
     */
    protected SideLengths getStartLength() {
        if (Operators.is(this.node, FoBlock.class)) {
            return ((FoBlock) this.node).getBoxOffsets().startLength;
        }
        if (Operators.is(this.node, FoBlockContainer.class)) {
            return ((FoBlockContainer) this.node).getBoxOffsets().startLength;
        }
        if (Operators.is(this.node, ListItemBox.class)) {
            return ((ListItemBox) this.node).getBoxOffsets().startLength;
        }
        if (Operators.is(this.node, TableNode.class)) {
            return ((TableNode) this.node).getBoxOffsets().startLength;
        }
        if (Operators.is(this.node, BoxSourceFlag.class)) {
            return ((BoxSourceFlag) this.node).getBoxOffsets().startLength;
        }
        return null;
    }

    /**
     * Box offsets for the same five node kinds; null leaves edges and child offsets unchanged.
     */
    private BoxSides getBoxOffsets() {
        if (Operators.is(this.node, FoBlock.class)) {
            return ((FoBlock) this.node).getBoxOffsets();
        }
        if (Operators.is(this.node, FoBlockContainer.class)) {
            return ((FoBlockContainer) this.node).getBoxOffsets();
        }
        if (Operators.is(this.node, ListItemBox.class)) {
            return ((ListItemBox) this.node).getBoxOffsets();
        }
        if (Operators.is(this.node, TableNode.class)) {
            return ((TableNode) this.node).getBoxOffsets();
        }
        if (Operators.is(this.node, BoxSourceFlag.class)) {
            return ((BoxSourceFlag) this.node).getBoxOffsets();
        }
        return null;
    }

    /**
     * End space for the same five node kinds; null otherwise, and addBottomDecor then adds
     * nothing.
     */
    protected SideLengths getEndLength() {
        if (Operators.is(this.node, FoBlock.class)) {
            return ((FoBlock) this.node).getBoxOffsets().endLength;
        }
        if (Operators.is(this.node, FoBlockContainer.class)) {
            return ((FoBlockContainer) this.node).getBoxOffsets().endLength;
        }
        if (Operators.is(this.node, ListItemBox.class)) {
            return ((ListItemBox) this.node).getBoxOffsets().endLength;
        }
        if (Operators.is(this.node, TableNode.class)) {
            return ((TableNode) this.node).getBoxOffsets().endLength;
        }
        if (Operators.is(this.node, BoxSourceFlag.class)) {
            return ((BoxSourceFlag) this.node).getBoxOffsets().endLength;
        }
        return null;
    }

    /**
     * Border before padding, from the outside inward; each is added only when its width is
     * positive.
     */
    protected void addLeadingBorders(List<RenderSettings> list, boolean first) {
        CommonBordersAndPadding boxBorders = getBoxBorders();
        if (boxBorders != null) {
            if (boxBorders.getBorderBefore(false) > 0) {
                list.addItem(new BorderBox(getSharedAnchor(), boxBorders.getSide(0).getMetrics(), ClearSide.LEADING, first, false, this));
            }
            if (boxBorders.getBeforePadding(false, this) > 0) {
                list.addItem(new PaddingBox(getSharedAnchor(), boxBorders.getSideLength(0), ClearSide.LEADING, first, false, this));
            }
        }
    }

    /**
     * Padding before border, the mirror of the leading order, so the outer edge comes last.
     */
    protected void addTrailingBorders(List<RenderSettings> list, boolean last) {
        CommonBordersAndPadding boxBorders = getBoxBorders();
        if (boxBorders != null) {
            if (boxBorders.getAfterPadding(false, this) > 0) {
                list.addItem(new PaddingBox(getSharedAnchor(), boxBorders.getSideLength(1), ClearSide.TRAILING, false, last, this));
            }
            if (boxBorders.getBorderAfter(false) > 0) {
                list.addItem(new BorderBox(getSharedAnchor(), boxBorders.getSide(1).getMetrics(), ClearSide.TRAILING, false, last, this));
            }
        }
    }

    /**
     * Only the break-before values 104, 28, 44 and 100 produce a break item; any other value adds
     * nothing and returns false.
     */
    protected boolean addBreakItem(List<RenderSettings> list, LayoutContext layoutContext) {
        int breakBefore = getBreakBefore();
        if (breakBefore != 104 && breakBefore != 28 && breakBefore != 44 && breakBefore != 100) {
            return false;
        }
        list.addItem(new LineBreak(getSharedAnchor(), 0, -LayoutItem2.UNSET, breakBefore, layoutContext));
        return true;
    }

    public int getBreakBefore() {
        int breakBefore = this.node.getBreakBefore();
        // the first child's break-before joins this box's; the walk over the children stays put
        ContainerBox next = fillUpTo(0) ? Operators.as(getChildren().get_Item(0), ContainerBox.class) : null;
        // Because the first child's value in turn combines its own first child's, the whole chain
        // of first descendants takes part.
        if (next != null) {
            breakBefore = MathUtil.combine(breakBefore, next.getBreakBefore());
        }
        return breakBefore;
    }

    /**
     * Uses the node's own break-after only, with the same four accepted values; no child value is
     * combined in.
     */
    protected boolean addBreakItemAuto(List<RenderSettings> list, LayoutContext layoutContext) {
        int breakAfter = this.node.getBreakAfter();
        if (breakAfter != 104 && breakAfter != 28 && breakAfter != 44 && breakAfter != 100) {
            return false;
        }
        list.addItem(new LineBreak(getSharedAnchor(), 0, -LayoutItem2.UNSET, breakAfter, layoutContext));
        return true;
    }

    /**
     * Decor is added only when the space has a nonzero length.
     */
    protected void addTopDecor(List<RenderSettings> list, int i) {
        SideLengths startLength = getStartLength();
        if (startLength != null && !startLength.isZero()) {
            list.addItem(new DecorItem(getSharedAnchor(), startLength, ClearSide.LEADING, true, false, this));
        }
    }

    /**
     * Trailing decor marked last; added only when the end space has a nonzero length.
     */
    protected void addBottomDecor(List<RenderSettings> list, int i) {
        SideLengths endLength = getEndLength();
        if (endLength != null && !endLength.isZero()) {
            list.addItem(new DecorItem(getSharedAnchor(), endLength, ClearSide.TRAILING, false, true, this));
        }
    }

    /**
     * Flattens without forcing, so items already owned by this box keep their own positions.
     */
    protected void flattenInto(List<RenderSettings> list, List<RenderSettings> list2) {
        flattenInto(list, list2, false);
    }

    protected void flattenInto(List<RenderSettings> list, List<RenderSettings> list2, boolean force) {
        Iterator<RenderSettings> it = list.iterator();
        try {
            while (it.hasNext()) {
                RenderSettings next = it.next();
                // Enabled entries contribute their source, and the items of a cached entry's
                // context are flattened in turn. Others are dropped.
                if (next.isEnabled()) {
                    addWrapped(next.getSource(), list2, force);
                    continue;
                }
                if (next.isCached()) {
                    flattenInto(next.getContext(), list2, force);
                }
            }
        } finally {
            if (Operators.is(it, IDisposable.class)) {
                ((IDisposable) it).dispose();
            }
        }
    }

    /**
     * Items from other containers, or any item when forced, get their node wrapped in this box's
     * position; this box's own items are added as they are.
     */
    protected void addWrapped(LineElement layoutItem3, List<RenderSettings> list, boolean force) {
        if (force || layoutItem3.getContainer() != this) {
            layoutItem3.setNode(resolve(new NonLeafPosition(this, layoutItem3.getNode())));
        }
        list.addItem(layoutItem3);
    }

    public int getTotalMargin() {
        return this.marginLeft + this.marginRight;
    }

    @Override
    public int getAvailableWidth() {
        return readAvailableWidth();
    }

    public void updateAvailableWidth(int i) {
        writeAvailableWidth(i);
    }

    /**
     * -1 for every container box.
     */
    @Override
    public int getLineLimit() {
        return -1;
    }

    /**
     * Clears the saved offsets before the base reset, then the flags, so the next layout emits the
     * break-before item and top decor again.
     */
    @Override
    public void reset() {
        this.savedOffset = 0;
        this.savedExtent = 0;
        super.reset();
        this.visited = false;
        this.headerDrawn = false;
    }

    public int getMinWidth() {
        return this.minWidth;
    }

    public void setMinWidth(int minWidth) {
        this.minWidthSet = true;
        this.minWidth = minWidth;
    }

    /**
     * The first call stores i as is; later calls keep the larger value. Example: 50 then 30 leaves
     * 50.
     */
    public void updateMinWidth(int i) {
        setMinWidth(this.minWidthSet ? msMath.max(getMinWidth(), i) : i);
    }

    /**
     * Raises the parent container's minimum to at least this box's. A parent whose minimum was
     * never set compares against its stored 0.
     */
    protected void propagateMinWidth() {
        ContainerBox parentBox = Operators.as(getParent(), ContainerBox.class);
        if (parentBox != null) {
            parentBox.setMinWidth(msMath.max(parentBox.getMinWidth(), getMinWidth()));
        }
    }

    /**
     * The paint this box's paint still waits to be placed into, or null; createPaint then places
     * it there at getPaintContext().
     */
    public LayoutContainer getPaintParent() {
        return this.paintParent;
    }

    public int getPaintContext() {
        return this.paintContext;
    }

    /**
     * Places paint among the children of parent at index; an index past the last child appends it.
     * createPaint calls this on every call, so a paint the parent already holds is only reattached.
     */
    protected void setChildPaint(PaintBase paint, LayoutContainer parent, int index) {
        // A paint already among the children is only reattached, so it is never added twice.
        List<PaintBase> siblings = parent.getChildren();
        if (siblings != null && siblings.containsItem(paint)) {
            paint.attachTo(parent);
        } else if (siblings == null || index < 0 || index >= siblings.size()) {
            // A null child list or a negative index also appends.
            parent.appendChild(paint);
        } else {
            // The paint is attached first and then inserted at index, shifting the later siblings.
            paint.attachTo(parent);
            siblings.insertItem(index, paint);
        }
    }

    /**
     * The child items of the formatting object not yet taken by fetch; null without a source.
     */
    public Iterator<LayoutItem> getSourceIterator() {
        // Made on first use from the formatting object's children.
        if (this.sourceIterator == null && this.node != null && getContext() != null) {
            this.sourceIterator = getContext().getOwner().createItems(this, this.node);
        }
        return this.sourceIterator;
    }

    /**
     * Takes up to count further child items from the source iterator; null without a source.
     */
    protected List<LayoutItem> fetch(int count) {
        // Without a source iterator the result is null, not an empty list.
        Iterator<LayoutItem> source = getSourceIterator();
        if (source == null) {
            return null;
        }
        // A count of zero or less returns an empty list without taking any items.
        List<LayoutItem> items = new List<LayoutItem>();
        while (items.size() < count && source.hasNext()) {
            items.addItem(source.next());
        }
        return items;
    }

    /**
     * Fetches just enough child items for index to stand among the children, and tells whether it
     * does.
     */
    public boolean fillUpTo(int index) {
        // Example: with 2 children and index 4, three items are fetched. With 1 child and index 0,
        // nothing is fetched.
        List<LayoutItem> items = fetch(index + 1 - getChildren().size());
        if (items != null) {
            for (LayoutItem item : items) {
                addChild(item);
            }
        }
        // False when the source ran out before index was reached, or when there is no source at
        // all.
        return index < getChildren().size();
    }

    /**
     * A container box takes child items.
     */
    public boolean allowsChildren() {
        return true;
    }
}
