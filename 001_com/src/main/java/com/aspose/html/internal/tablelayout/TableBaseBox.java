/*
 * Places a table cell into the table's columns and keeps the parsed style role for later border
 * work. layoutColumns finds the last column the cell reaches. With a body it checks that column
 * against getRowCount; without one it grows the rows and pads columns with nulls. It then passes
 * the cell to the spanned rows, records row spans in columns, marks the range in grid and hands
 * the cell to the table's layout strategy.
 */
package com.aspose.html.internal.tablelayout;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.cssborder.ElementRole;
import com.aspose.html.internal.cssborder.RoleProvider;
import com.aspose.html.internal.cssresolver.CssPropertyResolver;
import com.aspose.html.internal.iteration.ContentNode;

public abstract class TableBaseBox extends ElementBox implements TableContainer, RoleProvider {
    public List<RemainingCounter> columns;
    public TableColumnBounds grid;

    private ElementRole styleInfo;

    public TableBaseBox(ContentNode node) {
        super(node);
    }

    @Override
    public void applyStyle(CssPropertyResolver resolver) {
        super.applyStyle(resolver);
        styleInfo = ElementRole.parse(resolver);
    }

    /**
     * Column numbers are 1-based. A cell at index 3 with colSpan 2 ends at column 4, so without a
     * body ensureRows(4) runs and columns grows to four entries, which makes 0-based slots 2 and 3
     * valid for the writes below.
     */
    protected void layoutColumns(TableCellBox cell, boolean forceLayout) {
        int index = cell.getColumnIndex();
        int colSpan = cell.getColSpan();
        int rowSpan = cell.getRowSpan();
        TableNode table = getTable();

        if (table.hasBody()) {
            if (index + colSpan - 1 > table.getRowCount())
                reportError(getLocation(), "fo:table-cell", "column " + (index + colSpan - 1) + " lies beyond the table's " + table.getRowCount() + " columns");
        } else {
            table.ensureRows(index + colSpan - 1);
            while (columns.size() < (index + colSpan - 1))
                columns.addItem(null);
        }

        if (table.isAutoLayout() || forceLayout) {
            applyCellRange(cell, index, colSpan);
        }

        // Each slot the cell covers gets a countdown of its row span; for the cell above with
        // rowSpan 3, slots 2 and 3 get RemainingCounter(3).
        if (rowSpan > 1) {
            for (int i = 0; i < colSpan; i++) {
                columns.set_Item((index - 1 + i), new RemainingCounter(rowSpan));
            }
        }

        grid.markRange(index, index + colSpan - 1);

        table.getLayoutStrategy().handleRow(cell);
    }

    private void applyCellRange(TableCellBox cell, int index, int colSpan) {
        TableNode table = getTable();

        // The fixed path touches only single-column cells whose background int value is not 9; the
        // auto path lets every spanned row measure the cell.
        if (!table.isAutoLayout()) {
            if (cell.getBackground().getIntValue() != 9 && colSpan == 1) {
                for (int i = index; i < (index + colSpan); i++)
                    table.getRow(i - 1).applyBackground(cell.getBackground());
            }
        } else {
            for (int i = index; i < (index + colSpan); i++)
                table.getRow(i - 1).measureCell(cell);
        }
    }

    public abstract LayoutContext getTableContext();

    @Override
    public TableColumnBounds getColumnRegistry() {
        return grid;
    }

    @Override
    public ElementRole getRoleInfo() {
        return styleInfo;
    }
}
