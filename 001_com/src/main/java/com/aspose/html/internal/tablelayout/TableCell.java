/*
 * Holds per-cell layout data: column and row index, the content rows whose total length gives the
 * cell height, the grid rows of cells added with addCells, alignment and padding. Border widths at
 * the cell's sides come from one of two paths. In fixed table layout they are the cell box's own
 * borders plus half the table's vertical spacing. Otherwise they are the widest border among the
 * cells of a stored grid row, halved unless the fixed or auto width flag is set, so addCells must
 * have supplied that row first.
 */
package com.aspose.html.internal.tablelayout;

import com.aspose.html.internal.iteration.ContentNode;
import com.aspose.html.internal.layout2.BoxListUtil;
import com.aspose.html.internal.layout2.BoxSpacing;
import com.aspose.html.internal.layout5.TableColumnLayout;
import com.aspose.html.internal.cssborder.CommonBordersAndPadding;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.rendering.RenderSettings;

public class TableCell extends TableCell2 {
    /**
     * Content pieces whose summed length, from BoxListUtil.totalLength, becomes the cell height in
     * computeHeight.
     */
    private List<RenderSettings> rows;
    /**
     * One array of cells per addCells call, indexed by row in the width methods; getEdgeWidths
     * reads each array's first and last entries.
     */
    private List<TableCell2[]> cellRows;
    private int rowIndex;
    private int colIndex;
    private boolean fixedWidth;
    private boolean autoWidth;
    /**
     * Stays -1 until computeHeight stores a result.
     */
    private int computedHeight = -1;
    private TableColumnLayout cellBorders;
    private boolean tableFixed;
    private int halfBorderSpacing;
    private BoxSpacing verticalAlign = BoxSpacing.AUTO;
    private BoxSpacing horizontalAlign = BoxSpacing.AUTO;
    private int topPadding = 9;
    private int bottomPadding = 9;

    /**
     * Passes 0, 0 to the base class and caches the table's fixed-layout flag and half spacing as
     * plain values, so later changes to the table are not seen by this cell.
     */
    public TableCell(TableCellBox marker, int colIndex) {
        super(marker, 0, 0);
        this.colIndex = colIndex;

        this.tableFixed = marker.getTable().isFixedLayout();
        // Half of the table's vertical getWidth3 measure, added to the border before in fixed
        // layout; integer division truncates, so 7 gives 3.
        this.halfBorderSpacing = marker.getTable().getWidth3().getY().asNumber().getValue() / 2;
    }

    /**
     * Skips one BoxSourceFlag level: when the owner's parent is a row, the row's parent is
     * returned instead; a result that is not a LayoutContext makes the cast throw
     * ClassCastException.
     */
    public LayoutContext getCellNode() {
        ContentNode node = owner.getParent();
        if (Operators.is(node, BoxSourceFlag.class)) {
            node = node.getParent();
        }
        return ((LayoutContext) node);
    }

    /**
     * The row (fo:table-row) the cell stands in, whose background is painted under the cell's; null
     * when the cell stands directly in its row group.
     */
    public BoxSourceFlag getColumnGroup() {
        return Operators.as(owner.getParent(), BoxSourceFlag.class);
    }

    public TableColumnLayout getCellBorders() {
        return cellBorders;
    }

    @Override
    public TableCell getSelf() {
        return this;
    }

    @Override
    public boolean isCell() {
        return true;
    }

    public List<RenderSettings> getRows() {
        return this.rows;
    }

    public void setRows(List<RenderSettings> rows) {
        this.rows = rows;
    }

    /**
     * Adds the first row's before width and the last row's after width at index 0; in fixed
     * layout, with borders 2 and 3 and spacing 7, that gives (2+3)+(3+3)=11.
     */
    public int getPreferredWidth() {
        return getMinColumnWidth(0, 0) + getLastRowWidth(0);
    }

    /**
     * In fixed layout the row is ignored and colIndex picks a case: 0 and 1 give the before border
     * read with false plus half spacing, 2 gives it read with true unless side 0 has style 95, and
     * any other index gives 0. Otherwise the method takes the widest top border at colIndex across
     * the cells of row, halved unless fixedWidth is set; for example, widths 3 and 5 give 5, or 2
     * when halved.
     */
    public int getMinColumnWidth(int row, int colIndex) {
        if (tableFixed) {
            if (getBox() == null) return 0;
            final CommonBordersAndPadding bounds = getBox().getSpacing();
            switch (colIndex) {
                case 0:
                case 1:
                    return bounds.getBorderBefore(false) + halfBorderSpacing;
                case 2:
                    if (bounds.getSide(0).getStyle() == 95) return 0;
                    return bounds.getBorderBefore(true) + halfBorderSpacing;
            }
            return 0;
        }
        int val = 0;
        TableCell2[] arr = cellRows.get_Item(row);
        for (int k = 0; k < arr.length; k++) {
            val = msMath.max(val, arr[k].getTopBorder(colIndex).getWidth());
        }
        if (fixedWidth) return val;
        return val / 2;
    }

    /**
     * Mirrors getMinColumnWidth using after borders, side 1, bottom borders and the autoWidth
     * flag; for example, bottom widths 4 and 7 give 7, or 3 when autoWidth is false.
     */
    public int getMaxColumnWidth(int row, int colIndex) {
        if (tableFixed) {
            if (getBox() == null) return 0;
            final CommonBordersAndPadding bounds = getBox().getSpacing();
            switch (colIndex) {
                case 0:
                case 1:
                    return bounds.getBorderAfter(false) + halfBorderSpacing;
                case 2:
                    if (bounds.getSide(1).getStyle() == 95) return 0;
                    return bounds.getBorderAfter(true) + halfBorderSpacing;
            }
            return 0;
        }

        int val = 0;
        TableCell2[] arr = cellRows.get_Item(row);
        for (int k = 0; k < arr.length; k++) {
            val = msMath.max(val, arr[k].getBottomBorder(colIndex).getWidth());
        }
        if (autoWidth) return val;
        return val / 2;
    }

    /**
     * Uses the cell's last spanned row, index rowSpan - 1, so a cell spanning 3 rows reads row 2;
     * getBox must not be null here.
     */
    public int getLastRowWidth(int colIndex) {
        return getMaxColumnWidth(getBox().getRowSpan() - 1, colIndex);
    }

    /**
     * Stores the summed length of rows in computedHeight and returns it.
     */
    public int computeHeight() {
        return computedHeight = BoxListUtil.totalLength(rows);
    }

    public List<TableCell2[]> getCellRows() {
        return cellRows;
    }

    /**
     * Creates the list on the first call; each call appends one row, so the row index used by the
     * width methods is the call order.
     */
    public void addCells(TableCell2[] cells) {
        if (this.cellRows == null) {
            this.cellRows = new List<TableCell2[]>();
        }
        this.cellRows.addItem(cells);
    }

    public boolean isFixedWidth() {
        return fixedWidth;
    }

    public void setFixedWidth(boolean fixedWidth) {
        this.fixedWidth = fixedWidth;
    }

    public boolean isAutoWidth() {
        return autoWidth;
    }

    public void setAutoWidth(boolean autoWidth) {
        this.autoWidth = autoWidth;
    }

    public int getRowIndex() {
        return rowIndex;
    }

    public void setRowIndex(int rowIndex) {
        this.rowIndex = rowIndex;
    }

    public int getColIndex() {
        return colIndex;
    }

    /**
     * Returns {start, end}. With no box both stay 0; in fixed layout they are the box's own start
     * and end borders; otherwise each is the widest start edge of a row's first cell or end edge
     * of its last cell, so cellRows must be set and its arrays non-empty.
     */
    public int[] getEdgeWidths() {
        int[] arr = new int[2];
        if (getBox() == null) return arr;
        if (getBox().getTable().isFixedLayout()) {
            arr[0] = getBox().getSpacing().getBorderStart(false);
            arr[1] = getBox().getSpacing().getBorderEnd(false);
            return arr;
        }
        for (int i = 0; i < cellRows.size(); i++) {
            TableCell2[] r = cellRows.get_Item(i);
            arr[0] = msMath.max(arr[0], r[0].startEdge.getInfo().getWidth());
            arr[1] = msMath.max(arr[1], r[r.length - 1].endEdge.getInfo().getWidth());
        }
        return arr;
    }

    @Override
    public String toString() {
        msStringBuilder builder = new msStringBuilder(super.toString());
        builder.append(" rowIndex=").append(rowIndex);
        builder.append(" colIndex=").append(colIndex);
        return builder.toString();
    }

    public boolean isMultiSpan() {
        return getBox().getColSpan() > 1 || getBox().getRowSpan() > 1;
    }

    /**
     * Replaces any earlier painter with a new one built from the owner and this cell;
     * getCellBorders returns null until this has run.
     */
    public void createBorderPainter() {
        cellBorders = new TableColumnLayout(owner, this);
    }

    public BoxSpacing getVerticalAlign() {
        return verticalAlign;
    }

    public void setVerticalAlign(BoxSpacing verticalAlign) {
        this.verticalAlign = verticalAlign;
    }

    public BoxSpacing getHorizontalAlign() {
        return horizontalAlign;
    }

    public void setHorizontalAlign(BoxSpacing horizontalAlign) {
        this.horizontalAlign = horizontalAlign;
    }

    public int getTopPadding() {
        return topPadding;
    }

    public void setTopPadding(int topPadding) {
        this.topPadding = topPadding;
    }

    public int getBottomPadding() {
        return bottomPadding;
    }

    public void setBottomPadding(int bottomPadding) {
        this.bottomPadding = bottomPadding;
    }
}
