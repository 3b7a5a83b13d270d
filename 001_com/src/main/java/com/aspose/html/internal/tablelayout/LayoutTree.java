/*
 * Builds the slot grid of one table from open and close events, in source order. prepareNode
 * starts a pass and starts parts. register opens rows as cells begin. unregister places each
 * finished cell in the current row, and records a SpanSlot per column for cells that span more
 * rows. closeRow, run whenever the next row, part or pass starts and once from finish, pads the
 * row, hands spanning cells their slots in it and ages the spans. Part, row, rowClosed, rowIndex
 * and spans are shared state, so the events must arrive in document order: a cell's unregister
 * comes after its register and before the next cell's register.
 */
package com.aspose.html.internal.tablelayout;

import com.aspose.html.internal.iteration.LayoutNode;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

/**
 * The grid of one table as its source is read. The table and its parts (body, header, footer)
 * register once attached, and each pass prepares them anew as they begin. A cell opens its row
 * when it begins (register); once closed (unregister) it takes its slots in the rows of its part:
 * one slot for each column it spans, in its first row and in each further row it spans. A row element makes one
 * row; cells placed directly in a part make rows by starts-row (isHeader) and ends-row (isFooter).
 */
public class LayoutTree {
    private final TableNode table;
    /** Per column (0-based), the cell of an earlier row that still spans into the rows below. */
    private final List<SpanSlot> spans = new List<SpanSlot>();
    /**
     * The part, row and ends-row flag being filled; row is null before the first cell and right
     * after a close.
     */
    private LayoutContext part;
    private TableRow row;
    private boolean rowClosed;
    /** The index in the table of the next row. */
    private int rowIndex;

    public LayoutTree(TableNode table) {
        this.table = table;
    }

    /**
     * The table or one of its parts has been attached. An attached table starts with an empty
     * grid; a part starts with no rows.
     */
    public void registerNode(ElementBox node) {
        if (node instanceof LayoutContext) {
            ((LayoutContext) node).setRowList(new List<TableRow>());
        } else {
            // Resets the grid position for a newly attached table; spans are cleared when its
            // first part starts.
            part = null;
            row = null;
            rowIndex = 0;
        }
    }

    /**
     * A pass over the table or a part begins. The rows of a part are built again from its cells;
     * the table's rows are numbered from 0 again.
     */
    public void prepareNode(ElementBox node) {
        if (node instanceof LayoutContext) {
            // A part restarts with no rows and no spans and is recorded with the strategy, which
            // lays parts out in this order.
            startPart((LayoutContext) node);
            if (table.getLayoutStrategy() != null) {
                table.getLayoutStrategy().handleCell((LayoutContext) node);
            }
        } else {
            // The last row of the previous pass must get its slots before the numbering restarts
            // at 0.
            closeRow();
            part = null;
            rowIndex = 0;
            if (table.getLayoutStrategy() != null) {
                table.getLayoutStrategy().handleBegin();
            }
        }
    }

    /**
     * The cell has begun: it opens a new row where it starts one (a new row element, a part, or
     * starts-row), so the rows follow the source order of their first cells.
     */
    public void register(TableCellBox cell) {
        LayoutNode parent = cell.getParentNode();
        BoxSourceFlag source = parent instanceof BoxSourceFlag ? (BoxSourceFlag) parent : null;
        // A cell's parent must be a row element or a part; any other parent makes this cast throw
        // ClassCastException.
        LayoutContext cellPart = source != null ? source.getTableContext() : (LayoutContext) parent;
        // Entering another part closes the open row and clears spans, so a row span never reaches
        // across parts.
        if (cellPart != part) {
            startPart(cellPart);
        }
        // A new row starts for the first cell, after ends-row, when the row element changes (also
        // between row-less and row cells), or for a row-less starts-row cell that is not the first
        // in its row.
        if (row == null || rowClosed || row.getSource() != source
                || source == null && cell.isHeader() && row.getCells().size() != 0) {
            startRow(source);
        }
    }

    /** The cell is complete: it takes its slots in its row, and ends the row where it has ends-row. */
    public void unregister(TableCellBox cell) {
        // Needs the row opened by register; cells are placed in the current row, never an earlier
        // one.
        BoxSourceFlag source = row.getSource();
        List<TableCell2> slots = row.getCells();

        // Example: 2 slots filled, column 2 spanned from above, no explicit column:
        // nextFreeColumn(2) gives 2-based index 3, and the cell's column index becomes 4.
        int column = cell.getColumnIndex() > 0 ? cell.getColumnIndex() - 1 : nextFreeColumn(slots.size());
        cell.setColumnIndex(column + 1);
        // Pads up to the cell's column first, so skipped columns get the spanning cell's slot or
        // an empty one.
        fill(slots, column);
        TableCell origin = new TableCell(cell, column);
        origin.setRowIndex(row.getIndex());
        TableCell2[] own = new TableCell2[cell.getColSpan()];
        for (int i = 0; i < own.length; i++) {
            // Example: colspan 2 at column 3 puts the origin at 3 and a TableCell2(origin, 1, 0)
            // at 4; put overwrites whatever slot was there.
            own[i] = i == 0 ? origin : new TableCell2(origin, i, 0);
            put(slots, column + i, own[i]);
            // Example: rowspan 3 records for each column a SpanSlot with 2 rows left, starting
            // with row offset 1 in the next row.
            if (cell.getRowSpan() > 1) {
                while (spans.size() <= column + i) {
                    spans.addItem(null);
                }
                spans.set_Item(column + i, new SpanSlot(origin, i, row.getIndex(), cell.getRowSpan() - 1));
            }
        }
        origin.addCells(own);

        // Only row elements own column counters and a grid, so row-less cells skip this step.
        if (source != null && table.getLayoutStrategy() != null) {
            source.layoutColumns(cell, false);
        }
        // ends-row only sets the flag; the row itself is closed when the next cell or part begins.
        if (source == null && cell.isFooter()) {
            rowClosed = true;
        }
    }

    private void startPart(LayoutContext newPart) {
        closeRow();
        // The row list is replaced here too, so a pass rebuilds each part's rows from scratch.
        newPart.setRowList(new List<TableRow>());
        part = newPart;
        row = null;
        // Row spans belong to one part; a new part starts with no column spanned.
        spans.clear();
    }

    private void startRow(BoxSourceFlag source) {
        closeRow();
        // rowIndex counts across all parts of the table, so row indexes stay unique within a pass
        // and SpanSlot.startRow can name a row.
        row = new TableRow(rowIndex++, source, new List<TableCell2>());
        rowClosed = false;
        part.getRowList().addItem(row);
        if (source != null) {
            // The row's own counters of the rows its cells still span, one for each column.
            source.columns = new List<RemainingCounter>();
            // One null counter per column, for getRowCount() columns at the time the row starts.
            while (source.columns.size() < table.getRowCount()) {
                source.columns.addItem(null);
            }
            source.grid = new TableColumnBounds();
            if (table.getLayoutStrategy() != null) {
                table.getLayoutStrategy().handleCellGroup(source);
            }
        }
    }

    /**
     * Gives the row a slot for every column, the spanned ones included, hands each cell that spans
     * into it the slots it has there, and moves the spans one row on. The last row of a table is
     * closed when the table is complete or a new pass begins.
     */
    void closeRow() {
        if (row == null) {
            return;
        }
        List<TableCell2> slots = row.getCells();
        // Pads to the wider of the column count and the spans list, so a span beyond the last
        // declared column still gets its slot.
        fill(slots, Math.max(table.getRowCount(), spans.size()));
        int i = 0;
        while (i < slots.size()) {
            TableCell2 slot = slots.get_Item(i);
            int end = i + 1;
            // Only slots in a later row of a spanning cell are handed over here; the origin row's
            // slots go to the cell in unregister.
            if (slot.getSelf() != null && slot.getRowOffset() > 0) {
                // Neighbouring slots of the same cell form one run, so a cell spanning 2 columns
                // gets both slots of this row in one addCells call.
                while (end < slots.size() && slots.get_Item(end).getSelf() == slot.getSelf()) {
                    end++;
                }
                TableCell2[] run = new TableCell2[end - i];
                for (int k = i; k < end; k++) {
                    run[k - i] = slots.get_Item(k);
                }
                slot.getSelf().addCells(run);
            }
            i = end;
        }
        for (int c = 0; c < spans.size(); c++) {
            SpanSlot span = spans.get_Item(c);
            // Example: rowspan 3 in row 0 is skipped there; row 1 closes with rowOffset 2 and 1
            // left, row 2 closes with 0 left, and the span is cleared for row 3.
            if (span != null && span.startRow != row.getIndex()) {
                span.rowOffset++;
                if (--span.remaining == 0) {
                    spans.set_Item(c, null);
                }
            }
        }
        row = null;
    }

    private boolean isSpanned(int column) {
        // A span that begins in the current row already has its own slots there, so it counts as
        // spanned only from the next row.
        return column < spans.size() && spans.get_Item(column) != null
                && spans.get_Item(column).startRow != row.getIndex();
    }

    private int nextFreeColumn(int column) {
        while (isSpanned(column)) {
            column++;
        }
        return column;
    }

    /** Adds the slots before the given column: those of the cells spanning into this row, else empty ones. */
    private void fill(List<TableCell2> slots, int column) {
        // Reads isSpanned, so it needs the current row to be set.
        while (slots.size() < column) {
            int c = slots.size();
            if (isSpanned(c)) {
                SpanSlot span = spans.get_Item(c);
                slots.addItem(new TableCell2(span.origin, span.spanOffset, span.rowOffset));
            } else {
                slots.addItem(new TableCell2((TableCellBox) null, 0, 0));
            }
        }
    }

    /**
     * Unlike fill, gaps left before the column become empty slots and an existing slot is
     * overwritten.
     */
    private static void put(List<TableCell2> slots, int column, TableCell2 slot) {
        while (slots.size() <= column) {
            slots.addItem(new TableCell2((TableCellBox) null, 0, 0));
        }
        slots.set_Item(column, slot);
    }

    /** One column of a cell that spans more rows: the slot it has in the next row. */
    private static class SpanSlot {
        /**
         * Example: for a cell spanning columns 3 and 4, the SpanSlot of column 4 has spanOffset 1;
         * rowOffset starts at 1, the first row below the cell's own.
         */
        final TableCell origin;
        final int spanOffset;
        final int startRow;
        int rowOffset = 1;
        int remaining;

        SpanSlot(TableCell origin, int spanOffset, int startRow, int remaining) {
            this.origin = origin;
            this.spanOffset = spanOffset;
            this.startRow = startRow;
            this.remaining = remaining;
        }
    }
}
