/*
 * Works out table column widths from cell extents and lays the table's row groups out as a list of
 * layout items, then later feeds laid-out row positions to a rows layouter. layout() lays out the
 * trailing and leading groups once each and then the caption group; after each, layoutGroup sizes
 * single-span columns and spreads multi-span cells over their columns. If a column widened on an
 * auto-layout table, the groups are rebuilt and layout() starts again. Column widths persist
 * between passes in valueCache, and rowItemCounts, filled while the index-0 group is laid out,
 * tells distributeExtraWidth where each row's items sit. layoutNodes replays header, body sections
 * and footer through TableRowsLayout, wrapped in style-stack pushes and pops.
 */
package com.aspose.html.internal.layout5;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Comparison;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.cssborder.CommonBordersAndPadding;
import com.aspose.html.internal.cssstyle.Extent;
import com.aspose.html.internal.cssvalue.FlexItem;
import com.aspose.html.internal.cssvalue.ComputedStyle;
import com.aspose.html.internal.cssvalue.MinSizeItem;
import com.aspose.html.internal.iteration.LayoutNode;
import com.aspose.html.internal.layout2.BorderItem;
import com.aspose.html.internal.layout2.BoxListUtil;
import com.aspose.html.internal.layout2.BoxRef;
import com.aspose.html.internal.layout2.BoxSpacing;
import com.aspose.html.internal.layout2.BoxUtil;
import com.aspose.html.internal.layout2.ChildRange;
import com.aspose.html.internal.layout2.LayoutContext;
import com.aspose.html.internal.layout2.LayoutItem2;
import com.aspose.html.internal.layout2.LineElement;
import com.aspose.html.internal.layout2.LayoutIterator;
import com.aspose.html.internal.layout2.LineBreak;
import com.aspose.html.internal.layout2.NonLeafPosition;
import com.aspose.html.internal.tablelayout.TableCell;
import com.aspose.html.internal.tablelayout.TableCell2;
import com.aspose.html.internal.tablelayout.TableColumn;
import com.aspose.html.internal.tablelayout.TableNode;
import com.aspose.html.internal.tablelayout.TableRow;
import com.aspose.html.internal.tablelayout.TableRowGroup;
import com.aspose.html.internal.datatypes.ColorComponent;
import com.aspose.html.internal.util.MathUtil;
import com.aspose.html.rendering.ListCursor;
import com.aspose.html.internal.rendering.ResultCursor;
import com.aspose.html.rendering.ListIterator;
import com.aspose.html.rendering.RenderSettings;

import java.util.Iterator;

public class TableContext implements ColorComponent {
    /**
     * Every lookup of the table node, the column sizer and the style stack goes through this box.
     */
    private ColumnBox columnBox;
    /**
     * Maps a column to the minimum width first cached for it; a present entry is what later passes
     * compare against to detect that a column widened.
     */
    private Dictionary<LayoutNode, Integer> valueCache = new Dictionary<LayoutNode,
            Integer>();
    /**
     * The three groups are built with indices 0, 1 and 2, the same values layoutRowGroup receives
     * as its index, and are rebuilt whenever layout restarts.
     */
    private TableRowGroup captionGroup;
    private TableRowGroup trailingGroup;
    private TableRowGroup leadingGroup;
    /**
     * Stay null until their group is laid out; layout skips a group whose list is already set, so
     * resetting a list to null forces that group to be laid out again.
     */
    private List<RenderSettings> trailingItems;
    private List<RenderSettings> leadingItems;
    /**
     * Total length of each laid-out item list; both are subtracted from the table's height in
     * distributeExtraWidth.
     */
    private int trailingWidth = 0;
    private int leadingWidth = 0;
    /**
     * Cells with a column span other than 1, collected during the single-span pass and cleared at
     * the start of every layoutGroup call.
     */
    private List<TableCell> multiSpanCells = new List<TableCell>();
    /**
     * Added to every offset returned by getSpanOffset.
     */
    private int baseOffset;
    /**
     * Reset at the start of layoutNodes and then set from the rows layouter's height.
     */
    private int layoutHeight;
    /**
     * One layouter instance is passed to every TableLayout this context creates.
     */
    private CellLayouter cellLayouter;
    private int count = 0;
    /**
     * Item count per row of the index-0 group, cleared and refilled each time that group is laid
     * out; distributeExtraWidth turns these counts into item positions.
     */
    private Dictionary<TableRow, Integer> rowItemCounts = new Dictionary<TableRow,
            Integer>();

    /**
     * Groups are created only for the parts the table has, so layout() can skip absent ones by
     * their null group.
     */
    public TableContext(ColumnBox columnBox) {
        this.columnBox = columnBox;
        TableNode table = getColumnBox().getTableBox();
        if (table.hasCaptionNode()) {
            captionGroup = new TableRowGroup(table, 0);
        }
        if (table.getTrailingGroup() != null) {
            trailingGroup = new TableRowGroup(table, 1);
        }
        if (table.getLeadingGroup() != null) {
            leadingGroup = new TableRowGroup(table, 2);
        }
        // The cell layouter receives this context, so it can reach the column box and cached
        // values.
        this.cellLayouter = new CellLayouter(this);
    }

    public ColumnBox getColumnBox() {
        return columnBox;
    }

    public boolean isFixedLayout() {
        return getColumnBox().getTableBox().isFixedLayout();
    }

    public GridTrackSizer getColumns() {
        return getColumnBox().getColumns();
    }

    public int getTrailingWidth() {
        return trailingWidth;
    }

    public int getLeadingWidth() {
        return leadingWidth;
    }

    public List<RenderSettings> getTrailingItems() {
        return trailingItems;
    }

    public List<RenderSettings> getLeadingItems() {
        return leadingItems;
    }

    /**
     * Returns the boxed cached width, or null when no width has been cached for the node yet.
     */
    public Object getCachedValue(LayoutNode node) {
        return valueCache.containsKey(node) ? valueCache.get_Item(node) : null;
    }

    /**
     * Returns true only when a column already had a cached width and this cell, in its last
     * spanned column, needs more than the column's current width and a different minimum than the
     * cached one; layoutGroup uses that to trigger a full relayout.
     */
    private boolean layoutCellColumn(TableCell cell) {
        // cells spanning several columns are handled later by distributeCellWidth
        if (cell.getBox().getColSpan() != 1) {
            if (!multiSpanCells.containsItem(cell)) {
                multiSpanCells.addItem(cell);
            }
            return false;
        }

        // Past the early return the span is 1, so the summing loop below never runs and width is
        // just this column's width.
        TableNode table = columnBox.getTableBox();
        int colIndex = cell.getColIndex();
        TableColumn column = table.getRow(colIndex);
        // Every single-span cell unpins its column's width before the extent is merged.
        column.widthPinned = false;
        // A cell with content (not a simple layout) clears contentPinned, so distributeCellWidth
        // no longer counts the column as pinned.
        if (!cell.getCellBorders().getSimpleLayout()) {
            column.contentPinned = false;
        }
        int width = column.getWidth().toInt(columnBox);
        int end = colIndex + cell.getBox().getColSpan();
        for (int j = colIndex + 1; j < end; j++) {
            width += table.getRow(j).getWidth().toInt(columnBox);
        }
        Object cached = getCachedValue(column);

        // The cell's minimum width drives the cache update at the end of the method.
        int minWidth = cell.getCellBorders().getMinWidth();
        cell.getCellBorders().getTotalMargin();
        // Only cells in the table's last column widen that column's right edge, keeping the
        // largest edge seen.
        if (colIndex == table.getRows().size() - 1)
            column.rightEdge = msMath.max(column.rightEdge, cell.getEdgeWidths()[1]);


        // A column with a minimum-size width takes over a cell's flex width; when the table's
        // optimum size is a plain length, the cell's preferred size becomes that length times the
        // flex factor, so 400 with a factor of 0.25 gives 100.
        if ((Operators.is(column.getWidth(), MinSizeItem.class) &&
                cell.getBox().getBackground().getIntValue() != 9)) {
            FlexItem flexItem = Operators.as(cell.getBox().getBackground(),
                    FlexItem.class);
            if (flexItem != null) {
                // Any flex width found here marks the table as needing another layout pass.
                table.needsRelayout = true;
                if ((table.getLineStyle().getValueOf(ComputedStyle.OPTIMUM).getIntValue() != 9) &&
                        (!Operators.is(table.getLineStyle().getValueOf(ComputedStyle.OPTIMUM),
                                FlexItem.class)) &&
                        cell.getBox().getColSpan() == 1) {
                    cell.getCellBorders()
                            .cellSize =
                            cell.getCellBorders()
                                    .getCellSize()
                                    .withPreferred(Operators.castToInt32(
                                            table.getLineStyle().getValueOf(ComputedStyle.OPTIMUM).asNumber().toInt(columnBox) *
                                                    flexItem.getFlexFactor(), 14));
                }
                column.setWidth(cell.getBox().getBackground());
                column.setFlexFlag(true);
            }
        }

        // Always true here, because multi-span cells returned earlier; the block merges this
        // cell's extent into the column.
        if (cell.getBox().getColSpan() == 1) {
            Extent extent = cell.getCellBorders().getCellSize();
            // An absolute cell width becomes the preferred size and flags the column as flexible.
            if (cell.getBox().getBackground().isAbsolute()) {
                extent = extent.withPreferred(cell.getBox().getBackground().toInt(columnBox));
                column.setFlexFlag(true);
            }

            // A maximum bound larger than the preferred size replaces the extent's minimum through
            // withMin; otherwise the minimum field is overwritten in place.
            if (cell.getBox().getLineStyle().getValueOf(ComputedStyle.MAXIMUM).getIntValue() != 9) {
                int bound = cell.getBox().getLineStyle().getValueOf(ComputedStyle.MAXIMUM)
                        .asNumber()
                        .toInt(cell.getCellBorders());
                if (bound > extent.getPreferred())
                    extent = extent.withMin(bound);
                else
                    extent.minimum = bound;
            }

            // A minimum bound below the preferred size lowers both preferred and maximum to it, so
            // (10, 50, 80) with bound 30 becomes (10, 30, 30); otherwise only the maximum becomes
            // the bound.
            if (cell.getBox().getLineStyle().getValueOf(ComputedStyle.MINIMUM).getIntValue() != 9) {
                int bound = cell.getBox().getLineStyle().getValueOf(ComputedStyle.MINIMUM)
                        .asNumber()
                        .toInt(cell.getCellBorders());
                if (bound < extent.getPreferred())
                    extent = Extent.of(extent.minimum, bound, bound);
                else
                    extent = extent.withMax(bound);
            }

            // The column is as wide as its widest cell: an extent already on the column takes
            // the larger minimum, preferred and maximum of its own and this cell's. The first cell
            // sets the whole extent.
            Extent resolved = column.getExtent();
            if (resolved != null) {
                if (extent != null)
                    resolved = Extent.of(msMath.max(resolved.getMin(), extent.getMin()),
                            msMath.max(resolved.getPreferred(), extent.getPreferred()), msMath.max(resolved.getMax(), extent.getMax()));
            } else
                resolved = extent;
            column.setExtent(resolved);
        }
        // Three cases: an empty width with no cache seeds the cache and widths with the minimum; a
        // width below the minimum in a column already cached raises it; an uncached non-zero width
        // is stored without being cached.
        if (width == 0) {
            if (cached == null) {
                valueCache.set_Item(column, minWidth);
                column.width = minWidth;
                column.rowWidths.set_Item(cell.getRowIndex(), minWidth);
            }
        } else if (width < minWidth && colIndex == end - 1 &&
                (cached != null)) {
            valueCache.set_Item(column, minWidth);
            column.width = minWidth;
            column.rowWidths.set_Item(cell.getRowIndex(), minWidth);
            // With a cached 40, a width of 30 and a minimum of 60, the cache becomes 60 and the
            // method returns true because 40 differs from 60.
            return (Operators.unboxing(cached, int.class)) != minWidth;
        } else if (cached == null) {
            column.width = width;
            column.rowWidths.set_Item(cell.getRowIndex(), width);
        }
        return false;
    }

    // spreads the extent of a cell spanning several columns over those columns
    private boolean distributeCellWidth(TableCell cell) {
        // Runs for each multi-span cell after every single-span column has its extent, so the
        // column extents summed below are already final for single cells.
        TableNode table = columnBox.getTableBox();
        int colIndex = cell.getColIndex();
        TableColumn column = table.getRow(colIndex);

        int width = column.getWidth().toInt(columnBox);
        int end = colIndex + cell.getBox().getColSpan();
        for (int j = colIndex + 1; j < end; j++) {
            width += table.getRow(j).getWidth().toInt(columnBox);
        }
        Object cached = getCachedValue(column);

        int minWidth = cell.getCellBorders().getMinWidth();

        if (colIndex == table.getRows().size() - 1)
            column.rightEdge = msMath.max(column.rightEdge, cell.getEdgeWidths()[1]);

        // As in the single-span pass, a column with a minimum-size width takes the cell's flex
        // width, but without flagging a relayout.
        if ((Operators.is(column.getWidth(), MinSizeItem.class) &&
                cell.getBox().getBackground().getIntValue() != 9)) {
            FlexItem flex = Operators.as(cell.getBox().getBackground(),
                    FlexItem.class);
            if ((flex != null)) {
                column.setWidth(cell.getBox().getBackground());
            }
        }


        // An unset cell extent leaves column extents untouched, though the flex width assignment
        // above has already happened.
        Extent target = cell.getCellBorders().getCellSize();

        if (target.equals(Extent.UNSET))
            return false;

        // An absolute width sets preferred and maximum to that width and keeps the cell's minimum:
        // width 120 with minimum 90 gives (90, 120, 120).
        if (cell.getBox().getBackground().isAbsolute()) {
            int bound = cell.getBox().getBackground().toInt(columnBox);
            target = Extent.of(0, bound, bound).withMin(target.getMin());
        } else if ((table.getLineStyle().getValueOf(ComputedStyle.OPTIMUM).getIntValue() != 9) &&
                (!Operators.is(table.getLineStyle().getValueOf(ComputedStyle.OPTIMUM),
                        FlexItem.class))) {
            // With a length-valued table optimum size, a flex cell's preferred size is that length
            // times its flex factor.
            FlexItem flex = Operators.as(cell.getBox().getBackground(), FlexItem.class);
            if (flex != null)
                target = target.withPreferred(Operators.castToInt32(table.getLineStyle().getValueOf(ComputedStyle.OPTIMUM).asNumber().toInt(columnBox) * flex.getFlexFactor(), 14));
        }

        // Index 0 holds minimums, 1 preferred sizes and 2 maximums; totals cover every spanned
        // column with an extent, while the pinned and flex arrays cover only content-pinned or
        // flexible columns.
        double[] totals = new double[3];
        double[] pinnedTotals = new double[3];
        double[] flexTotals = new double[3];

        int zeroIdx = 0;
        int oneIdx = 1;
        int twoIdx = 2;

        // Each component starts as proportional; the steps below can switch it to even sharing or
        // to none.
        int[] modes = {
                DistributionMode.PROPORTIONAL, DistributionMode.PROPORTIONAL,
                DistributionMode.PROPORTIONAL
        };
        int extentCount = 0;
        int pinnedCount = 0;
        int flexibleCount = 0;

        // Columns without an extent still count towards the pinned and flexible counts but add
        // nothing to any total.
        for (int c = colIndex; c < end; c++) {
            Extent colExtent = table.getRow(c).getExtent();

            if (colExtent != null) {
                totals[0] += (double) colExtent.getMin();
                totals[1] += (double) colExtent.getPreferred();
                totals[2] += (double) colExtent.getMax();
                extentCount++;
            }

            if (table.getRow(c).contentPinned)
            {
                pinnedCount++;

                if (colExtent != null) {
                    pinnedTotals[zeroIdx] += (double) colExtent.getMin();
                    pinnedTotals[oneIdx] += (double) colExtent.getPreferred();
                    pinnedTotals[twoIdx] += (double) colExtent.getMax();
                }
            }

            if (table.getRow(c).isFlexible())
            {
                flexibleCount++;
                if (colExtent != null) {
                    flexTotals[zeroIdx] += (double) colExtent.getMin();
                    flexTotals[oneIdx] += (double) colExtent.getPreferred();
                    flexTotals[twoIdx] += (double) colExtent.getMax();
                }
            }
        }


        // Slack is how much the spanned columns' preferred sizes exceed their minimums together.
        double slack = totals[1] - totals[0];
        double[] targets = new double[3];
        targets[0] = 0;
        targets[1] = 0;
        targets[2] = 0;

        // A target is set only where the cell needs more than the columns provide, and holds the
        // cell's full size, not the difference: column minimums of 100 against a cell minimum of
        // 150 give a target of 150.
        if (target.getMin() > totals[0]) {
            targets[0] = ((double) (target.getMin()));
        }

        if (target.getPreferred() > totals[1]) {
            targets[1] = target.getPreferred();
        }

        if (target.getMax() > totals[2]) {
            targets[2] = target.getMax();
        }

        // When no component needs more space, no column extent changes.
        if ((targets[1] != 0) || (targets[2] != 0) || (targets[0] != 0)) {
            // Number of spanned columns still sharing the targets; flexible and pinned columns are
            // taken out of it below.
            double remaining = cell.getBox().getColSpan();

            // Flexible columns are handled apart when some exist but not every spanned column is
            // flexible or pinned.
            boolean rescaled = remaining != (flexibleCount + pinnedCount) && flexibleCount != 0;
            // They are also handled apart when every spanned column is flexible or pinned and both
            // kinds are present.
            if (remaining == (pinnedCount + flexibleCount) && pinnedCount != 0 && flexibleCount != 0) {
                rescaled = true;
                // A single flexible column whose minimum is below its preferred size gets the
                // target minimum as its new minimum, capped at its preferred size.
                if (flexTotals[0] < flexTotals[1] && flexibleCount == 1) {
                    if (targets[0] > flexTotals[1]) {
                        flexTotals[0] = (flexTotals[1]);
                    } else {
                        flexTotals[0] = ((targets[0]));
                    }
                    for (int idx = colIndex; idx < end; idx++) {
                        if (table.getRow(idx).isFlexible()) {
                            TableColumn col = table.getRow(idx);
                            col.setExtent(col.getExtent().withMin(Operators.castToInt32(flexTotals[0], 14)));
                        }
                    }
                }
            }

            // With one flexible column its minimum becomes the target minimum capped at its
            // preferred size, the same step as above.
            if (rescaled) {
                if (flexibleCount == 1) {
                    if (targets[0] > flexTotals[1]) {
                        flexTotals[0] = (flexTotals[1]);
                    } else {
                        flexTotals[0] = ((targets[0]));
                    }
                    for (int idx = colIndex; idx < end; idx++) {
                        if (table.getRow(idx).isFlexible()) {
                            TableColumn col = table.getRow(idx);
                            col.setExtent(col.getExtent().withMin(Operators.castToInt32(flexTotals[0], 14)));
                        }
                    }
                }
                // With two flexible columns the capped target minimum is split by preferred size:
                // a capped target of 100, a flex preferred total of 200 and a column preferred
                // size of 50 give a minimum of 25.
                if (flexibleCount == 2) {
                    if (targets[0] > flexTotals[1]) {
                        flexTotals[0] = (flexTotals[1]);
                    } else {
                        flexTotals[0] = ((targets[0]));
                    }
                    for (int idx = colIndex; idx < end; idx++) {
                        if (table.getRow(idx).isFlexible()) {
                            TableColumn col = table.getRow(idx);
                            Extent colExtent = col.getExtent();
                            int preferred = col.getExtent().getPreferred();
                            col.setExtent(colExtent.withMin(Operators.castToInt32(flexTotals[0] / flexTotals[1] * preferred, 14)));
                        }
                    }
                }

                // Flexible columns are then removed from totals and targets, with targets clamped
                // at zero, so the remaining columns share only what is left.
                for (int idx = 0; idx < 3; idx++) {
                    totals[idx] = totals[idx] - flexTotals[idx];
                    targets[idx] = targets[idx] - flexTotals[idx];
                    if (targets[idx] < 0) {
                        targets[idx] = 0;
                    }
                }
                slack = totals[1] - totals[0];
                remaining -= flexibleCount;
                // A target minimum above a positive target preferred size is cut down to the
                // preferred size.
                if (targets[0] > targets[1] && targets[1] > 0) {
                    targets[0] = targets[1];
                }
            }

            boolean pinnedFlag = false;

            // Pinned columns drop out of the sums unless they are all that remain; later they keep
            // their own bounds.
            if (remaining != pinnedCount && pinnedCount != 0) {
                pinnedFlag = true;
                for (int k = 0; k < 3; k++) {
                    totals[k] = totals[k] - pinnedTotals[k];
                }
                slack = totals[1] - totals[0];
                remaining -= pinnedCount;
            }

            double[] ratios = new double[3];

            // Ratio of needed to available size per component, used to tell whether a proportional
            // component has anything to add.
            for (int k = 0; k < 3; k++) {
                ratios[k] = targets[k] / totals[k];
            }

            // Without slack, or with fewer than two column extents, every component is shared
            // evenly: a target of 150 over 3 remaining columns gives 50 each.
            if (slack == 0 || extentCount < 2) {
                for (int k = 0; k < 3; k++) {
                    ratios[k] = Operators.castToInt32((msMath.ceiling(targets[k] / remaining)), 14);
                    modes[k] = DistributionMode.EVEN;
                }
            }

            // A proportional component with a zero ratio has no target, so its columns keep their
            // bounds.
            for (int k = 0; k < 3; k++) {
                if ((modes[k] != DistributionMode.EVEN) && (ratios[k] == 0)) {
                    modes[k] = DistributionMode.None;
                }
            }


            // Each spanned column gets a new extent; a column without one is treated as unset.
            for (int k = colIndex; k < end; k++) {
                TableColumn col = table.getRow(k);
                Extent colExtent = col.getExtent();

                if (colExtent == null) {
                    colExtent = Extent.UNSET;
                }
                // A column's share of a proportional target is its preferred size over the total
                // preferred size.
                double share = colExtent.getPreferred() / totals[1];
                double[] sizes = new double[3];
                int[] bounds = {
                        colExtent.getMin(), colExtent.getPreferred(), colExtent.getMax()
                };

                // Flexible columns that were already resized in the rescale step keep that extent.
                if (!table.getRow(k).isFlexible() || !rescaled) {
                    for (int l = 0; l < 3; l++) {
                        int mode = modes[l];
                        // When pinned columns were taken out of the sums, each of them keeps its
                        // own bounds for every component.
                        if (pinnedFlag && col.contentPinned) {
                            mode = DistributionMode.None;
                        }
                        switch (mode) {
                            case DistributionMode.None:
                                sizes[l] = ((double) bounds[l]);
                                break;
                            // A target of 300 and a share of 0.25 give 75, unless the column's own
                            // bound is larger.
                            case DistributionMode.PROPORTIONAL:
                                sizes[l] = msMath.max(
                                        msMath.ceiling(targets[l] * share),
                                        (bounds[l]));
                                break;
                            // If the even share is below this column's bound, the excess is taken
                            // back from the remaining share and stored in ratios, so later columns
                            // use the smaller value: target 150 over 3 columns with bound 80 gives
                            // ceil((150 - 30) / 3) = 40.
                            case DistributionMode.EVEN:
                                if (ratios[l] < bounds[l]) {
                                    ratios[l] = msMath.ceiling((targets[l] - (bounds[l] - ratios[l])) /
                                            remaining);
                                }
                                sizes[l] = msMath.max(ratios[l], bounds[l]);
                                break;
                        }
                    }
                    // The extent is rebuilt from scratch out of the three computed sizes.
                    col.setExtent(Extent.UNSET
                            .withMin(Operators.castToInt32(sizes[0], 14))
                            .withPreferred(Operators.castToInt32(sizes[1], 14))
                            .withMax(Operators.castToInt32(sizes[2], 14)));
                }
            }
        }
        // Same cache bookkeeping as in layoutCellColumn, applied to the cell's first column.
        if (width == 0) {
            if (cached == null) {
                valueCache.set_Item(column, minWidth);
                column.width = minWidth;
                column.rowWidths.set_Item(cell.getRowIndex(), minWidth);
            }
        } else if (width < minWidth && colIndex == end - 1 &&
                (cached != null)) {
            valueCache.set_Item(column, minWidth);
            column.width = minWidth;
            column.rowWidths.set_Item(cell.getRowIndex(), minWidth);
            // Here the result is whether the cached width equals the new minimum; layoutGroup does
            // not read it.
            return (Operators.unboxing(cached, int.class)) == minWidth;
        } else if (cached == null) {
            column.width = width;
            column.rowWidths.set_Item(cell.getRowIndex(), width);
        }
        return false;
    }

    /**
     * Sizes the columns of every TableCell in the position's original row; other TableCell2
     * entries are skipped.
     */
    private boolean layoutRowCells(TableContentPosition position) {
        boolean found = false;
        TableRow row = position.getOriginalRow();
        ResultCursor<TableCell2> cellIter =
                new ListIterator<TableCell2>(row.getCells());

        while (cellIter.hasNext()) {
            TableCell2 cell = cellIter.next();
            if (Operators.is(cell, TableCell.class)) {
                // The call comes before the OR so every cell is processed even after one has
                // reported a change.
                found = layoutCellColumn((TableCell) cell) || found;
            }
        }
        return found;
    }

    /**
     * Walks the item list and hands every TableContentPosition node to layoutRowCells; other items
     * are ignored.
     */
    private boolean layoutRowItems(ResultCursor<RenderSettings> items) {
        boolean changed = false;

        while (items.hasNext()) {
            // Every item is assumed to be a LineElement.
            BoxRef node = ((LineElement) items.next()).getNode();

            if (Operators.is(node, TableContentPosition.class)) {
                TableContentPosition position = (TableContentPosition) node;
                changed = layoutRowCells(position) || changed;
            }
        }
        return changed;
    }

    /**
     * Runs the single-span pass over the items, then spreads each collected multi-span cell in
     * order of its minimum size, smallest first.
     */
    private boolean layoutGroup(List<RenderSettings> list) {
        multiSpanCells.clear();
        TableNode table = columnBox.getTableBox();
        // The row pass always runs before the auto-layout check, so multiSpanCells is filled even
        // for fixed tables; only auto-layout tables can report a change.
        boolean result = layoutRowItems(new ListIterator<RenderSettings>(list)) && table.isAutoLayout();

        // Ascending order of the cells' minimum sizes, so narrower spanning cells claim space
        // first.
        multiSpanCells.sort(new Comparison() {
            public int compare(TableCell first, TableCell second) {
                return first.getCellBorders().getCellSize().getMin() - second.getCellBorders().getCellSize().getMin();
            }

            @Override
            public int invoke(Object o, Object o1) {
                return compare((TableCell) o, (TableCell) o1);
            }
        });

        Iterator<TableCell> iterator = multiSpanCells.iterator();
        try {
            while (iterator.hasNext()) {
                TableCell cell = iterator.next();
                distributeCellWidth(cell);
            }
        } finally {
            // The iterator is disposed when it supports it, even if distribution throws.
            if (Operators.is(iterator, IDisposable.class))
                ((IDisposable) iterator).dispose();
        }
        return result;
    }

    /**
     * Returns the caption group's items with bordered header and footer items inserted; restarts
     * itself whenever a group's column pass reports widened columns.
     */
    public List<RenderSettings> layout(LayoutContext context, int width) {
        BorderItem trailingItem = null;
        BorderItem leadingItem = null;

        // The trailing group is laid out only while its items are unset, so a restarted layout
        // redoes just the groups that were reset.
        if (trailingGroup != null && trailingItems == null) {
            trailingItems = layoutRowGroup(trailingGroup, context, width, 1);
            // Widened columns invalidate the items just built, so the group is recreated and the
            // whole method starts again.
            if (layoutGroup(trailingItems)) {
                // column widths changed: rebuild the group and lay out again
                TableNode table = columnBox.getTableBox();
                trailingGroup = new TableRowGroup(table, 1);
                trailingItems = null;
                return this.layout(context, width);
            }

            // The group's total length becomes the size of the BorderItem standing for it in the
            // main list.
            trailingWidth = BoxListUtil.totalLength(trailingItems);

            // The true flag marks these contents as the header that layoutNodes later pulls back
            // out of the item list.
            TableHeaderFooterPosition headerFooter = new TableHeaderFooterPosition(getColumnBox(),
                    true, trailingItems);
            trailingItem = new BorderItem(trailingWidth, headerFooter, false);
        }

        if (leadingGroup != null && leadingItems == null) {
            leadingItems = layoutRowGroup(leadingGroup, context, width, 2);
            // A change here also resets the trailing group, because its items were built against
            // the old column widths.
            if (layoutGroup(leadingItems)) {
                TableNode table = columnBox.getTableBox();
                if (trailingGroup != null) {
                    trailingGroup = new TableRowGroup(table, 1);
                    trailingItems = null;
                }
                leadingGroup = new TableRowGroup(table, 2);
                leadingItems = null;
                return this.layout(context, width);
            }

            leadingWidth = BoxListUtil.totalLength(leadingItems);
            TableHeaderFooterPosition headerFooter = new TableHeaderFooterPosition(getColumnBox(),
                    false, leadingItems);
            leadingItem = new BorderItem(leadingWidth, headerFooter, false);
        }

        List<RenderSettings> items;
        // Without a caption group the context's breaks are reset the same way layoutRowGroup does
        // and the main list starts empty.
        if (captionGroup != null) {
            items = layoutRowGroup(captionGroup, context, width, 0);
        } else {
            context.resetBreaks();
            context.setBreakBefore(9);
            context.setBreakAfter(9);
            items = new List<RenderSettings>();
        }

        // A change in the main pass resets every group, and the caption group is recreated for the
        // new pass.
        if (layoutGroup(items)) {
            TableNode table = columnBox.getTableBox();
            if (trailingGroup != null) {
                trailingGroup = new TableRowGroup(table, 1);
                trailingItems = null;
            }
            if (leadingGroup != null) {
                leadingGroup = new TableRowGroup(table, 2);
                leadingItems = null;
            }
            if (captionGroup != null) {
                captionGroup = new TableRowGroup(table, 0);
            }
            return this.layout(context, width);
        }

        // Extra height is shared out only when the table box height resolves to a type other than 9
        // and there are items.
        if (columnBox.getTableBox().getStyle().getValueOf(ComputedStyle.OPTIMUM).getIntValue() != 9 && items.size() != 0) {
            // Runs only after all column passes are stable, since it inserts items by the counts
            // recorded for the index-0 group.
            distributeExtraWidth(items);
        }

        // A bottom-ruled table puts the trailing item first, after a leading forced break if there
        // is one; otherwise it goes last, before a trailing forced break.
        if (trailingItem != null) {
            if (columnBox.getTableBox().isBottomRuled()) {
                int i1 = 0;
                if (items.size() > 0 &&
                        ((LineElement) items.get_Item(0)).isForcedBreak()) {
                    i1++;
                }
                items.insertItem(i1, trailingItem);
            } else {
                int i1 = items.size();
                if (items.size() > 0 &&
                        ((LineElement) items.get_Item(items.size() - 1)).isForcedBreak()) {
                    i1--;
                }
                items.insertItem(i1, trailingItem);
            }
        }

        // The leading item always goes at the end, before a trailing forced break, so it follows
        // any trailing item placed there.
        if (leadingItem != null) {
            int i1 = items.size();
            if (items.size() > 0 &&
                    ((LineElement) items.get_Item(items.size() - 1)).isForcedBreak()) {
                i1--;
            }
            items.insertItem(i1, leadingItem);
        }
        return items;
    }

    /**
     * Lays out each batch of rows the group hands out until getRows returns null, joining batches
     * with the break item between them and returning one list.
     */
    private List<RenderSettings> layoutRowGroup(TableRowGroup group,
                                                LayoutContext context, int width, int index) {
        List<RenderSettings> items = new List<RenderSettings>();
        TableRow[] rows = group.getRows();

        // Breaks are reset so the values read after the first batch come only from this group's
        // rows.
        context.resetBreaks();
        context.setBreakBefore(9);
        context.setBreakAfter(9);

        BoxSpacing spacing = BoxSpacing.AUTO;
        int breakValue = 9;

        // A group with no rows yields an empty list, which still gets outer borders for index 0.
        if (rows != null) {
            if (!this.isFixedLayout()) {
                List<TableCell2> firstCells = rows[0].getCells();
                if (firstCells.size() != 0) {
                    // Auto-layout tables take half the first cell's start edge width and half the
                    // last cell's end edge width as spacing; integer division makes a width of 3
                    // give 1.
                    columnBox.setColumnSpacing(firstCells.get_Item(0).startEdge.getInfo().getWidth() / 2);
                    columnBox.setRowSpacing(
                            firstCells.get_Item(firstCells.size() - 1).endEdge.getInfo().getWidth() / 2);
                }
            }
            TableLayout rowLayout = new TableLayout(this.getColumnBox(), rows, cellLayouter);
            List<RenderSettings> rowItems = rowLayout.layout(context, width, index);

            // Only the index-0 group records per-row item counts and sets the column box's leading
            // flag and start edge.
            if (index == 0) {
                rowItemCounts.clear();
                recordRowItemCounts(rows, rowItems);
                columnBox.setLeadingFlag(rows[0].isFlagSet(TableRow.FIRST_FLAG));
                if (isFixedLayout())
                    columnBox.setStartEdge(rows[0].getStartOffset() + columnBox.getHorizontalInset());
                else
                    columnBox.setStartEdge(rows[0].getStartOffset());
            }
            // The first batch's leading spacing and break before are kept and written back to the
            // context when the group is done.
            spacing = spacing.combine(context.getLeadingMode());
            breakValue = context.getBreakBefore();
            int breakAfter = context.getBreakAfter();
            items.addRange(rowItems);

            TableRow[] nextRows;
            // Each later batch is joined to the items so far by rewriting the break item that ends
            // them.
            while ((nextRows = group.getRows()) != null) {
                rowLayout = new TableLayout(this.getColumnBox(), nextRows,
                        cellLayouter);
                // The previous batch's trailing spacing is combined with the new batch's leading
                // spacing and the column box's mode to give the joining break's start and end.
                BoxSpacing startSpacing = context.getTrailingMode();
                context.consumeTrailing();
                List<RenderSettings> rowItems2 = rowLayout.layout(context, width,
                        index);

                if (index == 0) {
                    recordRowItemCounts(nextRows, rowItems2);
                }
                BoxSpacing combined = startSpacing.combine(context.getLeadingMode());
                context.consumeLeading();

                BoxSpacing totalSpacing = combined.combine(columnBox.getWidthMode());

                int start = totalSpacing.getPenalty();
                int end = totalSpacing.getContext();

                // When the two batches' breaks combine to anything other than 9, the joining break
                // is forced: its start becomes minus infinity and its end the combined break.
                int combinedBreak = MathUtil.combine(breakAfter,
                        context.getBreakBefore());
                if (combinedBreak != 9) {
                    start = -LayoutItem2.INFINITE;
                    end = combinedBreak;
                }

                // the break between two row batches is the last break item laid out so far
                ListCursor<RenderSettings> iter = new ListIterator<RenderSettings>(
                        items, items.size());
                // The joining break is the last item, or the one before it when the last item is a
                // LayoutItem2.
                LineElement last = (LineElement) iter.previous();
                LineBreak lineBreak;
                if (Operators.is(last, LayoutItem2.class)) {
                    lineBreak = (LineBreak) iter.previous();
                } else {
                    lineBreak = (LineBreak) last;
                }
                lineBreak.setStart(start);
                lineBreak.setEnd(end);
                items.addRange(rowItems2);
                // The new batch's break after is combined with the next batch's break before on
                // the next pass.
                breakAfter = context.getBreakAfter();
            }
        }

        // Looks at the group's final item to deal with the break closing the group.
        ListCursor<RenderSettings> tailIter = new ListIterator<RenderSettings>(
                items, items.size());
        LineElement tailItem = tailIter.hasPrevious() ? (LineElement) tailIter.previous() : null;

        // The break closing the group is dropped. After a LayoutItem2 tail, the break before it
        // stays but its start is set to INFINITE.
        if (tailItem != null) {
            if (Operators.is(tailItem, LayoutItem2.class)) {
                ((LineBreak) tailIter.previous()).setStart(LayoutItem2.INFINITE);
            } else {
                tailIter.remove();
            }
        }

        // The context is left with the first batch's leading spacing and break before, so the
        // group's start looks like its first row's start.
        context.setLeadingMode(spacing);
        context.setBreakBefore(breakValue);
        // Outer top and bottom borders are added only to the index-0 group, and only when
        // non-zero.
        int topValue = columnBox.getTableBox().getOuterTopBorder().getValue();
        if (topValue != 0 && index == 0) {
            BoxListUtil.addTopBorder(items, topValue);
        }
        int bottomValue = columnBox.getTableBox().getOuterBottomBorder().getValue();
        if (bottomValue != 0 && index == 0) {
            BoxListUtil.addBottomBorder(items, bottomValue);
        }

        return items;
    }

    /**
     * A row's count runs from its first item up to the first item whose node is a content position
     * of another row; items without a position never end a row, and the last row takes all items
     * left.
     */
    private void recordRowItemCounts(TableRow[] rows, List<RenderSettings> items) {
        int start = 0;

        // With items for rows A, A, B, B, B, row A gets 2 and row B, finding no other row, gets 5
        // - 2 = 3.
        for (TableRow row : rows) {
            int found = 0;
            for (int j = start; j < items.size(); j++) {
                TableContentPosition position = Operators.as(items.get_Item(j).getSource().getNode(),
                        TableContentPosition.class);
                if (position != null && position.getOriginalRow() != row) {
                    rowItemCounts.addItem(row, j - start);
                    start = j;
                    found = 1;
                    break;
                }
            }
            if (found == 0) {
                rowItemCounts.addItem(row, items.size() - start);
            }
        }
    }

    /**
     * Free height (of the table's given height), after padding and the leading and trailing widths, beyond the rows' summed
     * minimums is split evenly among rows whose group height type is 9, or among all rows if none
     * are. Each of those rows' minimum grows by the share, and half a share is inserted before and
     * after its items. An extra 100 over 3 rows gives 33 per row and 16 per side, and the
     * remainders are dropped.
     */
    private void distributeExtraWidth(List<RenderSettings> items) {
        // Fixed layout subtracts the padding's vertical extent; auto layout subtracts the before
        // and after padding.
        CommonBordersAndPadding padding = columnBox.getTableBox().getSpacing();
        int tableWidth = columnBox.getTableBox().getStyle().getValueOf(ComputedStyle.OPTIMUM).asNumber().toInt(columnBox);
        int available;
        if (columnBox.getTableBox().isFixedLayout())
            available = tableWidth - padding.getVerticalExtent(false, columnBox);
        else
            available = tableWidth - (padding.getBeforePadding(false, columnBox) +
                    padding.getAfterPadding(false, columnBox));

        // Header and footer lengths come off before the rows compete for the rest.
        int freeSpace = available -
                (this.leadingWidth + this.trailingWidth);

        int minTotal = 0;
        int flexRowCount = 0;

        // Sums every recorded row's minimum and counts rows without a source or whose source's
        // optimum size is code 9.
        Iterator<TableRow> rowIterator = rowItemCounts.getKeys().iterator();
        try {
            while (rowIterator.hasNext()) {
                TableRow row = rowIterator.next();
                minTotal += row.getExtent().getMin();
                if (row.getSource() == null || row.getSource().getStyle().getValueOf(ComputedStyle.OPTIMUM).getIntValue() == 9)
                    flexRowCount++;
            }
        } finally {
            if (Operators.is(rowIterator, IDisposable.class))
                ((IDisposable) rowIterator).dispose();
        }

        // Nothing is added when the free space does not exceed the rows' minimums.
        if (freeSpace > minTotal) {
            int extra = freeSpace - minTotal;
            boolean useFlex = flexRowCount != 0;
            int share;
            // Rows without a source or with optimum code 9 share the extra when any exist;
            // otherwise every recorded row does.
            if (useFlex)
                share = extra / flexRowCount;
            else
                share = extra / rowItemCounts.size();
            int halfShare = share / 2;

            // pos is the item position of the current row's first item, moved past both inserted
            // items and the row's own items.
            int pos = 0;
            int spare = 0;
            rowIterator = rowItemCounts.getKeys().iterator();
            try {
                while (rowIterator.hasNext()) {
                    TableRow row = rowIterator.next();
                    if (!useFlex ||
                            row.getSource() == null || row.getSource().getStyle().getValueOf(ComputedStyle.OPTIMUM).getIntValue() == 9) {
                        // The row's minimum grows by its whole share, while the inserted items
                        // take half a share each.
                        row.setExtent(row.getExtent().withMin(row.getExtent().getMin() + share));

                        // surround the row's items with half of its share on each side
                        items.insertItem(BoxListUtil.findStartIndex(items, pos),
                                new BorderItem(halfShare, new NonLeafPosition(
                                        columnBox, null), true));
                        // When the row's items run to the end of the list, the trailing half share
                        // goes after the last item.
                        int endIndex;
                        if (pos + rowItemCounts.get_Item(row) >= items.size())
                            endIndex = BoxListUtil.findItemIndex(items,
                                    items.size() - 1);
                        else
                            endIndex = BoxListUtil.findItemIndex(items,
                                    pos + rowItemCounts.get_Item(row));
                        items.insertItem(endIndex + 1, new BorderItem(
                                halfShare, new NonLeafPosition(columnBox, null),
                                true));
                        // The two inserted items shift every later row's items by two positions.
                        pos += 2;
                    }
                    // Rows that get no share are skipped by their item count only.
                    pos += rowItemCounts.get_Item(row);
                }
            } finally {
                if (Operators.is(rowIterator, IDisposable.class))
                    ((IDisposable) rowIterator).dispose();
            }
        }
    }

    /**
     * Offset of a cell from its first column and its span, resolved by getSpanOffset.
     */
    public int getCellOffset(TableCell cell) {
        return getSpanOffset(cell.getColIndex(), cell.getBox().getColSpan());
    }

    /**
     * Adds the column sizer's size for the range starting one past colIndex with the given span to
     * the base offset set by setBaseOffset.
     */
    public int getSpanOffset(int colIndex, int span) {
        return baseOffset +
                columnBox.getColumns().getRangeSize(colIndex + 1, span, columnBox);
    }

    /**
     * Collects laid-out positions from the iterator, then lays out header, body sections and
     * footer in that order through one TableRowsLayout, with the table's styles pushed around the
     * whole run.
     */
    public <T> void layoutNodes(LayoutIterator<T> nodes, LayoutContext context) {
        layoutHeight = 0;
        TableRowsLayout rowsLayout = new TableRowsLayout(this, context);
        List<TableContentPosition> cells = new List<TableContentPosition>();
        List<RenderSettings> header = null;
        List<RenderSettings> footer = null;
        BoxRef first = null;
        BoxRef last = null;
        BoxRef lastWithIndex = null;

        while (nodes.hasNext()) {
            BoxRef node = nodes.nextBoxRef();
            // Wrapped boxes are unwrapped first, so type checks see the inner box.
            if (Operators.is(node, BoxUtil.Wrapper.class)) {
                node = ((BoxUtil.Wrapper) node).getBox();
            }

            // Null nodes count neither as first, last nor content.
            if (node == null)
                continue;

            if (first == null)
                first = node;
            last = node;
            // Only nodes with a non-negative index decide whether the table's styles are applied
            // as splittable.
            if (node.getIndex() >= 0)
                lastWithIndex = node;

            // Header and footer positions carry the item lists built in layout(); a later one of
            // either kind replaces an earlier one.
            if (Operators.is(node, TableHeaderFooterPosition.class)) {
                TableHeaderFooterPosition headerFooter = (TableHeaderFooterPosition) node;
                if (headerFooter.isHeader) {
                    header = headerFooter.contents;
                } else {
                    footer = headerFooter.contents;
                }
            } else if (!Operators.is(node, TableEndMarker.class) && Operators.is(node, TableContentPosition.class)) {
                // Body content positions are kept in order; end markers are left out.
                cells.addItem(Operators.as(node, TableContentPosition.class));
            }
        }

        // A trailing end marker that stores header or footer contents overrides those collected
        // from the nodes.
        if (Operators.is(last, TableEndMarker.class)) {
            TableEndMarker endMarker = (TableEndMarker) last;
            if (endMarker != null && endMarker.headerContents != null) {
                header = endMarker.headerContents;
            }
            if (endMarker != null && endMarker.footerContents != null) {
                footer = endMarker.footerContents;
            }
        }

        // Styles are applied with true before the rows and with false after, using the same
        // fragment flags both times.
        Dictionary styles = columnBox.getTableBox().getStyles();
        if (styles != null) {
            columnBox.getStyleStack().apply(styles, true, columnBox.isStartFragment(first),
                    columnBox.isSplittable(lastWithIndex));
        }

        // The header, built from the trailing group, is laid out against the table's trailing
        // group.
        if (header != null) {
            layoutSectionItems(header, columnBox.getTableBox().getTrailingGroup(), rowsLayout, false);
        }
        // The body flushes after itself only when no footer follows.
        if (cells.size() != 0) {
            layoutDeferredRows(new ListIterator<TableContentPosition>(cells),
                    rowsLayout, footer == null);
        }
        // The footer, built from the leading group, is laid out against the leading group and
        // flushes after itself.
        if (footer != null) {
            layoutSectionItems(footer, columnBox.getTableBox().getLeadingGroup(), rowsLayout, true);
        }
        // The rows layouter's height is taken only after every section has been added.
        layoutHeight += rowsLayout.getHeight();
        if (styles != null) {
            columnBox.getStyleStack().apply(styles, false, columnBox.isStartFragment(first),
                    columnBox.isSplittable(lastWithIndex));
        }
    }

    /**
     * Pulls the content positions out of a laid-out item list and lays them out as one section
     * marked first and last, flushing before it.
     */
    private void layoutSectionItems(List<RenderSettings> items,
                                    com.aspose.html.internal.tablelayout.LayoutContext section, TableRowsLayout rows, boolean flushAfter) {
        List<TableContentPosition> list1 = new List<TableContentPosition>(items.size());
        ResultCursor iter = new ChildRange<>(items);

        while (iter.hasNext()) {
            BoxRef node = (BoxRef) iter.next();
            if (Operators.is(node, TableContentPosition.class)) {
                list1.addItem(Operators.as(node, TableContentPosition.class));
            }
        }
        // A list without content positions adds nothing to the rows.
        if (list1.size() != 0) {
            layoutRowSection(list1, rows, section, true, true, true, flushAfter);
        }
    }

    /**
     * Lays out body positions with every row deferred, splitting them into consecutive runs that
     * share the same leading border section; the caller guarantees at least one position.
     */
    private void layoutDeferredRows(
            ResultCursor<TableContentPosition> positions, TableRowsLayout rows,
            boolean flushAfter) {
        // Rows are deferred for the whole body and the deferral is cleared only after the last
        // section is flushed.
        rows.deferAll();

        List<TableContentPosition> list = new List<TableContentPosition>();
        TableContentPosition position = positions.next();
        // The first run is marked first only if both its first position and that position's row
        // carry the first flag.
        boolean first = position.isFlagSet(TableContentPosition.FIRST_FLAG)
                && position.getOriginalRow().isFlagSet(TableRow.FIRST_FLAG);
        com.aspose.html.internal.tablelayout.LayoutContext section = position.getLeadingBorder();

        list.addItem(position);
        // lay out consecutive positions of the same section together
        while (positions.hasNext()) {
            position = positions.next();
            // A new section object, compared by reference, ends the current run, which is laid out
            // marked last without flushing.
            if (position.getLeadingBorder() != section) {
                layoutRowSection(list, rows, section, first, true, false, false);
                // Every run after the first counts as first of its section.
                first = true;
                list.clear();
                section = position.getLeadingBorder();
            }
            list.addItem(position);
        }
        // The final run is marked last only if its last position and that position's row both
        // carry the last flag, and it flushes before and, if asked, after.
        layoutRowSection(list, rows, section, first,
                position.isFlagSet(TableContentPosition.LAST_FLAG)
                        && position.getOriginalRow().isFlagSet(TableRow.LAST_FLAG),
                true, flushAfter);
        rows.clearDeferred();
    }

    /**
     * Pushes the section's styles, adds each position's row cells in order, pops the styles, then
     * flushes the rows with the given flags.
     */
    private void layoutRowSection(List<TableContentPosition> list,
                                  TableRowsLayout rows, com.aspose.html.internal.tablelayout.LayoutContext section, boolean first, boolean last,
                                  boolean flushBefore, boolean flushAfter) {
        columnBox.getStyleStack().apply(section.getStyles(), true, first, last);
        // The row is started after the styles are pushed, so the section's styles apply to the
        // cells added to it.
        rows.startRow(section);
        ResultCursor<TableContentPosition> iter = new ListIterator<TableContentPosition>(
                list);
        while (iter.hasNext()) {
            rows.addRowCells(iter.next());
        }
        columnBox.getStyleStack().apply(section.getStyles(), false, first, last);
        // Flushing happens after the section's styles are popped.
        rows.flush(flushBefore, flushAfter);
    }

    /**
     * Sets the offset that getSpanOffset adds to every column range.
     */
    public void setBaseOffset(int baseOffset) {
        this.baseOffset = baseOffset;
    }

    public int getLayoutHeight() {
        return layoutHeight;
    }

    /**
     * Property values come from the column box, whatever node is asked about.
     */
    @Override
    public int getPropertyValue(int i, LayoutNode node) {
        return columnBox.getPropertyValue(i, node);
    }

    /**
     * Chooses how distributeCellWidth sizes a component of a spanned column: None keeps the
     * column's bound, EVEN gives each remaining column the same share, PROPORTIONAL shares by
     * preferred size.
     */
    private static final class DistributionMode extends com.aspose.html.internal.ms.System.Enum {
        public static final int None = 0;
        public static final int EVEN = 1;
        public static final int PROPORTIONAL = 2;

        static {
            // Registers the constants with names, so the enum support can map values to names and
            // back.
            com.aspose.html.internal.ms.System.Enum.register(
                    new com.aspose.html.internal.ms.System.Enum.SimpleEnum(DistributionMode.class, Integer.class) {
                        {
                            addConstant("None", (long) None);
                            addConstant("Even", (long) EVEN);
                            addConstant("Proportional", (long) PROPORTIONAL);
                        }
                    });
        }

    }

}
