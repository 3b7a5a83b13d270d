/*
 * Gathers the table parts of one kind at construction and hands out their rows one part per
 * getRows call, skipping parts whose row list is null or empty. The cursor only moves forward, so
 * an instance is used up after one pass.
 */
package com.aspose.html.internal.tablelayout;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

/**
 * The rows of one kind of table part, handed out one part at a time: kind 0 the bodies in source
 * order, kind 1 the header (the table's trailing group), kind 2 the footer (its leading group). A
 * part without rows is skipped.
 */
public class TableRowGroup {
    private final List<LayoutContext> parts = new List<LayoutContext>();
    private int next;

    public TableRowGroup(TableNode table, int kind) {
        // An unknown kind, or a missing header or footer, adds no part, so the first getRows call
        // returns null.
        if (kind == 0) {
            for (TableBodyNode body : table.getBodies()) {
                parts.addItem(body);
            }
        } else if (kind == 1 && table.getTrailingGroup() != null) {
            parts.addItem(table.getTrailingGroup());
        } else if (kind == 2 && table.getLeadingGroup() != null) {
            parts.addItem(table.getLeadingGroup());
        }
    }

    /** The rows of the next part that has any, or null once all are handed out. */
    public TableRow[] getRows() {
        while (next < parts.size()) {
            // next is advanced before the emptiness check, so a part without rows is passed over
            // for good and the loop always ends.
            List<TableRow> rows = parts.get_Item(next++).getRowList();
            if (rows != null && rows.size() != 0) {
                return rows.toArray(new TableRow[0]);
            }
        }
        return null;
    }
}
