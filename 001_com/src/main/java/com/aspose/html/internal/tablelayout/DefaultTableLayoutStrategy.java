/*
 * Collects the table's parts as each pass prepares them and, once the table is complete, hands
 * their rows to a TableGridLayout so row borders get resolved. LayoutTree calls handleBegin when a
 * pass over the table starts and handleCell for each part it prepares. finish must come last,
 * after every cell has closed, because it closes the open row and pads short rows before any
 * layout runs.
 */
package com.aspose.html.internal.tablelayout;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

/**
 * The strategy of a table whose columns its cells make (no fo:table-column before its parts). The
 * rows are built by the table's LayoutTree as the cells close; this strategy keeps the parts in the
 * order they begin and, once the table is complete, resolves the borders of every row, part by
 * part, through a TableGridLayout.
 */
public class DefaultTableLayoutStrategy extends TableLayoutStrategy {
    private final List<LayoutContext> parts = new List<LayoutContext>();

    public DefaultTableLayoutStrategy(TableNode table) {
        super(table);
    }

    /** A new pass over the table: its parts begin again. */
    @Override
    public void handleBegin() {
        // Without this, parts recorded in an earlier pass would be laid out a second time in
        // finish.
        parts.clear();
    }

    @Override
    public void handleCell(LayoutContext part) {
        // LayoutTree.prepareNode passes each part here; the check keeps a part that is prepared
        // twice in one pass from being laid out twice, and the list stays in first-prepared order.
        if (!parts.containsItem(part)) {
            parts.addItem(part);
        }
    }

    /** The columns a cell needs are made by its row (TableBaseBox.layoutColumns); nothing else is due. */
    @Override
    public void handleRow(TableCellBox cell) {
    }

    /** A row's slots are complete only when it closes, so its borders wait for finish. */
    @Override
    public void handleCellGroup(BoxSourceFlag row) {
    }

    @Override
    public void handleCellEnd(LayoutContext part) {
    }

    @Override
    public void handleEnd() {
    }

    /**
     * The table is complete: the borders of the rows are resolved, the parts in the order they
     * began. A table without columns has no grid, and in the separate border model (129) each cell
     * keeps its own borders.
     */
    @Override
    public void finish() {
        // LayoutTree closes a row only when the next row starts, so the last open row is closed
        // here first to get its spanned and empty slots.
        table.getLayoutTree().closeRow();
        // A row closed before a later row added columns gets empty slots for them.
        for (LayoutContext part : parts) {
            for (TableRow row : part.getRowList() != null ? part.getRowList() : new List<TableRow>()) {
                while (row.getCells().size() < table.getRowCount()) {
                    row.getCells().addItem(new TableCell2((TableCellBox) null, 0, 0));
                }
            }
        }
        // The padding above has already run, so even when the grid is skipped every row has at
        // least getRowCount() slots.
        if (table.getRowCount() == 0 || table.isFixedLayout()) {
            return;
        }
        LayoutPlan plan = new TableGridLayout(table);
        for (LayoutContext part : parts) {
            // A part whose cells never came has no rows and is never passed to the plan.
            if (part.getRowList() == null || part.getRowList().size() == 0) {
                continue;
            }
            // beginLayout and restoreLayout bracket each part, so the plan sees the rows of one
            // part at a time, in row order.
            plan.beginLayout(part);
            for (TableRow row : part.getRowList()) {
                plan.layoutCells(row.getCells(), row.getSource());
            }
            plan.restoreLayout();
        }
    }
}
