/*
 * Lays out the rows of one table in three steps. Each real cell is first laid out in a width equal
 * to the sum of the column widths it spans. computeColumns then derives every row's height range,
 * height and baseline from those cell results and the row styles. Finally the CellLayouter places
 * the rows and returns the render items. The rows array, column box and cell layouter are fixed at
 * construction and shared by all steps, and layout copies modes and break classes from the first
 * and last rows onto the caller's context.
 */
package com.aspose.html.internal.layout5;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.tablelayout.TableCell;
import com.aspose.html.internal.tablelayout.TableCell2;
import com.aspose.html.internal.tablelayout.TableColumn;
import com.aspose.html.internal.tablelayout.TableRow;
import com.aspose.html.internal.tablelayout.BoxSourceFlag;
import com.aspose.html.internal.cssvalue.ComputedStyle;
import com.aspose.html.internal.cssvalue.CssValue;
import com.aspose.html.internal.datatypes.ColorComponent;
import com.aspose.html.internal.cssborder.CommonBordersAndPadding;
import com.aspose.html.internal.layout2.LayoutAttributes;
import com.aspose.html.internal.layout2.LayoutContext;
import com.aspose.html.internal.cssstyle.Extent;
import com.aspose.html.internal.util.MathUtil;
import com.aspose.html.internal.rendering.ResultCursor;
import com.aspose.html.rendering.ListIterator;
import com.aspose.html.rendering.RenderSettings;

public class TableLayout {
    /**
     * Range for rows without a style source: minimum 0, optimum 0 and a maximum of
     * Integer.MAX_VALUE.
     */
    private static Extent unbounded = Extent.of(0, 0, Integer.MAX_VALUE);
    private TableRow[] rows;
    private ColumnBox context;
    private CellLayouter cellLayouter;

    public TableLayout(ColumnBox context, TableRow[] rows, CellLayouter cellLayouter) {
        this.context = context;
        this.rows = rows;
        this.cellLayouter = cellLayouter;
    }

    /**
     * Reads the first and last rows, so rows must not be empty. The break before (and after) is
     * the stronger (MathUtil.combine) of the row source's break class (9, auto, when the row has
     * no source) and the row's own. For example, source 9 and row 104 give 104.
     */
    public List<RenderSettings> layout(LayoutContext layoutContext, int width, int offset) {
        List list = new List();
        // Fills list with the cell layouter's output; the row reads below happen only after all
        // rows are laid out.
        layoutRows(layoutContext, width, offset, list);
        layoutContext.setLeadingMode(rows[0].getLeadingMode());
        layoutContext.setTrailingMode(rows[rows.length - 1].getTrailingMode());
        int topPadding = 9;
        BoxSourceFlag source = rows[0].getSource();
        if(source!=null) {
            topPadding = source.getBreakBefore();
        }
        layoutContext.setBreakBefore(MathUtil.combine(topPadding, rows[0].getTopPadding()));
        int bottomPadding = 9;
        BoxSourceFlag lastSource = rows[rows.length - 1].getSource();
        if(lastSource!=null) {
            bottomPadding = lastSource.getBreakAfter();
        }

        layoutContext.setBreakAfter(MathUtil.combine(bottomPadding, rows[rows.length - 1].getBottomPadding()));
        return list;
    }

    /**
     * Each slot that is a real cell, not a span continuation, is laid out in a child LayoutContext
     * that inherits the leading mode. For example, a colspan of 2 over columns of 120 and 80 gives
     * an available width of 200. The resulting items are tagged "table-cell" with the box id and
     * stored on the cell, where computeColumns and the cell layouter read them.
     */
    private void layoutRows(LayoutContext layoutContext, int width, int offset, List<RenderSettings> list) {
        for (int r = 0; r < rows.length; r++) {
            TableRow row = rows[r];
            ResultCursor cellIter = new ListIterator(row.getCells());
            while (cellIter.hasNext()) {
                TableCell2 entry = (TableCell2) cellIter.next();
                if (entry.isCell()) {
                    TableCell cell = entry.getSelf();
                    cell.createBorderPainter();
                    cell.getCellBorders().setParent(context);
                    int spanWidth = 0;
                    // Starts at the cell's column index and takes one entry per spanned column, so
                    // the list must hold at least colIndex + span entries.
                    ResultCursor columns = new ListIterator(context.getTableBox().getRows(), cell.getColIndex());
                    int span = cell.getBox().getColSpan();
                    for (int j = 0; j < span; j++) {
                        spanWidth += ((TableColumn) columns.next()).getWidth().toInt(context);
                    }
                    LayoutContext cellContext = new LayoutContext(0, layoutContext);
                    cellContext.setLeadingMode(layoutContext.getLeadingMode());
                    cellContext.setAvailableWidth(spanWidth);
                    List items = cell.getCellBorders().layout(cellContext, width);
                    LayoutAttributes.tag(items, "table-cell", cell.getBox().getId());
                    cell.setRows(items);
                }
            }
        }
        // Must run after every cell has its content items, because computeColumns measures cell
        // heights from them.
        computeColumns();
        list.addRange(cellLayouter.layout(layoutContext, rows, offset));
    }

    /**
     * For each row, starts from the row style's range (or unbounded) and raises its minimum to fit
     * every cell that ends in the row. The cell's total is its content height plus before and
     * after padding plus its preferred width, minus the values already assigned to the earlier
     * rows it spans. For example, a cell spanning two rows with a total of 90, over a previous row
     * whose value is 40, raises this row's minimum to at least 50.
     */
    private void computeColumns() {
        Extent[] extents = new Extent[rows.length];
        for (int i = 0; i < rows.length; i++) {
            TableRow row = rows[i];
            // Deepest baseline found in the row; -1 means no cell set one.
            int result = -1;
            Extent sourceExtent;

            BoxSourceFlag source = rows[i].getSource();
            if(source == null)
            {
                extents[i] = unbounded;
                sourceExtent = unbounded;
            }
            else
            {
                ComputedStyle style = source.getStyle();
                extents[i] = computeExtent(style, context);
                sourceExtent = computeExtent(style, context);
            }
            ResultCursor cellIter = new ListIterator(row.getCells());
            while (cellIter.hasNext()) {
                TableCell2 entry = (TableCell2) cellIter.next();
                // Only the slot where the cell ends (span offset 0, last row of the cell) is
                // measured, so each cell counts once, after all its earlier rows have extents.
                if (!entry.isEmpty() && entry.getSpanOffset() == 0 && entry.isLastRow()) {
                    TableCell cell = entry.getSelf();
                    int contentHeight = 0;
                    CssValue cellHeight = cell.getBox().getStyle().getValueOf(ComputedStyle.OPTIMUM);
                    if (cellHeight.getIntValue() != 9)
                        contentHeight = cellHeight.asNumber().toInt(context);
                    CssValue cellWidth = cell.getBox().getLineStyle().getValueOf(ComputedStyle.OPTIMUM);
                    if (cellWidth.getIntValue() != 9)
                        contentHeight = cellWidth.asNumber().toInt(context);
                    // A slot in the first row of its cell is at least as tall as the row's style extent.
                    if (entry.getRowOffset() == 0)
                        contentHeight = msMath.max(contentHeight, sourceExtent.getValue());
                    int max = msMath.max(contentHeight, cell.computeHeight());
                    int prefWidth = cell.getPreferredWidth();
                    int inset = 0;
                    CommonBordersAndPadding borders = cell.getBox().getSpacing();
                    int total = max + (inset + borders.getBeforePadding(false, cell.getCellBorders()) + borders.getAfterPadding(false, cell.getCellBorders())) + prefWidth;
                    // Rows already covered by a row-spanning cell take their share of its height.
                    for (int k = i - 1; k >= i - entry.getRowOffset(); k--)
                        total -= extents[k].getValue();
                    // The minimum only grows here, so the tallest ending cell decides it.
                    if (total > extents[i].getMin())
                        extents[i] = extents[i].withMin(total);
                    // The row's baseline lies as far down as the deepest first baseline of its
                    // baseline-aligned cells (their start edges), below their borders and padding.
                    if (cell.getCellBorders().getRow().getVerticalAlign() == 12)
                    {
                        int rowBottom = cell.getCellBorders().getStartEdge() + (borders.getBeforePadding(false, cell.getCellBorders()) + borders.getBorderBefore(false));
                        if (rowBottom > result)
                            result = rowBottom;
                    }
                }
            }

            // Without a baseline-aligned cell, the row height is the raised minimum.
            row.setHeight(result == -1 ? extents[i].getMin() : result);
            row.setExtent(extents[i]);
            // The base extent keeps the style range without the growth from cells.
            row.setBaseExtent(sourceExtent);

        }
    }

    /**
     * A style's range resolved against the column box. An auto (9) minimum is 0, an auto optimum
     * takes the minimum and an auto maximum is unbounded.
     */
    static Extent computeExtent(ComputedStyle style, ColorComponent context) {
        int min = resolve(style.getValueOf(ComputedStyle.MINIMUM), 0, context);
        int opt = resolve(style.getValueOf(ComputedStyle.OPTIMUM), min, context);
        int max = resolve(style.getValueOf(ComputedStyle.MAXIMUM), Integer.MAX_VALUE, context);
        // With all three values auto the result is (0, 0, Integer.MAX_VALUE), the same range as
        // unbounded.
        return Extent.of(min, opt, max);
    }

    private static int resolve(CssValue value, int auto, ColorComponent context) {
        // A missing value is treated like auto and takes the supplied default.
        if (value == null || value.getIntValue() == 9)
            return auto;
        return value.asNumber().toInt(context);
    }
}
