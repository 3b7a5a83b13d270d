/*
 * Lays out a table box in two calls. layout sizes the columns through a GridTrackSizer, then
 * builds the render items for the owner's line layout: marker space, top and bottom decoration,
 * separate-border items, the rows from a TableContext, and break items. layoutPositions then
 * places that content on a paint box made by createPaint, sizes and styles the box, flushes it and
 * drops it. distributeWidths turns column extents, flex factors and the table width into concrete
 * column widths, and a per-thread guard lets only the box holding it assign them. The TableContext
 * built during layout is read again by layoutPositions and getPropertyValue, so layout must run
 * before them, and initialize must run before layout for the insets and margins.
 */
package com.aspose.html.internal.layout5;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.Point;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.ThreadStaticAttribute;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.tablelayout.BoxSourceFlag;
import com.aspose.html.internal.tablelayout.TableRowGroup;
import com.aspose.html.internal.tablelayout.TableCell;
import com.aspose.html.internal.tablelayout.TableCell2;
import com.aspose.html.internal.tablelayout.TableCellBox;
import com.aspose.html.internal.tablelayout.TableColumn;
import com.aspose.html.internal.tablelayout.TableNode;
import com.aspose.html.internal.cssvalue.FlexItem;
import com.aspose.html.internal.cssvalue.CssValue;
import com.aspose.html.internal.cssvalue.ComputedStyle;
import com.aspose.html.internal.cssvalue.SideLengths;
import com.aspose.html.internal.cssvalue.LengthValue;
import com.aspose.html.internal.cssvalue.DelegatingValue;
import com.aspose.html.internal.cssvalue.Spacing;
import com.aspose.html.internal.layout2.LineBreak;
import com.aspose.html.internal.layout2.Measurable;
import com.aspose.html.internal.layout2.LayoutItem;
import com.aspose.html.internal.layout2.BorderItem;
import com.aspose.html.internal.layout2.LayoutItem2;
import com.aspose.html.internal.layout2.DistributionItem;
import com.aspose.html.internal.layout2.LayoutContext;
import com.aspose.html.internal.layout2.LeafPosition;
import com.aspose.html.internal.layout2.LineElement;
import com.aspose.html.internal.layout2.NonLeafPosition;
import com.aspose.html.internal.layout2.PaddingBox;
import com.aspose.html.internal.layout2.BoxRef;
import com.aspose.html.internal.layout2.LayoutIterator;
import com.aspose.html.internal.layout2.ClearSide;
import com.aspose.html.internal.layout2.DecorItem;
import com.aspose.html.internal.layout2.StyleApplier;
import com.aspose.html.internal.layout2.StyleUtils;
import com.aspose.html.internal.layout2.ContainerBox;
import com.aspose.html.internal.layout2.BlockBox2;
import com.aspose.html.internal.layout2.BorderBox;
import com.aspose.html.internal.layout2.BlockContainerBox;
import com.aspose.html.internal.layout3.LineLayout2;
import com.aspose.html.internal.cssstyle.Extent;
import com.aspose.html.internal.layout.BlockBox;
import com.aspose.html.internal.layout.LayoutBox;
import com.aspose.html.internal.layout.AffineMatrix;
import com.aspose.html.internal.layout.PaintBase;
import com.aspose.html.internal.values.Offset;
import com.aspose.html.internal.datatypes.ColorComponent;
import com.aspose.html.internal.units.BackgroundPosition;
import com.aspose.html.internal.render.NumericOperators;
import com.aspose.html.internal.cssborder.BoxDescriptor;
import com.aspose.html.internal.util.MathUtil;
import com.aspose.html.internal.iteration.LayoutNode;
import com.aspose.html.internal.rendering.ResultCursor;
import com.aspose.html.rendering.ListIterator;
import com.aspose.html.rendering.RenderSettings;

import java.util.Iterator;

public class ColumnBox extends ContainerBox implements Measurable, ColorComponent {
    /**
     * Paint box for the current draw cycle, built by createPaint and set back to null at the end
     * of layoutPositions and by reset. write skips when it is null, but addChild and
     * addPendingDraw dereference it directly, so they need a cycle in progress.
     */
    public BlockBox canvas;
    /**
     * Row layout for the table's content. Each call to layout or distributeWidths replaces it with
     * a fresh one, and layoutPositions needs the one left by layout.
     */
    private TableContext innerLayout;
    /**
     * Length from the column sizer, computed in layout for tables that are not auto layout while
     * it is still 0. getPropertyValue returns it truncated for property 11, and reset clears it so
     * the next layout computes it again.
     */
    private double baselineOffset;
    /**
     * Copied from the table in initialize; when false, layout widens the box to the columns' total
     * measure if that is larger.
     */
    private boolean autoLayoutEnabled = true;
    /**
     * Set only when the row layout produces no items; nothing in this class sets it back to false.
     */
    private boolean empty;
    /**
     * The two unset flags are set by markClearance when it gets a null size and are passed to
     * applyBorderSides; resetFlags clears them after each layout and each positioning.
     */
    private boolean leftUnset;
    private boolean rightUnset;
    /**
     * Set by applyPadding when it gets a null size and passed to applyBoxOffsets; cleared by
     * resetFlags like the unset flags.
     */
    private boolean leftPinned;
    private boolean rightPinned;
    /**
     * Set by applyOutline for the leading and other sides; layoutPositions adds markerSize to the
     * leading one before handing both to applyLengths.
     */
    private Extent startSize;
    private Extent endSize;
    private int horizontalInset;
    private int verticalInset;
    /**
     * Drawings queued by addPendingDraw, positioned and then cleared in layoutPositions so each is
     * applied once.
     */
    private List<PendingDraw> pendingDraws;
    /**
     * Created on first use by getSharedAnchor, so every marker item of this box refers to the same
     * position object.
     */
    private BoxRef markerCache;

    /**
     * Marks the box that is currently distributing column widths on this thread,
     * so that nested distributions for other boxes are not treated as the owner.
     */
    private static class LayoutGuard implements IDisposable {
        /**
         * Holds one owner per thread; the first guard to find it empty claims it, and the slot is
         * emptied again by that guard's dispose.
         */
        @ThreadStaticAttribute
        private static ThreadLocal<ColumnBox> currentOwner = new ThreadLocal();
        private ColumnBox owner;
        private boolean entered;

        /**
         * Entry is tried at construction, so isEntered reports whether this guard may distribute
         * widths.
         */
        public LayoutGuard(ColumnBox owner) {
            this.owner = owner;
            this.entered = tryEnter(owner);
        }

        /**
         * Three cases: an empty slot is claimed and entry succeeds; a slot held by another box
         * refuses entry; a slot already held by the same box succeeds again, so nested
         * distribution for one box is allowed.
         */
        public boolean tryEnter(ColumnBox owner) {
            if (currentOwner.get() == null) {
                currentOwner.set(owner);
                return true;
            } else if (!ObjectExtensions.referenceEquals(currentOwner.get(), owner))
                return false;
            else {
                currentOwner.set(owner);
                return true;
            }
        }

        /**
         * Clears the slot only when this guard's owner holds it, so a guard that failed to enter
         * leaves the other box's claim in place.
         */
        public void exit() {
            if (ObjectExtensions.referenceEquals(owner, currentOwner.get()))
                currentOwner.remove();
        }

        public boolean isEntered() {
            return entered;
        }

        @Override
        public void dispose() {
            // Called from the finally block in distributeWidths, so the claim is dropped on every
            // exit path, early returns included.
            if (currentOwner.get() != null)
                exit();
        }
    }

    /**
     * Right edge at the first line as reported by the line layout; it caps the table width in
     * layout and distributeWidths and pushes the table's left offset in layoutPositions.
     */
    private int minimumWidth = 0;
    /**
     * Replaced by a new sizer built from the table node whenever column widths have been
     * rewritten, so later measures read the updated columns.
     */
    private GridTrackSizer columns;
    /**
     * Marker height computed in layout; layoutPositions adds it to the leading space size.
     */
    private int markerSize;
    private int columnSpacing;

    private int rowSpacing;

    /**
     * The column sizer is built from the same node before any layout call uses it.
     */
    public ColumnBox(TableNode n) {
        super(n);
        setColumns(new GridTrackSizer(n));
    }

    public boolean isEmpty() {
        return empty;
    }

    private void setEmpty(boolean value) {
        empty = value;
    }

    public GridTrackSizer getColumns() {
        return columns;
    }

    private void setColumns(GridTrackSizer value) {
        columns = value;
    }

    /**
     * The constructor takes a TableNode as the node, so this cast matches what was passed in.
     */
    public TableNode getTableBox() {
        return (TableNode) (node);
    }

    /**
     * The single-element arrays are out-parameters: resolveBoundary may fill the container and
     * offset that layout reads back. When the table height reads exactly 95, the parent is asked
     * instead of using that height.
     */
    public int measureMarker(LayoutItem item, BlockContainerBox[] container, int[] offset) {
        int baseSize = getTableBox().getHeight();
        if (baseSize == 95) {
            baseSize = LineLayout2.resolveBoundary(getParent(), item, container, offset);
        }
        return baseSize;
    }

    @Override
    public void initialize() {
        // Margins are read here and read again in layoutPositions after centering rewrites the
        // offsets.
        marginLeft = getTableBox().getBoxOffsets().left.toInt(this);
        marginRight = getTableBox().getBoxOffsets().right.toInt(this);
        if (getTableBox().isFixedLayout()) {
            // In fixed layout each inset is half the matching border-separation component,
            // truncated: the block-direction one for horizontalInset (which callers add to the
            // before edge and to row heights), the inline-direction one for verticalInset.
            // Example: 10 gives 5 and 7 gives 3. Otherwise both insets are 0.
            horizontalInset = getTableBox().getWidth3().getY().asNumber().toInt(this) / 2;
            verticalInset = getTableBox().getWidth3().getX().asNumber().toInt(this) / 2;
        } else {
            horizontalInset = 0;
            verticalInset = 0;
        }
        // Later layout decisions read this copy rather than asking the table again.
        autoLayoutEnabled = getTableBox().isAutoLayout();
    }

    /**
     * Clears the side state collected from applyOutline, markClearance and applyPadding so that
     * the next pass starts without it.
     */
    private void resetFlags() {
        leftUnset = false;
        rightUnset = false;
        leftPinned = false;
        rightPinned = false;
        startSize = null;
        endSize = null;
    }

    /**
     * Leading maps to the start length, trailing to the end length; any other side yields null.
     */
    public SideLengths getEdgeBox(ClearSide side) {
        if (side == ClearSide.LEADING) {
            return getStartLength();
        } else if (side == ClearSide.TRAILING) {
            return getEndLength();
        } else {
            return null;
        }
    }

    public int getHorizontalInset() {
        return horizontalInset;
    }

    public int getVerticalInset() {
        return verticalInset;
    }

    public int getMinimumWidth() {
        return minimumWidth;
    }

    public int getColumnSpacing() {
        return columnSpacing;
    }

    public void setColumnSpacing(int value) {
        columnSpacing = value;
    }

    public int getRowSpacing() {
        return rowSpacing;
    }

    public void setRowSpacing(int value) {
        rowSpacing = value;
    }

    /**
     * Builds the render items for one table in a fixed order: marker break, width resolution,
     * column distribution, top decoration and borders, the rows, bottom decoration and breaks. It
     * also sets the min width reported to ancestors.
     */
    @Override
    public List<RenderSettings> layout(LayoutContext context, int index) {
        // The owner's line layout supplies both the marker size and the float edge used to cap the
        // width.
        LineLayout2 lines = findBoxOwner(this).getLineLayout();
        List<RenderSettings> result = new List<RenderSettings>();
        BlockContainerBox[] marker = new BlockContainerBox[1];
        int[] offset = new int[1];
        // The target height uses the offset that measureMarker may have filled in.
        markerSize = lines.getTargetHeight(measureMarker(lines.getLayoutNode(), marker, offset), offset[0]);
        BlockContainerBox markerContainer = marker[0];
        int markerOffset = offset[0];
        // With a positive marker size, the container found by measureMarker is flagged and the
        // size is added to the lines as a break.
        if (markerSize > 0) {
            if (markerContainer != null) {
                markerContainer.markerApplied = true;
            }
            lines.addBreak(markerSize);
            // The cast assumes the box three levels up is a BlockContainerBox.
            CssValue lineStyleValue = ((BlockContainerBox) getParent().getParent().getParent()).getStyle().getValueOf(ComputedStyle.OPTIMUM);
            // The marker item is emitted only for a flex item with factor 100 in that style, or
            // when the element two layout levels up is a UL or OL.
            if ((Operators.is(lineStyleValue, FlexItem.class) &&
                    (((FlexItem) lineStyleValue).getFlexFactor() == 100)) || "UL".equals(parentLayout.getParent().getParent().getLayoutNode().getElement().getTagName()) || "OL".equals(parentLayout.getParent().getParent().getLayoutNode().getElement().getTagName())) {
                result.addItem(new BorderItem(markerSize, getSharedAnchor(), true));
            }
        }
        // Right edge at index 0 from the line layout, with 3 passed as the second argument.
        minimumWidth = lines.getRightEdgeAt(0, 3);
        setWidthLimit(context.getAvailableWidth());
        // When the OPTIMUM value's int value is not 9 its length becomes the width directly;
        // otherwise the width is computed, with the style writer applied first for tables that are
        // not auto layout.
        if (getTableBox().getLineStyle().getValueOf(ComputedStyle.OPTIMUM).getIntValue() != 9) {
            setWidth(getTableBox().getLineStyle().getValueOf(ComputedStyle.OPTIMUM).asNumber().toInt(this));
        } else {
            if (!getTableBox().isAutoLayout()) {
                StyleUtils.getStyle(getTableBox().getRenderingContext().getLayoutHandler()).write(this, getTableBox());
            }
            computeAvailableWidth();
        }
        // A table beside a left float is no wider than the room beside it.
        if (minimumWidth > 0 && getAvailableWidth() > context.getAvailableWidth() - minimumWidth) {
            setWidth(context.getAvailableWidth() - minimumWidth);
        }

        int tableWidth = getColumns().getTotalMeasure(this);
        // Example: columns measuring 700 in a table that is not auto layout widen a width of 450
        // to 700, since columns are not squeezed here.
        if (!autoLayoutEnabled && tableWidth > getAvailableWidth()) {
            setWidth(tableWidth);
        }

        int contentWidth = getContentWidth();
        int totalMargin = getTotalMargin();
        contentWidth = contentWidth - totalMargin;

        // The style writer receives both the box's width and the context's available width when
        // the box is wider than its content minus margins.
        if (getAvailableWidth() > contentWidth) {
            StyleUtils.getStyle(getTableBox().getRenderingContext().getLayoutHandler()).
                    write(this, getTableBox().getNodeName(), getAvailableWidth(), context.getAvailableWidth(), getTableBox());
        }
        TableNode table = getTableBox();
        if (!table.isAutoLayout()) {
            applySpans();
        }

        // Computed once: a nonzero value from an earlier pass is kept until reset clears it.
        if (!table.isAutoLayout() && baselineOffset == 0) {
            baselineOffset = getColumns().computeLength(this);
        }
        // Top decoration is added only until the header is drawn. In fixed layout the leading
        // borders set that flag, so later passes skip both.
        if (!headerDrawn)
            addTopDecor(result, index);
        if (getTableBox().isFixedLayout()) {
            addLeadingBorders(result, !headerDrawn);
            headerDrawn = true;
            addBorderItems(context);
        }

        // Distribution runs for auto layout, or when the OPTIMUM value is a flex item and at least
        // one column has a flex width.
        if (table.isAutoLayout() || (Operators.is(getTableBox().getLineStyle().getValueOf(ComputedStyle.OPTIMUM), FlexItem.class) && hasFlexColumn())) {
            distributeWidths(context, index);
        }
        // A fresh TableContext replaces any built during distributeWidths, so positioning uses the
        // one from this real pass.
        innerLayout = new TableContext(this);
        LayoutContext ctx = new LayoutContext(0, context);
        ctx.setAvailableWidth(context.getAvailableWidth());
        ctx.copyFrom(context);
        // Every inner item is cast to LineElement so its node can be resolved against this box.
        List<RenderSettings> innerItems = innerLayout.layout(ctx, index);
        ResultCursor iter = new ListIterator<RenderSettings>(innerItems);
        while (iter.hasNext()) {
            resolve(((LineElement) iter.next()).getNode());
        }
        flattenInto(innerItems, result);
        // With no rows, a zero-width border item stands in for the table and both edges are
        // zeroed; otherwise both fragment flags are set.
        if (innerItems.size() == 0) {
            setEmpty(true);
            result.addItem(new BorderItem(0, resolve(new BoxRef(this)), false));
            setStartEdge(0);
            setEndEdge(0);
        } else {
            firstFragmentStart = true;
            lastFragmentEnd = true;
        }
        // When the OPTIMUM int value is 9, or the columns need more room than the box has, the box
        // takes the columns' total measure.
        if (getTableBox().getLineStyle().getValueOf(ComputedStyle.OPTIMUM).getIntValue() == 9 || getAvailableWidth() < getColumns().getTotalMeasure(this)) {
            updateAvailableWidth(getColumns().getTotalMeasure(this));
        }
        context.setLeadingMode(getLeadingMode());
        context.setLeadingMode(ctx.getLeadingMode());
        context.setTrailingMode(getTrailingMode());
        context.setTrailingMode(ctx.getTrailingMode());
        if (getTableBox().isFixedLayout()) {
            addTrailingBorders(result, true);
        }
        addBottomDecor(result, index);
        // A leading break is added unless this is the context's first item or the combined value
        // is 9; a trailing break is added under the same value test, first item or not.
        if (!context.isFirst()) {
            int lead = MathUtil.combine(getTableBox().getBreakBefore(), ctx.getBreakBefore());
            if (lead != 9) {
                result.insertItem(0, new LineBreak(new NonLeafPosition(this, null), 0, -LayoutItem2.breakSpacing, lead, context));
            }
        }
        int tail = MathUtil.combine(getTableBox().getBreakAfter(), ctx.getBreakAfter());
        if (tail != 9) {
            result.addItem(new LineBreak(new NonLeafPosition(this, null), 0, -LayoutItem2.breakSpacing, tail, context));
        }

        // The box is marked fixed and side state is cleared before the lines record the total
        // width of the decoration and marker items.
        setFixed(true);
        resetFlags();
        lines.addItems(1, computeTotalWidth(result));

        // The reported min width is the available width, unless the OPTIMUM value is set (int
        // value not 9) and is not a flex item, in which case its length is used.
        int minValue = getAvailableWidth();
        if (getTableBox().getLineStyle().getValueOf(ComputedStyle.OPTIMUM).getIntValue() != 9 &&
                !Operators.is(getTableBox().getLineStyle().getValueOf(ComputedStyle.OPTIMUM), FlexItem.class)) {
            minValue = getTableBox().getLineStyle().getValueOf(ComputedStyle.OPTIMUM).asNumber().toInt(this);
        }
        setMinWidth(minValue);
        propagateMinWidth();
        return result;
    }

    /**
     * Tracks are numbered from 1 to the count inclusive; the loop stops at the first column whose
     * width is a flex item.
     */
    private boolean hasFlexColumn() {
        for (int i = 1; i <= getColumns().getTrackCount(); i++) {
            TableColumn column = getColumns().getTrack(i);
            if (Operators.is(column.getWidth(), FlexItem.class)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sums decoration values of BorderBox, PaddingBox and DecorItem items and the widths of
     * BorderItem items; types are tried in that order, so each item counts at most once, and any
     * other item adds nothing.
     */
    private int computeTotalWidth(List<RenderSettings> items) {
        int total = 0;
        Iterator iterator = items.iterator();
        try {
            while (iterator.hasNext()) {
                RenderSettings item = (RenderSettings) iterator.next();
                BorderBox borderRef = Operators.as(item, BorderBox.class);
                if (borderRef != null) {
                    total += borderRef.getDecoration().getValue();
                } else {
                    PaddingBox paddingRef = Operators.as(item, PaddingBox.class);
                    if (paddingRef != null) {
                        total += paddingRef.getDecoration().getValue();
                    } else {
                        DecorItem decorRef = Operators.as(item, DecorItem.class);
                        if (decorRef != null) {
                            total += decorRef.getDecoration().getValue();
                        } else {
                            BorderItem markerItem = Operators.as(item, BorderItem.class);
                            if (markerItem != null) {
                                total += markerItem.getWidth();
                            }
                        }
                    }
                }
            }
        } finally {
            // The iterator is disposed only when it implements IDisposable, on normal exit and on
            // exception alike.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        return total;
    }

    /**
     * Turns column extents and flex factors into widths. When the guard is entered, widths are
     * assigned; when another box holds the guard on this thread, only the min and max extents are
     * summed into the context.
     */
    private void distributeWidths(LayoutContext context, int levels) {
        LayoutGuard guard = createGuard();
        try {
            // With no columns the method returns at once; the finally block still disposes the
            // guard.
            int columnCount = getColumns().getTrackCount();
            if (columnCount == 0) {
                return;
            }

            // hasLineStyle is true when the OPTIMUM int value is not 9; the width to share is then
            // that length, otherwise the context's available width.
            boolean hasLineStyle = getTableBox().getLineStyle().getValueOf(ComputedStyle.OPTIMUM).getIntValue() != 9;
            int measuredWidth = !hasLineStyle ? context.getAvailableWidth() :
                    getTableBox().getLineStyle().getValueOf(ComputedStyle.OPTIMUM).asNumber().toInt(this);
            // Example: a width of 500 beside a float edge of 150 in 600 available becomes min(500,
            // 450) = 450.
            if (minimumWidth > 0) {
                measuredWidth = msMath.min(measuredWidth, context.getAvailableWidth() - minimumWidth);
            }
            // With separate borders the columns share what the table's own borders and padding and
            // the half spacings at its edges leave of its width.
            if (getTableBox().isFixedLayout()) {
                // Example: verticalInset 5 and a horizontal extent of 4 reduce 450 to 450 - 10 - 4
                // = 436.
                measuredWidth -= 2 * verticalInset + getTableBox().getSpacing().getHorizontalExtent(false, this);
            }
            // A measuring pass with flag 1 << 11 fills the column extents read below; its items
            // are discarded.
            TableContext ctx = innerLayout = new TableContext(this);
            LayoutContext layoutContext = new LayoutContext(0, context);
            layoutContext.setFlags(1 << 11);
            layoutContext.setAvailableWidth(measuredWidth);
            layoutContext.copyFrom(context);
            ctx.layout(layoutContext, levels);
            List<TableColumn> flexColumns = new List<TableColumn>();
            int flexWidth = 0;
            // Both flags are taken before distribution rewrites column widths and are used only in
            // the final scaling loop.
            boolean allFlex = getColumns().allFlexible(this);
            boolean underflowFlex = getColumns().sumFlexFactors(this) < 100;

            if (guard.isEntered()) {
                if ((!getTableBox().isAutoLayout())) {
                    getColumns().distributeSpace(this, measuredWidth, hasLineStyle);
                }

                int fixedWidth = getColumns().getFixedSum(this);

                // When every column is resolved and their fixed sum differs from the target width,
                // the columns are shrunk proportionally, the sizer is rebuilt and the method
                // returns, skipping the rest.
                if (hasLineStyle && !getColumns().hasUnresolved(this)) {
                    if (measuredWidth != fixedWidth) {
                        getColumns().shrinkProportionally(this, measuredWidth);
                        setColumns(new GridTrackSizer(getTableBox()));
                        return;
                    }
                }
                int totalFlexFactors = getColumns().calculateFlexSize(this, measuredWidth);
                boolean hasUnresolved = getColumns().hasNonFlexUnresolved(this);

                // Visible unresolved columns share the space only when the target exceeds the
                // fixed sum plus the flex sizes.
                if (measuredWidth > (fixedWidth + totalFlexFactors)) {
                    if (hasUnresolved)
                        getColumns().distributeToVisible(this, measuredWidth);
                }

                // The fixed sum is read again because distributeToVisible may have changed it.
                measuredWidth -= getColumns().getFixedSum(this);

                // Pure flex case: all columns flexible and their flex sizes exactly fill the
                // remaining width.
                if (totalFlexFactors == measuredWidth && getColumns().allFlexible(this)) {
                    List<TableColumn> awaitedFlexList = new List<TableColumn>();
                    double totalFlex = 0;
                    int minWidth = 0;
                    for (int i = 1; i <= columnCount; i++) {
                        TableColumn column = getColumns().getTrack(i);
                        FlexItem columnFlex = Operators.as(column.getWidth(), FlexItem.class);
                        // Example: factor 25 of 400 gives 100; a column whose min is 120 is pinned
                        // at 120 and left out of the second pass.
                        int calculatedWidth = Operators.castToInt32(columnFlex.getFlexFactor() / 100.0 * measuredWidth, 14);

                        if (column.getExtent().getMin() > calculatedWidth) {
                            column.setWidth(LengthValue.ofMpt(column.getExtent().getMin()));
                            minWidth += column.getExtent().getMin();
                        } else {
                            awaitedFlexList.addItem(column);
                            totalFlex += columnFlex.getFlexFactor();
                        }
                    }

                    // Pinned widths leave the remaining width, and factorMul scales the remaining
                    // factors to sum to 100; example: 75 of factors left gives 100 / 75, about
                    // 1.333.
                    measuredWidth -= minWidth;
                    double factorMul = 100.0 / totalFlex;

                    Iterator iterator = awaitedFlexList.iterator();
                    try {
                        while (iterator.hasNext()) {
                            TableColumn column = (TableColumn) iterator.next();
                            FlexItem columnFlex = Operators.as(column.getWidth(), FlexItem.class);
                            // Example: factor 50 with factorMul 1.333 on 280 remaining gives 50 *
                            // 1.333 / 100 * 280, about 186.
                            int measline = Operators.castToInt32(columnFlex.getFlexFactor() * factorMul / 100 * measuredWidth, 14);
                            // A column pinned here also leaves the remaining width and factor
                            // total, and factorMul is recomputed so later columns share only what
                            // is left.
                            if (column.getExtent().getMin() > measline) {
                                column.setWidth(LengthValue.ofMpt(column.getExtent().getMin()));
                                measuredWidth -= column.getExtent().getMin();
                                totalFlex -= columnFlex.getFlexFactor();
                                factorMul = 100.0 / totalFlex;
                            } else {
                                column.setWidth(LengthValue.ofMpt(measline));
                            }
                        }
                    } finally {
                        if (Operators.is(iterator, IDisposable.class)) {
                            ((IDisposable) iterator).dispose();
                        }
                    }
                } else {
                    // General case: columns with a nonzero absolute width keep it and are skipped.
                    for (int i = 1; i <= columnCount; i++) {
                        TableColumn column = getColumns().getTrack(i);
                        if (column.getWidth().isAbsolute() && column.getWidth().toInt(this) != 0) {
                            continue;
                        }
                        FlexItem flexItem = Operators.as(column.getWidth(), FlexItem.class);
                        if (flexItem != null) {
                            int maxValue;
                            // A flex column's preferred size is its factor's share of the
                            // remaining width, and it also serves as the max.
                            int extentValue = maxValue = Operators.castToInt32(flexItem.getFlexFactor() / 100.0 * measuredWidth, 14);
                            Extent size = column.getExtent();
                            int minValue = 0;
                            if (size != null) {
                                if (size.getMin() > extentValue) {
                                    // When the min exceeds that share, the column is pinned at its
                                    // min if flex sizes already fill the width and unresolved
                                    // columns remain; otherwise its preferred value is used
                                    // instead of the share.
                                    if ((totalFlexFactors >= measuredWidth && hasUnresolved)) {
                                        column.setWidth(LengthValue.ofMpt(size.getMin()));
                                        measuredWidth -= size.getMin();
                                        continue;
                                    } else {
                                        extentValue = size.getValue();
                                    }
                                }
                                // The max is the larger of the old max and the preferred size, and
                                // the old min is kept.
                                maxValue = size.getMaxValue() > extentValue ? size.getMaxValue() : extentValue;
                                minValue = size.getMin();
                            }
                            column.setExtent(Extent.of(minValue, extentValue, maxValue));
                        }
                        Extent extent = column.getExtent();
                        if (extent != null) {
                            // A set extent with value -1 gets an equal share of the measuring
                            // width; example: 4 columns and 600 give 150 each.
                            if (!extent.isUnset() && extent.getValue() == -1) {
                                column.setExtent(Extent.ofSize(Operators.castToInt32(1f / columnCount * layoutContext.getAvailableWidth(), 13)));
                            }
                            // Columns with an extent join the scaling list; a column without one
                            // whose width field is 0 gets a zero length.
                            flexColumns.addItem(column);
                            flexWidth += column.getExtent().getValue();
                        } else if (column.width == 0) {
                            column.setWidth(LengthValue.ofMpt(0.0));
                        }
                    }
                }
            } else {
                // Guard held by another box: only min and max totals are gathered, with each
                // column's spacing added outside fixed layout and a fixed column's min raised to
                // its max.
                int minWidth = 0;
                int maxWidth = 0;
                for (int i = 1; i <= columnCount; i++) {
                    TableColumn column = getColumns().getTrack(i);
                    if (column.getExtent() == null) {
                        column.setExtent(Extent.ofSize(column.width));
                    }
                    int colMin = column.getExtent().getMin();
                    int colMax = column.getExtent().getValue();
                    if (!getTableBox().isFixedLayout()) {
                        colMin += column.spacing;
                        colMax += column.spacing;
                    }
                    if (column.isFixed()) {
                        colMin = colMax;
                    }
                    minWidth += colMin;
                    maxWidth += colMax;
                }

                if (getTableBox().getLineStyle().getValueOf(ComputedStyle.OPTIMUM).getIntValue() != 9 &&
                        !Operators.is(getTableBox().getLineStyle().getValueOf(ComputedStyle.OPTIMUM), FlexItem.class)) {
                    // Example: an OPTIMUM length of 300 with a min total of 350 gives w = 350, and
                    // the max is raised to at least w.
                    int w = msMath.max(getTableBox().getLineStyle().getValueOf(ComputedStyle.OPTIMUM).asNumber().toInt(this), minWidth);
                    if (maxWidth < w) {
                        maxWidth = w;
                    }
                    updateAvailableWidth(w);
                    context.setExtent(Extent.of(w, maxWidth, maxWidth));
                } else {
                    int w = measuredWidth;
                    // The preferred width is the target, replaced by the columns' total when the
                    // target is 0 or smaller, then raised to the max total; fixed layout adds the
                    // start and end borders.
                    if (measuredWidth == 0 || getColumns().getTotalMeasure(this) > measuredWidth) {
                        w = getColumns().getTotalMeasure(this);
                    }
                    if (maxWidth > w) {
                        w = maxWidth;
                    }
                    if (getTableBox().isFixedLayout()) {
                        w = w + getTableBox().getSpacing().getBorderStart(false) + getTableBox().getSpacing().getBorderEnd(false);
                    }
                    context.setExtent(Extent.of(minWidth, w, w));
                }
            }

            if (guard.isEntered()) {
                boolean hasMeasure = measuredWidth > 0;
                double ratio = 0;
                if (hasMeasure) {
                    // When no column has a preferred size, the target is split equally; example:
                    // 450 over 3 columns gives 150 each, then the sizer is rebuilt and the method
                    // returns.
                    if (flexWidth == 0 && flexColumns.size() != 0 && hasLineStyle) {
                        double colWidth = (double) measuredWidth / flexColumns.size();
                        Iterator iterator = flexColumns.iterator();
                        try {
                            while (iterator.hasNext()) {
                                ((TableColumn) iterator.next()).setWidth(LengthValue.of(colWidth, "mpt"));
                            }
                        } finally {
                            if (Operators.is(iterator, IDisposable.class)) {
                                ((IDisposable) iterator).dispose();
                            }
                        }
                        setColumns(new GridTrackSizer(getTableBox()));
                        return;
                    }
                    // ratio is target over preferred total, 0 when the total is 0; example: 300
                    // over 400 gives 0.75.
                    ratio = flexWidth == 0 ? 0 : (double) measuredWidth / flexWidth;

                    // When shrinking, columns whose min equals their max are set to that size and
                    // removed, and i-- keeps the next column from being skipped; ratio is
                    // recomputed for the rest.
                    if (ratio < 1) {
                        for (int i = 0; i < flexColumns.size(); i++) {
                            TableColumn column = flexColumns.get_Item(i);
                            Extent size = column.getExtent();
                            if (size.getMin() == size.getMaxValue()) {
                                int currentWidth = size.getMin();
                                column.setWidth(LengthValue.of(currentWidth, "mpt"));
                                measuredWidth -= currentWidth;
                                flexWidth -= currentWidth;
                                flexColumns.removeAt(i--);
                            }
                        }
                        ratio = flexWidth == 0 ? 0 : (double) measuredWidth / flexWidth;
                    }
                }
                Iterator iterator = flexColumns.iterator();
                try {
                    while (iterator.hasNext()) {
                        TableColumn column = (TableColumn) iterator.next();
                        int measuringWidth = 0;
                        boolean overflow = false;
                        Extent size = column.getExtent();
                        if (hasMeasure) {
                            // Widening applies only with a set width; a flex column then keeps its
                            // preferred size, unless all columns are flex and their factors sum
                            // under 100.
                            if (ratio > 1 && hasLineStyle) {
                                measuringWidth = Operators.castToInt32(size.getValue() * ratio, 14);
                                if (Operators.is(column.getWidth(), FlexItem.class) && (!allFlex || !underflowFlex)) {
                                    measuringWidth = size.getValue();
                                    overflow = true;
                                }
                            } else if (measuredWidth < flexWidth) {
                                measuringWidth = Operators.castToInt32(size.getValue() * ratio, 14);
                                if (measuringWidth < size.getMin()) {
                                    measuringWidth = size.getMin();
                                    overflow = true;
                                }
                            } else {
                                measuringWidth = size.getValue();
                            }
                        } else {
                            measuringWidth = size.getValue();
                        }
                        // After a column is held at its min or preferred size, ratio is recomputed
                        // for the rest; example: 300 - 90 = 210 over 400 - 100 = 300 gives 0.7.
                        measuredWidth -= measuringWidth;
                        flexWidth -= size.getValue();
                        if (overflow) {
                            ratio = flexWidth == 0 ? 0 : (double) measuredWidth / flexWidth;
                        }
                        // With negative total margin and no set width, a column is capped at the
                        // context's available width.
                        if (getTotalMargin() < 0) {
                            int max = context.getAvailableWidth();
                            if (measuringWidth > max && !hasLineStyle) {
                                measuringWidth = max;
                            }
                            column.setWidth(LengthValue.of(measuringWidth, "mpt"));
                        } else {
                            column.setWidth(LengthValue.of(measuringWidth, "mpt"));
                        }
                    }
                } finally {
                    if (Operators.is(iterator, IDisposable.class)) {
                        ((IDisposable) iterator).dispose();
                    }
                }
            }
            // Reached only on the paths that did not return early, so the sizer reflects the
            // widths just set.
            setColumns(new GridTrackSizer(getTableBox()));
        } finally {
            if (guard != null) {
                guard.dispose();
            }
        }
    }

    @Override
    protected BoxRef getSharedAnchor() {
        return markerCache != null ? markerCache : (markerCache = new LeafPosition(this, 0));
    }

    /**
     * Holds a drawing queued during layout with its column and offset until layoutPositions places
     * it.
     */
    public static class PendingDraw {
        public TableColumn box;
        public BlockBox graphics;
        public int offset;

        public PendingDraw(TableColumn box, BlockBox graphics, int offset) {
            this.box = box;
            this.graphics = graphics;
            this.offset = offset;
        }

    }

    /**
     * The graphics join the current canvas at once, so a canvas must exist; their placement waits
     * for layoutPositions.
     */
    public void addPendingDraw(TableColumn box, BlockBox graphics, int offset) {
        addChild(graphics);
        if (pendingDraws == null)
            pendingDraws = new List<PendingDraw>();
        pendingDraws.addItem(new PendingDraw(box, graphics, offset));
    }

    @Override
    public <T> void layoutPositions(LayoutIterator<T> layoutIterator, LayoutContext context) {
        // Called with null, so a canvas is made if missing and, with a paint parent, attached to
        // it.
        createPaint((PaintBase) null);
        beginNodes();
        if (context.getLeadingOffset() != 0) {
            addLineSpacing(0.0, Extent.ofSize(context.getLeadingOffset()));
        }
        // When both offsets are delegating values, the table is centered: half the free width on
        // each side, never negative; example: limit 800 and width 500 give 150 per side.
        if ((Operators.is(getTableBox().getBoxOffsets().leftValue, DelegatingValue.class))
                && (Operators.is(getTableBox().getBoxOffsets().rightValue, DelegatingValue.class))) {
            int width = 0;
            if (getTableBox().getLineStyle().getValueOf(ComputedStyle.OPTIMUM).getIntValue() == 9) {
                width = getColumns().getTotalMeasure(this) + getTableBox().getSpacing().getBorderStart(false) + getTableBox().getSpacing().getBorderEnd(false);
            } else {
                width = getAvailableWidth();
            }
            int freeSpace = getWidthLimit() - width;
            int half = freeSpace / 2;
            if (half < 0)
                half = 0;

            LengthValue outerOffset = LengthValue.ofMpt(half);
            getTableBox().getBoxOffsets().left = outerOffset;
            getTableBox().getBoxOffsets().right = outerOffset;
            // Margins are read again because the offsets were just rewritten.
            marginLeft = getTableBox().getBoxOffsets().left.toInt(this);
            marginRight = getTableBox().getBoxOffsets().right.toInt(this);
        }
        // Computed after the canvas exists, since an end offset reads the canvas width.
        Point pos = computeOffset().Clone();
        int offsetLeft = 0;
        int offsetTop = 0;

        // Display values 1 and 215 leave offsetLeft at 0, so margins and direction do not move
        // those tables here.
        if ((getTableBox().getColumnsInfo().display != 1) &&
                (getTableBox().getColumnsInfo().display != 215)) {
            // In a right-to-left parent (direction, property 61, is rtl = 122) the table is set
            // against the right edge.
            if (getParent().getLayoutNode().getProperties().getComputedValue(61).getIntValue() == 122) {
                offsetLeft = getWidthLimit() - getAvailableWidth() - getTableBox().getBoxOffsets().right.toInt(this);
            } else {
                offsetLeft = getTableBox().getBoxOffsets().left.toInt(this);
            }
        }
        if (!getTableBox().isFixedLayout()) {
            offsetLeft -= getTableBox().getSpacing().getBorderStart(false);
        } else {
            // With separate borders the first column starts half the spacing in, so the table's
            // edge is a whole spacing from its first cell's, as cells are from each other.
            offsetLeft += verticalInset;
        }
        // The table's box (half the spacing before its first column) starts no further left than
        // the right edge of a left float beside its first line (minimumWidth, from the line layout).
        if (minimumWidth > offsetLeft - verticalInset)
            offsetLeft = minimumWidth + verticalInset;
        // The table's box stands at its start edge (after its start margin), and its cells are
        // placed from the box's.
        int edge = offsetLeft - (getTableBox().isFixedLayout() ? verticalInset : -getTableBox().getSpacing().getBorderStart(false));

        // Rows are laid out against the box's available width; the base offset is verticalInset
        // with separate borders and minus the start border otherwise.
        LayoutContext ctx = new LayoutContext(0, context);
        ctx.setAvailableWidth(getAvailableWidth());
        innerLayout.setBaseOffset(offsetLeft - edge);
        innerLayout.layoutNodes(layoutIterator, ctx);
        offsetTop += innerLayout.getLayoutHeight();

        // With separate borders the table's box also holds the half spacing below its last row
        // (its rows start half the spacing down) and its own borders and padding.
        canvas.setHeight(offsetTop + (getTableBox().isFixedLayout()
                ? horizontalInset + getTableBox().getSpacing().getVerticalExtent(false, this) : 0));

        StyleApplier.applyIndent(canvas, getTableBox().getBorderSpacing());
        canvas.setWidthValue(getTableBox().getLineStyle().getValueOf(ComputedStyle.OPTIMUM).asNumber());
        // The transform maps the writing mode over a rectangle of the box's width and the rows'
        // height.
        RectangleF rect = new RectangleF(0, 0, getAvailableWidth(), innerLayout.getLayoutHeight());
        Offset origin = new Offset(0, 0);
        ((LayoutBox) canvas).setTransform(AffineMatrix.createForRect(getTableBox().getWritingMode(), rect.Clone(), origin));
        // Each queued drawing is placed from its column's spacing and width, its offset, its own
        // negated x offset and the rows' height.
        if (pendingDraws != null) {
            ResultCursor iter = new ListIterator<PendingDraw>(pendingDraws);
            while (iter.hasNext()) {
                PendingDraw draw = (PendingDraw) iter.next();
                StyleApplier.applyImageLayout(draw.graphics, draw.box.getSpacing(), this, draw.offset, -draw.graphics.getOffsetX(), draw.box.getWidth().toInt(this), offsetTop);
            }
            pendingDraws.clear();
        }

        // Border sides and box offsets take the flags collected from markClearance and
        // applyPadding during this pass.
        if (getTableBox().isFixedLayout()) {
            StyleApplier.applyBorderSides(canvas, getTableBox().getSpacing(), leftUnset, rightUnset, false, false, this);
            StyleApplier.applyBoxOffsets(canvas, getTableBox().getSpacing(), leftPinned, rightPinned, false, false, this);
            // An auto-width table holds its columns, the half spacings before the first and after
            // the last, and its own borders and padding, which lie inside its box.
            if (getTableBox().getLineStyle().getValueOf(ComputedStyle.OPTIMUM).getIntValue() == 9) {
                canvas.setWidth(getColumns().getTotalMeasure(this) + 2 * verticalInset
                        + getTableBox().getSpacing().getHorizontalExtent(false, this));
            }
        }
        StyleApplier.applyImageDefault(canvas, getTableBox().getSpacing(), this);
        StyleApplier.applyMargins(canvas, getTableBox().getSpacing(), marginLeft, marginRight, this);

        // Break values from the table are applied to the canvas as given.
        StyleApplier.applyBreakRange(canvas, getTableBox().getBreakBefore(), getTableBox().getBreakAfter());
        // The space before the table (its margin as it collapses with those around it) takes the
        // marker size on top.
        startSize = (startSize == null) ? Extent.ofSize(markerSize) : startSize.plus(markerSize);
        // The padding comes from the positioning context and the lengths from applyOutline plus
        // the marker.
        StyleApplier.applyLengths(canvas, context.getPadding(), startSize, endSize);

        BoxDescriptor boxDescriptor = getTableBox().getColumnsInfo();
        // Display values 1, 215, 51 and 110 each select a positioning mode; any other value leaves
        // the canvas positioning unchanged.
        if (boxDescriptor.display == 1) {
            canvas.setPositioning(2);
        } else if (boxDescriptor.display == 215) {
            canvas.setPositioning(5);
        } else if (boxDescriptor.display == 51) {
            canvas.setPositioning(3);
        } else if (boxDescriptor.display == 110) {
            canvas.setPositioning(1);
        }

        // The x offset is the computed position plus the box's start edge; each flag says whether
        // that side's offset has int value 9.
        canvas.setOffsetX(pos.getX() + edge, boxDescriptor.startOffset.getIntValue() == 9, boxDescriptor.endOffset.getIntValue() == 9);
        canvas.setOffsetY(pos.getY(), boxDescriptor.topOffset.getIntValue() == 9, boxDescriptor.bottomOffset.getIntValue() == 9);

        // Side state is cleared after the flush so the next pass starts without it.
        flush();
        resetFlags();
        // The canvas is dropped after flushing, so the next draw builds a new one through
        // createPaint.
        canvas = null;
        endNodes();
    }

    /**
     * Resolves a position from the table's offsets: the start offset wins over the end one and the
     * top over the bottom. A side with int value 9 counts as unset, and with no usable side the
     * coordinate is 0.
     */
    private Point computeOffset() {
        BlockBox2 viewport = findBaseParent(false);
        ColorComponent containerForWidth = this;
        ColorComponent containerForHeight = this;
        // With a viewport, edges resolve against its content bounds (ids 5 and 6) instead of
        // against this box, which still answers the other ids.
        if (viewport != null && viewport.getContentBounds() != null) {
            containerForWidth = new BackgroundPosition(this, 5, viewport.getContentBounds().width);
            containerForHeight = new BackgroundPosition(this, 6, viewport.getContentBounds().height);
        }
        int left = 0;
        int top = 0;
        // Example with an end offset, a viewport 800 wide, offset 20 and a canvas 300 wide: left =
        // 800 - 20 - 300 = 480. With a viewport, only display values 1 and 215 use it.
        if (getTableBox().getColumnsInfo().startOffset.getIntValue() != 9) {
            left = getTableBox().getColumnsInfo().startOffset.toInt(containerForWidth);
        } else if (getTableBox().getColumnsInfo().endOffset.getIntValue() != 9) {
            // The right edge uses the canvas's width, so the canvas must exist. draw()
            // ensures this before calling here.
            int boxWidth = canvas.getWidth();
            if (viewport != null) {
                if ((getTableBox().getColumnsInfo().display == 1) ||
                        (getTableBox().getColumnsInfo().display == 215)) {
                    left = viewport.getContentBounds().width - getTableBox().getColumnsInfo().endOffset.toInt(containerForWidth) - boxWidth;
                }
            } else {
                left = getParent().getAvailableWidth() - getTableBox().getColumnsInfo().endOffset.toInt(containerForWidth) - boxWidth;
            }
        }

        //if top and bottom both defined top priorited
        if (getTableBox().getColumnsInfo().topOffset.getIntValue() != 9) {
            top = getTableBox().getColumnsInfo().topOffset.toInt(containerForHeight);
        } else if (getTableBox().getColumnsInfo().bottomOffset.getIntValue() != 9) {
            // A bottom offset moves the box only with a viewport; without one top stays 0.
            if (viewport != null) {
                top = viewport.getContentBounds().height - getTableBox().getColumnsInfo().bottomOffset.toInt(containerForHeight) - canvas.getOffsetY();
            }
        }
        return new Point(left - 0, top - 0);
    }

    @Override
    public PaintBase createPaint(PaintBase canvas) {
        // The canvas is built once per draw cycle. It is sized to at least the minimum width and
        // attached to the parent layout, and the owner's line layout forgets the float placed last.
        if (this.canvas == null) {
            this.canvas = new LayoutBox();
            // In a right-to-left parent the canvas is first given the width left after the box and
            // both offsets.
            if (getParent().getLayoutNode().getProperties().getComputedValue(61).getIntValue() == 122)
                this.canvas.setWidth(getWidthLimit() - getAvailableWidth() - getTableBox().getBoxOffsets().right.toInt(this) - getTableBox().getBoxOffsets().left.toInt(this));
            if (this.canvas.getWidth() < minimumWidth)
                this.canvas.setWidth(minimumWidth);
            // The parent prepares its own area; flush hands the canvas to it once.
            parentLayout.createPaint(this.canvas);

            StyleApplier.applyClassName(this.canvas, getTableBox().getId());
            StyleApplier.applyNode(this.canvas, getTableBox().getElement());

            // This width replaces the earlier ones; those were in place only while the parent
            // prepared its area.
            this.canvas.setWidth(getAvailableWidth());

            // The canvas takes the areas of the rows (write).
            setWriter(this.canvas);

            findBoxOwner(this).getLineLayout().resetFloatPosition();
            // The table's entry in the owner's lines is passed over, so the lines after the table
            // are matched with their own entries (and the floats beside them).
            findBoxOwner(this).getLineLayout().advanceLastIndex();
        }
        // Here canvas is the argument, not the field: the child paint is set only when a caller
        // passes null and a paint parent exists.
        if (getPaintParent() != null && canvas == null) {
            setChildPaint(this.canvas, getPaintParent(), getPaintContext());
        }
        return this.canvas;
    }

    @Override
    public void write(PaintBase canvas) {
        if (this.canvas != null)
            this.canvas.addChild((BlockBox) canvas);
    }

    /**
     * Dereferences the canvas directly, so it must be called between createPaint and the end of
     * layoutPositions.
     */
    public void addChild(BlockBox box) {
        canvas.addChild(box);
    }

    @Override
    public int distributeWidth(int width, LayoutItem2 item) {
        return 0;
    }

    @Override
    public void resetDistribution(DistributionItem onStartItem) {

    }

    @Override
    public Spacing getWidthValue() {
        return getTableBox().getCaption();
    }

    @Override
    public Spacing getLeadingValue() {
        return getTableBox().getFooter();
    }

    @Override
    public Spacing getTrailingValue() {
        return getTableBox().getHeader();
    }

    @Override
    public boolean isAutoLayout() {
        return getTableBox().isAutoLayout();
    }

    /**
     * Public for the table layout, which registers the table's markers with these edges.
     */
    @Override
    public boolean isStartFragment(BoxRef pos) {
        return super.isStartFragment(pos);
    }

    @Override
    public boolean isSplittable(BoxRef pos) {
        return super.isSplittable(pos);
    }

    @Override
    public boolean hasFixedAncestor() {
        return false;
    }

    @Override
    public int getPropertyValue(int propertyId, LayoutNode source) {
        if ((Operators.is(source, TableColumn.class)) && (source.getParent() == getLayoutNode())) {
            switch (propertyId) {
                case 5:
                    return getAvailableWidth();
                case 11:
                    // An auto column in an auto table reads the cached value from the current row
                    // layout, with 0 when none is cached.
                    if ((innerLayout != null) && isAutoLayout() && ((TableColumn) source).isAutoLayout()) {
                        Object cachedValue = innerLayout.getCachedValue(source);
                        return (cachedValue == null) ? 0 : Operators.unboxing(cachedValue, int.class).intValue();
                    }
                    return Operators.castToInt32(baselineOffset, 14);
                default:
                    return 0;
            }
        }
        if ((Operators.is(source, BoxSourceFlag.class)) && (source.getParent().getParent() == getLayoutNode())) {
            switch (propertyId) {
                case 6:
                    return getTableBox().getStyle().getValueOf(ComputedStyle.OPTIMUM).asNumber().toInt(this);
                default:
                    return 0;
            }
        }
        if ((Operators.is(source, TableCellBox.class)) && (source.getParent().getParent().getParent() == getLayoutNode()) && (!Operators.is(getTableBox().getLineStyle().getValueOf(ComputedStyle.OPTIMUM), FlexItem.class))) {
            switch (propertyId) {
                case 5:
                    return getAvailableWidth();
                default:
                    return 0;
            }
        }
        // For any other source, property 11 still yields the truncated baselineOffset and the rest
        // go to the base class.
        switch (propertyId) {
            case 11:
                return Operators.castToInt32(baselineOffset, 14);
            default:
                return super.getPropertyValue(propertyId, source);
        }
    }

    @Override
    public void applyOutline(ClearSide side, Extent startSize) {
        if (ClearSide.LEADING == side) {
            this.startSize = startSize;
        } else {
            this.endSize = startSize;
        }
    }

    @Override
    public void markClearance(ClearSide side, Extent size) {
        if (size == null)
            if (ClearSide.LEADING == side) {
                leftUnset = true;
            } else {
                rightUnset = true;
            }
    }

    @Override
    public void applyPadding(ClearSide side, Extent size) {
        if (size == null)
            if (ClearSide.LEADING == side) {
                leftPinned = true;
            } else {
                rightPinned = true;
            }
    }

    @Override
    public void reset() {
        super.reset();
        canvas = null;
        baselineOffset = 0;
    }

    private LayoutGuard createGuard() {
        return new LayoutGuard(this);
    }

    /**
     * Two edge widths are added and halved with truncation outside fixed layout, then start and
     * end padding are added; example: 3 + 5 = 8 halves to 4, and padding of 2 and 2 gives 8.
     */
    private int measureNode(TableCell cell) {
        int[] edges = cell.getEdgeWidths();
        int size = edges[0] + edges[1];
        if (!getTableBox().isFixedLayout()) {
            size = size / 2;
        }
        size += (cell.getBox().getSpacing().getStartPadding(false, this) + cell.getBox().getSpacing().getEndPadding(false, this));
        return size;
    }

    /**
     * Takes the first row of one group, chosen in order: trailing group, caption, leading group;
     * with none, it returns without rebuilding the sizer. Cells spanning one column whose
     * background int value is not 9 set the width of track colIndex + 1, as tracks count from 1.
     */
    private void applySpans() {
        TableRowGroup groups = null;
        TableNode tableNode = getTableBox();
        if (tableNode.getTrailingGroup() != null) {
            groups = new TableRowGroup(tableNode, 1);
        } else if (tableNode.hasCaptionNode()) {
            groups = new TableRowGroup(tableNode, 0);
        } else if (tableNode.getLeadingGroup() != null) {
            groups = new TableRowGroup(tableNode, 2);
        } else {
            return;
        }
        Iterator iterator = groups.getRows()[0].getCells().iterator();
        try {
            while (iterator.hasNext()) {
                TableCell2 node = (TableCell2) iterator.next();
                if (node.isCell()) {
                    TableCell c = node.getSelf();
                    if ((c.getBox().getBackground().getIntValue() != 9)
                            && (c.getBox().getColSpan() == 1)) {
                        TableColumn column2 = getColumns().getTrack(c.getColIndex() + 1);
                        // With border-box sizing (220, read as BlockBox2 reads it) the width is used
                        // unchanged. Otherwise the cell's border and spacing measure is added.
                        if (c.getBox().getDisplayType() == 220) {
                            column2.setWidth(c.getBox().getBackground());
                        } else {
                            column2.setWidth(NumericOperators.add(c.getBox().getBackground(), LengthValue.ofMpt(measureNode(c))));
                        }
                    }
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        setColumns(new GridTrackSizer(getTableBox()));
    }


}
