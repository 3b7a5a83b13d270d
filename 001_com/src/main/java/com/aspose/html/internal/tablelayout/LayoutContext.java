/*
 * A table part holds the row list that LayoutTree rebuilds for it on every pass, plus a flag that
 * a row-less header cell turns on.
 */
package com.aspose.html.internal.tablelayout;

import com.aspose.html.internal.iteration.ContentNode;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

/**
 * A table part (body, header or footer) that holds the rows and cells of a table. A header cell
 * placed directly in it, without a row, turns on its header rows.
 */
public abstract class LayoutContext extends ElementBox {
    /**
     * Set by enableHeaderRows; no method here clears it, so once on it stays on.
     */
    private boolean headerRows;
    /** The rows of the part; empty until its cells come. */
    private List<TableRow> rowList = new List<TableRow>();

    protected LayoutContext(ContentNode parent) {
        super(parent);
    }

    public void enableHeaderRows() {
        headerRows = true;
    }

    public boolean hasHeaderRows() {
        return headerRows;
    }

    /** The rows of the part, as the table's LayoutTree builds them from its cells. */
    public List<TableRow> getRowList() {
        return rowList;
    }

    /**
     * Package-private: LayoutTree swaps in a fresh list when the part is registered or a pass
     * starts over it, so earlier rows are dropped, not cleared in place.
     */
    void setRowList(List<TableRow> rows) {
        rowList = rows;
    }
}
